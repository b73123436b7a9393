/*
 * Declares the binding type for the adapter_item_user_red_pack_info layout: it holds the bindable
 * UserRedPackItemViewModel and offers static factories that inflate or attach that layout. Each
 * inflate or bind overload without a component argument fills in DataBindingUtil's default
 * component and delegates to the deprecated overload, which passes the fixed layout id to
 * ViewDataBinding. The setter is abstract, so the subclass decides which dirty flag it raises and
 * when the views refresh.
 */
package com.lanbevan.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.message.R;
import com.lanbevan.message.vm.UserRedPackItemViewModel;

public abstract class AdapterItemUserRedPackInfoBinding extends ViewDataBinding {
  @Bindable
  protected UserRedPackItemViewModel mUserRedPackItemVM;

  protected AdapterItemUserRedPackInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUserRedPackItemVM(
      @Nullable UserRedPackItemViewModel UserRedPackItemVM);

  @Nullable
  public UserRedPackItemViewModel getUserRedPackItemVM() {
    return mUserRedPackItemVM;
  }

  @NonNull
  public static AdapterItemUserRedPackInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemUserRedPackInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id. attachToRoot decides whether the new view is added to root or
    // root only supplies layout params.
    return ViewDataBinding.<AdapterItemUserRedPackInfoBinding>inflateInternal(inflater, R.layout.adapter_item_user_red_pack_info, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemUserRedPackInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemUserRedPackInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterItemUserRedPackInfoBinding>inflateInternal(inflater, R.layout.adapter_item_user_red_pack_info, null, false, component);
  }

  public static AdapterItemUserRedPackInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemUserRedPackInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterItemUserRedPackInfoBinding)bind(component, view, R.layout.adapter_item_user_red_pack_info);
  }
}
