/*
 * Carries the ids of the messages whose state changed; with no constructor, the list is null until
 * setMessageIds is called.
 */
package com.selmetix.imlib.bean.event;

import java.util.List;

/**
 * Posted on the bus when messages are sent (message_success) or fail (message_error).
 */
public class MessageStateEvent {

    private List<String> messageIds;

    public List<String> getMessageIds() {
        return messageIds;
    }

    public void setMessageIds(List<String> messageIds) {
        this.messageIds = messageIds;
    }
}
