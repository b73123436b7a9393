/* Stand-in for the Xiaomi push SDK (com.xiaomi.mipush, not served by any registry). There is no
 * Xiaomi push service here: registering gives no token. */
package com.xiaomi.mipush.sdk;

import android.content.Context;

public class MiPushClient {
    public static void registerPush(Context context, String appID, String appKey) {
    }

    /**
     * Does nothing here, whereas the real SDK stops push messages from reaching the app until
     * resumePush is called.
     */
    public static void pausePush(Context context, String category) {
    }

    public static void resumePush(Context context, String category) {
    }

    public static void unregisterPush(Context context) {
    }
}
