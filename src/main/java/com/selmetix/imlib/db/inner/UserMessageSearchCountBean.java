/*
 * Same shape as GroupMessageSearchCountBean plus alias, and likewise holds data only; fields stay
 * 0, false or null until set.
 */
package com.selmetix.imlib.db.inner;

/**
 * A chat with the number of its messages that match a search.
 */
public class UserMessageSearchCountBean {

    private long roomId;
    private boolean group;
    private String name;
    /**
     * Kept beside name so the caller can pick one to show, as FriendExtra.getShowAliasOrName does
     * with its own fields; nothing here falls back from one to the other.
     */
    private String alias;
    private String avatar;
    private int messageCount;
    /**
     * One int per chat, separate from the long roomId, so it names a single message however many
     * messages match.
     */
    private int messageDBId;

    public long getRoomId() {
        return roomId;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    public boolean isGroup() {
        return group;
    }

    public void setGroup(boolean group) {
        this.group = group;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getMessageCount() {
        return messageCount;
    }

    public void setMessageCount(int messageCount) {
        this.messageCount = messageCount;
    }

    public int getMessageDBId() {
        return messageDBId;
    }

    public void setMessageDBId(int messageDBId) {
        this.messageDBId = messageDBId;
    }
}
