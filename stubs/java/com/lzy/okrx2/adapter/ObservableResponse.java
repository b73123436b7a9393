/* Stand-in for OkGo's RxJava 2 adapter (com.lzy.okrx2, not served by any registry): the request
 * as an Observable that runs it when subscribed and emits its Response, or fails with its error. */
package com.lzy.okrx2.adapter;

import com.lzy.okgo.adapter.CallAdapter;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import io.reactivex.Observable;

public class ObservableResponse<T> implements CallAdapter<T, Observable<Response<T>>> {
    @Override
    public Observable<Response<T>> adapt(Request<T, ?> request) {
        return Observable.fromCallable(() -> {
            Response<T> response = request.executeSync(request.getConverter());
            if (response.getException() != null) {
                Throwable t = response.getException();
                throw t instanceof Exception ? (Exception) t : new RuntimeException(t);
            }
            return response;
        });
    }
}
