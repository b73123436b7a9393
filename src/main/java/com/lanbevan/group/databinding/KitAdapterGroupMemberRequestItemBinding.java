/*
 * Gives typed access to the kit_adapter_group_member_request_item layout and its
 * GroupMemberRequestItemViewModel variable. The inflate and bind overloads produce an instance,
 * and the subclass setter stores the model and schedules a rebind.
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
import com.lanbevan.group.vm.GroupMemberRequestItemViewModel;

/**
 * Binding for one join request row; no view is exposed, only the model variable.
 */
public abstract class KitAdapterGroupMemberRequestItemBinding extends ViewDataBinding {
  /**
   * Model for the row, null until the setter runs; the subclass reads it when rebinding and the
   * getter returns it unchanged.
   */
  @Bindable
  protected GroupMemberRequestItemViewModel mGroupMemberRequestItemVM;

  protected KitAdapterGroupMemberRequestItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass implementation stores the model and marks the binding dirty; it does not refresh
   * the views immediately.
   */
  public abstract void setGroupMemberRequestItemVM(@Nullable GroupMemberRequestItemViewModel groupMemberRequestItemVM);

  @Nullable
  public GroupMemberRequestItemViewModel getGroupMemberRequestItemVM() {
    return mGroupMemberRequestItemVM;
  }

  @NonNull
  public static KitAdapterGroupMemberRequestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; the deprecated overload then inflates the item layout by its
    // id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KitAdapterGroupMemberRequestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KitAdapterGroupMemberRequestItemBinding>inflateInternal(inflater, R.layout.kit_adapter_group_member_request_item, root, attachToRoot, component);
  }

  @NonNull
  public static KitAdapterGroupMemberRequestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KitAdapterGroupMemberRequestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the row is inflated detached and the caller must
    // attach it.
    return ViewDataBinding.<KitAdapterGroupMemberRequestItemBinding>inflateInternal(inflater, R.layout.kit_adapter_group_member_request_item, null, false, component);
  }

  @NonNull
  public static KitAdapterGroupMemberRequestItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KitAdapterGroupMemberRequestItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from kit_adapter_group_member_request_item.
    return (KitAdapterGroupMemberRequestItemBinding)bind(component, view, R.layout.kit_adapter_group_member_request_item);
  }
}
