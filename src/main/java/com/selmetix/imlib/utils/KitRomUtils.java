/*
 * Compares fixed lowercase maker names against Build.MANUFACTURER and Build.BRAND, ignoring case.
 */
package com.selmetix.imlib.utils;

import android.os.Build;

/**
 * Tells the phone maker, to pick the maker's push service.
 */
public class KitRomUtils {

    public static boolean isHuawei() {
        return is("huawei") || is("honor");
    }

    public static boolean isXiaomi() {
        return is("xiaomi");
    }

    public static boolean isMeizu() {
        return is("meizu");
    }

    private static boolean is(String maker) {
        // Either field may match, and calling equalsIgnoreCase on the constant keeps a null field
        // from throwing.
        return maker.equalsIgnoreCase(Build.MANUFACTURER) || maker.equalsIgnoreCase(Build.BRAND);
    }
}
