/*
 * Holds a single long, 0 until set, with no other state or logic.
 */
package com.selmetix.imlib.protocol.event;

/**
 * Event 102 body: userId accepted a friend request.
 */
public class AgreeFriendEvent {

    private long userId;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
