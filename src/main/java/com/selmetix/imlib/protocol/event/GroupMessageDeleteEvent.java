/*
 * Pairs a long group id with a string message id; no logic.
 */
package com.selmetix.imlib.protocol.event;

/**
 * Event body: a message of groupId was deleted.
 */
public class GroupMessageDeleteEvent {

    private long groupId;
    /**
     * A string, unlike the numeric ids, and null until set.
     */
    private String messageId;

    public long getGroupId() {
        return groupId;
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }
}
