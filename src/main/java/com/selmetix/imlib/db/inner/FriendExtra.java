/*
 * Adds the relation, alias, mute and top fields of a friendship to a user profile, plus two
 * display flags. The only logic chooses a display name and defines identity. Equals and hashCode
 * both use just the inherited uid, so sets and maps treat two loads of the same friend as one
 * entry, whatever their other fields hold.
 */
package com.selmetix.imlib.db.inner;

import android.text.TextUtils;

import com.selmetix.imlib.db.entity.UserEntity;

/**
 * A friend: the user row (UserEntity) joined with the user's friend_relation row. showAccount and showAddingFriends are not stored; the profile screen sets them.
 */
public class FriendExtra extends UserEntity {

    private long friendTagId;
    private int relation;
    private String alias;
    private String aliasDesc;
    private boolean mute;
    private long createTime;
    private long version;
    private boolean top;
    private long topTime;
    private boolean showAccount;
    private boolean showAddingFriends;

    public long getFriendTagId() {
        return friendTagId;
    }

    public void setFriendTagId(long friendTagId) {
        this.friendTagId = friendTagId;
    }

    public int getRelation() {
        return relation;
    }

    public void setRelation(int relation) {
        this.relation = relation;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getAliasDesc() {
        return aliasDesc;
    }

    public void setAliasDesc(String aliasDesc) {
        this.aliasDesc = aliasDesc;
    }

    public boolean isMute() {
        return mute;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getVersion() {
        return version;
    }

    public void setVersion(long version) {
        this.version = version;
    }

    public boolean isTop() {
        return top;
    }

    public void setTop(boolean top) {
        this.top = top;
    }

    public long getTopTime() {
        return topTime;
    }

    public void setTopTime(long topTime) {
        this.topTime = topTime;
    }

    public boolean isShowAccount() {
        return showAccount;
    }

    public void setShowAccount(boolean showAccount) {
        this.showAccount = showAccount;
    }

    public boolean isShowAddingFriends() {
        return showAddingFriends;
    }

    public void setShowAddingFriends(boolean showAddingFriends) {
        this.showAddingFriends = showAddingFriends;
    }

    /**
     * The alias the user gave this friend, else the friend's own name.
     */
    public String getShowAliasOrName() {
        // TextUtils.isEmpty is true for both a null and a zero-length alias, so either one falls
        // back to getName, which can itself be null.
        return TextUtils.isEmpty(alias) ? getName() : alias;
    }

    /** One friend is one user: rows loaded from the database and from the server compare equal. */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so a FriendExtraInGroup never equals a FriendExtra
        // even with the same uid, and equals stays symmetric.
        if (o == null || getClass() != o.getClass()) return false;
        return getUid() == ((FriendExtra) o).getUid();
    }

    @Override
    public int hashCode() {
        // Same formula as Long.hashCode, so equal uids always give equal hashes. For example, uid
        // 5 gives 5, and uid 4294967297, whose high and low words are both 1, gives 1 ^ 1 = 0
        // after the cast.
        return (int) (getUid() ^ (getUid() >>> 32));
    }
}
