/*
 * Runs the app's account flows (registration, account and phone checks, phone codes, phone-code
 * login, invite codes and password recovery) as RxJava chains over the LoginService Retrofit
 * interface. Each static method builds a fresh LoginService from the shared async Retrofit held by
 * WindClient, sends the request, unwraps the ApiResponse through ApiResponseTransformer, and
 * subscribes the caller's Observer. Network work is subscribed and disposed on the io scheduler,
 * while the Observer is called back on the Android main thread. The two registration paths also
 * store the returned token in TokenManager and, when a push token exists, register it with
 * PushService before the login response reaches the caller.
 */
package com.lanbevan.wind.api;

import android.text.TextUtils;

import com.lanbevan.wind.api.request.ApiCheckInviteCodeRequest;
import com.lanbevan.wind.api.request.ApiCheckPhoneCodeRequest;
import com.lanbevan.wind.api.request.ApiForgetPasswordCheckAccountRequest;
import com.lanbevan.wind.api.request.ApiForgetPasswordVerifyQuestionRequest;
import com.lanbevan.wind.api.request.ApiLoginByPhoneRequest;
import com.lanbevan.wind.api.request.ApiResetPasswordRequest;
import com.lanbevan.wind.api.response.ApiForgetPasswordCheckAccountResponse;
import com.selmetix.imlib.WindClient;
import com.selmetix.imlib.api.request.ApiPhoneCodeGetRequest;
import com.selmetix.imlib.api.request.ApiPushAuthRequest;
import com.selmetix.imlib.api.request.ApiRegisterAccountRequest;
import com.selmetix.imlib.api.request.ApiRegisterCheckAccountRequest;
import com.selmetix.imlib.api.request.ApiRegisterCheckPhoneRequest;
import com.selmetix.imlib.api.response.ApiDefaultAvatarResponse;
import com.selmetix.imlib.api.response.ApiLoginResponse;
import com.selmetix.imlib.api.response.ApiRegisterConfigResponse;
import com.selmetix.imlib.api.response.ApiResponse;
import com.selmetix.imlib.api.response.RegisterConfig;
import com.selmetix.imlib.bean.Optional;
import com.selmetix.imlib.connect.TokenManager;
import com.selmetix.imlib.connect.http.error.ApiException;
import com.selmetix.imlib.connect.http.error.Errors;
import com.selmetix.imlib.connect.http.service.PushService;
import com.selmetix.imlib.connect.http.transformer.ApiResponseTransformer;
import com.selmetix.imlib.db.manager.WindPushManager;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;

/**
 * Holds no state of its own: every method is static and starts one independent chain per call, so
 * nothing is cached between calls, not even the LoginService proxy.
 */
public class KitApiLoginClient {

