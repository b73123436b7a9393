/*
 * Records one group that the logged-in account has joined, with the account's role in it and its
 * per-group settings for muting, pinning to the top and the pin time. Values are set through the
 * accessors or through the fluent builder, whose build() copies each collected value into a new
 * entity. Anything the builder does not set stays 0 or false.
 */
package com.selmetix.imlib.db.entity;

/**
 * Defines no equals or hashCode, so two instances holding the same gid and loginId are still
 * compared by identity.
 */
public class GroupRelationEntity {

    private int id;
    // 用户加入的群ID
    private long gid;
    /**
     * The role is kept as a raw int, and the builder also takes an int, so no GroupRole conversion
     * happens for this entity.
     */
    private int role;
    // 是否免打扰
    private boolean mute;
    // 是否置顶
    private boolean top;
    // 登陆账号ID
    private long loginId;
    // 置顶时间
    private long topTime;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public long getGid() {
        return gid;
    }

    public void setGid(long gid) {
        this.gid = gid;
    }

    public int getRole() {
        return role;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public boolean isMute() {
        return mute;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    public boolean isTop() {
        return top;
    }

    /**
     * setTop leaves topTime unchanged, so pinning or unpinning through this setter alone does not
     * update the pin time.
     */
    public void setTop(boolean top) {
        this.top = top;
    }

    public long getLoginId() {
        return loginId;
    }

    public void setLoginId(long loginId) {
        this.loginId = loginId;
    }

    public long getTopTime() {
        return topTime;
    }

    public void setTopTime(long topTime) {
        this.topTime = topTime;
    }

    public static final class GroupRelationEntityBuilder {
        private int id;
        private long gid;
        private int role;
        private boolean mute;
        private boolean top;
        private long loginId;
        private long topTime;

        private GroupRelationEntityBuilder() {
        }

        public static GroupRelationEntityBuilder aGroupRelationEntity() {
            return new GroupRelationEntityBuilder();
        }

        public GroupRelationEntityBuilder withId(int id) {
            this.id = id;
            return this;
        }

        public GroupRelationEntityBuilder withGid(long gid) {
            this.gid = gid;
            return this;
        }

        /**
         * Stores the int as given, with no check against any set of role codes.
         */
        public GroupRelationEntityBuilder withRole(int role) {
            this.role = role;
            return this;
        }

        public GroupRelationEntityBuilder withMute(boolean mute) {
            this.mute = mute;
            return this;
        }

        public GroupRelationEntityBuilder withTop(boolean top) {
            this.top = top;
            return this;
        }

        public GroupRelationEntityBuilder withLoginId(long loginId) {
            this.loginId = loginId;
            return this;
        }

        public GroupRelationEntityBuilder withTopTime(long topTime) {
            this.topTime = topTime;
            return this;
        }

        /**
         * Copies all seven collected values into a fresh entity. The builder keeps its state, so a
         * second call gives another independent instance with the same values.
         */
        public GroupRelationEntity build() {
            GroupRelationEntity groupRelationEntity = new GroupRelationEntity();
            groupRelationEntity.setId(id);
            groupRelationEntity.setGid(gid);
            groupRelationEntity.setRole(role);
            groupRelationEntity.setMute(mute);
            groupRelationEntity.setTop(top);
            groupRelationEntity.setLoginId(loginId);
            groupRelationEntity.setTopTime(topTime);
            return groupRelationEntity;
        }
    }
}
