/*
 * Keeps login credentials and the current user id in one MMKV store named by MMKV_ID. Each call
 * opens that store by id, so values written by one method are read by the others; getUserId
 * returns 0 when no id was ever stored.
 */
package com.selmetix.imlib.connect;

import com.tencent.mmkv.MMKV;

public class TokenManager {

    public static final String MMKV_ID = "WIND_IM_LIB";

    /**
     * Token and user id are written together, keeping the id that sendMessage and friends stamp on
     * rooms in step with the token.
     */
    public static void setToken(String token, long userId) {
        MMKV mmkv = MMKV.mmkvWithID(MMKV_ID);
        mmkv.encode("token", token);
        mmkv.encode("userId", userId);
    }

    public static String getToken() {
        MMKV mmkv = MMKV.mmkvWithID(MMKV_ID);
        return mmkv.decodeString("token");
    }

    public static long getUserId() {
        MMKV mmkv = MMKV.mmkvWithID(MMKV_ID);
        return mmkv.decodeLong("userId", 0);
    }

    /**
     * Overwrites password and token with empty strings rather than removing them, so getToken then
     * returns "" and getPassword returns ""; the stored account and user id are left as they are.
     */
    public static void clearUser() {
        MMKV mmkv = MMKV.mmkvWithID(MMKV_ID);
        mmkv.encode("password", "");
        mmkv.encode("token", "");
    }

    public static void setAccount(String account) {
        MMKV mmkv = MMKV.mmkvWithID(MMKV_ID);
        mmkv.encode("account", account);
    }

    public static void setPassword(String password) {
        MMKV mmkv = MMKV.mmkvWithID(MMKV_ID);
        mmkv.encode("password", password);
    }

    /**
     * Returns an empty string when no account was ever stored.
     */
    public static String getAccount() {
        MMKV mmkv = MMKV.mmkvWithID(MMKV_ID);
        return mmkv.decodeString("account", "");
    }

    public static String getPassword() {
        MMKV mmkv = MMKV.mmkvWithID(MMKV_ID);
        return mmkv.decodeString("password", "");
    }
}
