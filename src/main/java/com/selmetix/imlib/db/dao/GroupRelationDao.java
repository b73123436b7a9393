/*
 * Room data access contract for one login's per-group settings in user_group_relation. It covers
 * replace-on-conflict inserts, a delete, pin and mute updates, and pruning of groups missing from
 * a given set. Each update and delete filters by login id.
 */
package com.selmetix.imlib.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.selmetix.imlib.db.entity.GroupRelationEntity;

import io.reactivex.Completable;

import java.util.List;

@Dao
public interface GroupRelationDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Completable insertGroupRelationProfileRx(GroupRelationEntity groupEntity);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Completable insertGroupRelationProfilesRx(List<GroupRelationEntity> groupEntities);

    @Query("delete from user_group_relation where group_id=:group_id and login_id=:loginId")
    void deleteGroupRelation(long group_id,long loginId);

    /**
     * The pin flag and its update time are written together in one statement.
     */
    @Query("update user_group_relation set group_top=:top ,group_top_update_time=:time where `group_id`=:groupId and login_id=:loginId")
    void updateGroupProfileTop(long groupId, boolean top, long time, long loginId);

    @Query("update user_group_relation set group_ignore=:mute where `group_id`=:groupId and login_id=:loginId")
    Completable updateGroupProfileMuteRx(long groupId, boolean mute,long loginId);

    /**
     * Keeps only the listed group ids for that login; an empty array gives NOT IN (), which SQLite
     * treats as true, so all of that login's relations are deleted.
     */
    @Query("DELETE from user_group_relation  WHERE group_id NOT IN (:groupIds) and login_id=:loginId")
    Completable deleteGroupRelationNotInRx(long[] groupIds,long loginId);
}
