/*
 * Gives typed access to the common_adapter_item_search_head layout and keeps the
 * SearchItemViewModel attached to it. The short inflate and bind overloads look up
 * DataBindingUtil's default component and delegate to their component-taking versions, which do
 * the work against that one layout id; the concrete subclass supplies setSearchItemVM.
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

public abstract class CommonAdapterItemSearchHeadBinding extends ViewDataBinding {

  /**
   * Assigned by the subclass setter and returned as is by getSearchItemVM.
   */
  @Bindable
  protected SearchItemViewModel mSearchItemVM;

  protected CommonAdapterItemSearchHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations record the new model and request a rebind.
   */
  public abstract void setSearchItemVM(@Nullable SearchItemViewModel SearchItemVM);

  public SearchItemViewModel getSearchItemVM() {
    return mSearchItemVM;
  }

  @NonNull
  public static CommonAdapterItemSearchHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil
        .getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonAdapterItemSearchHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal resolves the layout by id and returns the binding for it, typed to this
    // class.
    return ViewDataBinding.<CommonAdapterItemSearchHeadBinding>inflateInternal(inflater, R.layout.common_adapter_item_search_head, root, attachToRoot, component);
  }


  @NonNull
  public static CommonAdapterItemSearchHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil
        .getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonAdapterItemSearchHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root view.
    return ViewDataBinding.<CommonAdapterItemSearchHeadBinding>inflateInternal(inflater, R.layout.common_adapter_item_search_head, null, false, component);
  }


  public static CommonAdapterItemSearchHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil
        .getDefaultComponent());
  }

  @Deprecated
  public static CommonAdapterItemSearchHeadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by this layout's id and casts it to this class.
    return (CommonAdapterItemSearchHeadBinding)bind(component, view, R.layout.common_adapter_item_search_head);
  }
}
