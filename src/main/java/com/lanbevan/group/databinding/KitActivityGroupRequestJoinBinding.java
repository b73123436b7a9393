/*
 * Gives typed access to the kit_activity_group_request_join layout, its text input and its
 * toolbar, and to its one bindable variable, a GroupRequestJoinDescViewModel. Every inflate and
 * bind overload ends in a ViewDataBinding helper with this layout id and returns a concrete
 * subclass. That subclass keeps the input and the model in step. The model is held in
 * mGroupRequestJoinDescVM, which the subclass setter writes and the getter returns unchanged.
 */
package com.lanbevan.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.group.R;
import com.lanbevan.group.vm.GroupRequestJoinDescViewModel;

/**
 * Binding for kit_activity_group_request_join: the join message input and the toolbar.
 */
public abstract class KitActivityGroupRequestJoinBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText groupRequestJoinInput;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until a model is set. While it is null, edits in the input are not stored anywhere.
   */
  @Bindable
  protected GroupRequestJoinDescViewModel mGroupRequestJoinDescVM;

  /**
   * The int is the number of observable fields the subclass listens to. The input and toolbar are
   * already located in the inflated tree.
   */
  protected KitActivityGroupRequestJoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText groupRequestJoinInput,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupRequestJoinInput = groupRequestJoinInput;
    this.toolbar = toolbar;
  }

  /**
   * An implementation must store the model and schedule a rebind, so that the input shows the new
   * model's message.
   */
  public abstract void setGroupRequestJoinDescVM(@Nullable GroupRequestJoinDescViewModel groupRequestJoinDescVM);

  @Nullable
  public GroupRequestJoinDescViewModel getGroupRequestJoinDescVM() {
    return mGroupRequestJoinDescVM;
  }

  @NonNull
  public static KitActivityGroupRequestJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which is null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KitActivityGroupRequestJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies the layout parameters and the view stays
    // detached.
    return ViewDataBinding.<KitActivityGroupRequestJoinBinding>inflateInternal(inflater, R.layout.kit_activity_group_request_join, root, attachToRoot, component);
  }

  @NonNull
  public static KitActivityGroupRequestJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KitActivityGroupRequestJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no layout parameters from a parent are applied.
    return ViewDataBinding.<KitActivityGroupRequestJoinBinding>inflateInternal(inflater, R.layout.kit_activity_group_request_join, null, false, component);
  }

  @NonNull
  public static KitActivityGroupRequestJoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KitActivityGroupRequestJoinBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated kit_activity_group_request_join layout, or the cast
    // fails.
    return (KitActivityGroupRequestJoinBinding)bind(component, view, R.layout.kit_activity_group_request_join);
  }
}
