/*
 * Gives typed access to the bill screen layout user_pay_activity_bill: its toolbar, its tab
 * indicator and its ViewPager2, plus the UserBillViewModel the layout binds to. Instances come
 * from inflate, which builds a new view tree, or from bind, which wraps a tree that already
 * exists; both go through ViewDataBinding, which supplies the concrete subclass. The model is
 * written only through the abstract setter, so that the subclass can flag the binding dirty.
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
import com.lanbevan.user.vm.UserBillViewModel;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class UserPayActivityBillBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator userBillMagic;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 userBillVp;

  /**
   * getUserBillVM returns this field, which stays null until setUserBillVM or setVariable supplies
   * a model.
   */
  @Bindable
  protected UserBillViewModel mUserBillVM;

  protected UserPayActivityBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.Toolbar toolbar,
      net.lucode.hackware.magicindicator.MagicIndicator userBillMagic,
      androidx.viewpager2.widget.ViewPager2 userBillVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.userBillMagic = userBillMagic;
    this.userBillVp = userBillVp;
  }

  /**
   * The subclass implements this to store the model, set a dirty bit and schedule a rebind, so
   * callers should use it rather than writing the field.
   */
  public abstract void setUserBillVM(@Nullable UserBillViewModel UserBillVM);

  @Nullable
  public UserBillViewModel getUserBillVM() {
    return mUserBillVM;
  }

  @NonNull
  public static UserPayActivityBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; when attachToRoot is false, the parent only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another class.
   */
  @NonNull
  @Deprecated
  public static UserPayActivityBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserPayActivityBillBinding>inflateInternal(inflater, R.layout.user_pay_activity_bill, root, attachToRoot, component);
  }

  @NonNull
  public static UserPayActivityBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserPayActivityBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserPayActivityBillBinding>inflateInternal(inflater, R.layout.user_pay_activity_bill, null, false, component);
  }

  public static UserPayActivityBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserPayActivityBillBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of user_pay_activity_bill; the cast depends on the lookup being
    // keyed by that layout id.
    return (UserPayActivityBillBinding)bind(component, view, R.layout.user_pay_activity_bill);
  }
}
