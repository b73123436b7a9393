/*
 * Holds one message addressed to a group: a message id, the group id, a numeric type, a text body
 * and the id of a message it replies to. The nested builder collects the same five values through
 * chained with-calls, and build() copies them into a fresh request through the setters. Values
 * never supplied keep Java defaults: null for the strings and 0 for the group id and type.
 */
package com.selmetix.imlib.api.request;

public class ApiSendGMessageRequest {
    private String messageId;
    /**
     * A primitive long, so an unset group id reads as 0 rather than null.
     */
    private long groupId;
    private int messageType;
    private String body;
    private String replyMessageId;

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public long getGroupId() {
        return groupId;
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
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
     * Holds values separately from any request until build() is called, so with-calls never alter
     * a request built earlier.
     */
    public static final class ApiSendGMessageRequestBuilder {
        private String messageId;
        private long groupId;
        private int messageType;
        private String body;
        private String replyMessageId;

        private ApiSendGMessageRequestBuilder() {
        }

        /**
         * The constructor is private, so this factory is the only way to get a builder; each call
         * returns an independent one.
         */
        public static ApiSendGMessageRequestBuilder anApiSendGMessageRequest() {
            return new ApiSendGMessageRequestBuilder();
        }

        public ApiSendGMessageRequestBuilder withMessageId(String messageId) {
            this.messageId = messageId;
            return this;
        }

        public ApiSendGMessageRequestBuilder withGroupId(long groupId) {
            this.groupId = groupId;
            return this;
        }

        public ApiSendGMessageRequestBuilder withMessageType(int messageType) {
            this.messageType = messageType;
            return this;
        }

        public ApiSendGMessageRequestBuilder withBody(String body) {
            this.body = body;
            return this;
        }

        public ApiSendGMessageRequestBuilder withReplyMessageId(String replyMessageId) {
            this.replyMessageId = replyMessageId;
            return this;
        }

        /**
         * Creates a new request on every call from the builder's current values, so one builder
         * can produce several requests that share the same strings.
         */
        public ApiSendGMessageRequest build() {
            ApiSendGMessageRequest apiSendGMessageRequest = new ApiSendGMessageRequest();
            apiSendGMessageRequest.setMessageId(messageId);
            apiSendGMessageRequest.setGroupId(groupId);
            apiSendGMessageRequest.setMessageType(messageType);
            apiSendGMessageRequest.setBody(body);
            apiSendGMessageRequest.setReplyMessageId(replyMessageId);
            return apiSendGMessageRequest;
        }
    }
}
