/* Stand-in for OkGo (com.lzy.okgo, not served by any registry), handing the work to OkHttp: a request whose parameters go into the URL. */
package com.lzy.okgo.request.base;

import com.lzy.okgo.callback.Callback;

/**
 * Always sends GET here; OkGo's HeadRequest sends HEAD.
 */
public abstract class NoBodyRequest<T, R extends NoBodyRequest> extends Request<T, R> {
    protected NoBodyRequest(String url) {
        super(url);
    }

    @Override
    protected okhttp3.Request generateRequest(Callback<T> callback) {
        return builder().url(join(urlParamsMap, url)).get().build();
    }
}
