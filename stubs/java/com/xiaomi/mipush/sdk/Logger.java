/* Stand-in for the Xiaomi push SDK (com.xiaomi.mipush, not served by any registry). There is no
 * Xiaomi push service here: registering gives no token. */
package com.xiaomi.mipush.sdk;

import android.content.Context;

import com.xiaomi.channel.commonutils.logger.LoggerInterface;

public class Logger {
    private static LoggerInterface logger;

    public static void setLogger(Context context, LoggerInterface newLogger) {
        logger = newLogger;
    }
}
