/*
 * Declares the Retrofit endpoints that UserApiClient calls, each returning an RxJava Observable of
 * the library's ApiResponse wrapper around its payload type. UserApiClient creates the proxy from
 * WindClient's async Retrofit and passes every response through
 * ApiResponseTransformer.handleResult1(), so the observers it is given never see ApiResponse
 * itself.
 */
package com.lanbevan.user.api;

import com.lanbevan.user.api.request.ApiBillHistoryRequest;
import com.lanbevan.user.api.request.ApiBlankUserRequest;
import com.lanbevan.user.api.request.ApiChangePayPasswordRequest;
import com.lanbevan.user.api.request.ApiCheckLoginPasswordRequest;
import com.lanbevan.user.api.request.ApiCheckPayPasswordRequest;
import com.lanbevan.user.api.request.ApiFindPayPasswordRequest;
import com.lanbevan.user.api.request.ApiGroupRedPackRequest;
import com.lanbevan.user.api.request.ApiPayPasswordSetRequest;
import com.lanbevan.user.api.request.ApiPayRequest;
import com.lanbevan.user.api.request.ApiReportRequest;
import com.lanbevan.user.api.request.ApiTransferRequest;
import com.lanbevan.user.api.request.ApiUserRedPackRequest;
import com.lanbevan.user.api.request.ApiUserWithdrawalRequest;
import com.lanbevan.user.api.response.ApiBillResponse;
import com.lanbevan.user.api.response.ApiBlankUserResponse;
import com.lanbevan.user.api.response.ApiClientHistoryResponse;
import com.lanbevan.user.api.response.ApiTopUpConfigResponse;
import com.lanbevan.user.api.response.ApiUserWithdrawalConfigResponse;
import com.lanbevan.user.api.response.TransactionResponse;
import com.selmetix.imlib.api.response.ApiResponse;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;

/**
 * Every path starts with "/", so Retrofit resolves it against the host of the base URL and drops
 * any path the base URL carries.
 */
public interface UserService {

    @POST("/api/user/existPaymentPassword")
    Observable<ApiResponse<Boolean>> paymentPasswordExits();

    @POST("/api/user/setPaymentPassword")
    Observable<ApiResponse<String>> setPayPassword(@Body ApiPayPasswordSetRequest request);

    @PUT("/api/user/retrievePaymentPassword")
    Observable<ApiResponse<String>> findPayPassword(@Body ApiFindPayPasswordRequest request);


    /**
     * The Long balance is what UserApiClient compares against request amounts before it transfers
     * money, sends a red pack or withdraws.
     */
    @GET("/api/wallet/getBalance")
    Observable<ApiResponse<Long>> getMoney();


    /**
     * Returns a TransactionResponse, from which UserApiClient reads only the transaction id.
     */
    @POST("/api/wallet/transfer")
    Observable<ApiResponse<TransactionResponse>> getTransferTransactionId(@Body ApiTransferRequest request);

    @POST("/api/wallet/pay")
    Observable<ApiResponse<String>> payTransactionId(@Body ApiPayRequest request);

    @POST("/api/user/checkPassword")
    Observable<ApiResponse<Boolean>> checkLoginPassword(@Body ApiCheckLoginPasswordRequest request);

    @POST("/api/wallet/group/send")
    Observable<ApiResponse<TransactionResponse>> sendGroupRedPack(@Body ApiGroupRedPackRequest request);

    @POST("/api/wallet/sendUserRedPack")
    Observable<ApiResponse<TransactionResponse>> sendUserRedPack(@Body ApiUserRedPackRequest request);

    @POST("/api/user/checkPaymentPassword")
    Observable<ApiResponse<String>> checkPayPassword(@Body ApiCheckPayPasswordRequest request);

    @PUT("/api/user/updatePaymentPassword")
    Observable<ApiResponse<String>> changePayPassword(@Body ApiChangePayPasswordRequest request);

    @POST("/api/wallet/getBillRecord")
    Observable<ApiResponse<ApiBillResponse>> getBillHistory(@Body ApiBillHistoryRequest request);

    @GET("/api/wallet/cashWithdrawalConfig")
    Observable<ApiResponse<ApiUserWithdrawalConfigResponse>> getUserWithdrawalConfig( );

    @POST("/api/wallet/cashWithdrawal")
    Observable<ApiResponse<TransactionResponse>> userWithdrawalMoney(@Body ApiUserWithdrawalRequest request);

    @GET("/api/wallet/rechargeConfig")
    Observable<ApiResponse<ApiTopUpConfigResponse>> getTopUpConfig();


    @POST("/api/user/report")
    Observable<ApiResponse<String>> report(@Body ApiReportRequest request);


    @GET("/api/user/clientLogInRecord")
    Observable<ApiResponse<List<ApiClientHistoryResponse>>> getClientHistory();


    /**
     * Shares its path with getBlankUserList below; POST sends a relation change, while GET reads
     * the list.
     */
    @POST("/api/user/userBlack")
    Observable<ApiResponse<String>> blankUser(@Body ApiBlankUserRequest request);


    /**
     * Returns one ApiBlankUserResponse per entry; UserApiClient turns each entry into a user row
     * and a friend-relation row.
     */
    @GET("/api/user/userBlack")
    Observable<ApiResponse<List<ApiBlankUserResponse>>> getBlankUserList();
}
