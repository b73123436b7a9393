/*
 * Declares storage for users, friend relations, friend groups and friend requests, mostly scoped
 * by the logged-in account's id. A plain return type means a blocking call. A Single yields one
 * result, an Observable may emit repeatedly, and a Completable only signals that a write finished
 * or failed.
 */
package com.selmetix.imlib.db.dao;

import com.selmetix.imlib.db.entity.FriendGroupEntity;
import com.selmetix.imlib.db.entity.FriendRelationEntity;
import com.selmetix.imlib.db.entity.FriendRequestEntity;
import com.selmetix.imlib.db.entity.UserEntity;
import com.selmetix.imlib.db.inner.FriendExtra;
import com.selmetix.imlib.db.inner.FriendExtraInGroup;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

public interface UserDao {

    /**
     * isGroup is an int here, whereas the message and room DAOs take a boolean of that name.
     */
    List<FriendExtraInGroup> getFriendInGroup(long userId, int isGroup, long loginId);

    /**
     * getUser is overloaded: the one-argument form returns the UserEntity, and the two-argument
     * form returns the FriendExtra for that login.
     */
    UserEntity getUser(long userId);

    Observable<UserEntity> getUserRx(long userId);

    Single<UserEntity> getUserRxSingle(long userId);

    FriendExtra getUser(long userId, long loginId);

    Observable<FriendExtra> getUserFriendRx(long userId, long loginId);

    Observable<FriendExtra> getFriendRx(long userId, long loginId);

    Single<FriendExtra> getFriendRxSingle(long userId, long loginId);

    Completable updateFriendRelationRx(long user_id, int relation);

    Completable insertFriendRx(FriendRelationEntity friendRelationEntity);

    Single<List<FriendExtra>> getBlankUserRx(long loginId);

    /**
     * Takes an array of friend ids plus an int type, and returns their FriendExtra rows as one
     * Single.
     */
    Single<List<FriendExtra>> getFriendInFriendGroupRx(long[] friendIds, int type, long loginId);

    List<FriendExtra> getUserTop(boolean isMute, int type, long loginId);

    List<FriendExtra> getFriendExtraByKeyWord(String key, int relation, long login_id);

    Single<List<FriendExtra>> getFriendRxByKeyWord(String key, int relation, long login_id);

    FriendExtra getFriend(long friendId, int relation, long loginId);

    List<FriendExtra> getFriends(int relation, long loginId);

    FriendGroupEntity getFriendGroup(long groupId, long login_id);

    Observable<FriendGroupEntity> getFriendGroupRx(long groupId, long login_id);

    Single<List<FriendGroupEntity>> getFriendGroupsRx(long[] groupId, long login_id);

    Completable insertFriendGroupsRx(FriendGroupEntity friendGroupEntity);

    Completable insertAllFriendGroupsRx(List<FriendGroupEntity> friendGroupEntities);

    void deleteFriendGroup(long groupId, long loginId);

    Completable deleteFriendGroupRx(long groupId, long loginId);

    /**
     * Takes only the ids to keep and no login id, unlike the other friend-group deletes.
     */
    Completable deleteFriendGroupsNotInRx(long[] groupIds);

    /**
     * Deletes by passing entities rather than ids.
     */
    void delete(List<FriendGroupEntity> friendGroupEntity);

    List<FriendGroupEntity> getAllFriendGroups();

    Observable<List<FriendGroupEntity>> getAllFriendGroupsRx(long loginId);

    /**
     * Takes loginId before groupId, the reverse of most friend-group methods here.
     */
    Completable updateFriendsToDefaultGroupRx(long loginId, long groupId);

    Completable updateFriendGroupNameRx(long groupId, String groupName, long loginId);

    Observable<List<FriendExtra>> getFriendGroupFriendsFriendInGroupRx(long groupId, int type, long loginId);

    Observable<Integer> getFriendInFriendGroupCountRx(long groupId, long loginId);

    void updateFriend2Group(long userId, long groupId, long loginId);

    void insertFriends(List<FriendRelationEntity> entity);

    void insertFriendRequests(List<FriendRequestEntity> entity);

    Completable insertFriendsRx(List<FriendRelationEntity> entity);

    void insertFriend(FriendRelationEntity entity);

    /**
     * insertUser and insertUserRx each accept either one entity or a list.
     */
    void insertUser(UserEntity entity);

    void insertUser(List<UserEntity> entity);

    Completable insertUserRx(UserEntity entity);

    Completable insertUserRx(List<UserEntity> entity);

    void updateUserAlias(long userId, String alias, long loginId);

    void updateUserAliasDesc(long userId, String aliasDesc, long loginId);

    /**
     * updateUserMute and updateUserTop both take a topTime alongside the flag.
     */
    Completable updateUserMuteRx(long userId, boolean mute, long topTime, long loginId);

    void updateUserMute(long userId, boolean mute, long topTime, long loginId);

    void updateUserTop(long userId, boolean isTop, long topTime, long loginId);

    /**
     * Takes avatar first and then userId, while updateUserBackgroundRx takes userId first and then
     * background.
     */
    void updateMineAvatar(String avatar, long userId);

    Completable updateUserBackgroundRx(long userId, String background);

    void updateUserRelation(long userId, int relation, long loginId);

    /**
     * Returns an int, unlike the other setters here, which return void or Completable.
     */
    int setFriendRequestIsPass(long requestId, boolean isPass, long loginId);
}
