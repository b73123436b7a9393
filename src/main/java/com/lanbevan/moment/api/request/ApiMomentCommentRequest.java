/*
 * Carries the four values of a moment comment request (a belong comment id, a comment id, the
 * content text and a moment id) as a mutable bean with getters and setters. The nested builder
 * collects the same values through chained with-calls. Its build method then copies them into a
 * fresh request through the setters, so any value never set stays at 0, or null for the content.
 */
package com.lanbevan.moment.api.request;

public class ApiMomentCommentRequest {

    private long belongCommentId;
    private long commentId;
    private String content;
    private long momentId;

    public long getBelongCommentId() {
        return belongCommentId;
    }

    public void setBelongCommentId(long belongCommentId) {
        this.belongCommentId = belongCommentId;
    }

    public long getCommentId() {
        return commentId;
    }

    public void setCommentId(long commentId) {
        this.commentId = commentId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getMomentId() {
        return momentId;
    }

    public void setMomentId(long momentId) {
        this.momentId = momentId;
    }

    /**
     * The private constructor means anApiMomentCommentRequest is the only way to get a builder;
     * each with-method overwrites its field and returns the same builder for chaining.
     */
    public static final class ApiMomentCommentRequestBuilder {
        private long belongCommentId;
        private long commentId;
        private String content;
        private long momentId;

        private ApiMomentCommentRequestBuilder() {
        }

        public static ApiMomentCommentRequestBuilder anApiMomentCommentRequest() {
            return new ApiMomentCommentRequestBuilder();
        }

        public ApiMomentCommentRequestBuilder withBelongCommentId(long belongCommentId) {
            this.belongCommentId = belongCommentId;
            return this;
        }

        public ApiMomentCommentRequestBuilder withCommentId(long commentId) {
            this.commentId = commentId;
            return this;
        }

        public ApiMomentCommentRequestBuilder withContent(String content) {
            this.content = content;
            return this;
        }

        public ApiMomentCommentRequestBuilder withMomentId(long momentId) {
            this.momentId = momentId;
            return this;
        }

        /**
         * Each call creates a new request, so one builder can produce several independent requests
         * from its current values.
         */
        public ApiMomentCommentRequest build() {
            ApiMomentCommentRequest apiMomentCommentRequest = new ApiMomentCommentRequest();
            apiMomentCommentRequest.setBelongCommentId(belongCommentId);
            apiMomentCommentRequest.setCommentId(commentId);
            apiMomentCommentRequest.setContent(content);
            apiMomentCommentRequest.setMomentId(momentId);
            return apiMomentCommentRequest;
        }
    }
}
