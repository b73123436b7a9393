package com.selmetix.imlib.connect.http.callback;

import com.selmetix.imlib.bean.Optional;

import io.reactivex.disposables.Disposable;

/**
 * Outcome of a message send that may upload a file first; onProgress gets the upload percentage
 * of the message with the given id.
 */
public interface ApiFileUploadCallback {

    void onSubscribe(Disposable d);

    void onSuccess(Optional<String> optional);

    void onError(Throwable e);

    void onProgress(int percent, String messageId);
}
