/*
 * Adds two headers to every outgoing request: the current time in milliseconds, and a hex MD5 that
 * binds the path to that time.
 */
package com.selmetix.imlib.connect.http.interceptor;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Signs each request: a "timestamp" header and a "sign" header holding the MD5 of the request
 * path and that timestamp.
 */
public class SignHeaderInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String timestamp = String.valueOf(System.currentTimeMillis());
        return chain.proceed(request.newBuilder()
                .header("timestamp", timestamp)
                .header("sign", md5(request.url().encodedPath() + timestamp))
                .build());
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // %02x gives two lowercase digits per byte, with negative bytes as 80 to ff, so
                // the sign is always 32 characters.
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform is required to offer MD5, so this branch is not expected to run.
            throw new IllegalStateException(e);
        }
    }
}
