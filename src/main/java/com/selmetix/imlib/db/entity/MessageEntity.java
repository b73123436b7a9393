/*
 * Represents one stored chat message, one-to-one or group, for a logged-in account, and can be
 * passed between Android components as a Parcelable. Content is kept as a JSON string that the
 * builder can produce from a MessageBody, and build() asks DBMessageProvider to derive the short
 * display text, returning null if that step throws. Identity is the pair of messageId and loginId,
 * used by both equals and hashCode. Whether the message was sent by this account is derived by
 * comparing fromId with loginId, and the Parcel write and read sequences mirror each other field
 * for field.
 */
package com.selmetix.imlib.db.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.selmetix.imlib.protocol.MessageBody;
import com.selmetix.imlib.protocol.MessageType;
import com.selmetix.imlib.provider.DBMessageProvider;

import java.util.Objects;

import timber.log.Timber;

public class MessageEntity implements Parcelable {

    protected int id;
    // 消息ID（messageId）
    protected String messageId;
    // 消息类型
    protected int type;
    // 发送状态
    protected int state;
    // 是否已读
    protected boolean read;
    // 发送时间
    protected long time;
    // 消息内容（保存Json）
    protected String content;
    // 用于展示的简短的消息
    protected String messageShow;
    // 是否是群聊消息
    protected boolean isGroup;
    // 消息发送人
    protected long fromId;
    // 接收消息的用户（user）或群聊ID（group）
    protected long toId;
    /**
     * 和目标对话的唯一ID（注意：这个id正常应该跟toId的值是一样，但是如果消息是发给登录账户的其他设备的
     * 话，这时候toId是自己的ID，不等于对话另一方的ID，需要将roomId置为与自己对话另一方的ID）
     */
    protected long roomId;
    // 回复的消息的消息ID（messageId），即引用消息，用于跳转或者展示
    protected String replyMessageId;
    // 登陆账号ID
    protected long loginId;

    public MessageEntity() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    /**
     * Converts the stored int through MessageType.getMessageTypeEnum on every call; the int
     * remains the stored form.
     */
    public MessageType getMessageType() {
        return MessageType.getMessageTypeEnum(type);
    }

    public int getType() {
        return type;
    }

    /**
     * 所有的消息类型都在这个函数设置即可
     */
    public void setType(int type) {
        this.type = type;
    }

