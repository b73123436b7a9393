/*
 * Reads the running app's own PackageInfo through the app context held by WindClient and formats
 * the version name and code as one string.
 */
package com.selmetix.imlib.utils;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.selmetix.imlib.WindClient;

/**
 * Facts about the installed app.
 */
public class KitDeviceUtils {

    /**
     * Version name and code, e.g. "4.1.7(20220302)"; empty if the package can't be read.
     */
    public static String getAppFullVersion() {
        try {
            PackageInfo info = WindClient.getApp().getPackageManager()
                    .getPackageInfo(WindClient.getApp().getPackageName(), 0);
            return info.versionName + "(" + info.versionCode + ")";
        } catch (PackageManager.NameNotFoundException e) {
            // NameNotFoundException is a checked exception, so it has to be caught even though the
            // lookup is for the app's own package.
            return "";
        }
    }
}
