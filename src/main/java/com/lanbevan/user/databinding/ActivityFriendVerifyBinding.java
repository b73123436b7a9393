/*
 * Ties the activity_friend_verify layout to a FriendVerifyViewModel. It exposes the avatar, name,
 * toolbar and two arrow images, holds the bound view model, and gives static factories that
 * inflate the layout or bind to an existing view. The factories hand the layout id to
 * ViewDataBinding and cast the result. The abstract setter leaves change tracking to the subclass.
 */
package com.lanbevan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.user.R;
import com.lanbevan.user.vm.FriendVerifyViewModel;

public abstract class ActivityFriendVerifyBinding extends ViewDataBinding {
  /**
   * Shows the friend's avatar, filled from the view model's friend extra data.
   */
  @NonNull
  public final ImageView friendVerifyAvatar;

  /**
   * Shows the friend's name, from the same friend extra data.
   */
  @NonNull
  public final TextView friendVerifyName;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Found by id and exposed here; no binding writes to it.
   */
  @NonNull
  public final ImageView userProfileSettingAliasRight;

  /**
   * Found by id like the alias arrow; no binding writes to it either.
   */
  @NonNull
  public final ImageView userProfileSettingGroupRight;

  /**
   * Written through setFriendVerifyVM and read back by getFriendVerifyVM; it holds null until a
   * model is assigned.
   */
  @Bindable
  protected FriendVerifyViewModel mFriendVerifyVM;

  /**
   * Tells the base class how many observable fields the subclass may register for callbacks.
   */
  protected ActivityFriendVerifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView friendVerifyAvatar, TextView friendVerifyName, Toolbar toolbar,
      ImageView userProfileSettingAliasRight, ImageView userProfileSettingGroupRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.friendVerifyAvatar = friendVerifyAvatar;
    this.friendVerifyName = friendVerifyName;
    this.toolbar = toolbar;
    this.userProfileSettingAliasRight = userProfileSettingAliasRight;
    this.userProfileSettingGroupRight = userProfileSettingGroupRight;
  }

  public abstract void setFriendVerifyVM(@Nullable FriendVerifyViewModel friendVerifyVM);

  @Nullable
  public FriendVerifyViewModel getFriendVerifyVM() {
    return mFriendVerifyVM;
  }

  @NonNull
  public static ActivityFriendVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the caller adds the
    // returned root view.
    return ViewDataBinding.<ActivityFriendVerifyBinding>inflateInternal(inflater, R.layout.activity_friend_verify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFriendVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root has no parent layout parameters yet.
    return ViewDataBinding.<ActivityFriendVerifyBinding>inflateInternal(inflater, R.layout.activity_friend_verify, null, false, component);
  }

  public static ActivityFriendVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriendVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from activity_friend_verify; the cast relies on that layout id.
    return (ActivityFriendVerifyBinding)bind(component, view, R.layout.activity_friend_verify);
  }
}
