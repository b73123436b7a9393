/*
 * Declares the typed binding for the activity_register_user_info layout, holding the toolbar view
 * and the RegisterUserInfoViewModel variable. Because the class is abstract, a subclass must
 * implement setViewModel and apply the values. Every inflate and bind overload leads to
 * ViewDataBinding for that layout and fills in the default component when none is passed.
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
import com.lanbevan.wind.vm.RegisterUserInfoViewModel;

/**
 * Base binding for the last registration step (avatar, nickname, sex); it exposes the toolbar and the RegisterUserInfoViewModel variable mViewModel.
 */
public abstract class ActivityRegisterUserInfoBinding extends ViewDataBinding {
  /**
   * Assigned once from the constructor argument and final afterwards.
   */
  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected RegisterUserInfoViewModel mViewModel;

  protected ActivityRegisterUserInfoBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      Toolbar toolbar) {
    // _localFieldCount is the number of observables the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable RegisterUserInfoViewModel viewModel);

  @Nullable
  public RegisterUserInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRegisterUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent(), which is null when no default component was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid class loading of DataBindingComponent as the interface could be
   * defined after usage in the XML files.
   */
  @Deprecated
  @NonNull
  public static ActivityRegisterUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityRegisterUserInfoBinding>inflateInternal(inflater, R.layout.activity_register_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid class loading of DataBindingComponent as the interface could be
   * defined after usage in the XML files.
   */
  @Deprecated
  @NonNull
  public static ActivityRegisterUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ActivityRegisterUserInfoBinding>inflateInternal(inflater, R.layout.activity_register_user_info, null, false, component);
  }

  @NonNull
  public static ActivityRegisterUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid class loading of DataBindingComponent as the interface could be
   * defined after usage in the XML files.
   */
  @Deprecated
  @NonNull
  public static ActivityRegisterUserInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_register_user_info; the base result is cast to this
    // type.
    return (ActivityRegisterUserInfoBinding)bind(component, view, R.layout.activity_register_user_info);
  }
}
