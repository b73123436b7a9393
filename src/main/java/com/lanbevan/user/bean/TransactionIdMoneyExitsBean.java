/*
 * Pairs a transaction id with an amount so the two travel as one object.
 */
package com.lanbevan.user.bean;

/**
 * A created transaction with the balance read before it, both in cents.
 */
public class TransactionIdMoneyExitsBean {
    private String transactionId;
    /**
     * For example, 1200 is a balance of 12.00 read before the transaction.
     */
    private long money;

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public long getMoney() {
        return money;
    }

    public void setMoney(long money) {
        this.money = money;
    }
}
