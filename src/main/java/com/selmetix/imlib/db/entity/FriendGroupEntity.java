/*
 * Holds one friend group row and builds it fluently: callers chain the builder's with-methods and
 * then call build, which copies every field onto a new FriendGroupEntity. Nothing validates or
 * derives a value, so whatever the caller sets is stored as is, including a null name or zero ids.
 */
package com.selmetix.imlib.db.entity;

/**
 * A friend group (tag) of the signed-in user: nid is the server's id, id the local row.
 */
public class FriendGroupEntity {

    private int id;
    private long nid;
    private String name;
    private long loginId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public long getNid() {
        return nid;
    }

    public void setNid(long nid) {
        this.nid = nid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getLoginId() {
        return loginId;
    }

    public void setLoginId(long loginId) {
        this.loginId = loginId;
    }

    /**
     * Every builder field starts at 0 or null, so a build without withId gives id 0. Only the
     * static factory can create a builder, because the constructor is private.
     */
    public static final class FriendGroupEntityBuilder {
        private int id;
        private long nid;
        private String name;
        private long loginId;

        private FriendGroupEntityBuilder() {
        }

        public static FriendGroupEntityBuilder aFriendGroupEntity() {
            return new FriendGroupEntityBuilder();
        }

        public FriendGroupEntityBuilder withId(int id) {
            this.id = id;
            return this;
        }

        public FriendGroupEntityBuilder withNid(long nid) {
            this.nid = nid;
            return this;
        }

        public FriendGroupEntityBuilder withName(String name) {
            this.name = name;
            return this;
        }

        public FriendGroupEntityBuilder withLoginId(long loginId) {
            this.loginId = loginId;
            return this;
        }

        /**
         * Each call creates a fresh entity from the current builder values, so calling it twice
         * returns two separate objects that share only the name reference.
         */
        public FriendGroupEntity build() {
            FriendGroupEntity friendGroupEntity = new FriendGroupEntity();
            friendGroupEntity.setId(id);
            friendGroupEntity.setNid(nid);
            friendGroupEntity.setName(name);
            friendGroupEntity.setLoginId(loginId);
            return friendGroupEntity;
        }
    }
}
