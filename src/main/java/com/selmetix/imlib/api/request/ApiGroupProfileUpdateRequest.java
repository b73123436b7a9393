/*
 * Request body for a group's profile change, with a fluent builder that copies its current values
 * into a new request on build.
 */
package com.selmetix.imlib.api.request;

/**
 * Changes a group's name and avatar.
 */
public class ApiGroupProfileUpdateRequest {

    /**
     * Identifies the group to change; it is a primitive, so it is 0 when never set.
     */
    private long groupId;
    private String name;
    private String avatar;

    public long getGroupId() {
        return groupId;
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    /**
     * Any field never set reaches the request as its default: groupId 0, name and avatar null.
     */
    public static final class ApiGroupProfileUpdateRequestBuilder {
        private long groupId;
        private String name;
        private String avatar;

        /**
         * Private, so the only way in is anApiGroupProfileUpdateRequest.
         */
        private ApiGroupProfileUpdateRequestBuilder() {
        }

        public static ApiGroupProfileUpdateRequestBuilder anApiGroupProfileUpdateRequest() {
            return new ApiGroupProfileUpdateRequestBuilder();
        }

        public ApiGroupProfileUpdateRequestBuilder withGroupId(long groupId) {
            this.groupId = groupId;
            return this;
        }

        public ApiGroupProfileUpdateRequestBuilder withName(String name) {
            this.name = name;
            return this;
        }

        public ApiGroupProfileUpdateRequestBuilder withAvatar(String avatar) {
            this.avatar = avatar;
            return this;
        }

        /**
         * Builds a new request on each call; changing the builder afterwards does not touch
         * requests already built.
         */
        public ApiGroupProfileUpdateRequest build() {
            ApiGroupProfileUpdateRequest apiGroupProfileUpdateRequest = new ApiGroupProfileUpdateRequest();
            apiGroupProfileUpdateRequest.setGroupId(groupId);
            apiGroupProfileUpdateRequest.setName(name);
            apiGroupProfileUpdateRequest.setAvatar(avatar);
            return apiGroupProfileUpdateRequest;
        }
    }
}