    /**
     * 获取系统默认头像
     */
    public static void getDefaultAvatar(Observer<Optional<List<ApiDefaultAvatarResponse>>> observer) {
        // handleResult1 turns ApiResponse<List> into Optional<List>, the type the Observer
        // expects; because of observeOn, onNext and onError run on the main thread.
        LoginService service = WindClient.getInstance().getHttpConnection().getAsyncRetrofit().create(LoginService.class);
        service.getDefaultAvatar()
                .compose(ApiResponseTransformer.handleResult1())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    /**
     * Registers an account, then stores its token and, if a push token is known, reports it to the
     * push service, emitting the registration response in both cases. Through flatMap, a failed
     * push-auth request reaches the Observer as onError even though registration itself succeeded.
     */
    public static void register(ApiRegisterAccountRequest apiRegisterAccountRequest, Observer<ApiLoginResponse> observer) {
        // Kept in a local so the flatMap below can create PushService from the same Retrofit
        // instance.
        Retrofit retrofit = WindClient.getInstance().getHttpConnection().getAsyncRetrofit();
        // handleResult2 unwraps ApiResponse<ApiLoginResponse> to the bare ApiLoginResponse, unlike
        // the Optional produced by handleResult1 elsewhere.
        retrofit.create(LoginService.class).register(apiRegisterAccountRequest)
                .compose(ApiResponseTransformer.handleResult2())
                .flatMap(new Function<ApiLoginResponse, ObservableSource<ApiLoginResponse>>() {
                    @Override
                    public ObservableSource<ApiLoginResponse> apply(ApiLoginResponse apiWindLoginResponse) throws Exception {
                        // Token and user id are saved before the push-auth request is built, so
                        // they stay stored even if that request later fails.
                        TokenManager.setToken(apiWindLoginResponse.getToken(), apiWindLoginResponse.getUserId());
                        PushService pushService = retrofit.create(PushService.class);
                        // With a null or empty push token, as TextUtils.isEmpty judges it, the
                        // push step is skipped and the registration response is emitted at once.
                        String token = WindPushManager.getToken();
                        if (TextUtils.isEmpty(token)) {
                            return Observable.just(apiWindLoginResponse);
                        }
                        // Push type and token both come from WindPushManager; the body this call
                        // returns is not read.
                        return pushService.apiPushAuth(
                                ApiPushAuthRequest.ApiPushAuthRequestBuilder.anApiPushAuthRequest()
                                        .withPushType(WindPushManager.getTokenType())
                                        .withPushToken(token)
                                        .build())
                                .flatMap(new Function<ApiResponse<String>, ObservableSource<? extends ApiLoginResponse>>() {
                                    @Override
                                    public ObservableSource<? extends ApiLoginResponse> apply(ApiResponse<String> stringApiResponse) throws Exception {
                                        // The push-auth result is discarded; downstream always
                                        // receives the registration response captured by the outer
                                        // function.
                                        return Observable.just(apiWindLoginResponse);
                                    }
                                });
                    }
                })
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Same chain as register but posts to the open-id registration endpoint; token storage, the
     * empty-token shortcut and push registration behave identically.
     */
    public static void registerOpenId(ApiRegisterAccountRequest apiRegisterAccountRequest, Observer<ApiLoginResponse> observer) {
        Retrofit retrofit = WindClient.getInstance().getHttpConnection().getAsyncRetrofit();
        retrofit.create(LoginService.class).registerOpenId(apiRegisterAccountRequest)
                .compose(ApiResponseTransformer.handleResult2())
                .flatMap(new Function<ApiLoginResponse, ObservableSource<ApiLoginResponse>>() {
                    @Override
                    public ObservableSource<ApiLoginResponse> apply(ApiLoginResponse apiWindLoginResponse) throws Exception {
                        // Stored before any push call, exactly as in register.
                        TokenManager.setToken(apiWindLoginResponse.getToken(), apiWindLoginResponse.getUserId());
                        PushService pushService = retrofit.create(PushService.class);
                        String token = WindPushManager.getToken();
                        if (TextUtils.isEmpty(token)) {
                            return Observable.just(apiWindLoginResponse);
                        }
                        return pushService.apiPushAuth(
                                ApiPushAuthRequest.ApiPushAuthRequestBuilder.anApiPushAuthRequest()
                                        .withPushType(WindPushManager.getTokenType())
                                        .withPushToken(token)
                                        .build())
                                .flatMap(new Function<ApiResponse<String>, ObservableSource<? extends ApiLoginResponse>>() {
                                    @Override
                                    public ObservableSource<? extends ApiLoginResponse> apply(ApiResponse<String> stringApiResponse) throws Exception {
                                        // Only the captured registration response goes on; the
                                        // ApiResponse<String> from push auth is dropped.
                                        return Observable.just(apiWindLoginResponse);
                                    }
                                });
                    }
                })
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Sends the account check and the registration-config request and joins them with zip, so the
     * Observer gets one RegisterConfig only after both replies arrive; an error from either
     * request ends the chain with onError. Neither response passes through ApiResponseTransformer
     * here.
     */
    public static void checkAccount(ApiRegisterCheckAccountRequest request, Observer<RegisterConfig> observer) {
        LoginService service = WindClient.getInstance().getHttpConnection().getAsyncRetrofit().create(LoginService.class);
        Observable.zip(service.checkAccount(request),
                service.registerConfig(),
                new BiFunction<ApiResponse<Boolean>, ApiResponse<ApiRegisterConfigResponse>, RegisterConfig>() {
                    @Override
                    public RegisterConfig apply(ApiResponse<Boolean> booleanApiResponse, ApiResponse<ApiRegisterConfigResponse> registerConfigApiResponse) throws Exception {
                        // Built fresh per zip emission, combining the check response with the
                        // config payload taken from getData().
                        RegisterConfig registerConfig = new RegisterConfig();
                        registerConfig.setAvailable(booleanApiResponse);
                        registerConfig.setResponse(registerConfigApiResponse.getData());
                        return registerConfig;
                    }
                })
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Sends a registration code only when the phone check reports false; a true result becomes an
     * ApiException with ERROR_PHONE_EXITS delivered to onError, and no code is requested.
     */
    public static void getRegisterPhoneCode(final String phone, Observer<Optional<String>> observer) {
        ApiRegisterCheckPhoneRequest apiRegisterCheckPhoneRequest = ApiRegisterCheckPhoneRequest.ApiRegisterCheckPhoneRequestBuilder.anApiRegisterCheckPhoneRequest().withPhone(phone).build();
        LoginService kitApiService = WindClient.getInstance().getHttpConnection().getAsyncRetrofit().create(LoginService.class);
        kitApiService.checkPhone(apiRegisterCheckPhoneRequest)
                .compose(ApiResponseTransformer.handleResult1())
                .flatMap(new Function<Optional<Boolean>, ObservableSource<Optional<String>>>() {
                    @Override
                    public ObservableSource<Optional<String>> apply(Optional<Boolean> apiRegisterCheckPhoneResponse) throws Exception {
                        // get() reads the Boolean from the Optional made by handleResult1; false
                        // is the branch that proceeds to send a code.
                        if (!apiRegisterCheckPhoneResponse.get()) {
                            ApiPhoneCodeGetRequest apiPhoneCodeGetRequest = new ApiPhoneCodeGetRequest();
                            apiPhoneCodeGetRequest.setPhone(phone);
                            // Reuses the same service proxy; the code request's own ApiResponse is
                            // unwrapped to Optional<String> so both branches share the outer
                            // chain's type.
                            return kitApiService.getPhoneCode(apiPhoneCodeGetRequest)
                                    .compose(ApiResponseTransformer.handleResult1());
                        }
                        return Observable.error(new ApiException(Errors.ERROR_PHONE_EXITS, Errors.getErrorMessage(Errors.ERROR_PHONE_EXITS)));
                    }
                })
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Mirror of getRegisterPhoneCode with the check inverted: a code is sent only when the check
     * reports true, otherwise ERROR_PHONE_NOT_FOUND goes to onError. Once the code is sent, the
     * Observer receives a countdown in seconds rather than the code response.
     */
    public static void getLoginPhoneCode(final String phone, Observer<Long> observer) {
        ApiRegisterCheckPhoneRequest apiRegisterCheckPhoneRequest = ApiRegisterCheckPhoneRequest.ApiRegisterCheckPhoneRequestBuilder.anApiRegisterCheckPhoneRequest().withPhone(phone).build();
        LoginService kitApiService = WindClient.getInstance().getHttpConnection().getAsyncRetrofit().create(LoginService.class);
        kitApiService.checkPhone(apiRegisterCheckPhoneRequest)
                .compose(ApiResponseTransformer.handleResult1())
                .flatMap(new Function<Optional<Boolean>, ObservableSource<Optional<String>>>() {
                    @Override
                    public ObservableSource<Optional<String>> apply(Optional<Boolean> apiRegisterCheckPhoneResponse) throws Exception {
                        // true is the branch that sends a login code; the register flow treats the
                        // same value as the phone already existing.
                        if (apiRegisterCheckPhoneResponse.get()) {
                            ApiPhoneCodeGetRequest apiPhoneCodeGetRequest = new ApiPhoneCodeGetRequest();
                            apiPhoneCodeGetRequest.setPhone(phone);
                            return kitApiService.getPhoneCode(apiPhoneCodeGetRequest)
                                    .compose(ApiResponseTransformer.handleResult1());
                        }
                        return Observable.error(new ApiException(Errors.ERROR_PHONE_NOT_FOUND, Errors.getErrorMessage(Errors.ERROR_PHONE_NOT_FOUND)));
                    }
                })
                .flatMap(new Function<Optional<String>, ObservableSource<Long>>() {
                    // interval(0, 1s) ticks at once and then every second; take((60 - 0) + 1)
                    // keeps ticks 0 to 60, and the map turns tick n into 60 - n. The Observer thus
                    // sees 60, 59, ..., 0 across 60 seconds, then onComplete; for example tick 15
                    // emits 45.
                    @Override
                    public ObservableSource<Long> apply(Optional<String> stringApiResponse) throws Exception {
                        // 60 秒倒计时
                        return Observable.interval(0, 1, TimeUnit.SECONDS).take((60 - 0) + 1).map(new Function<Long, Long>() {
                            @Override
                            public Long apply(Long aLong) throws Exception {
                                // The 0 terms leave the value unchanged; the 60 here must match
                                // the 60 in take, or the countdown would not end at 0.
                                return 60 - (0 + aLong);
                            }
                        });
                    }
                })
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Logs in with a phone code; the Optional from handleResult1 is unwrapped so the Observer gets
     * ApiLoginResponse directly. Unlike the registration paths, this one neither stores a token
     * nor registers a push token.
     */
    public static void loginByPhone(ApiLoginByPhoneRequest request, Observer<ApiLoginResponse> observer) {
        LoginService service = WindClient.getInstance().getHttpConnection().getAsyncRetrofit().create(LoginService.class);
        service.loginByPhone(request)
                .compose(ApiResponseTransformer.handleResult1())
                .map(new Function<Optional<ApiLoginResponse>, ApiLoginResponse>() {
                    @Override
                    public ApiLoginResponse apply(Optional<ApiLoginResponse> optional) throws Exception {
                        return optional.getIncludeNull();
                    }
                })
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * The Observer gets the verification payload as Optional<String>; errors from the request or
     * from handleResult1 arrive as onError on the main thread.
     */
    public static void checkPhoneCode(ApiCheckPhoneCodeRequest request, Observer<Optional<String>> observer) {
        LoginService service = WindClient.getInstance().getHttpConnection().getAsyncRetrofit().create(LoginService.class);
        service.checkPhoneCode(request)
                .compose(ApiResponseTransformer.handleResult1())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Same pattern as checkPhoneCode, for an invite code: one request, the result unwrapped to
     * Optional<String>.
     */
    public static void checkInviteCode(ApiCheckInviteCodeRequest request, Observer<Optional<String>> observer) {
        LoginService service = WindClient.getInstance().getHttpConnection().getAsyncRetrofit().create(LoginService.class);
        service.checkInviteCode(request)
                .compose(ApiResponseTransformer.handleResult1())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * First password-recovery request; the Observer receives the account-check response wrapped in
     * Optional. The three recovery methods are independent calls, and this class does not enforce
     * their order.
     */
    public static void forgetPasswordCheckAccount(ApiForgetPasswordCheckAccountRequest request, Observer<Optional<ApiForgetPasswordCheckAccountResponse>> observer) {
        LoginService service = WindClient.getInstance().getHttpConnection().getAsyncRetrofit().create(LoginService.class);
        service.forgetPasswordCheckAccount(request)
                .compose(ApiResponseTransformer.handleResult1())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Posts the security-question answer via verifyQuestionAnswer; the String result comes back as
     * Optional<String>.
     */
    public static void forgetPasswordVerifyQuestion(ApiForgetPasswordVerifyQuestionRequest request, Observer<Optional<String>> observer) {
        LoginService service = WindClient.getInstance().getHttpConnection().getAsyncRetrofit().create(LoginService.class);
        service.verifyQuestionAnswer(request)
                .compose(ApiResponseTransformer.handleResult1())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Final recovery request; like the others it creates its own service and delivers
     * Optional<String> on the main thread.
     */
    public static void resetPassword(ApiResetPasswordRequest request, Observer<Optional<String>> observer) {
        LoginService service = WindClient.getInstance().getHttpConnection().getAsyncRetrofit().create(LoginService.class);
        service.resetPassword(request)
                .compose(ApiResponseTransformer.handleResult1())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
