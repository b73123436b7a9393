/*
 * Turns a stream of ApiResponse replies into a stream of their data, in two forms that differ only
 * in how a reply without data appears.
 */
package com.selmetix.imlib.connect.http.transformer;

import com.selmetix.imlib.api.response.ApiResponse;
import com.selmetix.imlib.bean.Optional;
import com.selmetix.imlib.connect.http.error.ApiException;
import com.selmetix.imlib.connect.http.error.TokenInvalidException;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;

/**
 * Unwraps ApiResponse: code 200 passes the data on, 401 fails with TokenInvalidException, any
 * other code fails with an ApiException carrying the server's code and message.
 */
public class ApiResponseTransformer {

    /**
     * Emits the data as an Optional, so a reply without data still succeeds.
     */
    public static <T> ObservableTransformer<ApiResponse<T>, Optional<T>> handleResult1() {
        // flatMap lets each reply become either one item or an error; a failed reply ends the
        // stream with that error.
        return upstream -> upstream.flatMap(result -> {
            if (result.getCode() == 200) {
                return Observable.just(result.transform());
            }
            return Observable.error(toException(result));
        });
    }

    /**
     * Emits the bare data; a reply without data completes with no item.
     */
    public static <T> ObservableTransformer<ApiResponse<T>, T> handleResult2() {
        return upstream -> upstream.flatMap(result -> {
            if (result.getCode() == 200) {
                // Rx streams cannot carry null, so missing data yields completion with no item; a
                // caller waiting for exactly one item gets none.
                return result.getData() == null ? Observable.<T>empty() : Observable.just(result.getData());
            }
            return Observable.error(toException(result));
        });
    }

    private static ApiException toException(ApiResponse<?> result) {
        // 401 becomes TokenInvalidException, still an ApiException, so ApiObserver passes it on
        // unchanged.
        if (result.getCode() == 401) {
            return new TokenInvalidException(result.getCode(), result.getMsg());
        }
        return new ApiException(result.getCode(), result.getMsg());
    }
}
