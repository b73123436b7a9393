/*
 * Resolves views inflated from this module's 54 layouts to their binding classes, and translates
 * between layout tag strings, layout ids and binding variable names. A layout id first goes
 * through INTERNAL_LAYOUT_ID_LOOKUP, which turns it into a dense local number from 1 to 54. That
 * number selects a switch case, which checks the root view's tag string and either constructs the
 * matching BindingImpl or throws. Numbers 51 to 54 are handled in a second private method that the
 * first switch reaches through its default branch. Two nested holder classes keep the reverse
 * tables, tag string to layout id and variable number to variable name, and are initialized only
 * when getLayoutId or convertBrIdToString first touches them.
 */
package com.lanbevan.user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.user.databinding.ActivityChangeUserSignBindingImpl;
import com.lanbevan.user.databinding.ActivityCommSettingBindingImpl;
import com.lanbevan.user.databinding.ActivityFriendGroupFriendsBindingImpl;
import com.lanbevan.user.databinding.ActivityFriendGroupSetBindingImpl;
import com.lanbevan.user.databinding.ActivityFriendRequestBindingImpl;
import com.lanbevan.user.databinding.ActivityFriendSingleChooseBindingImpl;
import com.lanbevan.user.databinding.ActivityFriendVerifyBindingImpl;
import com.lanbevan.user.databinding.ActivityMineProfileBindingImpl;
import com.lanbevan.user.databinding.ActivityNewFriendBindingImpl;
import com.lanbevan.user.databinding.ActivityReportBindingImpl;
import com.lanbevan.user.databinding.ActivitySearchFriendBindingImpl;
import com.lanbevan.user.databinding.ActivitySearchUserBindingImpl;
import com.lanbevan.user.databinding.ActivityUserAliasChangeBindingImpl;
import com.lanbevan.user.databinding.ActivityUserBlankUserListBindingImpl;
import com.lanbevan.user.databinding.ActivityUserClientHistoryBindingImpl;
import com.lanbevan.user.databinding.ActivityUserFriendGroupSelectBindingImpl;
import com.lanbevan.user.databinding.ActivityUserProfileBindingImpl;
import com.lanbevan.user.databinding.ActivityUserProfileSettingAliasGroupBindingImpl;
import com.lanbevan.user.databinding.ActivityUserProfileSettingBindingImpl;
import com.lanbevan.user.databinding.ActivityUserQrCodeBindingImpl;
import com.lanbevan.user.databinding.ActivityUserSafetyBindingImpl;
import com.lanbevan.user.databinding.ActivityUserSafetyChangePasswordBindingImpl;
import com.lanbevan.user.databinding.ActivityUserSafetyPayPasswordFind1BindingImpl;
import com.lanbevan.user.databinding.ActivityUserSafteyOldQuestionBindingImpl;
import com.lanbevan.user.databinding.ActivityUserSafteyQuestionBindingImpl;
import com.lanbevan.user.databinding.ActivityUserWithdrawalMoneyBindingImpl;
import com.lanbevan.user.databinding.AdapterFriendChooseItemBindingImpl;
import com.lanbevan.user.databinding.AdapterFriendGroupFriendsItemBindingImpl;
import com.lanbevan.user.databinding.AdapterFriendGroupSetItemBindingImpl;
import com.lanbevan.user.databinding.AdapterFriendGroupsItemBindingImpl;
import com.lanbevan.user.databinding.AdapterItemContactsBindingImpl;
import com.lanbevan.user.databinding.AdapterItemContactsNumBindingImpl;
import com.lanbevan.user.databinding.AdapterItemNewFriendBindingImpl;
import com.lanbevan.user.databinding.AdapterItemSearchFriendBindingImpl;
import com.lanbevan.user.databinding.AdapterItemUserFriendGroupSelectBindingImpl;
import com.lanbevan.user.databinding.AdapterUserBillTabItemBindingImpl;
import com.lanbevan.user.databinding.AdapterUserClientHistoryItemBindingImpl;
import com.lanbevan.user.databinding.AdapterUserItemBlankUserBindingImpl;
import com.lanbevan.user.databinding.AdapterUserWithdrawalMoneyItemBottomBindingImpl;
import com.lanbevan.user.databinding.AdapterUserWithdrawalMoneyItemExtraBindingImpl;
import com.lanbevan.user.databinding.FragmentContactsBindingImpl;
import com.lanbevan.user.databinding.FragmentFriendGroupsBindingImpl;
import com.lanbevan.user.databinding.FragmentFriendsBindingImpl;
import com.lanbevan.user.databinding.FragmentLuckyRedPackBindingImpl;
import com.lanbevan.user.databinding.FragmentNormalRedPackBindingImpl;
import com.lanbevan.user.databinding.UserActivityWalletBindingImpl;
import com.lanbevan.user.databinding.UserPayActivityBillBindingImpl;
import com.lanbevan.user.databinding.UserPayActivityChangePayPasswordBindingImpl;
import com.lanbevan.user.databinding.UserPayActivityRedpackBindingImpl;
import com.lanbevan.user.databinding.UserPayActivitySetPasswordAgainBindingImpl;
import com.lanbevan.user.databinding.UserPayActivitySetPasswordBindingImpl;
import com.lanbevan.user.databinding.UserPayActivityTransferBindingImpl;
import com.lanbevan.user.databinding.UserPayActivityUserRedPackBindingImpl;
import com.lanbevan.user.databinding.UserPayFragmentBillTabBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and is filled once during class or holder
 * initialization, so all instances share the same lookups and the methods only read them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 54 without gaps, in sorted order of layout name. 0 is never
   * assigned, and that is what lets getDataBinder treat the 0 that SparseIntArray.get returns for
   * a missing key as "not found".
   */
  private static final int LAYOUT_ACTIVITYCHANGEUSERSIGN = 1;

  private static final int LAYOUT_ACTIVITYCOMMSETTING = 2;

  private static final int LAYOUT_ACTIVITYFRIENDGROUPFRIENDS = 3;

  private static final int LAYOUT_ACTIVITYFRIENDGROUPSET = 4;

  private static final int LAYOUT_ACTIVITYFRIENDREQUEST = 5;

  private static final int LAYOUT_ACTIVITYFRIENDSINGLECHOOSE = 6;

  private static final int LAYOUT_ACTIVITYFRIENDVERIFY = 7;

  private static final int LAYOUT_ACTIVITYMINEPROFILE = 8;

  private static final int LAYOUT_ACTIVITYNEWFRIEND = 9;

  private static final int LAYOUT_ACTIVITYREPORT = 10;

  private static final int LAYOUT_ACTIVITYSEARCHFRIEND = 11;

  private static final int LAYOUT_ACTIVITYSEARCHUSER = 12;

  private static final int LAYOUT_ACTIVITYUSERALIASCHANGE = 13;

  private static final int LAYOUT_ACTIVITYUSERBLANKUSERLIST = 14;

  private static final int LAYOUT_ACTIVITYUSERCLIENTHISTORY = 15;

  private static final int LAYOUT_ACTIVITYUSERFRIENDGROUPSELECT = 16;

  private static final int LAYOUT_ACTIVITYUSERPROFILE = 17;

  private static final int LAYOUT_ACTIVITYUSERPROFILESETTING = 18;

  private static final int LAYOUT_ACTIVITYUSERPROFILESETTINGALIASGROUP = 19;

  private static final int LAYOUT_ACTIVITYUSERQRCODE = 20;

  private static final int LAYOUT_ACTIVITYUSERSAFETY = 21;

  private static final int LAYOUT_ACTIVITYUSERSAFETYCHANGEPASSWORD = 22;

  private static final int LAYOUT_ACTIVITYUSERSAFETYPAYPASSWORDFIND1 = 23;

  private static final int LAYOUT_ACTIVITYUSERSAFTEYOLDQUESTION = 24;

  private static final int LAYOUT_ACTIVITYUSERSAFTEYQUESTION = 25;

  private static final int LAYOUT_ACTIVITYUSERWITHDRAWALMONEY = 26;

  /**
   * Item layouts start at 27. If a number has a case but no put in the static block, get returns 0
   * for its layout and getDataBinder returns null. If it has a put but no case, it falls to the
   * default branch and internalGetViewDataBinding1 also returns null for it.
   */
  private static final int LAYOUT_ADAPTERFRIENDCHOOSEITEM = 27;

  private static final int LAYOUT_ADAPTERFRIENDGROUPFRIENDSITEM = 28;

  private static final int LAYOUT_ADAPTERFRIENDGROUPSETITEM = 29;

  private static final int LAYOUT_ADAPTERFRIENDGROUPSITEM = 30;

  private static final int LAYOUT_ADAPTERITEMCONTACTS = 31;

  private static final int LAYOUT_ADAPTERITEMCONTACTSNUM = 32;

  private static final int LAYOUT_ADAPTERITEMNEWFRIEND = 33;

  private static final int LAYOUT_ADAPTERITEMSEARCHFRIEND = 34;

  private static final int LAYOUT_ADAPTERITEMUSERFRIENDGROUPSELECT = 35;

  private static final int LAYOUT_ADAPTERUSERBILLTABITEM = 36;

  private static final int LAYOUT_ADAPTERUSERCLIENTHISTORYITEM = 37;

  private static final int LAYOUT_ADAPTERUSERITEMBLANKUSER = 38;

  private static final int LAYOUT_ADAPTERUSERWITHDRAWALMONEYITEMBOTTOM = 39;

  private static final int LAYOUT_ADAPTERUSERWITHDRAWALMONEYITEMEXTRA = 40;

  /**
   * Fragment layouts take 41 to 45 and go through the same single-root-view path as activity and
   * item layouts.
   */
  private static final int LAYOUT_FRAGMENTCONTACTS = 41;

  private static final int LAYOUT_FRAGMENTFRIENDGROUPS = 42;

  private static final int LAYOUT_FRAGMENTFRIENDS = 43;

  private static final int LAYOUT_FRAGMENTLUCKYREDPACK = 44;

  private static final int LAYOUT_FRAGMENTNORMALREDPACK = 45;

  /**
   * From here on the layout names begin with user_, which sorts them after every fragment_ name.
   */
  private static final int LAYOUT_USERACTIVITYWALLET = 46;

  private static final int LAYOUT_USERPAYACTIVITYBILL = 47;

  private static final int LAYOUT_USERPAYACTIVITYCHANGEPAYPASSWORD = 48;

  private static final int LAYOUT_USERPAYACTIVITYREDPACK = 49;

  /**
   * 50 is the highest number that has its own case in getDataBinder's switch.
   */
  private static final int LAYOUT_USERPAYACTIVITYSETPASSWORD = 50;

  /**
   * 51 to 54 have cases only in internalGetViewDataBinding1, which getDataBinder reaches through
   * its default branch once the tag has been checked.
   */
  private static final int LAYOUT_USERPAYACTIVITYSETPASSWORDAGAIN = 51;

  private static final int LAYOUT_USERPAYACTIVITYTRANSFER = 52;

  private static final int LAYOUT_USERPAYACTIVITYUSERREDPACK = 53;

  /**
   * 54 is also the total count of layouts, which matches the initial capacity of 54 given to
   * INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_USERPAYFRAGMENTBILLTAB = 54;

  /**
   * Keys are the R.layout field values and values are the local numbers above. Its capacity of 54
   * equals the number of put calls, so the array is sized for its contents from the start.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(54);

  static {
    // Runs once at class initialization, before any method can read the table. Adding a layout
    // takes a constant, a put here, a case in one of the two switches, an entry in
    // InnerLayoutIdLookup and an import. If two R.layout values were ever equal, the later put
    // would silently replace the earlier mapping.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_user_sign, LAYOUT_ACTIVITYCHANGEUSERSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comm_setting, LAYOUT_ACTIVITYCOMMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friend_group_friends, LAYOUT_ACTIVITYFRIENDGROUPFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friend_group_set, LAYOUT_ACTIVITYFRIENDGROUPSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friend_request, LAYOUT_ACTIVITYFRIENDREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friend_single_choose, LAYOUT_ACTIVITYFRIENDSINGLECHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friend_verify, LAYOUT_ACTIVITYFRIENDVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_profile, LAYOUT_ACTIVITYMINEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_friend, LAYOUT_ACTIVITYNEWFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_friend, LAYOUT_ACTIVITYSEARCHFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_user, LAYOUT_ACTIVITYSEARCHUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_alias_change, LAYOUT_ACTIVITYUSERALIASCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_blank_user_list, LAYOUT_ACTIVITYUSERBLANKUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_client_history, LAYOUT_ACTIVITYUSERCLIENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_friend_group_select, LAYOUT_ACTIVITYUSERFRIENDGROUPSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_profile, LAYOUT_ACTIVITYUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_profile_setting, LAYOUT_ACTIVITYUSERPROFILESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_profile_setting_alias_group, LAYOUT_ACTIVITYUSERPROFILESETTINGALIASGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_qr_code, LAYOUT_ACTIVITYUSERQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_safety, LAYOUT_ACTIVITYUSERSAFETY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_safety_change_password, LAYOUT_ACTIVITYUSERSAFETYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_safety_pay_password_find_1, LAYOUT_ACTIVITYUSERSAFETYPAYPASSWORDFIND1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_saftey_old_question, LAYOUT_ACTIVITYUSERSAFTEYOLDQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_saftey_question, LAYOUT_ACTIVITYUSERSAFTEYQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_withdrawal_money, LAYOUT_ACTIVITYUSERWITHDRAWALMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_friend_choose_item, LAYOUT_ADAPTERFRIENDCHOOSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_friend_group_friends_item, LAYOUT_ADAPTERFRIENDGROUPFRIENDSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_friend_group_set_item, LAYOUT_ADAPTERFRIENDGROUPSETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_friend_groups_item, LAYOUT_ADAPTERFRIENDGROUPSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_contacts, LAYOUT_ADAPTERITEMCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_contacts_num, LAYOUT_ADAPTERITEMCONTACTSNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_new_friend, LAYOUT_ADAPTERITEMNEWFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_search_friend, LAYOUT_ADAPTERITEMSEARCHFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_user_friend_group_select, LAYOUT_ADAPTERITEMUSERFRIENDGROUPSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_user_bill_tab_item, LAYOUT_ADAPTERUSERBILLTABITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_user_client_history_item, LAYOUT_ADAPTERUSERCLIENTHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_user_item_blank_user, LAYOUT_ADAPTERUSERITEMBLANKUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_user_withdrawal_money_item_bottom, LAYOUT_ADAPTERUSERWITHDRAWALMONEYITEMBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_user_withdrawal_money_item_extra, LAYOUT_ADAPTERUSERWITHDRAWALMONEYITEMEXTRA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contacts, LAYOUT_FRAGMENTCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friend_groups, LAYOUT_FRAGMENTFRIENDGROUPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friends, LAYOUT_FRAGMENTFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lucky_red_pack, LAYOUT_FRAGMENTLUCKYREDPACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_normal_red_pack, LAYOUT_FRAGMENTNORMALREDPACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_wallet, LAYOUT_USERACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_pay_activity_bill, LAYOUT_USERPAYACTIVITYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_pay_activity_change_pay_password, LAYOUT_USERPAYACTIVITYCHANGEPAYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_pay_activity_redpack, LAYOUT_USERPAYACTIVITYREDPACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_pay_activity_set_password, LAYOUT_USERPAYACTIVITYSETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_pay_activity_set_password_again, LAYOUT_USERPAYACTIVITYSETPASSWORDAGAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_pay_activity_transfer, LAYOUT_USERPAYACTIVITYTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_pay_activity_user_red_pack, LAYOUT_USERPAYACTIVITYUSERREDPACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_pay_fragment_bill_tab, LAYOUT_USERPAYFRAGMENTBILLTAB);
  }

  /**
   * Turns one root view into its binding. The layout id becomes a local number, the view's tag
   * must be present and must equal that layout's tag string, and only then is the BindingImpl
   * constructed from the given component and view. The result is null for a layout id this mapper
   * does not know, a RuntimeException for a tagless view of a known layout, and an
   * IllegalArgumentException for a known layout whose view carries the wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_report yields 10 and R.layout.user_pay_fragment_bill_tab
    // yields 54. Any layout id without a put in the static block yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Testing for a positive number before reading the tag means views of unknown layouts are
    // never inspected, so an untagged view from elsewhere gives null rather than an exception.
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read. The cases compare it with String.equals, so a tag that
      // is not a String fails every comparison and ends in the IllegalArgumentException.
      final Object tag = view.getTag();
      // Failing here, before the switch, means no case and neither the default branch nor
      // internalGetViewDataBinding1 ever sees a null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: compare the tag with the layout name wrapped in "layout/"
      // and "_0", construct the matching binding on a match, and otherwise throw.
      switch(localizedLayoutId) {
        // Example: local number 1 with tag "layout/activity_change_user_sign_0" builds
        // ActivityChangeUserSignBindingImpl. The same layout id with a view tagged
        // "layout/activity_comm_setting_0" throws, because the layout id, not the tag, chooses the
        // case.
        case  LAYOUT_ACTIVITYCHANGEUSERSIGN: {
          if ("layout/activity_change_user_sign_0".equals(tag)) {
            return new ActivityChangeUserSignBindingImpl(component, view);
          }
          // The received tag is appended to the message, so a mismatch between the layout id and
          // the view can be seen from the exception alone.
          throw new IllegalArgumentException("The tag for activity_change_user_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMSETTING: {
          if ("layout/activity_comm_setting_0".equals(tag)) {
            return new ActivityCommSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comm_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRIENDGROUPFRIENDS: {
          if ("layout/activity_friend_group_friends_0".equals(tag)) {
            return new ActivityFriendGroupFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_friend_group_friends is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRIENDGROUPSET: {
          if ("layout/activity_friend_group_set_0".equals(tag)) {
            return new ActivityFriendGroupSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_friend_group_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRIENDREQUEST: {
          if ("layout/activity_friend_request_0".equals(tag)) {
            return new ActivityFriendRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_friend_request is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRIENDSINGLECHOOSE: {
          if ("layout/activity_friend_single_choose_0".equals(tag)) {
            return new ActivityFriendSingleChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_friend_single_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRIENDVERIFY: {
          if ("layout/activity_friend_verify_0".equals(tag)) {
            return new ActivityFriendVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_friend_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINEPROFILE: {
          if ("layout/activity_mine_profile_0".equals(tag)) {
            return new ActivityMineProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWFRIEND: {
          if ("layout/activity_new_friend_0".equals(tag)) {
            return new ActivityNewFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORT: {
          if ("layout/activity_report_0".equals(tag)) {
            return new ActivityReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHFRIEND: {
          if ("layout/activity_search_friend_0".equals(tag)) {
            return new ActivitySearchFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHUSER: {
          if ("layout/activity_search_user_0".equals(tag)) {
            return new ActivitySearchUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERALIASCHANGE: {
          if ("layout/activity_user_alias_change_0".equals(tag)) {
            return new ActivityUserAliasChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_alias_change is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERBLANKUSERLIST: {
          if ("layout/activity_user_blank_user_list_0".equals(tag)) {
            return new ActivityUserBlankUserListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_blank_user_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERCLIENTHISTORY: {
          if ("layout/activity_user_client_history_0".equals(tag)) {
            return new ActivityUserClientHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_client_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERFRIENDGROUPSELECT: {
          if ("layout/activity_user_friend_group_select_0".equals(tag)) {
            return new ActivityUserFriendGroupSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_friend_group_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPROFILE: {
          if ("layout/activity_user_profile_0".equals(tag)) {
            return new ActivityUserProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPROFILESETTING: {
          if ("layout/activity_user_profile_setting_0".equals(tag)) {
            return new ActivityUserProfileSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_profile_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPROFILESETTINGALIASGROUP: {
          if ("layout/activity_user_profile_setting_alias_group_0".equals(tag)) {
            return new ActivityUserProfileSettingAliasGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_profile_setting_alias_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERQRCODE: {
          if ("layout/activity_user_qr_code_0".equals(tag)) {
            return new ActivityUserQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_qr_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERSAFETY: {
          if ("layout/activity_user_safety_0".equals(tag)) {
            return new ActivityUserSafetyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_safety is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERSAFETYCHANGEPASSWORD: {
          if ("layout/activity_user_safety_change_password_0".equals(tag)) {
            return new ActivityUserSafetyChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_safety_change_password is invalid. Received: " + tag);
        }
        // This layout name already ends in _1, and its tag still gets the "_0" suffix after that,
        // giving "find_1_0". Both parts must be present for the comparison to succeed.
        case  LAYOUT_ACTIVITYUSERSAFETYPAYPASSWORDFIND1: {
          if ("layout/activity_user_safety_pay_password_find_1_0".equals(tag)) {
            return new ActivityUserSafetyPayPasswordFind1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_safety_pay_password_find_1 is invalid. Received: " + tag);
        }
        // The comparison is exact, so the tag has to spell the layout name just as it is written
        // here, "saftey" included.
        case  LAYOUT_ACTIVITYUSERSAFTEYOLDQUESTION: {
          if ("layout/activity_user_saftey_old_question_0".equals(tag)) {
            return new ActivityUserSafteyOldQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_saftey_old_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERSAFTEYQUESTION: {
          if ("layout/activity_user_saftey_question_0".equals(tag)) {
            return new ActivityUserSafteyQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_saftey_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERWITHDRAWALMONEY: {
          if ("layout/activity_user_withdrawal_money_0".equals(tag)) {
            return new ActivityUserWithdrawalMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_withdrawal_money is invalid. Received: " + tag);
        }
        // Case order follows the numbering but has no effect on which case runs; only the label
        // values matter.
        case  LAYOUT_ADAPTERFRIENDCHOOSEITEM: {
          if ("layout/adapter_friend_choose_item_0".equals(tag)) {
            return new AdapterFriendChooseItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_friend_choose_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERFRIENDGROUPFRIENDSITEM: {
          if ("layout/adapter_friend_group_friends_item_0".equals(tag)) {
            return new AdapterFriendGroupFriendsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_friend_group_friends_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERFRIENDGROUPSETITEM: {
          if ("layout/adapter_friend_group_set_item_0".equals(tag)) {
            return new AdapterFriendGroupSetItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_friend_group_set_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERFRIENDGROUPSITEM: {
          if ("layout/adapter_friend_groups_item_0".equals(tag)) {
            return new AdapterFriendGroupsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_friend_groups_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERITEMCONTACTS: {
          if ("layout/adapter_item_contacts_0".equals(tag)) {
            return new AdapterItemContactsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_contacts is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERITEMCONTACTSNUM: {
          if ("layout/adapter_item_contacts_num_0".equals(tag)) {
            return new AdapterItemContactsNumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_contacts_num is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERITEMNEWFRIEND: {
          if ("layout/adapter_item_new_friend_0".equals(tag)) {
            return new AdapterItemNewFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_new_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERITEMSEARCHFRIEND: {
          if ("layout/adapter_item_search_friend_0".equals(tag)) {
            return new AdapterItemSearchFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_search_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERITEMUSERFRIENDGROUPSELECT: {
          if ("layout/adapter_item_user_friend_group_select_0".equals(tag)) {
            return new AdapterItemUserFriendGroupSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_user_friend_group_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERUSERBILLTABITEM: {
          if ("layout/adapter_user_bill_tab_item_0".equals(tag)) {
            return new AdapterUserBillTabItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_user_bill_tab_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERUSERCLIENTHISTORYITEM: {
          if ("layout/adapter_user_client_history_item_0".equals(tag)) {
            return new AdapterUserClientHistoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_user_client_history_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERUSERITEMBLANKUSER: {
          if ("layout/adapter_user_item_blank_user_0".equals(tag)) {
            return new AdapterUserItemBlankUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_user_item_blank_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERUSERWITHDRAWALMONEYITEMBOTTOM: {
          if ("layout/adapter_user_withdrawal_money_item_bottom_0".equals(tag)) {
            return new AdapterUserWithdrawalMoneyItemBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_user_withdrawal_money_item_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERUSERWITHDRAWALMONEYITEMEXTRA: {
          if ("layout/adapter_user_withdrawal_money_item_extra_0".equals(tag)) {
            return new AdapterUserWithdrawalMoneyItemExtraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_user_withdrawal_money_item_extra is invalid. Received: " + tag);
        }
        // Fragment layouts need exactly the same single tagged root view as activity layouts.
        case  LAYOUT_FRAGMENTCONTACTS: {
          if ("layout/fragment_contacts_0".equals(tag)) {
            return new FragmentContactsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contacts is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFRIENDGROUPS: {
          if ("layout/fragment_friend_groups_0".equals(tag)) {
            return new FragmentFriendGroupsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_friend_groups is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFRIENDS: {
          if ("layout/fragment_friends_0".equals(tag)) {
            return new FragmentFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_friends is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLUCKYREDPACK: {
          if ("layout/fragment_lucky_red_pack_0".equals(tag)) {
            return new FragmentLuckyRedPackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lucky_red_pack is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNORMALREDPACK: {
          if ("layout/fragment_normal_red_pack_0".equals(tag)) {
            return new FragmentNormalRedPackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_normal_red_pack is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYWALLET: {
          if ("layout/user_activity_wallet_0".equals(tag)) {
            return new UserActivityWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_USERPAYACTIVITYBILL: {
          if ("layout/user_pay_activity_bill_0".equals(tag)) {
            return new UserPayActivityBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_pay_activity_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_USERPAYACTIVITYCHANGEPAYPASSWORD: {
          if ("layout/user_pay_activity_change_pay_password_0".equals(tag)) {
            return new UserPayActivityChangePayPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_pay_activity_change_pay_password is invalid. Received: " + tag);
        }
        case  LAYOUT_USERPAYACTIVITYREDPACK: {
          if ("layout/user_pay_activity_redpack_0".equals(tag)) {
            return new UserPayActivityRedpackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_pay_activity_redpack is invalid. Received: " + tag);
        }
        // Last case handled in this switch. Any number above 50 that came out of the lookup goes
        // to the default branch below.
        case  LAYOUT_USERPAYACTIVITYSETPASSWORD: {
          if ("layout/user_pay_activity_set_password_0".equals(tag)) {
            return new UserPayActivitySetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_pay_activity_set_password is invalid. Received: " + tag);
        }
        // By this point the tag has already been checked for null, which is why
        // internalGetViewDataBinding1 receives it without checking it again.
        default:
          // layouts after the first fifty are bound in a separate method
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
    }
    // Reached only when the lookup gave 0. Null tells the caller that this mapper has no binding
    // for the layout id, unlike the exceptions above, which mean a known layout arrived with a bad
    // view.
    return null;
  }

  /**
   * Second half of the single-view dispatch. It takes the local number and the tag that
   * getDataBinder has already read and null-checked, and applies the same compare, construct or
   * throw pattern to numbers 51 to 54.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Example: number 51 with tag "layout/user_pay_activity_set_password_again_0" builds
      // UserPayActivitySetPasswordAgainBindingImpl; any other tag throws.
      case  LAYOUT_USERPAYACTIVITYSETPASSWORDAGAIN: {
        if ("layout/user_pay_activity_set_password_again_0".equals(tag)) {
          return new UserPayActivitySetPasswordAgainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_pay_activity_set_password_again is invalid. Received: " + tag);
      }
      case  LAYOUT_USERPAYACTIVITYTRANSFER: {
        if ("layout/user_pay_activity_transfer_0".equals(tag)) {
          return new UserPayActivityTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_pay_activity_transfer is invalid. Received: " + tag);
      }
      case  LAYOUT_USERPAYACTIVITYUSERREDPACK: {
        if ("layout/user_pay_activity_user_red_pack_0".equals(tag)) {
          return new UserPayActivityUserRedPackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_pay_activity_user_red_pack is invalid. Received: " + tag);
      }
      case  LAYOUT_USERPAYFRAGMENTBILLTAB: {
        if ("layout/user_pay_fragment_bill_tab_0".equals(tag)) {
          return new UserPayFragmentBillTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_pay_fragment_bill_tab is invalid. Received: " + tag);
      }
    }
    // The lookup only holds 1 to 54 and getDataBinder handles 1 to 50 itself, so only a number
    // without a matching case ends here. The null is passed back unchanged by getDataBinder.
    return null;
  }

  /**
   * Variant for a layout whose root is several views. It returns null for a null or empty array
   * and for an unknown layout id. For a known layout it requires a tag on the first view but then
   * finds no case, so every path that passes the tag check also returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The empty check comes first so that views[0] below always has an element to read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read. Later elements of the array are never accessed.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no case labels, so no layout in this module is bound from multiple root
      // views through this method.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder. For example, "layout/activity_report_0" maps to
   * R.layout.activity_report, which getDataBinder would then turn into local number 10.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered before the map is touched, so it never initializes
    // InnerLayoutIdLookup or reaches HashMap.get.
    if (tag == null) {
      return 0;
    }
    // The first access here triggers InnerLayoutIdLookup's static initializer, so the 54 string
    // keys are built only when a tag lookup is actually needed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, which is replaced by 0 before unboxing. Unboxing the null directly
    // would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable number to its name through InnerBrLookup. Example: 54 gives
   * "viewModel" and 0 gives "_all". 55, any negative number or any other absent key gives null,
   * because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list of five fresh mapper instances on every call. The list keeps the order of
   * the add calls, and nothing is cached between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 equals the number of add calls below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.selmetix.kit.DataBinderMapperImpl());
    result.add(new com.zhihu.matisse.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the table from variable number to name. As a nested static class it is initialized
   * on the first read of sKeys by convertBrIdToString, not together with the outer class.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 55 covers the keys 0 through 54, one entry each.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(55);

    static {
      // Numbers 1 to 45 are the capitalized names in sorted order, 46 to 54 continue with the
      // lowercase names in sorted order, and "_all" alone takes 0.
      sKeys.put(1, "BlankUserItemViewModel");
      sKeys.put(2, "BlankUserVM");
      sKeys.put(3, "ChangePayPasswordVM");
      sKeys.put(4, "ChangeUserSignVM");
      sKeys.put(5, "ClientHistoryItemVM");
      sKeys.put(6, "CommInputVM");
      sKeys.put(7, "CommSetVM");
      sKeys.put(8, "FindPayPassword1VM");
      sKeys.put(9, "FriendGroupFriendsItemVM");
      sKeys.put(10, "FriendGroupFriendsVM");
      sKeys.put(11, "FriendGroupSetItemVM");
      sKeys.put(12, "FriendGroupSetVM");
      sKeys.put(13, "FriendGroupsItemVM");
      sKeys.put(14, "FriendGroupsVM");
      sKeys.put(15, "FriendRequestVM");
      sKeys.put(16, "FriendSingleChooseItemVM");
      sKeys.put(17, "FriendSingleChooseVM");
      sKeys.put(18, "FriendVM");
      sKeys.put(19, "FriendVerifyVM");
      sKeys.put(20, "LuckRedPackVM");
      sKeys.put(21, "NormalRedPackVM");
      sKeys.put(22, "PayPasswordSetAgainVM");
      sKeys.put(23, "PayPasswordSetVM");
      sKeys.put(24, "QRScanVM");
      sKeys.put(25, "RedPackVM");
      sKeys.put(26, "ReportVM");
      sKeys.put(27, "SearchFriendVM");
      sKeys.put(28, "UserAliasChangeVM");
      sKeys.put(29, "UserBillTabItemVM");
      sKeys.put(30, "UserBillTabVM");
      sKeys.put(31, "UserBillVM");
      sKeys.put(32, "UserClientHistoryVM");
      sKeys.put(33, "UserFriendGroupSelectItemVM");
      sKeys.put(34, "UserFriendGroupSelectVM");
      sKeys.put(35, "UserProfileSettingAliasGroupVM");
      sKeys.put(36, "UserProfileSettingVM");
      sKeys.put(37, "UserQRCodeVM");
      sKeys.put(38, "UserRedPackVM");
      sKeys.put(39, "UserSafetyChangePasswordVM");
      sKeys.put(40, "UserSafetyQuestionVM");
      sKeys.put(41, "UserSafetyVM");
      sKeys.put(42, "UserTransferVM");
      sKeys.put(43, "UserWithdrawalMoneyItemVM");
      sKeys.put(44, "UserWithdrawalMoneyVM");
      sKeys.put(45, "WalletVM");
      // SparseArray keeps its keys sorted whatever order they are put in, so placing 0 between 45
      // and 46 has no effect on lookups.
      sKeys.put(0, "_all");
      sKeys.put(46, "adapter");
      sKeys.put(47, "adapterItemContact");
      sKeys.put(48, "adapterNewFriendItem");
      sKeys.put(49, "adapterSearchFriendItem");
      sKeys.put(50, "mineVM");
      sKeys.put(51, "newFriendVM");
      sKeys.put(52, "searchUserVM");
      sKeys.put(53, "userProfileVM");
      // 54 is the highest number in this table; convertBrIdToString returns null for anything
      // above it.
      sKeys.put(54, "viewModel");
    }
  }

  /**
   * Holder for the table from tag string to layout id used by getLayoutId. It is initialized only
   * on first access to its field, so the outer class does not build these strings until a tag
   * lookup happens.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same 54 tag strings that the switch cases in getDataBinder and
     * internalGetViewDataBinding1 compare against, so a tag accepted there also resolves here.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(54);

    static {
      // Example: "layout/activity_change_user_sign_0" maps to R.layout.activity_change_user_sign,
      // the key that INTERNAL_LAYOUT_ID_LOOKUP turns into 1.
      sKeys.put("layout/activity_change_user_sign_0", R.layout.activity_change_user_sign);
      sKeys.put("layout/activity_comm_setting_0", R.layout.activity_comm_setting);
      sKeys.put("layout/activity_friend_group_friends_0", R.layout.activity_friend_group_friends);
      sKeys.put("layout/activity_friend_group_set_0", R.layout.activity_friend_group_set);
      sKeys.put("layout/activity_friend_request_0", R.layout.activity_friend_request);
      sKeys.put("layout/activity_friend_single_choose_0", R.layout.activity_friend_single_choose);
      sKeys.put("layout/activity_friend_verify_0", R.layout.activity_friend_verify);
      sKeys.put("layout/activity_mine_profile_0", R.layout.activity_mine_profile);
      sKeys.put("layout/activity_new_friend_0", R.layout.activity_new_friend);
      sKeys.put("layout/activity_report_0", R.layout.activity_report);
      sKeys.put("layout/activity_search_friend_0", R.layout.activity_search_friend);
      sKeys.put("layout/activity_search_user_0", R.layout.activity_search_user);
      sKeys.put("layout/activity_user_alias_change_0", R.layout.activity_user_alias_change);
      sKeys.put("layout/activity_user_blank_user_list_0", R.layout.activity_user_blank_user_list);
      sKeys.put("layout/activity_user_client_history_0", R.layout.activity_user_client_history);
      sKeys.put("layout/activity_user_friend_group_select_0", R.layout.activity_user_friend_group_select);
      sKeys.put("layout/activity_user_profile_0", R.layout.activity_user_profile);
      sKeys.put("layout/activity_user_profile_setting_0", R.layout.activity_user_profile_setting);
      sKeys.put("layout/activity_user_profile_setting_alias_group_0", R.layout.activity_user_profile_setting_alias_group);
      sKeys.put("layout/activity_user_qr_code_0", R.layout.activity_user_qr_code);
      sKeys.put("layout/activity_user_safety_0", R.layout.activity_user_safety);
      sKeys.put("layout/activity_user_safety_change_password_0", R.layout.activity_user_safety_change_password);
      // Here too, the _1 that belongs to the layout name comes before the _0 suffix of the tag.
      sKeys.put("layout/activity_user_safety_pay_password_find_1_0", R.layout.activity_user_safety_pay_password_find_1);
      sKeys.put("layout/activity_user_saftey_old_question_0", R.layout.activity_user_saftey_old_question);
      sKeys.put("layout/activity_user_saftey_question_0", R.layout.activity_user_saftey_question);
      sKeys.put("layout/activity_user_withdrawal_money_0", R.layout.activity_user_withdrawal_money);
      sKeys.put("layout/adapter_friend_choose_item_0", R.layout.adapter_friend_choose_item);
      sKeys.put("layout/adapter_friend_group_friends_item_0", R.layout.adapter_friend_group_friends_item);
      sKeys.put("layout/adapter_friend_group_set_item_0", R.layout.adapter_friend_group_set_item);
      sKeys.put("layout/adapter_friend_groups_item_0", R.layout.adapter_friend_groups_item);
      sKeys.put("layout/adapter_item_contacts_0", R.layout.adapter_item_contacts);
      sKeys.put("layout/adapter_item_contacts_num_0", R.layout.adapter_item_contacts_num);
      sKeys.put("layout/adapter_item_new_friend_0", R.layout.adapter_item_new_friend);
      sKeys.put("layout/adapter_item_search_friend_0", R.layout.adapter_item_search_friend);
      sKeys.put("layout/adapter_item_user_friend_group_select_0", R.layout.adapter_item_user_friend_group_select);
      sKeys.put("layout/adapter_user_bill_tab_item_0", R.layout.adapter_user_bill_tab_item);
      sKeys.put("layout/adapter_user_client_history_item_0", R.layout.adapter_user_client_history_item);
      sKeys.put("layout/adapter_user_item_blank_user_0", R.layout.adapter_user_item_blank_user);
      sKeys.put("layout/adapter_user_withdrawal_money_item_bottom_0", R.layout.adapter_user_withdrawal_money_item_bottom);
      sKeys.put("layout/adapter_user_withdrawal_money_item_extra_0", R.layout.adapter_user_withdrawal_money_item_extra);
      sKeys.put("layout/fragment_contacts_0", R.layout.fragment_contacts);
      sKeys.put("layout/fragment_friend_groups_0", R.layout.fragment_friend_groups);
      sKeys.put("layout/fragment_friends_0", R.layout.fragment_friends);
      sKeys.put("layout/fragment_lucky_red_pack_0", R.layout.fragment_lucky_red_pack);
      sKeys.put("layout/fragment_normal_red_pack_0", R.layout.fragment_normal_red_pack);
      sKeys.put("layout/user_activity_wallet_0", R.layout.user_activity_wallet);
      sKeys.put("layout/user_pay_activity_bill_0", R.layout.user_pay_activity_bill);
      sKeys.put("layout/user_pay_activity_change_pay_password_0", R.layout.user_pay_activity_change_pay_password);
      sKeys.put("layout/user_pay_activity_redpack_0", R.layout.user_pay_activity_redpack);
      sKeys.put("layout/user_pay_activity_set_password_0", R.layout.user_pay_activity_set_password);
      sKeys.put("layout/user_pay_activity_set_password_again_0", R.layout.user_pay_activity_set_password_again);
      sKeys.put("layout/user_pay_activity_transfer_0", R.layout.user_pay_activity_transfer);
      sKeys.put("layout/user_pay_activity_user_red_pack_0", R.layout.user_pay_activity_user_red_pack);
      // Last of the 54 entries. It has to stay in step with the put for the same layout in the
      // outer static block, or a tag resolved here would map to a layout id that getDataBinder
      // does not recognise.
      sKeys.put("layout/user_pay_fragment_bill_tab_0", R.layout.user_pay_fragment_bill_tab);
    }
  }
}
