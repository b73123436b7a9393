/*
 * Vivo push client built on the Vivo PushClient singleton. init initializes the SDK and turns push
 * on. When the listener reports state 0, it reads the registration id and passes it to
 * onGetPushToken to be saved and bound on the server. closePush and openPush switch push off and
 * on without acting on the reported state. cancelPush turns push off and calls onClearPushToken on
 * state 0.
 */
package com.selmetix.im.push.client;

import android.content.Context;

import com.vivo.push.IPushActionListener;
import com.vivo.push.PushClient;
import com.selmetix.im.push.PushClientCallable;
import com.selmetix.imlib.bean.PushType;

public class VivoPushClient extends KitPushClient {
    public VivoPushClient(Context mContext, PushClientCallable callable) {
        super(mContext, PushType.Vivo, callable);
    }

    @Override
    public void init() {
        PushClient.getInstance(mContext).initialize();
        PushClient.getInstance(mContext).turnOnPush(new IPushActionListener() {
            @Override
            public void onStateChanged(int state) {
                // Only state 0 leads to reading the registration id; any other state sends
                // nothing.
                if (state == 0) {
                    String regId = PushClient.getInstance(mContext).getRegId();
                    onGetPushToken(regId);
                }

            }
        });
    }

    @Override
    public void closePush() {
        // The state passed to this listener is ignored, so a failed switch goes unnoticed here.
        PushClient.getInstance(mContext).turnOffPush(new IPushActionListener() {
            @Override
            public void onStateChanged(int state) {

            }
        });

    }

    @Override
    public void openPush() {
        PushClient.getInstance(mContext).turnOnPush(new IPushActionListener() {
            @Override
            public void onStateChanged(int state) {

            }
        });
    }

    @Override
    public void cancelPush() {

        PushClient.getInstance(mContext).turnOffPush(new IPushActionListener() {
            @Override
            public void onStateChanged(int state) {
                // onClearPushToken runs only when the listener reports state 0.
                if (state == 0) {
                    onClearPushToken();
                }
            }
        });
    }

    @Override
    public void setBadge(int count) {

    }

}
