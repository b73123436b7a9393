/*
 * Declares the binding type for the group-member row layout used by GroupAitMemberItemViewModel.
 * It keeps that view model as a bindable variable and exposes the layout's LinearLayout as the
 * public parent field. Static factories inflate or bind the kit_adapter_item_group_member_ait
 * layout; KitAdapterItemGroupMemberAitBindingImpl supplies the setter and the view updates.
 */
package com.lanbevan.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.group.R;
import com.lanbevan.group.vm.GroupAitMemberItemViewModel;

public abstract class KitAdapterItemGroupMemberAitBinding extends ViewDataBinding {
  @Bindable
  protected GroupAitMemberItemViewModel mGroupMemberAitItemVM;

  @NonNull
  public final LinearLayout parent;

  /**
   * _localFieldCount is the number of observable slots the subclass uses, 1 in
   * KitAdapterItemGroupMemberAitBindingImpl; parent must be the layout's LinearLayout.
   */
  protected KitAdapterItemGroupMemberAitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout parent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parent = parent;
  }

  public abstract void setGroupMemberAitItemVM(@Nullable GroupAitMemberItemViewModel GroupMemberAitItemVM);

  @Nullable
  public GroupAitMemberItemViewModel getGroupMemberAitItemVM() {
    return mGroupMemberAitItemVM;
  }

  @NonNull
  public static KitAdapterItemGroupMemberAitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; root may be null when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KitAdapterItemGroupMemberAitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KitAdapterItemGroupMemberAitBinding>inflateInternal(inflater, R.layout.kit_adapter_item_group_member_ait, root, attachToRoot, component);
  }

  @NonNull
  public static KitAdapterItemGroupMemberAitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KitAdapterItemGroupMemberAitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KitAdapterItemGroupMemberAitBinding>inflateInternal(inflater, R.layout.kit_adapter_item_group_member_ait, null, false, component);
  }

  @NonNull
  public static KitAdapterItemGroupMemberAitBinding bind(@NonNull View view) {
    // Binds an existing view with the default component; the view must come from this layout for
    // the cast below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KitAdapterItemGroupMemberAitBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (KitAdapterItemGroupMemberAitBinding)bind(component, view, R.layout.kit_adapter_item_group_member_ait);
  }
}
