/*
 * Holds typed references to the views of the forward-to-friend layout and to one bindable view
 * model, and offers static factories that inflate that layout or attach to a view already inflated
 * from it. Each factory path ends in ViewDataBinding.inflateInternal or the static bind, always
 * with R.layout.activity_forward_friend_message. The abstract setter is implemented by
 * ActivityForwardFriendMessageBindingImpl, which also drives the view updates.
 */
package com.lanbevan.message.databinding;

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

import com.lanbevan.message.R;
import com.lanbevan.message.vm.ForwardFriendMessageViewModel;

public abstract class ActivityForwardFriendMessageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView friendSingleChoose;

  @NonNull
  public final EditText kitMessageForwardUserSearchInput;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Backing field for the bindable variable. It stays null until the setter runs, and the getter
   * returns whatever was last set.
   */
  @Bindable
  protected ForwardFriendMessageViewModel mForwardFriendMessageVM;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for listener
   * registration. The view arguments come from a subclass after it has mapped the inflated tree.
   */
  protected ActivityForwardFriendMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView friendSingleChoose,
      EditText kitMessageForwardUserSearchInput, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.friendSingleChoose = friendSingleChoose;
    this.kitMessageForwardUserSearchInput = kitMessageForwardUserSearchInput;
    this.toolbar = toolbar;
  }

  public abstract void setForwardFriendMessageVM(
      @Nullable ForwardFriendMessageViewModel forwardFriendMessageVM);

  @Nullable
  public ForwardFriendMessageViewModel getForwardFriendMessageVM() {
    return mForwardFriendMessageVM;
  }

  @NonNull
  public static ActivityForwardFriendMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called earlier.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForwardFriendMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForwardFriendMessageBinding>inflateInternal(inflater, R.layout.activity_forward_friend_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForwardFriendMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForwardFriendMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and its layout
    // params are not resolved against any parent.
    return ViewDataBinding.<ActivityForwardFriendMessageBinding>inflateInternal(inflater, R.layout.activity_forward_friend_message, null, false, component);
  }

  public static ActivityForwardFriendMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForwardFriendMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding library which binding to build for view. So view must be the
    // root inflated from activity_forward_friend_message for the cast to hold.
    return (ActivityForwardFriendMessageBinding)bind(component, view, R.layout.activity_forward_friend_message);
  }
}
