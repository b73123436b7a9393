/*
 * Keeps a persistent per-room boolean flag in the "at_group" MMKV store, keyed by the room id as a
 * string. Rooms never set read as false.
 */
package com.selmetix.imlib.db.manager;

import com.tencent.mmkv.MMKV;

public class AtRoomManager {
    public static void setRoomAit(long roomId) {
        MMKV mmkv = MMKV.mmkvWithID("at_group");
        mmkv.encode(String.valueOf(roomId), true);
    }

    public static void cancelRoomAit(long roomId) {
        MMKV mmkv = MMKV.mmkvWithID("at_group");
        mmkv.encode(String.valueOf(roomId), false);
    }

    public static boolean isAit(long roomId) {
        return MMKV.mmkvWithID("at_group").decodeBool(String.valueOf(roomId), false);
    }
}
