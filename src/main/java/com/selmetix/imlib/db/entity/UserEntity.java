/*
 * Maps four kinds of server profile response onto one stored user shape and builds it through
 * UserEntityBuilder. Each fromResponse copies the same nine fields. It reads the uid from getId,
 * except for group members, which use getUserId. Latin is always computed from the name with
 * Pinyin and never taken from the response. The builder has no id, so every entity made here has
 * id 0 and only setId can change it. A change to the field mapping must be repeated in all four
 * overloads, because they share no code.
 */
package com.selmetix.imlib.db.entity;

import com.github.promeg.pinyinhelper.Pinyin;
import com.selmetix.imlib.api.response.ApiGetAddFriendsResponse;
import com.selmetix.imlib.api.response.ApiGroupMembersResponse;
import com.selmetix.imlib.api.response.ApiMineProfileResponse;
import com.selmetix.imlib.api.response.ApiUserProfileResponse;

/**
 * A user's profile as stored in the user table; latin is the name in pinyin, for sorting and search.
 */
public class UserEntity {

    /**
     * Local int row key, separate from uid, which is taken from the response's user id.
     */
    private int id;
    /**
     * FriendExtra's equals and hashCode compare only this value, so it is what identifies a user
     * across database and server copies.
     */
    private long uid;
    private String account;
    private String name;
    private String latin;
    private String avatar;
    private int sex;
    private int age;
    private String signature;
    private String background;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLatin() {
        return latin;
    }

    public void setLatin(String latin) {
        this.latin = latin;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getBackground() {
        return background;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    /**
     * Profile of the signed-in user. The Pinyin call joins syllables with an empty separator, so a
     * two-character Chinese name becomes one run of letters with no spaces, which sorts and
     * matches as a single word.
     */
    public static UserEntity fromResponse(ApiMineProfileResponse response) {
        return UserEntityBuilder.anUserEntity()
                .withUid(response.getId())
                .withAccount(response.getAccount())
                .withName(response.getName())
                .withLatin(Pinyin.toPinyin(response.getName(), ""))
                .withAvatar(response.getAvatar())
                .withSex(response.getSex())
                .withAge(response.getAge())
                .withSignature(response.getSignature())
                .withBackground(response.getBackground())
                .build();
    }

    /**
     * Another user's profile; the mapping is field for field the same as for the signed-in user.
     */
    public static UserEntity fromResponse(ApiUserProfileResponse response) {
        return UserEntityBuilder.anUserEntity()
                .withUid(response.getId())
                .withAccount(response.getAccount())
                .withName(response.getName())
                .withLatin(Pinyin.toPinyin(response.getName(), ""))
                .withAvatar(response.getAvatar())
                .withSex(response.getSex())
                .withAge(response.getAge())
                .withSignature(response.getSignature())
                .withBackground(response.getBackground())
                .build();
    }

    /**
     * Group member responses carry the user id in getUserId rather than getId, the one difference
     * from the other overloads, so this overload cannot be folded into them unchanged.
     */
    public static UserEntity fromResponse(ApiGroupMembersResponse response) {
        return UserEntityBuilder.anUserEntity()
                .withUid(response.getUserId())
                .withAccount(response.getAccount())
                .withName(response.getName())
                .withLatin(Pinyin.toPinyin(response.getName(), ""))
                .withAvatar(response.getAvatar())
                .withSex(response.getSex())
                .withAge(response.getAge())
                .withSignature(response.getSignature())
                .withBackground(response.getBackground())
                .build();
    }

    /**
     * A user found while adding friends; the same mapping as the profile overloads, reading uid
     * from getId.
     */
    public static UserEntity fromResponse(ApiGetAddFriendsResponse response) {
        return UserEntityBuilder.anUserEntity()
                .withUid(response.getId())
                .withAccount(response.getAccount())
                .withName(response.getName())
                .withLatin(Pinyin.toPinyin(response.getName(), ""))
                .withAvatar(response.getAvatar())
                .withSex(response.getSex())
                .withAge(response.getAge())
                .withSignature(response.getSignature())
                .withBackground(response.getBackground())
                .build();
    }

    /**
     * Mirrors UserEntity's fields except id. Fields start at 0 or null, so any skipped with-call
     * leaves that default; for example, building straight after anUserEntity gives uid 0 and a
     * null name.
     */
    public static final class UserEntityBuilder {
        private long uid;
        private String account;
        private String name;
        private String latin;
        private String avatar;
        private int sex;
        private int age;
        private String signature;
        private String background;

        private UserEntityBuilder() {
        }

        public static UserEntityBuilder anUserEntity() {
            return new UserEntityBuilder();
        }

        public UserEntityBuilder withUid(long uid) {
            this.uid = uid;
            return this;
        }

        public UserEntityBuilder withAccount(String account) {
            this.account = account;
            return this;
        }

        public UserEntityBuilder withName(String name) {
            this.name = name;
            return this;
        }

        public UserEntityBuilder withLatin(String latin) {
            this.latin = latin;
            return this;
        }

        public UserEntityBuilder withAvatar(String avatar) {
            this.avatar = avatar;
            return this;
        }

        public UserEntityBuilder withSex(int sex) {
            this.sex = sex;
            return this;
        }

        public UserEntityBuilder withAge(int age) {
            this.age = age;
            return this;
        }

        public UserEntityBuilder withSignature(String signature) {
            this.signature = signature;
            return this;
        }

        public UserEntityBuilder withBackground(String background) {
            this.background = background;
            return this;
        }

        /**
         * Copies the nine builder values through the setters into a new entity; id is not touched
         * and stays 0.
         */
        public UserEntity build() {
            UserEntity userEntity = new UserEntity();
            userEntity.setUid(uid);
            userEntity.setAccount(account);
            userEntity.setName(name);
            userEntity.setLatin(latin);
            userEntity.setAvatar(avatar);
            userEntity.setSex(sex);
            userEntity.setAge(age);
            userEntity.setSignature(signature);
            userEntity.setBackground(background);
            return userEntity;
        }
    }
}
