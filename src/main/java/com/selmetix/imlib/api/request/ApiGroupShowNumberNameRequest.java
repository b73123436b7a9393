/*
 * Carries an int change and a long groupId. The builder encodes a boolean flag as 1 for true and 2
 * for false, then build copies the result and the id into a newly created request.
 */
package com.selmetix.imlib.api.request;

public class ApiGroupShowNumberNameRequest {
    /**
     * change : 0
     * groupId : 0
     */

    private int change;
    private long groupId;

    public int getChange() {
        return change;
    }

    /**
     * Stores the raw code; callers using this setter directly must supply the encoded value
     * themselves.
     */
    public void setChange(int change) {
        this.change = change;
    }

    public long getGroupId() {
        return groupId;
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }

    public static final class ApiGroupShowNumberNameRequestBuilder {
        private int change;
        private long groupId;

        private ApiGroupShowNumberNameRequestBuilder() {
        }

        public static ApiGroupShowNumberNameRequestBuilder anApiGroupShowNumberNameRequest() {
            return new ApiGroupShowNumberNameRequestBuilder();
        }

        /**
         * Example: withChange(false) sets 2. Never calling it leaves 0 in the request.
         */
        public ApiGroupShowNumberNameRequestBuilder withChange(boolean change) {
            this.change = change ? 1 : 2;
            return this;
        }

        public ApiGroupShowNumberNameRequestBuilder withGroupId(long groupId) {
            this.groupId = groupId;
            return this;
        }

        /**
         * A distinct request is created per call; later changes to the builder do not reach
         * earlier results.
         */
        public ApiGroupShowNumberNameRequest build() {
            ApiGroupShowNumberNameRequest apiGroupShowNumberNameRequest = new ApiGroupShowNumberNameRequest();
            apiGroupShowNumberNameRequest.setChange(change);
            apiGroupShowNumberNameRequest.setGroupId(groupId);
            return apiGroupShowNumberNameRequest;
        }
    }
}
