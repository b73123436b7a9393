/*
 * HTTP connection: once the base class has validated the address and started its ping loop,
 * connect builds a Retrofit instance over a shared OkHttpClient, marks the connection CONNECT and
 * reports HTTP as the connect method. authConnection stores the login token and account in
 * TokenManager and then wakes HttpLooper, which polls the server for messages; disconnect releases
 * that looper and stops the ping loop. getAsyncRetrofit hands the Retrofit instance to callers, so
 * it is null until connect has run.
 */
package com.selmetix.imlib.connect.http;

import com.selmetix.imlib.WindClient;
import com.selmetix.imlib.api.response.ApiLoginResponse;
import com.selmetix.imlib.connect.TokenManager;
import com.selmetix.imlib.connect.callback.ConnectAuthCallback;
import com.selmetix.imlib.connect.callback.ConnectStatusCallBack;
import com.selmetix.imlib.connect.comm.IWindConnection;
import com.selmetix.imlib.connect.http.error.ApiException;
import com.selmetix.imlib.connect.http.interceptor.HostInterceptor;
import com.selmetix.imlib.connect.http.interceptor.KitLogInterceptor;
import com.selmetix.imlib.connect.http.interceptor.SignHeaderInterceptor;
import com.selmetix.imlib.connect.http.interceptor.TokenHeaderInterceptor;
import com.selmetix.imlib.db.dao.impl.MessageDaoRxImpl;

import io.reactivex.CompletableObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class HttpConnection extends IWindConnection {

    /**
     * Built once in the constructor and reused by each Retrofit built in connect, so its
     * interceptors and limits apply to every request.
     */
    private OkHttpClient httpClient;
    private Retrofit retrofit;

    public HttpConnection(WindClient windClient) {
        super(windClient);
        // Created up front, so awakeLoop and disconnect can use the looper whether or not connect
        // has run.
        looper = new HttpLooper(this);
        KitLogInterceptor logInterceptor = new KitLogInterceptor();
        logInterceptor.setLevel(KitLogInterceptor.Level.BODY);
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // OkHttp runs application interceptors in the order they are added: token header, then
        // host, then sign header, so signing runs after the first two.
        builder.addInterceptor(new TokenHeaderInterceptor());
        builder.addInterceptor(new HostInterceptor());
        builder.addInterceptor(new SignHeaderInterceptor());
        builder.connectTimeout(5, TimeUnit.SECONDS);
        httpClient = builder.build();
        // Raises the dispatcher limits to 256 concurrent calls in total and 64 per host.
        httpClient.dispatcher().setMaxRequests(256);
        httpClient.dispatcher().setMaxRequestsPerHost(64);
    }

    @Override
    public void connect(ConnectStatusCallBack connectStatusCallBack) throws ApiException {
        // Must come first: it throws ApiException on a bad server URL before any state here
        // changes, and it starts the ping loop.
        super.connect(connectStatusCallBack);
        // 创建 Retrofit 实例
        retrofit = new Retrofit.Builder()
                .client(httpClient)
                // 设置json转换器
                .addConverterFactory(GsonConverterFactory.create())
                // 设置使用rx转化器
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(getServerUrl())
                .build();
        connectStatus = ConnectStatus.CONNECT;
        // Called synchronously on the caller's thread, unlike the ping callbacks, which arrive on
        // the main thread.
        connectStatusCallBack.onConnectSuccess(WindClient.ConnectMethod.HTTP);
        //每次联网都刷新消息列表状态
        MessageDaoRxImpl.initMessageStatusRx()
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onComplete() {

                    }

                    // Errors from the message status reset are dropped; connect has already
                    // reported success by then.
                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    @Override
    public void authConnection(ApiLoginResponse loginInfo, ConnectAuthCallback connectAuthCallback) {
        // The token is stored before the looper is woken, because HttpLooper.awakeLoop returns at
        // once when TokenManager holds no token.
        TokenManager.setToken(loginInfo.getToken(), loginInfo.getUserId());
        TokenManager.setAccount(loginInfo.getAccount());
        // The caller's callback runs before polling starts; this method never calls the callback's
        // onError.
        connectAuthCallback.onAuthSuccess();
        onAuthSuccess();
    }

    @Override
    public void disconnect() {
        // Stops the sync loop and the ping loop started by connect.
        looper.release();
        if (pingDisposable != null) {
            pingDisposable.dispose();
        }
        // Only connectStatus changes here; authStatus keeps its value.
        connectStatus = ConnectStatus.DISCONNECT;
    }

    @Override
    public void onAuthSuccess() {
        awakeLoop();
    }

    @Override
    public void awakeLoop() {
        // Marks the connection as authenticated on each call, though the looper may still decline
        // to start, for example with no token or within 15 s of lastSyncTime.
        authStatus = ConnectAuthStatus.AUTH;
        looper.awakeLoop();
    }

    /**
     * Null until connect has run, and replaced by a new instance on each connect.
     */
    public Retrofit getAsyncRetrofit() {
        return retrofit;
    }

}
