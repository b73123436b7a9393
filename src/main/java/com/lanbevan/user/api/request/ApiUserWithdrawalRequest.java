/*
 * Request body for a withdrawal: the amount plus the user's answers to the configured fields,
 * serialized into one string.
 */
package com.lanbevan.user.api.request;

/**
 * A withdrawal: money in cents; comment holds the JSON map of the configured fields.
 */
public class ApiUserWithdrawalRequest {
    /**
     * For example, 5000 asks for 50.00.
     */
    private long money;
    private String comment;

    public long getMoney() {
        return money;
    }

    public void setMoney(long money) {
        this.money = money;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }
}
