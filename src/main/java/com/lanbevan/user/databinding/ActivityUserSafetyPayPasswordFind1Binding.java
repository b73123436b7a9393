/*
 * Base binding for the first step of the find-pay-password layout. It holds that layout's edit
 * text and toolbar, its view model variable, and static factories. Each inflate and bind overload
 * resolves to inflateInternal or bind with this layout's id, using the default binding component
 * when none is passed. The subclass supplies setFindPayPassword1VM.
 */
package com.lanbevan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.user.R;
import com.lanbevan.user.vm.UserSafetyFindPayPasswordViewModel;

public abstract class ActivityUserSafetyPayPasswordFind1Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText kitContactsSearchEt;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected UserSafetyFindPayPasswordViewModel mFindPayPassword1VM;

  protected ActivityUserSafetyPayPasswordFind1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText kitContactsSearchEt, Toolbar toolbar) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.kitContactsSearchEt = kitContactsSearchEt;
    this.toolbar = toolbar;
  }

  public abstract void setFindPayPassword1VM(@Nullable UserSafetyFindPayPasswordViewModel FindPayPassword1VM);

  @Nullable
  public UserSafetyFindPayPasswordViewModel getFindPayPassword1VM() {
    return mFindPayPassword1VM;
  }

  @NonNull
  public static ActivityUserSafetyPayPasswordFind1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component from DataBindingUtil.getDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserSafetyPayPasswordFind1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserSafetyPayPasswordFind1Binding>inflateInternal(inflater, R.layout.activity_user_safety_pay_password_find_1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserSafetyPayPasswordFind1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserSafetyPayPasswordFind1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is not attached anywhere.
    return ViewDataBinding.<ActivityUserSafetyPayPasswordFind1Binding>inflateInternal(inflater, R.layout.activity_user_safety_pay_password_find_1, null, false, component);
  }

  public static ActivityUserSafetyPayPasswordFind1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserSafetyPayPasswordFind1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (ActivityUserSafetyPayPasswordFind1Binding)bind(component, view, R.layout.activity_user_safety_pay_password_find_1);
  }
}
