/*
 * Two calls with the same pipeline, differing only in the request and the response type. Neither
 * returns anything; results, errors and the Disposable for cancelling all reach the caller through
 * the ApiObserver.
 */
package com.lanbevan.message.api;

import com.lanbevan.message.api.response.OpenGroupRedPackResponse;
import com.lanbevan.message.api.response.OpenUserRedPackResponse;
import com.selmetix.imlib.WindClient;
import com.selmetix.imlib.bean.Optional;
import com.selmetix.imlib.connect.http.callback.ApiObserver;
import com.selmetix.imlib.connect.http.transformer.ApiResponseTransformer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Static entry points for the red pack endpoints of this module. Each call builds a MessageService
 * from the shared async Retrofit instance, runs on the io scheduler and delivers to the observer on
 * the main thread.
 */
public class MessageApiClient {

    /**
     * Opens a one-to-one red pack; the server hands out the money to the receiver on the first open.
     */
    public static void openUserRedPack(long redPackId, ApiObserver<Optional<OpenUserRedPackResponse>> apiObserver) {
        // A service proxy is made per call from the shared async Retrofit instance.
        MessageService messageService = WindClient.getInstance().getHttpConnection().getAsyncRetrofit().create(MessageService.class);
        // handleResult1 turns the reply into the Optional the observer receives; the request and
        // its disposal run on io, the callbacks on the main thread.
        messageService.getUserRedPack(redPackId)
                .compose(ApiResponseTransformer.handleResult1())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(apiObserver);
    }

    /**
     * Opens a group red pack and returns it with the list of who took how much.
     */
    public static void openGroupRedPack(long redPackId, ApiObserver<Optional<OpenGroupRedPackResponse>> apiObserver) {
        MessageService messageService = WindClient.getInstance().getHttpConnection().getAsyncRetrofit().create(MessageService.class);
        // Same chain as openUserRedPack, with getGroupRedPack as the request.
        messageService.getGroupRedPack(redPackId)
                .compose(ApiResponseTransformer.handleResult1())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(apiObserver);
    }
}
