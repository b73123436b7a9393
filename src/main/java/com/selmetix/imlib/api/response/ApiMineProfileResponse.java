/*
 * Holds the user's own profile as flat fields with getters and setters. It shares its profile
 * fields with the friend and member responses and adds phone, which none of the other profile
 * responses in this package carry. Nothing is derived or checked, and int fields left unset read
 * as 0.
 */
package com.selmetix.imlib.api.response;

/**
 * The signed-in user's own profile.
 */
public class ApiMineProfileResponse {

    /**
     * The user's numeric id, named id here but userId in ApiLoginResponse and
     * ApiGroupMembersResponse.
     */
    private long id;
    private String account;
    private String name;
    private String avatar;
    private int sex;
    private int age;
    private String signature;
    private String background;
    private String phone;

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

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
