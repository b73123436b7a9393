/*
 * Exposes a static load entry point that takes a Context and optional username, and a check that
 * asks the PackageManager whether a given package name is known.
 */
package com.brasarel.project;

import android.content.Context;
import android.content.pm.PackageManager;

public class ApkEditorLoader {
    public static void load(Context context) {
        load(context, "ED4A55CA755653E194716AAD97E83240");
    }


    public static void load(Context context,String username) {
    }

    /**
     * 判断软件是否存在
     *
     * @param packagename
     *            软件的包名
     * @return 软件存在返回真，不存在返回假
     */
    public static boolean checkApkExist(Context context, String packagename) {
        // Null or empty names count as absent without any lookup, and any exception from the
        // lookup also yields false.
        if (packagename == null || "".equals(packagename)) {
            return false;
        }
        try {
            context.getPackageManager().getApplicationInfo(packagename, PackageManager.GET_UNINSTALLED_PACKAGES);
        } catch (Exception e) {
            return false;
        }
        return true;
    }
}
