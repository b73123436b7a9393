/*
 * Callback that receives a push token or an error message, each tagged with its push type.
 */
package com.selmetix.im.push;

import com.selmetix.imlib.bean.PushType;

public interface PushClientCallable {
    void onReceivedToken(PushType type, String token);
    void onError(PushType type, String message);
}
