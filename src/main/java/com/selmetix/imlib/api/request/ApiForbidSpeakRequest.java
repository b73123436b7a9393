/*
 * Request body for forbidding or allowing a member to speak, holding a group id, the member's
 * remote id, an int forbid code and a forbid time. The builder takes forbid as a boolean and turns
 * it into the int code only in build(), so callers that use the builder never handle the raw
 * number.
 */
package com.selmetix.imlib.api.request;

public class ApiForbidSpeakRequest {
    /**
     * groupId is a boxed Long and may be null, unlike the primitive remoteId and forbidTime.
     */
    private Long groupId;
    private long remoteId;
    private int forbid;
    private long forbidTime;

    public Long getGroupId() {
        return groupId;
    }

    public void setGroupId(Long groupId) {
        this.groupId = groupId;
    }

    public long getRemoteId() {
        return remoteId;
    }

    public void setRemoteId(long remoteId) {
        this.remoteId = remoteId;
    }

    public int getForbid() {
        return forbid;
    }

    /**
     * Calling this setter directly bypasses the builder's mapping, so the caller must pass the 1
     * or 2 code itself.
     */
    public void setForbid(int forbid) {
        this.forbid = forbid;
    }

    public long getForbidTime() {
        return forbidTime;
    }

    public void setForbidTime(long forbidTime) {
        this.forbidTime = forbidTime;
    }

    public static final class ApiForbidSpeakRequestBuilder {
        private Long groupId;
        private long remoteId;
        /**
         * Defaults to false, so a builder that never calls withForbid produces code 2.
         */
        private boolean forbid;
        private long forbidTime;

        private ApiForbidSpeakRequestBuilder() {
        }

        public static ApiForbidSpeakRequestBuilder anApiForbidSpeakRequest() {
            return new ApiForbidSpeakRequestBuilder();
        }

        public ApiForbidSpeakRequestBuilder withGroupId(Long groupId) {
            this.groupId = groupId;
            return this;
        }

        public ApiForbidSpeakRequestBuilder withRemoteId(long remoteId) {
            this.remoteId = remoteId;
            return this;
        }

        public ApiForbidSpeakRequestBuilder withForbid(boolean forbid) {
            this.forbid = forbid;
            return this;
        }

        public ApiForbidSpeakRequestBuilder withForbidTime(long forbidTime) {
            this.forbidTime = forbidTime;
            return this;
        }

        public ApiForbidSpeakRequest build() {
            ApiForbidSpeakRequest apiForbidSpeakRequest = new ApiForbidSpeakRequest();
            apiForbidSpeakRequest.setGroupId(groupId);
            apiForbidSpeakRequest.setRemoteId(remoteId);
            // server expects 1 for forbid, 2 for allow
            apiForbidSpeakRequest.setForbid(forbid ? 1 : 2);
            apiForbidSpeakRequest.setForbidTime(forbidTime);
            return apiForbidSpeakRequest;
        }
    }
}
