/*
 * Rewrites the target of each request before it is sent: an explicit outside base wins, otherwise
 * a request addressed to any listed app server is moved to the currently chosen one. Only scheme,
 * host and port change; path, query, method, body and the remaining headers stay as they were.
 */
package com.selmetix.imlib.connect.http.interceptor;

import com.selmetix.imlib.WindClient;
import com.selmetix.imlib.bean.ServerBucket;

import java.io.IOException;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends a request made for one of the configured app servers to the server currently chosen by the
 * server bucket, so a server switch takes effect without rebuilding Retrofit. Other hosts pass.
 * A request whose service names an outside base URL in a "kit_host" header (the QQ and WeChat
 * sign-in web APIs) goes to that URL's scheme, host and port with its own path and query; the
 * header is dropped.
 */
public class HostInterceptor implements Interceptor {

    public static final String KIT_HOST = "kit_host";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String kitHost = request.header(KIT_HOST);
        // Checked first, so outside requests never consult the server bucket; HttpUrl.get throws
        // IllegalArgumentException when the header is not a valid http or https URL.
        if (kitHost != null) {
            HttpUrl base = HttpUrl.get(kitHost);
            HttpUrl url = request.url().newBuilder()
                    .scheme(base.scheme())
                    .host(base.host())
                    .port(base.port())
                    .build();
            // The header is removed so it is not sent on to the outside host.
            return chain.proceed(request.newBuilder().removeHeader(KIT_HOST).url(url).build());
        }
        ServerBucket bucket = WindClient.getInstance().getServerBucket();
        // If no server is chosen, String.valueOf gives "null", which HttpUrl.parse rejects, so the
        // request goes out unchanged.
        HttpUrl current = HttpUrl.parse(String.valueOf(bucket.getAppServer()));
        if (current == null || !isAppServer(bucket.getAllAppServers(), request.url())) {
            return chain.proceed(request);
        }
        HttpUrl url = request.url().newBuilder()
                .scheme(current.scheme())
                .host(current.host())
                .port(current.port())
                .build();
        return chain.proceed(request.newBuilder().url(url).build());
    }

    private static boolean isAppServer(List<String> servers, HttpUrl url) {
        if (servers == null) {
            return false;
        }
        for (String server : servers) {
            HttpUrl s = HttpUrl.parse(server);
            // Matches on host and port only, ignoring the scheme; port() fills in the default, so
            // a server listed as http with no port (80) does not match a request to the same host
            // over https (443).
            if (s != null && s.host().equals(url.host()) && s.port() == url.port()) {
                return true;
            }
        }
        return false;
    }
}
