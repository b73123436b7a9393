/*
 * Every method follows the same order: take the endpoint from a fresh HomeService proxy, unwrap
 * the response, set the schedulers, then subscribe the caller's observer, which alone receives the
 * result and any error. Nothing is cached or retried here. service() asks the shared HTTP
 * connection for its async Retrofit on each call and builds the proxy from it.
 */
package com.lanbevan.home.api;

import com.lanbevan.home.api.response.ApiHomeProtocolResponse;
import com.selmetix.imlib.WindClient;
import com.selmetix.imlib.bean.Optional;
import com.selmetix.imlib.connect.http.transformer.ApiResponseTransformer;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Home module requests: each runs on the io scheduler and answers on the main thread, with the
 * ApiResponse unwrapped into an Optional of its data.
 */
public class HomeApiClient {

    /**
     * A new proxy is created on every request from whatever Retrofit the connection returns at
     * that moment.
     */
    private static HomeService service() {
        return WindClient.getInstance().getHttpConnection()
                .getAsyncRetrofit()
                .create(HomeService.class);
    }

    /**
     * Reports the app open with a bodiless POST; the caller gets the server's string data wrapped
     * in an Optional.
     */
    public static void commitAppOpen(Observer<Optional<String>> observer) {
        service().commitAppOpen()
                .compose(ApiResponseTransformer.handleResult1())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Answers true when the user has signed in today.
     */
    public static void checkSignIn(Observer<Optional<Boolean>> observer) {
        service().checkSignIn()
                .compose(ApiResponseTransformer.handleResult1())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Signs the user in for today; answers the number of days signed in so far.
     */
    public static void signIn(Observer<Optional<Integer>> observer) {
        service().signIn()
                .compose(ApiResponseTransformer.handleResult1())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Same chain with the protocol response type; the endpoint is a GET under /api/exclude.
     */
    public static void getProtocol(Observer<Optional<ApiHomeProtocolResponse>> observer) {
        service().getProtocol()
                .compose(ApiResponseTransformer.handleResult1())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * The address comes back as a string inside the Optional; the caller decides whether to load
     * it and where.
     */
    public static void getCustomWebUrl(Observer<Optional<String>> observer) {
        service().getCustomWebUrl()
                .compose(ApiResponseTransformer.handleResult1())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
