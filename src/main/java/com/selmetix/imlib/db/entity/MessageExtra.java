/*
 * Extends MessageEntity with five sender fields that are only set and read here, with no logic of
 * their own. Both alias and name are kept, so the caller decides which to show, and this class
 * never puts name in place of an empty alias.
 */
package com.selmetix.imlib.db.entity;

/**
 * A stored message together with its sender's profile (uid, name, latin, avatar) and the alias the user gave the sender.
 */
public class MessageExtra extends MessageEntity {

    private long uid;
    private String avatar;
    private String latin;
    private String alias;
    private String name;

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getLatin() {
        return latin;
    }

    public void setLatin(String latin) {
        this.latin = latin;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
