/*
 * Holds one member's record in a group chat for a logged-in account: the member's alias, role,
 * speaking ban with its end time, and level. Values are set through the accessors or through the
 * fluent builder, whose build() passes each collected value through the setters into a new entity.
 * Any field the builder never sets keeps the Java default of 0, false or null. The role is stored
 * as an int: the builder takes a GroupRole and keeps its getRole() code, while setGroupRole
 * accepts the raw int.
 */
package com.selmetix.imlib.db.entity;

import com.selmetix.imlib.protocol.value.GroupRole;

public class GroupMemberEntity {

    private int id;
    // 群聊ID
    private long gid;
    // 用户ID
    private long uid;
    // 用户群成员备注
    private String groupAlias;
    // 用户群成员角色
    private int groupRole;
    // 是否禁言
    private boolean forbidSpeak;
    // 禁言结束时间
    private long forbidSpeakEnd;
    // 在当前群聊中的等级
    private long level;
    // 登陆账号ID
    private long loginId;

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

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public String getGroupAlias() {
        return groupAlias;
    }

    public void setGroupAlias(String groupAlias) {
        this.groupAlias = groupAlias;
    }

    /**
     * Returns the stored numeric code; nothing here turns it back into a GroupRole.
     */
    public int getGroupRole() {
        return groupRole;
    }

    /**
     * Accepts any int without a check, whereas the builder only takes codes that come from a
     * GroupRole value.
     */
    public void setGroupRole(int groupRole) {
        this.groupRole = groupRole;
    }

    public boolean isForbidSpeak() {
        return forbidSpeak;
    }

    public void setForbidSpeak(boolean forbidSpeak) {
        this.forbidSpeak = forbidSpeak;
    }

    public long getLoginId() {
        return loginId;
    }

    public void setLoginId(long loginId) {
        this.loginId = loginId;
    }

    public long getForbidSpeakEnd() {
        return forbidSpeakEnd;
    }

    /**
     * The end time is stored separately from forbidSpeak; neither setter changes the other field,
     * and nothing here compares the end time with the current time.
     */
    public void setForbidSpeakEnd(long forbidSpeakEnd) {
        this.forbidSpeakEnd = forbidSpeakEnd;
    }

    public long getLevel() {
        return level;
    }

    public void setLevel(long level) {
        this.level = level;
    }

    /**
     * Each withX call overwrites one pending value and returns the same builder, so calls can be
     * chained in any order before build().
     */
    public static final class GroupMemberEntityBuilder {
        private int id;
        private long gid;
        private long uid;
        private String groupAlias;
        private int groupRole;
        private boolean forbidSpeak;
        private long forbidSpeakEnd;
        private long level;
        private long loginId;

        private GroupMemberEntityBuilder() {
        }

        public static GroupMemberEntityBuilder aGroupMemberEntity() {
            return new GroupMemberEntityBuilder();
        }

        public GroupMemberEntityBuilder withId(int id) {
            this.id = id;
            return this;
        }

        public GroupMemberEntityBuilder withGid(long gid) {
            this.gid = gid;
            return this;
        }

        public GroupMemberEntityBuilder withUid(long uid) {
            this.uid = uid;
            return this;
        }

        public GroupMemberEntityBuilder withGroupAlias(String groupAlias) {
            this.groupAlias = groupAlias;
            return this;
        }

        /**
         * Stores the role's numeric code from getRole(); passing null throws a
         * NullPointerException here, not later in build().
         */
        public GroupMemberEntityBuilder withGroupRole(GroupRole groupRole) {
            this.groupRole = groupRole.getRole();
            return this;
        }

        public GroupMemberEntityBuilder withForbidSpeak(boolean forbidSpeak) {
            this.forbidSpeak = forbidSpeak;
            return this;
        }

        public GroupMemberEntityBuilder withForbidSpeakEnd(long forbidSpeakEnd) {
            this.forbidSpeakEnd = forbidSpeakEnd;
            return this;
        }

        public GroupMemberEntityBuilder withLevel(long level) {
            this.level = level;
            return this;
        }

        public GroupMemberEntityBuilder withLoginId(long loginId) {
            this.loginId = loginId;
            return this;
        }

        /**
         * Creates a new entity on every call from the builder's current values, so one builder can
         * produce several entities and later withX calls do not change entities already built.
         */
        public GroupMemberEntity build() {
            GroupMemberEntity groupMemberEntity = new GroupMemberEntity();
            groupMemberEntity.setId(id);
            groupMemberEntity.setGid(gid);
            groupMemberEntity.setUid(uid);
            groupMemberEntity.setGroupAlias(groupAlias);
            groupMemberEntity.setGroupRole(groupRole);
            groupMemberEntity.setForbidSpeak(forbidSpeak);
            groupMemberEntity.setForbidSpeakEnd(forbidSpeakEnd);
            groupMemberEntity.setLevel(level);
            groupMemberEntity.setLoginId(loginId);
            return groupMemberEntity;
        }
    }
}
