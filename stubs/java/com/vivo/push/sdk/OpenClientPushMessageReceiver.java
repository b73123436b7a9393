/* Stand-in for the vivo push SDK (com.vivo.push, not served by any registry). There is no vivo
 * push service here: this device is not a vivo phone, registration gives no id. */
package com.vivo.push.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.vivo.push.model.UPSNotificationMessage;

public abstract class OpenClientPushMessageReceiver extends BroadcastReceiver {
    public abstract void onReceiveRegId(Context context, String regId);

    public abstract void onNotificationMessageClicked(Context context, UPSNotificationMessage msg);

    /**
     * Empty here, so neither callback above ever runs.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
