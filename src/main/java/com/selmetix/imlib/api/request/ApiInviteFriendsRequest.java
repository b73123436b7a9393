/*
 * Targets one group by a long groupId and carries a list of Long remoteIds. The builder passes the
 * list through to the request, so request and caller share the same list object. Build fills a new
 * instance via the setters.
 */
package com.selmetix.imlib.api.request;

import java.util.List;

public class ApiInviteFriendsRequest {

    /**
     * groupId : 0
     * remoteIds : [0]
     */

    private long groupId;
    /**
     * Holds the caller's list reference; it is null until set and may be empty or contain
     * duplicates, since nothing here checks its contents.
     */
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

    public void setRemoteIds(List<Long> remoteIds) {
        this.remoteIds = remoteIds;
    }

    public static final class ApiInviteFriendsRequestBuilder {
        private long groupId;
        private List<Long> remoteIds;

        private ApiInviteFriendsRequestBuilder() {
        }

        public static ApiInviteFriendsRequestBuilder anApiInviteFriendsRequest() {
            return new ApiInviteFriendsRequestBuilder();
        }

        public ApiInviteFriendsRequestBuilder withGroupId(long groupId) {
            this.groupId = groupId;
            return this;
        }

        /**
         * Keeps the list itself rather than a copy, so adding to or clearing it after this call
         * changes every request built from this builder.
         */
        public ApiInviteFriendsRequestBuilder withRemoteIds(List<Long> remoteIds) {
            this.remoteIds = remoteIds;
            return this;
        }

        /**
         * Requests built from one builder share the same list instance, while the groupId is
         * copied by value.
         */
        public ApiInviteFriendsRequest build() {
            ApiInviteFriendsRequest apiInviteFriendsRequest = new ApiInviteFriendsRequest();
            apiInviteFriendsRequest.setGroupId(groupId);
            apiInviteFriendsRequest.setRemoteIds(remoteIds);
            return apiInviteFriendsRequest;
        }
    }
}
