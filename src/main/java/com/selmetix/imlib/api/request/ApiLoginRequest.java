/*
 * Request body for login, with a fluent builder whose build copies all five fields into a fresh
 * request.
 */
package com.selmetix.imlib.api.request;

/**
 * Logs in by account and password (loginType 1) or by a third-party openid (loginType 2).
 */
public class ApiLoginRequest {

    /**
     * A primitive int, so it is 0 when never set, which is neither of the two types named above.
     */
    private int loginType;
    private String account;
    private String password;
    /**
     * Left null unless set; nothing here ties it to a login type.
     */
    private String openid;
    /**
     * Passed through as given; its values are not checked here.
     */
    private String source;

    public int getLoginType() {
        return loginType;
    }

    public void setLoginType(int loginType) {
        this.loginType = loginType;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    /**
     * Mirrors the request's fields; the builder keeps whatever combination it is given and checks
     * none of them against loginType.
     */
    public static final class ApiLoginRequestBuilder {
        private int loginType;
        private String account;
        private String password;
        private String openid;
        private String source;

        /**
         * Private; builders come from anApiLoginRequest.
         */
        private ApiLoginRequestBuilder() {
        }

        /**
         * Starts with every field unset: loginType 0 and all strings null.
         */
        public static ApiLoginRequestBuilder anApiLoginRequest() {
            return new ApiLoginRequestBuilder();
        }

        public ApiLoginRequestBuilder withLoginType(int loginType) {
            this.loginType = loginType;
            return this;
        }

        public ApiLoginRequestBuilder withAccount(String account) {
            this.account = account;
            return this;
        }

        public ApiLoginRequestBuilder withPassword(String password) {
            this.password = password;
            return this;
        }

        public ApiLoginRequestBuilder withOpenid(String openid) {
            this.openid = openid;
            return this;
        }

        public ApiLoginRequestBuilder withSource(String source) {
            this.source = source;
            return this;
        }

        /**
         * Copies every field, null ones included, so a request of type 2 built without a password
         * carries a null password.
         */
        public ApiLoginRequest build() {
            ApiLoginRequest apiLoginRequest = new ApiLoginRequest();
            apiLoginRequest.setLoginType(loginType);
            apiLoginRequest.setAccount(account);
            apiLoginRequest.setPassword(password);
            apiLoginRequest.setOpenid(openid);
            apiLoginRequest.setSource(source);
            return apiLoginRequest;
        }
    }
}
