/*
 * Three plain longs with no logic; each reads 0 until set.
 */
package com.selmetix.imlib.protocol.event;

/**
 * Event body: userId may not speak in groupId until endTime.
 */
public class ForbidGroupMemberSpeakEvent {

    private long groupId;
    private long userId;
    /**
     * Stored as given with no unit check or conversion, so callers must read it in the unit the
     * sender used.
     */
    private long endTime;

    public long getGroupId() {
        return groupId;
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }
}
