/*
 * Gives typed access to the views and the view-model variable of the
 * kit_adapter_item_group_member_banned layout. The subclass implements setGroupMemberBannedItemVM
 * and writes the views. The static inflate overloads build the view tree from that layout, and the
 * bind overloads attach to a tree that already exists. Each variant without a component argument
 * forwards DataBindingUtil.getDefaultComponent() to its deprecated twin, so both paths end in the
 * same library call.
 */
package com.lanbevan.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.group.R;
import com.lanbevan.group.vm.GroupMemberBannedItemViewModel;

public abstract class KitAdapterItemGroupMemberBannedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView kitGroupMemberBannedAvatar;

  @NonNull
  public final ConstraintLayout parent;

  /**
   * Assigned only through the abstract setter, and the getter returns it unchanged, so it reads as
   * null until a view model is set.
   */
  @Bindable
  protected GroupMemberBannedItemViewModel mGroupMemberBannedItemVM;

  /**
   * _localFieldCount tells ViewDataBinding how many observable objects the subclass will register
   * listeners for.
   */
  protected KitAdapterItemGroupMemberBannedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView kitGroupMemberBannedAvatar, ConstraintLayout parent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.kitGroupMemberBannedAvatar = kitGroupMemberBannedAvatar;
    this.parent = parent;
  }

  public abstract void setGroupMemberBannedItemVM(
      @Nullable GroupMemberBannedItemViewModel groupMemberBannedItemVM);

  @Nullable
  public GroupMemberBannedItemViewModel getGroupMemberBannedItemVM() {
    return mGroupMemberBannedItemVM;
  }

  @NonNull
  public static KitAdapterItemGroupMemberBannedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KitAdapterItemGroupMemberBannedBinding inflate(
      @NonNull LayoutInflater inflater, Object component) {
    // With no parent and attachToRoot false, the new root is left unattached and gets no layout
    // params from a parent.
    return ViewDataBinding.<KitAdapterItemGroupMemberBannedBinding>inflateInternal(inflater, R.layout.kit_adapter_item_group_member_banned, null, false, component);
  }

  @NonNull
  public static KitAdapterItemGroupMemberBannedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KitAdapterItemGroupMemberBannedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      Object component) {
    // attachToRoot true adds the new root to root; false uses root only to build its layout
    // params.
    return ViewDataBinding.<KitAdapterItemGroupMemberBannedBinding>inflateInternal(inflater, R.layout.kit_adapter_item_group_member_banned, root, attachToRoot, component);
  }

  @NonNull
  public static KitAdapterItemGroupMemberBannedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KitAdapterItemGroupMemberBannedBinding bind(@NonNull View view, Object component) {
    // Passes this layout's id so the library can find the binding for the view, then narrows the
    // result to this type.
    return (KitAdapterItemGroupMemberBannedBinding)bind(component, view, R.layout.kit_adapter_item_group_member_banned);
  }
}
