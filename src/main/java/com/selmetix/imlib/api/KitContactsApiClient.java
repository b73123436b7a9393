/*
 * Wraps the contact-related UserService HTTP calls in RxJava chains that run on the io scheduler
 * and deliver to a caller-supplied Observer on the Android main thread. Each method builds a fresh
 * UserService from the shared WindClient Retrofit instance, sends one request, and unwraps the
 * server envelope through ApiResponseTransformer. getFriends and acceptFriend also write
 * UserEntity and FriendRelationEntity rows through UserDaoImpl before emitting, so those writes
 * are done before the observer is told of success. The other methods pass the unwrapped response
 * straight to the observer without touching the database.
 */
package com.selmetix.imlib.api;

import com.github.promeg.pinyinhelper.Pinyin;
import com.selmetix.imlib.WindClient;
import com.selmetix.imlib.api.request.ApiAddFriendRequest;
import com.selmetix.imlib.api.request.ApiFriendsRequest;
import com.selmetix.imlib.api.response.ApiFriendsResponse;
import com.selmetix.imlib.api.response.ApiGetAddFriendsResponse;
import com.selmetix.imlib.api.response.ApiUserProfileResponse;
import com.selmetix.imlib.bean.Optional;
import com.selmetix.imlib.connect.TokenManager;
import com.selmetix.imlib.connect.http.service.UserService;
import com.selmetix.imlib.connect.http.transformer.ApiResponseTransformer;
import com.selmetix.imlib.db.dao.impl.UserDaoImpl;
import com.selmetix.imlib.db.entity.FriendRelationEntity;
import com.selmetix.imlib.db.entity.UserEntity;
import com.selmetix.imlib.db.inner.FriendExtra;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static methods and no fields; a failure in the network call or in a lambda inside a
 * chain reaches the given Observer's onError, because each chain is subscribed directly to it.
 */
