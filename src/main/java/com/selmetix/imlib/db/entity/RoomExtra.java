/*
 * Adds chat-list state to a MessageExtra, so one object carries the last message, its sender's
 * profile and the row's unread, mute and top values; there is no logic beyond getters and setters.
 */
package com.selmetix.imlib.db.entity;

/**
 * A chat in the chat list: its last message with the other side's profile, plus the room's unread count and mute, and the chat's top flag.
 */
public class RoomExtra extends MessageExtra {

    private int unreadNum;
    private boolean mute;
    private boolean top;
    /**
     * Independent of top: setting top to false leaves this value unchanged.
     */
    private long topTime;

    public int getUnreadNum() {
        return unreadNum;
    }

    public void setUnreadNum(int unreadNum) {
        this.unreadNum = unreadNum;
    }

    public boolean isMute() {
        return mute;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    public boolean isTop() {
        return top;
    }

    public void setTop(boolean top) {
        this.top = top;
    }

    public long getTopTime() {
        return topTime;
    }

    public void setTopTime(long topTime) {
        this.topTime = topTime;
    }
}
