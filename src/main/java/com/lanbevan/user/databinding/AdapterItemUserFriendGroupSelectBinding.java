/*
 * Declares the typed binding for the adapter_item_user_friend_group_select layout. It holds the
 * bound UserFriendGroupSelectItemViewModel and offers inflate and bind factories that all end in
 * ViewDataBinding.inflateInternal or bind with that layout id. A subclass implements the setter
 * that stores the view model and schedules a rebind.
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
import com.lanbevan.user.vm.UserFriendGroupSelectItemViewModel;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class AdapterItemUserFriendGroupSelectBinding extends ViewDataBinding {
  /**
   * Stays null until the subclass setter stores a view model; the getter returns it unchanged.
   */
  @Bindable
  protected UserFriendGroupSelectItemViewModel mUserFriendGroupSelectItemVM;

  /**
   * _localFieldCount tells the base how many observable fields the subclass will register.
   */
  protected AdapterItemUserFriendGroupSelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the view model and queue a rebind of the row.
   */
  public abstract void setUserFriendGroupSelectItemVM(@Nullable UserFriendGroupSelectItemViewModel UserFriendGroupSelectItemVM);

  @Nullable
  public UserFriendGroupSelectItemViewModel getUserFriendGroupSelectItemVM() {
    return mUserFriendGroupSelectItemVM;
  }

  @NonNull
  public static AdapterItemUserFriendGroupSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the process-wide default component from DataBindingUtil; attachToRoot true
    // adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another class.
   */
  @NonNull
  @Deprecated
  public static AdapterItemUserFriendGroupSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterItemUserFriendGroupSelectBinding>inflateInternal(inflater, R.layout.adapter_item_user_friend_group_select, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemUserFriendGroupSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemUserFriendGroupSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterItemUserFriendGroupSelectBinding>inflateInternal(inflater, R.layout.adapter_item_user_friend_group_select, null, false, component);
  }

  public static AdapterItemUserFriendGroupSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemUserFriendGroupSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view with this layout id and casts it to this
    // type.
    return (AdapterItemUserFriendGroupSelectBinding)bind(component, view, R.layout.adapter_item_user_friend_group_select);
  }
}
