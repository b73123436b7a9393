/*
 * Holds one member of a group by joining the person's profile fields with the fields that belong
 * to the membership: role, speaking ban with its end time, and level. The membership fields sit on
 * the same flat object, so a member is keyed by userId rather than by a separate member id. All
 * fields are plain, with getters and setters.
 */
package com.selmetix.imlib.api.response;

/**
 * A group member: the user's profile and the member's role, ban and level.
 */
public class ApiGroupMembersResponse {

    private long userId;
    private String account;
    private String name;
    private String avatar;
    private int sex;
    private int age;
    private String signature;
    private String background;
    private int role;
    /**
     * forbidSpeak is an int switch and forbidSpeakEnd is the long time the ban runs to; this class
     * does not check one against the other or against the clock.
     */
    private int forbidSpeak;
    private long forbidSpeakEnd;
    /**
     * level is a long, unlike role, which is an int.
     */
    private long level;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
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

    public int getRole() {
        return role;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public int getForbidSpeak() {
        return forbidSpeak;
    }

    public void setForbidSpeak(int forbidSpeak) {
        this.forbidSpeak = forbidSpeak;
    }

    public long getForbidSpeakEnd() {
        return forbidSpeakEnd;
    }

    public void setForbidSpeakEnd(long forbidSpeakEnd) {
        this.forbidSpeakEnd = forbidSpeakEnd;
    }

    public long getLevel() {
        return level;
    }

    public void setLevel(long level) {
        this.level = level;
    }
}
