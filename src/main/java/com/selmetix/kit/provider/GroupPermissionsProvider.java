/*
 * A single static check that decides, by comparing numeric roles, whether one member may mute
 * another.
 */
package com.selmetix.kit.provider;

import com.selmetix.imlib.db.inner.GroupMemberExtra;
import com.selmetix.imlib.protocol.value.GroupRole;

/**
 * Who may do what to a group member. Roles are ranked by number: a smaller number is a higher role
 * (owner 1, admin 2, member 3).
 */
public class GroupPermissionsProvider {

    /**
     * The owner and the admins may mute (or unmute) a member of a lower role than their own.
     */
    public static boolean canForbidSpeakIt(int myRole, GroupMemberExtra member) {
        if (member == null) {
            return false;
        }
        // For example, an admin (2) may mute a member (3) but not another admin (2). A member (3)
        // fails the first test and may mute no one.
        return myRole < GroupRole.Member.getRole() && myRole < member.getGroupRole();
    }
}
