/*
 * Typed entry point for the common_adapter_item_search_group layout: it carries the row's
 * SearchItemViewModel and offers static inflate and bind factories. Overloads without a component
 * fetch DataBindingUtil's default component and forward to the component-taking ones, which
 * inflate or bind against this layout id; setSearchItemVM is left to the concrete subclass.
 */
package com.lanbevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.common.R;
import com.lanbevan.common.vm.SearchItemViewModel;

public abstract class CommonAdapterItemSearchGroupBinding extends ViewDataBinding {

  @Bindable
  protected SearchItemViewModel mSearchItemVM;

  /**
   * _localFieldCount fixes how many observable fields the subclass may listen to through numbered
   * slots.
   */
  protected CommonAdapterItemSearchGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSearchItemVM(@Nullable SearchItemViewModel SearchItemVM);

  public SearchItemViewModel getSearchItemVM() {
    return mSearchItemVM;
  }

  @NonNull
  public static CommonAdapterItemSearchGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false uses root only to size its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil
        .getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonAdapterItemSearchGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CommonAdapterItemSearchGroupBinding>inflateInternal(inflater, R.layout.common_adapter_item_search_group, root, attachToRoot, component);
  }


  @NonNull
  public static CommonAdapterItemSearchGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil
        .getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonAdapterItemSearchGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the inflated root is not attached anywhere.
    return ViewDataBinding.<CommonAdapterItemSearchGroupBinding>inflateInternal(inflater, R.layout.common_adapter_item_search_group, null, false, component);
  }


  public static CommonAdapterItemSearchGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil
        .getDefaultComponent());
  }

  @Deprecated
  public static CommonAdapterItemSearchGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds the binding for this view by the group layout id and casts it to this class.
    return (CommonAdapterItemSearchGroupBinding)bind(component, view, R.layout.common_adapter_item_search_group);
  }
}
