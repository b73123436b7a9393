/*
 * Base type for the friend-groups layout binding. It holds the bound RecyclerView and the current
 * FriendGroupViewModel. Its static inflate and bind overloads create a binding for
 * R.layout.fragment_friend_groups or attach one to an existing view. The short overloads fetch the
 * default component from DataBindingUtil and forward to the deprecated ones, which hand the layout
 * id to ViewDataBinding. Subclasses supply setFriendGroupsVM and the actual rebinding.
 */
package com.lanbevan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanbevan.user.R;
import com.lanbevan.user.vm.FriendGroupViewModel;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class FragmentFriendGroupsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView userFriendGroupsList;

  /**
   * Set through setFriendGroupsVM and returned unchanged by getFriendGroupsVM; null until a model
   * is set.
   */
  @Bindable
  protected FriendGroupViewModel mFriendGroupsVM;

  protected FragmentFriendGroupsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView userFriendGroupsList) {
    // _localFieldCount tells the base class how many observable fields this binding may register
    // on.
    super(_bindingComponent, _root, _localFieldCount);
    this.userFriendGroupsList = userFriendGroupsList;
  }

  public abstract void setFriendGroupsVM(@Nullable FriendGroupViewModel FriendGroupsVM);

  @Nullable
  public FriendGroupViewModel getFriendGroupsVM() {
    return mFriendGroupsVM;
  }

  @NonNull
  public static FragmentFriendGroupsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another class.
   */
  @NonNull
  @Deprecated
  public static FragmentFriendGroupsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id so the base class inflates fragment_friend_groups and builds its
    // binding. attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<FragmentFriendGroupsBinding>inflateInternal(inflater, R.layout.fragment_friend_groups, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFriendGroupsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendGroupsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view into a
    // container itself.
    return ViewDataBinding.<FragmentFriendGroupsBinding>inflateInternal(inflater, R.layout.fragment_friend_groups, null, false, component);
  }

  public static FragmentFriendGroupsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFriendGroupsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of binding an already-inflated view, so the view is expected to come from
    // fragment_friend_groups.
    return (FragmentFriendGroupsBinding)bind(component, view, R.layout.fragment_friend_groups);
  }
}
