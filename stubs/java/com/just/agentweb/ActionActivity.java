/*
 * Stand-in for AgentWeb's ActionActivity (com.just.agentweb, not served by any registry): only
 * its callback type for permission results, which the app's DefaultPermissionListener implements.
 */
package com.just.agentweb;

import android.os.Bundle;

public final class ActionActivity {

    private ActionActivity() {
    }

    /** Told the outcome of a permission request; extras carry "KEY_FROM_INTENTION". */
    public interface PermissionListener {
        void onRequestPermissionsResult(String[] permissions, int[] grantResults, Bundle extras);
    }
}
