/*
 * Turns a stream of API responses into a stream of unwrapped optional payloads. A 200 code passes
 * the transformed payload on. A 401 ends the stream with a token-invalid error carrying the code
 * and message. Any other code is logged and yields nothing for that response, while the outer
 * stream keeps going.
 */
package com.selmetix.imlib.connect.http.transformer;

import com.selmetix.imlib.api.response.ApiResponse;
import com.selmetix.imlib.bean.Optional;
import com.selmetix.imlib.connect.http.error.TokenInvalidException;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;

import timber.log.Timber;

public class ApiSyncResponseTransformer {
    public ApiSyncResponseTransformer() {
    }

    /**
     * 处理返回结果
     *
     * @param <T> 返回类型
     */
    public static <T> ObservableTransformer<ApiResponse<T>, Optional<T>> handle_result() {
        return upstream -> upstream.flatMap((result) -> {
            int code = result.getCode();
            String msg = result.getMsg();
            if (result.getCode() == 200) {
                return createHttpData(result.transform());
            } else if (result.getCode() == 401) {
                return Observable.error(new TokenInvalidException(code, msg));
            } else {
                Timber.e(new Throwable(msg));
                // An empty inner stream means subscribers get no item and no error for this
                // response; only the log records it.
                return Observable.empty();
            }
        });
    }

    private static <T> Observable<Optional<T>> createHttpData(Optional<T> t) {
        // Emits the payload as-is and then completes; an exception thrown while emitting goes to
        // onError.
        return Observable.create(emitter -> {
            try {
                emitter.onNext(t);
                emitter.onComplete();
            } catch (Exception e) {
                emitter.onError(e);
            }
        });
    }
}
