/*
 * Identifies one chat room by a group flag and an id, with value equality over both fields so it
 * can serve as a map or set key. For example, RoomEvent(true, 5) and RoomEvent(false, 5) are
 * different rooms.
 */
package com.selmetix.imlib.bean.event;

import java.util.Objects;

/**
 * 聊天房间类型，是否为群聊
 */
public class RoomEvent {
    private boolean isGroup;
    private long roomId;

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

    public RoomEvent(boolean isGroup, long roomId) {
        this.isGroup = isGroup;
        this.roomId = roomId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        RoomEvent roomEvent = (RoomEvent) o;
        return isGroup == roomEvent.isGroup &&
                roomId == roomEvent.roomId;
    }

    /**
     * The hash covers both mutable fields. Changing either field while the instance sits in a
     * hash-based collection changes its hash and leaves it unfindable there.
     */
    @Override
    public int hashCode() {
        return Objects.hash(isGroup, roomId);
    }

    @Override
    public String toString() {
        return "RoomEvent{" +
                "isGroup=" + isGroup +
                ", roomId=" + roomId +
                '}';
    }
}
