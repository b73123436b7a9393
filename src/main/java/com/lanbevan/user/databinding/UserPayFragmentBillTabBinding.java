/*
 * Gives the bill-tab binding a RecyclerView, a SwipeRefreshLayout, a bindable view-model field and
 * static factories that inflate or bind R.layout.user_pay_fragment_bill_tab. Both factory families
 * go through ViewDataBinding, which picks the concrete binding registered for that layout. Setting
 * the view model is left to that subclass.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanbevan.user.R;
import com.lanbevan.user.vm.UserBillTabViewModel;

public abstract class UserPayFragmentBillTabBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView kitUserBillTabList;

    @NonNull
    public final SwipeRefreshLayout swipe;

    /**
     * This is set by the subclass's setUserBillTabVM and stays null until that is called. The
     * getter returns it unchanged.
     */
    @Bindable
    protected UserBillTabViewModel mUserBillTabVM;

    protected UserPayFragmentBillTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView kitUserBillTabList
        , SwipeRefreshLayout swipe
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.kitUserBillTabList = kitUserBillTabList;
        this.swipe = swipe;
    }
    public abstract void setUserBillTabVM(@Nullable UserBillTabViewModel UserBillTabVM);

    @Nullable
    public UserBillTabViewModel getUserBillTabVM() {
        return mUserBillTabVM;
    }

    /**
     * This uses the default DataBindingComponent from DataBindingUtil, which is null when none has
     * been set.
     */
    @NonNull
    public static UserPayFragmentBillTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserPayFragmentBillTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserPayFragmentBillTabBinding>inflateInternal(inflater, R.layout.user_pay_fragment_bill_tab, root, attachToRoot, component);
    }
    /**
     * The layout is inflated with no parent and is not attached, so the caller must add the root
     * view itself.
     */
    @NonNull
    public static UserPayFragmentBillTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserPayFragmentBillTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserPayFragmentBillTabBinding>inflateInternal(inflater, R.layout.user_pay_fragment_bill_tab, null, false, component);
    }
    /**
     * This wraps a view that is already inflated. The view is expected to be the root of this
     * layout.
     */
    @NonNull
    public static UserPayFragmentBillTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserPayFragmentBillTabBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserPayFragmentBillTabBinding)bind(component, view, R.layout.user_pay_fragment_bill_tab);
    }
}
