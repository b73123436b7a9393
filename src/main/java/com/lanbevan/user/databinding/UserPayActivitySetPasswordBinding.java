/*
 * Gives typed access to the pay-password setup layout, holding the password input widget and the
 * toolbar as final fields plus a reference to the layout's view model. Each static inflate and
 * bind method ends in a ViewDataBinding call for R.layout.user_pay_activity_set_password, and the
 * shorter overloads fill in DataBindingUtil's default component. The setter is abstract, so what
 * setting a view model triggers is decided by the subclass.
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
import com.lanbevan.user.vm.PayPasswordSetViewModel;
import com.selmetix.kit.ui.widget.password.KitPasswordInputView;

@SuppressWarnings("unchecked")
public abstract class UserPayActivitySetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final KitPasswordInputView kitUserPaySetPasswordInput;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Read through getPayPasswordSetVM and written only through the abstract setter, so it stays
   * null until a view model is set.
   */
  @Bindable
  protected PayPasswordSetViewModel mPayPasswordSetVM;

  /**
   * Subclasses pass in the views they found in the inflated layout; _localFieldCount tells
   * ViewDataBinding how many observable fields it must track.
   */
  protected UserPayActivitySetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, KitPasswordInputView kitUserPaySetPasswordInput, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.kitUserPaySetPasswordInput = kitUserPaySetPasswordInput;
    this.toolbar = toolbar;
  }

  public abstract void setPayPasswordSetVM(@Nullable PayPasswordSetViewModel payPasswordSetVM);

  @Nullable
  public PayPasswordSetViewModel getPayPasswordSetVM() {
    return mPayPasswordSetVM;
  }

  @NonNull
  public static UserPayActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserPayActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned view is
    // not added to it.
    return ViewDataBinding.<UserPayActivitySetPasswordBinding>inflateInternal(inflater, R.layout.user_pay_activity_set_password, root, attachToRoot, component);
  }

  @NonNull
  public static UserPayActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserPayActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root view is detached, and the caller must add it
    // to a hierarchy.
    return ViewDataBinding.<UserPayActivitySetPasswordBinding>inflateInternal(inflater, R.layout.user_pay_activity_set_password, null, false, component);
  }

  public static UserPayActivitySetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserPayActivitySetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from R.layout.user_pay_activity_set_password.
    return (UserPayActivitySetPasswordBinding)bind(component, view, R.layout.user_pay_activity_set_password);
  }
}
