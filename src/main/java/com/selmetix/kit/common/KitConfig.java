/*
 * Holds one kit-wide integer constant, exposed as a public static final field.
 */
package com.selmetix.kit.common;

public class KitConfig {

    /**
     * 消息撤回时间
     * */
    public static final int REVERT_MESSAGE_TIME = 2;
}
