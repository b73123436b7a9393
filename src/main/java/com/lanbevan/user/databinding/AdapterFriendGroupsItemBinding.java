/*
 * Declares the typed binding for the adapter_friend_groups_item layout. It holds the
 * FriendGroupsItemViewModel variable and offers static inflate and bind factories that all resolve
 * through ViewDataBinding with that layout id, while the concrete subclass implements the setter
 * and the view updates.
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
import com.lanbevan.user.vm.FriendGroupsItemViewModel;

public abstract class AdapterFriendGroupsItemBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected FriendGroupsItemViewModel mFriendGroupsItemVM;

  /**
   * _localFieldCount is the number of observable slots the subclass listens to, passed straight to
   * ViewDataBinding.
   */
  protected AdapterFriendGroupsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind; null is accepted.
   */
  public abstract void setFriendGroupsItemVM(@Nullable FriendGroupsItemViewModel FriendGroupsItemVM);

  @Nullable
  public FriendGroupsItemViewModel getFriendGroupsItemVM() {
    // Returns the last value given to the setter, or null before any was set.
    return mFriendGroupsItemVM;
  }

  @NonNull
  public static AdapterFriendGroupsItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterFriendGroupsItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters and the row is not added
    // to it.
    return ViewDataBinding.<AdapterFriendGroupsItemBinding>inflateInternal(inflater, R.layout.adapter_friend_groups_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterFriendGroupsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterFriendGroupsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root view itself.
    return ViewDataBinding.<AdapterFriendGroupsItemBinding>inflateInternal(inflater, R.layout.adapter_friend_groups_item, null, false, component);
  }

  public static AdapterFriendGroupsItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout in a new binding object.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterFriendGroupsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterFriendGroupsItemBinding)bind(component, view, R.layout.adapter_friend_groups_item);
  }
}
