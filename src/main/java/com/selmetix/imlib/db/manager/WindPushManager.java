/*
 * Saves a push token and its push type in the "mmkv-push" MMKV store, and reads them back.
 */
package com.selmetix.imlib.db.manager;

import com.tencent.mmkv.MMKV;
import com.selmetix.imlib.bean.PushType;

public class WindPushManager {
    public final static String PUSH  = "mmkv-push";
    public final static String TOKEN = "token";
    public final static String TYPE = "type";

    /**
     * The type is stored as its int value. getTokenType maps it back through PushType.getEnumType.
     */
    public static void saveToken(String token, PushType pushType) {
        MMKV mmkv = MMKV.mmkvWithID(PUSH);
        mmkv.encode(TOKEN, token);
        mmkv.encode(TYPE, pushType.getTypeValue());
    }

    public static String getToken() {
        return MMKV.mmkvWithID(PUSH).decodeString(TOKEN, "");
    }

    public static PushType getTokenType() {
        // When no type was saved, 0 is passed to getEnumType.
        return PushType.getEnumType(MMKV.mmkvWithID(PUSH).decodeInt(TYPE, 0));
    }
}
