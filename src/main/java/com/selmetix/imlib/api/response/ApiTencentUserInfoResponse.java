/*
 * Holds the three profile fields read from a QQ user-info reply; the underscore name figureurl_qq
 * and its getter and setter mirror that reply's key.
 */
package com.selmetix.imlib.api.response;

/**
 * QQ user info (field names as the QQ SDK returns them).
 */
public class ApiTencentUserInfoResponse {

    private String nickname;
    /**
     * Text here, unlike the int sex of the WeChat user reply, so the two need separate mapping.
     */
    private String gender;
    private String figureurl_qq;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getFigureurl_qq() {
        return figureurl_qq;
    }

    public void setFigureurl_qq(String figureurl_qq) {
        this.figureurl_qq = figureurl_qq;
    }
}
