/*
 * Constant keys for passing values through Intent extras; it holds a single key, for the user id.
 */
package com.selmetix.kit.bean;

public class KitIntentKey {

    /**
     * 用于传递Intent数据携带的键
     */
    public static final String USER_ID = "user_id";
}
