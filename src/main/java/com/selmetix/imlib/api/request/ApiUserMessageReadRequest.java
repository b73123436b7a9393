/*
 * Lists the ids of messages read in one conversation and names both sides by their long user ids;
 * setMessageIds stores the list reference as given, without copying it.
 */
package com.selmetix.imlib.api.request;

import java.util.List;

/**
 * Tells the sender (fromId) that the reader (toId) has read these messages.
 */
public class ApiUserMessageReadRequest {

    private long fromId;
    private long toId;
    /**
     * Message ids are strings, unlike the numeric user ids.
     */
    private List<String> messageIds;

    public long getFromId() {
        return fromId;
    }

    public void setFromId(long fromId) {
        this.fromId = fromId;
    }

    public long getToId() {
        return toId;
    }

    public void setToId(long toId) {
        this.toId = toId;
    }

    public List<String> getMessageIds() {
        return messageIds;
    }

    public void setMessageIds(List<String> messageIds) {
        this.messageIds = messageIds;
    }
}
