/*
 * A read receipt that can cover several messages at once, as a list of MessageReaded entries that
 * each hold a message id with its sender and receiver.
 */
package com.selmetix.imlib.protocol.event;

import java.util.List;

/**
 * Event body: messages were read by their receiver.
 */
public class UserMessageReadedEvent {

    /**
     * Null until it is set; the setter keeps the given list itself, so later edits to that list
     * show through the getter.
     */
    private List<MessageReaded> messageReads;

    public List<MessageReaded> getMessageReads() {
        return messageReads;
    }

    public void setMessageReads(List<MessageReaded> messageReads) {
        this.messageReads = messageReads;
    }

    /**
     * Static, so an entry can be built without an outer event.
     */
    public static class MessageReaded {

        private String messageId;
        private long fromId;
        private long toId;

        public String getMessageId() {
            return messageId;
        }

        public void setMessageId(String messageId) {
            this.messageId = messageId;
        }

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
    }
}
