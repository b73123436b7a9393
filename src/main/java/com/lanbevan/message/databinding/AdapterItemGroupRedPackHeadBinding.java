/*
 * Declares the binding for the group red pack header row. It holds the
 * GroupRedPackFixedItemViewModel variable and offers factory methods that either inflate
 * adapter_item_group_red_pack_head or attach to a view already inflated from it, returning the
 * concrete binding through the data binding library. AdapterItemGroupRedPackHeadBindingImpl
 * implements the setter so that it also marks the view model dirty and schedules a rebind.
 */
package com.lanbevan.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.message.R;
import com.lanbevan.message.vm.GroupRedPackFixedItemViewModel;

public abstract class AdapterItemGroupRedPackHeadBinding extends ViewDataBinding {
  @Bindable
  protected GroupRedPackFixedItemViewModel mGroupRedPackFixedItemVM;

  protected AdapterItemGroupRedPackHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setGroupRedPackFixedItemVM(
      GroupRedPackFixedItemViewModel GroupRedPackFixedItemVM);

  public GroupRedPackFixedItemViewModel getGroupRedPackFixedItemVM() {
    return mGroupRedPackFixedItemVM;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
   * parameters.
   */
  public static AdapterItemGroupRedPackHeadBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemGroupRedPackHeadBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<AdapterItemGroupRedPackHeadBinding>inflateInternal(inflater, R.layout.adapter_item_group_red_pack_head, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no layout parameters until it is added to one.
   */
  public static AdapterItemGroupRedPackHeadBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemGroupRedPackHeadBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<AdapterItemGroupRedPackHeadBinding>inflateInternal(inflater, R.layout.adapter_item_group_red_pack_head, null, false, component);
  }

  /**
   * view should be the root of a layout inflated from adapter_item_group_red_pack_head.
   */
  public static AdapterItemGroupRedPackHeadBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemGroupRedPackHeadBinding bind(View view,
      Object component) {
    return (AdapterItemGroupRedPackHeadBinding)bind(component, view, R.layout.adapter_item_group_red_pack_head);
  }
}
