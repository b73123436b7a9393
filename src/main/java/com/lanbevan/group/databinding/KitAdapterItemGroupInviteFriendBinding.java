/*
 * Gives typed access to the kit_adapter_item_group_invite_friend layout and its
 * GroupInviteFriendItemViewModel variable, held in mGroupInviteItemVM. An inflate or bind overload
 * creates an instance, and the subclass setter saves the model and schedules a rebind.
 */
package com.lanbevan.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.group.R;
import com.lanbevan.group.vm.GroupInviteFriendItemViewModel;

/**
 * Binding for one friend row of the invite list; no view is exposed, only the model variable.
 */
public abstract class KitAdapterItemGroupInviteFriendBinding extends ViewDataBinding {
  /**
   * Null until the setter runs; the getter returns it unchanged.
   */
  @Bindable
  protected GroupInviteFriendItemViewModel mGroupInviteItemVM;

  protected KitAdapterItemGroupInviteFriendBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass implementation stores the model and marks the binding dirty rather than updating
   * views at once.
   */
  public abstract void setGroupInviteItemVM(@Nullable GroupInviteFriendItemViewModel groupInviteItemVM);

  @Nullable
  public GroupInviteFriendItemViewModel getGroupInviteItemVM() {
    return mGroupInviteItemVM;
  }

  @NonNull
  public static KitAdapterItemGroupInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component before inflating the item layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KitAdapterItemGroupInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KitAdapterItemGroupInviteFriendBinding>inflateInternal(inflater, R.layout.kit_adapter_item_group_invite_friend, root, attachToRoot, component);
  }

  @NonNull
  public static KitAdapterItemGroupInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KitAdapterItemGroupInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached, with no parent and attachToRoot false, so the caller must attach the root
    // view.
    return ViewDataBinding.<KitAdapterItemGroupInviteFriendBinding>inflateInternal(inflater, R.layout.kit_adapter_item_group_invite_friend, null, false, component);
  }

  @NonNull
  public static KitAdapterItemGroupInviteFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KitAdapterItemGroupInviteFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from kit_adapter_item_group_invite_friend.
    return (KitAdapterItemGroupInviteFriendBinding)bind(component, view, R.layout.kit_adapter_item_group_invite_friend);
  }
}
