/*
 * Polling loop behind HttpConnection: awakeLoop starts an RxJava chain that calls
 * KitIMApiClient.syncMessage every getLoopInterval() seconds on an io thread and delivers results
 * on the main thread. A failure other than TokenInvalidException marks the network as down and
 * restarts the chain after 1 s; a TokenInvalidException ends the loop and is passed to WindClient.
 * The disposable field holds the current loop, so calling awakeLoop again replaces it, and
 * stopLoop or release ends it.
 */
package com.selmetix.imlib.connect.http;

import android.text.TextUtils;

import com.selmetix.imlib.WindClient;
import com.selmetix.imlib.api.KitIMApiClient;
import com.selmetix.imlib.api.response.ApiAckResponse;
import com.selmetix.imlib.api.response.ApiResponse;
import com.selmetix.imlib.connect.TokenManager;
import com.selmetix.imlib.connect.comm.ILooper;
import com.selmetix.imlib.connect.comm.IWindConnection;
import com.selmetix.imlib.connect.http.error.ApiException;
import com.selmetix.imlib.connect.http.error.TokenInvalidException;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import timber.log.Timber;

public class HttpLooper extends ILooper {

    private Disposable disposable;
    private volatile int loopTimeInterval = 0;
    private volatile int loopTimeOffset = 0; //轮询时间偏移量
    private long SyncMaxMsgCount = 10000;
    /**
     * Compared with the current time in awakeLoop; stopLoop resets it to 0.
     */
    private long lastSyncTime = 0L;

    public HttpLooper(IWindConnection connection) {
        super(connection);
    }

    @Override
    public void awakeLoop() {
        // With no stored token, no loop is started and any loop already running is left as it is.
        if (TextUtils.isEmpty(TokenManager.getToken())) {
            return;
        }
        // Example: if lastSyncTime was 10,000 ms ago, the call returns and the current loop keeps
        // running; when it is 0, the difference is the whole epoch time, so the check passes.
        if ((System.currentTimeMillis() - lastSyncTime) < 15000) {
            Timber.i("还在Sync");
            return;
        }
        // Only one loop may run: the previous one is disposed before onSubscribe stores the new
        // handle.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        loopTimeOffset = 0;
        loopTimeInterval = 0;
        // The first sync starts at once. Because the repeat sits before flatMap, a new syncMessage
        // call starts 3 s after each trigger whether or not the previous call has finished. An
        // error from any call makes retryWhen resubscribe the whole chain, which restarts this
        // cadence.
        Observable.just("")
                .repeatWhen(new LoopRepeatFunction())
                .flatMap(s -> {
                    return KitIMApiClient.syncMessage();
                })
                .retryWhen(new LoopErrorFunction())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ApiResponse<ApiAckResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onNext(ApiResponse<ApiAckResponse> apiResult) {
                        // A successful sync is only logged here.
                        Timber.i("本次 SYN-->ACK 成功");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Runs on the main thread when the loop ends; a TokenInvalidException gets
                        // here because LoopErrorFunction passes it on instead of retrying.
                        if (e instanceof ApiException) {
                            Timber.i("本次异常%s", ((ApiException) e).getDisplayMessage());
                        }
                        if (e instanceof TokenInvalidException) {
                            WindClient.getInstance().throwTokenInvalid((TokenInvalidException) e);
                        } else {
                            WindClient.getInstance().postNetwork(false);
                            WindClient.getInstance().throwException(e);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }

                });
    }

    @Override
    public void release() {
        stopLoop();
    }

    @Override
    public void stopLoop() {
        // The fields are reset only when a live loop was disposed; with no loop running, the call
        // changes nothing.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
            loopTimeOffset = 0;
            lastSyncTime = 0L;
        }
    }

    @Override
    public int getLoopInterval() {
        // Seconds between sync triggers, read by LoopRepeatFunction each time it schedules the
        // next one.
        return 3;
    }

    /**
     * Maps each completion of the trigger source to a timer of getLoopInterval() seconds, after
     * which repeatWhen resubscribes it.
     */
    public class LoopRepeatFunction implements Function<Observable<Object>, ObservableSource<?>> {

        @Override
        public ObservableSource<?> apply(Observable<Object> objectObservable) throws Exception {
            // 当 flatMap 中返回一个非 null 的 Observable 时，轮询重复执行
            return objectObservable.flatMap(new Function<Object, ObservableSource<?>>() {
                @Override
                public ObservableSource<?> apply(Object o) throws Exception {
                    return Observable.timer(getLoopInterval(), TimeUnit.SECONDS);
                }
            });
        }
    }

    /**
     * Each error becomes either a terminal error or a 1 s delay; every retried failure also
     * reports the network as down to WindClient.
     */
    public class LoopErrorFunction implements Function<Observable<? extends Throwable>, Observable<?>> {


        @Override
        public Observable<?> apply(Observable<? extends Throwable> observable) throws Exception {
            // 只有当 flatMap 中发送非空对象时才会执行轮询操作
            return observable.flatMap(new Function<Throwable, Observable<?>>() {
                @Override
                public Observable<?> apply(Throwable throwable) throws Exception {
                    // An invalid token is not retried: it ends the loop and reaches onError.
                    if (throwable instanceof TokenInvalidException) {
                        return Observable.error(throwable);
                    }
                    Timber.i("Sync Error, 马上下一次");
                    WindClient.getInstance().postNetwork(false);
                    return Observable.timer(1000, TimeUnit.MILLISECONDS);
                }
            });
        }
    }
}
