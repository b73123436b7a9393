/*
 * Holds an int change code and a long groupId. The nested builder takes the flag as a boolean and
 * turns it into the numeric code. Its values reach the request only when build copies them through
 * the setters.
 */
package com.selmetix.imlib.api.request;

public class ApiGroupForbidSpeckRequest {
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
     * Accepts any int; only the builder limits the value to 1 or 2.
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

    public static final class ApiGroupForbidSpeckRequestBuilder {
        private int change;
        private long groupId;

        private ApiGroupForbidSpeckRequestBuilder() {
        }

        public static ApiGroupForbidSpeckRequestBuilder anApiGroupForbidSpeckRequest() {
            return new ApiGroupForbidSpeckRequestBuilder();
        }

        /**
         * True becomes 1 and false becomes 2. If this is never called the builder keeps 0, so
         * build then produces change 0, a code neither boolean yields.
         */
        public ApiGroupForbidSpeckRequestBuilder withChange(boolean change) {
            this.change = change ? 1 : 2;
            return this;
        }

        public ApiGroupForbidSpeckRequestBuilder withGroupId(long groupId) {
            this.groupId = groupId;
            return this;
        }

        /**
         * Copies the current builder state into a new instance; calling it again gives a separate
         * object with the same values.
         */
        public ApiGroupForbidSpeckRequest build() {
            ApiGroupForbidSpeckRequest apiGroupForbidSpeckRequest = new ApiGroupForbidSpeckRequest();
            apiGroupForbidSpeckRequest.setChange(change);
            apiGroupForbidSpeckRequest.setGroupId(groupId);
            return apiGroupForbidSpeckRequest;
        }
    }
}
