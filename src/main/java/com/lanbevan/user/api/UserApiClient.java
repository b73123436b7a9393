/*
 * Static wrappers that send wallet, payment-password, report, login-record and user-relation
 * requests through UserService and hand each result to an observer the caller supplies. Every
 * method creates the UserService proxy from WindClient's async Retrofit and passes the response
 * through ApiResponseTransformer.handleResult1(). Network and database work runs on the io
 * scheduler, and results arrive on the Android main thread. The four methods that move money first
 * fetch the balance and fail with ERROR_NO_ENOUGH_BALANCE, without sending their request, when it
 * is below the requested amount. blankUser and getBlankUserList also write to the local database
 * through UserDaoRxImpl, and blankUser then posts a LiveEventBus event.
 */
package com.lanbevan.user.api;

import com.github.promeg.pinyinhelper.Pinyin;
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
import com.lanbevan.user.bean.TransactionIdMoneyExitsBean;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selmetix.imlib.WindClient;
import com.selmetix.imlib.bean.Optional;
import com.selmetix.imlib.connect.TokenManager;
import com.selmetix.imlib.connect.http.callback.ApiObserver;
import com.selmetix.imlib.connect.http.error.ApiException;
import com.selmetix.imlib.connect.http.error.Errors;
import com.selmetix.imlib.connect.http.transformer.ApiResponseTransformer;
import com.selmetix.imlib.db.dao.impl.UserDaoRxImpl;
import com.selmetix.imlib.db.entity.FriendRelationEntity;
import com.selmetix.imlib.db.entity.UserEntity;
import com.selmetix.imlib.db.inner.FriendExtra;

import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Keeps no fields: each static method builds its own service proxy and stream, so calls share no
 * state and can run in any order or at the same time.
 */
public class UserApiClient {


    /**
     * Asks the server whether a payment password is set and delivers the unwrapped
     * Optional<Boolean> to apiObserver on the main thread.
     */
    public static void checkPayPasswordExits(ApiObserver<Optional<Boolean>> apiObserver) {
        UserService userService = WindClient.getInstance().getHttpConnection().getAsyncRetrofit().create(UserService.class);
        Observable.just(100)
                .delay(1, TimeUnit.SECONDS);
        userService.paymentPasswordExits()
                .compose(ApiResponseTransformer.handleResult1())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(apiObserver);
    }


    /**
     * Wraps the plain password in an ApiPayPasswordSetRequest and posts it; the observer receives
     * the server's Optional<String> payload, or an error from handleResult1().
     */
    public static void setPayPassword(String password, ApiObserver<Optional<String>> apiObserver) {
        ApiPayPasswordSetRequest request = new ApiPayPasswordSetRequest();
        request.setPaymentPassword(password);
        UserService userService = WindClient.getInstance().getHttpConnection().getAsyncRetrofit().create(UserService.class);
        userService.setPayPassword(request)
                .compose(ApiResponseTransformer.handleResult1())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(apiObserver);
    }

    /**
     * Sends the caller-built recovery request unchanged with PUT and reports the server's string
     * payload.
     */
    public static void findPassword(ApiFindPayPasswordRequest apiFindPayPasswordRequest, ApiObserver<Optional<String>> apiObserver) {
        UserService userService = WindClient.getInstance().getHttpConnection().getAsyncRetrofit().create(UserService.class);
        userService.findPayPassword(apiFindPayPasswordRequest)
                .compose(ApiResponseTransformer.handleResult1())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(apiObserver);
    }


    /**
     * Fetches the wallet balance and unwraps the Optional with get(), so apiObserver receives a
     * bare Long rather than an Optional.
     */
    public static void getMoney(ApiObserver<Long> apiObserver) {
        UserService userService = WindClient.getInstance().getHttpConnection().getAsyncRetrofit().create(UserService.class);
        userService.getMoney()
                .compose(ApiResponseTransformer.handleResult1())
                .map(new Function<Optional<Long>, Long>() {
                    @Override
                    public Long apply(Optional<Long> longOptional) throws Exception {
                        return longOptional.get();
                    }
                })
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(apiObserver);
    }