    /**
     * 所有的消息类型都在这个函数设置即可
     */
    public void setType(MessageType type) {
        // Stores the enum's numeric code; a null type throws a NullPointerException.
        this.type = type.getType();
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getContent() {
        // Callers of this getter get an empty string in place of null, but the field itself can
        // still be null and is written to the Parcel as null.
        return content == null ? "" : content;
    }

    public String getReplyMessageId() {
        return replyMessageId;
    }

    public void setReplyMessageId(String replyMessageId) {
        this.replyMessageId = replyMessageId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isGroup() {
        return isGroup;
    }

    public void setGroup(boolean group) {
        isGroup = group;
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

    public long getLoginId() {
        return loginId;
    }

    public void setLoginId(long loginId) {
        this.loginId = loginId;
    }

    public String getMessageShow() {
        return messageShow;
    }

    public void setMessageShow(String messageShow) {
        this.messageShow = messageShow;
    }

    /**
     * The message counts as sent by this account when the sender is the logged-in account: fromId
     * 42 with loginId 42 is sent, and fromId 7 with loginId 42 is received.
     */
    public boolean isSend() {
        return loginId == fromId;
    }

    public long getRoomId() {
        return roomId;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    /**
     * Only messageId and loginId decide equality, so two copies of one message that differ in
     * state, read flag or content are equal, for example in a set. Two null messageIds count as
     * equal under Objects.equals. Because of the getClass check, a subclass instance never equals
     * a plain MessageEntity.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        MessageEntity that = (MessageEntity) o;
        return loginId == that.loginId && Objects.equals(messageId, that.messageId);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the two fields equals compares, which keeps hashing consistent with
        // equals.
        return Objects.hash(messageId, loginId);
    }

    @Override
    public String toString() {
        // Serializes every field to JSON with a new Gson instance on each call; build() puts this
        // text in its failure log.
        return new Gson().toJson(this);
    }

    /**
     * Collects message values before build(); fields left unset stay 0, false or null. withType
     * and withContent each have a raw overload and a typed overload that converts the value before
     * storing it.
     */
    public static final class MessageEntityBuilder {
        protected int id;
        protected String messageId;
        protected int type;
        protected int state;
        protected boolean read;
        protected long time;
        protected String content;
        protected String messageShow;
        protected boolean isGroup;
        protected long fromId;
        protected long toId;
        protected long roomId;
        protected String replyMessageId;
        protected long loginId;

        private MessageEntityBuilder() {
        }

        public static MessageEntityBuilder aMessageEntity() {
            return new MessageEntityBuilder();
        }

        public MessageEntityBuilder withId(int id) {
            this.id = id;
            return this;
        }

        public MessageEntityBuilder withMessageId(String messageId) {
            this.messageId = messageId;
            return this;
        }

        public MessageEntityBuilder withType(int type) {
            this.type = type;
            return this;
        }

        public MessageEntityBuilder withType(MessageType type) {
            this.type = type.getType();
            return this;
        }

        public MessageEntityBuilder withState(int state) {
            this.state = state;
            return this;
        }

        public MessageEntityBuilder withRead(boolean read) {
            this.read = read;
            return this;
        }

        public MessageEntityBuilder withTime(long time) {
            this.time = time;
            return this;
        }

        public MessageEntityBuilder withContent(String content) {
            this.content = content;
            return this;
        }

        public MessageEntityBuilder withContent(MessageBody messageBody) {
            // Stores the body's JSON form as content; a null body throws a NullPointerException.
            this.content = messageBody.toJson();
            return this;
        }

        public MessageEntityBuilder withMessageShow(String messageShow) {
            this.messageShow = messageShow;
            return this;
        }

        public MessageEntityBuilder withIsGroup(boolean isGroup) {
            this.isGroup = isGroup;
            return this;
        }

        public MessageEntityBuilder withFromId(long fromId) {
            this.fromId = fromId;
            return this;
        }

        public MessageEntityBuilder withToId(long toId) {
            this.toId = toId;
            return this;
        }

        public MessageEntityBuilder withRoomId(long roomId) {
            this.roomId = roomId;
            return this;
        }

        public MessageEntityBuilder withReplyMessageId(String replyMessageId) {
            this.replyMessageId = replyMessageId;
            return this;
        }

        public MessageEntityBuilder withLoginId(long loginId) {
            this.loginId = loginId;
            return this;
        }

        /**
         * Copies all builder values onto a new entity, including isGroup, before the provider
         * call, so the entity is fully filled when DBMessageProvider.getMessageShow receives it.
         */
        public MessageEntity build() {
            MessageEntity messageEntity = new MessageEntity();
            messageEntity.setId(id);
            messageEntity.setMessageId(messageId);
            messageEntity.setType(type);
            messageEntity.setState(state);
            messageEntity.setRead(read);
            messageEntity.setTime(time);
            messageEntity.setContent(content);
            messageEntity.setMessageShow(messageShow);
            messageEntity.setFromId(fromId);
            messageEntity.setToId(toId);
            messageEntity.setRoomId(roomId);
            messageEntity.setReplyMessageId(replyMessageId);
            messageEntity.setLoginId(loginId);
            messageEntity.isGroup = isGroup;
            try {
                // The provider's result replaces messageShow, so text passed to withMessageShow is
                // on the entity while the provider runs but is then overwritten.
                messageEntity.setMessageShow(DBMessageProvider.getMessageShow(messageEntity));
            } catch (Throwable e) {
                // Any Throwable, including an Error, is logged with the entity's JSON and turned
                // into a null return, so every caller of build() must treat null as a dropped
                // message.
                Timber.e(e, "Failed to process message and drop it. Message entity: %s",
                        messageEntity.toString());
                return null;
            }
            return messageEntity;
        }
    }

    @Override
    public int describeContents() {
        // No field holds a file descriptor, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.messageId);
        dest.writeInt(this.type);
        dest.writeInt(this.state);
        dest.writeByte(this.read ? (byte) 1 : (byte) 0);
        dest.writeLong(this.time);
        dest.writeString(this.content);
        dest.writeString(this.messageShow);
        dest.writeByte(this.isGroup ? (byte) 1 : (byte) 0);
        dest.writeLong(this.fromId);
        dest.writeLong(this.toId);
        dest.writeLong(this.roomId);
        dest.writeString(this.replyMessageId);
        dest.writeLong(this.loginId);
    }

    /**
     * Reads the fields back in writeToParcel's order, and any nonzero byte restores a boolean as
     * true. messageShow is taken as it was written and is not recomputed by DBMessageProvider as
     * it is in build().
     */
    protected MessageEntity(Parcel in) {
        this.id = in.readInt();
        this.messageId = in.readString();
        this.type = in.readInt();
        this.state = in.readInt();
        this.read = in.readByte() != 0;
        this.time = in.readLong();
        this.content = in.readString();
        this.messageShow = in.readString();
        this.isGroup = in.readByte() != 0;
        this.fromId = in.readLong();
        this.toId = in.readLong();
        this.roomId = in.readLong();
        this.replyMessageId = in.readString();
        this.loginId = in.readLong();
    }

    /**
     * The factory that Parcelable requires: it rebuilds one entity through the Parcel constructor
     * and allocates typed arrays for reading several at once.
     */
    public static final Parcelable.Creator<MessageEntity> CREATOR = new Parcelable.Creator<MessageEntity>() {
        @Override
        public MessageEntity createFromParcel(Parcel source) {
            return new MessageEntity(source);
        }

        @Override
        public MessageEntity[] newArray(int size) {
            return new MessageEntity[size];
        }
    };
}
