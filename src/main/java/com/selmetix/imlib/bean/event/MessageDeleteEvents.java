/*
 * Holds a batch of deleted messages as one list. Each entry names its room by a group flag plus a
 * room id, and names the message by its string id. The outer holder's list stays null until
 * setEvents is called, so readers must check for null before iterating.
 */
package com.selmetix.imlib.bean.event;

import java.util.List;

/**
 * 包装删除消息
 */
public class MessageDeleteEvents {
    private List<MessageDeleteEvent> events;

    public List<MessageDeleteEvent> getEvents() {
        return events;
    }

    public void setEvents(List<MessageDeleteEvent> events) {
        this.events = events;
    }

    /**
     * One deletion. roomId alone does not say which kind of room it is, so always read it together
     * with isGroup.
     */
    public static class MessageDeleteEvent {
        private boolean isGroup;
        private long roomId;
        private String messageId;

        public MessageDeleteEvent(boolean isGroup, long roomId, String messageId) {
            this.isGroup = isGroup;
            this.roomId = roomId;
            this.messageId = messageId;
        }

        public boolean isGroup() {
            return isGroup;
        }

        public void setGroup(boolean group) {
            isGroup = group;
        }

        public long getRoomId() {
            return roomId;
        }

        public void setRoomId(long roomId) {
            this.roomId = roomId;
        }

        public String getMessageId() {
            return messageId;
        }

        public void setMessageId(String messageId) {
            this.messageId = messageId;
        }
    }
}
