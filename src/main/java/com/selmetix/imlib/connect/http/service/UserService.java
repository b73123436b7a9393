/*
 * Declares the user-side endpoints as a Retrofit interface: friend requests and friend settings,
 * friend tags, group profile and membership management, the caller's own profile, and account
 * security. Remote user, tag and group ids travel as long path segments, while lookup by account
 * uses a String segment. Most paths start with a slash, which Retrofit resolves from the host
 * root. getAddFriends, getUserProfileByAccount, getFriends and getFriendTags omit the slash, so
 * they resolve relative to the base URL's path. That gives the same URL only when the base has no
 * path beyond the host. Every call returns an Observable of ApiResponse.
 */
package com.selmetix.imlib.connect.http.service;

import com.selmetix.imlib.api.request.ApiAddFriendRequest;
import com.selmetix.imlib.api.request.ApiForbidSpeakRequest;
import com.selmetix.imlib.api.request.ApiFriendGroupCreateRequest;
import com.selmetix.imlib.api.request.ApiFriendGroupNameChangeRequest;
import com.selmetix.imlib.api.request.ApiFriendGroupUpdateRequest;
import com.selmetix.imlib.api.request.ApiFriendsRequest;
import com.selmetix.imlib.api.request.ApiGroupProfileMuteRequest;
import com.selmetix.imlib.api.request.ApiGroupProfileTopRequest;
import com.selmetix.imlib.api.request.ApiGroupProfileUpdateRequest;
import com.selmetix.imlib.api.request.ApiInviteFriendsRequest;
import com.selmetix.imlib.api.request.ApiKickMemberRequest;
import com.selmetix.imlib.api.request.ApiSafetyChangePasswordRequest;
import com.selmetix.imlib.api.request.ApiSecretProtectionVerifyRequest;
import com.selmetix.imlib.api.request.ApiSetupAdminRequest;
import com.selmetix.imlib.api.request.ApiUpdateMineProfileRequest;
import com.selmetix.imlib.api.request.ApiUserProfileUpdateRequest;
import com.selmetix.imlib.api.request.ApiUserUpdateFriendAliasDescRequest;
import com.selmetix.imlib.api.request.ApiUserUpdateFriendAliasRequest;
import com.selmetix.imlib.api.request.ApiUserUpdateFriendTopRequest;
import com.selmetix.imlib.api.request.ApiUserUpdateMuteRequest;
import com.selmetix.imlib.api.request.UserSafetyQuestionRequest;
import com.selmetix.imlib.api.response.ApiCheckUserOnlineResponse;
import com.selmetix.imlib.api.response.ApiFriendGroupResponse;
import com.selmetix.imlib.api.response.ApiFriendsResponse;
import com.selmetix.imlib.api.response.ApiGetAddFriendsResponse;
import com.selmetix.imlib.api.response.ApiGroupMembersResponse;
import com.selmetix.imlib.api.response.ApiGroupProfileResponse;
import com.selmetix.imlib.api.response.ApiMineProfileResponse;
import com.selmetix.imlib.api.response.ApiResponse;
import com.selmetix.imlib.api.response.ApiSafetyQuestionResponse;
import com.selmetix.imlib.api.response.ApiUserProfileResponse;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * 用户接口
 *
 */
public interface UserService {


    /**
     * 申请加好友
     */
    @POST("/api/user/add")
    Observable<ApiResponse<String>> addFriend(@Body ApiAddFriendRequest request);

    /**
     * 同意加好友
     */
    @POST("/api/user/agree/{remoteId}")
    Observable<ApiResponse<String>> acceptFriend(@Path("remoteId") long remoteId);

    /**
     * 申请加好友列表
     */
    @GET("api/user/add")
    Observable<ApiResponse<List<ApiGetAddFriendsResponse>>> getAddFriends();


