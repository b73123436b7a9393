/* Stand-in for the Meizu push SDK (com.meizu.cloud.pushsdk, not served by any registry). There is
 * no Meizu push service here: registering gives no push id. */
package com.meizu.cloud.pushsdk;

import android.content.Context;

public class PushManager {
    /**
     * A no-op here, unlike Meizu's SDK.
     */
    public static void register(Context context, String appId, String appKey) {
    }

    public static void unRegister(Context context, String appId, String appKey) {
    }
}
