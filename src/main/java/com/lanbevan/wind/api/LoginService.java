/*
 * Declares the Retrofit endpoints for the login module: each method maps to one HTTP call and
 * returns an RxJava Observable that emits the parsed body. Calls to the app's own server use
 * absolute /api/exclude paths and wrap their data in ApiResponse, while the QQ and WeChat calls
 * return those services' raw response types and name their host through a kit_host header.
 * KitApiLoginClient builds this interface from the shared async Retrofit and adds threading and
 * result unwrapping; nothing declared here picks a scheduler or checks a response.
 */
package com.lanbevan.wind.api;

import com.lanbevan.wind.api.request.ApiCheckInviteCodeRequest;
import com.lanbevan.wind.api.request.ApiCheckPhoneCodeRequest;
import com.lanbevan.wind.api.request.ApiForgetPasswordCheckAccountRequest;
import com.lanbevan.wind.api.request.ApiForgetPasswordVerifyQuestionRequest;
import com.lanbevan.wind.api.request.ApiLoginByPhoneRequest;
import com.lanbevan.wind.api.request.ApiResetPasswordRequest;
import com.lanbevan.wind.api.response.ApiForgetPasswordCheckAccountResponse;
import com.selmetix.imlib.api.request.ApiCheckOpenIdRequest;
import com.selmetix.imlib.api.request.ApiLoginRequest;
import com.selmetix.imlib.api.request.ApiPhoneCodeGetRequest;
import com.selmetix.imlib.api.request.ApiRegisterAccountRequest;
import com.selmetix.imlib.api.request.ApiRegisterCheckAccountRequest;
import com.selmetix.imlib.api.request.ApiRegisterCheckPhoneRequest;
import com.selmetix.imlib.api.response.ApiDefaultAvatarResponse;
import com.selmetix.imlib.api.response.ApiLoginResponse;
import com.selmetix.imlib.api.response.ApiRegisterConfigResponse;
import com.selmetix.imlib.api.response.ApiResponse;
import com.selmetix.imlib.api.response.ApiTencentUserInfoResponse;
import com.selmetix.imlib.api.response.ApiWeChatAccessTokenResponse;
import com.selmetix.imlib.api.response.ApiWeChatUserInfoResponse;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Through Retrofit's RxJava adapter, no request is sent when a method is called, only when the
 * returned Observable is subscribed; each new subscription sends it again.
 */
public interface LoginService {

    /**
     * 获取手机验证码
     */
    @POST("/api/exclude/sendPhoneCode")
    Observable<ApiResponse<String>> getPhoneCode(@Body ApiPhoneCodeGetRequest request);

    /**
     * 检查手机验证码
     */
    @POST("/api/exclude/checkPhoneCode")
    Observable<ApiResponse<String>> checkPhoneCode(@Body ApiCheckPhoneCodeRequest request);

    /**
     * 获取系统默认头像
     */
    @GET("/api/exclude/defaultAvatar")
    Observable<ApiResponse<List<ApiDefaultAvatarResponse>>> getDefaultAvatar();

    /**
     * 注册时检查手机号
     */
    @POST("/api/exclude/checkPhone")
    Observable<ApiResponse<Boolean>> checkPhone(@Body ApiRegisterCheckPhoneRequest request);

    /**
     * 注册接口
     */
    @POST("/api/exclude/registerAccount")
    Observable<ApiResponse<ApiLoginResponse>> register(@Body ApiRegisterAccountRequest request);

    /**
     * Open-id registration takes the same request body as registerAccount and returns the same
     * login response, so both can share the client-side chain.
     */
    @POST("/api/exclude/registerOpenid")
    Observable<ApiResponse<ApiLoginResponse>> registerOpenId(@Body ApiRegisterAccountRequest request);




    /**
     * 检查账号
     */
    @POST("/api/exclude/checkAccount")
    Observable<ApiResponse<Boolean>> checkAccount(@Body ApiRegisterCheckAccountRequest request);

    /**
     * 获取注册配置
     */
    @GET("/api/exclude/siteConfig/register")
    Observable<ApiResponse<ApiRegisterConfigResponse>> registerConfig();



    //腾讯登录
    @Headers("kit_host:https://graph.qq.com/")
    @GET("/user/get_user_info")
    Observable<ApiTencentUserInfoResponse> getTencentUser(@Query("access_token") String accessToken,
                                                          @Query("oauth_consumer_key") String consumerKey,
                                                          @Query("openid") String openId);

    /*
     * 微信
     * **/
    @Headers("kit_host:https://api.weixin.qq.com/")
    @GET("sns/oauth2/access_token")
    Observable<ApiWeChatAccessTokenResponse> getWeChatAccessToken(@Query("appid") String appId,
                                                                  @Query("secret") String appSecret,
                                                                  @Query("code") String code,
                                                                  @Query("grant_type") String grantType);

    /**
     * Paths without a leading slash, here and on the access-token call, are resolved by Retrofit
     * against the base URL's path, while the /api/exclude paths replace that path; kit_host is
     * sent as an ordinary request header. Takes an access token and open id as query parameters.
     */
    @Headers("kit_host:https://api.weixin.qq.com/")
    @GET("sns/userinfo")
    Observable<ApiWeChatUserInfoResponse> getWeChatUserInfo(@Query("access_token") String accessToken,
                                                            @Query("openid") String openId);

    /**
     * 检查OpenId
     */
    @POST("/api/exclude/checkOpenid")
    Observable<ApiResponse<Boolean>> checkOpenId(@Body ApiCheckOpenIdRequest request);

    /**
     * 文件代理下载
     *
     * @param path      存储的文件路径
     * @param remoteUrl 要下载的远程文件
     * @return url
     */
    @GET("/api/exclude/file/getImage")
    Observable<ApiResponse<String>> apiProxyDownloadFile(@Query("pathName") String path, @Query("srcUrl") String remoteUrl);


    /**
     * 手机登录
     */
    @POST("/api/exclude/phoneCodeLogin")
    Observable<ApiResponse<ApiLoginResponse>> loginByPhone(@Body ApiLoginByPhoneRequest request);


    /**
     * 登录
     */
    @POST("/api/exclude/login")
    Observable<ApiResponse<ApiLoginResponse>> login(@Body ApiLoginRequest request);


    /**
     * Checks an invite code; the server's String payload is handed on by checkInviteCode as
     * Optional<String>.
     */
    @POST("/api/exclude/checkInviteCode")
    Observable<ApiResponse<String>> checkInviteCode(@Body ApiCheckInviteCodeRequest request);


    /**
     * Starts password recovery for an account; among the recovery calls, this is the only one
     * whose payload is a typed object rather than a String.
     */
    @POST("/api/exclude/forgetPassword")
    Observable<ApiResponse<ApiForgetPasswordCheckAccountResponse>> forgetPasswordCheckAccount(@Body ApiForgetPasswordCheckAccountRequest request);


    /**
     * Verifies the security-question answer; the method name and the path use different wording
     * for the same step.
     */
    @POST("/api/exclude/secretProtectionVerify")
    Observable<ApiResponse<String>> verifyQuestionAnswer(@Body ApiForgetPasswordVerifyQuestionRequest request);


    /**
     * Last recovery step, posting the reset request; the reply carries a plain String payload in
     * ApiResponse.
     */
    @POST("/api/exclude/resetPassword")
    Observable<ApiResponse<String>> resetPassword(@Body ApiResetPasswordRequest request);

}
