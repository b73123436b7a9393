/*
 * Declares the binding for the withdrawal-money layout. It exposes a RecyclerView list and a
 * toolbar, holds a UserWithdrawalMoneyViewModel variable that a concrete subclass sets and binds,
 * and provides static inflate and bind helpers that load or attach activity_user_withdrawal_money.
 * The helpers without a component argument forward to the deprecated ones using the default
 * binding component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lanbevan.user.R;
import com.lanbevan.user.vm.UserWithdrawalMoneyViewModel;

public abstract class ActivityUserWithdrawalMoneyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView kitUserWithdrawalMoneyList;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected UserWithdrawalMoneyViewModel mUserWithdrawalMoneyVM;

  /**
   * The count of observable slots comes from the subclass. The list and toolbar are the views it
   * mapped from the layout.
   */
  protected ActivityUserWithdrawalMoneyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView kitUserWithdrawalMoneyList, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.kitUserWithdrawalMoneyList = kitUserWithdrawalMoneyList;
    this.toolbar = toolbar;
  }

  public abstract void setUserWithdrawalMoneyVM(@Nullable UserWithdrawalMoneyViewModel UserWithdrawalMoneyVM);

  @Nullable
  public UserWithdrawalMoneyViewModel getUserWithdrawalMoneyVM() {
    return mUserWithdrawalMoneyVM;
  }

  /**
   * When attachToRoot is true, the inflated views are added to root, as with LayoutInflater.
   */
  @NonNull
  public static ActivityUserWithdrawalMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserWithdrawalMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserWithdrawalMoneyBinding>inflateInternal(inflater, R.layout.activity_user_withdrawal_money, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the root view.
   */
  @NonNull
  public static ActivityUserWithdrawalMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserWithdrawalMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserWithdrawalMoneyBinding>inflateInternal(inflater, R.layout.activity_user_withdrawal_money, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of creating new views.
   */
  @NonNull
  public static ActivityUserWithdrawalMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserWithdrawalMoneyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityUserWithdrawalMoneyBinding)bind(component, view, R.layout.activity_user_withdrawal_money);
  }
}
