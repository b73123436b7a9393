/*
 * Abstract binding for the empty-result search item layout, common_adapter_item_search_empty, with
 * a SearchItemViewModel variable and no named child views. The inflate and bind overloads all use
 * that layout id and hand back the concrete subclass the framework picks. The overloads without a
 * component pass DataBindingUtil's default component.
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

public abstract class CommonAdapterItemSearchEmptyBinding extends ViewDataBinding {
  /**
   * Remains null until setSearchItemVM runs, and getSearchItemVM returns it unchanged.
   */
  @Bindable
  protected SearchItemViewModel mSearchItemVM;

  /**
   * No view references are passed, so only the root and the local field count reach the base
   * class.
   */
  protected CommonAdapterItemSearchEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSearchItemVM(@Nullable SearchItemViewModel searchItemVM);

  @Nullable
  public SearchItemViewModel getSearchItemVM() {
    return mSearchItemVM;
  }

  @NonNull
  public static CommonAdapterItemSearchEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonAdapterItemSearchEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true puts the new view into root. False leaves it detached, with root used only
    // for its layout parameters.
    return ViewDataBinding.<CommonAdapterItemSearchEmptyBinding>inflateInternal(inflater, R.layout.common_adapter_item_search_empty, root, attachToRoot, component);
  }

  @NonNull
  public static CommonAdapterItemSearchEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonAdapterItemSearchEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller adds the returned root wherever it is shown.
    return ViewDataBinding.<CommonAdapterItemSearchEmptyBinding>inflateInternal(inflater, R.layout.common_adapter_item_search_empty, null, false, component);
  }

  public static CommonAdapterItemSearchEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonAdapterItemSearchEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from common_adapter_item_search_empty.
    return (CommonAdapterItemSearchEmptyBinding)bind(component, view, R.layout.common_adapter_item_search_empty);
  }
}
