/*
 * Declares the abstract binding for the activity_user_safety layout. It exposes the toolbar and
 * five TextView rows as public final fields, and holds the bindable UserSafetyViewModel variable.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_user_safety, using DataBindingUtil's default
 * component when the caller gives none. The concrete subclass implements setUserSafetyVM and the
 * rebinding logic. Callers get an instance from a factory, then set the view model so its
 * listeners and visibilities reach the views.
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
import com.lanbevan.user.vm.UserSafetyViewModel;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivityUserSafetyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView kitUserSafetyChangePassword;

  @NonNull
  public final android.widget.TextView kitUserSafetyChangePayPassword;

  @NonNull
  public final android.widget.TextView kitUserSafetyForgetPayPassword;

  @NonNull
  public final android.widget.TextView kitUserSafetyQuestion;

  @NonNull
  public final android.widget.TextView kitUserSafetySetPayPassword;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Read by getUserSafetyVM and written by the subclass's setUserSafetyVM, which also schedules a
   * rebind; it stays null until a view model is set.
   */
  @Bindable
  protected UserSafetyViewModel mUserSafetyVM;

  /**
   * _localFieldCount is how many observable fields the subclass watches. The view arguments arrive
   * from the subclass's mapped bindings array, already cast to these types.
   */
  protected ActivityUserSafetyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView kitUserSafetyChangePassword,
      android.widget.TextView kitUserSafetyChangePayPassword,
      android.widget.TextView kitUserSafetyForgetPayPassword,
      android.widget.TextView kitUserSafetyQuestion,
      android.widget.TextView kitUserSafetySetPayPassword,
      androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.kitUserSafetyChangePassword = kitUserSafetyChangePassword;
    this.kitUserSafetyChangePayPassword = kitUserSafetyChangePayPassword;
    this.kitUserSafetyForgetPayPassword = kitUserSafetyForgetPayPassword;
    this.kitUserSafetyQuestion = kitUserSafetyQuestion;
    this.kitUserSafetySetPayPassword = kitUserSafetySetPayPassword;
    this.toolbar = toolbar;
  }

  public abstract void setUserSafetyVM(@Nullable UserSafetyViewModel UserSafetyVM);

  @Nullable
  public UserSafetyViewModel getUserSafetyVM() {
    return mUserSafetyVM;
  }

  @NonNull
  public static ActivityUserSafetyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true the inflated layout is added to
    // root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another class.
   */
  @NonNull
  @Deprecated
  public static ActivityUserSafetyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserSafetyBinding>inflateInternal(inflater, R.layout.activity_user_safety, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserSafetyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false to inflateInternal, so the returned root is detached and gets
    // no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserSafetyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserSafetyBinding>inflateInternal(inflater, R.layout.activity_user_safety, null, false, component);
  }

  public static ActivityUserSafetyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserSafetyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated activity_user_safety layout, so bind
    // returns this binding type.
    return (ActivityUserSafetyBinding)bind(component, view, R.layout.activity_user_safety);
  }
}
