/*
 * Request body pairing an existing friend tag id with a new name, built through the nested
 * builder.
 */
package com.selmetix.imlib.api.request;

public class ApiFriendGroupNameChangeRequest {
    private long friendTagId;
    private String name;

    public long getFriendTagId() {
        return friendTagId;
    }

    public void setFriendTagId(long friendTagId) {
        this.friendTagId = friendTagId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


    /**
     * Both fields are optional in the builder: build() copies them as they are, so an unset
     * friendTagId becomes 0 and an unset name becomes null.
     */
    public static final class ApiFriendGroupNameChangeRequestBuilder {
        private long friendTagId;
        private String name;

        private ApiFriendGroupNameChangeRequestBuilder() {
        }

        public static ApiFriendGroupNameChangeRequestBuilder anApiFriendGroupNameChangeRequest() {
            return new ApiFriendGroupNameChangeRequestBuilder();
        }

        public ApiFriendGroupNameChangeRequestBuilder withFriendTagId(long friendTagId) {
            this.friendTagId = friendTagId;
            return this;
        }

        public ApiFriendGroupNameChangeRequestBuilder withName(String name) {
            this.name = name;
            return this;
        }

        public ApiFriendGroupNameChangeRequest build() {
            ApiFriendGroupNameChangeRequest apiFriendGroupNameChangeRequest = new ApiFriendGroupNameChangeRequest();
            apiFriendGroupNameChangeRequest.setFriendTagId(friendTagId);
            apiFriendGroupNameChangeRequest.setName(name);
            return apiFriendGroupNameChangeRequest;
        }
    }
}
