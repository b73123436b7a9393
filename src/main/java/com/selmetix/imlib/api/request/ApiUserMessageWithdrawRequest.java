/*
 * Identifies one message sent to a user by its message id and the recipient's user id. A nested
 * builder fills both values through chained calls and build() copies them into a new request.
 * Without the builder's with-calls the id stays null and the user id 0.
 */
package com.selmetix.imlib.api.request;

public class ApiUserMessageWithdrawRequest {
    private String messageId;

    /**
     * A primitive long, so it defaults to 0 when never set, unlike messageId, which defaults to
     * null.
     */
    private long toUserId;

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public long getToUserId() {
        return toUserId;
    }

    public void setToUserId(long toUserId) {
        this.toUserId = toUserId;
    }

    public static final class ApiUserMessageWithdrawRequestBuilder {
        private String messageId;
        private long toUserId;

        private ApiUserMessageWithdrawRequestBuilder() {
        }

        /**
         * The only way to get this builder, since its constructor is private.
         */
        public static ApiUserMessageWithdrawRequestBuilder anApiUserMessageWithdrawRequest() {
            return new ApiUserMessageWithdrawRequestBuilder();
        }

        public ApiUserMessageWithdrawRequestBuilder withMessageId(String messageId) {
            this.messageId = messageId;
            return this;
        }

        public ApiUserMessageWithdrawRequestBuilder withToUserId(long toUserId) {
            this.toUserId = toUserId;
            return this;
        }

        /**
         * Returns a new request on each call from the builder's current values, so later
         * with-calls do not affect requests already built.
         */
        public ApiUserMessageWithdrawRequest build() {
            ApiUserMessageWithdrawRequest apiUserMessageWithdrawRequest = new ApiUserMessageWithdrawRequest();
            apiUserMessageWithdrawRequest.setMessageId(messageId);
            apiUserMessageWithdrawRequest.setToUserId(toUserId);
            return apiUserMessageWithdrawRequest;
        }
    }
}
