/*
 * Represents one conversation of a logged-in account: the other party or group, whether it is a
 * group chat, the unread count and the mute setting. Two rooms are the same conversation when
 * roomId, isGroup and loginId all match. The row id, unread count and mute flag play no part in
 * equals or hashCode, so changing them keeps a room's identity in hashed collections. The builder
 * copies its collected values into a new entity on build().
 */
package com.selmetix.imlib.db.entity;

import java.util.Objects;

public class RoomEntity {

    private int id;
    // 保存消息另一方的ID
    private long roomId;
    // 是否是群聊的对话
    private boolean isGroup;
    // 登陆账号ID
    private long loginId;
    // 未读消息数量
    private int unreadNum;
    // 是否免打扰
    private boolean mute;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public long getRoomId() {
        return roomId;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    public boolean isGroup() {
        return isGroup;
    }

    public void setGroup(boolean group) {
        isGroup = group;
    }

    public long getLoginId() {
        return loginId;
    }

    public void setLoginId(long loginId) {
        this.loginId = loginId;
    }

    public int getUnreadNum() {
        return unreadNum;
    }

    public void setUnreadNum(int unreadNum) {
        this.unreadNum = unreadNum;
    }

    public boolean isMute() {
        return mute;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RoomEntity that = (RoomEntity) o;
        // Group and one-to-one conversations with the same numeric id stay distinct: for one
        // loginId, roomId 5 with isGroup true does not equal roomId 5 with isGroup false.
        return roomId == that.roomId && isGroup == that.isGroup && loginId == that.loginId;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the three fields equals compares, so equal rooms always share a hash.
        return Objects.hash(roomId, isGroup, loginId);
    }

    /**
     * Each withX call stores one pending value and returns the same builder so calls can be
     * chained.
     */
    public static final class RoomEntityBuilder {
        private int id;
        private long roomId;
        private boolean isGroup;
        private long loginId;
        private int unreadNum;
        private boolean mute;

        private RoomEntityBuilder() {
        }

        public static RoomEntityBuilder aRoomEntity() {
            return new RoomEntityBuilder();
        }

        public RoomEntityBuilder withId(int id) {
            this.id = id;
            return this;
        }

        public RoomEntityBuilder withRoomId(long roomId) {
            this.roomId = roomId;
            return this;
        }

        public RoomEntityBuilder withIsGroup(boolean isGroup) {
            this.isGroup = isGroup;
            return this;
        }

        public RoomEntityBuilder withLoginId(long loginId) {
            this.loginId = loginId;
            return this;
        }

        public RoomEntityBuilder withUnreadNum(int unreadNum) {
            this.unreadNum = unreadNum;
            return this;
        }

        public RoomEntityBuilder withMute(boolean mute) {
            this.mute = mute;
            return this;
        }

        /**
         * Each call creates a new entity from the builder's current values. Unset values stay 0 or
         * false, so a builder whose roomId was never set yields room 0 as a one-to-one
         * conversation.
         */
        public RoomEntity build() {
            RoomEntity roomEntity = new RoomEntity();
            roomEntity.setId(id);
            roomEntity.setRoomId(roomId);
            roomEntity.setLoginId(loginId);
            roomEntity.setUnreadNum(unreadNum);
            roomEntity.setMute(mute);
            // Writing the field directly has the same effect as calling setGroup.
            roomEntity.isGroup = isGroup;
            return roomEntity;
        }
    }
}
