/*
 * A bean for a remind event that names the group, the sender and the message, each kept in a field
 * with a plain getter and setter and no checks.
 */
package com.selmetix.imlib.protocol.event;

/**
 * Event body: fromId strongly reminded the members of groupId of a message.
 */
public class MessageRemindEvent {

    private long groupId;
    private long fromId;
    /**
     * Unlike the two numeric ids, this is a String, and it stays null until it is set.
     */
    private String messageId;

    public long getGroupId() {
        return groupId;
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }

    public long getFromId() {
        return fromId;
    }

    public void setFromId(long fromId) {
        this.fromId = fromId;
    }

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }
}
