/*
 * Adds only groupRole; equals and hashCode stay uid-based from FriendExtra, so the role never
 * affects equality.
 */
package com.selmetix.imlib.db.inner;

/**
 * A friend as a candidate for a group, with the role they already hold in it.
 */
public class FriendExtraInGroup extends FriendExtra {

    private int groupRole;

    public int getGroupRole() {
        return groupRole;
    }

    public void setGroupRole(int groupRole) {
        this.groupRole = groupRole;
    }
}
