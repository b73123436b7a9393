/*
 * Collects the path strings that name each screen of the kit, grouped by feature under short
 * section comments. A trailing slash is part of a value, so "/moment/main/" and "/moment/main" are
 * different strings. Every path starts with a slash and has a first segment followed by another
 * slash, the form ARouter (set up in ImKit) needs. By default, ARouter takes that first segment as
 * the path's group.
 */
package com.selmetix.kit;

public class KitRoutePath {
  /**
   * HOME ends in a slash, unlike HOME_SIGN_IN and the two web paths; all four share the first
   * segment "home".
   */
  public final static String HOME = "/home/kit/";
  public final static String HOME_SIGN_IN = "/home/sign/in";
  public final static String HOME_CUSTOM_WEB = "/home/custom/web";
  public final static String HOME_WEB_VIEW = "/home/web/view";

  ///登录后的首页
  public final static String WIND_MAIN_APP = "/main/app";

  ///登录/注册等
  public static final String WIND_WAIVER = "/v19/wind/waiver";
  /**
   * LOGIN is the leading part of the LOGIN_BY and FORGET_PASSWORD paths, but each of those is its
   * own full string. The register paths also start with "wind", while WIND_WAIVER starts with
   * "v19".
   */
  public static final String LOGIN = "/wind/login";//账号登录、密码登录选择列表
  public static final String LOGIN_BY_ACCOUNT = "/wind/login/account";//账号密码登录
  public static final String LOGIN_BY_PHONE = "/wind/login/phone";//手机验证码登录
  public static final String REGISTER_USER_INFO = "/wind/kit/register/user/info";//注册用户信息
  public static final String REGISTER_USER_INFO_SELECT_AVATAR = "/wind/kit/register/user/info/avatar";//注册选择头像
  public static final String REGISTER_ACCOUNT = "/wind/kit/register/account";//设置注册的账号及密码
  public static final String REGISTER_PHONE = "/wind/kit/register/phone";//注册输入手机号
  public static final String REGISTER_PHONE_CODE = "/wind/kit/register/phone/code";//注册输入验证码
  public static final String REGISTER_INVITE = "/wind/kit/register/invite";//注册输入邀请码
  public static final String FORGET_PASSWORD_INPUT_ACCOUNT = "/wind/login/forget/password/input/account";//忘记密码，输入账号
  public static final String FORGET_PASSWORD_INPUT_ANSWER = "/wind/login/forget/password/input/answer";//输入回答
  public static final String FORGET_PASSWORD_INPUT_NEW_PASSWORD = "/wind/login/forget/password/input/new/password";//输入新密码

  ///回话动态列表
  public final static String MESSAGE_USER_TRANSFER_INFO = "/message/user/transfer/info";
  public final static String MESSAGE_USER_RED_PACK = "/message/user/red/pack";
  public final static String MESSAGE_GROUP_RED_PACK_DETAIL = "/message/group/red/pack/detail";
  public final static String MESSAGE_MOBILE_CONTACT_CARD = "/message/mobile/contact/card";
  public final static String MESSAGE_IMAGE_GALLERY = "/message/image/gallery";
  public final static String MESSAGE_REQUEST_MAP_LOCATION = "/message/request/map/location";
  /**
   * MESSAGE_SINGLE, MESSAGE_GROUP and MESSAGE_MASS_SEND end in a slash. MESSAGE_SINGLE is also the
   * leading part of MESSAGE_USER_TRANSFER_INFO and MESSAGE_USER_RED_PACK.
   */
  public final static String MESSAGE_SINGLE = "/message/user/";
  public final static String MESSAGE_GROUP = "/message/group/";
  public final static String MESSAGE_MASS_SEND = "/message/mass/";
  public final static String MESSAGE_EXTRA_FRAGMENT = "/message/extra/fragment";
  public final static String MESSAGE_AUDIO_FRAGMENT = "/message/audio/fragment";
  public final static String MESSAGE_ZIP_DETAIL = "/message/zip/detail";
  public final static String MESSAGE_ZIP_DETAIL_FRAGMENT = "/message/zip/detail/fragment";
  /**
   * Ends in a slash, unlike the other map path, MESSAGE_REQUEST_MAP_LOCATION.
   */
  public final static String MESSAGE_MAP_SEARCH_POI = "/message/map/search/poi/";

  ///群列表
  public final static String GROUP_LIST_FRAGMENT = "/group/list";
  /**
   * The first segment here is "create", not "group", so this path does not share
   * GROUP_LIST_FRAGMENT's group.
   */
  public final static String KIT_GROUP_CREATE_GROUP = "/create/group/kit";


  ///朋友圈
  public static final String MOMENT_MAIN = "/moment/main/";
  public static final String MOMENT_INFO = "/moment/info/";
  public static final String MOMENT_POST = "/moment/post/";

  ///通用路由
  public static final String COMMON_ROUTE = "/common/route";
  public static final String COMMON_SEARCH = "/common/search";
  public static final String COMMON_SEARCH_MORE = "/common/search/more";
  public static final String COMMON_SEARCH_MESSAGE_HISTORY = "/common/search/message/history";
  public static final String COMMON_SHARED = "/common/shared";
  public static final String COMMON_GUIDE_MAP = "/common/guide/map";
  /**
   * "comm" is a different first segment from the "common" of the paths above.
   */
  public static final String COMM_SETTING = "/comm/setting";

  ///我模块
  public static final String REPORT = "/v35/report/";
  public static final String MINE_PROFILE_SETTING = "/mine/profile/setting";
  /**
   * MINE_CHANGE_SIGN starts with "v31", not "mine", so it is not grouped with
   * MINE_PROFILE_SETTING.
   */
  public static final String MINE_CHANGE_SIGN = "/v31/mine/change/sign";

