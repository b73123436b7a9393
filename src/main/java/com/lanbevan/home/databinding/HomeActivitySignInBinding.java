/*
 * Declares the typed binding for the sign-in screen. Public fields hold the sign-in button and
 * toolbar, and mviewModel holds the bound SignInViewModel. The static inflate and bind helpers
 * create an instance for R.layout.home_activity_sign_in. A subclass fills the view fields through
 * the protected constructor and implements setViewModel to store the model and schedule a rebind.
 */
package com.lanbevan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.home.R;
import com.lanbevan.home.vm.SignInViewModel;

public abstract class HomeActivitySignInBinding extends ViewDataBinding {
  @NonNull
  public final Button homeSignInBtn;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Assigned only by the subclass's setViewModel; getViewModel returns it unchanged, null until a
   * model is set.
   */
  @Bindable
  protected SignInViewModel mviewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the two views are
   * stored exactly as passed.
   */
  protected HomeActivitySignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button homeSignInBtn,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeSignInBtn = homeSignInBtn;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable SignInViewModel viewModel);

  @Nullable
  public SignInViewModel getViewModel() {
    return mviewModel;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot decides whether the inflated view is added
   * to root.
   */
  @NonNull
  public static HomeActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeActivitySignInBinding>inflateInternal(inflater, R.layout.home_activity_sign_in, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and never attaches, so no container layout params apply.
   */
  @NonNull
  public static HomeActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeActivitySignInBinding>inflateInternal(inflater, R.layout.home_activity_sign_in, null, false, component);
  }

  /**
   * The cast in the overload below assumes the view was inflated from home_activity_sign_in.
   */
  public static HomeActivitySignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivitySignInBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeActivitySignInBinding)bind(component, view, R.layout.home_activity_sign_in);
  }
}
