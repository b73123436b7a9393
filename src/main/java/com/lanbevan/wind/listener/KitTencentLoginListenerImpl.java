/*
 * Turns a QQ authorization result into either a sign-in or the start of registration. onComplete
 * parses the QQ token, then asks the server whether the openid is already known. A known openid is
 * logged in with login type 2, after which WindClient is authenticated and onSuccess runs. An
 * unknown openid leads to fetching the QQ profile, swapping its avatar URL for a server-proxied
 * copy, pairing it with the server's registration config, and opening one of three registration
 * screens. Requests run on the io scheduler and results arrive on the main thread; any failure in
 * the chain reaches the subclass through onLoginError.
 */
package com.lanbevan.wind.listener;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.lanbevan.wind.R;
import com.lanbevan.wind.api.LoginService;
import com.lanbevan.wind.bean.TencenLoginResponse;
import com.lanbevan.wind.bean.TencentSiteConfigResponse;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;
import com.selmetix.imlib.WindClient;
import com.selmetix.imlib.api.request.ApiCheckOpenIdRequest;
import com.selmetix.imlib.api.request.ApiLoginRequest;
import com.selmetix.imlib.api.request.ApiRegisterAccountRequest;
import com.selmetix.imlib.api.response.ApiLoginResponse;
import com.selmetix.imlib.api.response.ApiRegisterConfigResponse;
import com.selmetix.imlib.api.response.ApiResponse;
import com.selmetix.imlib.api.response.ApiTencentUserInfoResponse;
import com.selmetix.imlib.bean.Optional;
import com.selmetix.imlib.connect.http.transformer.ApiResponseTransformer;
import com.selmetix.kit.KitRoutePath;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import timber.log.Timber;

public abstract class KitTencentLoginListenerImpl implements IUiListener {

