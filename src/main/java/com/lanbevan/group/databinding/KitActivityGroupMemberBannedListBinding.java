/*
 * Declares the binding type for the banned-member list layout: it exposes the RecyclerView and
 * Toolbar found in that layout, holds the GroupMemberBannedListViewModel variable, and offers
 * static inflate and bind factories. Every factory ends in ViewDataBinding, which builds the
 * binding for R.layout.kit_activity_group_member_banned_list; the overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.lanbevan.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbevan.group.R;
import com.lanbevan.group.vm.GroupMemberBannedListViewModel;

public abstract class KitActivityGroupMemberBannedListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView kitGroupKickMemberList;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Assigned through setGroupMemberBannedListVM and null until then; the getter returns it as is.
   */
  @Bindable
  protected GroupMemberBannedListViewModel mGroupMemberBannedListVM;

  /**
   * Subclasses pass the number of observable fields they track and the two views they located,
   * which become the public final fields.
   */
  protected KitActivityGroupMemberBannedListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView kitGroupKickMemberList, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.kitGroupKickMemberList = kitGroupKickMemberList;
    this.toolbar = toolbar;
  }

  public abstract void setGroupMemberBannedListVM(
      @Nullable GroupMemberBannedListViewModel groupMemberBannedListVM);

  @Nullable
  public GroupMemberBannedListViewModel getGroupMemberBannedListVM() {
    return mGroupMemberBannedListVM;
  }

  @NonNull
  public static KitActivityGroupMemberBannedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KitActivityGroupMemberBannedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KitActivityGroupMemberBannedListBinding>inflateInternal(inflater, R.layout.kit_activity_group_member_banned_list, root, attachToRoot, component);
  }

  @NonNull
  public static KitActivityGroupMemberBannedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KitActivityGroupMemberBannedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout params from the layout's root
    // element are not applied.
    return ViewDataBinding.<KitActivityGroupMemberBannedListBinding>inflateInternal(inflater, R.layout.kit_activity_group_member_banned_list, null, false, component);
  }

  @NonNull
  public static KitActivityGroupMemberBannedListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KitActivityGroupMemberBannedListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for an already inflated view of this layout; the cast assumes the view
    // belongs to it.
    return (KitActivityGroupMemberBannedListBinding)bind(component, view, R.layout.kit_activity_group_member_banned_list);
  }
}
