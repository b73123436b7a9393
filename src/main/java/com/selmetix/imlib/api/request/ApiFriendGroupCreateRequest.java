/*
 * Request body carrying only the name for a new friend group, set through the nested builder; a
 * name never passed in stays null, and no length or blank check is applied.
 */
package com.selmetix.imlib.api.request;

public class ApiFriendGroupCreateRequest {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


    public static final class ApiFriendGroupCreateRequestBuilder {
        private String name;

        private ApiFriendGroupCreateRequestBuilder() {
        }

        public static ApiFriendGroupCreateRequestBuilder anApiFriendGroupCreateRequest() {
            return new ApiFriendGroupCreateRequestBuilder();
        }

        public ApiFriendGroupCreateRequestBuilder withName(String name) {
            this.name = name;
            return this;
        }

        public ApiFriendGroupCreateRequest build() {
            ApiFriendGroupCreateRequest apiFriendGroupCreateRequest = new ApiFriendGroupCreateRequest();
            apiFriendGroupCreateRequest.setName(name);
            return apiFriendGroupCreateRequest;
        }
    }
}
