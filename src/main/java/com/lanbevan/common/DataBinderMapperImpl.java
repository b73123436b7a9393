/*
 * Resolves binding objects for the eighteen layouts registered here. getDataBinder turns an
 * incoming layoutId into a local code from 1 to 18 through INTERNAL_LAYOUT_ID_LOOKUP, compares the
 * root view's tag with the single string accepted for that layout, and constructs the matching
 * BindingImpl class. getLayoutId runs the other way, from such a tag string back to the layoutId,
 * and convertBrIdToString maps small integer ids to names through its own table. All tables are
 * filled once in static initializers and only read afterwards.
 */
package com.lanbevan.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.common.databinding.CommActivityGuideMapBindingImpl;
import com.lanbevan.common.databinding.CommActivitySharedAppBindingImpl;
import com.lanbevan.common.databinding.CommonActivitySearchBindingImpl;
import com.lanbevan.common.databinding.CommonActivitySearchHistoryMessageBindingImpl;
import com.lanbevan.common.databinding.CommonActivitySearchMoreBindingImpl;
import com.lanbevan.common.databinding.CommonAdapterItemSearchBlankBindingImpl;
import com.lanbevan.common.databinding.CommonAdapterItemSearchEmptyBindingImpl;
import com.lanbevan.common.databinding.CommonAdapterItemSearchFriendBindingImpl;
import com.lanbevan.common.databinding.CommonAdapterItemSearchGroupBindingImpl;
import com.lanbevan.common.databinding.CommonAdapterItemSearchHeadBindingImpl;
import com.lanbevan.common.databinding.CommonAdapterItemSearchMessageBindingImpl;
import com.lanbevan.common.databinding.CommonAdapterItemSearchMessageHistoryBindingImpl;
import com.lanbevan.common.databinding.CommonAdapterItemSearchMoreBindingImpl;
import com.lanbevan.common.databinding.CommonAdapterItemSearchMoreEmptyBindingImpl;
import com.lanbevan.common.databinding.CommonAdapterItemSearchMoreFriendBindingImpl;
import com.lanbevan.common.databinding.CommonAdapterItemSearchMoreGroupBindingImpl;
import com.lanbevan.common.databinding.CommonAdapterItemSearchMoreHeadBindingImpl;
import com.lanbevan.common.databinding.CommonAdapterItemSearchMoreMessageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides five methods of the androidx DataBinderMapper and holds no instance fields, so every
 * instance behaves the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The LAYOUT_ constants are local codes 1 to 18, used only as switch labels. Numbering starts at
   * 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to stay free to mean an
   * unknown layout.
   */
  private static final int LAYOUT_COMMACTIVITYGUIDEMAP = 1;

  private static final int LAYOUT_COMMACTIVITYSHAREDAPP = 2;

  private static final int LAYOUT_COMMONACTIVITYSEARCH = 3;

  private static final int LAYOUT_COMMONACTIVITYSEARCHHISTORYMESSAGE = 4;

  private static final int LAYOUT_COMMONACTIVITYSEARCHMORE = 5;

  private static final int LAYOUT_COMMONADAPTERITEMSEARCHBLANK = 6;

  private static final int LAYOUT_COMMONADAPTERITEMSEARCHEMPTY = 7;

  private static final int LAYOUT_COMMONADAPTERITEMSEARCHFRIEND = 8;

  private static final int LAYOUT_COMMONADAPTERITEMSEARCHGROUP = 9;

  private static final int LAYOUT_COMMONADAPTERITEMSEARCHHEAD = 10;

  private static final int LAYOUT_COMMONADAPTERITEMSEARCHMESSAGE = 11;

  private static final int LAYOUT_COMMONADAPTERITEMSEARCHMESSAGEHISTORY = 12;

  private static final int LAYOUT_COMMONADAPTERITEMSEARCHMORE = 13;

  private static final int LAYOUT_COMMONADAPTERITEMSEARCHMOREEMPTY = 14;

  private static final int LAYOUT_COMMONADAPTERITEMSEARCHMOREFRIEND = 15;

  private static final int LAYOUT_COMMONADAPTERITEMSEARCHMOREGROUP = 16;

  private static final int LAYOUT_COMMONADAPTERITEMSEARCHMOREHEAD = 17;

  private static final int LAYOUT_COMMONADAPTERITEMSEARCHMOREMESSAGE = 18;

  /**
   * Capacity 18 matches the entries put below. Keys are the layoutId values that callers pass to
   * getDataBinder, and values are the LAYOUT_ codes.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    // Runs once at class initialization, before any method can read the table. A layout left out
    // here is treated as unknown by getDataBinder even if it has a switch case and a tag entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_activity_guide_map, LAYOUT_COMMACTIVITYGUIDEMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_activity_shared_app, LAYOUT_COMMACTIVITYSHAREDAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_activity_search, LAYOUT_COMMONACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_activity_search_history_message, LAYOUT_COMMONACTIVITYSEARCHHISTORYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_activity_search_more, LAYOUT_COMMONACTIVITYSEARCHMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_adapter_item_search_blank, LAYOUT_COMMONADAPTERITEMSEARCHBLANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_adapter_item_search_empty, LAYOUT_COMMONADAPTERITEMSEARCHEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_adapter_item_search_friend, LAYOUT_COMMONADAPTERITEMSEARCHFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_adapter_item_search_group, LAYOUT_COMMONADAPTERITEMSEARCHGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_adapter_item_search_head, LAYOUT_COMMONADAPTERITEMSEARCHHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_adapter_item_search_message, LAYOUT_COMMONADAPTERITEMSEARCHMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_adapter_item_search_message_history, LAYOUT_COMMONADAPTERITEMSEARCHMESSAGEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_adapter_item_search_more, LAYOUT_COMMONADAPTERITEMSEARCHMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_adapter_item_search_more_empty, LAYOUT_COMMONADAPTERITEMSEARCHMOREEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_adapter_item_search_more_friend, LAYOUT_COMMONADAPTERITEMSEARCHMOREFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_adapter_item_search_more_group, LAYOUT_COMMONADAPTERITEMSEARCHMOREGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_adapter_item_search_more_head, LAYOUT_COMMONADAPTERITEMSEARCHMOREHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_adapter_item_search_more_message, LAYOUT_COMMONADAPTERITEMSEARCHMOREMESSAGE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId absent from the table yields 0, which the check below treats as a layout this
    // mapper does not handle.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the tag is compared, not the view's class or children. A view with the wrong tag
      // therefore fails even when layoutId is right.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose view has no tag raises RuntimeException instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_COMMACTIVITYGUIDEMAP: {
          // equals is called on the literal, so a tag that is not a String just fails the match
          // and reaches the throw.
          if("layout/comm_activity_guide_map_0".equals(tag)) {
            return new CommActivityGuideMapBindingImpl(component, view);
          }
          // Every case either returns or throws, so no case falls through to the next label.
          throw new IllegalArgumentException("The tag for comm_activity_guide_map is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMACTIVITYSHAREDAPP: {
          if("layout/comm_activity_shared_app_0".equals(tag)) {
            return new CommActivitySharedAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comm_activity_shared_app is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONACTIVITYSEARCH: {
          // Example: the layoutId of common_activity_search gives code 3. A tag of
          // "layout/common_activity_search_0" returns a new CommonActivitySearchBindingImpl, while
          // "layout/common_activity_search_1" throws IllegalArgumentException naming that tag.
          if("layout/common_activity_search_0".equals(tag)) {
            return new CommonActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONACTIVITYSEARCHHISTORYMESSAGE: {
          if("layout/common_activity_search_history_message_0".equals(tag)) {
            return new CommonActivitySearchHistoryMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_activity_search_history_message is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONACTIVITYSEARCHMORE: {
          if("layout/common_activity_search_more_0".equals(tag)) {
            return new CommonActivitySearchMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_activity_search_more is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONADAPTERITEMSEARCHBLANK: {
          if("layout/common_adapter_item_search_blank_0".equals(tag)) {
            return new CommonAdapterItemSearchBlankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_adapter_item_search_blank is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONADAPTERITEMSEARCHEMPTY: {
          if("layout/common_adapter_item_search_empty_0".equals(tag)) {
            return new CommonAdapterItemSearchEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_adapter_item_search_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONADAPTERITEMSEARCHFRIEND: {
          if("layout/common_adapter_item_search_friend_0".equals(tag)) {
            return new CommonAdapterItemSearchFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_adapter_item_search_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONADAPTERITEMSEARCHGROUP: {
          if("layout/common_adapter_item_search_group_0".equals(tag)) {
            return new CommonAdapterItemSearchGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_adapter_item_search_group is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONADAPTERITEMSEARCHHEAD: {
          if("layout/common_adapter_item_search_head_0".equals(tag)) {
            return new CommonAdapterItemSearchHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_adapter_item_search_head is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONADAPTERITEMSEARCHMESSAGE: {
          if("layout/common_adapter_item_search_message_0".equals(tag)) {
            return new CommonAdapterItemSearchMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_adapter_item_search_message is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONADAPTERITEMSEARCHMESSAGEHISTORY: {
          if("layout/common_adapter_item_search_message_history_0".equals(tag)) {
            return new CommonAdapterItemSearchMessageHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_adapter_item_search_message_history is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONADAPTERITEMSEARCHMORE: {
          if("layout/common_adapter_item_search_more_0".equals(tag)) {
            return new CommonAdapterItemSearchMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_adapter_item_search_more is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONADAPTERITEMSEARCHMOREEMPTY: {
          if("layout/common_adapter_item_search_more_empty_0".equals(tag)) {
            return new CommonAdapterItemSearchMoreEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_adapter_item_search_more_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONADAPTERITEMSEARCHMOREFRIEND: {
          if("layout/common_adapter_item_search_more_friend_0".equals(tag)) {
            return new CommonAdapterItemSearchMoreFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_adapter_item_search_more_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONADAPTERITEMSEARCHMOREGROUP: {
          if("layout/common_adapter_item_search_more_group_0".equals(tag)) {
            return new CommonAdapterItemSearchMoreGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_adapter_item_search_more_group is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONADAPTERITEMSEARCHMOREHEAD: {
          if("layout/common_adapter_item_search_more_head_0".equals(tag)) {
            return new CommonAdapterItemSearchMoreHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_adapter_item_search_more_head is invalid. Received: " + tag);
        }
        // Every code from 1 to 18 has a case and the table holds no other values, so a positive
        // code always ends inside the switch in a return or a throw.
        case  LAYOUT_COMMONADAPTERITEMSEARCHMOREMESSAGE: {
          if("layout/common_adapter_item_search_more_message_0".equals(tag)) {
            return new CommonAdapterItemSearchMoreMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_adapter_item_search_more_message is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in the table. Null tells the caller this mapper has no
    // binding for that layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning early on a null or empty array means views[0] below cannot be out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases. For a known layout with a tagged first view, execution falls out
      // of it and returns null, so this overload never builds a binding.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // Keys are the same tag strings getDataBinder accepts. For example,
    // "layout/common_adapter_item_search_head_0" gives the layoutId of
    // common_adapter_item_search_head.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag gives null from HashMap.get. The ternary turns it into 0 instead of unboxing
    // null, which would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids are read from InnerBrLookup, not from BR. 10 gives "SharedAppVM", 0 gives "_all", and
    // any id without an entry, such as 11, gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 5 equals the number of mappers added. The list and every mapper in it are
    // created anew on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.selmetix.kit.DataBinderMapperImpl());
    result.add(new com.zhihu.matisse.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested holder class, its table is built only when convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    /**
     * Holds eleven entries, ids 0 to 10. SparseArray keeps its keys sorted, so putting 0 last does
     * not affect lookups.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      sKeys.put(1, "CommInputVM");
      sKeys.put(2, "MapGuideVM");
      sKeys.put(3, "QRScanVM");
      sKeys.put(4, "SearchHistoryMessageVM");
      sKeys.put(5, "SearchItemVM");
      sKeys.put(6, "SearchMessageItemVM");
      sKeys.put(7, "SearchMoreItemVM");
      sKeys.put(8, "SearchMoreVM");
      sKeys.put(9, "SearchVM");
      sKeys.put(10, "SharedAppVM");
      sKeys.put(0, "_all");
    }
  }

  /**
   * Another nested holder, initialized only on the first call to getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 18 matches the tags put below. Each tag is the same literal getDataBinder compares
     * against, so this map and the switch have to change together.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      // Round trip example: this tag gives the comm_activity_guide_map id, which
      // INTERNAL_LAYOUT_ID_LOOKUP in turn maps to code 1.
      sKeys.put("layout/comm_activity_guide_map_0", com.lanbevan.common.R.layout.comm_activity_guide_map);
      sKeys.put("layout/comm_activity_shared_app_0", com.lanbevan.common.R.layout.comm_activity_shared_app);
      sKeys.put("layout/common_activity_search_0", com.lanbevan.common.R.layout.common_activity_search);
      sKeys.put("layout/common_activity_search_history_message_0", com.lanbevan.common.R.layout.common_activity_search_history_message);
      sKeys.put("layout/common_activity_search_more_0", com.lanbevan.common.R.layout.common_activity_search_more);
      sKeys.put("layout/common_adapter_item_search_blank_0", com.lanbevan.common.R.layout.common_adapter_item_search_blank);
      sKeys.put("layout/common_adapter_item_search_empty_0", com.lanbevan.common.R.layout.common_adapter_item_search_empty);
      sKeys.put("layout/common_adapter_item_search_friend_0", com.lanbevan.common.R.layout.common_adapter_item_search_friend);
      sKeys.put("layout/common_adapter_item_search_group_0", com.lanbevan.common.R.layout.common_adapter_item_search_group);
      sKeys.put("layout/common_adapter_item_search_head_0", com.lanbevan.common.R.layout.common_adapter_item_search_head);
      sKeys.put("layout/common_adapter_item_search_message_0", com.lanbevan.common.R.layout.common_adapter_item_search_message);
      sKeys.put("layout/common_adapter_item_search_message_history_0", com.lanbevan.common.R.layout.common_adapter_item_search_message_history);
      sKeys.put("layout/common_adapter_item_search_more_0", com.lanbevan.common.R.layout.common_adapter_item_search_more);
      sKeys.put("layout/common_adapter_item_search_more_empty_0", com.lanbevan.common.R.layout.common_adapter_item_search_more_empty);
      sKeys.put("layout/common_adapter_item_search_more_friend_0", com.lanbevan.common.R.layout.common_adapter_item_search_more_friend);
      sKeys.put("layout/common_adapter_item_search_more_group_0", com.lanbevan.common.R.layout.common_adapter_item_search_more_group);
      sKeys.put("layout/common_adapter_item_search_more_head_0", com.lanbevan.common.R.layout.common_adapter_item_search_more_head);
      sKeys.put("layout/common_adapter_item_search_more_message_0", com.lanbevan.common.R.layout.common_adapter_item_search_more_message);
    }
  }
}
