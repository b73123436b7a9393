/*
 * Forwards the Vivo push SDK's registration id to KitPushApplication as the device push token;
 * notification clicks are received but ignored.
 */
package com.selmetix.im.push.receiver;

import android.content.Context;

import com.vivo.push.model.UPSNotificationMessage;
import com.vivo.push.sdk.OpenClientPushMessageReceiver;
import com.selmetix.im.push.KitPushApplication;

public class VivoPushMessageReceiverImpl extends OpenClientPushMessageReceiver {
    @Override
    public void onReceiveRegId(Context context, String regId) {
        KitPushApplication.getInstance().onReceiveToken(regId);
    }

    @Override
    public void onNotificationMessageClicked(Context context, UPSNotificationMessage msg) {

    }
}
