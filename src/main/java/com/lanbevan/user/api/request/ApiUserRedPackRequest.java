/*
 * Holds a comment, a target user id and a whole-number money amount for a red packet sent to one
 * user; the setters store values unchecked.
 */
package com.lanbevan.user.api.request;

public class ApiUserRedPackRequest {
    private String comment;
    private long toUserId;
    //单位是 分
    private long money;

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public long getToUserId() {
        return toUserId;
    }

    public void setToUserId(long toUserId) {
        this.toUserId = toUserId;
    }

    public long getMoney() {
        return money;
    }

    public void setMoney(long money) {
        this.money = money;
    }
}
