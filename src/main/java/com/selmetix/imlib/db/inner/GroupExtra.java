/*
 * Holds no logic: the four extra fields are plain values that stay 0 or false until set, so an
 * unset role reads as 0.
 */
package com.selmetix.imlib.db.inner;

import com.selmetix.imlib.db.entity.GroupEntity;

/**
 * A stored group (wind_group) joined with the user's relation to it (role, mute, top).
 */
public class GroupExtra extends GroupEntity {

    private int role;
    private boolean mute;
    private boolean top;
    /**
     * A long kept apart from top, so setting top to false does not clear it.
     */
    private long topTime;

    public int getRole() {
        return role;
    }

    public void setRole(int role) {
        this.role = role;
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
