/*
 * Wrappers over the user DAO for friend groups, user rows, friend relations and friend requests,
 * mixing direct calls with Rx types. Most calls add the current user id that
 * TokenManager.getUserId() returns when the method runs. The inserts, the friend-group bulk delete
 * and the lookups or updates keyed by uid alone leave it out. Several friend queries pass the same
 * literal 2. deleteFriend passes 1 to updateUserRelation rather than calling a delete query.
 * Muting a user also mutes the room with that uid as its id, through RoomDaoRxImpl.
 */
package com.selmetix.imlib.db.dao.impl;

import com.selmetix.imlib.WindClient;
import com.selmetix.imlib.connect.TokenManager;
import com.selmetix.imlib.db.entity.FriendGroupEntity;
import com.selmetix.imlib.db.entity.FriendRelationEntity;
import com.selmetix.imlib.db.entity.FriendRequestEntity;
import com.selmetix.imlib.db.entity.UserEntity;
import com.selmetix.imlib.db.inner.FriendExtra;
import com.selmetix.imlib.db.inner.FriendExtraInGroup;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

public class UserDaoImpl {

    public static Completable insertAllFriendGroupsRx(List<FriendGroupEntity> friendGroupEntities) {
        return WindClient.getInstance().getDatabaseClient().userDao().insertAllFriendGroupsRx(friendGroupEntities);
    }

    public static Completable insertFriendGroupRx(FriendGroupEntity friendGroupEntity) {
        return WindClient.getInstance().getDatabaseClient().userDao().insertFriendGroupsRx(friendGroupEntity);
    }

    /**
     * Scoped to the current user, while the insert wrappers above pass the entities with no user
     * id.
     */
    public static Observable<List<FriendGroupEntity>> getAllFriendGroupsRx() {
        return WindClient.getInstance().getDatabaseClient().userDao().getAllFriendGroupsRx(TokenManager.getUserId());
    }

    public static Completable deleteFriendGroupsNotInRx(List<FriendGroupEntity> friendGroupEntities) {
        // Collects the nid of each entity into the array given to deleteFriendGroupsNotInRx. An
        // empty list gives an empty array, and duplicate nids are copied as they are.
        long[] ids = new long[friendGroupEntities.size()];
        for (int i = 0; i < friendGroupEntities.size(); i++) {
            ids[i] = friendGroupEntities.get(i).getNid();
        }
        return WindClient.getInstance().getDatabaseClient().userDao().deleteFriendGroupsNotInRx(ids);
    }

    /**
     * The list here reaches the DAO's overloaded insertUser, the same name that
     * insertUser(UserEntity) calls with one entity; insertUsersRx is the Completable form.
     */
    public static void insertUsers(List<UserEntity> dbs) {
        WindClient.getInstance().getDatabaseClient().userDao().insertUser(dbs);
    }
    public static Completable insertUsersRx(List<UserEntity> dbs) {
        return WindClient.getInstance().getDatabaseClient().userDao().insertUserRx(dbs);
    }

    public static void insertUser(UserEntity db) {
        WindClient.getInstance().getDatabaseClient().userDao().insertUser(db);
    }

    /**
     * The list goes to insertFriends and the single relation to insertFriend; neither call adds a
     * user id.
     */
    public static void insertFriendRelation(List<FriendRelationEntity> relation) {
        WindClient.getInstance().getDatabaseClient().userDao().insertFriends(relation);
    }

    public static void insertFriendRelation(FriendRelationEntity relation) {
        WindClient.getInstance().getDatabaseClient().userDao().insertFriend(relation);
    }

    public static List<FriendExtra> getFriends(){
        // The literal 2 is also passed by getFriend, getFriendInGroup, getFriendInFriendGroups,
        // getFriendExtraByKeyWord and getFriendGroupFriendsFriendInGroupRx, so these queries agree
        // only while all of them pass the same value.
        return WindClient.getInstance().getDatabaseClient().userDao().getFriends(2,TokenManager.getUserId());
    }

    public static FriendGroupEntity getFriendGroup(long groupId){
        return WindClient.getInstance().getDatabaseClient().userDao().getFriendGroup(groupId,TokenManager.getUserId());
    }

