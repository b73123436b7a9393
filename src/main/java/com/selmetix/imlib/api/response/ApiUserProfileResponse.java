package com.selmetix.imlib.api.response;

/**
 * Another user's profile together with the caller's relation to that user.
 */
public class ApiUserProfileResponse {

    private long id;
    private String account;
    private String name;
    private String avatar;
    private int sex;
    private int age;
    private String signature;
    private String background;
    private long createTime;
    private long version;
    private long friendTagId;
    private int relation;
    private int top;
    private long topTime;
    private int mute;
    private String alias;
    private String longAlias;
    private int showAccount;
    private int showAddingFriends;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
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

    public int getTop() {
        return top;
    }

    public void setTop(int top) {
        this.top = top;
    }

    public long getTopTime() {
        return topTime;
    }

    public void setTopTime(long topTime) {
        this.topTime = topTime;
    }

    public int getMute() {
        return mute;
    }

    public void setMute(int mute) {
        this.mute = mute;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getLongAlias() {
        return longAlias;
    }

    public void setLongAlias(String longAlias) {
        this.longAlias = longAlias;
    }

    public int getShowAccount() {
        return showAccount;
    }

    public void setShowAccount(int showAccount) {
        this.showAccount = showAccount;
    }

    public int getShowAddingFriends() {
        return showAddingFriends;
    }

    public void setShowAddingFriends(int showAddingFriends) {
        this.showAddingFriends = showAddingFriends;
    }
}
