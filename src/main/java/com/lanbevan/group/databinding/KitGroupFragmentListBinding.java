/*
 * Declares the typed handle for kit_group_fragment_list. It exposes the ExpandableListView as the
 * public field expand and holds the GroupListViewModel variable. The inflate overloads route to
 * ViewDataBinding.inflateInternal and the bind overloads to ViewDataBinding.bind, always with
 * R.layout.kit_group_fragment_list. The concrete subclass supplies the list view and writes the
 * model's child-click listener onto it.
 */
package com.lanbevan.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.group.R;
import com.lanbevan.group.vm.GroupListViewModel;

/**
 * Binding for kit_group_fragment_list: the expandable group list, bound to GroupListViewModel.
 */
public abstract class KitGroupFragmentListBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass looks up, so callers can attach an
   * adapter to it directly.
   */
  @NonNull
  public final ExpandableListView expand;

  @Bindable
  protected GroupListViewModel mGroupListModel;

  protected KitGroupFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableListView expand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expand = expand;
  }

  /**
   * The subclass stores the model, sets dirty bit 0x1 and requests a rebind. A null model makes
   * the next pass hand the list a null child-click listener.
   */
  public abstract void setGroupListModel(@Nullable GroupListViewModel groupListModel);

  @Nullable
  public GroupListViewModel getGroupListModel() {
    return mGroupListModel;
  }

  @NonNull
  public static KitGroupFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, through the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KitGroupFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KitGroupFragmentListBinding>inflateInternal(inflater, R.layout.kit_group_fragment_list, root, attachToRoot, component);
  }

  @NonNull
  public static KitGroupFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KitGroupFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Gives no parent and attachToRoot false, so the returned root is not yet in any hierarchy.
    return ViewDataBinding.<KitGroupFragmentListBinding>inflateInternal(inflater, R.layout.kit_group_fragment_list, null, false, component);
  }

  @NonNull
  public static KitGroupFragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KitGroupFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is this layout's root, because the binding is resolved by the layout
    // id given here.
    return (KitGroupFragmentListBinding)bind(component, view, R.layout.kit_group_fragment_list);
  }
}