    public static Observable<FriendGroupEntity> getFriendGroupRx(long groupId){
        return WindClient.getInstance().getDatabaseClient().userDao().getFriendGroupRx(groupId,TokenManager.getUserId());
    }

    public static FriendExtra getFriend(long uid){
        return WindClient.getInstance().getDatabaseClient().userDao().getFriend(uid,2,TokenManager.getUserId());
    }

    /**
     * The DAO's getUser is overloaded: with the current user id added it yields a FriendExtra, and
     * with a uid alone, as in getUserByUid and getMine, it yields a bare UserEntity.
     */
    public static FriendExtra getUser(long uid){
        return WindClient.getInstance().getDatabaseClient().userDao().getUser(uid,TokenManager.getUserId());
    }

    public static UserEntity getUserByUid(long uid){
        return WindClient.getInstance().getDatabaseClient().userDao().getUser(uid);
    }

    public static void deleteFriend(long uid) {
        // Calls updateUserRelation with 1 and the current user id rather than any delete method.
        WindClient.getInstance().getDatabaseClient().userDao().updateUserRelation(uid,1,TokenManager.getUserId());
    }

    public static void deleteFriendGroup(long friendGroup) {
        WindClient.getInstance().getDatabaseClient().userDao().deleteFriendGroup(friendGroup,TokenManager.getUserId());
    }

    public static void insertFriendsRequest(List<FriendRequestEntity> requests) {
        WindClient.getInstance().getDatabaseClient().userDao().insertFriendRequests(requests);
    }

    public static void updateFriendsRequest(long uid, boolean isPass) {
        WindClient.getInstance().getDatabaseClient().userDao().setFriendRequestIsPass(uid, isPass,TokenManager.getUserId());
    }

    public static void updateUserAlias(long uid, String alias) {
        WindClient.getInstance().getDatabaseClient().userDao().updateUserAlias(uid, alias,TokenManager.getUserId());
    }

    public static void updateUserTop(long uid, boolean isTop) {
        // The top-flag time is read from System.currentTimeMillis() when this method runs, in
        // milliseconds since the epoch.
        WindClient.getInstance().getDatabaseClient().userDao().updateUserTop(uid, isTop,
                System.currentTimeMillis(),TokenManager.getUserId());
    }

    public static void updateFriendGroup(long uid, long friendGroup) {
        WindClient.getInstance().getDatabaseClient().userDao().updateFriend2Group(uid, friendGroup,TokenManager.getUserId());
    }

    public static List<FriendExtraInGroup> getFriendInGroup(long friendGroupId) {
        return WindClient.getInstance().getDatabaseClient().userDao().getFriendInGroup(friendGroupId,2,
                TokenManager.getUserId());
    }

    public static Single<List<FriendExtra>> getFriendInFriendGroups(ArrayList<Integer> groupIds) {
        // Integer ids are unboxed and widened to long, so 7 becomes 7L. A null element throws
        // NullPointerException during unboxing, before the Single is built.
        long[] groupIdsArray = new long[groupIds.size()];
        for (int i = 0; i < groupIds.size();i ++) {
            groupIdsArray[i] = groupIds.get(i);
        }
        return WindClient.getInstance().getDatabaseClient().userDao().
                getFriendInFriendGroupRx(groupIdsArray,2, TokenManager.getUserId());
    }

    public static Single<List<FriendGroupEntity>> getFriendGroupsRx(ArrayList<Integer> groupIds) {
        // Uses the same unboxing copy as getFriendInFriendGroups, with the same failure on a null
        // element.
        long[] groupIdsArray = new long[groupIds.size()];
        for (int i = 0; i < groupIds.size();i ++) {
            groupIdsArray[i] = groupIds.get(i);
        }
        return WindClient.getInstance().getDatabaseClient().userDao().getFriendGroupsRx(groupIdsArray,
                TokenManager.getUserId());
    }

