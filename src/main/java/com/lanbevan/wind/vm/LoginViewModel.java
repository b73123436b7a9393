/*
 * Drives the WeChat sign-in screen. A one-time authorization code is exchanged for an access
 * token, and the server is asked whether that token's openid is already known. The stream then
 * either logs the user in or gathers the profile and registration settings needed to sign up. The
 * two nested functions form the middle of that chain, and the observer at its end picks the next
 * screen from the type of object it receives. Each handled result, including an error, ends by
 * finishing the current activity. Separately, setPing formats a latency value into the observable
 * title shown by the screen.
 */
package com.lanbevan.wind.vm;

import android.app.Application;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanbevan.wind.api.LoginService;
import com.lanbevan.wind.bean.WeChatSiteConfigResponse;
import com.selmetix.imlib.WindClient;
import com.selmetix.imlib.api.request.ApiCheckOpenIdRequest;
import com.selmetix.imlib.api.request.ApiLoginRequest;
import com.selmetix.imlib.api.request.ApiRegisterAccountRequest;
import com.selmetix.imlib.api.response.ApiLoginResponse;
import com.selmetix.imlib.api.response.ApiRegisterConfigResponse;
import com.selmetix.imlib.api.response.ApiResponse;
import com.selmetix.imlib.api.response.ApiWeChatAccessTokenResponse;
import com.selmetix.imlib.api.response.ApiWeChatUserInfoResponse;
import com.selmetix.imlib.bean.Optional;
import com.selmetix.imlib.connect.http.error.ApiException;
import com.selmetix.imlib.connect.http.transformer.ApiResponseTransformer;
import com.selmetix.kit.KitRoutePath;
import com.selmetix.kit.base.viewmodel.impl.BaseViewModel;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

public class LoginViewModel extends BaseViewModel {

    /**
     * Styled latency text for the screen title; setPing replaces the whole value on each call.
     */
    public ObservableField<SpannableStringBuilder> title = new ObservableField<>();

    public LoginViewModel(Application application) {
        super(application);
    }

