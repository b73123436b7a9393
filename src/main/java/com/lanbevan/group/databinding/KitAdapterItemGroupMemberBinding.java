/*
 * Exposes the root LinearLayout and the GroupMemberItemViewModel variable of the
 * kit_adapter_item_group_member layout. The subclass implements setGroupMemberItemVM and writes
 * the views. The inflate overloads create a new tree from the layout, and the bind overloads wrap
 * an existing one. Every overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() on to its deprecated counterpart.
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
import com.lanbevan.group.vm.GroupMemberItemViewModel;

public abstract class KitAdapterItemGroupMemberBinding extends ViewDataBinding {
  /**
   * The row's root view, on which the concrete binding sets the background and the click and
   * long-click listeners.
   */
  @NonNull
  public final LinearLayout parent;

  /**
   * Null until setGroupMemberItemVM assigns it; the getter hands back whatever was last assigned.
   */
  @Bindable
  protected GroupMemberItemViewModel mGroupMemberItemVM;

  protected KitAdapterItemGroupMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout parent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parent = parent;
  }

  public abstract void setGroupMemberItemVM(@Nullable GroupMemberItemViewModel groupMemberItemVM);

  @Nullable
  public GroupMemberItemViewModel getGroupMemberItemVM() {
    return mGroupMemberItemVM;
  }

  @NonNull
  public static KitAdapterItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KitAdapterItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflated without a parent, so the root is not attached and no parent layout params are
    // applied.
    return ViewDataBinding.<KitAdapterItemGroupMemberBinding>inflateInternal(inflater, R.layout.kit_adapter_item_group_member, null, false, component);
  }

  @NonNull
  public static KitAdapterItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KitAdapterItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the new view is also
    // added to it.
    return ViewDataBinding.<KitAdapterItemGroupMemberBinding>inflateInternal(inflater, R.layout.kit_adapter_item_group_member, root, attachToRoot, component);
  }

  @NonNull
  public static KitAdapterItemGroupMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KitAdapterItemGroupMemberBinding bind(@NonNull View view, Object component) {
    // Uses the layout id to locate the binding for the view, then casts it to this type.
    return (KitAdapterItemGroupMemberBinding)bind(component, view, R.layout.kit_adapter_item_group_member);
  }
}
