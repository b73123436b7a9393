/*
 * Holds the three values returned on sign-in as plain fields: the token string, the numeric user
 * id and the account name, with no checks or derived values.
 */
package com.selmetix.imlib.api.response;

/**
 * Reply to a login or registration: the session token and the account it belongs to.
 */
public class ApiLoginResponse {

    private String token;
    private long userId;
    private String account;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }
}