    /**
     * GETs confirmSurvival for one user. The long userId becomes the last path segment, so
     * checkUserOnline(1001) requests /api/user/confirmSurvival/1001. The result is decoded as
     * ApiCheckUserOnlineResponse rather than a bare String, and the id is passed as a long, like
     * the remoteId of getUserProfile.
     */
    @GET("/api/user/confirmSurvival/{userId}")
    Observable<ApiResponse<ApiCheckUserOnlineResponse>> checkUserOnline(@Path("userId") long userId);

    /**
     * 获取用户详情
     */
    @GET("/api/user/profile/{remoteId}")
    Observable<ApiResponse<ApiUserProfileResponse>> getUserProfile(@Path("remoteId") long remoteId);

    /**
     * 通过账号获取用戶詳情
     */
    @GET("api/user/profileByAccount/{account}")
    Observable<ApiResponse<ApiUserProfileResponse>> getUserProfileByAccount(@Path("account") String account);

    /**
     * 设置好友别名
     */
    @PUT("/api/user/updateFriendAlias")
    Observable<ApiResponse<String>> updateFriendAlias(@Body ApiUserUpdateFriendAliasRequest request);

    /**
     * 设置好友足够丰满的别名
     */
    @PUT("/api/user/updateFriendLongAlias")
    Observable<ApiResponse<String>> updateFriendAliasDesc(@Body ApiUserUpdateFriendAliasDescRequest request);

    /**
     * 免打扰
     */
    @PUT("/api/user/updateFriendMute")
    Observable<ApiResponse<String>> updateUserMute(@Body ApiUserUpdateMuteRequest request);


    /**
     * 编辑好友分组
     */
    @PUT("/api/user/updateFriendTag")
    Observable<ApiResponse<String>> updateFriendGroup(@Body ApiFriendGroupUpdateRequest request);

    /**
     * 好友置顶
     */
    @PUT("/api/user/updateFriendTop")
    Observable<ApiResponse<String>> updateUserTop(@Body ApiUserUpdateFriendTopRequest request);

    /**
     * 删除用户
     */
    @DELETE("/api/user/friend/{remoteId}")
    Observable<ApiResponse<String>> deleteFriend(@Path("remoteId") long remoteId);

    /**
     * 获取我的信息
     */
    @GET("/api/user/mine")
    Observable<ApiResponse<ApiMineProfileResponse>> getUserProfileMine();

    /**
     * 获取我的好友列表
     */
    @POST("api/user/friends")
    Observable<ApiResponse<ApiFriendsResponse>> getFriends(@Body ApiFriendsRequest request);
    //---------------------------------------------------------------------------------------
    // 好友分组

    /**
     * 获取我的好友分组
     */
    @GET("api/user/friendTags")
    Observable<ApiResponse<List<ApiFriendGroupResponse>>> getFriendTags();

    /**
     * 创建好友分组
     */
    @POST("/api/user/friendTag")
    Observable<ApiResponse<ApiFriendGroupResponse>> createFriendGroup(@Body ApiFriendGroupCreateRequest request);

    /**
     * 修改我的好友分组名字
     */
    @PUT("/api/user/updateFriendTagName")
    Observable<ApiResponse<String>> updateFriendGroupName(@Body ApiFriendGroupNameChangeRequest request);

    /**
     * 删除我的好友分组
     */
    @DELETE("/api/user/deleteFriendTag/{friendTagId}")
    Observable<ApiResponse<String>> deleteUserFriendGroup(@Path("friendTagId") long friendTagId);

//---------------------------------------------------------------------------------------
    // 群聊

    /**
     * 获取群资料
     */
    @GET("/api/group/profile/{groupId}")
    Observable<ApiResponse<ApiGroupProfileResponse>> getGroupProfile(@Path("groupId") long groupId);

    /**
     * 获取群成员
     */
    @GET("/api/group/members/{groupId}")
    Observable<ApiResponse<List<ApiGroupMembersResponse>>> getGroupMembers(@Path("groupId") long groupId);

