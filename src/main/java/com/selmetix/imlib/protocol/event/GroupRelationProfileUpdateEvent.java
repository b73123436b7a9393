/*
 * Holds only the affected group's id, which is written and read through one plain setter and
 * getter pair.
 */
package com.selmetix.imlib.protocol.event;

/**
 * Event body: the user's relation to groupId changed on another device.
 */
public class GroupRelationProfileUpdateEvent {

    private long groupId;

    public long getGroupId() {
        return groupId;
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }
}
