/*
 * Plain data holder with a group id, an int pass value and a remote id, normally filled in through
 * the nested builder, whose build() copies each field through the setters.
 */
package com.selmetix.imlib.api.request;

public class ApiAcceptUserJoinRequest {

    private long groupId;
    private int pass;
    private long remoteId;

    public long getGroupId() {
        return groupId;
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }

    public int getPass() {
        return pass;
    }

    public void setPass(int pass) {
        this.pass = pass;
    }

    public long getRemoteId() {
        return remoteId;
    }

    public void setRemoteId(long remoteId) {
        this.remoteId = remoteId;
    }

    /**
     * Each with-method sets one field and returns the same builder for chaining; because the
     * fields are primitives, any field never set comes out as 0 in the built request.
     */
    public static final class ApiAcceptUserJoinRequestBuilder {
        private long groupId;
        private int pass;
        private long remoteId;

        private ApiAcceptUserJoinRequestBuilder() {
        }

        public static ApiAcceptUserJoinRequestBuilder anApiAcceptUserJoinRequest() {
            return new ApiAcceptUserJoinRequestBuilder();
        }

        public ApiAcceptUserJoinRequestBuilder withGroupId(long groupId) {
            this.groupId = groupId;
            return this;
        }

        public ApiAcceptUserJoinRequestBuilder withPass(int pass) {
            this.pass = pass;
            return this;
        }

        public ApiAcceptUserJoinRequestBuilder withRemoteId(long remoteId) {
            this.remoteId = remoteId;
            return this;
        }

        /**
         * Creates a new request on every call, so one builder can produce several independent
         * requests.
         */
        public ApiAcceptUserJoinRequest build() {
            ApiAcceptUserJoinRequest apiAcceptUserJoinRequest = new ApiAcceptUserJoinRequest();
            apiAcceptUserJoinRequest.setGroupId(groupId);
            apiAcceptUserJoinRequest.setPass(pass);
            apiAcceptUserJoinRequest.setRemoteId(remoteId);
            return apiAcceptUserJoinRequest;
        }
    }
}