public class KitContactsApiClient {
    /**
     * Downloads friend profiles for the version pairs in the request, stores them locally and
     * emits the friend list read back through UserDaoImpl.getFriends(). The request carries
     * friendUserId and version pairs built with ApiFriendsRequest.FriendVersionListBean.
     */
    public static void getFriends(ApiFriendsRequest apiFriendsRequest,
                                  Observer<List<FriendExtra>> observer) {
        UserService userService = WindClient.getInstance()
                .getHttpConnection()
                .getAsyncRetrofit()
                .create(UserService.class);
        userService.getFriends(apiFriendsRequest)
                .compose(ApiResponseTransformer.handleResult1())
                .flatMap((Function<Optional<ApiFriendsResponse>, Observable<List<FriendExtra>>>) apiFriendsResponseOptional -> {
                    // Two parallel lists get one entry each per response bean, so the user row and
                    // the relation row for a friend share the same uid taken from bean.getId().
                    List<UserEntity> userEntities = new ArrayList<>();
                    List<FriendRelationEntity> friendRelationEntities = new ArrayList<>();
                    for (ApiFriendsResponse.UserProfileResponseListBean bean : apiFriendsResponseOptional.get().getUserProfileResponseList()) {
                        // The latin field holds the pinyin of the display name joined with an
                        // empty separator, so the syllables of a two-character name are run
                        // together without a space.
                        UserEntity userEntity = UserEntity.UserEntityBuilder.anUserEntity()
                                .withUid(bean.getId())
                                .withAccount(bean.getAccount())
                                .withName(bean.getName())
                                .withSex(bean.getSex())
                                .withAge(bean.getAge())
                                .withAvatar(bean.getAvatar())
                                .withLatin(Pinyin.toPinyin(bean.getName(), ""))
                                .withSignature(bean.getSignature())
                                .withBackground(bean.getBackground())
                                .build();
                        // Top and mute arrive as ints and are stored as booleans that are true
                        // only when the value is exactly 1, so 0, 2 or any other value becomes
                        // false. The login id stamps each relation with the current TokenManager
                        // user id.
                        FriendRelationEntity friendRelationEntity = FriendRelationEntity.FriendRelationEntityBuilder.aFriendRelationEntity()
                                .withCreateTime(bean.getCreateTime())
                                .withVersion(bean.getVersion())
                                .withFriendTagId(bean.getFriendTagId())
                                .withRelation(bean.getRelation())
                                .withTop(bean.getTop() == 1)
                                .withTopTime(bean.getTopTime())
                                .withLoginId(TokenManager.getUserId())
                                .withMute(bean.getMute() == 1)
                                .withAlias(bean.getAlias())
                                .withaAiasDesc(bean.getLongAlias())
                                .withUid(bean.getId())
                                .build();
                        friendRelationEntities.add(friendRelationEntity);
                        userEntities.add(userEntity);
                    }
                    // Relations are written before users, and both writes come before the
                    // read-back on the next line; all of this runs on the io thread chosen by
                    // subscribeOn.
                    UserDaoImpl.insertFriendRelation(friendRelationEntities);
                    UserDaoImpl.insertUsers(userEntities);
                    // The emitted list is read from UserDaoImpl, not mapped directly from the
                    // response.
                    return Observable.just(UserDaoImpl.getFriends());
                })
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Looks up a user by account; handleResult2 emits the bare ApiUserProfileResponse rather than
     * an Optional, matching the observer's type. Nothing is written to the local store.
     */
    public static void searchUser(String account, Observer<ApiUserProfileResponse> observer) {
        UserService userService = WindClient.getInstance()
                .getHttpConnection()
                .getAsyncRetrofit()
                .create(UserService.class);
        userService.getUserProfileByAccount(account)
                .compose(ApiResponseTransformer.handleResult2())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Sends a friend request; the observer receives the Optional<String> produced by
     * handleResult1, and no local rows are created here.
     */
    public static void addFriend(ApiAddFriendRequest apiRequest, Observer<Optional<String>> observer) {
        UserService userService = WindClient.getInstance()
                .getHttpConnection()
                .getAsyncRetrofit()
                .create(UserService.class);
        userService.addFriend(apiRequest)
                .compose(ApiResponseTransformer.handleResult1())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Fetches pending add-friend entries as a bare list through handleResult2; the result is
     * passed on without being stored locally.
     */
    public static void getAddFriends(Observer<List<ApiGetAddFriendsResponse>> observer) {
        UserService userService = WindClient.getInstance()
                .getHttpConnection()
                .getAsyncRetrofit()
                .create(UserService.class);
        userService.getAddFriends()
                .compose(ApiResponseTransformer.handleResult2())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Accepts the friend request from uid, fetches that user's profile with a second call, stores
     * the user and relation rows, then emits an empty string as the success signal. If the accept
     * call fails, the profile request is never sent, because flatMap only runs on a successful
     * emission.
     */
    public static void acceptFriend(long uid, Observer<String> observer) {
        UserService userService = WindClient.getInstance()
                .getHttpConnection()
                .getAsyncRetrofit()
                .create(UserService.class);
        userService.acceptFriend(uid)
                .compose(ApiResponseTransformer.handleResult1())
                .flatMap((Function<Optional<String>, Observable<Optional<ApiUserProfileResponse>>>) apiResponseOptional ->userService.getUserProfile(uid)
                                                                                                                                                                  .compose(ApiResponseTransformer.handleResult1()))
                .flatMap((Function<Optional<ApiUserProfileResponse>, Observable<String>>) apiResponseOptional -> {
                    ApiUserProfileResponse apiUserProfileResponse = apiResponseOptional.get();
                    UserEntity userEntity = UserEntity.fromResponse(apiUserProfileResponse);
                    // Unlike getFriends, this relation sets no top, topTime or mute values, so
                    // they keep whatever the builder leaves by default.
                    FriendRelationEntity friendRelationEntity = FriendRelationEntity.FriendRelationEntityBuilder.aFriendRelationEntity()
                            .withCreateTime(apiUserProfileResponse.getCreateTime())
                            .withVersion(apiUserProfileResponse.getVersion())
                            .withFriendTagId(apiUserProfileResponse.getFriendTagId())
                            .withRelation(apiUserProfileResponse.getRelation())
                            .withLoginId(TokenManager.getUserId())
                            .withAlias(apiUserProfileResponse.getAlias())
                            .withUid(apiUserProfileResponse.getId())
                            .withaAiasDesc(apiUserProfileResponse.getLongAlias())
                            .build();

                    // Same order as getFriends: relation row first, then user row.
                    UserDaoImpl.insertFriendRelation(friendRelationEntity);
                    UserDaoImpl.insertUser(userEntity);
                    return Observable.just("");
                })
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
