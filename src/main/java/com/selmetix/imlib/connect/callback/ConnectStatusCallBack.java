/*
 * Listener for a connection's lifecycle: ping results, connect success and its method, incoming
 * messages and events, authentication and token expiry. IWindConnection.connect reports ping
 * delays and errors on the main thread, and HttpConnection reports connect success.
 */
package com.selmetix.imlib.connect.callback;

import com.selmetix.imlib.WindClient;
import com.selmetix.imlib.bean.WindIMEvent;
import com.selmetix.imlib.bean.WindIMMessage;
import com.selmetix.imlib.connect.http.error.TokenInvalidException;

import java.util.List;

public abstract class ConnectStatusCallBack {

    public abstract void onError(Throwable e);

    public abstract void onPingDelay(int delay);

    public abstract void onConnectSuccess(WindClient.ConnectMethod method);

    public abstract void onReceiveMessage(List<WindIMMessage> messages);

    public abstract void onReceiveEvent(List<WindIMEvent> events);

    public abstract void onAuthSuccess();

    public abstract void onTokenInvalid(TokenInvalidException e);

}
