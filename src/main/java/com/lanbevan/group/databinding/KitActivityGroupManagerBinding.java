/*
 * Declares the binding type for the kit_activity_group_manager layout, exposing its toolbar and a
 * bindable GroupManagerViewModel, with static inflate and bind factories. Subclasses implement
 * setGroupManagerVM; getGroupManagerVM only returns the stored field.
 */
package com.lanbevan.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.group.R;
import com.lanbevan.group.vm.GroupManagerViewModel;

public abstract class KitActivityGroupManagerBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  /**
   * Marked bindable so property-change notifications can refer to this variable by its BR id.
   */
  @Bindable
  protected GroupManagerViewModel mGroupManagerVM;

  protected KitActivityGroupManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setGroupManagerVM(@Nullable GroupManagerViewModel groupManagerVM);

  @Nullable
  public GroupManagerViewModel getGroupManagerVM() {
    return mGroupManagerVM;
  }

  @NonNull
  public static KitActivityGroupManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Each non-deprecated factory passes DataBindingUtil's default binding component to the
    // deprecated overload that takes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KitActivityGroupManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KitActivityGroupManagerBinding>inflateInternal(inflater, R.layout.kit_activity_group_manager, root, attachToRoot, component);
  }

  @NonNull
  public static KitActivityGroupManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KitActivityGroupManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root view.
    return ViewDataBinding.<KitActivityGroupManagerBinding>inflateInternal(inflater, R.layout.kit_activity_group_manager, null, false, component);
  }

  public static KitActivityGroupManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KitActivityGroupManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which binding to build for this already inflated
    // view; the result is cast to this type.
    return (KitActivityGroupManagerBinding)bind(component, view, R.layout.kit_activity_group_manager);
  }
}
