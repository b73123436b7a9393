/*
 * Ties the activity_mine_profile layout to a MineProfileViewModel. It exposes the toolbar view,
 * holds the bound view model, and provides static factories that inflate the layout or bind to an
 * existing view. Each factory passes the layout id to ViewDataBinding and casts the result, while
 * the abstract setter leaves marking bindings dirty and rebinding to a subclass.
 */
package com.lanbevan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.user.R;
import com.lanbevan.user.vm.MineProfileViewModel;

public abstract class ActivityMineProfileBinding extends ViewDataBinding {
  /**
   * The only view this binding exposes as a field.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Read back by getMineVM; holds null until a subclass assigns it.
   */
  @Bindable
  protected MineProfileViewModel mMineVM;

  /**
   * The local field count tells the base class how many observable fields the subclass may
   * register.
   */
  protected ActivityMineProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setMineVM(@Nullable MineProfileViewModel mineVM);

  @Nullable
  public MineProfileViewModel getMineVM() {
    return mMineVM;
  }

  @NonNull
  public static ActivityMineProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three-argument inflate reaches here with the default component; with attachToRoot false,
    // the caller must add the root view.
    return ViewDataBinding.<ActivityMineProfileBinding>inflateInternal(inflater, R.layout.activity_mine_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivityMineProfileBinding>inflateInternal(inflater, R.layout.activity_mine_profile, null, false, component);
  }

  public static ActivityMineProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_mine_profile; the cast relies on the layout id
    // selecting this binding class.
    return (ActivityMineProfileBinding)bind(component, view, R.layout.activity_mine_profile);
  }
}