    /**
     * 编辑群资料
     */
    @PUT("/api/group/profile")
    Observable<ApiResponse<ApiGroupProfileResponse>> updateGroupProfile(@Body ApiGroupProfileUpdateRequest request);

    /**
     * 群置顶
     */
    @PUT("/api/group/updateGroupShipTop")
    Observable<ApiResponse<String>> updateGroupTop(@Body ApiGroupProfileTopRequest request);

    /**
     * 群免打扰
     */
    @PUT("/api/group/updateGroupShipMute")
    Observable<ApiResponse<String>> updateGroupMute(@Body ApiGroupProfileMuteRequest request);

    // 群成员

    /**
     * 邀请加入群聊
     */
    @POST("/api/group/invite")
    Observable<ApiResponse<List<Long>>> inviteFriend2Group(@Body ApiInviteFriendsRequest request);

    /**
     * 踢出群聊
     */
    @POST("/api/group/kick")
    Observable<ApiResponse<List<Long>>> kickGroupMembers(@Body ApiKickMemberRequest request);

    /**
     * 禁言群成员
     */
    @PUT("/api/group/forbidSpeakMember")
    Observable<ApiResponse<String>> forbidSpeakMember(@Body ApiForbidSpeakRequest request);

    /**
     * 设置群管理员
     */
    @PUT("/api/group/setupAdmin")
    Observable<ApiResponse<String>> setupGroupAdmin(@Body ApiSetupAdminRequest request);


    // 我的资料

    /**
     * 修改我的资料
     */
    @PUT("/api/user/mine")
    Observable<ApiResponse<ApiMineProfileResponse>> updateMineProfile(@Body ApiUpdateMineProfileRequest request);

    /**
     * 密码找回验证
     */
    @POST("/api/exclude/secretProtectionVerify")
    Observable<ApiResponse<String>> safetyVerify(@Body ApiSecretProtectionVerifyRequest request);

    /**
     * 获取用户安全问题
     */
    @GET("/api/user/secretProtection")
    Observable<ApiResponse<ApiSafetyQuestionResponse>> getSafetyQuestion();

    /**
     * Sends the UserSafetyQuestionRequest with POST, while most update methods in this interface
     * use PUT, so the verb here must match what the server accepts for updateSecretProtection. Its
     * read counterpart is getSafetyQuestion at /api/user/secretProtection. safetyVerify, by
     * contrast, sits under /api/exclude rather than /api/user.
     */
    @POST("/api/user/updateSecretProtection")
    Observable<ApiResponse<String>> updateUserSafetyQuestion(@Body UserSafetyQuestionRequest request);

    /**
     * PUTs an ApiSafetyChangePasswordRequest to updatePassword and answers only with a String
     * payload, so the declared type returns no account data. A caller that needs current profile
     * data after this call has to fetch it separately, for example with getUserProfileMine.
     */
    @PUT("/api/user/updatePassword")
    Observable<ApiResponse<String>> changePassword(@Body ApiSafetyChangePasswordRequest request);

    /**
     * PUTs an ApiUserProfileUpdateRequest to /api/user/profile, the same prefix that
     * getUserProfile reads with a remoteId appended. It differs from updateMineProfile, which PUTs
     * to /api/user/mine and answers with ApiMineProfileResponse. This one answers only with a
     * String, so a caller that wants the resulting profile state has to request it again.
     */
    @PUT("/api/user/profile")
    Observable<ApiResponse<String>> updateUserProfile(@Body ApiUserProfileUpdateRequest request);

    /**
     * 退群
     */
    @DELETE("/api/group/quit/{groupId}")
    Observable<ApiResponse<String>> quitGroup(@Path("groupId") long groupId);

    /**
     * 解散群
     */
    @DELETE("/api/group/dismiss/{groupId}")
    Observable<ApiResponse<String>> dismissGroup(@Path("groupId") long groupId);
}
