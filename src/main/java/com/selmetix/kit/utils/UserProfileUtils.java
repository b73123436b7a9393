/*
 * Decides how much of a user's profile another user may see. getUserAccount masks the account
 * unless the relation or a flag allows it. openUserProfileFromGroup checks group membership, the
 * group's member-list hiding settings and the viewer's role, then routes to the profile screen
 * with flags for showing the account and adding friends.
 */
package com.selmetix.kit.utils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selmetix.imlib.bean.RelationType;
import com.selmetix.imlib.db.dao.impl.GroupMemberDaoImpl;
import com.selmetix.imlib.db.entity.GroupMemberEntity;
import com.selmetix.imlib.db.inner.FriendExtra;
import com.selmetix.imlib.db.inner.GroupExtra;
import com.selmetix.imlib.protocol.value.GroupRole;
import com.selmetix.kit.KitRoutePath;

public class UserProfileUtils {
    public static String getUserAccount(FriendExtra friendExtra) {
        if (friendExtra == null) {
            return "";
        }
        // My own account and a friend's always show.
        if (friendExtra.getRelation() == RelationType.Mine || friendExtra.getRelation() == RelationType.Friend || friendExtra.isShowAccount()) {
            return friendExtra.getAccount();
        }
        // A fixed mask is returned when the relation is neither own nor friend and the account is
        // not set to show.
        return "******";
    }

    public static void openUserProfileFromGroup(GroupExtra groupExtra, long uid) {
        if (groupExtra == null) {
            return;
        }
        // The target must be a stored member of this group; otherwise no profile opens.
        GroupMemberEntity groupMemberEntity = GroupMemberDaoImpl.getGroupMember(groupExtra.getGid(), uid);
        if (groupMemberEntity == null) {
            return;
        }
        // Owners and admins skip both hiding rules. For anyone else, hiding the whole list blocks
        // every profile, while the lighter setting still lets them open owner and admin profiles.
        if (groupExtra.getRole() != GroupRole.Owner.getRole() && groupExtra.getRole() != GroupRole.Admin.getRole()) {
            if (groupExtra.isHideGroupMemberListAll()) {
                return;
            } else if (groupExtra.isHideGroupMemberList() && groupMemberEntity.getGroupRole() != GroupRole.Owner.getRole() && groupMemberEntity.getGroupRole() != GroupRole.Admin.getRole()) {
                return;
            }
        }
        boolean showAccount = true;
        boolean showAddingFriends = true;
        // Viewers whose role value is at least Member's lose both account display and the
        // add-friend option when the group forbids adding friends.
        if (groupExtra.getRole() >= GroupRole.Member.getRole() && groupExtra.isForbidAddingFriends()) {
            showAccount = false;
            showAddingFriends = false;
        }
        ARouter.getInstance().build(KitRoutePath.USER_PROFILE).withLong("uid", uid).withBoolean("showAccount", showAccount).withBoolean("showAddingFriends", showAddingFriends).navigation();
    }
}