    /**
     * Checks the balance, then requests a transfer and emits one TransactionIdMoneyExitsBean
     * holding the new transaction id and the balance read before the transfer.
     */
    public static void transferToUser(ApiTransferRequest transferRequest, ApiObserver<TransactionIdMoneyExitsBean> apiObserver) {
        UserService userService = WindClient.getInstance().getHttpConnection().getAsyncRetrofit().create(UserService.class);
        // The balance call runs first; the transfer request is built only inside flatMap, once the
        // balance has arrived.
        userService.getMoney()
                .compose(ApiResponseTransformer.handleResult1())
                .map(new Function<Optional<Long>, Long>() {
                    @Override
                    public Long apply(Optional<Long> longOptional) throws Exception {
                        return longOptional.get();
                    }
                })
                .flatMap(new Function<Long, ObservableSource<TransactionIdMoneyExitsBean>>() {
                    @Override
                    public ObservableSource<TransactionIdMoneyExitsBean> apply(Long aLong) throws Exception {
                        // The check is strictly less-than: with balance 800, a request for 800
                        // goes ahead and a request for 801 ends in an ApiException, so the
                        // transfer endpoint is never called.
                        if (aLong < transferRequest.getMoney()) {
                            return Observable.error(new ApiException(Errors.ERROR_NO_ENOUGH_BALANCE, Errors.getErrorMessage(Errors.ERROR_NO_ENOUGH_BALANCE)));
                        }
                        // userService is the proxy from the outer method, reused so both requests
                        // go through the same Retrofit instance.
                        return userService.getTransferTransactionId(transferRequest)
                                .compose(ApiResponseTransformer.handleResult1())
                                .map(new Function<Optional<TransactionResponse>, String>() {
                                    @Override
                                    public String apply(Optional<TransactionResponse> transactionResponseOptional) throws Exception {
                                        return transactionResponseOptional.getIncludeNull().getTransactionId();
                                    }
                                })
                                .zipWith(Observable.just(aLong), new BiFunction<String, Long, TransactionIdMoneyExitsBean>() {
                                    @Override
                                    public TransactionIdMoneyExitsBean apply(String s, Long aLong) throws Exception {
                                        TransactionIdMoneyExitsBean transactionIdMoneyExitsBean = new TransactionIdMoneyExitsBean();
                                        transactionIdMoneyExitsBean.setTransactionId(s);
                                        transactionIdMoneyExitsBean.setMoney(aLong);
                                        return transactionIdMoneyExitsBean;
                                    }
                                });
                    }
                })
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(apiObserver);
    }


    /**
     * Sends the payment request with no balance check, unlike the four methods that move money,
     * and reports the server's string payload.
     */
    public static void payTransactionId(ApiPayRequest apiPayRequest, ApiObserver<Optional<String>> apiObserver) {
        UserService userService = WindClient.getInstance().getHttpConnection().getAsyncRetrofit().create(UserService.class);
        userService.payTransactionId(apiPayRequest)
                .compose(ApiResponseTransformer.handleResult1())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(apiObserver);
    }


    /**
     * Verifies the login password on the server and unwraps the result to a bare Boolean for
     * apiObserver.
     */
    public static void checkLoginPassword(ApiCheckLoginPasswordRequest loginPasswordRequest, ApiObserver<Boolean> apiObserver) {
        UserService userService = WindClient.getInstance().getHttpConnection().getAsyncRetrofit().create(UserService.class);
        userService.checkLoginPassword(loginPasswordRequest)
                .compose(ApiResponseTransformer.handleResult1())
                .map(new Function<Optional<Boolean>, Boolean>() {
                    @Override
                    public Boolean apply(Optional<Boolean> booleanOptional) throws Exception {
                        return booleanOptional.get();
                    }
                })
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(apiObserver);
    }


    /**
     * Same flow as transferToUser for a group red pack: balance check first, then the send
     * request, then a bean of transaction id and pre-send balance.
     */
    public static void sendGroupRedPack(ApiGroupRedPackRequest redPackRequest, ApiObserver<TransactionIdMoneyExitsBean> apiObserver) {
        UserService userService = WindClient.getInstance().getHttpConnection().getAsyncRetrofit().create(UserService.class);
        userService.getMoney()
                .compose(ApiResponseTransformer.handleResult1())
                .map(new Function<Optional<Long>, Long>() {
                    @Override
                    public Long apply(Optional<Long> longOptional) throws Exception {
                        return longOptional.get();
                    }
                })
                .flatMap(new Function<Long, ObservableSource<TransactionIdMoneyExitsBean>>() {
                    @Override
                    public ObservableSource<TransactionIdMoneyExitsBean> apply(Long aLong) throws Exception {
                        // Fails with ERROR_NO_ENOUGH_BALANCE when the balance is below the
                        // red-pack amount; balance 300 against 500 stops here, so nothing is sent.
                        if (aLong < redPackRequest.getMoney()) {
                            return Observable.error(new ApiException(Errors.ERROR_NO_ENOUGH_BALANCE, Errors.getErrorMessage(Errors.ERROR_NO_ENOUGH_BALANCE)));
                        }
                        return userService.sendGroupRedPack(redPackRequest)
                                .compose(ApiResponseTransformer.handleResult1())
                                .map(new Function<Optional<TransactionResponse>, String>() {
                                    @Override
                                    public String apply(Optional<TransactionResponse> transactionResponseOptional) throws Exception {
                                        return transactionResponseOptional.getIncludeNull().getTransactionId();
                                    }
                                })
                                .zipWith(Observable.just(aLong), new BiFunction<String, Long, TransactionIdMoneyExitsBean>() {
                                    @Override
                                    public TransactionIdMoneyExitsBean apply(String s, Long aLong) throws Exception {
                                        TransactionIdMoneyExitsBean transactionIdMoneyExitsBean = new TransactionIdMoneyExitsBean();
                                        transactionIdMoneyExitsBean.setTransactionId(s);
                                        transactionIdMoneyExitsBean.setMoney(aLong);
                                        return transactionIdMoneyExitsBean;
                                    }
                                });
                    }
                })
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(apiObserver);
    }

