/*
 * Writes and deletes group relation rows through the relation DAO, four of the six methods scoped
 * by TokenManager.getUserId(). Inserting a single relation also passes its group id and mute flag
 * to RoomDaoRxImpl.updateRoomMuteRx, merged into one Completable.
 */
package com.selmetix.imlib.db.dao.impl;

import com.selmetix.imlib.WindClient;
import com.selmetix.imlib.connect.TokenManager;
import com.selmetix.imlib.db.entity.GroupRelationEntity;

import io.reactivex.Completable;

import java.util.List;

public class GroupRelationDaoImpl {

    public static Completable insertGroupRelationsRx(List<GroupRelationEntity> groupRelations) {
        return WindClient.getInstance().getDatabaseClient().groupRelationDao().insertGroupRelationProfilesRx(groupRelations);
    }

    public static void deleteGroupRelation(long groupId) {
        WindClient.getInstance().getDatabaseClient().groupRelationDao().deleteGroupRelation(groupId, TokenManager.getUserId());
    }

    public static Completable updateGroupProfileMute(long groupId, boolean mute) {
        return WindClient.getInstance().getDatabaseClient().groupRelationDao().updateGroupProfileMuteRx(groupId, mute, TokenManager.getUserId());
    }

    public static void updateGroupProfileTop(long groupId, boolean top) {
        // System.currentTimeMillis() is read at call time and sent with the top flag, giving the
        // DAO a timestamp for this change.
        WindClient.getInstance().getDatabaseClient().groupRelationDao().updateGroupProfileTop(groupId, top, System.currentTimeMillis(), TokenManager.getUserId());
    }

    public static Completable deleteGroupRelationNotInRx(long[] groupList) {
        // groupList is forwarded as a raw long array together with the current user id.
        return WindClient.getInstance().getDatabaseClient().groupRelationDao().deleteGroupRelationNotInRx(groupList, TokenManager.getUserId());
    }

    public static Completable insertGroupRelationRx(GroupRelationEntity relation) {
        Completable insertComplete = WindClient.getInstance().getDatabaseClient().groupRelationDao().insertGroupRelationProfileRx(relation);
        // The fixed true sits between the gid and the mute flag in RoomDaoRxImpl's argument order.
        Completable updateMuteComplete = RoomDaoRxImpl.updateRoomMuteRx(relation.getGid(), true, relation.isMute());
        // mergeWith runs both at once with no ordering between them; the result completes when
        // both complete and fails if either fails.
        return insertComplete.mergeWith(updateMuteComplete);
    }
}
