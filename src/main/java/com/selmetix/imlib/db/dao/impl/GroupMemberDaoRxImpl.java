/*
 * Reactive counterparts to the synchronous group member helpers, each returning the DAO's
 * Completable, Observable or Single from WindClient's database client with no operators added.
 * Four of the seven methods add TokenManager.getUserId(). getGroupMembersRx and the two insert
 * calls pass only their own arguments.
 */
package com.selmetix.imlib.db.dao.impl;

import com.selmetix.imlib.WindClient;
import com.selmetix.imlib.connect.TokenManager;
import com.selmetix.imlib.db.entity.GroupMemberEntity;
import com.selmetix.imlib.db.inner.GroupMemberExtra;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

public class GroupMemberDaoRxImpl {

    public static Completable insertGroupMembersRx(List<GroupMemberEntity> members) {
        return WindClient.getInstance().getDatabaseClient().groupMemberDao().insertGroupMembersRx(members);
    }

    public static Observable<GroupMemberExtra> getGroupMemberExtraRx(long groupId, long userId) {
        return WindClient.getInstance().getDatabaseClient().groupMemberDao().getGroupMemberExtraRx(groupId, userId, TokenManager.getUserId());
    }

    public static Single<List<GroupMemberEntity>> getGroupMembersRx(long groupId) {
        return WindClient.getInstance().getDatabaseClient().groupMemberDao().getGroupMembersRx(groupId);
    }

    public static Completable insertOrUpdateIgnoreRx(List<GroupMemberEntity> mData) {
        return WindClient.getInstance().getDatabaseClient().groupMemberDao().insertOrUpdateIgnoreRx(mData);
    }

    /**
     * The current user id fills the member slot, so this returns the caller's own membership as a
     * GroupMemberEntity stream.
     */
    public static Observable<GroupMemberEntity> getGroupMemberExtraOurselfRx(long groupId) {
        return WindClient.getInstance().getDatabaseClient().groupMemberDao().getGroupMemberRx(groupId, TokenManager.getUserId());
    }

    /**
     * The count comes as an Observable<Integer> scoped by gid and the current user id.
     */
    public static Observable<Integer> getGroupMemberCountRx(long gid) {
        return WindClient.getInstance().getDatabaseClient().groupMemberDao().getGroupMemberCountRx(gid, TokenManager.getUserId());
    }

    /**
     * Takes the same arguments as getGroupMemberExtraRx, but the DAO call yields a Single of the
     * plain entity.
     */
    public static Single<GroupMemberEntity> getGroupMemberSingleRx(long groupId, long userId) {
        return WindClient.getInstance().getDatabaseClient().groupMemberDao().getGroupMemberSingleRx(groupId, userId, TokenManager.getUserId());
    }
}
