/*
 * Gives typed access to the change-pay-password layout: its password input widget and its toolbar,
 * plus the UserSafetyChangePayPasswordViewModel the layout binds to. Callers get an instance by
 * inflating user_pay_activity_change_pay_password or by binding a view tree already built from it,
 * and ViewDataBinding supplies the concrete subclass in both cases. The model reaches the binding
 * only through the abstract setter, which the subclass uses to flag a rebind.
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
import com.lanbevan.user.vm.UserSafetyChangePayPasswordViewModel;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class UserPayActivityChangePayPasswordBinding extends ViewDataBinding {
  @NonNull
  public final com.selmetix.kit.ui.widget.password.KitPasswordInputView kitUserPayChangePasswordInput;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Null until setChangePayPasswordVM or setVariable stores a model; getChangePayPasswordVM
   * returns it as is.
   */
  @Bindable
  protected UserSafetyChangePayPasswordViewModel mChangePayPasswordVM;

  /**
   * Takes the input view before the toolbar, so a subclass must pass its mapped views in this
   * order, whatever their slot numbers.
   */
  protected UserPayActivityChangePayPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.selmetix.kit.ui.widget.password.KitPasswordInputView kitUserPayChangePasswordInput,
      androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.kitUserPayChangePasswordInput = kitUserPayChangePasswordInput;
    this.toolbar = toolbar;
  }

  /**
   * Implemented so that storing the model also sets a dirty bit and schedules executeBindings;
   * assigning the field directly would skip both.
   */
  public abstract void setChangePayPasswordVM(@Nullable UserSafetyChangePayPasswordViewModel ChangePayPasswordVM);

  @Nullable
  public UserSafetyChangePayPasswordViewModel getChangePayPasswordVM() {
    return mChangePayPasswordVM;
  }

  @NonNull
  public static UserPayActivityChangePayPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another class.
   */
  @NonNull
  @Deprecated
  public static UserPayActivityChangePayPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserPayActivityChangePayPasswordBinding>inflateInternal(inflater, R.layout.user_pay_activity_change_pay_password, root, attachToRoot, component);
  }

  @NonNull
  public static UserPayActivityChangePayPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserPayActivityChangePayPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserPayActivityChangePayPasswordBinding>inflateInternal(inflater, R.layout.user_pay_activity_change_pay_password, null, false, component);
  }

  public static UserPayActivityChangePayPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserPayActivityChangePayPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of user_pay_activity_change_pay_password for the lookup
    // and the cast to succeed.
    return (UserPayActivityChangePayPasswordBinding)bind(component, view, R.layout.user_pay_activity_change_pay_password);
  }
}
