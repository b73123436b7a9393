/*
 * Declares the typed binding for the activity_forget_password_input_answer layout, holding the
 * toolbar view and the ForgetPasswordInputAnswerViewModel variable. Because the class is abstract,
 * a subclass must supply the setter and apply values to the views. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind for that layout and fills in the
 * default component when the caller passes none.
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
import com.lanbevan.wind.vm.ForgetPasswordInputAnswerViewModel;

/**
 * Base binding for the security-question screen of the forgotten-password flow; it exposes the toolbar.
 */
public abstract class ActivityForgetPasswordInputAnswerBinding extends ViewDataBinding {
  /**
   * Assigned once from the view the subclass hands to the constructor, and final, so it stays the
   * same for the life of the binding.
   */
  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected ForgetPasswordInputAnswerViewModel mForgetPasswordInputAnswerVM;

  protected ActivityForgetPasswordInputAnswerBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      Toolbar toolbar) {
    // _localFieldCount tells the base class how many observables the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setForgetPasswordInputAnswerVM(@Nullable ForgetPasswordInputAnswerViewModel forgetPasswordInputAnswerVM);

  @Nullable
  public ForgetPasswordInputAnswerViewModel getForgetPasswordInputAnswerVM() {
    // Returns the last value the setter stored, or null if the setter was never called.
    return mForgetPasswordInputAnswerVM;
  }

  @NonNull
  public static ActivityForgetPasswordInputAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent(), so binding adapters come from the app-wide
    // default component, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid class loading of DataBindingComponent as the interface could be
   * defined after usage in the XML files.
   */
  @Deprecated
  @NonNull
  public static ActivityForgetPasswordInputAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ActivityForgetPasswordInputAnswerBinding>inflateInternal(inflater, R.layout.activity_forget_password_input_answer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPasswordInputAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid class loading of DataBindingComponent as the interface could be
   * defined after usage in the XML files.
   */
  @Deprecated
  @NonNull
  public static ActivityForgetPasswordInputAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ActivityForgetPasswordInputAnswerBinding>inflateInternal(inflater, R.layout.activity_forget_password_input_answer, null, false, component);
  }

  @NonNull
  public static ActivityForgetPasswordInputAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid class loading of DataBindingComponent as the interface could be
   * defined after usage in the XML files.
   */
  @Deprecated
  @NonNull
  public static ActivityForgetPasswordInputAnswerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the base result is cast to this type.
    return (ActivityForgetPasswordInputAnswerBinding)bind(component, view, R.layout.activity_forget_password_input_answer);
  }
}
