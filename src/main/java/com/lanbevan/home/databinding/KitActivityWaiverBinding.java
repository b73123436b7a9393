/*
 * Abstract binding for the kit_activity_waiver layout, giving callers the toolbar view and the
 * current waiver view model. Every static inflate and bind overload ends in ViewDataBinding with
 * this layout id and returns the concrete binding for it; the view model is then set through
 * setWaiverVM, which KitActivityWaiverBindingImpl implements.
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
import com.lanbevan.home.vm.KitWaiverViewModel;

public abstract class KitActivityWaiverBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected KitWaiverViewModel mWaiverVM;

  protected KitActivityWaiverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar) {
    // _localFieldCount sizes the table of watched observables; KitActivityWaiverBindingImpl passes
    // 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setWaiverVM(@Nullable KitWaiverViewModel waiverVM);

  @Nullable
  public KitWaiverViewModel getWaiverVM() {
    return mWaiverVM;
  }

  @NonNull
  public static KitActivityWaiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KitActivityWaiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KitActivityWaiverBinding>inflateInternal(inflater, R.layout.kit_activity_waiver, root, attachToRoot, component);
  }

  @NonNull
  public static KitActivityWaiverBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout's root gets no layout params from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KitActivityWaiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KitActivityWaiverBinding>inflateInternal(inflater, R.layout.kit_activity_waiver, null, false, component);
  }

  public static KitActivityWaiverBinding bind(@NonNull View view) {
    // Meant for a view already inflated from kit_activity_waiver; returns the binding for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KitActivityWaiverBinding bind(@NonNull View view, @Nullable Object component) {
    return (KitActivityWaiverBinding)bind(component, view, R.layout.kit_activity_waiver);
  }
}
