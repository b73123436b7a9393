package com.selmetix.imlib.connect.http.service;

import com.selmetix.imlib.api.request.ApiPushAuthRequest;
import com.selmetix.imlib.api.response.ApiResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * push授权接口
 *
 */
public interface PushService {

    /**
     * 推送授权
     */
    @POST("api/push/BindPushToken")
    Observable<ApiResponse<String>> apiPushAuth(@Body ApiPushAuthRequest req);

}
