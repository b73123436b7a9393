/*
 * Declares the abstract binding for the activity_user_safety_change_password layout. It exposes
 * two AppCompatEditText inputs and the toolbar as public final fields, plus the bindable
 * UserSafetyChangePasswordViewModel. The static inflate and bind overloads resolve the layout id
 * and DataBindingUtil's default component, and return the concrete subclass that ViewDataBinding
 * creates for that layout, which implements the abstract setter. Callers inflate or bind first,
 * then assign the view model.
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
import com.lanbevan.user.vm.UserSafetyChangePasswordViewModel;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivityUserSafetyChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText kitChangePassword1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText kitChangePassword2;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Returned by getUserSafetyChangePasswordVM; only the subclass's setter assigns it, so it is
   * null until one is set.
   */
  @Bindable
  protected UserSafetyChangePasswordViewModel mUserSafetyChangePasswordVM;

  /**
   * The two edit texts and the toolbar arrive from the subclass's mapped bindings array;
   * _localFieldCount is the number of observables the subclass watches.
   */
  protected ActivityUserSafetyChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatEditText kitChangePassword1,
      androidx.appcompat.widget.AppCompatEditText kitChangePassword2,
      androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.kitChangePassword1 = kitChangePassword1;
    this.kitChangePassword2 = kitChangePassword2;
    this.toolbar = toolbar;
  }

  public abstract void setUserSafetyChangePasswordVM(@Nullable UserSafetyChangePasswordViewModel UserSafetyChangePasswordVM);

  @Nullable
  public UserSafetyChangePasswordViewModel getUserSafetyChangePasswordVM() {
    return mUserSafetyChangePasswordVM;
  }

  @NonNull
  public static ActivityUserSafetyChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the inflated view is added to root
    // or only takes root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another class.
   */
  @NonNull
  @Deprecated
  public static ActivityUserSafetyChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserSafetyChangePasswordBinding>inflateInternal(inflater, R.layout.activity_user_safety_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserSafetyChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserSafetyChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserSafetyChangePasswordBinding>inflateInternal(inflater, R.layout.activity_user_safety_change_password, null, false, component);
  }

  public static ActivityUserSafetyChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserSafetyChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated
    // activity_user_safety_change_password layout.
    return (ActivityUserSafetyChangePasswordBinding)bind(component, view, R.layout.activity_user_safety_change_password);
  }
}
