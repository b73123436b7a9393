/* Stand-in for OkGo (com.lzy.okgo, not served by any registry), handing the work to OkHttp: a POST request. */
package com.lzy.okgo.request;

import com.lzy.okgo.request.base.BodyRequest;

public class PostRequest<T> extends BodyRequest<T, PostRequest<T>> {
    public PostRequest(String url) {
        super(url);
    }
}
