/*
 * Process-wide entry point that chooses one vendor push client for the device and forwards push
 * events to it. init resolves the push type, builds the matching KitPushClient subclass when the
 * checks for that type pass, and starts it. The other public methods pass their call on to that
 * client and do nothing while it is null, so they only take effect after init has created one.
 */
package com.selmetix.im.push;

import android.content.Context;
import android.text.TextUtils;

import com.vivo.push.PushClient;
import com.selmetix.im.push.client.HuaweiPushClient;
import com.selmetix.im.push.client.KitPushClient;
import com.selmetix.im.push.client.MeizuPushClient;
import com.selmetix.im.push.client.VivoPushClient;
import com.selmetix.im.push.client.XiaomiPushClient;
import com.selmetix.imlib.bean.PushType;
import com.selmetix.imlib.db.manager.WindPushManager;
import com.selmetix.imlib.utils.KitRomUtils;

public class KitPushApplication {
    private Context mContext;

    /**
     * Volatile with the double null check lets threads skip the lock once the instance exists and
     * still see it fully constructed.
     */
    private static volatile KitPushApplication instance;

    /**
     * Null until init runs, and null again after an init that matches no vendor; each delegating
     * method checks this first.
     */
    private KitPushClient client;

    public static KitPushApplication getInstance() {
        if (instance == null) {
            synchronized (KitPushApplication.class) {
                if (instance == null) {
                    instance = new KitPushApplication();
                }
            }
        }
        return instance;
    }

    public void init(Context mContext, PushClientCallable callable) {
        this.mContext = mContext;
        PushType type = checkClientType();
        if (type == PushType.XiaoMI && !TextUtils.isEmpty("") && !TextUtils.isEmpty("")) {
            client = new XiaomiPushClient(mContext, callable);
        } else if (type == PushType.Vivo && !TextUtils.isEmpty("") && !TextUtils.isEmpty("")) {
            client = new VivoPushClient(mContext, callable);
        } else if (type == PushType.Huawei && !TextUtils.isEmpty("")) {
            client = new HuaweiPushClient(mContext, callable);
        } else if (type == PushType.Meizu && !TextUtils.isEmpty("") && !TextUtils.isEmpty("")) {
            client = new MeizuPushClient(mContext, callable);
        } else {
            // Also drops any client created by an earlier init call.
            client = null;
        }

        if (client != null) {
            // Only the client built here is started; for the Other type nothing is registered.
            client.init();
        }
    }

    public void closePush() {
        if (client != null) {
            client.closePush();
        }
    }


    public void openPush() {
        if (client != null) {
            client.openPush();
        }
    }


    /**
     * A type saved with an earlier token takes priority, so the device keeps the vendor it
     * registered with before.
     */
    private PushType checkClientType() {
        PushType type = WindPushManager.getTokenType();
        if (type != PushType.Error) {
            return type;
        }
        // The device is probed only when the store reports Error, in a fixed order: Vivo push
        // support first, then Huawei, Xiaomi and Meizu ROMs, falling back to Other.
        if (PushClient.getInstance(mContext).isSupport()) {
            return PushType.Vivo;
        } else if (KitRomUtils.isHuawei()) {
            return PushType.Huawei;
        } else if (KitRomUtils.isXiaomi()) {
            return PushType.XiaoMI;
        } else if (KitRomUtils.isMeizu()) {
            return PushType.Meizu;
        } else {
            return PushType.Other;
        }
    }

    public void onReceiveToken(String token) {
        if (client != null) {
            client.onGetPushToken(token);
        }
    }

    /**
     * After login, resends the locally saved token so it can be bound to the user.
     */
    public void onAuthSuccess(){
        if (client != null) {
            client.onAushSuccess();
        }
    }

}