  ///好友,加好友，送好友请求，同意添加好友
  public static final String FRIEND_VERIFY = "/v11/friend/verify/";
  /**
   * FRIEND_VERIFY and FRIEND_REQUEST differ in their first segments, v11 and v12, and both end in
   * a slash.
   */
  public static final String FRIEND_REQUEST = "/v12/friend/request/";

  public static final String FRIEND_SINGLE_CHOOSE = "/v18/friend/single/choose";
  public static final String FRIEND_GROUP_SET = "/v13/friend/group/set";
  public static final String FRIEND_GROUP_FRIENDS_LIST = "/v33/friend/group/friends/list";

  public static final String FORWARD_USER_MESSAGE = "/v15/friend/forward/message";
  public static final String FORWARD_GROUP_MESSAGE = "/v16/group/forward/message";


  public static final String WIND_KIT_FILE_CONTENT = "/v20/file/content";

  ///群
  public static final String GROUP_PROFILE = "/group/profile/";
  /**
   * GROUP_PROFILE above ends in a slash and is the leading part of this path, GROUP_CHANGE_NAME
   * and GROUP_MANAGER. The v-numbered group paths below each have a first segment of their own.
   */
  public static final String GROUP_ANNOUNCEMENT = "/group/profile/announcement";
  public static final String GROUP_CHANGE_NAME = "/group/profile/update/name";
  public static final String GROUP_KICK_MEMBER = "/group/member/kick/";
  public static final String GROUP_MANAGER = "/group/profile/manager";
  public static final String GROUP_INVITE_FROM_FRIEND = "/group/member/invite/friends";
  public static final String GROUP_MEMBERS_LIST = "/group/member/list";
  public static final String GROUP_AIT_MEMBER = "/v14/group/member/ait";
  public static final String GROUP_MEMBER_BANNED_LIST = "/v26/group/member/banned/list";
  public static final String GROUP_QR_CODE = "/v21/group/qr/code";
  public static final String GROUP_MEMBER_REQUEST = "/v32/group/member/request";
  public static final String GROUP_TRANSLATE_OWNER_LIST = "/v27/group/translate/owner";
  public static final String GROUP_JOIN_REQUEST_DESC = "/v34/group/join/request/desc";

  ///用户主页信息
  public static final String USER_PROFILE = "/v9/user/profile";

  ///输入框
  public static final String KIT_INPUT_COMM = "/v10/input/comm";

  /**
   * The segments run from "search" to "kit", so this path's first segment is "search".
   */
  public static final String KIT_USER_SEARCH_BY_ACCOUNT = "/search/account/user/kit";

  ///个人设置
  public static final String USER_PROFILE_SETTING = "/setting/user/profile";
  /**
   * Begins with "alias", so it shares no first segment with USER_PROFILE_SETTING, whose first
   * segment is "setting".
   */
  public static final String USER_PROFILE_SETTING_ALIAS_AND_GROUP = "/alias/group/setting/profile/user";

  ///扫描二维码
  public static final String SCAN_QR_CODE = "/v22/scan/qr/code";
  public static final String USER_QR_CODE = "/v23/user/qr/code";


  ///钱包
  public static final String USER_WALLET = "/user/wallet";
  /**
   * USER_WALLET is the leading part of the withdrawal, bill and password paths. These, together
   * with the pay, red pack and safety pay-password paths here, all start with "user".
   */
  public static final String USER_PAY_TRANSFER = "/user/pay/transfer";
  public static final String USER_PAY_RED_PACK = "/user/pay/red/pack";
  public static final String USER_RED_PACK_NORMAL = "/user/red/pack/normal";
  public static final String USER_RED_PACK_LUCKY = "/user/red/pack/lucky";
  public static final String USER_RED_PACK_USER = "/user/red/pack/user";
  public static final String USER_WALLET_WITHDRAWAL_MONEY = "/user/wallet/withdrawal/money";
  public static final String USER_WALLET_BILL = "/user/wallet/bill";
  public static final String USER_WALLET_BILL_TAB = "/user/wallet/bill/tab";
  public static final String USER_WALLET_PASSWORD_SET = "/user/wallet/password/set";
  public static final String USER_WALLET_PASSWORD_SET_AGAIN = "/user/wallet/password/set/again";
  public static final String USER_SAFETY_CHANGE_PAY_PASSWORD = "/user/safety/change/pay/password";
  public static final String USER_SAFETY_FIND_PAY_PASSWORD_1 = "/user/safety/find/pay/password/1";

  ///安全
  public static final String USER_SAFETY = "/v24/user/safety";
  /**
   * USER_SAFETY and this path start with v24 and v25, while the two question paths below start
   * with "user" and end in a slash.
   */
  public static final String USER_SAFETY_CHANGE_PASSWORD = "/v25/user/safety/change/password";
  public static final String USER_SAFETY_QUESTION = "/user/safety/question/";
  public static final String USER_SAFETY_OLD_QUESTION = "/user/safety/old/question/";

  ///选择分组
  public static final String USER_FRIEND_GROUP_SELECT = "/user/friend/group/select";

  ///修改别名
  public static final String USER_ALIAS_CHANGE = "/v28/user/change/alias";

  ///黑名单列表
  public static final String USER_BLANK_USER_LIST = "/user/blank/user/list";

  ///登录设备
  public static final String USER_CLIENT_HISTORY = "/user/client/history";

  ///关键字搜索
  public static final String SEARCH_FRIEND_LIST = "/v29/user/search/friend/list";
}
