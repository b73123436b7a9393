/*
 * Static entry points that run the app's HTTP calls for profiles, friends, friend groups, groups,
 * messages, custom emotions and account security, each built as one RxJava chain. Most methods
 * follow the same path: create a Retrofit service from WindClient's async connection, pass the
 * response through ApiResponseTransformer, write the returned data or the request's own values
 * into the local DAOs, then subscribe the caller's observer with the work on the io scheduler and
 * delivery on the Android main thread. Methods taking Observer<String> report success by emitting
 * one empty string after the local write, and methods taking CompletableObserver complete once the
 * DAO Completables finish. The two avatar methods first compress and upload an image with Luban
 * and OkGo, and a few methods post LiveEventBus events after local deletes or alias changes.
 */
package com.selmetix.imlib.api;

import android.text.TextUtils;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;
import com.selmetix.imlib.WindClient;
import com.selmetix.imlib.api.request.ApiAcceptUserJoinRequest;
import com.selmetix.imlib.api.request.ApiCollectCustomEmotionRequest;
import com.selmetix.imlib.api.request.ApiForbidSpeakRequest;
import com.selmetix.imlib.api.request.ApiFriendGroupCreateRequest;
import com.selmetix.imlib.api.request.ApiFriendGroupNameChangeRequest;
import com.selmetix.imlib.api.request.ApiFriendGroupUpdateRequest;
import com.selmetix.imlib.api.request.ApiGroupAnnouncementUpdateRequest;
import com.selmetix.imlib.api.request.ApiGroupCreateRequest;
import com.selmetix.imlib.api.request.ApiGroupForbidSpeckRequest;
import com.selmetix.imlib.api.request.ApiGroupInviteFriendRequest;
import com.selmetix.imlib.api.request.ApiGroupJoinByScanQRCodeRequest;
import com.selmetix.imlib.api.request.ApiGroupJoinRequest;
import com.selmetix.imlib.api.request.ApiGroupJoinRuleRequest;
import com.selmetix.imlib.api.request.ApiGroupMessageWithDrawRequest;
import com.selmetix.imlib.api.request.ApiGroupProfileMuteRequest;
import com.selmetix.imlib.api.request.ApiGroupProfileTopRequest;
import com.selmetix.imlib.api.request.ApiGroupProfileUpdateRequest;
import com.selmetix.imlib.api.request.ApiGroupRejectMemberQuitRequest;
import com.selmetix.imlib.api.request.ApiGroupShowMemberListRequest;
import com.selmetix.imlib.api.request.ApiGroupShowNumberNameRequest;
import com.selmetix.imlib.api.request.ApiGroupShowQRCodeRequest;
import com.selmetix.imlib.api.request.ApiGroupTranslateRequest;
import com.selmetix.imlib.api.request.ApiInviteFriendsRequest;
import com.selmetix.imlib.api.request.ApiKickMemberRequest;
import com.selmetix.imlib.api.request.ApiLoginByQRCodeRequest;
import com.selmetix.imlib.api.request.ApiPushAuthRequest;
import com.selmetix.imlib.api.request.ApiRemindGroupMessageRequest;
import com.selmetix.imlib.api.request.ApiSafetyChangePasswordRequest;
import com.selmetix.imlib.api.request.ApiSecretProtectionVerifyRequest;
import com.selmetix.imlib.api.request.ApiSetupAdminRequest;
import com.selmetix.imlib.api.request.ApiUpdateMineProfileRequest;
import com.selmetix.imlib.api.request.ApiUserMessageWithdrawRequest;
import com.selmetix.imlib.api.request.ApiUserUpdateFriendAliasDescRequest;
import com.selmetix.imlib.api.request.ApiUserUpdateFriendAliasRequest;
import com.selmetix.imlib.api.request.ApiUserUpdateFriendTopRequest;
import com.selmetix.imlib.api.request.ApiUserUpdateMuteRequest;
import com.selmetix.imlib.api.request.ApiWithdrawEachMessageRequest;
import com.selmetix.imlib.api.request.GroupSwitchRequest;
import com.selmetix.imlib.api.request.UserSafetyQuestionRequest;
import com.selmetix.imlib.api.response.ApiCheckUserOnlineResponse;
import com.selmetix.imlib.api.response.ApiCollectCustomEmotionResponse;
import com.selmetix.imlib.api.response.ApiDiscoverV2Response;
import com.selmetix.imlib.api.response.ApiDiscoverWebResponse;
import com.selmetix.imlib.api.response.ApiFriendGroupResponse;
import com.selmetix.imlib.api.response.ApiGetCollectionResponse;
import com.selmetix.imlib.api.response.ApiGroupMemberRequestResponse;
import com.selmetix.imlib.api.response.ApiGroupMembersResponse;
import com.selmetix.imlib.api.response.ApiGroupProfileResponse;
import com.selmetix.imlib.api.response.ApiGroupQRCodeJoinResponse;
import com.selmetix.imlib.api.response.ApiGroupResponse;
import com.selmetix.imlib.api.response.ApiMineProfileResponse;
import com.selmetix.imlib.api.response.ApiResponse;
import com.selmetix.imlib.api.response.ApiSafetyQuestionResponse;
import com.selmetix.imlib.api.response.ApiSitePostResponse;
import com.selmetix.imlib.api.response.ApiSitePostResponseV2;
import com.selmetix.imlib.api.response.ApiUpdateResponse;
import com.selmetix.imlib.bean.Optional;
import com.selmetix.imlib.bean.event.RoomEvent;
import com.selmetix.imlib.connect.PathSource;
import com.selmetix.imlib.connect.TokenManager;
import com.selmetix.imlib.connect.http.callback.ApiResponseCallback;
import com.selmetix.imlib.connect.http.service.GroupService;
import com.selmetix.imlib.connect.http.service.MessageService;
import com.selmetix.imlib.connect.http.service.PlusService;
import com.selmetix.imlib.connect.http.service.PushService;
import com.selmetix.imlib.connect.http.service.UserService;
import com.selmetix.imlib.connect.http.transformer.ApiResponseTransformer;
import com.selmetix.imlib.db.dao.impl.CustomEmotionDaoImpl;
import com.selmetix.imlib.db.dao.impl.GroupDaoImpl;
import com.selmetix.imlib.db.dao.impl.GroupMemberDaoImpl;
import com.selmetix.imlib.db.dao.impl.GroupMemberDaoRxImpl;
import com.selmetix.imlib.db.dao.impl.GroupRelationDaoImpl;
import com.selmetix.imlib.db.dao.impl.RoomDaoImpl;
import com.selmetix.imlib.db.dao.impl.RoomDaoRxImpl;
import com.selmetix.imlib.db.dao.impl.UserDaoImpl;
import com.selmetix.imlib.db.dao.impl.UserDaoRxImpl;
import com.selmetix.imlib.db.entity.CustomEmotionEntity;
import com.selmetix.imlib.db.entity.FriendGroupEntity;
import com.selmetix.imlib.db.entity.FriendRelationEntity;
import com.selmetix.imlib.db.entity.GroupEntity;
import com.selmetix.imlib.db.entity.GroupMemberEntity;
import com.selmetix.imlib.db.entity.GroupRelationEntity;
import com.selmetix.imlib.db.entity.UserEntity;
import com.selmetix.imlib.db.inner.FriendExtra;
import com.selmetix.imlib.db.inner.GroupExtra;
import com.selmetix.imlib.protocol.value.GroupRole;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

import top.zibin.luban.Luban;

/**
 * Has no fields; each method builds its service proxy from WindClient on every call, so nothing is
 * cached between calls and there is no call order to keep. Results and errors reach the caller
 * only through the observer passed in, never through a return value.
 */
public class KitApiClient {