    /**
     * Same balance-check-then-send flow for a red pack to a single user; the emitted bean again
     * carries the balance read before the request.
     */
    public static void sendUserRedPack(ApiUserRedPackRequest apiUserRedPackRequest, ApiObserver<TransactionIdMoneyExitsBean> apiObserver) {
        UserService userService = WindClient.getInstance().getHttpConnection().getAsyncRetrofit().create(UserService.class);
        userService.getMoney()
                .compose(ApiResponseTransformer.handleResult1())
                .map(new Function<Optional<Long>, Long>() {
                    @Override
                    public Long apply(Optional<Long> longOptional) throws Exception {
                        return longOptional.get();
                    }
                })
                .flatMap(new Function<Long, ObservableSource<TransactionIdMoneyExitsBean>>() {
                    @Override
                    public ObservableSource<TransactionIdMoneyExitsBean> apply(Long aLong) throws Exception {
                        // Equal balance and amount pass; only a balance below the amount becomes
                        // an error.
                        if (aLong < apiUserRedPackRequest.getMoney()) {
                            return Observable.error(new ApiException(Errors.ERROR_NO_ENOUGH_BALANCE, Errors.getErrorMessage(Errors.ERROR_NO_ENOUGH_BALANCE)));
                        }
                        return userService.sendUserRedPack(apiUserRedPackRequest)
                                .compose(ApiResponseTransformer.handleResult1())
                                .map(new Function<Optional<TransactionResponse>, String>() {
                                    @Override
                                    public String apply(Optional<TransactionResponse> transactionResponseOptional) throws Exception {
                                        return transactionResponseOptional.getIncludeNull().getTransactionId();
                                    }
                                })
                                .zipWith(Observable.just(aLong), new BiFunction<String, Long, TransactionIdMoneyExitsBean>() {
                                    @Override
                                    public TransactionIdMoneyExitsBean apply(String s, Long aLong) throws Exception {
                                        TransactionIdMoneyExitsBean transactionIdMoneyExitsBean = new TransactionIdMoneyExitsBean();
                                        transactionIdMoneyExitsBean.setTransactionId(s);
                                        transactionIdMoneyExitsBean.setMoney(aLong);
                                        return transactionIdMoneyExitsBean;
                                    }
                                });
                    }
                })
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(apiObserver);
    }

    /**
     * Accepts any RxJava Observer, not only ApiObserver, so callers can supply their own error
     * handling for the password check.
     */
    public static void checkPayPassword(ApiCheckPayPasswordRequest apiCheckPayPasswordRequest, Observer<Optional<String>> apiObserver) {
        UserService userService = WindClient.getInstance().getHttpConnection().getAsyncRetrofit().create(UserService.class);
        userService.checkPayPassword(apiCheckPayPasswordRequest)
                .compose(ApiResponseTransformer.handleResult1())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(apiObserver);
    }


    /**
     * Sends the old/new password change request with PUT and reports the server's string payload.
     */
    public static void changePayPassword(ApiChangePayPasswordRequest changePayPasswordRequest, ApiObserver<Optional<String>> apiObserver) {
        UserService userService = WindClient.getInstance().getHttpConnection().getAsyncRetrofit().create(UserService.class);
        userService.changePayPassword(changePayPasswordRequest)
                .compose(ApiResponseTransformer.handleResult1())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(apiObserver);
    }

