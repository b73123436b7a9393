package com.selmetix.imlib.connect.http.service;

import com.selmetix.imlib.api.request.ApiLoginByQRCodeRequest;
import com.selmetix.imlib.api.response.ApiDiscoverV2Response;
import com.selmetix.imlib.api.response.ApiDiscoverWebResponse;
import com.selmetix.imlib.api.response.ApiResponse;
import com.selmetix.imlib.api.response.ApiSitePostResponse;
import com.selmetix.imlib.api.response.ApiSitePostResponseV2;
import com.selmetix.imlib.api.response.ApiUpdateResponse;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * 增量服务
 */
public interface PlusService {
    /**
     * 是否需要更新
     */
    @GET("/api/exclude/versionUpdate")
    Observable<ApiResponse<ApiUpdateResponse>> checkUpdate();

    /**
     * 获取站点信息
     */
    @GET("/api/siteAnnouncement")
    Observable<ApiResponse<ApiSitePostResponse>> getSitePost();

    /**
     * 发现列表
     */
    @GET("/api/discoverWebsite/discoverWebsite")
    Observable<ApiResponse<List<ApiDiscoverWebResponse>>> getDiscoverWebs();

    /**
     * 获取站点信息 V2
     */
    @GET("/api/siteAnnouncementV2")
    Observable<ApiResponse<ApiSitePostResponseV2>> getSitePostV2();

    /**
     * 发现列表 V2
     */
    @GET("/api/discoverWebsite/discoverWebsiteV2")
    Observable<ApiResponse<ApiDiscoverV2Response>> getDiscoverWebsV2();

    /**
     * 扫码登录
     */
    @POST("/api/user/checkQrCode")
    Observable<ApiResponse<String>> loginByQrCode(@Body ApiLoginByQRCodeRequest request);
}
