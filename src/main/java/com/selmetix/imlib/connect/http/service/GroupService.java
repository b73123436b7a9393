/*
 * Declares the group endpoints as a Retrofit interface, so each method stands for one HTTP call
 * whose verb and path come from its annotation. A @Body argument is serialized by the converter
 * registered on the Retrofit instance, and a @Path argument replaces the matching {groupId}
 * placeholder in the URL. Every method returns an RxJava Observable of ApiResponse, so that
 * Retrofit instance needs an RxJava call adapter. The setting updates differ in payload: some
 * answer with the group's ApiGroupProfileResponse and others only with a String. Group ids here
 * are Strings, while UserService passes group ids as long.
 */
package com.selmetix.imlib.connect.http.service;

import com.selmetix.imlib.api.request.ApiAcceptUserJoinRequest;
import com.selmetix.imlib.api.request.ApiGroupAnnouncementUpdateRequest;
import com.selmetix.imlib.api.request.ApiGroupCreateRequest;
import com.selmetix.imlib.api.request.ApiGroupForbidSpeckRequest;
import com.selmetix.imlib.api.request.ApiGroupInviteFriendRequest;
import com.selmetix.imlib.api.request.ApiGroupJoinByScanQRCodeRequest;
import com.selmetix.imlib.api.request.ApiGroupJoinRequest;
import com.selmetix.imlib.api.request.ApiGroupJoinRuleRequest;
import com.selmetix.imlib.api.request.ApiGroupRejectMemberQuitRequest;
import com.selmetix.imlib.api.request.ApiGroupShowMemberListRequest;
import com.selmetix.imlib.api.request.ApiGroupShowNumberNameRequest;
import com.selmetix.imlib.api.request.ApiGroupShowQRCodeRequest;
import com.selmetix.imlib.api.request.ApiGroupTranslateRequest;
import com.selmetix.imlib.api.request.GroupSwitchRequest;
import com.selmetix.imlib.api.response.ApiGroupMemberRequestResponse;
import com.selmetix.imlib.api.response.ApiGroupProfileResponse;
import com.selmetix.imlib.api.response.ApiGroupQRCodeJoinResponse;
import com.selmetix.imlib.api.response.ApiGroupResponse;
import com.selmetix.imlib.api.response.ApiResponse;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * 群组接口
 *
 */
public interface GroupService {

    /**
     * 申请加群
     */
    @POST("/api/group/verify/add")
    Observable<ApiResponse<String>> joinGroupCommit(@Body ApiGroupJoinRequest request);

    /**
     * 扫描二维码申请加群
     */
    @POST("/api/group/groupQrCodeV2")
    Observable<ApiResponse<ApiGroupQRCodeJoinResponse>> joinGroupByScanQRCode(@Body ApiGroupJoinByScanQRCodeRequest request);

    /**
     * 转让群主
     */
    @PUT("/api/group/setupOwner")
    Observable<ApiResponse<String>> translateGroupOwner(@Body ApiGroupTranslateRequest request);

    /**
     * 同意加群请求
     */
    @POST("/api/group/verify")
    Observable<ApiResponse<String>> acceptUserJoin(@Body ApiAcceptUserJoinRequest request);

    /**
     * 申请加群列表
     */
    @GET("/api/group/verify")
    Observable<ApiResponse<List<ApiGroupMemberRequestResponse>>> getGroupMemberRequest();

    /**
     * 创建群
     */
    @POST("/api/group/create")
    Observable<ApiResponse<ApiGroupResponse>> createGroup(@Body ApiGroupCreateRequest request);

    /**
     * GET with no body or path parameter. It yields a list of ApiGroupResponse, the same element
     * type that createGroup returns for one new group, so the same code can handle a freshly
     * created group and a listed one. The list arrives wrapped in ApiResponse, so callers unwrap
     * it before they read the elements.
     */
    @GET("/api/group/groups")
    Observable<ApiResponse<List<ApiGroupResponse>>> getGroups();

    // 管理员点击修改群公告
    @PUT("/api/group/updateGroupAnnouncement")
    Observable<ApiResponse<ApiGroupProfileResponse>> updateGroupAnnouncement(@Body ApiGroupAnnouncementUpdateRequest request);

    // 管理员点击「重置群二维码」
    @GET("/api/group/groupQrCode/{groupId}")
    Observable<ApiResponse<String>> refreshGroupQRCode(@Path("groupId") String groupId);

    // 用户点击查看群二维码
    @GET("/api/group/getGroupQrCode/{groupId}")
    Observable<ApiResponse<String>> getGroupQRCode(@Path("groupId") String groupId);

    // 群主开启群权限
    // 管理员禁言
    @PUT("/api/group/updateForbidSpeak")
    Observable<ApiResponse<ApiGroupProfileResponse>> updateGroupManagerForbidSpeck(@Body ApiGroupForbidSpeckRequest request);

    // 允许普通成员互相添加
    @PUT("/api/group/updateForbidAddingFriends")
    Observable<ApiResponse<ApiGroupProfileResponse>> updateForbidAddingFriends(@Body GroupSwitchRequest request);

    // 申请入群需要验证
    @PUT("/api/group/updateVerifyJoinRequest")
    Observable<ApiResponse<String>> updateGroupManagerJoinRule(@Body ApiGroupJoinRuleRequest request);

    // 显示群成员列表
    @PUT("/api/group/updateHideGroupMemberList")
    Observable<ApiResponse<ApiGroupProfileResponse>> updateGroupManagerShowMemberList(@Body ApiGroupShowMemberListRequest request);

    /**
     * Takes the same ApiGroupShowMemberListRequest type as updateGroupManagerShowMemberList above
     * and also answers with ApiGroupProfileResponse. Only the path differs: it ends in
     * updateHideGroupMemberListAll instead of updateHideGroupMemberList. Swapping the two calls
     * would still compile and serialize the same body, so the method chosen is the only thing that
     * selects which server setting changes.
     */
    @PUT("/api/group/updateHideGroupMemberListAll")
    Observable<ApiResponse<ApiGroupProfileResponse>> updateGroupManagerShowMemberListAll(@Body ApiGroupShowMemberListRequest request);

    // 成员仅显示账号／电话
    @PUT("/api/group/updateHideMemberNameWithNumber")
    Observable<ApiResponse<String>> updateGroupManagerShowNumberName(@Body ApiGroupShowNumberNameRequest request);

    // 允许普通成员邀请好友入群
    @PUT("/api/group/updateAllowInviteFromNormalMember")
    Observable<ApiResponse<String>> updateGroupManagerInviteFriend(@Body ApiGroupInviteFriendRequest request);

    // 群成员可查看群二维码
    @PUT("/api/group/updateAllowShowQRCode")
    Observable<ApiResponse<String>> updateGroupManagerShowQRCode(@Body ApiGroupShowQRCodeRequest request);

    // 不允许成员退群
    @PUT("/api/group/updateRejectQuitGroup")
    Observable<ApiResponse<String>> updateGroupRejectMemberQuit(@Body ApiGroupRejectMemberQuitRequest request);
}
