/*
 * Holds the two fields read from the QQ sign-in JSON. The snake_case field and accessor names keep
 * access_token matched to the JSON key.
 */
package com.lanbevan.wind.bean;

/**
 * The QQ sign-in result (JSON handed to IUiListener.onComplete): the user's openid and the access
 * token for reading the user's profile.
 */
public class TencenLoginResponse {
    private String openid;
    private String access_token;

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }
}
