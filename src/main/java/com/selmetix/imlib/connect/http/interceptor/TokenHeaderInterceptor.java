/*
 * Attaches the current login token to each request, reading it anew every time, so a new login
 * applies from the next call on.
 */
package com.selmetix.imlib.connect.http.interceptor;

import android.text.TextUtils;

import com.selmetix.imlib.connect.TokenManager;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the stored login token as the "token" header; requests before login go out without it.
 */
public class TokenHeaderInterceptor implements Interceptor {

    public static final String TOKEN_HEADER = "token";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String token = TokenManager.getToken();
        // A null or empty token sends the request as it is.
        if (TextUtils.isEmpty(token)) {
            return chain.proceed(request);
        }
        // header() replaces any token header already on the request.
        return chain.proceed(request.newBuilder().header(TOKEN_HEADER, token).build());
    }
}
