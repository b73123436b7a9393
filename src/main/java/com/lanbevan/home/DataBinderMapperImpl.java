/*
 * Builds the generated binding object for an inflated view from a layout resource id, covering the
 * nine layouts this module owns, and answers reverse lookups from layout tags and variable ids.
 * getDataBinder first turns the resource id into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the view's tag against the tag that layout expects and
 * constructs the binding, and it returns null for any layout it does not own. collectDependencies
 * lists the mappers of other libraries so the data-binding runtime can try them for whatever this
 * one leaves unanswered. All tables are static and filled once, in static initializers.
 */
package com.lanbevan.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.home.databinding.ActivityHomeBindingImpl;
import com.lanbevan.home.databinding.AdapterItemDiscoverBindingImpl;
import com.lanbevan.home.databinding.FragmentDiscoverBindingImpl;
import com.lanbevan.home.databinding.FragmentMeBindingImpl;
import com.lanbevan.home.databinding.HomeActivitySignInBindingImpl;
import com.lanbevan.home.databinding.HomeFragmentCustomWebBindingImpl;
import com.lanbevan.home.databinding.KitActivityCutsomWebviewBindingImpl;
import com.lanbevan.home.databinding.KitActivityWaiverBindingImpl;
import com.lanbevan.home.databinding.KitActivityWebviewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * has to mean "not a layout of this module". The numbers only need to be distinct and non-zero,
   * which is why sign-in can take 9 while the others run from 1 to 8.
   */
  private static final int LAYOUT_ACTIVITYHOME = 1;

  private static final int LAYOUT_ADAPTERITEMDISCOVER = 2;

  private static final int LAYOUT_FRAGMENTDISCOVER = 3;

  private static final int LAYOUT_FRAGMENTME = 4;

  private static final int LAYOUT_HOMEACTIVITYSIGNIN = 9;

  private static final int LAYOUT_HOMEFRAGMENTCUSTOMWEB = 5;

  private static final int LAYOUT_KITACTIVITYCUTSOMWEBVIEW = 6;

  private static final int LAYOUT_KITACTIVITYWAIVER = 7;

  private static final int LAYOUT_KITACTIVITYWEBVIEW = 8;

  /**
   * Keyed by R.layout resource id, with the local numbers above as values, and sized for its nine
   * entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_discover, LAYOUT_ADAPTERITEMDISCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discover, LAYOUT_FRAGMENTDISCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_sign_in, LAYOUT_HOMEACTIVITYSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_custom_web, LAYOUT_HOMEFRAGMENTCUSTOMWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kit_activity_cutsom_webview, LAYOUT_KITACTIVITYCUTSOMWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kit_activity_waiver, LAYOUT_KITACTIVITYWAIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kit_activity_webview, LAYOUT_KITACTIVITYWEBVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout from another module the lookup gives 0, the whole block is skipped and null is
    // returned, which leaves the view to another mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The binding class is chosen from the tag on the layout's root view. An untagged root
      // cannot be matched, so it fails at once instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHOME: {
          // Each case accepts only the exact tag ending in _0 and throws on any other tag rather
          // than building the wrong class. Example: R.layout.fragment_me maps to local number 4,
          // the tag layout/fragment_me_0 matches, and a FragmentMeBindingImpl is built over the
          // view.
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERITEMDISCOVER: {
          if ("layout/adapter_item_discover_0".equals(tag)) {
            return new AdapterItemDiscoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_discover is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISCOVER: {
          if ("layout/fragment_discover_0".equals(tag)) {
            return new FragmentDiscoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discover is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTME: {
          if ("layout/fragment_me_0".equals(tag)) {
            return new FragmentMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYSIGNIN: {
          if ("layout/home_activity_sign_in_0".equals(tag)) {
            return new HomeActivitySignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_sign_in is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTCUSTOMWEB: {
          if ("layout/home_fragment_custom_web_0".equals(tag)) {
            return new HomeFragmentCustomWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_custom_web is invalid. Received: " + tag);
        }
        case  LAYOUT_KITACTIVITYCUTSOMWEBVIEW: {
          if ("layout/kit_activity_cutsom_webview_0".equals(tag)) {
            return new KitActivityCutsomWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kit_activity_cutsom_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_KITACTIVITYWAIVER: {
          if ("layout/kit_activity_waiver_0".equals(tag)) {
            return new KitActivityWaiverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kit_activity_waiver is invalid. Received: " + tag);
        }
        case  LAYOUT_KITACTIVITYWEBVIEW: {
          if ("layout/kit_activity_webview_0".equals(tag)) {
            return new KitActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kit_activity_webview is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This variant takes an array of root views, and a null or empty array has no first view whose
    // tag could be read, so it gives null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // None of this module's layouts builds a binding here. For a known layout only the first
    // view's tag is checked, and the method returns null in every case.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Maps a layout tag back to its resource id through InnerLayoutIdLookup. A null tag and a tag
    // missing from the table both give 0, the runtime's value for "not found".
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns the variable name for an id from InnerBrLookup. An id outside 0 to 14 gives null,
    // because SparseArray.get returns null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 matches the six mappers added below, one for each dependency. Lookups this
    // class answers with null or 0 can then be answered by one of them.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lanbevan.wind.DataBinderMapperImpl());
    result.add(new com.selmetix.kit.DataBinderMapperImpl());
    result.add(new com.zhihu.matisse.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Holds this module's own numbering of the 15 variable names its layouts use, from 0 for _all
     * to 14 for viewModel. As a nested holder class it is initialized only when
     * convertBrIdToString first reads it.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "CommInputVM");
      sKeys.put(2, "CustomWebVM");
      sKeys.put(3, "DiscoverItemVM");
      sKeys.put(4, "DiscoverVM");
      sKeys.put(5, "ForgetPasswordInputAnswerVM");
      sKeys.put(6, "ForgetPasswordSetNewPasswordVM");
      sKeys.put(7, "ForgetPasswordVM");
      sKeys.put(8, "LoginByAccountVM");
      sKeys.put(9, "LoginByPhoneVM");
      sKeys.put(10, "MeVM");
      sKeys.put(11, "QRScanVM");
      sKeys.put(12, "WaiverVM");
      sKeys.put(13, "WebViewVM");
      sKeys.put(14, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Each key here is the exact tag string that a case in getDataBinder accepts, and each value
     * is a layout id that INTERNAL_LAYOUT_ID_LOOKUP maps to a local number. Adding a layout
     * therefore means updating this table, that lookup and the switch together.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/activity_home_0", com.lanbevan.home.R.layout.activity_home);
      sKeys.put("layout/adapter_item_discover_0", com.lanbevan.home.R.layout.adapter_item_discover);
      sKeys.put("layout/fragment_discover_0", com.lanbevan.home.R.layout.fragment_discover);
      sKeys.put("layout/fragment_me_0", com.lanbevan.home.R.layout.fragment_me);
      sKeys.put("layout/home_activity_sign_in_0", com.lanbevan.home.R.layout.home_activity_sign_in);
      sKeys.put("layout/home_fragment_custom_web_0", com.lanbevan.home.R.layout.home_fragment_custom_web);
      sKeys.put("layout/kit_activity_cutsom_webview_0", com.lanbevan.home.R.layout.kit_activity_cutsom_webview);
      sKeys.put("layout/kit_activity_waiver_0", com.lanbevan.home.R.layout.kit_activity_waiver);
      sKeys.put("layout/kit_activity_webview_0", com.lanbevan.home.R.layout.kit_activity_webview);
    }
  }
}
