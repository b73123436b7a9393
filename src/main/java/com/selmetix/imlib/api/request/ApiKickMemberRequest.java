/*
 * Names a group by a long groupId and a list of Long remoteIds. The builder stores the caller's
 * list and hands the same reference to the request on build. An unset list stays null.
 */
package com.selmetix.imlib.api.request;

import java.util.List;

public class ApiKickMemberRequest {
    /**
     * groupId : 0
     * remoteIds : [0]
     */

    private long groupId;
    private List<Long> remoteIds;

    public long getGroupId() {
        return groupId;
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }

    public List<Long> getRemoteIds() {
        return remoteIds;
    }

    /**
     * Assigns the reference only, so later edits to the passed list are visible through
     * getRemoteIds.
     */
    public void setRemoteIds(List<Long> remoteIds) {
        this.remoteIds = remoteIds;
    }

    public static final class ApiKickMemberRequestBuilder {
        private long groupId;
        private List<Long> remoteIds;

        private ApiKickMemberRequestBuilder() {
        }

        public static ApiKickMemberRequestBuilder anApiKickMemberRequest() {
            return new ApiKickMemberRequestBuilder();
        }

        public ApiKickMemberRequestBuilder withGroupId(long groupId) {
            this.groupId = groupId;
            return this;
        }

        /**
         * No null, empty or duplicate checks are made; the list is forwarded as is.
         */
        public ApiKickMemberRequestBuilder withRemoteIds(List<Long> remoteIds) {
            this.remoteIds = remoteIds;
            return this;
        }

        /**
         * Each call creates a new request, but every such request refers to the builder's one list
         * object.
         */
        public ApiKickMemberRequest build() {
            ApiKickMemberRequest apiKickMemberRequest = new ApiKickMemberRequest();
            apiKickMemberRequest.setGroupId(groupId);
            apiKickMemberRequest.setRemoteIds(remoteIds);
            return apiKickMemberRequest;
        }
    }
}
