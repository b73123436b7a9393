/*
 * Declares the binding for comm_activity_guide_map: the views that have ids, as final fields, and
 * the MapGuideViewModel variable. All static inflate and bind overloads funnel into
 * ViewDataBinding.inflateInternal or bind with the layout id. That id lets the merged mapper pick
 * the concrete subclass. The overloads without a component pass DataBindingUtil's default one.
 */
package com.lanbevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lanbevan.common.R;
import com.lanbevan.common.vm.MapGuideViewModel;

/**
 * Abstract: the concrete subclass implements the setter, the change tracking and the view updates.
 */
public abstract class CommActivityGuideMapBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final MapView map;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView windCommonMapGuideBottomNavi;

  /**
   * Read by getMapGuideVM and written only by the subclass setter, which also schedules a rebind.
   */
  @Bindable
  protected MapGuideViewModel mMapGuideVM;

  /**
   * _localFieldCount is the number of observables the subclass watches; the views arrive already
   * located in the inflated tree.
   */
  protected CommActivityGuideMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fab,
      MapView map,
      Toolbar toolbar,
      TextView windCommonMapGuideBottomNavi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.map = map;
    this.toolbar = toolbar;
    this.windCommonMapGuideBottomNavi = windCommonMapGuideBottomNavi;
  }

  public abstract void setMapGuideVM(@Nullable MapGuideViewModel mapGuideVM);

  @Nullable
  public MapGuideViewModel getMapGuideVM() {
    return mMapGuideVM;
  }

  @NonNull
  public static CommActivityGuideMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params, and with attachToRoot true the tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommActivityGuideMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommActivityGuideMapBinding>inflateInternal(inflater, R.layout.comm_activity_guide_map, root, attachToRoot, component);
  }

  @NonNull
  public static CommActivityGuideMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the XML layout params of the root are not applied until the
    // view is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommActivityGuideMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommActivityGuideMapBinding>inflateInternal(inflater, R.layout.comm_activity_guide_map, null, false, component);
  }

  /**
   * The view must come from comm_activity_guide_map, because the layout id tells the mapper which
   * binding to build.
   */
  public static CommActivityGuideMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommActivityGuideMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommActivityGuideMapBinding)bind(component, view, R.layout.comm_activity_guide_map);
  }
}
