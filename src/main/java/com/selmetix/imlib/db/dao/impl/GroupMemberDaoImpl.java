/*
 * Synchronous helpers over the group member DAO, plus one write to the group DAO, all reached
 * through WindClient's database client. Most calls add TokenManager.getUserId() as an owner id.
 * Role arguments are turned into int codes with GroupRole.getRole() before forwarding. Each call
 * returns the DAO result as is and runs on the caller's thread.
 */
package com.selmetix.imlib.db.dao.impl;

import com.selmetix.imlib.WindClient;
import com.selmetix.imlib.connect.TokenManager;
import com.selmetix.imlib.db.entity.GroupMemberEntity;
import com.selmetix.imlib.db.inner.GroupMemberExtra;
import com.selmetix.imlib.protocol.value.GroupRole;

import java.util.List;

public class GroupMemberDaoImpl {

    /**
     * Fixes the first role code to GroupRole.Admin and forwards exceptRole after it; both come
     * after the current user id in the DAO's argument order.
     */
    public static List<GroupMemberExtra> getGroupMemberExtraManagers(long groupId, int exceptRole) {
        return WindClient.getInstance().getDatabaseClient().groupMemberDao().getGroupMemberManagers(groupId, TokenManager.getUserId(), GroupRole.Admin.getRole(), exceptRole);
    }

    public static List<GroupMemberExtra> getGroupAdmins(long groupId) {
        return WindClient.getInstance().getDatabaseClient().groupMemberDao().getGroupMemberAdmins(groupId, TokenManager.getUserId());
    }

    public static List<GroupMemberExtra> getGroupMemberExtras(long groupId) {
        return WindClient.getInstance().getDatabaseClient().groupMemberDao().getGroupMemberExtras(groupId, TokenManager.getUserId());
    }

    public static List<GroupMemberExtra> getGroupMemberBannedExtra(long groupId) {
        // Passes the fixed values true and GroupRole.Member's code ahead of the current user id,
        // so callers cannot choose other values.
        return WindClient.getInstance().getDatabaseClient().groupMemberDao().getGroupMemberBannedExtras(groupId, true, GroupRole.Member.getRole(), TokenManager.getUserId());
    }

    /**
     * Goes to groupDao, not groupMemberDao, and stores the current user's own role code for the
     * group.
     */
    public static void updateGroupMineRole(long groupId, GroupRole role) {
        WindClient.getInstance().getDatabaseClient().groupDao().updateGroupMineRole(groupId, role.getRole(), TokenManager.getUserId());
    }

    public static List<GroupMemberExtra> getGroupMemberExtraNotContains(long groupId, long exceptId) {
        return WindClient.getInstance().getDatabaseClient().groupMemberDao().getGroupMemberExtrasNotContains(groupId, exceptId, TokenManager.getUserId());
    }

    public static List<GroupMemberExtra> getGroupMemberExtraBelow(long groupId, int role) {
        // The last argument is fixed at Integer.MAX_VALUE; only role comes from the caller.
        return WindClient.getInstance().getDatabaseClient().groupMemberDao().getGroupMemberBelow(groupId, TokenManager.getUserId(), role, Integer.MAX_VALUE);
    }

    public static void insertGroupMembers(List<GroupMemberEntity> members) {
        WindClient.getInstance().getDatabaseClient().groupMemberDao().insertGroupMembers(members);
    }

    public static void insertGroupMember(GroupMemberEntity memberEntitiy) {
        // Passes one entity to the DAO's insertGroupMembers overload.
        WindClient.getInstance().getDatabaseClient().groupMemberDao().insertGroupMembers(memberEntitiy);
    }

    public static void deleteGroupMembers(long groupId) {
        // Removes the group's members under the current user id; deleteGroupMember narrows this to
        // one userId.
        WindClient.getInstance().getDatabaseClient().groupMemberDao().deleteGroupMembers(groupId, TokenManager.getUserId());
    }

    public static void deleteGroupMember(long groupId, long userId) {
        WindClient.getInstance().getDatabaseClient().groupMemberDao().deleteGroupMember(groupId, userId, TokenManager.getUserId());
    }

    public static void updateGroupMemberRole(long groupId, long userId, GroupRole role) {
        WindClient.getInstance().getDatabaseClient().groupMemberDao().updateGroupMemberRole(groupId, userId, role.getRole(), TokenManager.getUserId());
    }

    public static void forbidGroupMember(long groupId, long userId, boolean forbid, long endTime) {
        WindClient.getInstance().getDatabaseClient().groupMemberDao().updateGroupMemberForbid(groupId, userId, forbid, endTime, TokenManager.getUserId());
    }

    /**
     * Calls getGroupMember with the current user id in the member slot, so it equals
     * getGroupMember(groupId, TokenManager.getUserId()). The result is a plain GroupMemberEntity,
     * not an extra.
     */
    public static GroupMemberEntity getGroupMemberExtraOurself(long groupId) {
        return WindClient.getInstance().getDatabaseClient().groupMemberDao().getGroupMember(groupId, TokenManager.getUserId());
    }

    /**
     * Here userId is the member being looked up, and no owner id is added, unlike
     * getGroupMemberExtra below.
     */
    public static GroupMemberEntity getGroupMember(long groupId, long userId) {
        return WindClient.getInstance().getDatabaseClient().groupMemberDao().getGroupMember(groupId, userId);
    }

    public static GroupMemberExtra getGroupMemberExtra(long groupId, long userId) {
        return WindClient.getInstance().getDatabaseClient().groupMemberDao().getGroupMemberExtra(groupId, userId, TokenManager.getUserId());
    }

    /**
     * Unlike forbidGroupMember, this passes no current user id to the DAO.
     */
    public static void updateGroupMemberForbidSpeak(long groupId, long userId, boolean forbidSpeak, long endTime) {
        WindClient.getInstance().getDatabaseClient().groupMemberDao().updateGroupMemberForbidSpeak(groupId, userId, forbidSpeak, endTime);
    }
}
