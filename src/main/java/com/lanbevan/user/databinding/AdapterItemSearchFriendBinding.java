/*
 * Declares the binding type for the adapter_item_search_friend layout, keeping a
 * SearchFriendItemViewModel in mAdapterSearchFriendItem. The static inflate and bind factories
 * funnel into ViewDataBinding, and the shorter forms pass the default DataBindingComponent. Every
 * route yields a binding for that one layout.
 */
package com.lanbevan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanbevan.user.R;
import com.lanbevan.user.vm.SearchFriendItemViewModel;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class AdapterItemSearchFriendBinding extends ViewDataBinding {
  /**
   * Returned unchanged by the getter, so it reads null until a model has been set.
   */
  @Bindable
  protected SearchFriendItemViewModel mAdapterSearchFriendItem;

  protected AdapterItemSearchFriendBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount is passed straight to ViewDataBinding, which sizes its table of observable
    // registrations from it.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAdapterSearchFriendItem(@Nullable SearchFriendItemViewModel adapterSearchFriendItem);

  @Nullable
  public SearchFriendItemViewModel getAdapterSearchFriendItem() {
    return mAdapterSearchFriendItem;
  }

  @NonNull
  public static AdapterItemSearchFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another class.
   */
  @NonNull
  @Deprecated
  public static AdapterItemSearchFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only lends layout parameters, and the caller adds the
    // returned root view.
    return ViewDataBinding.<AdapterItemSearchFriendBinding>inflateInternal(inflater, R.layout.adapter_item_search_friend, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemSearchFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemSearchFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the root view is returned detached and without layout parameters from a parent.
    return ViewDataBinding.<AdapterItemSearchFriendBinding>inflateInternal(inflater, R.layout.adapter_item_search_friend, null, false, component);
  }

  public static AdapterItemSearchFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemSearchFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from adapter_item_search_friend; the found binding is cast to this type.
    return (AdapterItemSearchFriendBinding)bind(component, view, R.layout.adapter_item_search_friend);
  }
}
