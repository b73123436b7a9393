/*
 * Records whether each group's announcement should be shown, in an MMKV store separate for each
 * signed-in user. One key per group joins the prefix and the gid.
 */
package com.selmetix.imlib.db.manager;

import com.tencent.mmkv.MMKV;
import com.selmetix.imlib.connect.TokenManager;

public class GroupManager {
    // 按用户区分的 MMKV id
    private static String groupManagerMmkv() {
        // Depends on TokenManager.getUserId at call time, so calls made under different users read
        // and write different stores.
        return "group_manager_" + TokenManager.getUserId();
    }


    // 群公告展示键值
    public final static String GROUP_POST_SHOW_KEY = "group_post_show";

    /**
     * For gid 42, the key is "group_post_show42".
     */
    public static void announcementShow(long gid) {
        MMKV mmkv = MMKV.mmkvWithID(groupManagerMmkv());
        mmkv.encode(GROUP_POST_SHOW_KEY + gid, true);
    }

    public static void announcementDismiss(long gid) {
        MMKV mmkv = MMKV.mmkvWithID(groupManagerMmkv());
        mmkv.encode(GROUP_POST_SHOW_KEY + gid, false);
    }

    /**
     * A group with no stored flag reads as not shown.
     */
    public static boolean isAnnouncementShow(long gid) {
        MMKV mmkv = MMKV.mmkvWithID(groupManagerMmkv());
        return mmkv.decodeBool(GROUP_POST_SHOW_KEY + gid, false);
    }


}
