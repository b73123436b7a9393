/*
 * Base type for the friends layout binding. It holds the bound RecyclerView rv, the
 * WindSideBarView sideView and the current FriendsViewModel. Its static inflate and bind overloads
 * create a binding for R.layout.fragment_friends or attach one to an existing view. The short
 * overloads fetch DataBindingUtil's default component and forward to the deprecated ones, which
 * pass the layout id to ViewDataBinding. Subclasses supply setFriendVM and the rebinding logic.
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
import com.lanbevan.user.vm.FriendsViewModel;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class FragmentFriendsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final com.selmetix.kit.ui.widget.WindSideBarView sideView;

  /**
   * Set through setFriendVM and returned unchanged by getFriendVM; null until a model is set.
   */
  @Bindable
  protected FriendsViewModel mFriendVM;

  protected FragmentFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rv,
      com.selmetix.kit.ui.widget.WindSideBarView sideView) {
    // _localFieldCount tells the base class how many observable fields this binding may register
    // on.
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.sideView = sideView;
  }

  public abstract void setFriendVM(@Nullable FriendsViewModel FriendVM);

  @Nullable
  public FriendsViewModel getFriendVM() {
    return mFriendVM;
  }

  @NonNull
  public static FragmentFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static FragmentFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id so the base class inflates fragment_friends and builds its binding.
    // attachToRoot decides whether the result is added to root.
    return ViewDataBinding.<FragmentFriendsBinding>inflateInternal(inflater, R.layout.fragment_friends, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view into a
    // container itself.
    return ViewDataBinding.<FragmentFriendsBinding>inflateInternal(inflater, R.layout.fragment_friends, null, false, component);
  }

  public static FragmentFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of binding an already-inflated view, so the view is expected to come from
    // fragment_friends.
    return (FragmentFriendsBinding)bind(component, view, R.layout.fragment_friends);
  }
}
