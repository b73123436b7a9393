/*
 * Stand-in for the OpenInstall attribution SDK (com.fm.openinstall, not served by any registry).
 * There is no attribution service here: an install has no channel and no custom data, and a
 * reported registration goes nowhere.
 */
package com.fm.openinstall;

import com.fm.openinstall.listener.AppInstallAdapter;
import com.fm.openinstall.model.AppData;

public final class OpenInstall {
    private OpenInstall() {
    }

    /** Hands the install's parameters to the adapter: none are known here. */
    public static void getInstall(AppInstallAdapter adapter) {
        // Answers at once, where the SDK first asks its service.
        adapter.onInstall(new AppData("", ""));
    }

    /** Reports a completed registration to the attribution service (none here). */
    public static void reportRegister() {
    }
}
