package com.lanbevan.home.api;

import com.lanbevan.home.api.response.ApiHomeProtocolResponse;
import com.selmetix.imlib.api.response.ApiResponse;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * 首页服务
 */
public interface HomeService {

    /**
     * 上报打开应用
     */
    @POST("/api/user/appOpen")
    Observable<ApiResponse<String>> commitAppOpen();

    /**
     * 今天是否已签到
     */
    @GET("/api/user/signIn/check")
    Observable<ApiResponse<Boolean>> checkSignIn();

    /**
     * 签到
     */
    @POST("/api/user/signIn")
    Observable<ApiResponse<Integer>> signIn();

    /**
     * 协议（免责声明）
     */
    @GET("/api/exclude/protocol")
    Observable<ApiResponse<ApiHomeProtocolResponse>> getProtocol();

    /**
     * 自定义web页面地址
     */
    @GET("/api/customWebUrl")
    Observable<ApiResponse<String>> getCustomWebUrl();
}
