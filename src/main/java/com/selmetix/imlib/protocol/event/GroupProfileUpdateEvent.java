/*
 * Carries one value, the id of the group whose profile changed, through a plain getter and setter.
 */
package com.selmetix.imlib.protocol.event;

/**
 * Event body: groupId's profile changed.
 */
public class GroupProfileUpdateEvent {

    private long groupId;

    public long getGroupId() {
        return groupId;
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }
}
