/*
 * Declares the typed binding for the phone-code registration layout. It exposes its toolbar and
 * the WindCodeInputView as final view references and holds the bound RegisterPhoneCodeViewModel.
 * Instances come either from inflating R.layout.activity_register_phone_code or from attaching to
 * a root view inflated from it. The overloads without a component pass the library's default one.
 * A concrete subclass supplies setViewModel and the view updates.
 */
package com.lanbevan.wind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.wind.R;
import com.lanbevan.wind.vm.RegisterPhoneCodeViewModel;
import com.selmetix.kit.ui.widget.WindCodeInputView;

public abstract class ActivityRegisterPhoneCodeBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WindCodeInputView windCodeInput;

  /**
   * Assigned by the subclass's setViewModel and returned as is by getViewModel. It is null until a
   * model is bound.
   */
  @Bindable
  protected RegisterPhoneCodeViewModel mViewModel;

  /**
   * Receives the views located in the inflated tree. _localFieldCount is the number of observable
   * slots the subclass registers.
   */
  protected ActivityRegisterPhoneCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbar, WindCodeInputView windCodeInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.windCodeInput = windCodeInput;
  }

  public abstract void setViewModel(@Nullable RegisterPhoneCodeViewModel viewModel);

  @Nullable
  public RegisterPhoneCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRegisterPhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root inflates without a parent, in which case attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterPhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterPhoneCodeBinding>inflateInternal(inflater, R.layout.activity_register_phone_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterPhoneCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterPhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a layout.
    return ViewDataBinding.<ActivityRegisterPhoneCodeBinding>inflateInternal(inflater, R.layout.activity_register_phone_code, null, false, component);
  }

  public static ActivityRegisterPhoneCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterPhoneCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_register_phone_code layout, so that the
    // library produces this binding type for it.
    return (ActivityRegisterPhoneCodeBinding)bind(component, view, R.layout.activity_register_phone_code);
  }
}
