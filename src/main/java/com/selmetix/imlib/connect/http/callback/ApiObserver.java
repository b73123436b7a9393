/*
 * Turns every stream failure into one onApiError call, so subclasses handle a single error type;
 * they still implement onSubscribe and onNext themselves.
 */
package com.selmetix.imlib.connect.http.callback;

import com.selmetix.imlib.connect.http.error.ApiException;
import com.selmetix.imlib.connect.http.error.Errors;

import io.reactivex.Observer;

import java.io.IOException;

/**
 * Observer whose failures always arrive as an ApiException: a non-API error becomes a network or
 * unknown error with the local codes of {@link Errors}. onComplete is handed on as onApiComplete.
 */
public abstract class ApiObserver<T> implements Observer<T> {

    public abstract void onApiError(ApiException e);

    public abstract void onApiComplete();

    @Override
    public void onError(Throwable e) {
        // A server error, including TokenInvalidException, passes through unchanged with its own
        // code.
        if (e instanceof ApiException) {
            onApiError((ApiException) e);
        } else if (e instanceof IOException) {
            // Any IOException, such as a SocketTimeoutException or an UnknownHostException,
            // becomes code 1001 with its Errors text.
            onApiError(new ApiException(Errors.ERROR_NETWORK, Errors.getErrorMessage(Errors.ERROR_NETWORK)));
        } else {
            // Everything else, e.g. a runtime JSON parse failure, becomes code 1000.
            onApiError(new ApiException(Errors.ERROR_UNKNOWN, Errors.getErrorMessage(Errors.ERROR_UNKNOWN)));
        }
    }

    @Override
    public void onComplete() {
        onApiComplete();
    }
}
