/*
 * Maps the layout resources of this module to their binding classes, so that a view inflated from
 * one of those layouts can be wrapped in the matching binding object. A caller passes a resource
 * layout id, and the static table turns it into a local number from 1 to 26. A switch on that
 * number checks the root view's tag against the one string expected for that layout, then builds
 * the binding or throws. The reverse path, from a tag string to a resource id, and the lookup from
 * a small numeric id to a name use two nested tables, each filled when its class is first used.
 * All three tables are static, filled once in static initialisers and only read after that.
 */
package com.lanbevan.moment;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.moment.databinding.KitMomentActivityInfoBindingImpl;
import com.lanbevan.moment.databinding.KitMomentActivityMainBindingImpl;
import com.lanbevan.moment.databinding.KitMomentActivityPostBindingImpl;
import com.lanbevan.moment.databinding.KitMomentInfoCommentItemBindingImpl;
import com.lanbevan.moment.databinding.KitMomentInfoImage0BindingImpl;
import com.lanbevan.moment.databinding.KitMomentInfoImage1BindingImpl;
import com.lanbevan.moment.databinding.KitMomentInfoImage2BindingImpl;
import com.lanbevan.moment.databinding.KitMomentInfoImage3BindingImpl;
import com.lanbevan.moment.databinding.KitMomentInfoImage4BindingImpl;
import com.lanbevan.moment.databinding.KitMomentInfoImage5BindingImpl;
import com.lanbevan.moment.databinding.KitMomentInfoImage6BindingImpl;
import com.lanbevan.moment.databinding.KitMomentInfoImage7BindingImpl;
import com.lanbevan.moment.databinding.KitMomentInfoImage8BindingImpl;
import com.lanbevan.moment.databinding.KitMomentInfoImage9BindingImpl;
import com.lanbevan.moment.databinding.KitMomentMainItemBindingImpl;
import com.lanbevan.moment.databinding.KitMomentMainItemImage1BindingImpl;
import com.lanbevan.moment.databinding.KitMomentMainItemImage2BindingImpl;
import com.lanbevan.moment.databinding.KitMomentMainItemImage3BindingImpl;
import com.lanbevan.moment.databinding.KitMomentMainItemImage4BindingImpl;
import com.lanbevan.moment.databinding.KitMomentMainItemImage5BindingImpl;
import com.lanbevan.moment.databinding.KitMomentMainItemImage6BindingImpl;
import com.lanbevan.moment.databinding.KitMomentMainItemImage7BindingImpl;
import com.lanbevan.moment.databinding.KitMomentMainItemImage8BindingImpl;
import com.lanbevan.moment.databinding.KitMomentMainItemImage9BindingImpl;
import com.lanbevan.moment.databinding.KitMomentMainItemVideo1BindingImpl;
import com.lanbevan.moment.databinding.KitMomentPostItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers lookups for 26 layouts of its own and returns null or 0 for anything outside that set,
 * while collectDependencies lists further mappers for other ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key
   * and getDataBinder treats 0 as not found; they run from 1 to 26 with no gaps and serve as the
   * switch labels.
   */
  private static final int LAYOUT_KITMOMENTACTIVITYINFO = 1;

  private static final int LAYOUT_KITMOMENTACTIVITYMAIN = 2;

  private static final int LAYOUT_KITMOMENTACTIVITYPOST = 3;

  private static final int LAYOUT_KITMOMENTINFOCOMMENTITEM = 4;

  /**
   * The info image layouts run from index 0 to 9, giving ten entries with local numbers 5 through
   * 14.
   */
  private static final int LAYOUT_KITMOMENTINFOIMAGE0 = 5;

  private static final int LAYOUT_KITMOMENTINFOIMAGE1 = 6;

  private static final int LAYOUT_KITMOMENTINFOIMAGE2 = 7;

  private static final int LAYOUT_KITMOMENTINFOIMAGE3 = 8;

  private static final int LAYOUT_KITMOMENTINFOIMAGE4 = 9;

  private static final int LAYOUT_KITMOMENTINFOIMAGE5 = 10;

  private static final int LAYOUT_KITMOMENTINFOIMAGE6 = 11;

  private static final int LAYOUT_KITMOMENTINFOIMAGE7 = 12;

  private static final int LAYOUT_KITMOMENTINFOIMAGE8 = 13;

  private static final int LAYOUT_KITMOMENTINFOIMAGE9 = 14;

  /**
   * The main list item layout takes 15; its image layouts start at index 1, not 0, so local
   * numbers 16 to 24 cover nine of them, followed by a single video layout at 25.
   */
  private static final int LAYOUT_KITMOMENTMAINITEM = 15;

  private static final int LAYOUT_KITMOMENTMAINITEMIMAGE1 = 16;

  private static final int LAYOUT_KITMOMENTMAINITEMIMAGE2 = 17;

  private static final int LAYOUT_KITMOMENTMAINITEMIMAGE3 = 18;

  private static final int LAYOUT_KITMOMENTMAINITEMIMAGE4 = 19;

  private static final int LAYOUT_KITMOMENTMAINITEMIMAGE5 = 20;

  private static final int LAYOUT_KITMOMENTMAINITEMIMAGE6 = 21;

  private static final int LAYOUT_KITMOMENTMAINITEMIMAGE7 = 22;

  private static final int LAYOUT_KITMOMENTMAINITEMIMAGE8 = 23;

  private static final int LAYOUT_KITMOMENTMAINITEMIMAGE9 = 24;

  private static final int LAYOUT_KITMOMENTMAINITEMVIDEO1 = 25;

  /**
   * 26 is the last local number; adding a layout needs a new number here, a put in the static
   * block, a switch case and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_KITMOMENTPOSTITEM = 26;

  /**
   * Keyed by resource id and valued by local number; the capacity of 26 matches the number of put
   * calls below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

  static {
    // Each put pairs a resource id with its local number, so a layout left out here is treated as
    // unknown by getDataBinder even if it has a case in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kit_moment_activity_info, LAYOUT_KITMOMENTACTIVITYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kit_moment_activity_main, LAYOUT_KITMOMENTACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kit_moment_activity_post, LAYOUT_KITMOMENTACTIVITYPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kit_moment_info_comment_item, LAYOUT_KITMOMENTINFOCOMMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kit_moment_info_image_0, LAYOUT_KITMOMENTINFOIMAGE0);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kit_moment_info_image_1, LAYOUT_KITMOMENTINFOIMAGE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kit_moment_info_image_2, LAYOUT_KITMOMENTINFOIMAGE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kit_moment_info_image_3, LAYOUT_KITMOMENTINFOIMAGE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kit_moment_info_image_4, LAYOUT_KITMOMENTINFOIMAGE4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kit_moment_info_image_5, LAYOUT_KITMOMENTINFOIMAGE5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kit_moment_info_image_6, LAYOUT_KITMOMENTINFOIMAGE6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kit_moment_info_image_7, LAYOUT_KITMOMENTINFOIMAGE7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kit_moment_info_image_8, LAYOUT_KITMOMENTINFOIMAGE8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kit_moment_info_image_9, LAYOUT_KITMOMENTINFOIMAGE9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kit_moment_main_item, LAYOUT_KITMOMENTMAINITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kit_moment_main_item_image_1, LAYOUT_KITMOMENTMAINITEMIMAGE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kit_moment_main_item_image_2, LAYOUT_KITMOMENTMAINITEMIMAGE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kit_moment_main_item_image_3, LAYOUT_KITMOMENTMAINITEMIMAGE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kit_moment_main_item_image_4, LAYOUT_KITMOMENTMAINITEMIMAGE4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kit_moment_main_item_image_5, LAYOUT_KITMOMENTMAINITEMIMAGE5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kit_moment_main_item_image_6, LAYOUT_KITMOMENTMAINITEMIMAGE6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kit_moment_main_item_image_7, LAYOUT_KITMOMENTMAINITEMIMAGE7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kit_moment_main_item_image_8, LAYOUT_KITMOMENTMAINITEMIMAGE8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kit_moment_main_item_image_9, LAYOUT_KITMOMENTMAINITEMIMAGE9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kit_moment_main_item_video_1, LAYOUT_KITMOMENTMAINITEMVIDEO1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kit_moment_post_item, LAYOUT_KITMOMENTPOSTITEM);
  }

  /**
   * Builds the binding for a single root view: for a resource id outside the table it returns null
   * without reading the view, and for a known id it requires a non-null tag that equals the
   * expected tag string for that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that is not in the table yields 0, which skips the whole block and falls through to
    // the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so views from other layouts are
      // not required to carry a tag.
      final Object tag = view.getTag();
      // A missing tag on a known layout is an error rather than a null result, so the caller gets
      // an exception instead of a silent miss.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: the resource id for kit_moment_info_image_3 maps to 8, this switch picks that
      // case, and only the tag "layout/kit_moment_info_image_3_0" yields a
      // KitMomentInfoImage3BindingImpl; any other tag throws with the received value in the
      // message.
      switch(localizedLayoutId) {
        case  LAYOUT_KITMOMENTACTIVITYINFO: {
          // Every tag follows one pattern, "layout/" plus the layout name plus "_0", and equals is
          // called on the literal so a tag of any type can be compared without a cast.
          if ("layout/kit_moment_activity_info_0".equals(tag)) {
            return new KitMomentActivityInfoBindingImpl(component, view);
          }
          // Reaching this line means the id matched but the tag did not, for example a view whose
          // tag names a different layout.
          throw new IllegalArgumentException("The tag for kit_moment_activity_info is invalid. Received: " + tag);
        }
        case  LAYOUT_KITMOMENTACTIVITYMAIN: {
          if ("layout/kit_moment_activity_main_0".equals(tag)) {
            return new KitMomentActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kit_moment_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_KITMOMENTACTIVITYPOST: {
          if ("layout/kit_moment_activity_post_0".equals(tag)) {
            return new KitMomentActivityPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kit_moment_activity_post is invalid. Received: " + tag);
        }
        case  LAYOUT_KITMOMENTINFOCOMMENTITEM: {
          if ("layout/kit_moment_info_comment_item_0".equals(tag)) {
            return new KitMomentInfoCommentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kit_moment_info_comment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_KITMOMENTINFOIMAGE0: {
          if ("layout/kit_moment_info_image_0_0".equals(tag)) {
            return new KitMomentInfoImage0BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kit_moment_info_image_0 is invalid. Received: " + tag);
        }
        case  LAYOUT_KITMOMENTINFOIMAGE1: {
          if ("layout/kit_moment_info_image_1_0".equals(tag)) {
            return new KitMomentInfoImage1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kit_moment_info_image_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_KITMOMENTINFOIMAGE2: {
          if ("layout/kit_moment_info_image_2_0".equals(tag)) {
            return new KitMomentInfoImage2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kit_moment_info_image_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_KITMOMENTINFOIMAGE3: {
          if ("layout/kit_moment_info_image_3_0".equals(tag)) {
            return new KitMomentInfoImage3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kit_moment_info_image_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_KITMOMENTINFOIMAGE4: {
          if ("layout/kit_moment_info_image_4_0".equals(tag)) {
            return new KitMomentInfoImage4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kit_moment_info_image_4 is invalid. Received: " + tag);
        }
        case  LAYOUT_KITMOMENTINFOIMAGE5: {
          if ("layout/kit_moment_info_image_5_0".equals(tag)) {
            return new KitMomentInfoImage5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kit_moment_info_image_5 is invalid. Received: " + tag);
        }
        case  LAYOUT_KITMOMENTINFOIMAGE6: {
          if ("layout/kit_moment_info_image_6_0".equals(tag)) {
            return new KitMomentInfoImage6BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kit_moment_info_image_6 is invalid. Received: " + tag);
        }
        case  LAYOUT_KITMOMENTINFOIMAGE7: {
          if ("layout/kit_moment_info_image_7_0".equals(tag)) {
            return new KitMomentInfoImage7BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kit_moment_info_image_7 is invalid. Received: " + tag);
        }
        case  LAYOUT_KITMOMENTINFOIMAGE8: {
          if ("layout/kit_moment_info_image_8_0".equals(tag)) {
            return new KitMomentInfoImage8BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kit_moment_info_image_8 is invalid. Received: " + tag);
        }
        case  LAYOUT_KITMOMENTINFOIMAGE9: {
          if ("layout/kit_moment_info_image_9_0".equals(tag)) {
            return new KitMomentInfoImage9BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kit_moment_info_image_9 is invalid. Received: " + tag);
        }
        // kit_moment_main_item has no index suffix, so its tag is just the name with "_0"
        // appended, the same shape as the activity layouts.
        case  LAYOUT_KITMOMENTMAINITEM: {
          if ("layout/kit_moment_main_item_0".equals(tag)) {
            return new KitMomentMainItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kit_moment_main_item is invalid. Received: " + tag);
        }
        case  LAYOUT_KITMOMENTMAINITEMIMAGE1: {
          if ("layout/kit_moment_main_item_image_1_0".equals(tag)) {
            return new KitMomentMainItemImage1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kit_moment_main_item_image_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_KITMOMENTMAINITEMIMAGE2: {
          if ("layout/kit_moment_main_item_image_2_0".equals(tag)) {
            return new KitMomentMainItemImage2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kit_moment_main_item_image_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_KITMOMENTMAINITEMIMAGE3: {
          if ("layout/kit_moment_main_item_image_3_0".equals(tag)) {
            return new KitMomentMainItemImage3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kit_moment_main_item_image_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_KITMOMENTMAINITEMIMAGE4: {
          if ("layout/kit_moment_main_item_image_4_0".equals(tag)) {
            return new KitMomentMainItemImage4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kit_moment_main_item_image_4 is invalid. Received: " + tag);
        }
        case  LAYOUT_KITMOMENTMAINITEMIMAGE5: {
          if ("layout/kit_moment_main_item_image_5_0".equals(tag)) {
            return new KitMomentMainItemImage5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kit_moment_main_item_image_5 is invalid. Received: " + tag);
        }
        case  LAYOUT_KITMOMENTMAINITEMIMAGE6: {
          if ("layout/kit_moment_main_item_image_6_0".equals(tag)) {
            return new KitMomentMainItemImage6BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kit_moment_main_item_image_6 is invalid. Received: " + tag);
        }
        case  LAYOUT_KITMOMENTMAINITEMIMAGE7: {
          if ("layout/kit_moment_main_item_image_7_0".equals(tag)) {
            return new KitMomentMainItemImage7BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kit_moment_main_item_image_7 is invalid. Received: " + tag);
        }
        case  LAYOUT_KITMOMENTMAINITEMIMAGE8: {
          if ("layout/kit_moment_main_item_image_8_0".equals(tag)) {
            return new KitMomentMainItemImage8BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kit_moment_main_item_image_8 is invalid. Received: " + tag);
        }
        case  LAYOUT_KITMOMENTMAINITEMIMAGE9: {
          if ("layout/kit_moment_main_item_image_9_0".equals(tag)) {
            return new KitMomentMainItemImage9BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kit_moment_main_item_image_9 is invalid. Received: " + tag);
        }
        // The video layout is the only one in the table with a video suffix; its case works the
        // same way as the image cases.
        case  LAYOUT_KITMOMENTMAINITEMVIDEO1: {
          if ("layout/kit_moment_main_item_video_1_0".equals(tag)) {
            return new KitMomentMainItemVideo1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kit_moment_main_item_video_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_KITMOMENTPOSTITEM: {
          if ("layout/kit_moment_post_item_0".equals(tag)) {
            return new KitMomentPostItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kit_moment_post_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for unknown ids, since every case inside the switch either returns or throws
    // and the table yields only the numbers 1 to 26.
    return null;
  }

  /**
   * Multi-view variant: a null or empty array returns null, and any id, known or not, also ends in
   * null; the only other outcome is an exception when the layout is known and the first view has
   * no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below is never read from a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view method; 0 again means the id is not one of this
    // class's layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the rest of the array is not examined.
      final Object tag = views[0].getTag();
      // Mirrors the single-view rule: a known layout whose first view has no tag throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverses the tag check in getDataBinder by turning a tag string into its resource id, with 0
   * for a null or unknown tag.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Touching InnerLayoutIdLookup here first loads that class and runs its static block, so the
    // map is filled by the time of the first lookup.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, because unboxing null would throw
    // NullPointerException. Example: "layout/kit_moment_post_item_0" gives
    // R.layout.kit_moment_post_item, while "layout/kit_moment_post_item" without the suffix gives
    // 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric id into its name through InnerBrLookup; ids outside 0 to 8 return null,
   * because SparseArray.get gives null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list of five new mapper instances on each call, in the order of the add calls
   * below, covering layouts and ids that this class does not handle itself.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five add calls below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.selmetix.kit.DataBinderMapperImpl());
    result.add(new com.zhihu.matisse.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the pairs from id to name for ids 0 to 8 and is filled the first time
   * convertBrIdToString touches it.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 9 equals the nine puts, with keys 0 through 8 and no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Key 0 names "_all"; keys 1 to 8 hold the other names in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "CommInputVM");
      sKeys.put(2, "MomentInfoItemVM");
      sKeys.put(3, "MomentInfoVM");
      sKeys.put(4, "MomentMainItemVM");
      sKeys.put(5, "MomentMainVM");
      sKeys.put(6, "MomentPostItemVM");
      sKeys.put(7, "MomentPostVM");
      sKeys.put(8, "QRScanVM");
    }
  }

  /**
   * Maps each of the 26 tag strings back to its resource id; its keys are the same strings that
   * getDataBinder compares against, so both must be changed together when a layout is added or
   * renamed.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 26 is only a sizing hint matching the entry count; the map still
     * grows if it needs to.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

    static {
      // Each value is the fully qualified R.layout id, the same ids used as keys in
      // INTERNAL_LAYOUT_ID_LOOKUP, so getLayoutId and getDataBinder agree on every id.
      sKeys.put("layout/kit_moment_activity_info_0", com.lanbevan.moment.R.layout.kit_moment_activity_info);
      sKeys.put("layout/kit_moment_activity_main_0", com.lanbevan.moment.R.layout.kit_moment_activity_main);
      sKeys.put("layout/kit_moment_activity_post_0", com.lanbevan.moment.R.layout.kit_moment_activity_post);
      sKeys.put("layout/kit_moment_info_comment_item_0", com.lanbevan.moment.R.layout.kit_moment_info_comment_item);
      sKeys.put("layout/kit_moment_info_image_0_0", com.lanbevan.moment.R.layout.kit_moment_info_image_0);
      sKeys.put("layout/kit_moment_info_image_1_0", com.lanbevan.moment.R.layout.kit_moment_info_image_1);
      sKeys.put("layout/kit_moment_info_image_2_0", com.lanbevan.moment.R.layout.kit_moment_info_image_2);
      sKeys.put("layout/kit_moment_info_image_3_0", com.lanbevan.moment.R.layout.kit_moment_info_image_3);
      sKeys.put("layout/kit_moment_info_image_4_0", com.lanbevan.moment.R.layout.kit_moment_info_image_4);
      sKeys.put("layout/kit_moment_info_image_5_0", com.lanbevan.moment.R.layout.kit_moment_info_image_5);
      sKeys.put("layout/kit_moment_info_image_6_0", com.lanbevan.moment.R.layout.kit_moment_info_image_6);
      sKeys.put("layout/kit_moment_info_image_7_0", com.lanbevan.moment.R.layout.kit_moment_info_image_7);
      sKeys.put("layout/kit_moment_info_image_8_0", com.lanbevan.moment.R.layout.kit_moment_info_image_8);
      sKeys.put("layout/kit_moment_info_image_9_0", com.lanbevan.moment.R.layout.kit_moment_info_image_9);
      sKeys.put("layout/kit_moment_main_item_0", com.lanbevan.moment.R.layout.kit_moment_main_item);
      sKeys.put("layout/kit_moment_main_item_image_1_0", com.lanbevan.moment.R.layout.kit_moment_main_item_image_1);
      sKeys.put("layout/kit_moment_main_item_image_2_0", com.lanbevan.moment.R.layout.kit_moment_main_item_image_2);
      sKeys.put("layout/kit_moment_main_item_image_3_0", com.lanbevan.moment.R.layout.kit_moment_main_item_image_3);
      sKeys.put("layout/kit_moment_main_item_image_4_0", com.lanbevan.moment.R.layout.kit_moment_main_item_image_4);
      sKeys.put("layout/kit_moment_main_item_image_5_0", com.lanbevan.moment.R.layout.kit_moment_main_item_image_5);
      sKeys.put("layout/kit_moment_main_item_image_6_0", com.lanbevan.moment.R.layout.kit_moment_main_item_image_6);
      sKeys.put("layout/kit_moment_main_item_image_7_0", com.lanbevan.moment.R.layout.kit_moment_main_item_image_7);
      sKeys.put("layout/kit_moment_main_item_image_8_0", com.lanbevan.moment.R.layout.kit_moment_main_item_image_8);
      sKeys.put("layout/kit_moment_main_item_image_9_0", com.lanbevan.moment.R.layout.kit_moment_main_item_image_9);
      sKeys.put("layout/kit_moment_main_item_video_1_0", com.lanbevan.moment.R.layout.kit_moment_main_item_video_1);
      sKeys.put("layout/kit_moment_post_item_0", com.lanbevan.moment.R.layout.kit_moment_post_item);
    }
  }
}
