/*
 * Declares the view handles and the view model variable for the join-request layout, along with
 * static factories that inflate or bind that layout. The concrete subclass supplies the
 * RecyclerView and Toolbar through the constructor and implements setGroupMemberRequestVM. The
 * factories without a component argument forward to the deprecated ones, passing DataBindingUtil's
 * default component.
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
import com.lanbevan.group.vm.GroupMemberRequestViewModel;

/**
 * Binding for kit_activity_group_member_request: the pending join requests.
 */
public abstract class KitActivityGroupMemberRequestBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView kitGroupMemberRequestList;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected GroupMemberRequestViewModel mGroupMemberRequestVM;

  /**
   * _localFieldCount sizes the table of observed fields. The views arrive already found, and each
   * is stored once.
   */
  protected KitActivityGroupMemberRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView kitGroupMemberRequestList,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.kitGroupMemberRequestList = kitGroupMemberRequestList;
    this.toolbar = toolbar;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind. A null view model is
   * accepted.
   */
  public abstract void setGroupMemberRequestVM(@Nullable GroupMemberRequestViewModel groupMemberRequestVM);

  @Nullable
  public GroupMemberRequestViewModel getGroupMemberRequestVM() {
    return mGroupMemberRequestVM;
  }

  @NonNull
  public static KitActivityGroupMemberRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component through to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KitActivityGroupMemberRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates kit_activity_group_member_request and returns its binding. With
    // attachToRoot true, the new view is also added to root.
    return ViewDataBinding.<KitActivityGroupMemberRequestBinding>inflateInternal(inflater, R.layout.kit_activity_group_member_request, root, attachToRoot, component);
  }

  @NonNull
  public static KitActivityGroupMemberRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KitActivityGroupMemberRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so nothing is attached and no parent layout params apply.
    return ViewDataBinding.<KitActivityGroupMemberRequestBinding>inflateInternal(inflater, R.layout.kit_activity_group_member_request, null, false, component);
  }

  @NonNull
  public static KitActivityGroupMemberRequestBinding bind(@NonNull View view) {
    // Uses the default component. The view must already carry this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KitActivityGroupMemberRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from kit_activity_group_member_request.
    return (KitActivityGroupMemberRequestBinding)bind(component, view, R.layout.kit_activity_group_member_request);
  }
}
