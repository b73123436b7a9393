/*
 * Room data access contract for group profiles. Writes go to group_profile: inserts that replace
 * on conflict, a delete, and updates of single settings. Reads come from group_profile_relation as
 * GroupExtra, by group, role, keyword or login. deleteGroup and every settings update except
 * updateGroupMineRole match on group_id alone, so they touch every row with that group id whatever
 * its login_id.
 */
package com.selmetix.imlib.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.selmetix.imlib.db.entity.GroupEntity;
import com.selmetix.imlib.db.inner.GroupExtra;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

@Dao
public interface GroupDao {
    /**
     * Blocking insert on the caller's thread; the Rx variants below return Completables that write
     * only when subscribed.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertGroupProfile(GroupEntity groupEntity);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Completable insertGroupProfileRx(GroupEntity groupEntity);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Completable insertGroupProfileRx(List<GroupEntity> groupEntities);

    @Query("delete from group_profile where group_id=:group_id ")
    void deleteGroup(long group_id);

    /**
     * Only this update also filters on login_id, so it changes the role of just one login's copy
     * of the group.
     */
    @Query("update group_profile set `group_mine_role`=:role where `group_id`=:groupId and login_id=:loginId")
    void updateGroupMineRole(long groupId, int role, long loginId);

    @Query("update group_profile set `group_announcement`=:announcement ,`group_announcement_notify_new_member`=:notifyNewMember where `group_id`=:groupId")
    void updateGroupAnnouncement(long groupId, String announcement, boolean notifyNewMember);

    @Query("update group_profile set `group_invite_friend`=:allowInviteFriend where `group_id`=:groupId")
    void updateGroupAllowInviteFriend(long groupId, boolean allowInviteFriend);

    @Query("update group_profile set `group_hide_member_list`=:hideGroupMemberList where `group_id`=:groupId")
    void updateGroupHideGroupMemberList(long groupId, boolean hideGroupMemberList);

    @Query("update group_profile set `group_hide_all_member_list`=:hideGroupMemberListAll where `group_id`=:groupId")
    void updateGroupHideGroupMemberListAll(long groupId, boolean hideGroupMemberListAll);

    @Query("update group_profile set `group_hide_group_member_number`=:hideGroupMemberNumber where `group_id`=:groupId")
    void updateGroupHideGroupMemberNumber(long groupId, boolean hideGroupMemberNumber);

    @Query("update group_profile set `group_ignore`=:mute where `group_id`=:groupId")
    void updateGroupMute(long groupId, boolean mute);

    @Query("update group_profile set `group_forbid_adding_friends`=:forbidAddingFriends where `group_id`=:groupId")
    void updateForbidAddingFriends(long groupId, boolean forbidAddingFriends);

    @Query("update group_profile set `group_show_qrcode`=:allowShowQRCode where `group_id`=:groupId")
    void updateGroupAllowShowQRCode(long groupId, boolean allowShowQRCode);

    /**
     * Blocking read; Room returns null when no row matches.
     */
    @Query("select * from group_profile_relation where group_id=:group_id and login_id=:loginId")
    GroupExtra getGroupEntity(long group_id, long loginId);

    @Query("select * from group_profile_relation where group_id=:group_id and login_id=:loginId")
    Observable<GroupExtra> getGroupEntityRx(long group_id, long loginId);

    @Query("select * from group_profile_relation where group_mine_role =:role and login_id=:loginId")
    Observable<List<GroupExtra>> getGroupsByRoleRx(int role, long loginId);

    /**
     * The OR is parenthesised, so both the group_name match and the
     * nickname match are scoped to loginId.
     */
    @Query("select * from group_profile_relation where (group_name like :keyWord or group_member_nicknames like :keyWord) and login_id=:loginId")
    Single<List<GroupExtra>> getGroupRxByKeyWord(String keyWord, long loginId);

    /**
     * Blocking read of every group for one login; an empty list when there are none.
     */
    @Query("select * from group_profile_relation where login_id=:loginId")
    List<GroupExtra> getGroupEntities(long loginId);

    @Query("update group_profile set `group_reject_member_join`=:rejectMemberJoin where `group_id`=:groupId")
    Completable updateGroupRejectMemberJoin(long groupId, boolean rejectMemberJoin);

    /**
     * joinRule is a boolean, which Room stores as 0 or 1 in group_join_rule.
     */
    @Query("update group_profile set `group_join_rule`=:joinRule where `group_id`=:groupId")
    Completable updateGroupJoinRule(long groupId, boolean joinRule);
}
