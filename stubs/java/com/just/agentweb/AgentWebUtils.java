/*
 * Stand-in for AgentWeb's AgentWebUtils (com.just.agentweb, not served by any registry): only
 * the permission check the app calls.
 */
package com.just.agentweb;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

public final class AgentWebUtils {

    private AgentWebUtils() {
    }

    /** True when the context holds every one of the permissions. */
    public static boolean hasPermission(Context context, String... permissions) {
        if (context == null) {
            return false;
        }
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
