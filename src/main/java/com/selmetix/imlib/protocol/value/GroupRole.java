/*
 * Maps the numeric role codes 1, 2 and 3 to enum constants and back: getRole serves outgoing
 * values and getRoleEnum serves incoming ones.
 */
package com.selmetix.imlib.protocol.value;

/**
 * A member's role in a group; a smaller number is a higher role, so role &lt; Member means owner or
 * admin.
 */
public enum GroupRole {
    Owner(1),
    Admin(2),
    Member(3);

    private final int role;

    GroupRole(int role) {
        this.role = role;
    }

    public int getRole() {
        return role;
    }

    /**
     * An unknown value counts as a plain member.
     */
    public static GroupRole getRoleEnum(int role) {
        // Scans the three constants in order; for example 2 returns Admin, while 0 or 4 falls
        // through to Member.
        for (GroupRole value : values()) {
            if (value.role == role) {
                return value;
            }
        }
        return Member;
    }
}
