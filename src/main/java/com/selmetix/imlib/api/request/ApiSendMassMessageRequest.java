/*
 * Carries a message type and a text body, with no recipient or message id. A nested builder is
 * obtained only through its static factory. It collects values through chained with-calls, and
 * build() creates a fresh request from its type and body.
 */
package com.selmetix.imlib.api.request;

public class ApiSendMassMessageRequest {
    private int messageType;
    private String body;

    public int getMessageType() {
        return messageType;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }


    /**
     * Shares its simple name with the builder nested in ApiSendMessageRequest, so code using both
     * must name the outer class to pick one; this one builds ApiSendMassMessageRequest.
     */
    public static final class ApiSendMessageRequestBuilder {
        private String messageId;
        private long toUserId;
        private int messageType;
        private String body;
        private String replyMessageId;

        private ApiSendMessageRequestBuilder() {
        }

        /**
         * Each call returns a new, empty builder, since the constructor is private.
         */
        public static ApiSendMessageRequestBuilder anApiSendMessageRequest() {
            return new ApiSendMessageRequestBuilder();
        }

        public ApiSendMessageRequestBuilder withMessageId(String messageId) {
            this.messageId = messageId;
            return this;
        }

        public ApiSendMessageRequestBuilder withToUserId(long toUserId) {
            this.toUserId = toUserId;
            return this;
        }

        public ApiSendMessageRequestBuilder withMessageType(int messageType) {
            this.messageType = messageType;
            return this;
        }

        public ApiSendMessageRequestBuilder withBody(String body) {
            this.body = body;
            return this;
        }

        public ApiSendMessageRequestBuilder withReplyMessageId(String replyMessageId) {
            this.replyMessageId = replyMessageId;
            return this;
        }

        /**
         * Returns a new request on every call; messageType is 0 and body is null when their
         * with-calls were skipped.
         */
        public ApiSendMassMessageRequest build() {
            ApiSendMassMessageRequest apiSendMessageRequest = new ApiSendMassMessageRequest();
            apiSendMessageRequest.setMessageType(messageType);
            apiSendMessageRequest.setBody(body);
            return apiSendMessageRequest;
        }
    }
}
