/*
 * Wraps a single qrCode string, set either directly or through a small builder whose build copies
 * it into a new instance. An unset value stays null.
 */
package com.selmetix.imlib.api.request;

public class ApiLoginByQRCodeRequest {
    /**
     * qrCode : xxx
     */

    private String qrCode;

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }


    public static final class ApiLoginByQRCodeRequestBuilder {
        private String qrCode;

        private ApiLoginByQRCodeRequestBuilder() {
        }

        public static ApiLoginByQRCodeRequestBuilder anApiLoginByQRCodeRequest() {
            return new ApiLoginByQRCodeRequestBuilder();
        }

        /**
         * Accepts any string, including null or empty, without checking it.
         */
        public ApiLoginByQRCodeRequestBuilder withQrCode(String qrCode) {
            this.qrCode = qrCode;
            return this;
        }

        /**
         * A new request is returned on each call.
         */
        public ApiLoginByQRCodeRequest build() {
            ApiLoginByQRCodeRequest apiLoginByQRCodeRequest = new ApiLoginByQRCodeRequest();
            apiLoginByQRCodeRequest.setQrCode(qrCode);
            return apiLoginByQRCodeRequest;
        }
    }
}
