package com.selmetix.imlib.connect.http.service;

import com.selmetix.imlib.api.response.ApiResponse;
import com.selmetix.imlib.api.response.ApiServerConfigResponse;

import io.reactivex.Observable;

import retrofit2.http.GET;

/**
 * 站点接口
 *
 */
public interface SiteService {

    /**
     * 获取服务站点地址
     */
    @GET("/api/exclude/siteConfig/servers")
    Observable<ApiResponse<ApiServerConfigResponse>> serverConfig();
}