    /**
     * Posts the caller's query and hands the Optional<ApiBillResponse> to the observer without
     * unwrapping it.
     */
    public static void getBillHistory(ApiBillHistoryRequest apiBillHistoryRequest, ApiObserver<Optional<ApiBillResponse>> apiObserver) {
        UserService userService = WindClient.getInstance().getHttpConnection().getAsyncRetrofit().create(UserService.class);
        userService.getBillHistory(apiBillHistoryRequest)
                .compose(ApiResponseTransformer.handleResult1())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(apiObserver);
    }


    /**
     * Reads the withdrawal configuration with GET; the Optional is passed through unwrapped.
     */
    public static void getUserWithdrawalConfig( ApiObserver<Optional<ApiUserWithdrawalConfigResponse>> apiObserver) {
        UserService userService = WindClient.getInstance().getHttpConnection().getAsyncRetrofit().create(UserService.class);
        userService.getUserWithdrawalConfig()
                .compose(ApiResponseTransformer.handleResult1())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(apiObserver);
    }

    /**
     * Withdrawal follows the same order as transfers: balance fetch, amount check, withdrawal
     * request, then a bean pairing the transaction id with the pre-withdrawal balance.
     */
    public static void userWithdrawalMoney(ApiUserWithdrawalRequest apiUserWithdrawalRequest, ApiObserver<TransactionIdMoneyExitsBean> apiObserver) {
        UserService userService = WindClient.getInstance().getHttpConnection().getAsyncRetrofit().create(UserService.class);
        userService.getMoney()
                .compose(ApiResponseTransformer.handleResult1())
                .map(new Function<Optional<Long>, Long>() {
                    @Override
                    public Long apply(Optional<Long> longOptional) throws Exception {
                        return longOptional.get();
                    }
                })
                .flatMap(new Function<Long, ObservableSource<TransactionIdMoneyExitsBean>>() {
                    @Override
                    public ObservableSource<TransactionIdMoneyExitsBean> apply(Long aLong) throws Exception {
                        // A balance of 1000 against a withdrawal of 1200 fails here with
                        // ERROR_NO_ENOUGH_BALANCE and the withdrawal endpoint is never called.
                        if (aLong < apiUserWithdrawalRequest.getMoney()) {
                            return Observable.error(new ApiException(Errors.ERROR_NO_ENOUGH_BALANCE, Errors.getErrorMessage(Errors.ERROR_NO_ENOUGH_BALANCE)));
                        }
                        return userService.userWithdrawalMoney(apiUserWithdrawalRequest)
                                .compose(ApiResponseTransformer.handleResult1())
                                .map(new Function<Optional<TransactionResponse>, String>() {
                                    @Override
                                    public String apply(Optional<TransactionResponse> transactionResponseOptional) throws Exception {
                                        return transactionResponseOptional.getIncludeNull().getTransactionId();
                                    }
                                })
                                .zipWith(Observable.just(aLong), new BiFunction<String, Long, TransactionIdMoneyExitsBean>() {
                                    @Override
                                    public TransactionIdMoneyExitsBean apply(String s, Long aLong) throws Exception {
                                        TransactionIdMoneyExitsBean transactionIdMoneyExitsBean = new TransactionIdMoneyExitsBean();
                                        transactionIdMoneyExitsBean.setTransactionId(s);
                                        transactionIdMoneyExitsBean.setMoney(aLong);
                                        return transactionIdMoneyExitsBean;
                                    }
                                });
                    }
                })
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(apiObserver);
    }


    /**
     * Chains the proxy creation straight into the call because the service is used once; the
     * result is the raw Optional of the recharge config.
     */
    public static void getTopUpConfig(ApiObserver<Optional<ApiTopUpConfigResponse>> apiObserver) {
        WindClient.getInstance().getHttpConnection().getAsyncRetrofit().create(UserService.class)
                .getTopUpConfig()
                .compose(ApiResponseTransformer.handleResult1())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(apiObserver);
    }


    /**
     * Takes a plain Observer, like checkPayPassword, and reports the server's string payload for
     * the submitted report.
     */
    public static void report(ApiReportRequest reportRequest, Observer<Optional<String>> observer) {
        UserService userService = WindClient.getInstance().getHttpConnection().getAsyncRetrofit().create(UserService.class);
        userService.report(reportRequest)
                .compose(ApiResponseTransformer.handleResult1())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }


    /**
     * Fetches the login-record list; the observer receives the Optional wrapping the list as sent
     * by the server.
     */
    public static void getClientHistory(ApiObserver<Optional<List<ApiClientHistoryResponse>>> apiObserver) {
        UserService userService = WindClient.getInstance().getHttpConnection().getAsyncRetrofit().create(UserService.class);
        userService.getClientHistory()
                .compose(ApiResponseTransformer.handleResult1())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(apiObserver);
    }