    /**
     * Builds the fixed label followed by "(Nms)" and colours only the bracketed part. For example,
     * time 120 gives a 4-character label plus "(120ms)", 11 characters in all, and the span covers
     * positions 4 to 11.
     */
    public void setPing(Integer time) {
        String timeStr = "(" + time + "ms)";
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("网络延迟");
        builder.append(timeStr);
        // The threshold is strict. 299 uses the normal colour, while 300 and above use the timeout
        // colour.
        ForegroundColorSpan span = new ForegroundColorSpan(WindClient.getApp().getResources().getColor(time < 300 ? com.selmetix.kit.R.color.kitPingNormalColor : com.selmetix.kit.R.color.kitPingTimeOutColor));
        // The span runs from the end of the label to the end of the text. EXCLUSIVE_INCLUSIVE
        // means text appended later would take the same colour.
        builder.setSpan(span, builder.length() - timeStr.length(), builder.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        title.set(builder);
    }

    public void wxLogin(String code){
        LoginService service = WindClient.getInstance().getHttpConnection().
                getAsyncRetrofit().create(LoginService.class);
        // The app credentials come from string resources, and "authorization_code" is the grant
        // type sent with the code. The whole chain is subscribed on the IO scheduler and observed
        // on the main thread, so the observer below may navigate and touch the UI.
        service.getWeChatAccessToken(WindClient.getApp().getResources().getString(com.lanbevan.wind.R.string.wx_app_id),WindClient.getApp().getResources().getString(com.lanbevan.wind.R.string.wx_appsecret),
                code,"authorization_code").flatMap(new Function<ApiWeChatAccessTokenResponse, ObservableSource<?>>() {
            @Override
            public ObservableSource<?> apply(ApiWeChatAccessTokenResponse apiWeChatAccessTokenResponse) throws Exception {
                ApiCheckOpenIdRequest apiCheckOpenIdRequest = ApiCheckOpenIdRequest
                        .ApiCheckOpenIdRequestBuilder
                        .anApiCheckOpenIdRequest()
                        .withOpenid(apiWeChatAccessTokenResponse.getOpenid())
                        .build();
                // The token response is handed on because both later branches need its openid, and
                // the sign-up branch also needs its access token.
                return service.checkOpenId(apiCheckOpenIdRequest).flatMap(new KitWeChatFunction(service,apiWeChatAccessTokenResponse));
            }
        }).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Object o) {
                        // This type is produced only by the zip in KitWeChatFunction, meaning the
                        // openid is not yet registered and a sign-up flow must start.
                        if (o instanceof WeChatSiteConfigResponse){
                            final WeChatSiteConfigResponse response = (WeChatSiteConfigResponse) o;
                            final ApiWeChatUserInfoResponse apiWeChatUserInfoResponse = response.getApiWeChatUserInfoResponse();
                            final ApiRegisterConfigResponse configResponse = response.getConfigResponse();
                            // The builder is pre-filled from the WeChat profile. Its avatar is the
                            // address returned by the proxy download, not WeChat's own image URL.
                            ApiRegisterAccountRequest.ApiRegisterAccountRequestBuilder builder = ApiRegisterAccountRequest.ApiRegisterAccountRequestBuilder.anApiRegisterAccountRequest()
                                    .withOpenid(apiWeChatUserInfoResponse.getOpenid())
                                    .withAvatar(apiWeChatUserInfoResponse.getHeadimgurl())
                                    .withName(apiWeChatUserInfoResponse.getNickname())
                                    .withSex(apiWeChatUserInfoResponse.getSex());
                            // The config flags are compared with 1. If invite codes are enabled,
                            // the invite screen opens first, told whether a phone step follows.
                            // "ignore" becomes GONE when the invite check is mandatory, which
                            // hides the skip option.
                            if (configResponse.getEnableInviteCode() == 1){
                                ARouter.getInstance().build(KitRoutePath.REGISTER_INVITE)
                                        .withParcelable("builder", builder)
                                        .withBoolean("phone",configResponse.getEnableCheckPhone() == 1)
                                        .withInt("ignore",configResponse.getEnableCheckInviteCode() == 1
                                                ? View.GONE : View.VISIBLE)
                                        .navigation();
                                finishActivity();
                            }else {
                                if (configResponse.getEnableCheckPhone() == 1){
                                    // With invite codes off, phone verification comes next if it
                                    // is required, and an empty invite code is passed along.
                                    ARouter.getInstance().build(KitRoutePath.REGISTER_PHONE)
                                            .withParcelable("builder", builder)
                                            .withString("inviteCode","")
                                            .navigation();
                                    finishActivity();
                                }else {
                                    // With neither step required, the flow goes straight to the
                                    // user-info screen with the pre-filled builder.
                                    ARouter.getInstance().build(KitRoutePath.REGISTER_USER_INFO)
                                            .withParcelable("builder", builder).navigation();
                                    finishActivity();
                                }
                            }
                        } else if (o instanceof ApiLoginResponse){
                            // An ApiLoginResponse comes from the login branch. The session is
                            // handed to the client before the home screen opens.
                            WindClient.getInstance().auth((ApiLoginResponse) o);
                            ARouter.getInstance().build(KitRoutePath.HOME).navigation();
                            finishActivity();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only ApiException carries a message to show. Any other error closes the
                        // screen without feedback.
                        if (e instanceof ApiException){
                            showErrorToast(((ApiException) e).getDisplayMessage());
                        }
                        finishActivity();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Sends the WeChat avatar URL to the server's proxy download and replaces it with whatever the
     * server returns. It then re-emits the same profile object.
     */
    private static class KitWeChatAvatarProxyDownLoadFunction implements Function<ApiWeChatUserInfoResponse, ObservableSource<ApiWeChatUserInfoResponse>> {

        private LoginService service;

        public KitWeChatAvatarProxyDownLoadFunction(LoginService service) {
            this.service = service;
        }

        @Override
        public ObservableSource<ApiWeChatUserInfoResponse> apply(ApiWeChatUserInfoResponse apiWeChatUserInfoResponse) throws Exception {
            return service.apiProxyDownloadFile("Head", apiWeChatUserInfoResponse.getHeadimgurl())
                    .flatMap(new Function<ApiResponse<String>, Observable<ApiWeChatUserInfoResponse>>() {
                        @Override
                        public Observable<ApiWeChatUserInfoResponse> apply(ApiResponse<String> stringApiResponse) throws Exception {
                            String data = stringApiResponse.getData();
                            // This mutates the profile in place, so the zip downstream receives
                            // the updated address.
                            apiWeChatUserInfoResponse.setHeadimgurl(data);
                            return Observable.just(apiWeChatUserInfoResponse);
                        }
                    });
        }
    }

    /**
     * Branches on the result of the openid check, turning it into either a login stream or a
     * sign-up data stream.
     */
    private static class KitWeChatFunction implements Function<ApiResponse<Boolean>, ObservableSource<?>> {

        private LoginService service;
        private ApiWeChatAccessTokenResponse apiWeChatAccessTokenResponse;

        public KitWeChatFunction(LoginService service, ApiWeChatAccessTokenResponse apiWeChatAccessTokenResponse) {
            this.service = service;
            this.apiWeChatAccessTokenResponse = apiWeChatAccessTokenResponse;
        }

        @Override
        public ObservableSource<?> apply(ApiResponse<Boolean> booleanApiResponse) throws Exception {
            // True means the openid is already bound to an account, so the user is logged in
            // directly.
            if (booleanApiResponse.getData()){
                // Login type 2 and the source "mobile" are passed as they stand. handleResult2
                // unwraps the response before it reaches the observer.
                ApiLoginRequest loginRequest = ApiLoginRequest.ApiLoginRequestBuilder.anApiLoginRequest()
                        .withLoginType(2).
                                withOpenid(apiWeChatAccessTokenResponse.getOpenid()).
                                withSource("mobile").build();
                return service.login(loginRequest)
                        .compose(ApiResponseTransformer.handleResult2());
            }else {
                // zip waits for both sources, the profile with its proxied avatar and the
                // registration config, then emits one combined object.
                return Observable.zip(service.getWeChatUserInfo(apiWeChatAccessTokenResponse.getAccess_token(),
                        apiWeChatAccessTokenResponse.getOpenid())
                        .flatMap(new KitWeChatAvatarProxyDownLoadFunction(service)), service.registerConfig()
                        .compose(ApiResponseTransformer.handleResult1()), new BiFunction<ApiWeChatUserInfoResponse, Optional<ApiRegisterConfigResponse>, WeChatSiteConfigResponse>() {
                    @Override
                    public WeChatSiteConfigResponse apply(ApiWeChatUserInfoResponse apiWeChatUserInfoResponse, Optional<ApiRegisterConfigResponse> optional) throws Exception {
                        WeChatSiteConfigResponse configResponse = new WeChatSiteConfigResponse();
                        configResponse.setApiWeChatUserInfoResponse(apiWeChatUserInfoResponse);
                        // The config arrives wrapped by handleResult1, and its value is taken out
                        // here for the routing checks in onNext.
                        configResponse.setConfigResponse(optional.get());
                        return configResponse;
                    }
                });

            }
        }
    }
}
