/*
 * Holds the phone number and SMS code for a phone login. The nested builder gathers both fluently,
 * and build() copies them into a new request through the setters.
 */
package com.lanbevan.wind.api.request;

/**
 * Request body for logging in with a phone number and the SMS code sent to it.
 */
public class ApiLoginByPhoneRequest {
    private String phone;
    private String phoneCode;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPhoneCode() {
        return phoneCode;
    }

    public void setPhoneCode(String phoneCode) {
        this.phoneCode = phoneCode;
    }

    public static final class ApiLoginByPhoneRequestBuilder {
        private String phone;
        private String phoneCode;

        /**
         * Private, so anApiLoginByPhoneRequest is the only way to get a builder.
         */
        private ApiLoginByPhoneRequestBuilder() {
        }

        public static ApiLoginByPhoneRequestBuilder anApiLoginByPhoneRequest() {
            return new ApiLoginByPhoneRequestBuilder();
        }

        public ApiLoginByPhoneRequestBuilder withPhone(String phone) {
            this.phone = phone;
            return this;
        }

        public ApiLoginByPhoneRequestBuilder withPhoneCode(String phoneCode) {
            this.phoneCode = phoneCode;
            return this;
        }

        /**
         * Makes a new request on every call from the builder's current values; any field not given
         * stays null.
         */
        public ApiLoginByPhoneRequest build() {
            ApiLoginByPhoneRequest apiLoginByPhoneRequest = new ApiLoginByPhoneRequest();
            apiLoginByPhoneRequest.setPhone(phone);
            apiLoginByPhoneRequest.setPhoneCode(phoneCode);
            return apiLoginByPhoneRequest;
        }
    }
}
