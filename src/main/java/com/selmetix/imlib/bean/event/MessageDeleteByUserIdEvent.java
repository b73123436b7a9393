/*
 * Carries two ids: the group, and the member whose messages in it were deleted.
 */
package com.selmetix.imlib.bean.event;

/**
 * Posted when a kicked member's messages were deleted from a group.
 */
public class MessageDeleteByUserIdEvent {

    private long groupId;
    private long userId;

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

    /**
     * Both ids are required together; a zero id is passed on unchecked.
     */
    public MessageDeleteByUserIdEvent(long groupId, long userId) {
        this.groupId = groupId;
        this.userId = userId;
    }
}
