/*
 * Declares the views and view model of the account registration screen for data binding, leaving
 * setViewModel to a subclass. Each view field is filled once in the constructor and never
 * reassigned. mViewModel holds the RegisterAccountViewModel that the subclass reads when binding.
 * The static inflate overloads build the activity_register_account layout, and bind wraps a view
 * that is already inflated. The overloads without a component argument use DataBindingUtil's
 * default component.
 */
package com.lanbevan.wind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.wind.R;
import com.lanbevan.wind.vm.RegisterAccountViewModel;
import com.selmetix.kit.ui.widget.WindCheckBox;

/**
 * 注册界面
 */
public abstract class ActivityRegisterAccountBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton activityRegisterBtnEnter;

  @NonNull
  public final AppCompatButton activityRegisterBtnRegister;

  @NonNull
  public final WindCheckBox cbRegisterRegular;

  @NonNull
  public final AppCompatEditText etRegisterAccount;

  @NonNull
  public final AppCompatEditText etRegisterPassword;

  @NonNull
  public final ImageView ivRegisterPasswordInputTypeSwitch;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvRegisterProtocol;

  @NonNull
  public final TextView tvRegisterTag;

  /**
   * Set by the subclass's setViewModel. Being Bindable, it lets
   * notifyPropertyChanged(BR.viewModel) reach observers of this binding.
   */
  @Bindable
  protected RegisterAccountViewModel mViewModel;

  protected ActivityRegisterAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton activityRegisterBtnEnter, AppCompatButton activityRegisterBtnRegister,
      WindCheckBox cbRegisterRegular, AppCompatEditText etRegisterAccount,
      AppCompatEditText etRegisterPassword, ImageView ivRegisterPasswordInputTypeSwitch,
      Toolbar toolbar, TextView tvRegisterProtocol, TextView tvRegisterTag) {
    // _localFieldCount is the number of observables the subclass watches; it is passed straight to
    // the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityRegisterBtnEnter = activityRegisterBtnEnter;
    this.activityRegisterBtnRegister = activityRegisterBtnRegister;
    this.cbRegisterRegular = cbRegisterRegular;
    this.etRegisterAccount = etRegisterAccount;
    this.etRegisterPassword = etRegisterPassword;
    this.ivRegisterPasswordInputTypeSwitch = ivRegisterPasswordInputTypeSwitch;
    this.toolbar = toolbar;
    this.tvRegisterProtocol = tvRegisterProtocol;
    this.tvRegisterTag = tvRegisterTag;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind, so views change on
   * the next binding pass rather than at once.
   */
  public abstract void setViewModel(@Nullable RegisterAccountViewModel viewModel);

  @Nullable
  public RegisterAccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRegisterAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root. As with LayoutInflater,
    // root still supplies layout parameters when it is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterAccountBinding>inflateInternal(inflater, R.layout.activity_register_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container and is
    // not attached anywhere.
    return ViewDataBinding.<ActivityRegisterAccountBinding>inflateInternal(inflater, R.layout.activity_register_account, null, false, component);
  }

  public static ActivityRegisterAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of activity_register_account, since the base bind looks
    // the binding up by that layout id.
    return (ActivityRegisterAccountBinding)bind(component, view, R.layout.activity_register_account);
  }
}
