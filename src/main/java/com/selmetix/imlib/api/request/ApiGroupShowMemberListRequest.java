/*
 * Holds an int change code and a long groupId. The builder converts a boolean into the code: true
 * gives 1 and false gives 2. Build then copies both fields into a new request through the setters.
 */
package com.selmetix.imlib.api.request;

public class ApiGroupShowMemberListRequest {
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
     * The setter itself accepts any int; the 1-or-2 restriction exists only in the builder path.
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

    public static final class ApiGroupShowMemberListRequestBuilder {
        private int change;
        private long groupId;

        private ApiGroupShowMemberListRequestBuilder() {
        }

        public static ApiGroupShowMemberListRequestBuilder anApiGroupShowMemberListRequest() {
            return new ApiGroupShowMemberListRequestBuilder();
        }

        /**
         * If this is skipped, the builder's change field remains 0 and build sends that 0 rather
         * than 1 or 2.
         */
        public ApiGroupShowMemberListRequestBuilder withChange(boolean change) {
            this.change = change ? 1 : 2;
            return this;
        }

        public ApiGroupShowMemberListRequestBuilder withGroupId(long groupId) {
            this.groupId = groupId;
            return this;
        }

        /**
         * Returns a new request on each call from the builder's current state.
         */
        public ApiGroupShowMemberListRequest build() {
            ApiGroupShowMemberListRequest apiGroupShowMemberListRequest = new ApiGroupShowMemberListRequest();
            apiGroupShowMemberListRequest.setChange(change);
            apiGroupShowMemberListRequest.setGroupId(groupId);
            return apiGroupShowMemberListRequest;
        }
    }
}
