/*
 * One long field, 0 until set; no logic beyond its getter and setter.
 */
package com.selmetix.imlib.protocol.event;

/**
 * Event body: userId ended the friendship.
 */
public class DeleteFriendEvent {

    private long userId;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
