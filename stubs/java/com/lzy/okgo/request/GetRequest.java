/* Stand-in for OkGo (com.lzy.okgo, not served by any registry), handing the work to OkHttp: a GET request. */
package com.lzy.okgo.request;

import com.lzy.okgo.request.base.NoBodyRequest;

public class GetRequest<T> extends NoBodyRequest<T, GetRequest<T>> {
    public GetRequest(String url) {
        super(url);
    }
}
