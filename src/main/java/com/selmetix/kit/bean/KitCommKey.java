/*
 * Holds one shared string key constant, GROUP_MEMBER_KEY, for use across the kit.
 */
package com.selmetix.kit.bean;

public class KitCommKey {
    public static final String GROUP_MEMBER_KEY = "group_member_key";
}
