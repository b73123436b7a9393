/*
 * Abstract binding for the forgotten-password layout where the account is typed. Every static
 * inflate and bind method ends at ViewDataBinding.inflateInternal or bind with this layout's id.
 * The overloads without a component argument use DataBindingUtil.getDefaultComponent. Subclasses
 * must implement setForgetPasswordVM, while getForgetPasswordVM simply returns mForgetPasswordVM.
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
import com.lanbevan.wind.vm.ForgetPasswordViewModel;

/**
 * Base binding for the first forgotten-password screen, where the account is typed; it exposes the toolbar.
 */
public abstract class ActivityForgetPasswordInputAccountBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor; activities use it to set up the status bar and toolbar.
   */
  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected ForgetPasswordViewModel mForgetPasswordVM;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields of the layout it tracks; the
   * toolbar arrives as an already found view.
   */
  protected ActivityForgetPasswordInputAccountBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so the concrete binding decides how the model is stored and when the layout is
   * refreshed.
   */
  public abstract void setForgetPasswordVM(@Nullable ForgetPasswordViewModel forgetPasswordVM);

  @Nullable
  public ForgetPasswordViewModel getForgetPasswordVM() {
    return mForgetPasswordVM;
  }

  @NonNull
  public static ActivityForgetPasswordInputAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid class loading of DataBindingComponent as the interface could be
   * defined after usage in the XML files.
   */
  @Deprecated
  @NonNull
  public static ActivityForgetPasswordInputAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityForgetPasswordInputAccountBinding>inflateInternal(inflater, R.layout.activity_forget_password_input_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPasswordInputAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent: delegates to the overload below, which inflates with root null and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid class loading of DataBindingComponent as the interface could be
   * defined after usage in the XML files.
   */
  @Deprecated
  @NonNull
  public static ActivityForgetPasswordInputAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view that the caller must add, for
    // example with setContentView.
    return ViewDataBinding.<ActivityForgetPasswordInputAccountBinding>inflateInternal(inflater, R.layout.activity_forget_password_input_account, null, false, component);
  }

  @NonNull
  public static ActivityForgetPasswordInputAccountBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid class loading of DataBindingComponent as the interface could be
   * defined after usage in the XML files.
   */
  @Deprecated
  @NonNull
  public static ActivityForgetPasswordInputAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout; its id is passed along with the view so the matching
    // binding is returned.
    return (ActivityForgetPasswordInputAccountBinding)bind(component, view, R.layout.activity_forget_password_input_account);
  }
}
