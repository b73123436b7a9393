/*
 * Request body linking one friend user id to one friend tag id, built through the nested builder;
 * the same friendTagId field also appears in ApiAddFriendRequest and
 * ApiFriendGroupNameChangeRequest.
 */
package com.selmetix.imlib.api.request;

public class ApiFriendGroupUpdateRequest {
    private long friendTagId;
    private long friendUserId;

    public long getFriendTagId() {
        return friendTagId;
    }

    public void setFriendTagId(long friendTagId) {
        this.friendTagId = friendTagId;
    }

    public long getFriendUserId() {
        return friendUserId;
    }

    public void setFriendUserId(long friendUserId) {
        this.friendUserId = friendUserId;
    }


    /**
     * Unset ids come out as 0 in the built request. Both values are longs, so passing them to the
     * wrong with-method still compiles.
     */
    public static final class ApiFriendGroupUpdateRequestBuilder {
        private long friendTagId;
        private long friendUserId;

        private ApiFriendGroupUpdateRequestBuilder() {
        }

        public static ApiFriendGroupUpdateRequestBuilder anApiFriendGroupUpdateRequest() {
            return new ApiFriendGroupUpdateRequestBuilder();
        }

        public ApiFriendGroupUpdateRequestBuilder withFriendTagId(long friendTagId) {
            this.friendTagId = friendTagId;
            return this;
        }

        public ApiFriendGroupUpdateRequestBuilder withFriendUserId(long friendUserId) {
            this.friendUserId = friendUserId;
            return this;
        }

        public ApiFriendGroupUpdateRequest build() {
            ApiFriendGroupUpdateRequest apiFriendGroupUpdateRequest = new ApiFriendGroupUpdateRequest();
            apiFriendGroupUpdateRequest.setFriendTagId(friendTagId);
            apiFriendGroupUpdateRequest.setFriendUserId(friendUserId);
            return apiFriendGroupUpdateRequest;
        }
    }
}
