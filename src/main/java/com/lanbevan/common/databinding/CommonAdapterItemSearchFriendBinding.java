/*
 * Abstract binding for the friend search-result item layout, common_adapter_item_search_friend,
 * holding a SearchItemViewModel variable and no named child views. Every inflate and bind overload
 * targets that layout id and returns the framework's concrete subclass, cast to this type. The
 * overloads without a component fall back to DataBindingUtil's default component.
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

public abstract class CommonAdapterItemSearchFriendBinding extends ViewDataBinding {
  /**
   * Null until setSearchItemVM is called, and the getter returns the field directly.
   */
  @Bindable
  protected SearchItemViewModel mSearchItemVM;

  /**
   * Only the root and the local field count are passed up, since no child view references are kept
   * here.
   */
  protected CommonAdapterItemSearchFriendBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSearchItemVM(@Nullable SearchItemViewModel searchItemVM);

  @Nullable
  public SearchItemViewModel getSearchItemVM() {
    return mSearchItemVM;
  }

  @NonNull
  public static CommonAdapterItemSearchFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonAdapterItemSearchFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root. With false, root only provides layout
    // parameters.
    return ViewDataBinding.<CommonAdapterItemSearchFriendBinding>inflateInternal(inflater, R.layout.common_adapter_item_search_friend, root, attachToRoot, component);
  }

  @NonNull
  public static CommonAdapterItemSearchFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonAdapterItemSearchFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is returned detached for the caller to place.
    return ViewDataBinding.<CommonAdapterItemSearchFriendBinding>inflateInternal(inflater, R.layout.common_adapter_item_search_friend, null, false, component);
  }

  public static CommonAdapterItemSearchFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonAdapterItemSearchFriendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from common_adapter_item_search_friend for this cast to hold.
    return (CommonAdapterItemSearchFriendBinding)bind(component, view, R.layout.common_adapter_item_search_friend);
  }
}
