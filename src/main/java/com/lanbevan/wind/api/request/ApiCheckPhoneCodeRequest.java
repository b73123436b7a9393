/*
 * Holds the phone number and SMS code for a code check. The nested builder collects both fluently,
 * and build() copies them into a new request through the setters.
 */
package com.lanbevan.wind.api.request;

/**
 * Request body for checking the SMS code sent to a phone number during registration.
 */
public class ApiCheckPhoneCodeRequest {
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

    public static final class ApiCheckPhoneCodeRequestBuilder {
        private String phone;
        private String phoneCode;

        /**
         * Private, so the static anApiCheckPhoneCodeRequest factory is the only way to get a
         * builder.
         */
        private ApiCheckPhoneCodeRequestBuilder() {
        }

        public static ApiCheckPhoneCodeRequestBuilder anApiCheckPhoneCodeRequest() {
            return new ApiCheckPhoneCodeRequestBuilder();
        }

        public ApiCheckPhoneCodeRequestBuilder withPhone(String phone) {
            this.phone = phone;
            return this;
        }

        public ApiCheckPhoneCodeRequestBuilder withPhoneCode(String phoneCode) {
            this.phoneCode = phoneCode;
            return this;
        }

        /**
         * Each call makes a fresh request from the builder's current values. Fields never set stay
         * null, and the builder can be reused afterwards.
         */
        public ApiCheckPhoneCodeRequest build() {
            ApiCheckPhoneCodeRequest apiCheckPhoneCodeRequest = new ApiCheckPhoneCodeRequest();
            apiCheckPhoneCodeRequest.setPhone(phone);
            apiCheckPhoneCodeRequest.setPhoneCode(phoneCode);
            return apiCheckPhoneCodeRequest;
        }
    }
}
