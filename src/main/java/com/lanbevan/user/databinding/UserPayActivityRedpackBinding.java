/*
 * Gives typed access to the red pack screen layout: its toolbar and a FrameLayout container, plus
 * the RedPackViewModel the layout binds to. inflate builds a tree from user_pay_activity_redpack,
 * and bind wraps an existing one; ViewDataBinding resolves the concrete subclass. The model is set
 * only through the abstract setter, so that the subclass can request a rebind.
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
import com.lanbevan.user.vm.RedPackViewModel;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class UserPayActivityRedpackBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.FrameLayout userRedPackContainer;

  /**
   * Returned by getRedPackVM; null until a model is set through setRedPackVM or setVariable.
   */
  @Bindable
  protected RedPackViewModel mRedPackVM;

  protected UserPayActivityRedpackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.Toolbar toolbar,
      android.widget.FrameLayout userRedPackContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.userRedPackContainer = userRedPackContainer;
  }

  /**
   * The subclass stores the model, marks bit 0x1 and requests a rebind; writing the field directly
   * would skip the rebind.
   */
  public abstract void setRedPackVM(@Nullable RedPackViewModel RedPackVM);

  @Nullable
  public RedPackViewModel getRedPackVM() {
    return mRedPackVM;
  }

  @NonNull
  public static UserPayActivityRedpackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil; root only supplies layout
    // parameters unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another class.
   */
  @NonNull
  @Deprecated
  public static UserPayActivityRedpackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserPayActivityRedpackBinding>inflateInternal(inflater, R.layout.user_pay_activity_redpack, root, attachToRoot, component);
  }

  @NonNull
  public static UserPayActivityRedpackBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must place the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserPayActivityRedpackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserPayActivityRedpackBinding>inflateInternal(inflater, R.layout.user_pay_activity_redpack, null, false, component);
  }

  public static UserPayActivityRedpackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserPayActivityRedpackBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root view of user_pay_activity_redpack; the cast relies on the lookup
    // matching that layout id.
    return (UserPayActivityRedpackBinding)bind(component, view, R.layout.user_pay_activity_redpack);
  }
}
