/*
 * Holds the old and the new payment password as plain strings for a change request; both stay null
 * until set, and nothing here validates or compares them.
 */
package com.lanbevan.user.api.request;

public class ApiChangePayPasswordRequest {
    private  String newPaymentPassword;
    private  String oldPaymentPassword;

    public String getNewPaymentPassword() {
        return newPaymentPassword;
    }

    public void setNewPaymentPassword(String newPaymentPassword) {
        this.newPaymentPassword = newPaymentPassword;
    }

    public String getOldPaymentPassword() {
        return oldPaymentPassword;
    }

    public void setOldPaymentPassword(String oldPaymentPassword) {
        this.oldPaymentPassword = oldPaymentPassword;
    }
}
