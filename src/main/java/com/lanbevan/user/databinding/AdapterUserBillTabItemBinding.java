/*
 * Declares the bound views and the bill-tab row model variable for the adapter_user_bill_tab_item
 * layout. Its static inflate and bind entry points all end in ViewDataBinding inflation or binding
 * of that layout. Overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones, and a subclass implements setUserBillTabItemVM.
 */
package com.lanbevan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.user.R;
import com.lanbevan.user.vm.UserBillTabItemViewModel;
import com.selmetix.kit.ui.widget.KitMarqueeTextView;

public abstract class AdapterUserBillTabItemBinding extends ViewDataBinding {
    /**
     * The views are handed in by the subclass constructor after layout mapping and are final, so
     * they are never reassigned.
     */
    @NonNull
    public final KitMarqueeTextView kitUserBillItemComment;
    @NonNull
    public final ImageView kitUserBillItemLogo;
    @NonNull
    public final TextView kitUserBillItemTitle;
    @Bindable
    protected UserBillTabItemViewModel mUserBillTabItemVM;

    protected AdapterUserBillTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount, KitMarqueeTextView kitUserBillItemComment, ImageView kitUserBillItemLogo, TextView kitUserBillItemTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.kitUserBillItemComment = kitUserBillItemComment;
        this.kitUserBillItemLogo = kitUserBillItemLogo;
        this.kitUserBillItemTitle = kitUserBillItemTitle;
    }

    public static AdapterUserBillTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater rules: when true the row is added to root, and when
        // false root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterUserBillTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AdapterUserBillTabItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_user_bill_tab_item, root, attachToRoot, component);
    }

    public static AdapterUserBillTabItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterUserBillTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row is inflated detached and without layout parameters from a
        // container.
        return (AdapterUserBillTabItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_user_bill_tab_item, null, false, component);
    }

    public static AdapterUserBillTabItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterUserBillTabItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from adapter_user_bill_tab_item, because the result is cast to this
        // binding type.
        return (AdapterUserBillTabItemBinding) ViewDataBinding.bind(component, view, R.layout.adapter_user_bill_tab_item);
    }

    @Nullable
    public UserBillTabItemViewModel getUserBillTabItemVM() {
        return mUserBillTabItemVM;
    }

    public abstract void setUserBillTabItemVM(@Nullable UserBillTabItemViewModel userBillTabItemVM);
}
