/*
 * Holds an int change code and a long groupId for a group. The builder exposes the change as a
 * boolean and encodes it before build copies both fields into a fresh request through the setters.
 */
package com.selmetix.imlib.api.request;

public class ApiGroupInviteFriendRequest {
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
     * Takes the raw code with no check, so code that bypasses the builder can store any int here.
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

    public static final class ApiGroupInviteFriendRequestBuilder {
        private int change;
        private long groupId;

        private ApiGroupInviteFriendRequestBuilder() {
        }

        public static ApiGroupInviteFriendRequestBuilder anApiGroupInviteFriendRequest() {
            return new ApiGroupInviteFriendRequestBuilder();
        }

        /**
         * Encodes true as 1 and false as 2. Skipping this call leaves the default 0 in the built
         * request.
         */
        public ApiGroupInviteFriendRequestBuilder withChange(boolean change) {
            this.change = change ? 1 : 2;
            return this;
        }

        public ApiGroupInviteFriendRequestBuilder withGroupId(long groupId) {
            this.groupId = groupId;
            return this;
        }

        /**
         * Produces a new request on every call; the builder itself is not reset.
         */
        public ApiGroupInviteFriendRequest build() {
            ApiGroupInviteFriendRequest apiGroupInviteFriendRequest = new ApiGroupInviteFriendRequest();
            apiGroupInviteFriendRequest.setChange(change);
            apiGroupInviteFriendRequest.setGroupId(groupId);
            return apiGroupInviteFriendRequest;
        }
    }
}
