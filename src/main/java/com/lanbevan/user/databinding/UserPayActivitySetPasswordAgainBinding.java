/*
 * Gives typed access to the layout for entering the pay password a second time: its password input
 * and its toolbar, plus the PayPasswordSetAgainViewModel the layout binds to. inflate creates a
 * tree from user_pay_activity_set_password_again, and bind attaches to an existing one;
 * ViewDataBinding returns the concrete subclass in both cases. The model goes in only through the
 * abstract setter, so that setting it also marks the binding for a rebind.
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
import com.lanbevan.user.vm.PayPasswordSetAgainViewModel;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class UserPayActivitySetPasswordAgainBinding extends ViewDataBinding {
  @NonNull
  public final com.selmetix.kit.ui.widget.password.KitPasswordInputView kitUserPaySetPasswordAgainInput;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Null until setPayPasswordSetAgainVM or setVariable runs; the getter returns it unchanged.
   */
  @Bindable
  protected PayPasswordSetAgainViewModel mPayPasswordSetAgainVM;

  /**
   * The input comes before the toolbar in this signature, so a subclass must order its arguments
   * this way even though the toolbar has the lower slot.
   */
  protected UserPayActivitySetPasswordAgainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.selmetix.kit.ui.widget.password.KitPasswordInputView kitUserPaySetPasswordAgainInput,
      androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.kitUserPaySetPasswordAgainInput = kitUserPaySetPasswordAgainInput;
    this.toolbar = toolbar;
  }

  /**
   * The implementation records the model, sets dirty bit 0x1 and requests a rebind.
   */
  public abstract void setPayPasswordSetAgainVM(@Nullable PayPasswordSetAgainViewModel PayPasswordSetAgainVM);

  @Nullable
  public PayPasswordSetAgainViewModel getPayPasswordSetAgainVM() {
    return mPayPasswordSetAgainVM;
  }

  @NonNull
  public static UserPayActivitySetPasswordAgainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; when attachToRoot is false, the parent only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another class.
   */
  @NonNull
  @Deprecated
  public static UserPayActivitySetPasswordAgainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserPayActivitySetPasswordAgainBinding>inflateInternal(inflater, R.layout.user_pay_activity_set_password_again, root, attachToRoot, component);
  }

  @NonNull
  public static UserPayActivitySetPasswordAgainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller adds the root to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserPayActivitySetPasswordAgainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserPayActivitySetPasswordAgainBinding>inflateInternal(inflater, R.layout.user_pay_activity_set_password_again, null, false, component);
  }

  public static UserPayActivitySetPasswordAgainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserPayActivitySetPasswordAgainBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of user_pay_activity_set_password_again; the cast depends on the
    // lookup by that layout id.
    return (UserPayActivitySetPasswordAgainBinding)bind(component, view, R.layout.user_pay_activity_set_password_again);
  }
}
