/*
 * Declares the typed binding for the invite-code registration layout. It exposes the layout's code
 * field and toolbar as final view references and holds the bound RegisterInviteViewModel. Callers
 * get an instance in one of two ways: inflate R.layout.activity_register_invite, or attach to a
 * root view that is already inflated. Each overload passes the default binding component unless
 * the caller supplies one. The concrete subclass implements setViewModel and copies model values
 * into the views.
 */
package com.lanbevan.wind.databinding;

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

import com.lanbevan.wind.R;
import com.lanbevan.wind.vm.RegisterInviteViewModel;

public abstract class ActivityRegisterInviteBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText invitationCode;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel. It stays null until a
   * model is set, and the binding code then treats every model-backed value as empty.
   */
  @Bindable
  protected RegisterInviteViewModel mViewModel;

  /**
   * Subclasses pass in the views they located in the inflated tree. _localFieldCount is how many
   * observable model fields the subclass registers listeners for.
   */
  protected ActivityRegisterInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText invitationCode, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.invitationCode = invitationCode;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable RegisterInviteViewModel viewModel);

  @Nullable
  public RegisterInviteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRegisterInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root the layout is inflated without a parent, and attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterInviteBinding>inflateInternal(inflater, R.layout.activity_register_invite, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy.
    return ViewDataBinding.<ActivityRegisterInviteBinding>inflateInternal(inflater, R.layout.activity_register_invite, null, false, component);
  }

  public static ActivityRegisterInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_register_invite layout, so that the
    // library produces this binding type for it.
    return (ActivityRegisterInviteBinding)bind(component, view, R.layout.activity_register_invite);
  }
}
