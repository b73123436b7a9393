/*
 * Static facade over the group DAO of WindClient's database client; every method looks the DAO up
 * fresh and forwards its arguments. Each read adds TokenManager.getUserId(), while the delete and
 * the flag, announcement and rule updates pass only the group id. Void methods call the DAO
 * directly on the caller's thread. The Rx methods hand back the DAO's Completable, Observable or
 * Single unchanged.
 */
package com.selmetix.imlib.db.dao.impl;

import com.selmetix.imlib.WindClient;
import com.selmetix.imlib.connect.TokenManager;
import com.selmetix.imlib.db.entity.GroupEntity;
import com.selmetix.imlib.db.inner.GroupExtra;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

public class GroupDaoImpl {

    /**
     * Synchronous insert of a single profile; insertGroupRx is the reactive counterpart.
     */
    public static void insertGroup(GroupEntity entity) {
        WindClient.getInstance().getDatabaseClient().groupDao().insertGroupProfile(entity);
    }

    /**
     * Looks the group up by gid together with the current user id.
     */
    public static GroupExtra getGroupEntity(long gid) {
        return WindClient.getInstance().getDatabaseClient().groupDao().getGroupEntity(gid, TokenManager.getUserId());
    }

    public static List<GroupExtra> getGroupEntitys() {
        return WindClient.getInstance().getDatabaseClient().groupDao().getGroupEntities(TokenManager.getUserId());
    }

    /**
     * Deletes by gid alone, with no user id, unlike the reads in this class.
     */
    public static void deleteGroupProfile(long gid) {
        WindClient.getInstance().getDatabaseClient().groupDao().deleteGroup(gid);
    }

    public static void updateGroupShowQRCode(long groupId, boolean show) {
        WindClient.getInstance().getDatabaseClient().groupDao().updateGroupAllowShowQRCode(groupId, show);
    }

    public static void updateForbidAddingFriends(long groupId, boolean forbid) {
        WindClient.getInstance().getDatabaseClient().groupDao().updateForbidAddingFriends(groupId, forbid);
    }

    public static void updateGroupHideMembers(long groupId, boolean hide) {
        WindClient.getInstance().getDatabaseClient().groupDao().updateGroupHideGroupMemberList(groupId, hide);
    }

    /**
     * Same shape as updateGroupHideMembers, but it forwards to the DAO's separate ...All method.
     */
    public static void updateGroupHideMembersAll(long groupId, boolean hide) {
        WindClient.getInstance().getDatabaseClient().groupDao().updateGroupHideGroupMemberListAll(groupId, hide);
    }

    public static void updateGroupHideGroupMemberNumber(long groupId, boolean hide) {
        WindClient.getInstance().getDatabaseClient().groupDao().updateGroupHideGroupMemberNumber(groupId, hide);
    }

    public static void updateGroupMute(long groupId, boolean mute) {
        WindClient.getInstance().getDatabaseClient().groupDao().updateGroupMute(groupId, mute);
    }

    /**
     * Writes the announcement text and its show flag in one DAO call.
     */
    public static void updateGroupAnnouncement(long groupId, String content, boolean show) {
        WindClient.getInstance().getDatabaseClient().groupDao().updateGroupAnnouncement(groupId, content, show);
    }

    public static void updateGroupAllowInviteFriend(long groupId, boolean allow) {
        WindClient.getInstance().getDatabaseClient().groupDao().updateGroupAllowInviteFriend(groupId, allow);
    }

    public static Observable<GroupExtra> getGroupEntityRx(long groupId) {
        return WindClient.getInstance().getDatabaseClient().groupDao().getGroupEntityRx(groupId, TokenManager.getUserId());
    }

    /**
     * The join rule is a boolean here, and it is returned as a Completable for the caller to
     * subscribe to.
     */
    public static Completable updateGroupJoinRule(long groupId, boolean rule) {
        return WindClient.getInstance().getDatabaseClient().groupDao().updateGroupJoinRule(groupId, rule);
    }

    public static Completable updateGroupRejectMemberJoin(long groupId, boolean reject) {
        return WindClient.getInstance().getDatabaseClient().groupDao().updateGroupRejectMemberJoin(groupId, reject);
    }

    /**
     * role is an int code, forwarded together with the current user id.
     */
    public static Observable<List<GroupExtra>> getGroupsByRoleRx(int role) {
        return WindClient.getInstance().getDatabaseClient().groupDao().getGroupsByRoleRx(role, TokenManager.getUserId());
    }

    public static Completable insertGroupRx(GroupEntity group) {
        return WindClient.getInstance().getDatabaseClient().groupDao().insertGroupProfileRx(group);
    }

    /**
     * Calls the list overload of insertGroupProfileRx, the same DAO method name that insertGroupRx
     * uses for one entity.
     */
    public static Completable insertGroupsRx(List<GroupEntity> groups) {
        return WindClient.getInstance().getDatabaseClient().groupDao().insertGroupProfileRx(groups);
    }

    /**
     * Wraps keyword in % on both sides, so "dev" becomes "%dev%", the form a SQL LIKE substring
     * pattern takes. '%' + keyword is a String because keyword is one, and a null keyword becomes
     * "%null%" through string concatenation.
     */
    public static Single<List<GroupExtra>> getGroupRxByKeyWord(String keyword) {
        return WindClient.getInstance().getDatabaseClient().groupDao().getGroupRxByKeyWord('%' + keyword + '%', TokenManager.getUserId());
    }
}
