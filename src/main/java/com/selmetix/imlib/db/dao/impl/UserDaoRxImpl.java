/*
 * Static helpers that reach the user DAO through the WindClient singleton's database client on
 * every call and return the DAO's RxJava Completable or Single as is. The friend-list queries fill
 * in the signed-in user's id from TokenManager at the moment the helper is called.
 */
package com.selmetix.imlib.db.dao.impl;

import com.selmetix.imlib.WindClient;
import com.selmetix.imlib.connect.TokenManager;
import com.selmetix.imlib.db.entity.FriendRelationEntity;
import com.selmetix.imlib.db.entity.UserEntity;
import com.selmetix.imlib.db.inner.FriendExtra;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

public class UserDaoRxImpl {


    public static Completable insertFriendRelationRx(FriendRelationEntity entity) {
        return WindClient.getInstance().getDatabaseClient().userDao().insertFriendRx(entity);
    }

    public static Completable insertFriendRelationsRx(List<FriendRelationEntity> entity) {
        return WindClient.getInstance().getDatabaseClient().userDao().insertFriendsRx(entity);
    }

    public static Completable insertUserRx(UserEntity userEntity) {
        return WindClient.getInstance().getDatabaseClient().userDao().insertUserRx(userEntity);
    }

    public static Completable updateUserBlank(long uid, int relation) {
        return WindClient.getInstance().getDatabaseClient().userDao().updateFriendRelationRx(uid, relation);
    }

    public static Completable insertUsersRx(List<UserEntity> dbs) {
        return WindClient.getInstance().getDatabaseClient().userDao().insertUserRx(dbs);
    }

    /**
     * The user id is read on each call, so the query follows whichever account TokenManager
     * reports at that time.
     */
    public static Single<List<FriendExtra>> getBlankUserList() {
        return WindClient.getInstance().getDatabaseClient().userDao().getBlankUserRx(TokenManager.getUserId());
    }

    public static Single<List<FriendExtra>> getFriendRxByKeyWord(String keyword) {
        // The keyword is wrapped in percent signs, so "ann" becomes "%ann%", the shape of a SQL
        // LIKE substring pattern. A null keyword becomes "%null%" through string concatenation
        // rather than failing.
        return WindClient.getInstance().getDatabaseClient().userDao().getFriendRxByKeyWord("%"+keyword+"%", 2, TokenManager.getUserId());
    }
}
