/*
 * Request body pairing the current login password with the new pay password in one call.
 */
package com.lanbevan.user.api.request;

/**
 * Resets the pay password: the login password proves the owner.
 */
public class ApiFindPayPasswordRequest {
    private String password;
    /**
     * The new pay password to store once the login password is accepted.
     */
    private String paymentPassword;

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPaymentPassword() {
        return paymentPassword;
    }

    public void setPaymentPassword(String paymentPassword) {
        this.paymentPassword = paymentPassword;
    }
}
