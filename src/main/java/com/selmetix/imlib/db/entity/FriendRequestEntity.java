/*
 * Plain friend request record: the other party's id, a creation time, a description text, a pass
 * flag and the owning login id, with a fluent builder whose build copies all six fields onto a new
 * instance. Nothing is checked or derived, so any field not given to the builder keeps its Java
 * default.
 */
package com.selmetix.imlib.db.entity;

public class FriendRequestEntity {
    private int id;
    private long anotherId;
    private long createTime;
    private String desc;
    private boolean pass;
    private long loginId;
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public long getAnotherId() {
        return anotherId;
    }

    public void setAnotherId(long anotherId) {
        this.anotherId = anotherId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public boolean isPass() {
        return pass;
    }

    public void setPass(boolean pass) {
        this.pass = pass;
    }

    public long getLoginId() {
        return loginId;
    }

    public void setLoginId(long loginId) {
        this.loginId = loginId;
    }

    /**
     * The constructor is private, so instances come only from aFriendRequestEntity. Each
     * with-method returns the same builder, so calls chain and a later call for the same field
     * overwrites the earlier one.
     */
    public static final class FriendRequestEntityBuilder {
        private int id;
        private long anotherId;
        private long createTime;
        private String desc;
        private boolean pass;
        private long loginId;

        private FriendRequestEntityBuilder() {

        }

        public static FriendRequestEntityBuilder aFriendRequestEntity() {
            return new FriendRequestEntityBuilder();
        }

        public FriendRequestEntityBuilder withId(int id) {
            this.id = id;
            return this;
        }

        public FriendRequestEntityBuilder withAnotherId(long anotherId) {
            this.anotherId = anotherId;
            return this;
        }

        public FriendRequestEntityBuilder withCreateTime(long createTime) {
            this.createTime = createTime;
            return this;
        }

        public FriendRequestEntityBuilder withDesc(String desc) {
            this.desc = desc;
            return this;
        }

        public FriendRequestEntityBuilder withPass(boolean pass) {
            this.pass = pass;
            return this;
        }

        public FriendRequestEntityBuilder withLoginId(long loginId) {
            this.loginId = loginId;
            return this;
        }

        /**
         * Fields that were never set arrive as 0, false or null. For example, a builder given only
         * withAnotherId(42) builds a request with id 0, createTime 0, desc null, pass false and
         * loginId 0.
         */
        public FriendRequestEntity build() {
            FriendRequestEntity friendRequestEntity = new FriendRequestEntity();
            friendRequestEntity.setId(id);
            friendRequestEntity.setAnotherId(anotherId);
            friendRequestEntity.setCreateTime(createTime);
            friendRequestEntity.setDesc(desc);
            friendRequestEntity.setPass(pass);
            friendRequestEntity.setLoginId(loginId);
            return friendRequestEntity;
        }
    }
}
