/*
 * Receives the outcome of authenticating a connection: success, or an error.
 */
package com.selmetix.imlib.connect.callback;

public interface ConnectAuthCallback {

    void onAuthSuccess();

    void onError(Throwable error);
}
