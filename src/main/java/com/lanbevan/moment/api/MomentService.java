/*
 * Declares the Retrofit endpoints for moments and the user background that MomentApiClient calls.
 * Every method returns an RxJava Observable of the server's ApiResponse envelope, so no request is
 * sent until something subscribes.
 */
package com.lanbevan.moment.api;

import com.lanbevan.moment.api.request.ApiMomentBackgroundRequest;
import com.lanbevan.moment.api.request.ApiMomentCommentRequest;
import com.lanbevan.moment.api.request.ApiMomentPostRequest;
import com.lanbevan.moment.api.response.MomentResponse;
import com.selmetix.imlib.api.response.ApiResponse;
import com.selmetix.imlib.api.response.ApiUserProfileResponse;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface MomentService {

    /**
     * momentId goes in the query string here, unlike the path-based single-moment lookup.
     */
    @GET("/api/moment/moments")
    Observable<ApiResponse<List<MomentResponse>>> getMoments(@Query("momentId") long momentId);

    @GET("/api/moment/moments/{momentId}")
    Observable<ApiResponse<MomentResponse>> getMomentById(@Path("momentId") long momentId);

    /**
     * MomentApiClient uses this one POST for both liking and unliking, then refetches the moment.
     */
    @POST("/api/moment/like/{momentId}")
    Observable<ApiResponse<String>> toggleMomentLick(@Path("momentId") long momentId);

    @POST("/api/moment/create")
    Observable<ApiResponse<MomentResponse.MomentBean>> postNewMoment(@Body ApiMomentPostRequest momentPostRequest);

    @DELETE("/api/moment/{momentId}")
    Observable<ApiResponse<String>> deleteMoment(@Path("momentId") long momentId);

    @POST("/api/moment/comment")
    Observable<ApiResponse<String>> commentMoment(@Body ApiMomentCommentRequest momentCommentRequest);

    /**
     * Takes the comment's id, not the moment's; callers refetch the moment separately.
     */
    @DELETE("/api/moment/comment/{momentCommentId}")
    Observable<ApiResponse<String>> deleteComment(@Path("momentCommentId") long momentCommentId);

    /**
     * Replies with the full user profile, which the client stores locally.
     */
    @PUT("/api/user/background")
    Observable<ApiResponse<ApiUserProfileResponse>> changeUserBackground(@Body ApiMomentBackgroundRequest momentBackgroundRequest);
}
