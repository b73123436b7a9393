/*
 * Typed binding for the group row layout of the More search page, holding one
 * SearchMessageItemViewModel variable. The static inflate overloads build the view tree from that
 * layout, and bind wraps a view already inflated from it; both hand off to ViewDataBinding, which
 * creates the concrete subclass. Data reaches the views only through setSearchMoreItemVM, which
 * the subclass implements to mark the binding dirty and schedule a rebind.
 */
package com.lanbevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.common.R;
import com.lanbevan.common.vm.SearchMessageItemViewModel;

public abstract class CommonAdapterItemSearchMoreGroupBinding extends ViewDataBinding {
  @Bindable
  protected SearchMessageItemViewModel mSearchMoreItemVM;

  /**
   * _localFieldCount is the number of observable registration slots the subclass will use.
   */
  protected CommonAdapterItemSearchMoreGroupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSearchMoreItemVM(@Nullable SearchMessageItemViewModel searchMoreItemVM);

  @Nullable
  public SearchMessageItemViewModel getSearchMoreItemVM() {
    return mSearchMoreItemVM;
  }

  @NonNull
  public static CommonAdapterItemSearchMoreGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonAdapterItemSearchMoreGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonAdapterItemSearchMoreGroupBinding>inflateInternal(inflater, R.layout.common_adapter_item_search_more_group, root, attachToRoot, component);
  }

  @NonNull
  public static CommonAdapterItemSearchMoreGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonAdapterItemSearchMoreGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, which the caller must add to
    // a container itself.
    return ViewDataBinding.<CommonAdapterItemSearchMoreGroupBinding>inflateInternal(inflater, R.layout.common_adapter_item_search_more_group, null, false, component);
  }

  public static CommonAdapterItemSearchMoreGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonAdapterItemSearchMoreGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonAdapterItemSearchMoreGroupBinding)bind(component, view, R.layout.common_adapter_item_search_more_group);
  }
}
