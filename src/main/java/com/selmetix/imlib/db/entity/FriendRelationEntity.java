/*
 * Friend relation record holding the friend's uid, a tag id, a relation code, alias fields, a mute
 * flag, a top flag with its topTime, a version and the owning login id, plus a fluent builder that
 * fills them. The builder's withAlias is the only code here that derives aliasInLatin, turning a
 * non-empty alias into pinyin through the Pinyin helper library. build then copies every collected
 * field onto a new entity through its setters.
 */
package com.selmetix.imlib.db.entity;

import android.text.TextUtils;

import com.github.promeg.pinyinhelper.Pinyin;

public class FriendRelationEntity {


    public long getLoginId() {
        return loginId;
    }

    public void setLoginId(long loginId) {
        this.loginId = loginId;
    }

    private long id;
    private long uid;
    private long friendTagId;
    private int relation;
    private String alias;
    private boolean mute;
    private long createTime;
    private long version;
    private boolean top;
    private long topTime;
    private String aliasDesc;
    private long loginId;
    /**
     * Pinyin form of alias. Only the builder's withAlias sets it from the alias; setAlias on a
     * built entity leaves it as it was, so changing alias through the setter alone keeps the old
     * pinyin.
     */
    private String aliasInLatin;


    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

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

    public String getAliasDesc() {
        return aliasDesc;
    }

    public void setAliasDesc(String aliasDesc) {
        this.aliasDesc = aliasDesc;
    }

    public String getAliasInLatin() {
        return aliasInLatin;
    }

    public void setAliasInLatin(String aliasInLatin) {
        this.aliasInLatin = aliasInLatin;
    }

    /**
     * Fields start at Java defaults until a with-method is called: 0 for ids, times, version and
     * relation, false for the flags, and null for the strings.
     */
    public static final class FriendRelationEntityBuilder {
        private long id;
        private long uid;
        private long friendTagId;
        private int relation;
        private String alias;
        private boolean mute;
        private long createTime;
        private long version;
        private boolean top;
        private long topTime;
        private String aliasDesc;
        private long loginId;
        private String aliasInLatin;

        private FriendRelationEntityBuilder() {
        }

        public static FriendRelationEntityBuilder aFriendRelationEntity() {
            return new FriendRelationEntityBuilder();
        }

        public FriendRelationEntityBuilder withId(long id) {
            this.id = id;
            return this;
        }

        public FriendRelationEntityBuilder withUid(long uid) {
            this.uid = uid;
            return this;
        }

        public FriendRelationEntityBuilder withFriendTagId(long friendTagId) {
            this.friendTagId = friendTagId;
            return this;
        }

        public FriendRelationEntityBuilder withRelation(int relation) {
            this.relation = relation;
            return this;
        }

        /**
         * Stores aliasDesc as given; unlike withAlias it derives no other field.
         */
        public FriendRelationEntityBuilder withaAiasDesc(String aliasDesc) {
            this.aliasDesc = aliasDesc;
            return this;
        }

        /**
         * An empty or null alias skips the conversion, so aliasInLatin keeps the value from an
         * earlier withAlias call, or stays null. For example, withAlias(name) then withAlias("")
         * builds an entity with an empty alias but with the earlier name's pinyin.
         */
        public FriendRelationEntityBuilder withAlias(String alias) {
            // TextUtils.isEmpty treats both null and "" as empty, so Pinyin.toPinyin never
            // receives either. The empty separator argument joins the syllables with nothing
            // between them.
            if (!TextUtils.isEmpty(alias)) {
                // 转成拼音
                aliasInLatin = Pinyin.toPinyin(alias, "");
            }
            this.alias = alias;
            return this;
        }

        public FriendRelationEntityBuilder withMute(boolean mute) {
            this.mute = mute;
            return this;
        }

        public FriendRelationEntityBuilder withCreateTime(long createTime) {
            this.createTime = createTime;
            return this;
        }

        public FriendRelationEntityBuilder withVersion(long version) {
            this.version = version;
            return this;
        }

        public FriendRelationEntityBuilder withTop(boolean top) {
            this.top = top;
            return this;
        }

        public FriendRelationEntityBuilder withTopTime(long topTime) {
            this.topTime = topTime;
            return this;
        }

        public FriendRelationEntityBuilder withLoginId(long loginId) {
            this.loginId = loginId;
            return this;
        }

        /**
         * Each setter writes a separate field, so their order does not change the result.
         * aliasInLatin is copied as the builder last derived it and is not recomputed from alias
         * here.
         */
        public FriendRelationEntity build() {
            FriendRelationEntity friendRelationEntity = new FriendRelationEntity();
            friendRelationEntity.setId(id);
            friendRelationEntity.setUid(uid);
            friendRelationEntity.setFriendTagId(friendTagId);
            friendRelationEntity.setRelation(relation);
            friendRelationEntity.setAlias(alias);
            friendRelationEntity.setMute(mute);
            friendRelationEntity.setCreateTime(createTime);
            friendRelationEntity.setVersion(version);
            friendRelationEntity.setTop(top);
            friendRelationEntity.setAliasDesc(aliasDesc);
            friendRelationEntity.setTopTime(topTime);
            friendRelationEntity.setLoginId(loginId);
            friendRelationEntity.setAliasInLatin(aliasInLatin);
            return friendRelationEntity;
        }
    }
}
