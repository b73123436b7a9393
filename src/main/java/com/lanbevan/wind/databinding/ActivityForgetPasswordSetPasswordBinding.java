/*
 * Base type for the set-new-password screen's binding. It exposes the two password edit texts and
 * the toolbar, holds the bound ForgetPasswordSetNewPasswordViewModel, and offers inflate and bind
 * factories for the activity_forget_password_set_password layout. A subclass implements the setter
 * and does the actual view updates.
 */
package com.lanbevan.wind.databinding;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.lanbevan.wind.R;

public abstract class ActivityForgetPasswordSetPasswordBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText kitChangePassword1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText kitChangePassword2;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Read by getForgetPasswordSetNewPasswordVM and written by subclasses in
     * setForgetPasswordSetNewPasswordVM.
     */
    @Bindable
    protected com.lanbevan.wind.vm.ForgetPasswordSetNewPasswordViewModel mForgetPasswordSetNewPasswordVM;

    /**
     * _localFieldCount is the number of observable slots the subclass registers. The views arrive
     * already looked up from the layout.
     */
    protected ActivityForgetPasswordSetPasswordBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatEditText kitChangePassword1
        , androidx.appcompat.widget.AppCompatEditText kitChangePassword2
        , androidx.appcompat.widget.Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.kitChangePassword1 = kitChangePassword1;
        this.kitChangePassword2 = kitChangePassword2;
        this.toolbar = toolbar;
    }
    public abstract void setForgetPasswordSetNewPasswordVM(@Nullable com.lanbevan.wind.vm.ForgetPasswordSetNewPasswordViewModel ForgetPasswordSetNewPasswordVM);

    @Nullable
    public com.lanbevan.wind.vm.ForgetPasswordSetNewPasswordViewModel getForgetPasswordSetNewPasswordVM() {
        return mForgetPasswordSetNewPasswordVM;
    }

    @NonNull
    public static ActivityForgetPasswordSetPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; the overloads taking an explicit
        // bindingComponent are deprecated.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityForgetPasswordSetPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityForgetPasswordSetPasswordBinding)androidx.databinding.ViewDataBinding.<ActivityForgetPasswordSetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password_set_password, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityForgetPasswordSetPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityForgetPasswordSetPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and false for attach, so the root view is returned unattached.
        return (ActivityForgetPasswordSetPasswordBinding)androidx.databinding.ViewDataBinding.<ActivityForgetPasswordSetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password_set_password, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityForgetPasswordSetPasswordBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityForgetPasswordSetPasswordBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view through the base class's bind, using this layout's id,
        // and casts the result.
        return (ActivityForgetPasswordSetPasswordBinding)bind(bindingComponent, view, R.layout.activity_forget_password_set_password);
    }
}
