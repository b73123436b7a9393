/* Stand-in for the vivo push SDK (com.vivo.push, not served by any registry). There is no vivo
 * push service here: this device is not a vivo phone, registration gives no id. */
package com.vivo.push;

import android.content.Context;

public class PushClient {
    /** The vivo SDK's state for "the operation failed". */
    private static final int STATE_UNSUPPORTED = 101;
    private static PushClient instance;

    private PushClient() {
    }

    public static synchronized PushClient getInstance(Context context) {
        if (instance == null) {
            instance = new PushClient();
        }
        return instance;
    }

    public boolean isSupport() {
        // Always false here; vivo's SDK checks whether the phone supports its push.
        return false;
    }

    public void initialize() {
    }

    public void turnOnPush(IPushActionListener listener) {
        listener.onStateChanged(STATE_UNSUPPORTED);
    }

    public void turnOffPush(IPushActionListener listener) {
        listener.onStateChanged(STATE_UNSUPPORTED);
    }

    public String getRegId() {
        return null;
    }
}
