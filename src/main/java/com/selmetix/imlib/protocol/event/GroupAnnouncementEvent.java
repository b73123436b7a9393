/*
 * Three plain fields with no logic: a long, a string and a flag.
 */
package com.selmetix.imlib.protocol.event;

/**
 * Event body: groupId's announcement changed, pinned when top.
 */
public class GroupAnnouncementEvent {

    private long groupId;
    private String announcement;
    /**
     * A primitive boolean, so an event where it was never set reads as not pinned.
     */
    private boolean top;

    public long getGroupId() {
        return groupId;
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }

    public String getAnnouncement() {
        return announcement;
    }

    public void setAnnouncement(String announcement) {
        this.announcement = announcement;
    }

    public boolean isTop() {
        return top;
    }

    public void setTop(boolean top) {
        this.top = top;
    }
}
