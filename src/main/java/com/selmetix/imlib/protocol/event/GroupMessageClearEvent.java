/*
 * One long, 0 until set, and no message id.
 */
package com.selmetix.imlib.protocol.event;

/**
 * Event body: all messages of groupId were cleared.
 */
public class GroupMessageClearEvent {

    private long groupId;

    public long getGroupId() {
        return groupId;
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }
}
