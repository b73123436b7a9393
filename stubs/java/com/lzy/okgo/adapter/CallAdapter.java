/* Stand-in for OkGo (com.lzy.okgo, not served by any registry), handing the work to OkHttp: turns a prepared request into another form (an Rx stream). */
package com.lzy.okgo.adapter;

import com.lzy.okgo.request.base.Request;

public interface CallAdapter<T, R> {
    R adapt(Request<T, ?> request);
}
