/*
 * Declares the typed binding for the activity_login layout, holding the pager, tab strip and
 * toolbar views and the LoginViewModel variable. Because the class is abstract, a subclass must
 * implement setViewModel and apply values to the views. All the inflate and bind overloads lead to
 * ViewDataBinding for that layout and fill in the default component when the caller gives none.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lanbevan.wind.R;
import com.lanbevan.wind.vm.LoginViewModel;

/**
 * Base binding for the login screen, exposing its toolbar, tabs and pager and the LoginViewModel variable mViewModel.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 loginViewpager;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected LoginViewModel mViewModel;

  protected ActivityLoginBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      ViewPager2 loginViewpager,
      TabLayout tabs,
      Toolbar toolbar) {
    // _localFieldCount is the number of observables the subclass may register with the base class.
    super(_bindingComponent, _root, _localFieldCount);
    // The three views are stored exactly as the subclass passes them and are final afterwards.
    this.loginViewpager = loginViewpager;
    this.tabs = tabs;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid class loading of DataBindingComponent as the interface could be
   * defined after usage in the XML files.
   */
  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid class loading of DataBindingComponent as the interface could be
   * defined after usage in the XML files.
   */
  @Deprecated
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_login; the base result is cast to this type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
