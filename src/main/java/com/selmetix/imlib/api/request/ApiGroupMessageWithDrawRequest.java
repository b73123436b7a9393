/*
 * Identifies one message within a group by a long groupId and a String messageId. A builder
 * collects both values and build copies them into a new instance. Unset fields stay 0 and null
 * respectively.
 */
package com.selmetix.imlib.api.request;

public class ApiGroupMessageWithDrawRequest {
    /**
     * groupId : 0
     * messageId : 0d36a607-b23c-47b4-8f07-2cfde416ab43
     */

    private long groupId;
    /**
     * Kept as a String, unlike the numeric groupId, so identifiers such as UUID text fit here; no
     * format is checked.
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

    public static final class ApiGroupMessageWithDrawRequestBuilder {
        private long groupId;
        private String messageId;

        private ApiGroupMessageWithDrawRequestBuilder() {
        }

        public static ApiGroupMessageWithDrawRequestBuilder anApiGroupMessageWithDrawRequest() {
            return new ApiGroupMessageWithDrawRequestBuilder();
        }

        public ApiGroupMessageWithDrawRequestBuilder withGroupId(long groupId) {
            this.groupId = groupId;
            return this;
        }

        /**
         * Keeps the given reference without validation; a null id reaches the built request
         * unchanged.
         */
        public ApiGroupMessageWithDrawRequestBuilder withMessageId(String messageId) {
            this.messageId = messageId;
            return this;
        }

        /**
         * Returns a new object per call, so reusing the builder with a different messageId does
         * not alter earlier requests.
         */
        public ApiGroupMessageWithDrawRequest build() {
            ApiGroupMessageWithDrawRequest apiGroupMessageWithDrawRequest = new ApiGroupMessageWithDrawRequest();
            apiGroupMessageWithDrawRequest.setGroupId(groupId);
            apiGroupMessageWithDrawRequest.setMessageId(messageId);
            return apiGroupMessageWithDrawRequest;
        }
    }
}
