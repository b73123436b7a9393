/*
 * Defines event names as string constants, which an interface makes implicitly public static
 * final. Every value is distinct, so a string matches at most one constant. Most values are the
 * lowercase form of the constant name, except the three marked below.
 */
package com.selmetix.imlib.bean.event;

public interface WindEvent {
    String MESSAGE_INSERT = "message_insert";
    String MESSAGE_READ = "message_read";
    String MESSAGE_ERROR = "message_error";
    String MESSAGE_SUCCESS = "message_success";
    String MESSAGE_DESKTOP_BADGE = "message_desktop_badge";
    String MASS_MESSAGE_SEND = "mass_message_send";
    String BOTTOM_BADGE_CONTACT_REFRESH = "bottom_badge_contact_refresh";
    String LUCKY_RED_PACK_INPUT_ERROR = "lucky_red_pack_input_error";
    String NORMAL_RED_PACK_INPUT_ERROR = "normal_red_pack_input_error";
    String USER_NORMAL_RED_PACK_INPUT_ERROR = "user_normal_red_pack_input_error";
    String PING = "ping";
    String CONN_TIME_OUT = "conn_time_out";
    String STRONG_PUSH = "strong_push";
    String INSERT_CUSTOM_EMOTION = "insert_custom_emotion";
    String SITE_POST_MARQUEE = "site_post_marquee";
    String SITE_POST_MARQUEE_CLICK = "site_post_marquee_click";
    String NEW_FRIEND = "new_friend";
    String FRIEND_INSERT = "friend_insert";
    String FRIEND_UPDATE = "friend_update";
    String FRIEND_DELETE = "friend_delete";
    String GROUP_JOIN_REQUEST = "group_join_request";
    String GROUP_DELETE = "group_delete";
    String GROUP_FORBID_SPEAK = "group_forbid_speak";
    String GROUP_ANNOUNCEMENT_CHANGE = "group_announcement_change";
    String ROOM_DELETE = "room_delete";
    String USER_MESSAGE_WITHDRAW = "user_message_withdraw";
    String USER_MESSAGE_CLEAR = "user_message_clear"; //清除二人聊天消息
    String GROUP_MESSAGE_CLEAR = "group_message_clear"; //清除群聊天消息
    String GROUP_MESSAGE_WITHDRAW = "group_message_withdraw";
    /**
     * The value drops the _event suffix of the constant name, so match on the string, not the
     * name.
     */
    String MESSAGE_REMIND_EVENT = "message_remind";
    /**
     * The value reads remove_from_delete rather than remove_from_view, so a string derived from
     * the name will not match.
     */
    String MESSAGE_REMOVE_FROM_VIEW_BY_USER = "message_remove_from_delete_by_user";
    String PUSH_ENABLE = "push_enable";
    String ROOM_CLEAR = "room_clear";
    String MOMENT_DELETE = "moment_delete";
    String FRIEND_CIRCLE = "friend_circle";
    String MESSAGE_DELETE_EVENT = "message_delete_event";
    String WX_LOGIN = "wx_login";
    String UI_CONTACTS_TOP_EXPAND = "ui_contacts_top_expand";  //通讯录顶部扩展栏展开
    String ROOM_LIST_UPDATE = "room_list_update"; //房间列表更新
    String UI_CHAT_PANEL_DISMISS = "ui_chat_panel_dismiss"; //聊天面板消失
    /**
     * The name ends in CHANG while the value ends in change.
     */
    String GROUP_RED_PACK_TYPE_CHANG = "group_red_pack_type_change";  // 群红包发放方式变更
}
