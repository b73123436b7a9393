/*
 * Carries one account string for an account check. A builder sets it and copies it into a new
 * instance on build. An unset account stays null.
 */
package com.selmetix.imlib.api.request;

public class ApiRegisterCheckAccountRequest {
    /**
     * account : xxxx
     */

    private String account;

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public static final class ApiRegisterCheckAccountRequestBuilder {
        private String account;

        private ApiRegisterCheckAccountRequestBuilder() {
        }

        public static ApiRegisterCheckAccountRequestBuilder anApiRegisterCheckAccountRequest() {
            return new ApiRegisterCheckAccountRequestBuilder();
        }

        /**
         * Stores the given string without trimming or validating it.
         */
        public ApiRegisterCheckAccountRequestBuilder withAccount(String account) {
            this.account = account;
            return this;
        }

        /**
         * Each call yields a new request holding the builder's current account value.
         */
        public ApiRegisterCheckAccountRequest build() {
            ApiRegisterCheckAccountRequest apiRegisterCheckAccountRequest = new ApiRegisterCheckAccountRequest();
            apiRegisterCheckAccountRequest.setAccount(account);
            return apiRegisterCheckAccountRequest;
        }
    }
}