    /**
     * 获取自己的用户信息
     */
    public static void getMineUserProfile(CompletableObserver observer) {
        // Fetches the logged-in user's profile, unwraps it with Optional.get and stores it through
        // UserDaoImpl.insertUserRx, so the observer completes only after that insert Completable
        // finishes. subscribeOn(io) moves both the request and the insert off the calling thread,
        // and observeOn(mainThread) delivers onComplete or onError on the UI thread.
        WindClient.getInstance().getHttpConnection()
                .getAsyncRetrofit()
                .create(UserService.class)
                .getUserProfileMine()
                .compose(ApiResponseTransformer.handleResult1())
                .flatMapCompletable(new Function<Optional<ApiMineProfileResponse>, CompletableSource>() {

                    @Override
                    public CompletableSource apply(Optional<ApiMineProfileResponse> apiMineProfileResponseOptional) throws Exception {

                        // UserEntity.fromResponse converts the server profile into the stored row;
                        // the returned insert Completable is what the observer waits on, so a
                        // failed insert reaches the observer as onError.
                        return UserDaoImpl.insertUserRx(UserEntity.fromResponse(apiMineProfileResponseOptional.get()));
                    }
                })
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);

    }

    /**
     * 获取用户信息
     */
    public static void getUserProfile(long uid, CompletableObserver observer) {
        // Loads another user's profile and stores it as two rows: the user entity and a
        // FriendRelationEntity describing the logged-in account's relation to that user.
        // getIncludeNull unwraps the Optional into the response object that both rows are built
        // from.
        WindClient.getInstance().getHttpConnection()
                .getAsyncRetrofit()
                .create(UserService.class)
                .getUserProfile(uid)
                .compose(ApiResponseTransformer.handleResult1())
                .map(Optional::getIncludeNull)
                .flatMapCompletable(apiUserProfileResponse -> {

                    UserEntity userEntity = UserEntity.fromResponse(apiUserProfileResponse);

                    // Integer flags from the server become booleans by comparing with 1, so top 1
                    // stores true while 0 or any other value stores false; mute follows the same
                    // rule. The login id from TokenManager scopes the relation row to the current
                    // account. The two inserts are merged, so both run and the observer completes
                    // after both, or receives the error if either fails.
                    return UserDaoRxImpl.insertFriendRelationRx(
                            FriendRelationEntity.FriendRelationEntityBuilder.aFriendRelationEntity()
                                    .withCreateTime(apiUserProfileResponse.getCreateTime())
                                    .withVersion(apiUserProfileResponse.getVersion())
                                    .withFriendTagId(apiUserProfileResponse.getFriendTagId())
                                    .withRelation(apiUserProfileResponse.getRelation())
                                    .withTop(apiUserProfileResponse.getTop() == 1)
                                    .withTopTime(apiUserProfileResponse.getTopTime())
                                    .withLoginId(TokenManager.getUserId())
                                    .withMute(apiUserProfileResponse.getMute() == 1)
                                    .withAlias(apiUserProfileResponse.getAlias())
                                    .withaAiasDesc(apiUserProfileResponse.getLongAlias())
                                    .withUid(apiUserProfileResponse.getId())
                                    .build()).mergeWith(UserDaoRxImpl.insertUserRx(userEntity));
                })
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 置顶
     */
    public static void topRelationUser(ApiUserUpdateFriendTopRequest request, Observer<String> observer) {

        // Pins or unpins a friend on the server, then mirrors the change locally; change 1 means
        // pinned, so a request with change 0 writes false. The local update is a blocking DAO call
        // inside flatMap on the io thread, and it runs only after the transformer has emitted, so
        // a failed request leaves the stored flag as it was.
        WindClient.getInstance().getHttpConnection()
                .getAsyncRetrofit()
                .create(UserService.class)
                .updateUserTop(request)
                .compose(ApiResponseTransformer.handleResult1())
                .flatMap(stringOptional -> {
                    UserDaoImpl.updateUserTop(request.getUserId(), request.getChange() == 1);
                    return Observable.just("");
                })
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 免打扰
     */
    public static void updateUserMute(ApiUserUpdateMuteRequest request, CompletableObserver observer) {

        // Sets do-not-disturb for a friend. After the server accepts, two local Completables run
        // merged: the user row's mute flag and the matching room's mute flag, both set true only
        // when change equals 1. The observer completes when both writes finish, or receives the
        // first error.
        WindClient.getInstance().getHttpConnection()
                .getAsyncRetrofit()
                .create(UserService.class)
                .updateUserMute(request)
                .compose(ApiResponseTransformer.handleResult1())
                .flatMapCompletable(new Function<Optional<String>, CompletableSource>() {
                    @Override
                    public CompletableSource apply(Optional<String> stringOptional) throws Exception {
                        return UserDaoImpl.updateUserMuteRx(request.getUserId(), request.getChange() == 1)
                                .mergeWith(RoomDaoRxImpl.updateRoomMuteRx(request.getUserId(), false, request.getChange() == 1));
                    }
                })
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * @param uid 用户id
     */
    public static void deleteFriend(long uid, Observer<String> observer) {

        // Removes a friend on the server and, only after the transformer emits, deletes the local
        // friend data for the same uid with a blocking DAO call; the observer then receives one
        // empty string. A failed request skips the local delete entirely.
        WindClient.getInstance().getHttpConnection()
                .getAsyncRetrofit()
                .create(UserService.class)
                .deleteFriend(uid)
                .compose(ApiResponseTransformer.handleResult1())
                .flatMap(stringOptional -> {

                    UserDaoImpl.deleteFriend(uid);

                    return Observable.just("");
                })
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Changes a friend's alias on the server; once that succeeds the alias is written to the local
     * user row keyed by request.getFriendUserId() and the observer receives one empty string. If
     * the request fails, the flatMap never runs and the local alias stays as it was.
     */
    public static void setUserAlias(ApiUserUpdateFriendAliasRequest request, Observer<String> observer) {

        WindClient.getInstance().getHttpConnection()
                .getAsyncRetrofit()
                .create(UserService.class)
                .updateFriendAlias(request)
                .compose(ApiResponseTransformer.handleResult1())
                .flatMap(new Function<Optional<String>, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(Optional<String> stringOptional) throws Exception {

                        UserDaoImpl.updateUserAlias(request.getFriendUserId(), request.getAlias());
                        return Observable.just("");
                    }
                })
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Updates a friend's alias and long alias description with two requests zipped into one
     * Boolean. Each side writes its own field locally as soon as it emits, so one field can end up
     * stored while the other side's error ends the zip with onError. A true value arrives only
     * when both sides have emitted. Precondition: both requests must name the same friend, because
     * the description write uses the friend id from the alias request and takes only the long
     * alias text from aliasDescRequest.
     */
    public static void setUserAliasDescWithAlias(ApiUserUpdateFriendAliasRequest request,
                                                 ApiUserUpdateFriendAliasDescRequest aliasDescRequest, Observer<Boolean> observer) {
        UserService userService = WindClient.getInstance().getHttpConnection()
                .getAsyncRetrofit()
                .create(UserService.class);

        // Cold until zipWith subscribes to it below, so building this Observable sends nothing
        // yet; the service proxy created above is shared by both requests.
        Observable<String> aliasDescObservable = userService.updateFriendAliasDesc(aliasDescRequest)
                .compose(ApiResponseTransformer.handleResult1())
                .flatMap(new Function<Optional<String>, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(Optional<String> stringOptional) throws Exception {

                        UserDaoImpl.updateUserAliasDesc(request.getFriendUserId(), aliasDescRequest.getLongAlias());

                        return Observable.just("");
                    }
                })
                .observeOn(Schedulers.io());

        // The alias request is the zip's primary source; zipWith pairs its single emission with
        // the description's, and the BiFunction ignores both empty strings and returns true, so
        // the Boolean only marks that both finished.
        userService.updateFriendAlias(request)
                .compose(ApiResponseTransformer.handleResult1())
                .flatMap(new Function<Optional<String>, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(Optional<String> stringOptional) throws Exception {

                        UserDaoImpl.updateUserAlias(request.getFriendUserId(), request.getAlias());

                        return Observable.just("");
                    }
                })
                .observeOn(Schedulers.io())
                .zipWith(aliasDescObservable, new BiFunction<String, String, Boolean>() {
                    @Override
                    public Boolean apply(String s, String s2) throws Exception {
                        return true;
                    }
                })
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Replaces the logged-in user's avatar in three stages: compress the image, upload it to the
     * upload URI, then send a full profile update carrying the value the upload returned. When the
     * file does not exist the method returns before building any chain, so the observer receives
     * no callback at all, not even onSubscribe.
     */
    public static void changeMineAvatar(File file, Observer<String> observer) {
        if (!file.exists()) {
            return;
        }
        // Observable.create bridges the callback-style OkGo upload into the stream; compression
        // also runs inside this subscribe body, so it happens on the io thread chosen by
        // subscribeOn below.
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                // Luban compresses synchronously here; ignoreBy(400) leaves files below 400 KB
                // uncompressed, and the filter returns false for empty paths and for names ending
                // in .gif, which Luban then does not compress. get() returns the processed list
                // and get(0) takes the entry for the single loaded file, written under
                // PathSource's image directory.
                File avatarFile = Luban.with(WindClient.getApp())
                        .load(file)
                        .ignoreBy(400)
                        .setTargetDir(PathSource.getImageFiles().getPath())
                        .filter(it -> !TextUtils.isEmpty(it) && !it.toLowerCase().endsWith(".gif"))
                        .get()
                        .get(0);
                // A missing output file ends the stream with an error before any upload starts, so
                // the profile update never runs.
                if (!avatarFile.exists()) {
                    emitter.onError(new Exception("文件压缩失败"));
                    return;
                }
                // The multipart form sends the folder name Head as pathName and the compressed
                // file as srcFile; tag(this) marks the request with this ObservableOnSubscribe
                // instance, which is the key OkGo's cancel-by-tag matches.
                OkGo.<ApiResponse<String>>post(WindClient.getInstance().getUploadURI())
                        .tag(this)
                        .params("pathName", "Head")
                        .params("srcFile", avatarFile)
                        .execute(new ApiResponseCallback<String>() {
                            @Override
                            public void onStart(Request<ApiResponse<String>, ? extends Request> request) {
                                super.onStart(request);

                                Timber.i("开始订阅上传文件");
                            }

                            @Override
                            public void onError(Response<ApiResponse<String>> response) {
                                super.onError(response);

                                Timber.i("上传文件失败");

                                // Upload failures become the stream's error, so the flatMap that
                                // updates the profile never runs and the observer receives onError
                                // with the OkGo exception.
                                emitter.onError(response.getException());
                            }

                            @Override
                            public void uploadProgress(Progress progress) {
                                super.uploadProgress(progress);

                                // fraction runs from 0 to 1 and is scaled to a percentage, so 0.25
                                // logs 25%; the int cast truncates, so 0.999 logs 99%.
                                Timber.i((int) (progress.fraction * 100f) + "%");
                            }

                            @Override
                            public void onSuccess(Response<ApiResponse<String>> response) {
                                super.onSuccess(response);

                                // The response body's data is passed downstream as avatarUrl and
                                // sent to the server as the new avatar.
                                emitter.onNext(response.body().getData());
                            }
                        });

            }
        })
                .observeOn(Schedulers.io())
                .flatMap(avatarUrl -> {

                    // observeOn(io) above moves this lambda off the thread that ran the OkGo
                    // callback, so the database read and the request setup happen on an io thread.
                    UserService userService = WindClient.getInstance().getHttpConnection()
                            .getAsyncRetrofit()
                            .create(UserService.class);

                    // The profile update sends every field at once, so age, name, signature and
                    // sex are copied from the stored login user to keep them unchanged while only
                    // the avatar changes.
                    UserEntity loginUser = UserDaoImpl.getMine();

                    return userService.updateMineProfile(
                            ApiUpdateMineProfileRequest.ApiUpdateMIneProfileRequestBuilder.anApiUpdateMIneProfileRequest()
                                    .withAvatar(avatarUrl)
                                    .withAge(loginUser.getAge())
                                    .withName(loginUser.getName())
                                    .withSignature(loginUser.getSignature())
                                    .withSex(loginUser.getSex())
                                    .build());
                })
                .compose(ApiResponseTransformer.handleResult1())
                .flatMap(apiMineProfileResponseOptional -> {

                    // The server's returned profile, not the values that were sent, is what gets
                    // stored locally before the empty string is emitted.
                    UserDaoImpl.insertUser(UserEntity.fromResponse(apiMineProfileResponseOptional.get()));

                    return Observable.just("");
                })
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Renames the logged-in user by resending the whole stored profile with only the name
     * replaced. The stored profile is read synchronously on the calling thread before the chain is
     * subscribed, and the server's returned profile then overwrites the local row with a blocking
     * insert.
     */
    public static void changeMineName(String name, Observer<String> observer) {

        UserService userService = WindClient.getInstance().getHttpConnection()
                .getAsyncRetrofit()
                .create(UserService.class);

        UserEntity loginUser = UserDaoImpl.getMine();

        userService.updateMineProfile(
                ApiUpdateMineProfileRequest.ApiUpdateMIneProfileRequestBuilder.anApiUpdateMIneProfileRequest()
                        .withAvatar(loginUser.getAvatar())
                        .withAge(loginUser.getAge())
                        .withName(name)
                        .withSignature(loginUser.getSignature())
                        .withSex(loginUser.getSex())
                        .build())
                .compose(ApiResponseTransformer.handleResult1())
                .flatMap(apiMineProfileResponseOptional -> {

                    UserDaoImpl.insertUser(UserEntity.fromResponse(apiMineProfileResponseOptional.get()));

                    return Observable.just("");
                })
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Same full-profile pattern as changeMineName, with age taken from the argument and avatar,
     * name, signature and sex copied from the stored login user so they stay as they are on the
     * server.
     */
    public static void changeMineAge(int age, Observer<String> observer) {

        UserService userService = WindClient.getInstance().getHttpConnection()
                .getAsyncRetrofit()
                .create(UserService.class);

        UserEntity loginUser = UserDaoImpl.getMine();

        userService.updateMineProfile(
                ApiUpdateMineProfileRequest.ApiUpdateMIneProfileRequestBuilder.anApiUpdateMIneProfileRequest()
                        .withAvatar(loginUser.getAvatar())
                        .withAge(age)
                        .withName(loginUser.getName())
                        .withSignature(loginUser.getSignature())
                        .withSex(loginUser.getSex())
                        .build())
                .compose(ApiResponseTransformer.handleResult1())
                .flatMap(apiMineProfileResponseOptional -> {

                    UserDaoImpl.insertUser(UserEntity.fromResponse(apiMineProfileResponseOptional.get()));

                    return Observable.just("");
                })
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Same full-profile pattern with the sex value replaced and the other four fields copied from
     * the stored login user.
     */
    public static void changeMineSex(int sex, Observer<String> observer) {

        UserService userService = WindClient.getInstance().getHttpConnection()
                .getAsyncRetrofit()
                .create(UserService.class);

        UserEntity loginUser = UserDaoImpl.getMine();
        // With no stored login user the method returns silently, no request is sent and the
        // observer receives no callback.
        if (loginUser == null) {
            return;
        }
        userService.updateMineProfile(
                ApiUpdateMineProfileRequest.ApiUpdateMIneProfileRequestBuilder.anApiUpdateMIneProfileRequest()
                        .withAvatar(loginUser.getAvatar())
                        .withAge(loginUser.getAge())
                        .withName(loginUser.getName())
                        .withSignature(loginUser.getSignature())
                        .withSex(sex)
                        .build())
                .compose(ApiResponseTransformer.handleResult1())
                .flatMap(apiMineProfileResponseOptional -> {

                    UserDaoImpl.insertUser(UserEntity.fromResponse(apiMineProfileResponseOptional.get()));

                    return Observable.just("");
                })
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }


    /**
     * Changes the signature. The stored profile is read once synchronously, and getMineRxSingle's
     * emission then triggers the request; the map builds it from that earlier read, replacing only
     * the signature. The server's profile is inserted with insertUserRx, and the observer
     * completes when that insert finishes.
     */
    public static void changeMineSign(String sign, CompletableObserver observer) {

        UserService userService = WindClient.getInstance().getHttpConnection()
                .getAsyncRetrofit()
                .create(UserService.class);

        UserEntity userEntity = UserDaoImpl.getMine();

        UserDaoImpl.getMineRxSingle()
                .map(new Function<UserEntity, ApiUpdateMineProfileRequest>() {
                    @Override
                    public ApiUpdateMineProfileRequest apply(UserEntity mineEntity) throws Exception {
                        return ApiUpdateMineProfileRequest.ApiUpdateMIneProfileRequestBuilder.anApiUpdateMIneProfileRequest()
                                .withAvatar(userEntity.getAvatar())
                                .withAge(userEntity.getAge())
                                .withName(userEntity.getName())
                                .withSex(userEntity.getSex())
                                .withSignature(sign)
                                .build();
                    }
                })
                .flatMapObservable(new Function<ApiUpdateMineProfileRequest, ObservableSource<ApiResponse<ApiMineProfileResponse>>>() {
                    @Override
                    public ObservableSource<ApiResponse<ApiMineProfileResponse>> apply(ApiUpdateMineProfileRequest apiUpdateMineProfileRequest) throws Exception {
                        // flatMapObservable turns the Single into the Observable the transformer
                        // works on, so the rest of the chain matches the other profile methods.
                        return userService.updateMineProfile(apiUpdateMineProfileRequest);
                    }
                })
                .compose(ApiResponseTransformer.handleResult1())
                .flatMapCompletable(new Function<Optional<ApiMineProfileResponse>, CompletableSource>() {
                    @Override
                    public CompletableSource apply(Optional<ApiMineProfileResponse> apiMineProfileResponseOptional) throws Exception {
                        return UserDaoImpl.insertUserRx(UserEntity.fromResponse(apiMineProfileResponseOptional.get()));
                    }
                })
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 获取群成员
     */
    public static void getGroupMembers(long gid, Observer<String> observer) {

        // Downloads the member list of group gid and stores each member twice: as a user row and
        // as a membership row linking uid to gid under the current login id. Both inserts are
        // blocking batch calls, users first, and the observer then receives an empty string; an
        // empty list still reaches both inserts, with empty lists.
        WindClient.getInstance().getHttpConnection()
                .getAsyncRetrofit()
                .create(UserService.class)
                .getGroupMembers(gid)
                .compose(ApiResponseTransformer.handleResult1())
                .flatMap(new Function<Optional<List<ApiGroupMembersResponse>>, ObservableSource<String>>() {

                    @Override
                    public ObservableSource<String> apply(Optional<List<ApiGroupMembersResponse>> listOptional) throws Exception {

                        // Read once outside the loop so every membership row in the batch carries
                        // the same login id.
                        long loginId = TokenManager.getUserId();

                        List<UserEntity> userEntities = new ArrayList<>();
                        List<GroupMemberEntity> groupMemberEntities = new ArrayList<>();

                        for (ApiGroupMembersResponse apiGroupMembersResponse : listOptional.get()) {

                            UserEntity userEntity = UserEntity.fromResponse(apiGroupMembersResponse);

                            // The numeric role becomes a GroupRole through getRoleEnum;
                            // forbidSpeak 1 means muted and any other value not muted, while
                            // forbidSpeakEnd and level are kept as the server sent them.
                            GroupMemberEntity groupMemberEntity = GroupMemberEntity.GroupMemberEntityBuilder.aGroupMemberEntity()
                                    .withGid(gid)
                                    .withGroupRole(GroupRole.getRoleEnum(apiGroupMembersResponse.getRole()))
                                    .withForbidSpeak(apiGroupMembersResponse.getForbidSpeak() == 1)
                                    .withUid(apiGroupMembersResponse.getUserId())
                                    .withForbidSpeakEnd(apiGroupMembersResponse.getForbidSpeakEnd())
                                    .withLevel(apiGroupMembersResponse.getLevel())
                                    .withLoginId(loginId)
                                    .build();

                            userEntities.add(userEntity);
                            groupMemberEntities.add(groupMemberEntity);
                        }

                        // Users are inserted before memberships, both on this io thread, so by the
                        // time the empty string is emitted both batches are written.
                        UserDaoImpl.insertUsers(userEntities);
                        GroupMemberDaoImpl.insertGroupMembers(groupMemberEntities);

                        return Observable.just("");
                    }
                })
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 解散群
     *
     * @param gid 群id
     */
    public static void dismissGroup(long gid, Observer<String> observer) {

        // Dissolves group gid. After the server agrees, every local trace is removed in order:
        // profile, relation, members and room, and only then is a room_delete event posted, so
        // listeners reacting to it find the data already gone.
        WindClient.getInstance().getHttpConnection()
                .getAsyncRetrofit()
                .create(UserService.class)
                .dismissGroup(gid)
                .compose(ApiResponseTransformer.handleResult1())
                .flatMap(stringOptional -> {

                    GroupDaoImpl.deleteGroupProfile(gid);
                    GroupRelationDaoImpl.deleteGroupRelation(gid);
                    GroupMemberDaoImpl.deleteGroupMembers(gid);
                    RoomDaoImpl.removeRoom(gid, true);

                    // The event is posted from the io thread; listeners registered on the
                    // room_delete key receive it separately from this chain's observer, which gets
                    // the empty string afterwards.
                    LiveEventBus.get("room_delete", RoomEvent.class).post(new RoomEvent(true, gid));

                    return Observable.just("");
                })
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 退出群
     *
     * @param gid 群id
     */
    public static void quitGroup(long gid, Observer<String> observer) {

        // Leaves group gid. Same cleanup as dismissGroup except that the group profile row is
        // kept; membership, relation and room are removed, then room_delete is posted with the
        // same arguments.
        WindClient.getInstance().getHttpConnection()
                .getAsyncRetrofit()
                .create(UserService.class)
                .quitGroup(gid)
                .compose(ApiResponseTransformer.handleResult1())
                .flatMap(new Function<Optional<String>, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(Optional<String> stringOptional) throws Exception {

                        GroupMemberDaoImpl.deleteGroupMembers(gid);
                        GroupRelationDaoImpl.deleteGroupRelation(gid);
                        RoomDaoImpl.removeRoom(gid, true);

                        LiveEventBus.get("room_delete", RoomEvent.class).post(new RoomEvent(true, gid));


                        return Observable.just("");

                    }
                })
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Invites friends, then ignores the returned id list and refetches the whole member list for
     * request.getGroupId(), so the local store takes the server's full membership rather than only
     * the invitees. Members are converted as in getGroupMembers and written with merged Rx
     * inserts; the observer completes when both finish.
     */
    public static void inviteFriend2Group(ApiInviteFriendsRequest request, CompletableObserver observer) {

        UserService userService = WindClient.getInstance().getHttpConnection()
                .getAsyncRetrofit()
                .create(UserService.class);

        userService.inviteFriend2Group(request)
                .compose(ApiResponseTransformer.handleResult1())
                .flatMap(new Function<Optional<List<Long>>, ObservableSource<List<ApiGroupMembersResponse>>>() {
                    @Override
                    public ObservableSource<List<ApiGroupMembersResponse>> apply(Optional<List<Long>> listOptional) throws Exception {

                        // The member fetch runs only after the invite succeeds; its own
                        // transformer means an error there also ends the outer chain, and the
                        // observer gets that error.
                        return userService.getGroupMembers(request.getGroupId())
                                .compose(ApiResponseTransformer.handleResult1())
                                .map(new Function<Optional<List<ApiGroupMembersResponse>>, List<ApiGroupMembersResponse>>() {
                                    @Override
                                    public List<ApiGroupMembersResponse> apply(Optional<List<ApiGroupMembersResponse>> listOptional) throws Exception {
                                        return listOptional.get();
                                    }
                                });
                    }
                })
                .flatMapCompletable(new Function<List<ApiGroupMembersResponse>, CompletableSource>() {
                    @Override
                    public CompletableSource apply(List<ApiGroupMembersResponse> apiGroupMembersResponses) throws Exception {
                        // Users and memberships are collected in two lists, each member adding
                        // exactly one entry to both, so the two batches stay the same length.
                        long loginId = TokenManager.getUserId();

                        List<UserEntity> userEntities = new ArrayList<>();
                        List<GroupMemberEntity> groupMemberEntities = new ArrayList<>();

                        for (ApiGroupMembersResponse apiGroupMembersResponse : apiGroupMembersResponses) {

                            UserEntity userEntity = UserEntity.fromResponse(apiGroupMembersResponse);

                            GroupMemberEntity groupMemberEntity = GroupMemberEntity.GroupMemberEntityBuilder.aGroupMemberEntity()
                                    .withGid(request.getGroupId())
                                    .withGroupRole(GroupRole.getRoleEnum(apiGroupMembersResponse.getRole()))
                                    .withForbidSpeak(apiGroupMembersResponse.getForbidSpeak() == 1)
                                    .withUid(apiGroupMembersResponse.getUserId())
                                    .withForbidSpeakEnd(apiGroupMembersResponse.getForbidSpeakEnd())
                                    .withLevel(apiGroupMembersResponse.getLevel())
                                    .withLoginId(loginId)
                                    .build();

                            userEntities.add(userEntity);
                            groupMemberEntities.add(groupMemberEntity);
                        }
                        // Merged rather than chained, so both inserts are subscribed together and
                        // the observer completes after both, or receives the first error.
                        return UserDaoRxImpl.insertUsersRx(userEntities)
                                .mergeWith(GroupMemberDaoRxImpl.insertGroupMembersRx(groupMemberEntities));

                    }
                })
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);

    }

    /**
     * Removes members from a group on the server, then deletes each listed uid's membership row
     * for request.getGroupId() one at a time; an empty id list deletes nothing but still emits the
     * empty string.
     */
    public static void kickMemberFromGroup(ApiKickMemberRequest request, Observer<String> observer) {

        WindClient.getInstance().getHttpConnection()
                .getAsyncRetrofit()
                .create(UserService.class)
                .kickGroupMembers(request)
                .compose(ApiResponseTransformer.handleResult1())
                .flatMap(listOptional -> {

                    for (Long remoteId : request.getRemoteIds()) {
                        GroupMemberDaoImpl.deleteGroupMember(request.getGroupId(), remoteId);
                    }

                    return Observable.just("");
                })
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Refreshes one group's profile and the current account's relation to it (role, mute, top, top
     * time). The profile goes through saveGroupProfile and the relation insert runs merged with
     * it, so the observer completes after both.
     */
    public static void getGroupProfile(long gid, CompletableObserver observer) {

        WindClient.getInstance().getHttpConnection()
                .getAsyncRetrofit()
                .create(UserService.class)
                .getGroupProfile(gid)
                .compose(ApiResponseTransformer.handleResult1())
                .flatMapCompletable(new Function<Optional<ApiGroupProfileResponse>, CompletableSource>() {
                    @Override
                    public CompletableSource apply(Optional<ApiGroupProfileResponse> apiGroupProfileResponseOptional) throws Exception {

                        ApiGroupProfileResponse profileResponse = apiGroupProfileResponseOptional.get();

                        // mute and top are server ints compared with 1; for example mute 1 and top
                        // 0 store muted but not pinned.
                        GroupRelationEntity groupRelationEntity = GroupRelationEntity.GroupRelationEntityBuilder.aGroupRelationEntity()
                                .withRole(profileResponse.getRole())
                                .withLoginId(TokenManager.getUserId())
                                .withMute(profileResponse.getMute() == 1)
                                .withTop(profileResponse.getTop() == 1)
                                .withGid(profileResponse.getGroupId())
                                .withTopTime(profileResponse.getTopTime())
                                .build();

                        return saveGroupProfile(profileResponse).
                                mergeWith(GroupRelationDaoImpl.insertGroupRelationRx(groupRelationEntity));
                    }
                })
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Group version of changeMineAvatar: compress, upload, then update the group profile with the
     * uploaded value and the group's stored name. A missing source file returns immediately with
     * no callback to the observer.
     */
    public static void changeGroupAvatar(File file, long gid, CompletableObserver observer) {
        if (!file.exists()) {
            return;
        }
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                File avatarFile = Luban.with(WindClient.getApp())
                        .load(file)
                        .ignoreBy(400)
                        .setTargetDir(PathSource.getImageFiles().getPath())
                        .filter(it -> !TextUtils.isEmpty(it) && !it.toLowerCase().endsWith(".gif"))
                        .get()
                        .get(0);
                // A missing compressed file ends the stream with an error before the upload, so
                // the observer receives onError.
                if (!avatarFile.exists()) {
                    emitter.onError(new Exception("文件压缩失败"));
                    return;
                }
                // Uploaded with the same Head folder name as user avatars, and tagged with this
                // ObservableOnSubscribe instance for OkGo's cancel-by-tag.
                OkGo.<ApiResponse<String>>post(WindClient.getInstance().getUploadURI())
                        .tag(this)
                        .params("pathName", "Head")
                        .params("srcFile", avatarFile)
                        .execute(new ApiResponseCallback<String>() {
                            @Override
                            public void onStart(Request<ApiResponse<String>, ? extends Request> request) {
                                super.onStart(request);

                                Timber.i("开始订阅上传文件");
                            }

                            @Override
                            public void onError(Response<ApiResponse<String>> response) {
                                super.onError(response);

                                Timber.i("上传文件失败");

                                emitter.onError(response.getException());
                            }

                            @Override
                            public void uploadProgress(Progress progress) {
                                super.uploadProgress(progress);

                                Timber.i((int) (progress.fraction * 100f) + "%");
                            }

                            @Override
                            public void onSuccess(Response<ApiResponse<String>> response) {
                                super.onSuccess(response);

                                emitter.onNext(response.body().getData());
                                // onComplete after the single value lets the downstream
                                // flatMapCompletable finish, which is what allows the
                                // CompletableObserver to receive onComplete.
                                emitter.onComplete();
                            }
                        });

            }
        })
                .observeOn(Schedulers.io())
                .flatMap(avatarUrl -> {

                    UserService userService = WindClient.getInstance().getHttpConnection()
                            .getAsyncRetrofit()
                            .create(UserService.class);

                    // The stored group name is resent with the new avatar so the update changes
                    // only the avatar.
                    GroupExtra groupExtra = GroupDaoImpl.getGroupEntity(gid);

                    return userService.updateGroupProfile(
                            ApiGroupProfileUpdateRequest.ApiGroupProfileUpdateRequestBuilder.anApiGroupProfileUpdateRequest()
                                    .withGroupId(gid)
                                    .withName(groupExtra.getName())
                                    .withAvatar(avatarUrl)
                                    .build());
                })
                .compose(ApiResponseTransformer.handleResult1())
                .flatMapCompletable(new Function<Optional<ApiGroupProfileResponse>, CompletableSource>() {
                    @Override
                    public CompletableSource apply(Optional<ApiGroupProfileResponse> apiGroupProfileResponseOptional) throws Exception {

                        ApiGroupProfileResponse apiGroupProfileResponse = apiGroupProfileResponseOptional.get();

                        // Stores the full profile returned by the server, not just the avatar,
                        // with the same field mapping as saveGroupProfile.
                        return GroupDaoImpl.insertGroupRx(GroupEntity.GroupEntityBuilder.aGroupEntity()
                                .withGid(apiGroupProfileResponse.getGroupId())
                                .withAvatar(apiGroupProfileResponse.getAvatar())
                                .withName(apiGroupProfileResponse.getName())
                                .withAllowInviteFromNormalMember(apiGroupProfileResponse.getAllowInviteFromNormalMember())

                                .withForbidSpeak(apiGroupProfileResponse.getForbidSpeak())
                                .withAnnouncementTop(apiGroupProfileResponse.getAnnouncementTop())
                                .withAnnouncement(apiGroupProfileResponse.getAnnouncement())
                                .withCreateTime(apiGroupProfileResponse.getCreateTime())
                                .withVersion(apiGroupProfileResponse.getVersion())
                                .withForbidAddingFriends(apiGroupProfileResponse.getForbidAddingFriends())
                                .withHideGroupMemberList(apiGroupProfileResponse.getHideGroupMemberList())
                                .withHideGroupMemberListAll(apiGroupProfileResponse.getHideGroupMemberListAll())
                                .withHideMemberNameWithNumber(apiGroupProfileResponse.getHideMemberNameWithNumber())
                                .withAllowShowQRCode(apiGroupProfileResponse.getAllowShowQRCode())
                                .withVerifyJoinRequest(apiGroupProfileResponse.getVerifyJoinRequest())
                                .withRejectMemberQuit(apiGroupProfileResponse.getRejectQuitGroup())
                                .build());
                    }
                })
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Grants or revokes admin after the server accepts: set true stores Admin, false stores
     * Member, for that member in that group.
     */
    public static void setupGroupAdmin(ApiSetupAdminRequest request, Observer<String> observer) {
        WindClient.getInstance().getHttpConnection()
                .getAsyncRetrofit()
                .create(UserService.class)
                .setupGroupAdmin(request)
                .compose(ApiResponseTransformer.handleResult1())
                .flatMap(stringOptional -> {

                    GroupMemberDaoImpl.updateGroupMemberRole(request.getGroupId(), request.getRemoteId(), request.getSet() ? GroupRole.Admin : GroupRole.Member);

                    return Observable.just("");
                })
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Mutes or unmutes a group member after the server accepts: forbid 1 stores muted and any
     * other value unmuted, together with forbidTime as it was sent in the request.
     */
    public static void setupGroupMemberForbid(ApiForbidSpeakRequest request, Observer<String> observer) {
        WindClient.getInstance().getHttpConnection()
                .getAsyncRetrofit()
                .create(UserService.class)
                .forbidSpeakMember(request)
                .compose(ApiResponseTransformer.handleResult1())
                .flatMap(stringOptional -> {

                    GroupMemberDaoImpl.forbidGroupMember(request.getGroupId(), request.getRemoteId(), request.getForbid() == 1, request.getForbidTime());

                    return Observable.just("");
                })
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 更新群名称接口
     *
     * @param request 群id 和名称
     */
    public static void updateGroupProfile(ApiGroupProfileUpdateRequest request, CompletableObserver observer) {
        // Sends the profile change and stores both the returned profile and the current account's
        // relation from the same response. The relation and group inserts are merged, and the
        // observer completes after both.
        WindClient.getInstance().getHttpConnection()
                .getAsyncRetrofit()
                .create(UserService.class)
                .updateGroupProfile(request)
                .compose(ApiResponseTransformer.handleResult1())
                .flatMapCompletable(new Function<Optional<ApiGroupProfileResponse>, CompletableSource>() {
                    @Override
                    public CompletableSource apply(Optional<ApiGroupProfileResponse> apiGroupProfileResponseOptional) throws Exception {
                        ApiGroupProfileResponse profileResponse = apiGroupProfileResponseOptional.get();

                        // Same field mapping as saveGroupProfile, where the server's
                        // rejectQuitGroup feeds rejectMemberQuit locally.
                        GroupEntity groupEntity = GroupEntity.GroupEntityBuilder.aGroupEntity()
                                .withGid(profileResponse.getGroupId())
                                .withAvatar(profileResponse.getAvatar())
                                .withName(profileResponse.getName())
                                .withAllowInviteFromNormalMember(profileResponse.getAllowInviteFromNormalMember())

                                .withForbidSpeak(profileResponse.getForbidSpeak())
                                .withAnnouncementTop(profileResponse.getAnnouncementTop())
                                .withAnnouncement(profileResponse.getAnnouncement())
                                .withCreateTime(profileResponse.getCreateTime())
                                .withVersion(profileResponse.getVersion())
                                .withForbidAddingFriends(profileResponse.getForbidAddingFriends())
                                .withHideGroupMemberList(profileResponse.getHideGroupMemberList())
                                .withHideGroupMemberListAll(profileResponse.getHideGroupMemberListAll())
                                .withHideMemberNameWithNumber(profileResponse.getHideMemberNameWithNumber())
                                .withAllowShowQRCode(profileResponse.getAllowShowQRCode())
                                .withVerifyJoinRequest(profileResponse.getVerifyJoinRequest())
                                .withRejectMemberQuit(profileResponse.getRejectQuitGroup())
                                .build();

                        // Role, mute, top and top time come from the same profile response; mute
                        // and top are true only for the value 1.
                        GroupRelationEntity groupRelationEntity = GroupRelationEntity.GroupRelationEntityBuilder.aGroupRelationEntity()
                                .withRole(profileResponse.getRole())
                                .withLoginId(TokenManager.getUserId())
                                .withMute(profileResponse.getMute() == 1)
                                .withTop(profileResponse.getTop() == 1)
                                .withGid(profileResponse.getGroupId())
                                .withTopTime(profileResponse.getTopTime())
                                .build();

                        return GroupRelationDaoImpl.insertGroupRelationRx(groupRelationEntity)
                                .mergeWith(GroupDaoImpl.insertGroupRx(groupEntity));
                    }
                })
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);

    }

    /**
     * 更新群免打扰状态
     *
     * @param request 群id 和更改状态
     */
    public static void updateGroupProfileMute(ApiGroupProfileMuteRequest request, CompletableObserver observer) {
        // Sets the group's do-not-disturb flag on the server, then stores it in the relation row,
        // with change 1 meaning muted. The DAO returns a Completable, so the observer completes
        // only after that write.
        WindClient.getInstance().getHttpConnection()
                .getAsyncRetrofit()
                .create(UserService.class)
                .updateGroupMute(request)
                .compose(ApiResponseTransformer.handleResult1())
                .flatMapCompletable(new Function<Optional<String>, CompletableSource>() {
                    @Override
                    public CompletableSource apply(Optional<String> stringOptional) throws Exception {
                        return GroupRelationDaoImpl.updateGroupProfileMute(request.getGroupId(), request.getChange() == 1);
                    }
                })
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 更新群置顶状态
     *
     * @param request 群id 和更改状态
     */
    public static void updateGroupProfileTop(ApiGroupProfileTopRequest request, Observer<String> observer) {
        // Pins or unpins a group; the local relation update is a blocking call and change 1 means
        // pinned, so change 0 writes false.
        WindClient.getInstance().getHttpConnection()
                .getAsyncRetrofit()
                .create(UserService.class)
                .updateGroupTop(request)
                .compose(ApiResponseTransformer.handleResult1())
                .flatMap(new Function<Optional<String>, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(Optional<String> stringOptional) throws Exception {
                        GroupRelationDaoImpl.updateGroupProfileTop(request.getGroupId(), request.getChange() == 1);

                        return Observable.just("");
                    }
                })
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 创建群
     */
    public static void createGroup(ApiGroupCreateRequest request, CompletableObserver observer) {

        // Creates a group through GroupService. The response carries both the profile and the
        // creator's relation; the profile is saved with saveGroupProfile and the relation
        // inserted, merged into one Completable the observer waits on.
        WindClient.getInstance().getHttpConnection()
                .getAsyncRetrofit()
                .create(GroupService.class)
                .createGroup(request)
                .compose(ApiResponseTransformer.handleResult1())
                .flatMapCompletable(new Function<Optional<ApiGroupResponse>, CompletableSource>() {
                    @Override
                    public CompletableSource apply(Optional<ApiGroupResponse> apiGroupResponseOptional) throws Exception {

                        ApiGroupResponse groupResponse = apiGroupResponseOptional.get();
                        ApiGroupProfileResponse profileResponse = groupResponse.getGroupProfileResponse();

                        // Role, mute, top and group id come from the relation part of the
                        // response; mute and top are true only when the server sends 1.
                        GroupRelationEntity groupRelationEntity = GroupRelationEntity.GroupRelationEntityBuilder.aGroupRelationEntity()
                                .withRole(groupResponse.getGroupRelationShipResponse().getRole())
                                .withLoginId(TokenManager.getUserId())
                                .withMute(groupResponse.getGroupRelationShipResponse().getMute() == 1)
                                .withTop(groupResponse.getGroupRelationShipResponse().getTop() == 1)
                                .withTopTime(groupResponse.getGroupRelationShipResponse().getTop())
                                .withGid(groupResponse.getGroupRelationShipResponse().getGroupId())
                                .withTopTime(groupResponse.getGroupRelationShipResponse().getTopTime())
                                .build();

                        return saveGroupProfile(profileResponse)
                                .mergeWith(GroupRelationDaoImpl.insertGroupRelationRx(groupRelationEntity));
                    }
                })
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 获取群聊列表
     */

    public static void getGroups(CompletableObserver observer) {

        // Syncs the full list of groups the account belongs to. handleResult2 yields the list
        // itself rather than an Optional. Each entry produces a group row and a relation row, and
        // its id is recorded in gids so relations for groups missing from the list can be deleted.
        WindClient.getInstance().getHttpConnection()
                .getAsyncRetrofit()
                .create(GroupService.class)
                .getGroups()
                .compose(ApiResponseTransformer.handleResult2())
                .flatMapCompletable(new Function<List<ApiGroupResponse>, CompletableSource>() {
                    @Override
                    public CompletableSource apply(List<ApiGroupResponse> apiGroupResponses) throws Exception {
                        List<GroupEntity> groupEntities = new ArrayList<>();
                        List<GroupRelationEntity> relationEntities = new ArrayList<>();
                        // Sized to the list so gids[i] lines up with the i-th response; an empty
                        // list gives an empty array.
                        long[] gids = new long[apiGroupResponses.size()];

                        for (int i = 0; i < apiGroupResponses.size(); i++) {

                            ApiGroupResponse apiGroupResponse = apiGroupResponses.get(i);

                            ApiGroupProfileResponse groupProfileResponse = apiGroupResponse.getGroupProfileResponse();

                            // Example: a response holding groups 7 and 12 leaves gids as {7, 12},
                            // and deleteGroupRelationNotInRx then targets relation rows for any
                            // other group id.
                            gids[i] = groupProfileResponse.getGroupId();

                            GroupEntity groupEntity = GroupEntity.GroupEntityBuilder.aGroupEntity()
                                    .withGid(groupProfileResponse.getGroupId())
                                    .withAvatar(groupProfileResponse.getAvatar())
                                    .withName(groupProfileResponse.getName())
                                    .withAllowInviteFromNormalMember(groupProfileResponse.getAllowInviteFromNormalMember())

                                    .withForbidSpeak(groupProfileResponse.getForbidSpeak())
                                    .withAnnouncementTop(groupProfileResponse.getAnnouncementTop())
                                    .withAnnouncement(groupProfileResponse.getAnnouncement())
                                    .withCreateTime(groupProfileResponse.getCreateTime())
                                    .withVersion(groupProfileResponse.getVersion())
                                    .withForbidAddingFriends(groupProfileResponse.getForbidAddingFriends())
                                    .withHideGroupMemberList(groupProfileResponse.getHideGroupMemberList())
                                    .withHideGroupMemberListAll(groupProfileResponse.getHideGroupMemberListAll())
                                    .withHideMemberNameWithNumber(groupProfileResponse.getHideMemberNameWithNumber())
                                    .withAllowShowQRCode(groupProfileResponse.getAllowShowQRCode())
                                    .withVerifyJoinRequest(groupProfileResponse.getVerifyJoinRequest())
                                    .withRejectMemberQuit(groupProfileResponse.getRejectQuitGroup())
                                    .build();

                            // The group id here is taken from the profile part of the response,
                            // matching the gids entry and the group row built above.
                            GroupRelationEntity relationEntity = GroupRelationEntity.GroupRelationEntityBuilder.aGroupRelationEntity()
                                    .withRole(apiGroupResponse.getGroupRelationShipResponse().getRole())
                                    .withLoginId(TokenManager.getUserId())
                                    .withMute(apiGroupResponse.getGroupRelationShipResponse().getMute() == 1)
                                    .withTop(apiGroupResponse.getGroupRelationShipResponse().getTop() == 1)
                                    .withTopTime(apiGroupResponse.getGroupRelationShipResponse().getTop())
                                    .withGid(apiGroupResponse.getGroupProfileResponse().getGroupId())
                                    .withTopTime(apiGroupResponse.getGroupRelationShipResponse().getTopTime())
                                    .build();

                            relationEntities.add(relationEntity);
                            groupEntities.add(groupEntity);

                        }

                        // The three Completables are merged, so all are subscribed and the
                        // observer completes once every one finishes; a failure in any one ends
                        // the sync with that error.
                        return GroupRelationDaoImpl.deleteGroupRelationNotInRx(gids)
                                .mergeWith(GroupDaoImpl.insertGroupsRx(groupEntities))
                                .mergeWith(GroupRelationDaoImpl.insertGroupRelationsRx(relationEntities));
                    }
                })
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 修改群公告接口
     *
     * @param request 群公告接口
     */
    public static void updateGroupAnnouncement(ApiGroupAnnouncementUpdateRequest request, Observer<String> observer) {
        // Saves the group profile returned after an announcement change; handleResult2 hands the
        // profile over directly, and andThen emits the empty string only after saveGroupProfile
        // completes.
        WindClient.getInstance().getHttpConnection()
                .getAsyncRetrofit()
                .create(GroupService.class)
                .updateGroupAnnouncement(request)
                .compose(ApiResponseTransformer.handleResult2())
                .flatMap(new Function<ApiGroupProfileResponse, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(ApiGroupProfileResponse apiGroupProfileResponse) throws Exception {
                        return saveGroupProfile(apiGroupProfileResponse).andThen(Observable.just(""));
                    }
                })
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 群主/群管理员开关禁言发言
     *
     * @param request 群id 以及更改的状态
     */
    public static void updateGroupManagerForbidSpeck(ApiGroupForbidSpeckRequest request, Observer<String> observer) {
        // Toggles group-wide muting; the whole returned profile is saved rather than a single
        // column, then the empty string is emitted once that save completes.
        WindClient.getInstance().getHttpConnection()
                .getAsyncRetrofit()
                .create(GroupService.class)
                .updateGroupManagerForbidSpeck(request)
                .compose(ApiResponseTransformer.handleResult1())
                .flatMap(apiGroupProfileResponseOptional -> {
                    return saveGroupProfile(apiGroupProfileResponseOptional.get()).andThen(Observable.just(""));
                })
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 群主/群管理员 群是否允许加好友开关接口
     */
    public static void updateForbidAddingFriends(GroupSwitchRequest request, Observer<String> observer) {
        // Toggles whether members may add each other as friends. The returned profile is ignored;
        // only the forbidAddingFriends column is set from the request, true when change is 1.
        WindClient.getInstance().getHttpConnection()
                .getAsyncRetrofit()
                .create(GroupService.class)
                .updateForbidAddingFriends(request)
                .compose(ApiResponseTransformer.handleResult1())
                .flatMap(new Function<Optional<ApiGroupProfileResponse>, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(Optional<ApiGroupProfileResponse> apiGroupProfileResponseOptional) throws Exception {

                        GroupDaoImpl.updateForbidAddingFriends(request.getGroupId(), request.getChange() == 1);

                        return Observable.just("");
                    }
                })
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 群主/群管理员 群是否显示群成员列表给普通成员开关接口
     */
    public static void updateGroupManagerShowMemberList(ApiGroupShowMemberListRequest request, Observer<String> observer) {
        // Same single-column pattern for hiding the member list from ordinary members: the
        // response body is ignored and the column is true when change is 1.
        WindClient.getInstance().getHttpConnection()
                .getAsyncRetrofit()
                .create(GroupService.class)
                .updateGroupManagerShowMemberList(request)
                .compose(ApiResponseTransformer.handleResult1())
                .flatMap(new Function<Optional<ApiGroupProfileResponse>, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(Optional<ApiGroupProfileResponse> apiGroupProfileResponseOptional) throws Exception {
                        GroupDaoImpl.updateGroupHideMembers(request.getGroupId(), request.getChange() == 1);

                        return Observable.just("");
                    }
                })
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 群主/群管理员 修改群成员是否显示群成员列表给其他群成员开关
     */
    public static void updateGroupManagerShowMemberListAll(ApiGroupShowMemberListRequest request, Observer<String> observer) {
        // Same single-column pattern for the hide-member-list-all setting, true when change is 1.
        WindClient.getInstance().getHttpConnection()
                .getAsyncRetrofit()
                .create(GroupService.class)
                .updateGroupManagerShowMemberListAll(request)
                .compose(ApiResponseTransformer.handleResult1())
                .flatMap(new Function<Optional<ApiGroupProfileResponse>, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(Optional<ApiGroupProfileResponse> apiGroupProfileResponseOptional) throws Exception {

                        GroupDaoImpl.updateGroupHideMembersAll(request.getGroupId(), request.getChange() == 1);

                        return Observable.just("");
                    }
                })
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Maps a server group profile into a GroupEntity and returns its insert Completable. Role,
     * mute and top are not part of this row; callers store them in GroupRelationEntity. Several
     * methods here depend on it, so changing the field mapping changes what all of them store.
     */
    private static Completable saveGroupProfile(ApiGroupProfileResponse profileResponse) {
        return GroupDaoImpl.insertGroupRx(GroupEntity.GroupEntityBuilder.aGroupEntity()
                .withGid(profileResponse.getGroupId())
                .withAvatar(profileResponse.getAvatar())
                .withName(profileResponse.getName())
                .withAllowInviteFromNormalMember(profileResponse.getAllowInviteFromNormalMember())

                .withForbidSpeak(profileResponse.getForbidSpeak())
                .withAnnouncementTop(profileResponse.getAnnouncementTop())
                .withAnnouncement(profileResponse.getAnnouncement())
                .withCreateTime(profileResponse.getCreateTime())
                .withVersion(profileResponse.getVersion())
                .withForbidAddingFriends(profileResponse.getForbidAddingFriends())
                .withHideGroupMemberList(profileResponse.getHideGroupMemberList())
                .withHideGroupMemberListAll(profileResponse.getHideGroupMemberListAll())
                .withHideMemberNameWithNumber(profileResponse.getHideMemberNameWithNumber())
                .withAllowShowQRCode(profileResponse.getAllowShowQRCode())
                .withVerifyJoinRequest(profileResponse.getVerifyJoinRequest())
                .withRejectMemberQuit(profileResponse.getRejectQuitGroup())
                .build());
    }

    /**
     * 群主/群管理员 群成员开关群邀请接口
     */
    public static void updateGroupManagerInviteFriend(ApiGroupInviteFriendRequest request, Observer<String> observer) {
        // Toggles whether ordinary members may invite; the allow-invite column is set true when
        // change is 1, regardless of the response body.
        WindClient.getInstance().getHttpConnection()
                .getAsyncRetrofit()
                .create(GroupService.class)
                .updateGroupManagerInviteFriend(request)
                .compose(ApiResponseTransformer.handleResult1())
                .flatMap(new Function<Optional<String>, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(Optional<String> stringOptional) throws Exception {
                        GroupDaoImpl.updateGroupAllowInviteFriend(request.getGroupId(), request.getChange() == 1);

                        return Observable.just("");
                    }
                })
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 群主/群管理员 群成员，开关是否显示群成员号和群名字,开关设置接口
     */
    public static void updateGroupManagerShowNumberName(ApiGroupShowNumberNameRequest request, Observer<String> observer) {
        // Toggles hiding member numbers and names; change 1 stores true and the response body is
        // not read.
        WindClient.getInstance().getHttpConnection()
                .getAsyncRetrofit()
                .create(GroupService.class)
                .updateGroupManagerShowNumberName(request)
                .compose(ApiResponseTransformer.handleResult1())
                .flatMap(new Function<Optional<String>, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(Optional<String> stringOptional) throws Exception {

                        GroupDaoImpl.updateGroupHideGroupMemberNumber(request.getGroupId(), request.getChange() == 1);

                        return Observable.just("");

                    }
                })
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 群主/群管理员 群成员，开关是否允许成员导出群二维码接口
     */
    public static void updateGroupShowQrCode(ApiGroupShowQRCodeRequest request, Observer<String> observer) {
        // Toggles whether the group QR code may be shown; change 1 stores true and the response
        // body is not read.
        WindClient.getInstance().getHttpConnection()
                .getAsyncRetrofit()
                .create(GroupService.class)
                .updateGroupManagerShowQRCode(request)
                .compose(ApiResponseTransformer.handleResult1())
                .flatMap(new Function<Optional<String>, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(Optional<String> stringOptional) throws Exception {

                        GroupDaoImpl.updateGroupShowQRCode(request.getGroupId(), request.getChange() == 1);
                        return Observable.just("");
                    }
                })
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 群主/群管理员 群加入规则开关
     */
    public static void updateGroupJoinRule(ApiGroupJoinRuleRequest request, CompletableObserver observer) {
        // Toggles the join rule; the DAO write is a Completable, so the observer completes after
        // it, with change 1 stored as true.
        WindClient.getInstance().getHttpConnection()
                .getAsyncRetrofit()
                .create(GroupService.class)
                .updateGroupManagerJoinRule(request)
                .compose(ApiResponseTransformer.handleResult1())
                .flatMapCompletable(new Function<Optional<String>, CompletableSource>() {
                    @Override
                    public CompletableSource apply(Optional<String> stringOptional) throws Exception {
                        return GroupDaoImpl.updateGroupJoinRule(request.getGroupId(), request.getChange() == 1);
                    }
                })
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 群主/群管理员  拒绝群成员退群开关
     */
    public static void updateGroupRejectMemberQuit(ApiGroupRejectMemberQuitRequest request, CompletableObserver observer) {
        // Toggles whether members are blocked from quitting; the value goes through
        // updateGroupRejectMemberJoin with change 1 stored as true, and the observer completes
        // after that write.
        WindClient.getInstance().getHttpConnection()
                .getAsyncRetrofit()
                .create(GroupService.class)
                .updateGroupRejectMemberQuit(request)
                .compose(ApiResponseTransformer.handleResult1())
                .flatMapCompletable(new Function<Optional<String>, CompletableSource>() {
                    @Override
                    public CompletableSource apply(Optional<String> stringOptional) throws Exception {
                        return GroupDaoImpl.updateGroupRejectMemberJoin(request.getGroupId(), request.getChange() == 1);
                    }
                })
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Creates a friend group and stores it as a FriendGroupEntity whose nid is the server-assigned
     * id, scoped to the current login id. map builds the entity and flatMapCompletable inserts it,
     * so the observer completes after the insert.
     */
    public static void createFriendGroup(ApiFriendGroupCreateRequest request, CompletableObserver observer) {

        WindClient.getInstance().getHttpConnection()
                .getAsyncRetrofit()
                .create(UserService.class)
                .createFriendGroup(request)
                .compose(ApiResponseTransformer.handleResult1())
                .map(new Function<Optional<ApiFriendGroupResponse>, FriendGroupEntity>() {
                    @Override
                    public FriendGroupEntity apply(Optional<ApiFriendGroupResponse> apiFriendGroupResponseOptional) throws Exception {
                        ApiFriendGroupResponse apiFriendGroupResponse = apiFriendGroupResponseOptional.get();

                        return FriendGroupEntity.FriendGroupEntityBuilder.aFriendGroupEntity()
                                .withLoginId(TokenManager.getUserId())
                                .withName(apiFriendGroupResponse.getName())
                                .withNid(apiFriendGroupResponse.getId())
                                .build();
                    }
                })
                .flatMapCompletable(new Function<FriendGroupEntity, CompletableSource>() {
                    @Override
                    public CompletableSource apply(FriendGroupEntity friendGroupEntity) throws Exception {
                        return UserDaoImpl.insertFriendGroupRx(friendGroupEntity);
                    }
                })
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Syncs all friend groups: handleResult2 yields the list, each entry becomes an entity
     * carrying the current login id, then inserting them and deleting stored groups absent from
     * the list run merged.
     */
    public static void getFriendGroupList(CompletableObserver observer) {

        WindClient.getInstance().getHttpConnection()
                .getAsyncRetrofit()
                .create(UserService.class)
                .getFriendTags()
                .compose(ApiResponseTransformer.handleResult2())
                .map(new Function<List<ApiFriendGroupResponse>, List<FriendGroupEntity>>() {
                    @Override
                    public List<FriendGroupEntity> apply(List<ApiFriendGroupResponse> apiFriendGroupResponses) throws Exception {
                        List<FriendGroupEntity> entities = new ArrayList<>();

                        for (ApiFriendGroupResponse apiFriendGroupResponse : apiFriendGroupResponses) {

                            entities.add(FriendGroupEntity.FriendGroupEntityBuilder.aFriendGroupEntity()
                                    .withName(apiFriendGroupResponse.getName())
                                    .withLoginId(TokenManager.getUserId())
                                    .withNid(apiFriendGroupResponse.getId())
                                    .build());
                        }

                        return entities;
                    }
                }).flatMapCompletable(new Function<List<FriendGroupEntity>, CompletableSource>() {
            @Override
            public CompletableSource apply(List<FriendGroupEntity> friendGroupEntities) throws Exception {
                // Merged, so both are subscribed together and the observer completes after both;
                // either failing fails the whole sync with that error.
                return UserDaoImpl.insertAllFriendGroupsRx(friendGroupEntities)
                        .mergeWith(UserDaoImpl.deleteFriendGroupsNotInRx(friendGroupEntities));
            }
        })
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Deletes a friend group on the server and then locally with a blocking DAO call; unlike
     * deleteFriendGroupRx, it does not also run deleteFriendGroupWithUpdateFriendRx.
     */
    public static void deleteFriendGroup(long friendGroupId, Observer<String> observer) {

        WindClient.getInstance().getHttpConnection()
                .getAsyncRetrofit()
                .create(UserService.class)
                .deleteUserFriendGroup(friendGroupId)
                .compose(ApiResponseTransformer.handleResult1())
                .flatMap(stringOptional -> {
                    UserDaoImpl.deleteFriendGroup(friendGroupId);

                    return Observable.just("");
                })
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Moves a friend into a friend group and emits the refreshed friend. The new group id is
     * written first and then read back with getFriend, so the emitted FriendExtra already reflects
     * the move; if getFriend returns null, Observable.just throws and the observer receives
     * onError.
     */
    public static void updateFriendToGroup(ApiFriendGroupUpdateRequest request, Observer<FriendExtra> friendExtraObserver) {

        WindClient.getInstance().getHttpConnection()
                .getAsyncRetrofit()
                .create(UserService.class)
                .updateFriendGroup(request)
                .compose(ApiResponseTransformer.handleResult1())
                .flatMap(new Function<Optional<String>, ObservableSource<FriendExtra>>() {
                    @Override
                    public ObservableSource<FriendExtra> apply(Optional<String> stringOptional) throws Exception {
                        UserDaoImpl.updateFriendGroup(request.getFriendUserId(), request.getFriendTagId());
                        return Observable.just(UserDaoImpl.getFriend(request.getFriendUserId()));
                    }
                })
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(friendExtraObserver);
    }

    /**
     * Sends the group move and the alias change in parallel and zips the raw ApiResponse objects
     * without ApiResponseTransformer, so each result is judged by its own code and a partial
     * success is stored. Example: group code 200 and alias code 500 updates the friend group
     * locally, leaves the alias, posts no event and emits false; both 200 updates both, posts
     * friend_update and emits true.
     */
    public static void updateUserAliasAndGroup(long uid, long friendGroupId, String alias, Observer<Boolean> booleanObserver) {
        UserService userService = WindClient.getInstance().getHttpConnection()
                .getAsyncRetrofit()
                .create(UserService.class);

        Observable.zip(
                userService.updateFriendGroup(
                        ApiFriendGroupUpdateRequest.ApiFriendGroupUpdateRequestBuilder.anApiFriendGroupUpdateRequest()
                                .withFriendUserId(uid)
                                .withFriendTagId(friendGroupId)
                                .build()),
                userService.updateFriendAlias(ApiUserUpdateFriendAliasRequest.ApiUserUpdateFriendAliasRequestBuilder.anApiUserUpdateFriendAliasRequest().withFriendUserId(uid).withAlias(alias).build()),
                new BiFunction<ApiResponse<String>, ApiResponse<String>, Boolean>() {
                    @Override
                    public Boolean apply(ApiResponse<String> friendGroupResponse, ApiResponse<String> aliasResponse) throws Exception {
                        // Code 200 is the only value treated as success; any other code skips the
                        // matching local write.
                        if (friendGroupResponse.getCode() == 200) {
                            UserDaoImpl.updateFriendGroup(uid, friendGroupId);
                        }
                        if (aliasResponse.getCode() == 200) {
                            UserDaoImpl.updateUserAlias(uid, alias);
                            // The friend_update event carries the uid as its payload and is posted
                            // only when the alias change succeeded.
                            LiveEventBus.get("friend_update", Long.class).post(uid);
                        }
                        return (friendGroupResponse.getCode() == 200 && aliasResponse.getCode() == 200);
                    }
                })
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(booleanObserver);
    }

    /**
     * Passes the withdraw result to the observer as an Optional; no local database write happens
     * in this method.
     */
    public static void withdrawGroupMessage(ApiGroupMessageWithDrawRequest request, Observer<Optional<String>> observer) {

        WindClient.getInstance().getHttpConnection()
                .getAsyncRetrofit()
                .create(MessageService.class)
                .withdrawGroupMessage(request)
                .compose(ApiResponseTransformer.handleResult1())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Same pass-through as withdrawGroupMessage for a one-to-one message; nothing is stored
     * locally here.
     */
    public static void withdrawUserMessage(ApiUserMessageWithdrawRequest request, Observer<Optional<String>> observer) {

        WindClient.getInstance().getHttpConnection()
                .getAsyncRetrofit()
                .create(MessageService.class)
                .withdrawUserMessage(request)
                .compose(ApiResponseTransformer.handleResult1())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Same pass-through for withdrawEachotherMessage; the Optional result goes to the observer and
     * nothing is stored locally.
     */
    public static void withdrawEachotherMessage(ApiWithdrawEachMessageRequest request, Observer<Optional<String>> observer) {

        WindClient.getInstance().getHttpConnection()
                .getAsyncRetrofit()
                .create(MessageService.class)
                .withdrawEachotherMessage(request)
                .compose(ApiResponseTransformer.handleResult1())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Saves a newly collected emotion: the server's id, image path, width, height and original
     * value become a CustomEmotionEntity for the current login id, and the observer completes
     * after saveCustomEmotion.
     */
    public static void collectCustomEmotion(ApiCollectCustomEmotionRequest request, CompletableObserver observer) {

        WindClient.getInstance().getHttpConnection()
                .getAsyncRetrofit()
                .create(MessageService.class)
                .collectCustomEmotion(request)
                .compose(ApiResponseTransformer.handleResult1())
                .flatMapCompletable(new Function<Optional<ApiCollectCustomEmotionResponse>, CompletableSource>() {
                    @Override
                    public CompletableSource apply(Optional<ApiCollectCustomEmotionResponse> apiCollectCustomEmotionResponseOptional) throws Exception {
                        ApiCollectCustomEmotionResponse customEmotionResponse = apiCollectCustomEmotionResponseOptional.get();

                        return CustomEmotionDaoImpl.saveCustomEmotion(CustomEmotionEntity.CustomEmotionEntityBuilder.aCustomEmotionEntity()
                                .withImagePath(customEmotionResponse.getImagePath())
                                .withHeight(customEmotionResponse.getHeight())
                                .withOriginal(customEmotionResponse.getOriginal())
                                .withWidth(customEmotionResponse.getWidth())
                                .withCustomEmotionId(customEmotionResponse.getId())
                                .withLoginId(TokenManager.getUserId())
                                .build());
                    }
                })
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public static void getCollectCustomEmotion(CompletableObserver observer) {

        // Requests the collected emotions with the fixed arguments 0 and 10000 and saves every
        // returned entry in one batch through saveCustomEmotions.
        WindClient.getInstance().getHttpConnection()
                .getAsyncRetrofit()
                .create(MessageService.class)
                .getCustomEmotion(0, 10000)
                .compose(ApiResponseTransformer.handleResult1())
                .flatMapCompletable(new Function<Optional<ApiGetCollectionResponse>, CompletableSource>() {
                    @Override
                    public CompletableSource apply(Optional<ApiGetCollectionResponse> apiGetCollectionResponseOptional) throws Exception {

                        ApiGetCollectionResponse apiGetCollectionResponse = apiGetCollectionResponseOptional.get();

                        List<CustomEmotionEntity> customEmotionEntities = new ArrayList<>();
                        // Each content entry becomes one entity; Long.valueOf converts its id into
                        // the Long the builder takes, and the login id scopes the row to the
                        // current account.
                        for (ApiGetCollectionResponse.ContentBean contentBean : apiGetCollectionResponse.getContent()) {
                            customEmotionEntities.add(CustomEmotionEntity.CustomEmotionEntityBuilder.aCustomEmotionEntity()
                                    .withImagePath(contentBean.getImagePath())
                                    .withHeight(contentBean.getHeight())
                                    .withOriginal(contentBean.getOriginal())
                                    .withWidth(contentBean.getWidth())
                                    .withCustomEmotionId(Long.valueOf(contentBean.getId()))
                                    .withLoginId(TokenManager.getUserId())
                                    .build());
                        }

                        return CustomEmotionDaoImpl.saveCustomEmotions(customEmotionEntities);
                    }
                })
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Push authorization call; the Optional result goes to the observer unchanged and nothing is
     * stored.
     */
    public static void apiPushAuth(ApiPushAuthRequest request, Observer<Optional<String>> observer) {

        WindClient.getInstance().getHttpConnection()
                .getAsyncRetrofit()
                .create(PushService.class)
                .apiPushAuth(request)
                .compose(ApiResponseTransformer.handleResult1())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }


    /**
     * Group message reminder call; the Optional result is passed through with no local write.
     */
    public static void remindGroupMessage(ApiRemindGroupMessageRequest request, Observer<Optional<String>> observer) {

        WindClient.getInstance().getHttpConnection()
                .getAsyncRetrofit()
                .create(MessageService.class)
                .remindGroupMessage(request)
                .compose(ApiResponseTransformer.handleResult1())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Returns the discover web list to the observer wrapped in an Optional, with no local storage.
     */
    public static void getDiscoverWebs(Observer<Optional<List<ApiDiscoverWebResponse>>> observer) {

        WindClient.getInstance().getHttpConnection()
                .getAsyncRetrofit()
                .create(PlusService.class)
                .getDiscoverWebs()
                .compose(ApiResponseTransformer.handleResult1())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Fetches discover links, retrying without limit: each error from the request schedules a
     * resubscription 2000 ms later. retryWhen sits before the transformer, so only errors from the
     * request itself are retried, not ones the transformer raises.
     */
    public static void getDiscoverWebsV2(Observer<ApiDiscoverV2Response> observer) {

        WindClient.getInstance().getHttpConnection()
                .getAsyncRetrofit()
                .create(PlusService.class)
                .getDiscoverWebsV2()
                .retryWhen(new Function<Observable<Throwable>, ObservableSource<?>>() {
                    @Override
                    public ObservableSource<?> apply(Observable<Throwable> throwableObservable) throws Exception {

                        // Every error is mapped to a 2000 ms timer, and each timer emission
                        // triggers a resubscription, so a server that stays unreachable keeps
                        // being retried until the observer disposes.
                        return throwableObservable.flatMap(throwable -> Observable.timer(2000, TimeUnit.MILLISECONDS));
                    }
                })
                .compose(ApiResponseTransformer.handleResult1())
                .flatMap(new Function<Optional<ApiDiscoverV2Response>, ObservableSource<ApiDiscoverV2Response>>() {
                    @Override
                    public ObservableSource<ApiDiscoverV2Response> apply(Optional<ApiDiscoverV2Response> apiDiscoverV2ResponseOptional) throws Exception {
                        // A missing body ends the stream through Observable.empty, so the observer
                        // receives onComplete without any onNext.
                        ApiDiscoverV2Response v2Response = apiDiscoverV2ResponseOptional.getIncludeNull();
                        if (v2Response != null) {
                            return Observable.just(v2Response);
                        } else {
                            return Observable.empty();
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }


    /**
     * Joins a group from a scanned QR code; the server result reaches the observer unchanged and
     * nothing is stored locally.
     */
    public static void joinGroupByScanQRCode(ApiGroupJoinByScanQRCodeRequest request, Observer<Optional<ApiGroupQRCodeJoinResponse>> observer) {

        WindClient.getInstance().getHttpConnection()
                .getAsyncRetrofit()
                .create(GroupService.class)
                .joinGroupByScanQRCode(request)
                .compose(ApiResponseTransformer.handleResult1())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Deletes on the server by the emotion's id, then removes the same entity locally; the
     * observer completes after the local delete.
     */
    public static void deleteCustomEmotion(CustomEmotionEntity entity, CompletableObserver observer) {

        WindClient.getInstance().getHttpConnection()
                .getAsyncRetrofit()
                .create(MessageService.class)
                .deleteCustomEmotion(entity.getCustomEmotionId())
                .compose(ApiResponseTransformer.handleResult1())
                .flatMapCompletable(new Function<Optional<String>, CompletableSource>() {
                    @Override
                    public CompletableSource apply(Optional<String> stringOptional) throws Exception {
                        return CustomEmotionDaoImpl.deleteCustomEmotion(entity);
                    }
                })
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Transfers ownership: once the server accepts, the current account's role in the group
     * becomes Member and the target member becomes Owner, in that order, and the empty string
     * follows both blocking writes.
     */
    public static void translateGroupOwner(ApiGroupTranslateRequest request, Observer<String> observer) {

        WindClient.getInstance().getHttpConnection()
                .getAsyncRetrofit()
                .create(GroupService.class)
                .translateGroupOwner(request)
                .compose(ApiResponseTransformer.handleResult1())
                .flatMap(new Function<Optional<String>, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(Optional<String> stringOptional) throws Exception {

                        GroupMemberDaoImpl.updateGroupMineRole(request.getGroupId(), GroupRole.Member);
                        GroupMemberDaoImpl.updateGroupMemberRole(request.getGroupId(), request.getRemoteId(), GroupRole.Owner);

                        return Observable.just("");
                    }
                })
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);

    }

    /**
     * Update check; the Optional response is passed to the observer with no local write.
     */
    public static void checkUpdate(Observer<Optional<ApiUpdateResponse>> observer) {

        WindClient.getInstance().getHttpConnection()
                .getAsyncRetrofit()
                .create(PlusService.class)
                .checkUpdate()
                .compose(ApiResponseTransformer.handleResult1())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Fetches the site post and passes the Optional response straight to the observer.
     */
    public static void getSitePost(Observer<Optional<ApiSitePostResponse>> observer) {

        WindClient.getInstance().getHttpConnection()
                .getAsyncRetrofit()
                .create(PlusService.class)
                .getSitePost()
                .compose(ApiResponseTransformer.handleResult1())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }


    /**
     * Same pass-through as getSitePost against getSitePostV2.
     */
    public static void getSitePostV2(Observer<Optional<ApiSitePostResponseV2>> observer) {

        WindClient.getInstance().getHttpConnection()
                .getAsyncRetrofit()
                .create(PlusService.class)
                .getSitePostV2()
                .compose(ApiResponseTransformer.handleResult1())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Polls a user's online state: repeatWhen resubscribes 60 seconds after each completed
     * request, so the observer gets one result per round, about once a minute plus request time,
     * until it disposes. The transformer sits after repeatWhen, so every round's response goes
     * through it.
     */
    public static void checkUserOnline(long userId, Observer<Optional<ApiCheckUserOnlineResponse>> observer) {

        WindClient.getInstance().getHttpConnection()
                .getAsyncRetrofit()
                .create(UserService.class)
                .checkUserOnline(userId)
                .repeatWhen(new Function<Observable<Object>, ObservableSource<?>>() {
                    @Override
                    public ObservableSource<?> apply(Observable<Object> objectObservable) throws Exception {
                        // Each completion is mapped to a 60-second timer whose emission triggers
                        // the next request.
                        return objectObservable.flatMap(o -> Observable.timer(60, TimeUnit.SECONDS));
                    }
                })
                .compose(ApiResponseTransformer.handleResult1())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Single-step form of createFriendGroup: the entity is built and inserted inside one
     * flatMapCompletable, with nid from the server id and the current login id.
     */
    public static void createFriendGroupRx(ApiFriendGroupCreateRequest request, CompletableObserver observer) {

        WindClient.getInstance().getHttpConnection()
                .getAsyncRetrofit()
                .create(UserService.class)
                .createFriendGroup(request)
                .compose(ApiResponseTransformer.handleResult1())
                .flatMapCompletable(apiFriendGroupResponseOptional -> {
                    ApiFriendGroupResponse apiFriendGroupResponse = apiFriendGroupResponseOptional.get();
                    return UserDaoImpl.insertFriendGroupRx(FriendGroupEntity.FriendGroupEntityBuilder.aFriendGroupEntity()
                            .withLoginId(TokenManager.getUserId())
                            .withName(apiFriendGroupResponse.getName())
                            .withNid(apiFriendGroupResponse.getId())
                            .build());
                })
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Renames a friend group; after the server accepts, the local name is updated by friendTagId
     * and the observer completes after that write.
     */
    public static void changeFriendGroupNameRx(ApiFriendGroupNameChangeRequest request, CompletableObserver observer) {

        WindClient.getInstance().getHttpConnection()
                .getAsyncRetrofit()
                .create(UserService.class)
                .updateFriendGroupName(request)
                .compose(ApiResponseTransformer.handleResult1())
                .flatMapCompletable(new Function<Optional<String>, CompletableSource>() {
                    @Override
                    public CompletableSource apply(Optional<String> stringOptional) throws Exception {
                        return UserDaoImpl.updateFriendGroupNameRx(request.getFriendTagId(), request.getName());
                    }
                })
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Deletes a friend group and, merged with that, runs deleteFriendGroupWithUpdateFriendRx for
     * the same id; the observer completes when both finish or receives the first error.
     */
    public static void deleteFriendGroupRx(long friendGroupId, CompletableObserver observer) {

        WindClient.getInstance().getHttpConnection()
                .getAsyncRetrofit()
                .create(UserService.class)
                .deleteUserFriendGroup(friendGroupId)
                .compose(ApiResponseTransformer.handleResult1())
                .flatMapCompletable(new Function<Optional<String>, CompletableSource>() {
                    @Override
                    public CompletableSource apply(Optional<String> stringOptional) throws Exception {
                        return UserDaoImpl.deleteFriendGroupRx(friendGroupId)
                                .mergeWith(UserDaoImpl.deleteFriendGroupWithUpdateFriendRx(friendGroupId));
                    }
                })
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Fetches pending group join requests and hands the Optional list to the observer without
     * storing it.
     */
    public static void getGroupMemberRequest(Observer<Optional<List<ApiGroupMemberRequestResponse>>> observer) {

        WindClient.getInstance().getHttpConnection()
                .getAsyncRetrofit()
                .create(GroupService.class)
                .getGroupMemberRequest()
                .compose(ApiResponseTransformer.handleResult1())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Submits a join request; the result is passed through and nothing is stored locally.
     */
    public static void joinGroupCommit(ApiGroupJoinRequest request, Observer<Optional<String>> observer) {

        WindClient.getInstance().getHttpConnection()
                .getAsyncRetrofit()
                .create(GroupService.class)
                .joinGroupCommit(request)
                .compose(ApiResponseTransformer.handleResult1())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);

    }

    /**
     * Accepts a user's join request; the result is passed through with no local write.
     */
    public static void acceptUserJoin(ApiAcceptUserJoinRequest request, Observer<Optional<String>> observer) {

        WindClient.getInstance().getHttpConnection()
                .getAsyncRetrofit()
                .create(GroupService.class)
                .acceptUserJoin(request)
                .compose(ApiResponseTransformer.handleResult1())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Confirms a QR code login through PlusService; the Optional result goes to the observer
     * unchanged.
     */
    public static void loginByQRCode(ApiLoginByQRCodeRequest request, Observer<Optional<String>> observer) {

        WindClient.getInstance().getHttpConnection()
                .getAsyncRetrofit()
                .create(PlusService.class)
                .loginByQrCode(request)
                .compose(ApiResponseTransformer.handleResult1())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Password change call; the result is passed through and nothing is stored locally.
     */
    public static void changePassword(ApiSafetyChangePasswordRequest request, Observer<Optional<String>> observer) {

        WindClient.getInstance().getHttpConnection()
                .getAsyncRetrofit()
                .create(UserService.class)
                .changePassword(request)
                .compose(ApiResponseTransformer.handleResult1())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);

    }

    /**
     * Fetches the account's security question and hands it to the observer as an Optional.
     */
    public static void getSafetyQuestion(Observer<Optional<ApiSafetyQuestionResponse>> observer) {

        WindClient.getInstance().getHttpConnection()
                .getAsyncRetrofit()
                .create(UserService.class)
                .getSafetyQuestion()
                .compose(ApiResponseTransformer.handleResult1())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Sets the security question; the result is passed through with no local write.
     */
    public static void updateUserSafetyQuestion(UserSafetyQuestionRequest request, Observer<Optional<String>> observer) {

        WindClient.getInstance().getHttpConnection()
                .getAsyncRetrofit()
                .create(UserService.class)
                .updateUserSafetyQuestion(request)
                .compose(ApiResponseTransformer.handleResult1())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Verifies a security answer through safetyVerify; the Optional result goes straight to the
     * observer.
     */
    public static void verifySecretQuestion(ApiSecretProtectionVerifyRequest request, Observer<Optional<String>> observer) {

        WindClient.getInstance().getHttpConnection()
                .getAsyncRetrofit()
                .create(UserService.class)
                .safetyVerify(request)
                .compose(ApiResponseTransformer.handleResult1())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

}
