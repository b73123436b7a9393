/*
 * Binds the user_activity_wallet layout to a UserWalletViewModel through the Android data binding
 * library. This abstract base exposes the bill, money, top-up and withdrawal TextViews and the
 * Toolbar, along with the bindable WalletVM slot. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.user_activity_wallet, and the library
 * picks the concrete subclass that implements setWalletVM. getWalletVM returns null until a view
 * model is set.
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
import com.lanbevan.user.vm.UserWalletViewModel;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class UserActivityWalletBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView kitUserWalletBill;

  @NonNull
  public final android.widget.TextView kitUserWalletMoney;

  @NonNull
  public final android.widget.TextView kitUserWalletTopUp;

  @NonNull
  public final android.widget.TextView kitUserWalletWithdrawal;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @Bindable
  protected UserWalletViewModel mWalletVM;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The views are final,
   * so they stay fixed for the binding's lifetime.
   */
  protected UserActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView kitUserWalletBill,
      android.widget.TextView kitUserWalletMoney,
      android.widget.TextView kitUserWalletTopUp,
      android.widget.TextView kitUserWalletWithdrawal,
      androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.kitUserWalletBill = kitUserWalletBill;
    this.kitUserWalletMoney = kitUserWalletMoney;
    this.kitUserWalletTopUp = kitUserWalletTopUp;
    this.kitUserWalletWithdrawal = kitUserWalletWithdrawal;
    this.toolbar = toolbar;
  }

  public abstract void setWalletVM(@Nullable UserWalletViewModel WalletVM);

  @Nullable
  public UserWalletViewModel getWalletVM() {
    return mWalletVM;
  }

  @NonNull
  public static UserActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the process-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another class.
   */
  @NonNull
  @Deprecated
  public static UserActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root supplies only layout params and the view is not added to
    // it.
    return ViewDataBinding.<UserActivityWalletBinding>inflateInternal(inflater, R.layout.user_activity_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout params.
    return ViewDataBinding.<UserActivityWalletBinding>inflateInternal(inflater, R.layout.user_activity_wallet, null, false, component);
  }

  public static UserActivityWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from user_activity_wallet, because the
    // layout id selects the binding class.
    return (UserActivityWalletBinding)bind(component, view, R.layout.user_activity_wallet);
  }
}
