/*
 * Wraps a single tempId string. A builder is provided that sets it and returns a new request
 * through the setter. An unset tempId stays null.
 */
package com.selmetix.imlib.api.request;

public class ApiGroupJoinByScanQRCodeRequest {
    /**
     * tempId : xxxx
     */

    private String tempId;

    public String getTempId() {
        return tempId;
    }

    public void setTempId(String tempId) {
        this.tempId = tempId;
    }

    public static final class ApiGroupJoinByScanQRCodeRequestBuilder {
        private String tempId;

        private ApiGroupJoinByScanQRCodeRequestBuilder() {
        }

        public static ApiGroupJoinByScanQRCodeRequestBuilder anApiGroupJoinByScanQRCodeRequest() {
            return new ApiGroupJoinByScanQRCodeRequestBuilder();
        }

        /**
         * Stores the reference as given; null or empty strings are not rejected.
         */
        public ApiGroupJoinByScanQRCodeRequestBuilder withTempId(String tempId) {
            this.tempId = tempId;
            return this;
        }

        /**
         * Each call returns a distinct instance carrying the builder's current tempId.
         */
        public ApiGroupJoinByScanQRCodeRequest build() {
            ApiGroupJoinByScanQRCodeRequest apiGroupJoinByScanQRCodeRequest = new ApiGroupJoinByScanQRCodeRequest();
            apiGroupJoinByScanQRCodeRequest.setTempId(tempId);
            return apiGroupJoinByScanQRCodeRequest;
        }
    }
}