    /**
     * Sends the relation change to the server and, only after it succeeds, updates the local user
     * row and posts an event; the observer gets onComplete or the first error.
     */
    public static void blankUser(ApiBlankUserRequest apiBlankUserRequest, CompletableObserver completableObserver) {
        WindClient.getInstance().getHttpConnection().getAsyncRetrofit().create(UserService.class)
                .blankUser(apiBlankUserRequest)
                .compose(ApiResponseTransformer.handleResult1())
                .flatMapCompletable(new Function<Optional<String>, CompletableSource>() {
                                        @Override
                                        public CompletableSource apply(Optional<String> o) throws Exception {
                                            // The local update uses the same friend id and
                                            // relation type as the request, so the local row
                                            // matches what was sent to the server.
                                            return UserDaoRxImpl.updateUserBlank(apiBlankUserRequest.getFriendUserId(), apiBlankUserRequest.getRelationType())
                                                    .andThen(new CompletableSource() {
                                                        @Override
                                                        public void subscribe(CompletableObserver co) {
                                                            // relationType 2 posts the friend id on
                                                            // "friend_insert"; any other value posts it on
                                                            // "friend_delete".
                                                            if (apiBlankUserRequest.getRelationType() == 2) {
                                                                LiveEventBus.get("friend_insert", Long.class).post(apiBlankUserRequest.getFriendUserId());
                                                            }else{
                                                                LiveEventBus.get("friend_delete", Long.class).post(apiBlankUserRequest.getFriendUserId());
                                                            }
                                                            // Completing here ends the andThen chain, which is
                                                            // what lets completableObserver receive onComplete.
                                                            co.onComplete();
                                                        }
                                                    });
                                        }
                                    }
                )
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(completableObserver);
    }


    /**
     * Downloads the list from the server, stores each entry locally as a user and a friend
     * relation, then emits the list read back from the local database rather than the server's
     * response.
     */
    public static void getBlankUserList(Observer<List<FriendExtra>> observer) {
        WindClient.getInstance().getHttpConnection().getAsyncRetrofit().create(UserService.class)
                .getBlankUserList()
                .compose(ApiResponseTransformer.handleResult1())
                .map(Optional::get)
                .flatMap(apiBlankUserResponses -> {

                    // Both lists are filled in the same loop, so the user and relation built from
                    // one response sit at the same index and share its id as uid.
                    List<UserEntity> userEntities = new ArrayList<>();
                    List<FriendRelationEntity> friendRelationEntities = new ArrayList<>();


                    // An empty server list inserts nothing, yet the local query below still runs
                    // and emits whatever the database already holds.
                    for (ApiBlankUserResponse response : apiBlankUserResponses) {
                        userEntities.add(UserEntity.UserEntityBuilder.anUserEntity()
                                .withUid(response.getId())
                                .withAccount(response.getAccount())
                                .withName(response.getName())
                                .withLatin(Pinyin.toPinyin(response.getName(), ""))
                                .withAvatar(response.getAvatar())
                                .withSex(response.getSex())
                                .withAge(response.getAge())
                                .withSignature(response.getSignature())
                                .withBackground(response.getBackground())

                                .build());

                        // The relation row takes its uid from the response id and its loginId from
                        // TokenManager.getUserId(), so it is stored under the currently logged-in
                        // user.
                        friendRelationEntities.add(FriendRelationEntity.FriendRelationEntityBuilder.aFriendRelationEntity()
                                .withCreateTime(response.getCreateTime())
                                .withVersion(response.getVersion())
                                .withFriendTagId(response.getFriendTagId())
                                .withRelation(response.getRelation())
                                .withTop(response.getTop() == 1)
                                .withTopTime(response.getTopTime())
                                .withLoginId(TokenManager.getUserId())
                                .withMute(response.getMute() == 1)
                                .withAlias(response.getAlias())
                                .withaAiasDesc(response.getLongAlias())
                                .withUid(response.getId())
                                .build());
                    }


                    // mergeWith runs both inserts at once and completes only when both have
                    // finished; andThen then starts the local query, so the read sees the rows
                    // just written.
                    return UserDaoRxImpl.insertUsersRx(userEntities)
                            .mergeWith(UserDaoRxImpl.insertFriendRelationsRx(friendRelationEntities))
                            .andThen(UserDaoRxImpl.getBlankUserList().toObservable());
                })
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
