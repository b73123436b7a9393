/*
 * Holds a single recipient user id. A nested builder sets it through one chained call and build()
 * copies it into a new request, leaving 0 if it was never given.
 */
package com.selmetix.imlib.api.request;

public class ApiWithdrawEachMessageRequest {
    private long toUserId;

    public long getToUserId() {
        return toUserId;
    }

    public void setToUserId(long toUserId) {
        this.toUserId = toUserId;
    }

    /**
     * Only obtainable through anApiWithdrawEachMessageRequest(), since the constructor is private.
     */
    public static final class ApiWithdrawEachMessageRequestBuilder {
        private long toUserId;

        private ApiWithdrawEachMessageRequestBuilder() {
        }

        public static ApiWithdrawEachMessageRequestBuilder anApiWithdrawEachMessageRequest() {
            return new ApiWithdrawEachMessageRequestBuilder();
        }

        public ApiWithdrawEachMessageRequestBuilder withToUserId(long toUserId) {
            this.toUserId = toUserId;
            return this;
        }

        /**
         * Returns a new request on each call, so one builder can serve repeated builds for the
         * same user.
         */
        public ApiWithdrawEachMessageRequest build() {
            ApiWithdrawEachMessageRequest apiWithdrawEachMessageRequest = new ApiWithdrawEachMessageRequest();
            apiWithdrawEachMessageRequest.setToUserId(toUserId);
            return apiWithdrawEachMessageRequest;
        }
    }
}
