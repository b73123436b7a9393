/*
 * Declares the binding for the red-pack header layout. It exposes no view fields, only the bound
 * UserRedPackItemViewModel and an abstract setter for it. Static inflate and bind overloads create
 * or attach a binding for adapter_item_user_red_pack_head, and the overloads without a component
 * use DataBindingUtil's default one.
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

public abstract class AdapterItemUserRedPackHeadBinding extends ViewDataBinding {
  @Bindable
  protected UserRedPackItemViewModel mUserRedPackItemVM;

  /**
   * Only the slot count is passed on, because this layout declares no view references at this
   * level.
   */
  protected AdapterItemUserRedPackHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUserRedPackItemVM(@Nullable UserRedPackItemViewModel UserRedPackItemVM);

  @Nullable
  public UserRedPackItemViewModel getUserRedPackItemVM() {
    return mUserRedPackItemVM;
  }

  @NonNull
  public static AdapterItemUserRedPackHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemUserRedPackHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterItemUserRedPackHeadBinding>inflateInternal(inflater, R.layout.adapter_item_user_red_pack_head, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemUserRedPackHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemUserRedPackHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<AdapterItemUserRedPackHeadBinding>inflateInternal(inflater, R.layout.adapter_item_user_red_pack_head, null, false, component);
  }

  public static AdapterItemUserRedPackHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemUserRedPackHeadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is asked for this layout id, and its result is cast to this type.
    return (AdapterItemUserRedPackHeadBinding)bind(component, view, R.layout.adapter_item_user_red_pack_head);
  }
}
