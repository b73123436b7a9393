/*
 * Request body with a fluent builder; build copies the builder's current values into a new
 * request.
 */
package com.selmetix.imlib.api.request;

/**
 * Asks to join a group with a message to its managers.
 */
public class ApiGroupJoinRequest {

    private long groupId;
    private String message;

    public long getGroupId() {
        return groupId;
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Unset fields stay at their defaults: groupId 0 and message null.
     */
    public static final class ApiGroupJoinRequestBuilder {
        private long groupId;
        private String message;

        /**
         * Private, so builders come only from anApiGroupJoinRequest.
         */
        private ApiGroupJoinRequestBuilder() {
        }

        public static ApiGroupJoinRequestBuilder anApiGroupJoinRequest() {
            return new ApiGroupJoinRequestBuilder();
        }

        public ApiGroupJoinRequestBuilder withGroupId(long groupId) {
            this.groupId = groupId;
            return this;
        }

        public ApiGroupJoinRequestBuilder withMessage(String message) {
            this.message = message;
            return this;
        }

        /**
         * Each call returns a fresh request, so one builder can produce several requests, each
         * keeping the values it held when it was built.
         */
        public ApiGroupJoinRequest build() {
            ApiGroupJoinRequest apiGroupJoinRequest = new ApiGroupJoinRequest();
            apiGroupJoinRequest.setGroupId(groupId);
            apiGroupJoinRequest.setMessage(message);
            return apiGroupJoinRequest;
        }
    }
}
