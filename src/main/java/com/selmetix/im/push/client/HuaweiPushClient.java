/*
 * Both token calls block, so each runs on its own new thread. Results return through the
 * KitPushClient helpers and the callable on that thread, not on the main thread. The constructor
 * fixes the type to PushType.Huawei, which the error report passes back.
 */
package com.selmetix.im.push.client;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.hms.aaid.HmsInstanceId;
import com.huawei.hms.common.ApiException;
import com.selmetix.im.BuildConfig;
import com.selmetix.im.push.PushClientCallable;
import com.selmetix.imlib.bean.PushType;

import timber.log.Timber;

/**
 * Huawei push client. HMS hands out the token on request; the request blocks, so it runs off the
 * main thread. Closing, opening and badge updates do nothing.
 */
public class HuaweiPushClient extends KitPushClient {

    /**
     * Used by both getToken and deleteToken; the two calls must name the same scope.
     */
    private static final String TOKEN_SCOPE = "HCM";

    public HuaweiPushClient(Context mContext, PushClientCallable callable) {
        super(mContext, PushType.Huawei, callable);
    }

    @Override
    public void init() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    String token = HmsInstanceId.getInstance(mContext).getToken(BuildConfig.HUAWEI_PUSH_ID, TOKEN_SCOPE);
                    // An empty or null token is dropped without any report, and no error goes to
                    // the callable.
                    if (!TextUtils.isEmpty(token)) {
                        onGetPushToken(token);
                    }
                } catch (ApiException e) {
                    Timber.e(e, "Huawei push token error");
                    callable.onError(type, e.getMessage());
                }
            }
        }).start();
    }

    @Override
    public void closePush() {
    }

    @Override
    public void openPush() {
    }

    @Override
    public void cancelPush() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    HmsInstanceId.getInstance(mContext).deleteToken(BuildConfig.HUAWEI_PUSH_ID, TOKEN_SCOPE);
                    // Reached only when deleteToken did not throw; a failed delete is only logged
                    // and never reaches the callable.
                    onClearPushToken();
                } catch (ApiException e) {
                    Timber.e(e, "Huawei push delete token error");
                }
            }
        }).start();
    }

    @Override
    public void setBadge(int count) {
    }
}
