/*
 * Declares the typed binding for the phone-login layout. It holds public references to its five
 * bound views and the @Bindable model field, and provides static inflate and bind helpers that all
 * resolve to R.layout.login_fragment_login_by_phone. A subclass supplies setLoginByPhoneVM and the
 * view updates.
 */
package com.lanbevan.wind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.wind.R;
import com.lanbevan.wind.vm.LoginByPhoneViewModel;
import com.selmetix.kit.ui.widget.WindCheckBox;

public abstract class LoginFragmentLoginByPhoneBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton activityLoginBtnEnter;
    @NonNull
    public final WindCheckBox cbLoginRegular;
    @NonNull
    public final AppCompatEditText loginPhoneInputPhone;
    @NonNull
    public final AppCompatEditText loginPhoneInputPhoneCode;
    @NonNull
    public final TextView tvLoginProtocol;
    @Bindable
    protected LoginByPhoneViewModel mLoginByPhoneVM;

    /**
     * _localFieldCount is the number of observable slots the subclass registers. The view
     * arguments come from the subclass's mapped bindings array.
     */
    protected LoginFragmentLoginByPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               AppCompatButton activityLoginBtnEnter, WindCheckBox cbLoginRegular, AppCompatEditText loginPhoneInputPhone,
                                               AppCompatEditText loginPhoneInputPhoneCode, TextView tvLoginProtocol) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityLoginBtnEnter = activityLoginBtnEnter;
        this.cbLoginRegular = cbLoginRegular;
        this.loginPhoneInputPhone = loginPhoneInputPhone;
        this.loginPhoneInputPhoneCode = loginPhoneInputPhoneCode;
        this.tvLoginProtocol = tvLoginProtocol;
    }

    public abstract void setLoginByPhoneVM(@Nullable LoginByPhoneViewModel LoginByPhoneVM);

    @Nullable
    public LoginByPhoneViewModel getLoginByPhoneVM() {
        return mLoginByPhoneVM;
    }

    /**
     * Uses the default DataBindingComponent. With attachToRoot true, the inflated views are added
     * to root.
     */
    @NonNull
    public static LoginFragmentLoginByPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoginFragmentLoginByPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LoginFragmentLoginByPhoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.login_fragment_login_by_phone, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so no container's layout params are applied to the root view.
     */
    @NonNull
    public static LoginFragmentLoginByPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoginFragmentLoginByPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LoginFragmentLoginByPhoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.login_fragment_login_by_phone, null, false, component);
    }

    /**
     * Wraps an already inflated view. The result is cast to this type, so the view must be the
     * root of login_fragment_login_by_phone.
     */
    public static LoginFragmentLoginByPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoginFragmentLoginByPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        return (LoginFragmentLoginByPhoneBinding) bind(component, view, R.layout.login_fragment_login_by_phone);
    }
}
