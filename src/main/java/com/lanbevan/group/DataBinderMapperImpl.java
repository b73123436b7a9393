/*
 * Maps each group-module layout to its data-binding class and back, so the data-binding runtime
 * can turn an inflated view into the matching binding object. A layout resource id is first
 * narrowed to a private number from 1 to 23 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then
 * switches on that number and checks the root view's tag before constructing the binding.
 * getLayoutId runs the other way, from tag string to resource id, through InnerLayoutIdLookup, and
 * convertBrIdToString turns a binding-variable id into its name. All tables are filled only in
 * static initialisers and are only read afterwards.
 */
package com.lanbevan.group;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.group.databinding.KitActivityGroupAitChooseBindingImpl;
import com.lanbevan.group.databinding.KitActivityGroupAnnouncementBindingImpl;
import com.lanbevan.group.databinding.KitActivityGroupChangeNameBindingImpl;
import com.lanbevan.group.databinding.KitActivityGroupCreateGroupBindingImpl;
import com.lanbevan.group.databinding.KitActivityGroupInviteFriendBindingImpl;
import com.lanbevan.group.databinding.KitActivityGroupKickMemberBindingImpl;
import com.lanbevan.group.databinding.KitActivityGroupManagerBindingImpl;
import com.lanbevan.group.databinding.KitActivityGroupMemberBannedListBindingImpl;
import com.lanbevan.group.databinding.KitActivityGroupMemberRequestBindingImpl;
import com.lanbevan.group.databinding.KitActivityGroupMembersListBindingImpl;
import com.lanbevan.group.databinding.KitActivityGroupProfileBindingImpl;
import com.lanbevan.group.databinding.KitActivityGroupQrCodeBindingImpl;
import com.lanbevan.group.databinding.KitActivityGroupRequestJoinBindingImpl;
import com.lanbevan.group.databinding.KitActivityGroupTranslateOwnerBindingImpl;
import com.lanbevan.group.databinding.KitAdapterGroupMemberRequestItemBindingImpl;
import com.lanbevan.group.databinding.KitAdapterItemGroupInviteFriendBindingImpl;
import com.lanbevan.group.databinding.KitAdapterItemGroupKickMemberBindingImpl;
import com.lanbevan.group.databinding.KitAdapterItemGroupMemberAitBindingImpl;
import com.lanbevan.group.databinding.KitAdapterItemGroupMemberBannedBindingImpl;
import com.lanbevan.group.databinding.KitAdapterItemGroupMemberBindingImpl;
import com.lanbevan.group.databinding.KitAdapterItemGroupProfileMemberBindingImpl;
import com.lanbevan.group.databinding.KitAdapterItemGroupTranslateMemberBindingImpl;
import com.lanbevan.group.databinding.KitGroupFragmentListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every layout here appears in four places that must agree: a LAYOUT_ constant, a row of
 * INTERNAL_LAYOUT_ID_LOOKUP, a case of the single-view getDataBinder with its tag string, and a
 * row of InnerLayoutIdLookup. A layout left out of any one of them either yields null or fails the
 * tag check.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as a layout that does not belong to this table.
   */
  private static final int LAYOUT_KITACTIVITYGROUPAITCHOOSE = 1;

  private static final int LAYOUT_KITACTIVITYGROUPANNOUNCEMENT = 2;

  private static final int LAYOUT_KITACTIVITYGROUPCHANGENAME = 3;

  private static final int LAYOUT_KITACTIVITYGROUPCREATEGROUP = 4;

  private static final int LAYOUT_KITACTIVITYGROUPINVITEFRIEND = 5;

  private static final int LAYOUT_KITACTIVITYGROUPKICKMEMBER = 6;

  private static final int LAYOUT_KITACTIVITYGROUPMANAGER = 7;

  private static final int LAYOUT_KITACTIVITYGROUPMEMBERBANNEDLIST = 8;

  private static final int LAYOUT_KITACTIVITYGROUPMEMBERREQUEST = 9;

  private static final int LAYOUT_KITACTIVITYGROUPMEMBERSLIST = 10;

  private static final int LAYOUT_KITACTIVITYGROUPPROFILE = 11;

  private static final int LAYOUT_KITACTIVITYGROUPQRCODE = 12;

  private static final int LAYOUT_KITACTIVITYGROUPREQUESTJOIN = 13;

  private static final int LAYOUT_KITACTIVITYGROUPTRANSLATEOWNER = 14;

  private static final int LAYOUT_KITADAPTERGROUPMEMBERREQUESTITEM = 15;

  private static final int LAYOUT_KITADAPTERITEMGROUPINVITEFRIEND = 16;

  private static final int LAYOUT_KITADAPTERITEMGROUPKICKMEMBER = 17;

  private static final int LAYOUT_KITADAPTERITEMGROUPMEMBER = 18;

  private static final int LAYOUT_KITADAPTERITEMGROUPMEMBERAIT = 19;

  private static final int LAYOUT_KITADAPTERITEMGROUPMEMBERBANNED = 20;

  private static final int LAYOUT_KITADAPTERITEMGROUPPROFILEMEMBER = 21;

  private static final int LAYOUT_KITADAPTERITEMGROUPTRANSLATEMEMBER = 22;

  /**
   * Last local id; 23 equals the number of layouts, which is also the starting capacity given to
   * both layout tables.
   */
  private static final int LAYOUT_KITGROUPFRAGMENTLIST = 23;

  /**
   * Keyed by R.layout resource id and valued by the LAYOUT_ constants above, so the int keys are
   * not boxed. The capacity of 23 is only a starting size and does not cap the entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // Filled once when the class is loaded, before any getDataBinder call can read it. For
    // example, R.layout.kit_activity_group_qr_code is stored against 12, which later selects the
    // qr_code case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanbevan.group.R.layout.kit_activity_group_ait_choose, LAYOUT_KITACTIVITYGROUPAITCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanbevan.group.R.layout.kit_activity_group_announcement, LAYOUT_KITACTIVITYGROUPANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanbevan.group.R.layout.kit_activity_group_change_name, LAYOUT_KITACTIVITYGROUPCHANGENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanbevan.group.R.layout.kit_activity_group_create_group, LAYOUT_KITACTIVITYGROUPCREATEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanbevan.group.R.layout.kit_activity_group_invite_friend, LAYOUT_KITACTIVITYGROUPINVITEFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanbevan.group.R.layout.kit_activity_group_kick_member, LAYOUT_KITACTIVITYGROUPKICKMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanbevan.group.R.layout.kit_activity_group_manager, LAYOUT_KITACTIVITYGROUPMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanbevan.group.R.layout.kit_activity_group_member_banned_list, LAYOUT_KITACTIVITYGROUPMEMBERBANNEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanbevan.group.R.layout.kit_activity_group_member_request, LAYOUT_KITACTIVITYGROUPMEMBERREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanbevan.group.R.layout.kit_activity_group_members_list, LAYOUT_KITACTIVITYGROUPMEMBERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanbevan.group.R.layout.kit_activity_group_profile, LAYOUT_KITACTIVITYGROUPPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanbevan.group.R.layout.kit_activity_group_qr_code, LAYOUT_KITACTIVITYGROUPQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanbevan.group.R.layout.kit_activity_group_request_join, LAYOUT_KITACTIVITYGROUPREQUESTJOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanbevan.group.R.layout.kit_activity_group_translate_owner, LAYOUT_KITACTIVITYGROUPTRANSLATEOWNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanbevan.group.R.layout.kit_adapter_group_member_request_item, LAYOUT_KITADAPTERGROUPMEMBERREQUESTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanbevan.group.R.layout.kit_adapter_item_group_invite_friend, LAYOUT_KITADAPTERITEMGROUPINVITEFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanbevan.group.R.layout.kit_adapter_item_group_kick_member, LAYOUT_KITADAPTERITEMGROUPKICKMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanbevan.group.R.layout.kit_adapter_item_group_member, LAYOUT_KITADAPTERITEMGROUPMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanbevan.group.R.layout.kit_adapter_item_group_member_ait, LAYOUT_KITADAPTERITEMGROUPMEMBERAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanbevan.group.R.layout.kit_adapter_item_group_member_banned, LAYOUT_KITADAPTERITEMGROUPMEMBERBANNED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanbevan.group.R.layout.kit_adapter_item_group_profile_member, LAYOUT_KITADAPTERITEMGROUPPROFILEMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanbevan.group.R.layout.kit_adapter_item_group_translate_member, LAYOUT_KITADAPTERITEMGROUPTRANSLATEMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanbevan.group.R.layout.kit_group_fragment_list, LAYOUT_KITGROUPFRAGMENTLIST);
  }

  /**
   * Builds the binding for a single-root layout in three steps: translate layoutId to a local id,
   * require a non-null tag on the root view, then accept only the exact tag string listed for that
   * layout. Example: R.layout.kit_group_fragment_list gives 23, and the view's tag must equal
   * "layout/kit_group_fragment_list_0", or an IllegalArgumentException quoting the tag is thrown.
   * A layoutId absent from the table yields 0, and the method returns null without touching the
   * view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be in this table, so views of other
      // layouts are never checked and may carry no tag at all.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched to a binding class, so it
      // throws rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_KITACTIVITYGROUPAITCHOOSE: {
          // equals is called on the literal, so a tag of any other type compares false instead of
          // throwing. The string must match exactly, including the folder prefix and the _0
          // suffix.
          if ("layout/kit_activity_group_ait_choose_0".equals(tag)) {
            return new KitActivityGroupAitChooseBindingImpl(component, view);
          }
          // Reached when the tag names something other than this layout; the received tag is put
          // in the message to show what was found instead.
          throw new IllegalArgumentException("The tag for kit_activity_group_ait_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_KITACTIVITYGROUPANNOUNCEMENT: {
          if ("layout/kit_activity_group_announcement_0".equals(tag)) {
            return new KitActivityGroupAnnouncementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kit_activity_group_announcement is invalid. Received: " + tag);
        }
        case  LAYOUT_KITACTIVITYGROUPCHANGENAME: {
          if ("layout/kit_activity_group_change_name_0".equals(tag)) {
            return new KitActivityGroupChangeNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kit_activity_group_change_name is invalid. Received: " + tag);
        }
        case  LAYOUT_KITACTIVITYGROUPCREATEGROUP: {
          if ("layout/kit_activity_group_create_group_0".equals(tag)) {
            return new KitActivityGroupCreateGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kit_activity_group_create_group is invalid. Received: " + tag);
        }
        case  LAYOUT_KITACTIVITYGROUPINVITEFRIEND: {
          if ("layout/kit_activity_group_invite_friend_0".equals(tag)) {
            return new KitActivityGroupInviteFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kit_activity_group_invite_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_KITACTIVITYGROUPKICKMEMBER: {
          if ("layout/kit_activity_group_kick_member_0".equals(tag)) {
            return new KitActivityGroupKickMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kit_activity_group_kick_member is invalid. Received: " + tag);
        }
        case  LAYOUT_KITACTIVITYGROUPMANAGER: {
          if ("layout/kit_activity_group_manager_0".equals(tag)) {
            return new KitActivityGroupManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kit_activity_group_manager is invalid. Received: " + tag);
        }
        // Every case follows the same pattern: one exact tag string, then one binding class built
        // from the same component and view.
        case  LAYOUT_KITACTIVITYGROUPMEMBERBANNEDLIST: {
          if ("layout/kit_activity_group_member_banned_list_0".equals(tag)) {
            return new KitActivityGroupMemberBannedListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kit_activity_group_member_banned_list is invalid. Received: " + tag);
        }
        case  LAYOUT_KITACTIVITYGROUPMEMBERREQUEST: {
          if ("layout/kit_activity_group_member_request_0".equals(tag)) {
            return new KitActivityGroupMemberRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kit_activity_group_member_request is invalid. Received: " + tag);
        }
        case  LAYOUT_KITACTIVITYGROUPMEMBERSLIST: {
          if ("layout/kit_activity_group_members_list_0".equals(tag)) {
            return new KitActivityGroupMembersListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kit_activity_group_members_list is invalid. Received: " + tag);
        }
        case  LAYOUT_KITACTIVITYGROUPPROFILE: {
          if ("layout/kit_activity_group_profile_0".equals(tag)) {
            return new KitActivityGroupProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kit_activity_group_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_KITACTIVITYGROUPQRCODE: {
          if ("layout/kit_activity_group_qr_code_0".equals(tag)) {
            return new KitActivityGroupQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kit_activity_group_qr_code is invalid. Received: " + tag);
        }
        case  LAYOUT_KITACTIVITYGROUPREQUESTJOIN: {
          if ("layout/kit_activity_group_request_join_0".equals(tag)) {
            return new KitActivityGroupRequestJoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kit_activity_group_request_join is invalid. Received: " + tag);
        }
        case  LAYOUT_KITACTIVITYGROUPTRANSLATEOWNER: {
          if ("layout/kit_activity_group_translate_owner_0".equals(tag)) {
            return new KitActivityGroupTranslateOwnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kit_activity_group_translate_owner is invalid. Received: " + tag);
        }
        // The adapter item layouts from here on use the same tag rule as the activity layouts
        // above.
        case  LAYOUT_KITADAPTERGROUPMEMBERREQUESTITEM: {
          if ("layout/kit_adapter_group_member_request_item_0".equals(tag)) {
            return new KitAdapterGroupMemberRequestItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kit_adapter_group_member_request_item is invalid. Received: " + tag);
        }
        case  LAYOUT_KITADAPTERITEMGROUPINVITEFRIEND: {
          if ("layout/kit_adapter_item_group_invite_friend_0".equals(tag)) {
            return new KitAdapterItemGroupInviteFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kit_adapter_item_group_invite_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_KITADAPTERITEMGROUPKICKMEMBER: {
          if ("layout/kit_adapter_item_group_kick_member_0".equals(tag)) {
            return new KitAdapterItemGroupKickMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kit_adapter_item_group_kick_member is invalid. Received: " + tag);
        }
        case  LAYOUT_KITADAPTERITEMGROUPMEMBER: {
          if ("layout/kit_adapter_item_group_member_0".equals(tag)) {
            return new KitAdapterItemGroupMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kit_adapter_item_group_member is invalid. Received: " + tag);
        }
        case  LAYOUT_KITADAPTERITEMGROUPMEMBERAIT: {
          if ("layout/kit_adapter_item_group_member_ait_0".equals(tag)) {
            return new KitAdapterItemGroupMemberAitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kit_adapter_item_group_member_ait is invalid. Received: " + tag);
        }
        case  LAYOUT_KITADAPTERITEMGROUPMEMBERBANNED: {
          if ("layout/kit_adapter_item_group_member_banned_0".equals(tag)) {
            return new KitAdapterItemGroupMemberBannedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kit_adapter_item_group_member_banned is invalid. Received: " + tag);
        }
        case  LAYOUT_KITADAPTERITEMGROUPPROFILEMEMBER: {
          if ("layout/kit_adapter_item_group_profile_member_0".equals(tag)) {
            return new KitAdapterItemGroupProfileMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kit_adapter_item_group_profile_member is invalid. Received: " + tag);
        }
        case  LAYOUT_KITADAPTERITEMGROUPTRANSLATEMEMBER: {
          if ("layout/kit_adapter_item_group_translate_member_0".equals(tag)) {
            return new KitAdapterItemGroupTranslateMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kit_adapter_item_group_translate_member is invalid. Received: " + tag);
        }
        // This is the last case. A local id with no case here falls out of the switch and returns
        // null, so a new LAYOUT_ constant needs its own case.
        case  LAYOUT_KITGROUPFRAGMENTLIST: {
          if ("layout/kit_group_fragment_list_0".equals(tag)) {
            return new KitGroupFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kit_group_fragment_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layouts not in INTERNAL_LAYOUT_ID_LOOKUP, and for a local id that no case
    // handles.
    return null;
  }

  /**
   * Variant for layouts that give several root views; the tag is taken from the first view only. A
   * null or empty array returns null before any lookup. The switch has no cases, so once a tag is
   * present the result is null for every layout. The only layouts that throw here are known ones
   * whose first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // views[0] exists here because the null and empty cases have already returned.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: it maps a tag such as
   * "layout/kit_activity_group_profile_0" to R.layout.kit_activity_group_profile. A null tag, or
   * any tag not in InnerLayoutIdLookup, gives 0, the same value that marks an unknown layout in
   * the internal table.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static initialiser, so the
    // HashMap is built only when a tag lookup is first needed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Auto-unboxing a null Integer would throw a NullPointerException, which is why the
    // missing-key case is tested before returning.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name registered for a binding-variable id; for example, 25 gives
   * "groupListModel" and 0 gives "_all". Ids outside 0 to 25 give null, because SparseArray.get
   * returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the libraries this module's layouts build on, so their layouts and
   * binding variables can be resolved alongside this module's own. A new list and new mapper
   * instances are created on each call, and the capacity of 5 matches the five entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.selmetix.kit.DataBinderMapperImpl());
    result.add(new com.zhihu.matisse.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table. Its 26 entries cover ids 0 to 25 with no gaps, and it is
   * built on first access from convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(26);

    static {
      // Id 0 maps to "_all" rather than to a named variable.
      sKeys.put(0, "_all");
      sKeys.put(1, "ChangGroupNameVM");
      sKeys.put(2, "CommInputVM");
      sKeys.put(3, "GroupAitMemberChooseVM");
      sKeys.put(4, "GroupAnnouncementVM");
      sKeys.put(5, "GroupInviteFriendVM");
      sKeys.put(6, "GroupInviteItemVM");
      sKeys.put(7, "GroupKickItemVM");
      sKeys.put(8, "GroupKickUserVM");
      sKeys.put(9, "GroupManagerVM");
      sKeys.put(10, "GroupMemberAitItemVM");
      sKeys.put(11, "GroupMemberBannedItemVM");
      sKeys.put(12, "GroupMemberBannedListVM");
      sKeys.put(13, "GroupMemberItemVM");
      sKeys.put(14, "GroupMemberListVM");
      sKeys.put(15, "GroupMemberRequestItemVM");
      sKeys.put(16, "GroupMemberRequestVM");
      sKeys.put(17, "GroupProfileMemberItemVM");
      sKeys.put(18, "GroupProfileVM");
      sKeys.put(19, "GroupQRCodeVM");
      sKeys.put(20, "GroupRequestJoinDescVM");
      sKeys.put(21, "GroupTranslateItemVM");
      sKeys.put(22, "GroupTranslateOwnerVM");
      sKeys.put(23, "QRScanVM");
      sKeys.put(24, "createGroupVM");
      sKeys.put(25, "groupListModel");
    }
  }

  /**
   * Tag-to-layout table read by getLayoutId. Its keys must be the same strings getDataBinder
   * compares against; otherwise a tag could resolve here but be rejected there, or the reverse.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      sKeys.put("layout/kit_activity_group_ait_choose_0", com.lanbevan.group.R.layout.kit_activity_group_ait_choose);
      sKeys.put("layout/kit_activity_group_announcement_0", com.lanbevan.group.R.layout.kit_activity_group_announcement);
      sKeys.put("layout/kit_activity_group_change_name_0", com.lanbevan.group.R.layout.kit_activity_group_change_name);
      sKeys.put("layout/kit_activity_group_create_group_0", com.lanbevan.group.R.layout.kit_activity_group_create_group);
      sKeys.put("layout/kit_activity_group_invite_friend_0", com.lanbevan.group.R.layout.kit_activity_group_invite_friend);
      sKeys.put("layout/kit_activity_group_kick_member_0", com.lanbevan.group.R.layout.kit_activity_group_kick_member);
      sKeys.put("layout/kit_activity_group_manager_0", com.lanbevan.group.R.layout.kit_activity_group_manager);
      sKeys.put("layout/kit_activity_group_member_banned_list_0", com.lanbevan.group.R.layout.kit_activity_group_member_banned_list);
      sKeys.put("layout/kit_activity_group_member_request_0", com.lanbevan.group.R.layout.kit_activity_group_member_request);
      sKeys.put("layout/kit_activity_group_members_list_0", com.lanbevan.group.R.layout.kit_activity_group_members_list);
      sKeys.put("layout/kit_activity_group_profile_0", com.lanbevan.group.R.layout.kit_activity_group_profile);
      sKeys.put("layout/kit_activity_group_qr_code_0", com.lanbevan.group.R.layout.kit_activity_group_qr_code);
      sKeys.put("layout/kit_activity_group_request_join_0", com.lanbevan.group.R.layout.kit_activity_group_request_join);
      sKeys.put("layout/kit_activity_group_translate_owner_0", com.lanbevan.group.R.layout.kit_activity_group_translate_owner);
      sKeys.put("layout/kit_adapter_group_member_request_item_0", com.lanbevan.group.R.layout.kit_adapter_group_member_request_item);
      sKeys.put("layout/kit_adapter_item_group_invite_friend_0", com.lanbevan.group.R.layout.kit_adapter_item_group_invite_friend);
      sKeys.put("layout/kit_adapter_item_group_kick_member_0", com.lanbevan.group.R.layout.kit_adapter_item_group_kick_member);
      sKeys.put("layout/kit_adapter_item_group_member_0", com.lanbevan.group.R.layout.kit_adapter_item_group_member);
      sKeys.put("layout/kit_adapter_item_group_member_ait_0", com.lanbevan.group.R.layout.kit_adapter_item_group_member_ait);
      sKeys.put("layout/kit_adapter_item_group_member_banned_0", com.lanbevan.group.R.layout.kit_adapter_item_group_member_banned);
      sKeys.put("layout/kit_adapter_item_group_profile_member_0", com.lanbevan.group.R.layout.kit_adapter_item_group_profile_member);
      sKeys.put("layout/kit_adapter_item_group_translate_member_0", com.lanbevan.group.R.layout.kit_adapter_item_group_translate_member);
      sKeys.put("layout/kit_group_fragment_list_0", com.lanbevan.group.R.layout.kit_group_fragment_list);
    }
  }
}
