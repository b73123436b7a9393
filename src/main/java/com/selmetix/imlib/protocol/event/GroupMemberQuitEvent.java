/*
 * Two longs and two flags, all plain values with no logic; everything reads 0 or false until set.
 */
package com.selmetix.imlib.protocol.event;

/**
 * Event body: userId left groupId, or was kicked (byKick), maybe with their messages deleted.
 */
public class GroupMemberQuitEvent {

    private long groupId;
    private long userId;
    private boolean byKick;
    /**
     * Stored apart from byKick, and nothing here stops it being true while byKick is false, so a
     * reader that needs both must test both.
     */
    private boolean enableDeleteMessagesOnKick;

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

    public boolean isByKick() {
        return byKick;
    }

    public void setByKick(boolean byKick) {
        this.byKick = byKick;
    }

    public boolean isEnableDeleteMessagesOnKick() {
        return enableDeleteMessagesOnKick;
    }

    public void setEnableDeleteMessagesOnKick(boolean enableDeleteMessagesOnKick) {
        this.enableDeleteMessagesOnKick = enableDeleteMessagesOnKick;
    }
}
