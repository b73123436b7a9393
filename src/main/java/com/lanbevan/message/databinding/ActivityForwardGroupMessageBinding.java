/*
 * Holds typed references to the RecyclerView and toolbar of the forward-to-group layout, together
 * with one bindable ForwardGroupMessageViewModel. Its static factories either inflate
 * R.layout.activity_forward_group_message or bind an already inflated root.
 * ActivityForwardGroupMessageBindingImpl implements the setter and the view updates.
 */
package com.lanbevan.message.databinding;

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

import com.lanbevan.message.R;
import com.lanbevan.message.vm.ForwardGroupMessageViewModel;

public abstract class ActivityForwardGroupMessageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView friendSingleChoose;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Backing field for the bindable variable. It is null until the setter runs, and the getter
   * returns it unchanged.
   */
  @Bindable
  protected ForwardGroupMessageViewModel mForwardGroupMessageVM;

  /**
   * _localFieldCount sizes the base class's table of observed fields. The views are passed in by a
   * subclass after it has mapped the inflated tree.
   */
  protected ActivityForwardGroupMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView friendSingleChoose, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.friendSingleChoose = friendSingleChoose;
    this.toolbar = toolbar;
  }

  public abstract void setForwardGroupMessageVM(@Nullable ForwardGroupMessageViewModel forwardGroupMessageVM);

  @Nullable
  public ForwardGroupMessageViewModel getForwardGroupMessageVM() {
    return mForwardGroupMessageVM;
  }

  @NonNull
  public static ActivityForwardGroupMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForwardGroupMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForwardGroupMessageBinding>inflateInternal(inflater, R.layout.activity_forward_group_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForwardGroupMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForwardGroupMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root whose layout params are not
    // resolved against any parent.
    return ViewDataBinding.<ActivityForwardGroupMessageBinding>inflateInternal(inflater, R.layout.activity_forward_group_message, null, false, component);
  }

  public static ActivityForwardGroupMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForwardGroupMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding the library builds for view. So view must be the root of
    // activity_forward_group_message for the cast to hold.
    return (ActivityForwardGroupMessageBinding)bind(component, view, R.layout.activity_forward_group_message);
  }
}
