/*
 * Maps a local error code to the text shown for it.
 */
package com.selmetix.imlib.connect.http.error;

/**
 * Local error codes (the server's own codes pass through unchanged) and their messages.
 */
public class Errors {

    public static final int ERROR_UNKNOWN = 1000;
    public static final int ERROR_NETWORK = 1001;
    public static final int ERROR_NO_ENOUGH_BALANCE = 1006;
    public static final int ERROR_PHONE_EXITS = 1007;
    public static final int ERROR_PHONE_NOT_FOUND = 1008;

    /**
     * Any code without its own case, ERROR_UNKNOWN or a server code such as 500 alike, gets the
     * default text; codes 1002 to 1005 have no constant here.
     */
    public static String getErrorMessage(int code) {
        switch (code) {
            case ERROR_NETWORK:
                return "网络连接失败";
            case ERROR_NO_ENOUGH_BALANCE:
                return "余额不足";
            case ERROR_PHONE_EXITS:
                return "手机号已注册";
            case ERROR_PHONE_NOT_FOUND:
                return "手机号未注册";
            default:
                return "未知错误";
        }
    }
}
