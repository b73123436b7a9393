/*
 * Declares handles for the member-list layout's RecyclerView, search EditText and Toolbar, plus
 * the GroupMemberListViewModel variable and static factories for kit_activity_group_members_list.
 * The subclass passes the found views into the constructor and implements setGroupMemberListVM.
 * The overloads without a component argument forward to the deprecated forms with
 * DataBindingUtil's default component.
 */
package com.lanbevan.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbevan.group.R;
import com.lanbevan.group.vm.GroupMemberListViewModel;

/**
 * Binding for kit_activity_group_members_list: search input, member list and toolbar.
 */
public abstract class KitActivityGroupMembersListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView kitGroupMemberList;

  /**
   * Exposed for the owning screen only. No binding expression touches the search input, so any
   * text handling has to be attached from outside.
   */
  @NonNull
  public final EditText kitGroupMemberSearchInput;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Set by the subclass setter and read by the getter. It stays null until a view model is
   * assigned.
   */
  @Bindable
  protected GroupMemberListViewModel mGroupMemberListVM;

  /**
   * Argument order decides which view goes into which field, and the subclass casts its bindings
   * slots in the same order.
   */
  protected KitActivityGroupMembersListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView kitGroupMemberList,
      EditText kitGroupMemberSearchInput,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.kitGroupMemberList = kitGroupMemberList;
    this.kitGroupMemberSearchInput = kitGroupMemberSearchInput;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the subclass, which also schedules a rebind. Null is allowed.
   */
  public abstract void setGroupMemberListVM(@Nullable GroupMemberListViewModel groupMemberListVM);

  @Nullable
  public GroupMemberListViewModel getGroupMemberListVM() {
    return mGroupMemberListVM;
  }

  @NonNull
  public static KitActivityGroupMembersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KitActivityGroupMembersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates kit_activity_group_members_list through inflateInternal. attachToRoot decides
    // whether the new view is added to root.
    return ViewDataBinding.<KitActivityGroupMembersListBinding>inflateInternal(inflater, R.layout.kit_activity_group_members_list, root, attachToRoot, component);
  }

  @NonNull
  public static KitActivityGroupMembersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KitActivityGroupMembersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is returned unattached.
    return ViewDataBinding.<KitActivityGroupMembersListBinding>inflateInternal(inflater, R.layout.kit_activity_group_members_list, null, false, component);
  }

  @NonNull
  public static KitActivityGroupMembersListBinding bind(@NonNull View view) {
    // Forwards with the default component. The view has to come from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KitActivityGroupMembersListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from kit_activity_group_members_list.
    return (KitActivityGroupMembersListBinding)bind(component, view, R.layout.kit_activity_group_members_list);
  }
}
