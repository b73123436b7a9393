/*
 * Stores app-wide settings as booleans and a string in the "comm_setting" MMKV store. Each getter
 * supplies its own default for keys that were never written.
 */
package com.selmetix.imlib.db.manager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.mmkv.MMKV;

public class CommSettingManager {
    public final static String COMM_KEY     = "comm_setting";
    // push 总开关键值
    public final static String PUSH_KEY             = "push";
    // push 是否启用强推
    public final static String STRONG_PUSH          = "strong_push";
    // 是否自动播放流量视频
    public final static String AUTO_PLAY            = "auto_play";
    // 是否听筒播放
    public final static String AUDIO_EARS           = "audio_ears";
    // 消息背景
    public final static String MESSAGE_BACKGROUND   = "message_background";

    /**
     * The value is written to MMKV before the LiveEventBus "push_enable" event is posted, so
     * observers that read getPushEnable on that event see the new value.
     */
    public static void putPushEnable(boolean enable) {
        MMKV mmkv = MMKV.mmkvWithID(COMM_KEY);
        mmkv.encode(PUSH_KEY, enable);
        LiveEventBus.get("push_enable", Boolean.class).post(enable);
    }

    /**
     * Defaults to true, so push counts as enabled until it is explicitly turned off.
     */
    public static boolean getPushEnable() {
        return MMKV.mmkvWithID(COMM_KEY).decodeBool(PUSH_KEY, true);
    }

    public static void putVideoPlayInGSM(boolean enable) {
        MMKV.mmkvWithID(COMM_KEY).encode(AUTO_PLAY, enable);
    }

    /**
     * Unlike the other setters, this returns the Boolean result of MMKV's encode.
     */
    public static boolean setStrongPushEnable(boolean enable) {
        return MMKV.mmkvWithID(COMM_KEY).encode(STRONG_PUSH, enable);
    }

    public static boolean getStrongPushEnable() {
        // Also defaults to true when the key was never written.
        return MMKV.mmkvWithID(COMM_KEY).decodeBool(STRONG_PUSH, true);
    }

    /**
     * Reads the same AUTO_PLAY key that putVideoPlayInGSM writes, defaulting to false.
     */
    public static boolean getVideoPlayAuto() {
        return MMKV.mmkvWithID(COMM_KEY).decodeBool(AUTO_PLAY, false);
    }

    public static void setAudioEars(boolean enable) {
        MMKV.mmkvWithID(COMM_KEY).encode(AUDIO_EARS, enable);
    }

    public static boolean getAudioEars() {
        return MMKV.mmkvWithID(COMM_KEY).decodeBool(AUDIO_EARS, false);
    }

    public static void putMessageBackground(String path) {
        MMKV.mmkvWithID(COMM_KEY).encode(MESSAGE_BACKGROUND, path);
    }

    /**
     * Returns "" when no background path has been stored.
     */
    public static String getMessageBackground() {
        return MMKV.mmkvWithID(COMM_KEY).decodeString(MESSAGE_BACKGROUND, "");
    }
}
