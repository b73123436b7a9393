/*
 * Response carrying only the string id of a newly created transaction.
 */
package com.lanbevan.user.api.response;

/**
 * A created, not yet paid, transaction.
 */
public class TransactionResponse {
    private String transactionId;

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }
}
