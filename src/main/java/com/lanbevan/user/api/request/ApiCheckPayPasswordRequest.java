/*
 * Holds a single payment password string to be checked; it is null until set.
 */
package com.lanbevan.user.api.request;

public class ApiCheckPayPasswordRequest {
    private  String  paymentPassword;

    public String getPaymentPassword() {
        return paymentPassword;
    }

    public void setPaymentPassword(String paymentPassword) {
        this.paymentPassword = paymentPassword;
    }
}
