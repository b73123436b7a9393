/*
 * Wraps a single phone string. A builder sets it and build copies it into a fresh instance through
 * the setter. The value stays null if never set.
 */
package com.selmetix.imlib.api.request;

public class ApiRegisterCheckPhoneRequest {
    /**
     * phone : xxxx
     */

    private String phone;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public static final class ApiRegisterCheckPhoneRequestBuilder {
        private String phone;

        private ApiRegisterCheckPhoneRequestBuilder() {
        }

        public static ApiRegisterCheckPhoneRequestBuilder anApiRegisterCheckPhoneRequest() {
            return new ApiRegisterCheckPhoneRequestBuilder();
        }

        /**
         * No format or length check is done; any string, including null, is kept.
         */
        public ApiRegisterCheckPhoneRequestBuilder withPhone(String phone) {
            this.phone = phone;
            return this;
        }

        /**
         * Returns a separate request on every call.
         */
        public ApiRegisterCheckPhoneRequest build() {
            ApiRegisterCheckPhoneRequest apiRegisterCheckPhoneRequest = new ApiRegisterCheckPhoneRequest();
            apiRegisterCheckPhoneRequest.setPhone(phone);
            return apiRegisterCheckPhoneRequest;
        }
    }
}
