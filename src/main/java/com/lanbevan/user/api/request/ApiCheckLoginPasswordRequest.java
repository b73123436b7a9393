/*
 * Request body carrying a single password string for the server to verify.
 */
package com.lanbevan.user.api.request;

/**
 * Login password to check before the pay password may be reset.
 */
public class ApiCheckLoginPasswordRequest {
    private String password;

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
