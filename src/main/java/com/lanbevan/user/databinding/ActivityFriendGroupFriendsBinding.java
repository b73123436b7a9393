/*
 * Declares the view references and the view-model slot for a friend-group members screen, plus
 * static factories that inflate or bind the activity_friend_group_friends layout. The subclass
 * supplies setFriendGroupFriendsVM and the update logic. This class only stores the three views
 * passed to its constructor and the mFriendGroupFriendsVM field that the subclass writes.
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
import com.lanbevan.user.vm.FriendGroupFriendsViewModel;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivityFriendGroupFriendsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView kitUserFriendGroupFriendsList;

  @NonNull
  public final android.widget.TextView kitUserFriendGroupFriendsTitle;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @Bindable
  protected FriendGroupFriendsViewModel mFriendGroupFriendsVM;

  /**
   * _localFieldCount sizes the superclass's table of observable registrations, and the subclass
   * passes 2.
   */
  protected ActivityFriendGroupFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView kitUserFriendGroupFriendsList,
      android.widget.TextView kitUserFriendGroupFriendsTitle,
      androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.kitUserFriendGroupFriendsList = kitUserFriendGroupFriendsList;
    this.kitUserFriendGroupFriendsTitle = kitUserFriendGroupFriendsTitle;
    this.toolbar = toolbar;
  }

  public abstract void setFriendGroupFriendsVM(@Nullable FriendGroupFriendsViewModel FriendGroupFriendsVM);

  @Nullable
  public FriendGroupFriendsViewModel getFriendGroupFriendsVM() {
    return mFriendGroupFriendsVM;
  }

  @NonNull
  public static ActivityFriendGroupFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another class.
   */
  @NonNull
  @Deprecated
  public static ActivityFriendGroupFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ActivityFriendGroupFriendsBinding>inflateInternal(inflater, R.layout.activity_friend_group_friends, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFriendGroupFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendGroupFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated view is detached and gets no parent layout parameters.
    return ViewDataBinding.<ActivityFriendGroupFriendsBinding>inflateInternal(inflater, R.layout.activity_friend_group_friends, null, false, component);
  }

  public static ActivityFriendGroupFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriendGroupFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated, and the cast assumes the view came from this layout.
    return (ActivityFriendGroupFriendsBinding)bind(component, view, R.layout.activity_friend_group_friends);
  }
}
