/*
 * Declares the typed binding for the fragment_me layout, exposing only its toolbar as a view field
 * and holding the me view model for the concrete binding to read. All inflate and bind overloads
 * resolve fragment_me through the library. Those without a component pass the default one, and
 * those without a parent inflate unattached.
 */
package com.lanbevan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.home.R;
import com.lanbevan.home.vm.MeViewModel;

public abstract class FragmentMeBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setMeVM runs; getMeVM returns it unchanged.
   */
  @Bindable
  protected MeViewModel mMeVM;

  /**
   * The toolbar is assigned once here into a final field, so it cannot change for the life of the
   * binding.
   */
  protected FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setMeVM(@Nullable MeViewModel meVM);

  @Nullable
  public MeViewModel getMeVM() {
    return mMeVM;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, null, false, component);
  }

  public static FragmentMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from fragment_me.
    return (FragmentMeBinding)bind(component, view, R.layout.fragment_me);
  }
}
