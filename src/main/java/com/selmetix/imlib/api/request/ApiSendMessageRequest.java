/*
 * Holds one message addressed to a single user: a message id, the recipient's user id, a numeric
 * type, a text body and the id of a message it replies to. The nested builder gathers the same
 * five values through chained with-calls and copies them into a fresh request in build(). Unset
 * values stay at Java defaults, null for strings and 0 for the numbers.
 */
package com.selmetix.imlib.api.request;

public class ApiSendMessageRequest {
    private String messageId;
    /**
     * A primitive long, so a request built without withToUserId carries 0 as the recipient.
     */
    private long toUserId;
    private int messageType;
    private String body;
    private String replyMessageId;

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

    public String getReplyMessageId() {
        return replyMessageId;
    }

    public void setReplyMessageId(String replyMessageId) {
        this.replyMessageId = replyMessageId;
    }

    /**
     * Only obtainable through anApiSendMessageRequest(); its fields mirror the request's and are
     * copied over only when build() runs.
     */
    public static final class ApiSendMessageRequestBuilder {
        private String messageId;
        private long toUserId;
        private int messageType;
        private String body;
        private String replyMessageId;

        private ApiSendMessageRequestBuilder() {
        }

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
         * Each call yields a separate request from the current builder state, so the builder can
         * be reused for several messages differing in a few fields.
         */
        public ApiSendMessageRequest build() {
            ApiSendMessageRequest apiSendMessageRequest = new ApiSendMessageRequest();
            apiSendMessageRequest.setMessageId(messageId);
            apiSendMessageRequest.setToUserId(toUserId);
            apiSendMessageRequest.setMessageType(messageType);
            apiSendMessageRequest.setBody(body);
            apiSendMessageRequest.setReplyMessageId(replyMessageId);
            return apiSendMessageRequest;
        }
    }
}
