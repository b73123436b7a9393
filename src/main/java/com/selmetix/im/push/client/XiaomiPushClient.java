/*
 * Xiaomi push client on MiPushClient. init runs only in the app's main process, as decided by
 * shouldInit; it then registers with the service and routes the SDK's logging to Log and Timber.
 * closePush and openPush pause and resume delivery, cancelPush unregisters, and setBadge has an
 * empty body.
 */
package com.selmetix.im.push.client;

import android.app.ActivityManager;
import android.content.Context;
import android.util.Log;

import com.selmetix.im.push.PushClientCallable;
import com.selmetix.imlib.bean.PushType;
import com.xiaomi.channel.commonutils.logger.LoggerInterface;
import com.xiaomi.mipush.sdk.Logger;
import com.xiaomi.mipush.sdk.MiPushClient;

import java.util.List;

import timber.log.Timber;

public class XiaomiPushClient extends KitPushClient {


    public XiaomiPushClient(Context mContext, PushClientCallable callable) {
        super(mContext, PushType.XiaoMI, callable);
    }

    @Override
    public void init() {
        // Each app process can reach this code; only the one whose name equals the application's
        // main process name goes on to register.
        if (!shouldInit()) {
            return;
        }
        MiPushClient.registerPush(mContext, "", "");
        LoggerInterface newLogger = new LoggerInterface() {

            @Override
            public void setTag(String tag) {
                // ignore
            }

            @Override
            public void log(String content, Throwable t) {
                // Messages that come with a throwable go to Log.d under a fixed tag; plain
                // messages go to Timber.
                Log.d("XiaomiPushClient", content, t);
            }

            @Override
            public void log(String content) {
                Timber.d(content);
            }
        };
        Logger.setLogger(mContext, newLogger);
    }

    @Override
    public void closePush() {
        MiPushClient.pausePush(mContext, "");
    }

    @Override
    public void openPush() {
        MiPushClient.resumePush(mContext, "");
    }

    @Override
    public void cancelPush() {
        MiPushClient.unregisterPush(mContext);
    }

    @Override
    public void setBadge(int count) {

    }

    /**
     * Scans the running processes for the entry with this pid and compares its name with the
     * application's default process name. It returns false when no entry matches.
     */
    private boolean shouldInit() {
        ActivityManager am = ((ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE));
        List<ActivityManager.RunningAppProcessInfo> processInfos = am.getRunningAppProcesses();
        String mainProcessName = mContext.getApplicationInfo().processName;
        int myPid = android.os.Process.myPid();
        for (ActivityManager.RunningAppProcessInfo info : processInfos) {
            if (info.pid == myPid && mainProcessName.equals(info.processName)) {
                return true;
            }
        }
        return false;
    }
}
