/*
 * Request body for KitContactsApiClient.addFriend, carrying the target user id, an alias, a friend
 * tag id and a message, assembled through the nested builder.
 */
package com.selmetix.imlib.api.request;

public class ApiAddFriendRequest {
    private long remoteId;
    private String alias;
    private long friendTagId;
    private String message;

    public long getRemoteId() {
        return remoteId;
    }

    public void setRemoteId(long remoteId) {
        this.remoteId = remoteId;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public long getFriendTagId() {
        return friendTagId;
    }

    public void setFriendTagId(long friendTagId) {
        this.friendTagId = friendTagId;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Each with-method sets one field and returns this builder, and build() copies all four into a
     * new request. No field is required: unset alias and message come out as null, and unset
     * remoteId and friendTagId come out as 0.
     */
    public static final class ApiAddFriendRequestBuilder {
        private long remoteId;
        private String alias;
        private long friendTagId;
        private String message;

        private ApiAddFriendRequestBuilder() {
        }

        public static ApiAddFriendRequestBuilder anApiAddFriendRequest() {
            return new ApiAddFriendRequestBuilder();
        }

        public ApiAddFriendRequestBuilder withRemoteId(long remoteId) {
            this.remoteId = remoteId;
            return this;
        }

        public ApiAddFriendRequestBuilder withAlias(String alias) {
            this.alias = alias;
            return this;
        }

        public ApiAddFriendRequestBuilder withFriendTagId(long friendTagId) {
            this.friendTagId = friendTagId;
            return this;
        }

        public ApiAddFriendRequestBuilder withMessage(String message) {
            this.message = message;
            return this;
        }

        public ApiAddFriendRequest build() {
            ApiAddFriendRequest apiAddFriendRequest = new ApiAddFriendRequest();
            apiAddFriendRequest.setRemoteId(remoteId);
            apiAddFriendRequest.setAlias(alias);
            apiAddFriendRequest.setFriendTagId(friendTagId);
            apiAddFriendRequest.setMessage(message);
            return apiAddFriendRequest;
        }
    }
}
