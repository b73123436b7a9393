/*
 * Declares the typed binding for the phone-number registration layout. It exposes the enter
 * button, the phone field, the text-input wrapper and the toolbar as final view references, and
 * holds the bound RegisterPhoneViewModel. Instances come from inflating
 * R.layout.activity_register_phone or from attaching to an inflated root. The overloads without a
 * component all delegate with the library's default component. The concrete subclass implements
 * setViewModel and moves model values into these views.
 */
package com.lanbevan.wind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.lanbevan.wind.R;
import com.lanbevan.wind.vm.RegisterPhoneViewModel;

public abstract class ActivityRegisterPhoneBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton activityRegisterBtnEnter;

  @NonNull
  public final AppCompatEditText etLoginAccount;

  /**
   * The wrapper around the phone field, through which an input error message is shown.
   */
  @NonNull
  public final TextInputLayout textInputParent;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Set by the subclass's setViewModel and returned by getViewModel. While it is null, the bound
   * views receive empty or false values.
   */
  @Bindable
  protected RegisterPhoneViewModel mViewModel;

  /**
   * Views arrive already cast from the subclass's bindings array. _localFieldCount tells the base
   * class how many observable slots to allocate.
   */
  protected ActivityRegisterPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton activityRegisterBtnEnter, AppCompatEditText etLoginAccount,
      TextInputLayout textInputParent, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityRegisterBtnEnter = activityRegisterBtnEnter;
    this.etLoginAccount = etLoginAccount;
    this.textInputParent = textInputParent;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable RegisterPhoneViewModel viewModel);

  @Nullable
  public RegisterPhoneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRegisterPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root the layout is inflated without a parent, and attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterPhoneBinding>inflateInternal(inflater, R.layout.activity_register_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller is responsible for placing the returned
    // root view.
    return ViewDataBinding.<ActivityRegisterPhoneBinding>inflateInternal(inflater, R.layout.activity_register_phone, null, false, component);
  }

  public static ActivityRegisterPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_register_phone layout for the library to
    // create this binding type.
    return (ActivityRegisterPhoneBinding)bind(component, view, R.layout.activity_register_phone);
  }
}
