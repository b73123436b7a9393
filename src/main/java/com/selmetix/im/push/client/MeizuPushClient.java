/*
 * Meizu push client: init registers with the Meizu push service and cancelPush unregisters.
 * closePush, openPush and setBadge have empty bodies, so those calls have no effect.
 */
package com.selmetix.im.push.client;

import android.content.Context;

import com.meizu.cloud.pushsdk.PushManager;
import com.selmetix.im.push.PushClientCallable;
import com.selmetix.imlib.bean.PushType;

public class MeizuPushClient extends KitPushClient {

    public MeizuPushClient(Context mContext, PushClientCallable callable) {
        // Tokens passed through the base class are saved and sent with the Meizu type.
        super(mContext, PushType.Meizu, callable);
    }

    @Override
    public void init() {
        PushManager.register(mContext, "", "");
    }

    @Override
    public void closePush() {

    }

    @Override
    public void openPush() {

    }

    @Override
    public void cancelPush() {
        PushManager.unRegister(mContext, "", "");
    }

    @Override
    public void setBadge(int count) {

    }
}
