/*
 * Two plain longs, both 0 until set, with no check that they differ or are nonzero.
 */
package com.selmetix.imlib.protocol.event;

/**
 * Event body: the members of fromGroupId moved to toGroupId.
 */
public class GroupMergeEvent {

    private long fromGroupId;
    private long toGroupId;

    public long getFromGroupId() {
        return fromGroupId;
    }

    public void setFromGroupId(long fromGroupId) {
        this.fromGroupId = fromGroupId;
    }

    public long getToGroupId() {
        return toGroupId;
    }

    public void setToGroupId(long toGroupId) {
        this.toGroupId = toGroupId;
    }
}
