/*
 * Declares the typed binding for the adapter_user_withdrawal_money_item_bottom layout. Four views
 * from the layout, a line View plus tips, title and unit TextViews, are handed in once through the
 * constructor and kept in final public fields beside the bound UserWithdrawalMoneyItemViewModel.
 * Static inflate and bind overloads all resolve to ViewDataBinding with this layout id. A subclass
 * implements the setter that stores the view model and schedules a rebind.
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
import com.lanbevan.user.vm.UserWithdrawalMoneyItemViewModel;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class AdapterUserWithdrawalMoneyItemBottomBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor, so each stays the same instance for
   * the binding's lifetime.
   */
  @NonNull
  public final android.view.View kitAdapterUserWithdrawalMoneyItemBottomLine;

  @NonNull
  public final android.widget.TextView kitAdapterUserWithdrawalMoneyItemBottomTips;

  @NonNull
  public final android.widget.TextView kitAdapterUserWithdrawalMoneyItemBottomTitle;

  @NonNull
  public final android.widget.TextView kitAdapterUserWithdrawalMoneyItemBottomUnit;

  /**
   * Null until the subclass setter stores one; the getter returns it unchanged.
   */
  @Bindable
  protected UserWithdrawalMoneyItemViewModel mUserWithdrawalMoneyItemVM;

  protected AdapterUserWithdrawalMoneyItemBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View kitAdapterUserWithdrawalMoneyItemBottomLine,
      android.widget.TextView kitAdapterUserWithdrawalMoneyItemBottomTips,
      android.widget.TextView kitAdapterUserWithdrawalMoneyItemBottomTitle,
      android.widget.TextView kitAdapterUserWithdrawalMoneyItemBottomUnit) {
    // super must run first, as Java requires; _localFieldCount tells the base how many observable
    // fields the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.kitAdapterUserWithdrawalMoneyItemBottomLine = kitAdapterUserWithdrawalMoneyItemBottomLine;
    this.kitAdapterUserWithdrawalMoneyItemBottomTips = kitAdapterUserWithdrawalMoneyItemBottomTips;
    this.kitAdapterUserWithdrawalMoneyItemBottomTitle = kitAdapterUserWithdrawalMoneyItemBottomTitle;
    this.kitAdapterUserWithdrawalMoneyItemBottomUnit = kitAdapterUserWithdrawalMoneyItemBottomUnit;
  }

  /**
   * Implementations store the view model and queue a rebind.
   */
  public abstract void setUserWithdrawalMoneyItemVM(@Nullable UserWithdrawalMoneyItemViewModel UserWithdrawalMoneyItemVM);

  @Nullable
  public UserWithdrawalMoneyItemViewModel getUserWithdrawalMoneyItemVM() {
    return mUserWithdrawalMoneyItemVM;
  }

  @NonNull
  public static AdapterUserWithdrawalMoneyItemBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot true the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another class.
   */
  @NonNull
  @Deprecated
  public static AdapterUserWithdrawalMoneyItemBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterUserWithdrawalMoneyItemBottomBinding>inflateInternal(inflater, R.layout.adapter_user_withdrawal_money_item_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterUserWithdrawalMoneyItemBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, so the caller adds the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterUserWithdrawalMoneyItemBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterUserWithdrawalMoneyItemBottomBinding>inflateInternal(inflater, R.layout.adapter_user_withdrawal_money_item_bottom, null, false, component);
  }

  public static AdapterUserWithdrawalMoneyItemBottomBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterUserWithdrawalMoneyItemBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the view and casts it to this type.
    return (AdapterUserWithdrawalMoneyItemBottomBinding)bind(component, view, R.layout.adapter_user_withdrawal_money_item_bottom);
  }
}
