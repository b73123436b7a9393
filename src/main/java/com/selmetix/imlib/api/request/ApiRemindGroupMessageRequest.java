/*
 * Points at one message in a group through a long groupId and a String messageId. The builder
 * gathers both values and build copies them into a new request. Unset values default to 0 and
 * null.
 */
package com.selmetix.imlib.api.request;

public class ApiRemindGroupMessageRequest {
    /**
     * groupId : 0
     * messageId : xxxx
     */

    private long groupId;
    /**
     * A free-form string id, unlike the numeric groupId; nothing checks its format or emptiness.
     */
    private String messageId;

    public long getGroupId() {
        return groupId;
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public static final class ApiRemindGroupMessageRequestBuilder {
        private long groupId;
        private String messageId;

        private ApiRemindGroupMessageRequestBuilder() {
        }

        public static ApiRemindGroupMessageRequestBuilder anApiRemindGroupMessageRequest() {
            return new ApiRemindGroupMessageRequestBuilder();
        }

        public ApiRemindGroupMessageRequestBuilder withGroupId(long groupId) {
            this.groupId = groupId;
            return this;
        }

        /**
         * Stores the reference as given; null is allowed and ends up in the built request.
         */
        public ApiRemindGroupMessageRequestBuilder withMessageId(String messageId) {
            this.messageId = messageId;
            return this;
        }

        /**
         * Each call creates an independent request, so changing the builder afterwards does not
         * touch ones already returned.
         */
        public ApiRemindGroupMessageRequest build() {
            ApiRemindGroupMessageRequest apiRemindGroupMessageRequest = new ApiRemindGroupMessageRequest();
            apiRemindGroupMessageRequest.setGroupId(groupId);
            apiRemindGroupMessageRequest.setMessageId(messageId);
            return apiRemindGroupMessageRequest;
        }
    }
}