    public static List<FriendExtra> getFriendExtraByKeyWord(String topicOfKeyword) {
        // Wrapped in % on both sides like the message searches, so "an" becomes "%an%"; a null
        // keyword becomes "%null%".
        return WindClient.getInstance().getDatabaseClient().
                userDao().getFriendExtraByKeyWord("%" + topicOfKeyword + "%",2,
                TokenManager.getUserId());
    }

    /**
     * Reads the current user's own row by passing the current user id to the uid-only getUser.
     */
    public static UserEntity getMine(){
        return WindClient.getInstance().getDatabaseClient().userDao().getUser(TokenManager.getUserId());
    }

    public static void updateUserAliasDesc(long uid, String aliasDesc) {
        WindClient.getInstance().getDatabaseClient().userDao().updateUserAliasDesc(uid, aliasDesc,TokenManager.getUserId());
    }

    public static Observable<UserEntity> getUserRx(long uid) {
        return WindClient.getInstance().getDatabaseClient().userDao().getUserRx(uid);
    }
    public static Observable<UserEntity> getMineRx() {
        return WindClient.getInstance().getDatabaseClient().userDao().getUserRx(TokenManager.getUserId());
    }
    public static Single<UserEntity> getMineRxSingle() {
        return WindClient.getInstance().getDatabaseClient().userDao().getUserRxSingle(TokenManager.getUserId());
    }
    public static Completable insertUserRx(UserEntity userEntity) {
        return WindClient.getInstance().getDatabaseClient().userDao().insertUserRx(userEntity);
    }

    public static Completable updateFriendGroupNameRx(long friendGroupId, String name) {
        return WindClient.getInstance().getDatabaseClient().userDao().updateFriendGroupNameRx(friendGroupId,
                name,TokenManager.getUserId());
    }

    public static Completable updateUserMuteRx(long uid, boolean isMute) {
        // The user-side write receives the time from System.currentTimeMillis() at call time.
        // mergeWith subscribes to it together with the room mute for room id uid, with isGroup
        // false. The result completes once both finish, and ends with the first error if either
        // fails.
        return WindClient.getInstance().getDatabaseClient().userDao().updateUserMuteRx(uid,
                isMute, System.currentTimeMillis(),TokenManager.getUserId())
                .mergeWith(RoomDaoRxImpl.updateRoomMuteRx(uid, false, isMute));
    }

    public static Completable deleteFriendGroupRx(long groupId) {
        return WindClient.getInstance().getDatabaseClient().userDao().deleteFriendGroupRx(groupId,
                TokenManager.getUserId());
    }

    /**
     * Calls only updateFriendsToDefaultGroupRx; deleteFriendGroupRx is a separate call.
     */
    public static Completable deleteFriendGroupWithUpdateFriendRx(long groupId) {
        return WindClient.getInstance().getDatabaseClient().userDao().
                updateFriendsToDefaultGroupRx(groupId,TokenManager.getUserId());
    }

    public static Observable<List<FriendExtra>> getFriendGroupFriendsFriendInGroupRx(long groupId) {
        return WindClient.getInstance().getDatabaseClient().userDao().
                getFriendGroupFriendsFriendInGroupRx(groupId,2,TokenManager.getUserId());
    }

    public static Observable<Integer> getFriendInFriendGroupCountRx(long groupId) {
        return WindClient.getInstance().getDatabaseClient().userDao().
                getFriendInFriendGroupCountRx(groupId,TokenManager.getUserId());
    }

    /**
     * Passes only uid and the URL, without the current user id that most other update methods
     * send.
     */
    public static Completable updateUserBackgroundRx(long uid, String backgroundUrl) {
        return WindClient.getInstance().getDatabaseClient().userDao().updateUserBackgroundRx(uid,
                backgroundUrl);
    }

    /**
     * Unlike getFriend, passes no literal 2; only the uid and the current user id reach the DAO.
     */
    public static Observable<FriendExtra> getFriendRx(long uid) {
        return WindClient.getInstance().getDatabaseClient().userDao().getFriendRx(uid, TokenManager.getUserId());
    }

    public static Single<FriendExtra> getFriendRxSingle(long uid) {
        return WindClient.getInstance().getDatabaseClient().userDao().getFriendRxSingle(uid,
                TokenManager.getUserId());
    }

}
