/*
 * Declares the typed binding for one adapter_item_discover row and holds the item view model that
 * the concrete binding reads. Unlike the screen bindings, it exposes no view fields. All its
 * inflate and bind overloads resolve adapter_item_discover through the library, and the shorter
 * ones supply the default component.
 */
package com.lanbevan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.home.R;
import com.lanbevan.home.vm.DiscoverItemViewModel;

public abstract class AdapterItemDiscoverBinding extends ViewDataBinding {
  /**
   * Null until setDiscoverItemVM runs; the getter returns it unchanged.
   */
  @Bindable
  protected DiscoverItemViewModel mDiscoverItemVM;

  /**
   * The subclass chooses the local field count and passes 1 for the one observable it watches.
   */
  protected AdapterItemDiscoverBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDiscoverItemVM(@Nullable DiscoverItemViewModel discoverItemVM);

  @Nullable
  public DiscoverItemViewModel getDiscoverItemVM() {
    return mDiscoverItemVM;
  }

  @NonNull
  public static AdapterItemDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root during inflation; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<AdapterItemDiscoverBinding>inflateInternal(inflater, R.layout.adapter_item_discover, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterItemDiscoverBinding>inflateInternal(inflater, R.layout.adapter_item_discover, null, false, component);
  }

  public static AdapterItemDiscoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemDiscoverBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from adapter_item_discover.
    return (AdapterItemDiscoverBinding)bind(component, view, R.layout.adapter_item_discover);
  }
}
