/*
 * Declares the messaging endpoints as a Retrofit interface: sending to a user or a group, receipts
 * and sync, withdrawals, read marks, group reminders, mass sends, and collected custom emoticons.
 * Single sends and their batch variants used for forwarded chat history share a prefix. They
 * differ only by the trailing s in the path and by the plural request type, so each pair must stay
 * matched. Each call resolves to an Observable of ApiResponse, and most carry just a String.
 * getCustomEmotion and deleteCustomEmotion take query or path arguments instead of a body, and
 * sync takes nothing at all.
 */
package com.selmetix.imlib.connect.http.service;

import com.selmetix.imlib.api.request.ApiAckRequest;
import com.selmetix.imlib.api.request.ApiCollectCustomEmotionRequest;
import com.selmetix.imlib.api.request.ApiGroupMessageWithDrawRequest;
import com.selmetix.imlib.api.request.ApiRemindGroupMessageRequest;
import com.selmetix.imlib.api.request.ApiSendGMessageRequest;
import com.selmetix.imlib.api.request.ApiSendGMessageRequests;
import com.selmetix.imlib.api.request.ApiSendMassMessageRequest;
import com.selmetix.imlib.api.request.ApiSendMessageRequest;
import com.selmetix.imlib.api.request.ApiSendMessageRequests;
import com.selmetix.imlib.api.request.ApiUserMessageReadRequest;
import com.selmetix.imlib.api.request.ApiUserMessageWithdrawRequest;
import com.selmetix.imlib.api.request.ApiWithdrawEachMessageRequest;
import com.selmetix.imlib.api.response.ApiAckResponse;
import com.selmetix.imlib.api.response.ApiCollectCustomEmotionResponse;
import com.selmetix.imlib.api.response.ApiGetCollectionResponse;
import com.selmetix.imlib.api.response.ApiResponse;
import com.selmetix.imlib.api.response.ApiSyncResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * 消息接口
 *
 */
public interface MessageService {

    /**
     * 回执
     */
    @POST("/api/receiveMessage/ack")
    Observable<ApiResponse<ApiAckResponse>> ack(@Body ApiAckRequest request);

    /**
     * 发送消息
     */
    @POST("/api/user/message/send")
    Observable<ApiResponse<String>> sendMessage(@Body ApiSendMessageRequest request);

    /**
     * 发送消息(聊天记录转发使用)
     */
    @POST("/api/user/message/sends")
    Observable<ApiResponse<String>> sendMessages(@Body ApiSendMessageRequests request);

    /**
     * 发送群聊消息
     */
    @POST("/api/group/message/send")
    Observable<ApiResponse<String>> sendGMessage(@Body ApiSendGMessageRequest request);

    /**
     * 发送群聊消息(聊天记录转发使用)
     */
    @POST("/api/group/message/sends")
    Observable<ApiResponse<String>> sendGMessages(@Body ApiSendGMessageRequests request);

    /**
     * 同步消息
     */
    @GET("/api/receiveMessage/sync")
    Observable<ApiResponse<ApiSyncResponse>> sync();

    /**
     * 撤销用户消息
     */
    @POST("/api/user/message/withdrawalMessage")
    Observable<ApiResponse<String>> withdrawUserMessage(@Body ApiUserMessageWithdrawRequest request);

    /**
     * 撤销群消息
     */
    @POST("/api/group/message/withdrawalMessage")
    Observable<ApiResponse<String>> withdrawGroupMessage(@Body ApiGroupMessageWithDrawRequest request);

    /**
     * 用户消息已读
     */
    @POST("/api/user/message/messageRead")
    Observable<ApiResponse<String>> userMessageRead(@Body ApiUserMessageReadRequest request);

    /**
     * 提醒群消息
     */
    @POST("/api/group/message/strongAwake")
    Observable<ApiResponse<String>> remindGroupMessage(@Body ApiRemindGroupMessageRequest request);

    /**
     * 撤销两人消息
     */
    @POST("/api/user/message/withdrawalMessage/eachOther")
    Observable<ApiResponse<String>> withdrawEachotherMessage(@Body ApiWithdrawEachMessageRequest request);

    /**
     * Sends a mass message as a single POST of ApiSendMassMessageRequest to massFriend under
     * /api/user/message. Like the other send calls it answers only with a String, so nothing in
     * the declared type reports an outcome per recipient.
     */
    @POST("/api/user/message/massFriend")
    Observable<ApiResponse<String>> sendMassMessage(@Body ApiSendMassMessageRequest request);

    /**
     * 收藏表情
     */
    @POST("/api/customEmoticon/customEmoticon")
    Observable<ApiResponse<ApiCollectCustomEmotionResponse>> collectCustomEmotion(@Body ApiCollectCustomEmotionRequest request);

    /**
     * 获取收藏的表情
     */
    @GET("/api/customEmoticon/customEmoticon")
    Observable<ApiResponse<ApiGetCollectionResponse>> getCustomEmotion(@Query("page") int page, @Query("size") int size);

    /**
     * Completes the emoticon resource. collectCustomEmotion POSTs to the same base path,
     * getCustomEmotion reads it page by page, and this method deletes an entry by appending its
     * id. For example, getCustomEmotion(2, 20) requests customEmoticon?page=2&size=20, and
     * deleteCustomEmotion(42) sends a DELETE to /api/customEmoticon/customEmoticon/42.
     */
    @DELETE("/api/customEmoticon/customEmoticon/{id}")
    Observable<ApiResponse<String>> deleteCustomEmotion(@Path("id") long id);
}
