/*
 * Base for a client connection: it validates the server address, keeps a background ping loop
 * running, and tracks connect and auth state for subclasses. connect pings the host every 5 s on
 * an io thread and reports each delay, or a timeout, to the ConnectStatusCallBack on the main
 * thread; a timeout also asks WindClient to switch server and marks the network as down.
 * Subclasses call super.connect first, so an invalid address throws before they set anything up,
 * and they dispose pingDisposable when they disconnect. The nested repeat and retry functions turn
 * each completion or error of the ping into a timed resubscription.
 */
package com.selmetix.imlib.connect.comm;

import com.selmetix.imlib.WindClient;
import com.selmetix.imlib.api.response.ApiLoginResponse;
import com.selmetix.imlib.connect.callback.ConnectAuthCallback;
import com.selmetix.imlib.connect.callback.ConnectStatusCallBack;
import com.selmetix.imlib.connect.http.error.ApiException;
import com.selmetix.imlib.connect.utils.SuService;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.StringUtils;

import timber.log.Timber;

/**
 * @program: WindIM
 * @description: 连接基类、处理连接与断开等相关行为
 **/

public abstract class IWindConnection {

    /**
     * Held in connectStatus; HttpConnection sets CONNECT at the end of connect and DISCONNECT in
     * disconnect.
     */
    public enum ConnectStatus {

        CONNECT,  //连接

        DISCONNECT //失去连接

    }

    /**
     * Held in authStatus; it stays ORIGIN until HttpConnection.awakeLoop sets AUTH, and disconnect
     * does not reset it.
     */
    public enum ConnectAuthStatus {

        ORIGIN,  //原生

        AUTH //登录成功

    }


    protected WindClient windClient;
    protected ConnectStatus connectStatus = ConnectStatus.DISCONNECT;
    protected ConnectAuthStatus authStatus = ConnectAuthStatus.ORIGIN;
    /**
     * Read from the client once, in the constructor; connect, the ping host and getServerUrl all
     * use this copy.
     */
    protected String serverUrl;
    protected ILooper looper;
    /**
     * Handle of the running ping loop, kept so that a second connect or a subclass's disconnect
     * can stop it; null until the first subscription.
     */
    protected Disposable pingDisposable;

    public IWindConnection(WindClient windClient) {
        this.windClient = windClient;
        this.serverUrl = windClient.getAppServerURL();
    }

    public void connect(ConnectStatusCallBack connectStatusCallBack) throws ApiException {
        if (StringUtils.isEmpty(serverUrl) || !StringUtils.contains(serverUrl, ":")) {
            throw new ApiException(1004, "无效的服务器信息");
        }
        // Disposing any earlier loop means repeated connect calls leave only one ping loop
        // running.
        if (pingDisposable != null) {
            pingDisposable.dispose();
        }
        // This ping repeats until disposed: each completion waits 5 s and repeats, and each error waits 1 s
        // and retries, so onComplete and onError below are never reached from the source.
        Observable.create((ObservableOnSubscribe<Integer>) e -> {
            // The host is what follows "://" up to the port, if any (a URL without a port gave null).
            String pingUrl = StringUtils.contains(serverUrl, "://") ?
                    StringUtils.substringBefore(StringUtils.substringAfter(serverUrl, "://"), ":") : StringUtils.substringBefore(serverUrl, ":");
            int pingDelay = checkRemoteAddress(pingUrl);
            e.onNext(pingDelay);
            e.onComplete();
        }).repeatWhen(new LoopRepeatFunction()).retryWhen(new LoopErrorFunction())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        pingDisposable = d;
                    }

                    @Override
                    public void onNext(Integer delay) {
                        // Runs on the main thread once per ping cycle.
                        if (delay < 0) {
                            connectStatusCallBack.onError(new ApiException(1004, "服务器连接超时"));
                            // Asks the client to move off this server and report the network as
                            // lost; the ping loop itself is not stopped here.
                            WindClient.getInstance().switchServer(serverUrl);
                            WindClient.getInstance().postNetwork(false);
                        } else {
                            connectStatusCallBack.onPingDelay(delay);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        connectStatusCallBack.onError(new ApiException(1004, "服务器连接错误：" + e.getMessage()));
                        WindClient.getInstance().switchServer(serverUrl);
                        WindClient.getInstance().postNetwork(false);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public WindClient getClient() {
        return this.windClient;
    }

    public String getServerUrl(){
        return this.serverUrl;
    }

    public abstract void disconnect();

    public abstract void onAuthSuccess();

    public abstract void awakeLoop();

    public abstract void authConnection(ApiLoginResponse loginInfo, ConnectAuthCallback connectAuthCallback);

    /**
     * Delegates to SuService.ping with 3 as its second argument; the only caller treats a negative
     * return as a timeout.
     */
    private int checkRemoteAddress(String address){
        return SuService.ping(address, 3);
    }

    /**
     * Used by repeatWhen: each completion of the ping source maps to a 5 s timer, and the timer's
     * tick resubscribes the source, so each ping starts 5 s after the previous one finishes.
     */
    public class LoopRepeatFunction implements Function<Observable<Object>, ObservableSource<?>> {

        @Override
        public ObservableSource<?> apply(Observable<Object> objectObservable) throws Exception {
            // 当 flatMap 中返回一个非 null 的 Observable 时，轮询重复执行
            return objectObservable.flatMap(new Function<Object, ObservableSource<?>>() {
                @Override
                public ObservableSource<?> apply(Object o) throws Exception {
                    return Observable.timer(5, TimeUnit.SECONDS);
                }
            });
        }
    }

    /**
     * Used by retryWhen: each error is logged and mapped to a 1 s timer whose tick resubscribes
     * the source, so a failing ping is retried after 1 s rather than ending the loop.
     */
    public class LoopErrorFunction implements Function<Observable<? extends Throwable>, Observable<?>> {


        @Override
        public Observable<?> apply(Observable<? extends Throwable> observable) throws Exception {
            // 只有当 flatMap 中发送非空对象时才会执行轮询操作
            return observable.flatMap(new Function<Throwable, Observable<?>>() {
                @Override
                public Observable<?> apply(Throwable throwable) throws Exception {
                    Timber.i("Sync Error, 马上下一次");
                    return Observable.timer(1000, TimeUnit.MILLISECONDS);
                }
            });
        }
    }
}
