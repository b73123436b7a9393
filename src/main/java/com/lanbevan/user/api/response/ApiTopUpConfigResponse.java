/*
 * Response naming how top-up is reached: an int type and a data string, passed on together.
 */
package com.lanbevan.user.api.response;

/**
 * Where top-up happens: the web page type and its data (a URL), handed to the web view.
 */
public class ApiTopUpConfigResponse {
    private int type;
    /**
     * Held as plain text; the class does no URL checks.
     */
    private String data;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
