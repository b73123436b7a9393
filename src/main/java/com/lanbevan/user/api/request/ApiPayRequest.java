/*
 * Pairs a payment password with a transaction id for a payment request; both are strings that stay
 * null until set and are stored exactly as given.
 */
package com.lanbevan.user.api.request;

public class ApiPayRequest {
    private String  paymentPassword;

    private String transactionId;

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public String getPaymentPassword() {
        return paymentPassword;
    }

    public void setPaymentPassword(String paymentPassword) {
        this.paymentPassword = paymentPassword;
    }

}
