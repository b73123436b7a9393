/*
 * Retrofit declarations for the message module's server calls: a tag-based mass send posted as the
 * request body, and lookups of one user red pack or one group red pack by a numeric ID placed into
 * the URL path. Each call returns an RxJava Observable that emits the server's ApiResponse
 * wrapper.
 */
package com.lanbevan.message.api;

import com.lanbevan.message.api.request.MassMessageRequest;
import com.lanbevan.message.api.response.OpenGroupRedPackResponse;
import com.lanbevan.message.api.response.OpenUserRedPackResponse;
import com.selmetix.imlib.api.response.ApiResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface MessageService {

    @POST("/api/user/message/massFriendForTag")
    Observable<ApiResponse<String>> massSendMessage(@Body MassMessageRequest request);

    @GET("/api/wallet/getUserRedPack/{userRedPackId}")
    Observable<ApiResponse<OpenUserRedPackResponse>> getUserRedPack(@Path("userRedPackId") long userRedPackId);

    @GET("/api/wallet/getGroupRedPack/{groupRedPackId}")
    Observable<ApiResponse<OpenGroupRedPackResponse>> getGroupRedPack(@Path("groupRedPackId") long groupRedPackId);

}
