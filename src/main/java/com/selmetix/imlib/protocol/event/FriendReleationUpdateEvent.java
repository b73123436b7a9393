/*
 * Carries only the friend's id, 0 until set, and not the new relation itself.
 */
package com.selmetix.imlib.protocol.event;

/**
 * Event body: the relation to friendId changed on another device.
 */
public class FriendReleationUpdateEvent {

    private long friendId;

    public long getFriendId() {
        return friendId;
    }

    public void setFriendId(long friendId) {
        this.friendId = friendId;
    }
}
