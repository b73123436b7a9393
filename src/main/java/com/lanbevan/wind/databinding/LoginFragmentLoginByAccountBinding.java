package com.lanbevan.wind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.wind.R;
import com.lanbevan.wind.vm.LoginByAccountViewModel;
import com.selmetix.kit.ui.widget.WindCheckBox;

/**
 * Base binding for the login by account layout, exposing its views and the LoginByAccountViewModel
 * variable mLoginByAccountVM.
 */
public abstract class LoginFragmentLoginByAccountBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton activityLoginBtnEnter;

  @NonNull
  public final AppCompatButton activityLoginBtnRegister;

  @NonNull
  public final ImageView activityLoginIvQq;

  @NonNull
  public final ImageView activityLoginIvWechat;

  @NonNull
  public final LinearLayout activityLoginLlThridContent;

  @NonNull
  public final WindCheckBox cbLoginRegular;

  @NonNull
  public final AppCompatEditText etLoginAccount;

  @NonNull
  public final AppCompatEditText etLoginPassword;

  @NonNull
  public final ImageView ivLoginPasswordInputTypeSwitch;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvLoginProtocol;

  @NonNull
  public final TextView tvLoginThirdTips;

  @Bindable
  protected LoginByAccountViewModel mLoginByAccountVM;

  /**
   * Each view is stored once at construction, so these final references live as long as the
   * binding does.
   */
  protected LoginFragmentLoginByAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton activityLoginBtnEnter,
      AppCompatButton activityLoginBtnRegister, ImageView activityLoginIvQq,
      ImageView activityLoginIvWechat, LinearLayout activityLoginLlThridContent,
      WindCheckBox cbLoginRegular, AppCompatEditText etLoginAccount,
      AppCompatEditText etLoginPassword, ImageView ivLoginPasswordInputTypeSwitch,
      TextView tvForgetPassword, TextView tvLoginProtocol, TextView tvLoginThirdTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityLoginBtnEnter = activityLoginBtnEnter;
    this.activityLoginBtnRegister = activityLoginBtnRegister;
    this.activityLoginIvQq = activityLoginIvQq;
    this.activityLoginIvWechat = activityLoginIvWechat;
    this.activityLoginLlThridContent = activityLoginLlThridContent;
    this.cbLoginRegular = cbLoginRegular;
    this.etLoginAccount = etLoginAccount;
    this.etLoginPassword = etLoginPassword;
    this.ivLoginPasswordInputTypeSwitch = ivLoginPasswordInputTypeSwitch;
    this.tvForgetPassword = tvForgetPassword;
    this.tvLoginProtocol = tvLoginProtocol;
    this.tvLoginThirdTips = tvLoginThirdTips;
  }

  /**
   * The variable is named loginByAccountVM, not viewModel as in the other bindings here.
   */
  public abstract void setLoginByAccountVM(@Nullable LoginByAccountViewModel loginByAccountVM);

  @Nullable
  public LoginByAccountViewModel getLoginByAccountVM() {
    return mLoginByAccountVM;
  }

  @NonNull
  public static LoginFragmentLoginByAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid class loading of DataBindingComponent as the interface could be
   * defined after usage in the XML files.
   */
  @Deprecated
  @NonNull
  public static LoginFragmentLoginByAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates R.layout.login_fragment_login_by_account, attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<LoginFragmentLoginByAccountBinding>inflateInternal(inflater, R.layout.login_fragment_login_by_account, root, attachToRoot, component);
  }

  @NonNull
  public static LoginFragmentLoginByAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid class loading of DataBindingComponent as the interface could be
   * defined after usage in the XML files.
   */
  @Deprecated
  @NonNull
  public static LoginFragmentLoginByAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached to any ViewGroup.
    return ViewDataBinding.<LoginFragmentLoginByAccountBinding>inflateInternal(inflater, R.layout.login_fragment_login_by_account, null, false, component);
  }

  @NonNull
  public static LoginFragmentLoginByAccountBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid class loading of DataBindingComponent as the interface could be
   * defined after usage in the XML files.
   */
  @Deprecated
  @NonNull
  public static LoginFragmentLoginByAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from login_fragment_login_by_account.
    return (LoginFragmentLoginByAccountBinding)bind(component, view, R.layout.login_fragment_login_by_account);
  }
}
