/*
 * Reports a message send that may include an upload: subscribe, success, error and progress.
 */
package com.selmetix.imlib.connect.http.callback;

import io.reactivex.disposables.Disposable;

/**
 * Outcome of a message send that may upload a file first: onSuccess gets the server's answer (an
 * Optional of the reply data); onProgress gets the upload percentage of the message with the given
 * id.
 */
public interface ApiFileUploadCallback {

    /**
     * Gets the Disposable through which the caller can cancel the send.
     */
    void onSubscribe(Disposable d);

    void onSuccess(Object result);

    void onError(Throwable e);

    void onProgress(int percent, String messageId);
}
