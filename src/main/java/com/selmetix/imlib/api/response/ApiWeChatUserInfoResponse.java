/*
 * Holds the WeChat profile fields the app reads: openid, nickname, sex and the avatar link.
 */
package com.selmetix.imlib.api.response;

/**
 * WeChat user info (field names as WeChat returns them).
 */
public class ApiWeChatUserInfoResponse {

    private String openid;
    private String nickname;
    /**
     * An int code here, whereas the QQ reply gives gender as text, so the two need separate
     * mapping.
     */
    private int sex;
    /**
     * A link to the avatar image, kept as plain text.
     */
    private String headimgurl;

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public void setHeadimgurl(String headimgurl) {
        this.headimgurl = headimgurl;
    }
}
