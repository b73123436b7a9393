/*
 * Declares the binding type for the extra-field row of a withdrawal list item. It holds the row's
 * UserWithdrawalMoneyItemViewModel variable and offers static inflate and bind factories, all tied
 * to the adapter_user_withdrawal_money_item_extra layout.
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

public abstract class AdapterUserWithdrawalMoneyItemExtraBinding extends ViewDataBinding {

    @Bindable
    protected UserWithdrawalMoneyItemViewModel mUserWithdrawalMoneyItemVM;

    /**
     * _localFieldCount is the number of observable slots the concrete binding may register.
     */
    protected AdapterUserWithdrawalMoneyItemExtraBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations store the view model, mark it dirty and request a rebind.
     */
    public abstract void setUserWithdrawalMoneyItemVM(@Nullable UserWithdrawalMoneyItemViewModel UserWithdrawalMoneyItemVM);
    public @Nullable UserWithdrawalMoneyItemViewModel getUserWithdrawalMoneyItemVM() {
        return mUserWithdrawalMoneyItemVM;
    }

    /**
     * Uses the default binding component; attachToRoot decides whether the inflated view is added
     * to root.
     */
    @NonNull
    public static AdapterUserWithdrawalMoneyItemExtraBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterUserWithdrawalMoneyItemExtraBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (AdapterUserWithdrawalMoneyItemExtraBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_user_withdrawal_money_item_extra, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterUserWithdrawalMoneyItemExtraBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and attachToRoot false, so the view is not attached anywhere.
     */
    @NonNull
    @Deprecated
    public static AdapterUserWithdrawalMoneyItemExtraBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (AdapterUserWithdrawalMoneyItemExtraBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_user_withdrawal_money_item_extra, null, false, bindingComponent);
    }
    /**
     * Binds an already inflated view. The cast in the overload below needs that view to come from
     * this layout.
     */
    @NonNull
    public static AdapterUserWithdrawalMoneyItemExtraBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterUserWithdrawalMoneyItemExtraBinding bind(@NonNull View view, Object bindingComponent) {
        return (AdapterUserWithdrawalMoneyItemExtraBinding)bind(bindingComponent, view, R.layout.adapter_user_withdrawal_money_item_extra);
    }
}
