/*
 * Holds the GroupProfileMemberItemViewModel variable for the kit_adapter_item_group_profile_member
 * layout and offers ways to create or attach that binding. It exposes no views of its own, so all
 * writing to the row is left to the subclass that implements setGroupProfileMemberItemVM. The
 * inflate overloads build a fresh tree from the layout, and the bind overloads wrap a tree that is
 * already inflated. Each non-deprecated overload forwards DataBindingUtil.getDefaultComponent() to
 * the deprecated form that takes an explicit component.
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
import com.lanbevan.group.vm.GroupProfileMemberItemViewModel;

public abstract class KitAdapterItemGroupProfileMemberBinding extends ViewDataBinding {
  /**
   * Assigned only through the abstract setter, so it reads as null until then.
   */
  @Bindable
  protected GroupProfileMemberItemViewModel mGroupProfileMemberItemVM;

  /**
   * Takes no view arguments because no views of this layout are exposed as fields;
   * _localFieldCount is the number of observables the subclass tracks.
   */
  protected KitAdapterItemGroupProfileMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setGroupProfileMemberItemVM(
      @Nullable GroupProfileMemberItemViewModel groupProfileMemberItemVM);

  @Nullable
  public GroupProfileMemberItemViewModel getGroupProfileMemberItemVM() {
    return mGroupProfileMemberItemVM;
  }

  @NonNull
  public static KitAdapterItemGroupProfileMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KitAdapterItemGroupProfileMemberBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Without a parent, the new root is left unattached.
    return ViewDataBinding.<KitAdapterItemGroupProfileMemberBinding>inflateInternal(inflater, R.layout.kit_adapter_item_group_profile_member, null, false, component);
  }

  @NonNull
  public static KitAdapterItemGroupProfileMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KitAdapterItemGroupProfileMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot true adds the root to the given parent; false only uses the parent for layout
    // params.
    return ViewDataBinding.<KitAdapterItemGroupProfileMemberBinding>inflateInternal(inflater, R.layout.kit_adapter_item_group_profile_member, root, attachToRoot, component);
  }

  @NonNull
  public static KitAdapterItemGroupProfileMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KitAdapterItemGroupProfileMemberBinding bind(@NonNull View view, Object component) {
    // Looks up the binding by this layout's id and narrows it to this type.
    return (KitAdapterItemGroupProfileMemberBinding)bind(component, view, R.layout.kit_adapter_item_group_profile_member);
  }
}
