/*
 * Turns a layout resource id and its inflated root view into the matching binding object for two
 * layouts, and answers the reverse lookups from tag string to layout and from local id to name.
 * getDataBinder converts the resource id to a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag against the one string each layout
 * accepts before it builds the binding. getLayoutId keys InnerLayoutIdLookup by those same tag
 * strings, so each tag must match in both places.
 */
package com.selmetix.kit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selmetix.kit.databinding.KitActivityInputCommBindingImpl;
import com.selmetix.kit.databinding.KitActivityQrScanBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 stands for a
   * layout this mapper does not own.
   */
  private static final int LAYOUT_KITACTIVITYINPUTCOMM = 1;

  private static final int LAYOUT_KITACTIVITYQRSCAN = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kit_activity_input_comm, LAYOUT_KITACTIVITYINPUTCOMM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kit_activity_qr_scan, LAYOUT_KITACTIVITYQRSCAN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For R.layout.kit_activity_qr_scan this yields 2 and selects the QR scan case; any other
    // layout yields 0 and ends in null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A matching layout whose root view has no tag, or the wrong tag, throws instead of
      // returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_KITACTIVITYINPUTCOMM: {
          if ("layout/kit_activity_input_comm_0".equals(tag)) {
            return new KitActivityInputCommBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kit_activity_input_comm is invalid. Received: " + tag);
        }
        case  LAYOUT_KITACTIVITYQRSCAN: {
          if ("layout/kit_activity_qr_scan_0".equals(tag)) {
            return new KitActivityQrScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kit_activity_qr_scan is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zhihu.matisse.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "CommInputVM");
      sKeys.put(2, "QRScanVM");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/kit_activity_input_comm_0", R.layout.kit_activity_input_comm);
      sKeys.put("layout/kit_activity_qr_scan_0", R.layout.kit_activity_qr_scan);
    }
  }
}
