/*
 * Base class for vendor push clients. It holds the context, the vendor type and the callback, and
 * declares the lifecycle operations each vendor implements. When a vendor reports a token,
 * onGetPushToken saves it with its type and sends it to the server if a user is logged in.
 * onAushSuccess replays the saved token after login, so a token that arrived earlier still gets
 * bound.
 */
package com.selmetix.im.push.client;

import android.content.Context;
import android.text.TextUtils;

import com.selmetix.im.push.PushClientCallable;
import com.selmetix.imlib.api.KitApiClient;
import com.selmetix.imlib.api.request.ApiPushAuthRequest;
import com.selmetix.imlib.bean.Optional;
import com.selmetix.imlib.bean.PushType;
import com.selmetix.imlib.connect.TokenManager;
import com.selmetix.imlib.db.manager.WindPushManager;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import timber.log.Timber;

public abstract class KitPushClient {

    Context mContext;
    /**
     * Saved alongside the token and sent with it, so the server and the store know which vendor
     * issued it.
     */
    PushType type;
    PushClientCallable callable;

    public KitPushClient(Context mContext, PushType type, PushClientCallable callable) {
        this.mContext = mContext;
        this.type = type;
        this.callable = callable;
    }


    public abstract void init();


    public abstract void closePush();

    public abstract void openPush();

    public abstract void cancelPush();

    public abstract void setBadge(int count);


    public void onGetPushToken(String token) {
        // The token is saved before the user check, so it is kept even when no user is logged in
        // yet.
        WindPushManager.saveToken(token, type);
        long userId = TokenManager.getUserId();
        // A user id of 0 skips the server call; the saved token is sent later through
        // onAushSuccess.
        if (userId == 0L) return;
        // The outcome is only logged: success with the push type, failure with the exception.
        KitApiClient.apiPushAuth(ApiPushAuthRequest.ApiPushAuthRequestBuilder.anApiPushAuthRequest()
                        .withPushToken(token)
                        .withPushType(type)
                        .build(),
                new Observer<Optional<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Optional<String> result) {
                        Timber.i("Push Auth Success,Token(%s)", type);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.e(e, "Push bing token Error");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    public void onAushSuccess() {
        // Reads the token saved by onGetPushToken; a null or empty value means none has arrived
        // yet, so nothing is sent.
        String token = WindPushManager.getToken();
        if (TextUtils.isEmpty(token)) return;
        onGetPushToken(token);
    }


    public void onClearPushToken() {

    }


}
