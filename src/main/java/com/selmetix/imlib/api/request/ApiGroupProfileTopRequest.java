/*
 * Carries an int change and a long groupId for a group. The builder accepts the change as a raw
 * int and copies it unmodified into a new request when build runs.
 */
package com.selmetix.imlib.api.request;

public class ApiGroupProfileTopRequest {
    /**
     * change : 0
     * groupId : 0
     */

    private int change;
    private long groupId;

    public int getChange() {
        return change;
    }

    public void setChange(int change) {
        this.change = change;
    }

    public long getGroupId() {
        return groupId;
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }

    public static final class ApiGroupProfileTopRequestBuilder {
        private int change;
        private long groupId;

        private ApiGroupProfileTopRequestBuilder() {
        }

        public static ApiGroupProfileTopRequestBuilder anApiGroupProfileTopRequest() {
            return new ApiGroupProfileTopRequestBuilder();
        }

        /**
         * Unlike the boolean variants beside it, this stores the caller's int as is, so any value,
         * including negatives, ends up in the request.
         */
        public ApiGroupProfileTopRequestBuilder withChange(int change) {
            this.change = change;
            return this;
        }

        public ApiGroupProfileTopRequestBuilder withGroupId(long groupId) {
            this.groupId = groupId;
            return this;
        }

        /**
         * Builds a fresh instance from the current builder values; fields never set stay 0.
         */
        public ApiGroupProfileTopRequest build() {
            ApiGroupProfileTopRequest apiGroupProfileTopRequest = new ApiGroupProfileTopRequest();
            apiGroupProfileTopRequest.setChange(change);
            apiGroupProfileTopRequest.setGroupId(groupId);
            return apiGroupProfileTopRequest;
        }
    }
}
