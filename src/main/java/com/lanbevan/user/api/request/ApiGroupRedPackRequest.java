/*
 * Request body for sending one red pack to a group, divided into a number of packs.
 */
package com.lanbevan.user.api.request;

/**
 * A group red pack: money in cents (the total), redType 1 normal / 2 lucky, count packs.
 */
public class ApiGroupRedPackRequest {
    /**
     * For example, 1000 is 10.00 in all, shared among the count packs, not 10.00 for each pack.
     */
    private long money;
    private String comment;
    /**
     * Id of the target group.
     */
    private long groupId;
    private int redType;
    /**
     * Number of packs the total is divided into.
     */
    private int count;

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

    public long getGroupId() {
        return groupId;
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }

    public int getRedType() {
        return redType;
    }

    public void setRedType(int redType) {
        this.redType = redType;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
