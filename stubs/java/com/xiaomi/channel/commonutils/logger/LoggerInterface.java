/* Stand-in for the Xiaomi push SDK (com.xiaomi.mipush, not served by any registry). There is no
 * Xiaomi push service here: registering gives no token. */
package com.xiaomi.channel.commonutils.logger;

public interface LoggerInterface {
    void setTag(String tag);

    void log(String content, Throwable t);

    void log(String content);
}
