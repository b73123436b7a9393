/*
 * Holds only the account string the user types to start recovery; no checks are made here.
 */
package com.lanbevan.wind.api.request;

/**
 * Request body for the first forgotten-password step: the account to recover.
 */
public class ApiForgetPasswordCheckAccountRequest {
    private String account;

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }
}
