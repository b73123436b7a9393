/*
 * Declares the typed binding for the adapter_user_item_blank_user layout. It holds the bound
 * BlankUserItemViewModel and routes every inflate and bind overload to ViewDataBinding with that
 * layout id, leaving the setter to a subclass.
 */
package com.lanbevan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanbevan.user.R;
import com.lanbevan.user.vm.BlankUserItemViewModel;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class AdapterUserItemBlankUserBinding extends ViewDataBinding {
  /**
   * Null until a subclass setter stores a view model; getBlankUserItemViewModel returns it
   * unchanged.
   */
  @Bindable
  protected BlankUserItemViewModel mBlankUserItemViewModel;

  protected AdapterUserItemBlankUserBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the view model and schedule a rebind.
   */
  public abstract void setBlankUserItemViewModel(@Nullable BlankUserItemViewModel BlankUserItemViewModel);

  @Nullable
  public BlankUserItemViewModel getBlankUserItemViewModel() {
    return mBlankUserItemViewModel;
  }

  @NonNull
  public static AdapterUserItemBlankUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component; when attachToRoot is true the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another class.
   */
  @NonNull
  @Deprecated
  public static AdapterUserItemBlankUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterUserItemBlankUserBinding>inflateInternal(inflater, R.layout.adapter_user_item_blank_user, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterUserItemBlankUserBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root element's layout params are not resolved against one and the
    // caller must attach the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterUserItemBlankUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterUserItemBlankUserBinding>inflateInternal(inflater, R.layout.adapter_user_item_blank_user, null, false, component);
  }

  public static AdapterUserItemBlankUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterUserItemBlankUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for an existing view of this layout and casts it to this type.
    return (AdapterUserItemBlankUserBinding)bind(component, view, R.layout.adapter_user_item_blank_user);
  }
}
