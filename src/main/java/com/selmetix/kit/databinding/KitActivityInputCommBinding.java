/*
 * Abstract data-binding class for the kit_activity_input_comm layout. It exposes the input field
 * and the toolbar and holds the KitCommInputViewModel variable. The static inflate and bind
 * factories go through the data binding runtime and use the default component when none is given;
 * the concrete subclass applies the variable's values to the views.
 */
package com.selmetix.kit.databinding;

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

import com.selmetix.kit.R;
import com.selmetix.kit.vm.KitCommInputViewModel;

public abstract class KitActivityInputCommBinding extends ViewDataBinding {
  /**
   * Null until setCommInputVM is called; the getter returns it as stored.
   */
  @Bindable
  protected KitCommInputViewModel mCommInputVM;

  /**
   * The views are resolved by the subclass from the mapped layout and passed in here.
   */
  protected KitActivityInputCommBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText kitContactsSearchEt, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.kitContactsSearchEt = kitContactsSearchEt;
    this.toolbar = toolbar;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setCommInputVM(@Nullable KitCommInputViewModel CommInputVM);

  @Nullable
  public KitCommInputViewModel getCommInputVM() {
    return mCommInputVM;
  }

  @NonNull
  public static KitActivityInputCommBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KitActivityInputCommBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KitActivityInputCommBinding>inflateInternal(inflater, R.layout.kit_activity_input_comm, root, attachToRoot, component);
  }

  @NonNull
  public static KitActivityInputCommBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KitActivityInputCommBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and is not attached.
    return ViewDataBinding.<KitActivityInputCommBinding>inflateInternal(inflater, R.layout.kit_activity_input_comm, null, false, component);
  }

  public static KitActivityInputCommBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KitActivityInputCommBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of kit_activity_input_comm for the cast to hold.
    return (KitActivityInputCommBinding)bind(component, view, R.layout.kit_activity_input_comm);
  }

  @NonNull
  public final AppCompatEditText kitContactsSearchEt;

  @NonNull
  public final Toolbar toolbar;
}
