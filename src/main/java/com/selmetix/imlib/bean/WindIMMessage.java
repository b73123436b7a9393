/*
 * Represents one chat message: its sender, group flag, room id (the group or the receiving user),
 * type, body, creation time and an optional replied-to id. Instances are filled either through
 * setters or through the nested builder. The builder collects values fluently and copies them into
 * a new message on each build call.
 */
package com.selmetix.imlib.bean;

public class WindIMMessage {

    private String messageId;

    //    消息发送方用户编号
    private long fromUserId;

    //    是否为群消息
    private boolean isGroup;

    //    群编号 或者 接受方用户编号
    private long roomId;

    //    消息类型
    private int messageType;

    //    消息内容
    private String body;

    /**
     * Creation time as a long. This class fixes no unit for it.
     */
    private long createTime;

    /**
     * Id of the message being replied to, or null when none was set.
     */
    private String replyMessageId;

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public long getFromUserId() {
        return fromUserId;
    }

    public void setFromUserId(long fromUserId) {
        this.fromUserId = fromUserId;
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

    public int getMessageType() {
        return messageType;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getReplyMessageId() {
        return replyMessageId;
    }

    public void setReplyMessageId(String replyMessageId) {
        this.replyMessageId = replyMessageId;
    }

    /**
     * Fluent builder in which each with-method stores one value and returns the same builder, so
     * calls chain in any order. Values never set stay zero, false or null.
     */
    public static final class WindIMMessageBuilder {

        private String messageId;
        private long fromUserId;
        private boolean isGroup;
        private long roomId;
        private int messageType;
        private String body;
        private long createTime;
        private String replyMessageId;
        private long toUserId;

        /**
         * The constructor is private, so builders are obtained only through aWindIMMessage.
         */
        private WindIMMessageBuilder() {
        }

        public static WindIMMessageBuilder aWindIMMessage() {
            return new WindIMMessageBuilder();
        }

        public WindIMMessageBuilder withMessageId(String messageId) {
            this.messageId = messageId;
            return this;
        }

        public WindIMMessageBuilder withFromUserId(long fromUserId) {
            this.fromUserId = fromUserId;
            return this;
        }

        public WindIMMessageBuilder withIsGroup(boolean isGroup) {
            this.isGroup = isGroup;
            return this;
        }

        public WindIMMessageBuilder withRoomId(long roomId) {
            this.roomId = roomId;
            return this;
        }

        public WindIMMessageBuilder withMessageType(int messageType) {
            this.messageType = messageType;
            return this;
        }

        public WindIMMessageBuilder withBody(String body) {
            this.body = body;
            return this;
        }

        public WindIMMessageBuilder withCreateTime(long createTime) {
            this.createTime = createTime;
            return this;
        }

        public WindIMMessageBuilder withReplyMessageId(String replyMessageId) {
            this.replyMessageId = replyMessageId;
            return this;
        }

        /**
         * Copies the collected values into a fresh message. Later builder calls do not change
         * messages already built, since every field is a primitive or an immutable String.
         */
        public WindIMMessage build() {
            WindIMMessage windIMMessage = new WindIMMessage();
            windIMMessage.setMessageId(messageId);
            windIMMessage.setFromUserId(fromUserId);
            windIMMessage.setRoomId(roomId);
            windIMMessage.setMessageType(messageType);
            windIMMessage.setBody(body);
            windIMMessage.setCreateTime(createTime);
            windIMMessage.setReplyMessageId(replyMessageId);
            // Assigning the field directly has the same effect as calling setGroup.
            windIMMessage.isGroup = this.isGroup;
            return windIMMessage;
        }
    }
}
