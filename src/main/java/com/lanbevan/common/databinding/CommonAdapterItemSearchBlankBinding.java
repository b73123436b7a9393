/*
 * Abstract binding for the blank search-result item layout, common_adapter_item_search_blank, with
 * a SearchItemViewModel variable and no named child views. Each inflate and bind overload resolves
 * to this one layout id and returns the framework's concrete subclass. The shorter overloads
 * supply DataBindingUtil's default component.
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
import com.lanbevan.common.vm.SearchItemViewModel;

public abstract class CommonAdapterItemSearchBlankBinding extends ViewDataBinding {
  /**
   * Null until setSearchItemVM is called, and the getter returns the field directly.
   */
  @Bindable
  protected SearchItemViewModel mSearchItemVM;

  /**
   * Only the root is passed up, because this class exposes no child views.
   */
  protected CommonAdapterItemSearchBlankBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSearchItemVM(@Nullable SearchItemViewModel searchItemVM);

  @Nullable
  public SearchItemViewModel getSearchItemVM() {
    return mSearchItemVM;
  }

  @NonNull
  public static CommonAdapterItemSearchBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonAdapterItemSearchBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters and the caller adds the view.
    return ViewDataBinding.<CommonAdapterItemSearchBlankBinding>inflateInternal(inflater, R.layout.common_adapter_item_search_blank, root, attachToRoot, component);
  }

  @NonNull
  public static CommonAdapterItemSearchBlankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonAdapterItemSearchBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is returned detached, without parent layout parameters.
    return ViewDataBinding.<CommonAdapterItemSearchBlankBinding>inflateInternal(inflater, R.layout.common_adapter_item_search_blank, null, false, component);
  }

  public static CommonAdapterItemSearchBlankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonAdapterItemSearchBlankBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from common_adapter_item_search_blank for this cast to
    // hold.
    return (CommonAdapterItemSearchBlankBinding)bind(component, view, R.layout.common_adapter_item_search_blank);
  }
}
