/*
 * Two longs and a string message id, with no logic.
 */
package com.selmetix.imlib.protocol.event;

/**
 * Event body: userId withdrew a message of groupId.
 */
public class GroupMessageRevertEvent {

    private long groupId;
    private long userId;
    /**
     * Null until set, while the two longs read 0; the withdrawn message is matched by this string,
     * not by a number.
     */
    private String messageId;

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

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }
}
