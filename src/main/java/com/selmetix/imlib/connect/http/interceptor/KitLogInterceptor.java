/*
 * Logs each request line and reply status through Timber, and at BODY also the reply text, without
 * taking the body away from the caller.
 */
package com.selmetix.imlib.connect.http.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import timber.log.Timber;

/**
 * Logs requests and replies through Timber: the request line at BASIC, the reply body too at BODY.
 */
public class KitLogInterceptor implements Interceptor {

    public enum Level {
        NONE,
        BASIC,
        BODY
    }

    /**
     * volatile so a level set from one thread is seen by the threads running the calls.
     */
    private volatile Level level = Level.NONE;

    public KitLogInterceptor setLevel(Level level) {
        this.level = level;
        return this;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (level == Level.NONE) {
            return chain.proceed(request);
        }
        Timber.i("--> %s %s", request.method(), request.url());
        Response response = chain.proceed(request);
        Timber.i("<-- %d %s", response.code(), request.url());
        if (level == Level.BODY && response.body() != null) {
            // peekBody copies the whole body into memory, with no size cap, and leaves the
            // original still readable by the caller.
            ResponseBody body = response.peekBody(Long.MAX_VALUE);
            Timber.i("%s", body.string());
        }
        return response;
    }
}