    @Override
    public void onComplete(Object o) {
        // The SDK passes a JSON object whose text Gson maps onto TencenLoginResponse; response is
        // then read inside every later step, including navigation.
        TencenLoginResponse response = new Gson().fromJson(o.toString(), TencenLoginResponse.class);

        LoginService service = WindClient.getInstance().getHttpConnection().getAsyncRetrofit().create(LoginService.class);
        // checkOpenId is used without a result transformer, so the next step receives the raw
        // ApiResponse wrapper.
        service.checkOpenId(ApiCheckOpenIdRequest.ApiCheckOpenIdRequestBuilder.anApiCheckOpenIdRequest()
                .withOpenid(response.getOpenid())
                .build())
                .flatMap(new Function<ApiResponse<Boolean>, ObservableSource<?>>() {
                    @Override
                    public ObservableSource<?> apply(ApiResponse<Boolean> booleanApiResponse) throws Exception {
                        // getData() is unboxed here; a null value throws, and the exception
                        // travels down the chain to onError.
                        if (booleanApiResponse.getData()){
                            ApiLoginRequest request = ApiLoginRequest.ApiLoginRequestBuilder.anApiLoginRequest()
                                    .withLoginType(2)
                                    .withOpenid(response.getOpenid())
                                    .withSource("mobile")
                                    .build();
                            // Login results are handled in onNext's ApiLoginResponse branch; any
                            // other item type is ignored there.
                            return service.login(request).compose(ApiResponseTransformer.handleResult2());
                        }else {
                            // zip emits once both sides have produced an item, so registration
                            // only starts with both the profile and the config in hand. An error
                            // in either request ends the whole chain in onError.
                            return Observable.zip(service.getTencentUser(
                                    response.getAccess_token(),
                                    WindClient.getApp().getResources().getString(R.string.qq_app_id),
                                    response.getOpenid()
                            ).flatMap(new KitTencentAvatarProxyDownLoadFunction(service)), service.registerConfig().compose(ApiResponseTransformer.handleResult1()),
                                    new BiFunction<ApiTencentUserInfoResponse, Optional<ApiRegisterConfigResponse>, TencentSiteConfigResponse>() {
                                        @Override
                                        public TencentSiteConfigResponse apply(ApiTencentUserInfoResponse apiTencentUserInfoResponse, Optional<ApiRegisterConfigResponse> apiRegisterConfigResponseOptional) throws Exception {
                                            TencentSiteConfigResponse siteResponse = new TencentSiteConfigResponse();
                                            siteResponse.setConfigResponse(apiRegisterConfigResponseOptional.get());
                                            siteResponse.setTencentUserInfoResponse(apiTencentUserInfoResponse);
                                            return siteResponse;
                                        }
                                    });
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Object o) {
                        // The flatMap above can emit two unrelated types, so onNext tells them
                        // apart with instanceof.
                        if (o instanceof TencentSiteConfigResponse){
                            TencentSiteConfigResponse siteResponse = (TencentSiteConfigResponse) o;
                            ApiTencentUserInfoResponse tencentUserInfoResponse = siteResponse.getTencentUserInfoResponse();
                            ApiRegisterConfigResponse configResponse = siteResponse.getConfigResponse();

                            // The builder is left unbuilt and sent to the next screen as a
                            // Parcelable for it to finish. The avatar here is already the proxied
                            // URL, and a gender string of "男" maps to 1 while any other value maps
                            // to 2.
                            final ApiRegisterAccountRequest.ApiRegisterAccountRequestBuilder builder = ApiRegisterAccountRequest.ApiRegisterAccountRequestBuilder
                                    .anApiRegisterAccountRequest()
                                    .withOpenid(response.getOpenid())
                                    .withAvatar(tencentUserInfoResponse.getFigureurl_qq())
                                    .withName(tencentUserInfoResponse.getNickname())
                                    .withSex(tencentUserInfoResponse.getGender().equals("男") ? 1 : 2);

                            // The screen is chosen in this order: invite code, then phone check,
                            // then user info. For example, with EnableInviteCode=1,
                            // EnableCheckPhone=0 and EnableCheckInviteCode=1, the invite screen
                            // opens with phone=false and ignore=GONE.
                            if (configResponse.getEnableInviteCode() == 1){
                                ARouter.getInstance().build(KitRoutePath.REGISTER_INVITE)
                                        .withParcelable("builder", builder)
                                        .withBoolean("phone", configResponse.getEnableCheckPhone() == 1)
                                        .withInt("ignore", configResponse.getEnableCheckInviteCode() == 1 ? View.GONE : View.VISIBLE)
                                        .navigation();
                            }else if (configResponse.getEnableCheckPhone() == 1){
                                ARouter.getInstance().build(KitRoutePath.REGISTER_PHONE)
                                        .withParcelable("builder", builder)
                                        .withString("inviteCode", "")
                                        .navigation();
                            }else {
                                ARouter.getInstance().build(KitRoutePath.REGISTER_USER_INFO)
                                        .withParcelable("builder", builder)
                                        .navigation();
                            }
                            // Returning here keeps a registration result out of the login branch
                            // below.
                            return;
                        }

                        if (o instanceof ApiLoginResponse){
                            // WindClient is authenticated before onSuccess, so the subclass
                            // already sees a signed-in client.
                            WindClient.getInstance().auth((ApiLoginResponse) o);
                            onSuccess();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network, parsing and unboxing failures all end here, and the only report
                        // the subclass gets is onLoginError.
                        onLoginError();
                    }

                    @Override
                    public void onComplete() {

                    }
        });
    }

    /**
     * Called on the main thread when the openid check, login or registration preparation fails.
     */
    public abstract void onLoginError();

    private static class KitFunction implements Function<ApiTencentUserInfoResponse, ObservableSource<ApiResponse<ApiLoginResponse>>> {
        
        private LoginService service;
        private String openId;
        private ApiTencentUserInfoResponse apiTencentUserInfoResponse;

        public KitFunction(LoginService service, String openid, ApiTencentUserInfoResponse response){
            this.apiTencentUserInfoResponse = response;
            this.service = service;
            this.openId = openid;
        }

        @Override
        public ObservableSource<ApiResponse<ApiLoginResponse>> apply(ApiTencentUserInfoResponse apiTencentUserInfoResponse) throws Exception {

            return service.apiProxyDownloadFile("Head", apiTencentUserInfoResponse.getFigureurl_qq())
                    .flatMap(new Function<ApiResponse<String>, ObservableSource<ApiResponse<ApiLoginResponse>>>() {
                        @Override
                        public ObservableSource<ApiResponse<ApiLoginResponse>> apply(ApiResponse<String> stringApiResponse) throws Exception {

                            String data = stringApiResponse.getData();
                            ApiRegisterAccountRequest request = ApiRegisterAccountRequest.ApiRegisterAccountRequestBuilder
                                    .anApiRegisterAccountRequest()
                                    .withName(apiTencentUserInfoResponse.getNickname())
                                    .withOpenid(openId)
                                    .withSex(apiTencentUserInfoResponse.getGender().equals("男") ? 1 : 2)
                                    .withSource("mobile")
                                    .withAge(20).withAvatar(data)
                                    .build();
                            return service.registerOpenId(request);
                        }
                    });
        }
    }

    /**
     * Swaps a QQ profile's avatar URL for a server copy: it asks the proxy endpoint to fetch the
     * URL under "Head", writes the returned string back into the same profile object and re-emits
     * that object. The zip in onComplete then pairs it with the registration config.
     */
    private static class KitTencentAvatarProxyDownLoadFunction implements Function<ApiTencentUserInfoResponse, ObservableSource<ApiTencentUserInfoResponse>>{

        private LoginService service;

        public KitTencentAvatarProxyDownLoadFunction(LoginService service){
            this.service = service;
        }

        @Override
        public ObservableSource<ApiTencentUserInfoResponse> apply(ApiTencentUserInfoResponse apiTencentUserInfoResponse) throws Exception {

            return service.apiProxyDownloadFile("Head", apiTencentUserInfoResponse.getFigureurl_qq())
                    .flatMap(new Function<ApiResponse<String>, ObservableSource<ApiTencentUserInfoResponse>>() {
                        @Override
                        public ObservableSource<ApiTencentUserInfoResponse> apply(ApiResponse<String> stringApiResponse) throws Exception {
                            String data = stringApiResponse.getData();
                            apiTencentUserInfoResponse.setFigureurl_qq(data);
                            return Observable.just(apiTencentUserInfoResponse);
                        }
                    });
        }
    }

    @Override
    public void onError(UiError uiError) {
        // Failures reported by the QQ SDK itself are only logged; onLoginError is not called from
        // here.
        Timber.i("code:" + uiError.errorCode + ", msg:"
                + uiError.errorMessage + ", detail:" + uiError.errorDetail);
    }

    /**
     * Called on the main thread after a known openid logs in and WindClient has been
     * authenticated.
     */
    public abstract void onSuccess();

    /**
     * A cancelled QQ authorization ends silently, with no callback to the subclass.
     */
    @Override
    public void onCancel() {

    }
}
