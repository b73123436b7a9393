/*
 * Typed binding for the section-head layout of the More search page, exposing one
 * SearchMessageItemViewModel variable through a getter and an abstract setter. The static inflate
 * overloads pass this layout's id to ViewDataBinding.inflateInternal, while bind attaches to a
 * view inflated earlier. The concrete subclass they return performs the actual view updates when
 * the variable changes.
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

public abstract class CommonAdapterItemSearchMoreHeadBinding extends ViewDataBinding {
  @Bindable
  protected SearchMessageItemViewModel mSearchMoreItemVM;

  /**
   * The subclass passes 1 here, for its single watched text field.
   */
  protected CommonAdapterItemSearchMoreHeadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the model, sets its dirty bit and requests a rebind, so callers
   * should use this method rather than the field.
   */
  public abstract void setSearchMoreItemVM(@Nullable SearchMessageItemViewModel searchMoreItemVM);

  @Nullable
  public SearchMessageItemViewModel getSearchMoreItemVM() {
    return mSearchMoreItemVM;
  }

  @NonNull
  public static CommonAdapterItemSearchMoreHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonAdapterItemSearchMoreHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonAdapterItemSearchMoreHeadBinding>inflateInternal(inflater, R.layout.common_adapter_item_search_more_head, root, attachToRoot, component);
  }

  @NonNull
  public static CommonAdapterItemSearchMoreHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonAdapterItemSearchMoreHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonAdapterItemSearchMoreHeadBinding>inflateInternal(inflater, R.layout.common_adapter_item_search_more_head, null, false, component);
  }

  public static CommonAdapterItemSearchMoreHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonAdapterItemSearchMoreHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is common_adapter_item_search_more_head; the id
    // tells the library which binding class to build.
    return (CommonAdapterItemSearchMoreHeadBinding)bind(component, view, R.layout.common_adapter_item_search_more_head);
  }
}
