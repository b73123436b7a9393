/*
 * Group constants. BANNED_FOREVER is the ban end time that marks a permanent ban.
 */
package com.lanbevan.group.comm;

public class KitGroupData {

    //永久期限
    public static final long BANNED_FOREVER = 32503651200000L;
}
