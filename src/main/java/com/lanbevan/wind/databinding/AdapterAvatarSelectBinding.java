package com.lanbevan.wind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.wind.R;
import com.lanbevan.wind.vm.RegisterAvatarItemViewModel;

/**
 * Base type for the avatar list item layout, holding the bound RegisterAvatarItemViewModel.
 */
public abstract class AdapterAvatarSelectBinding extends ViewDataBinding {
  @Bindable
  protected RegisterAvatarItemViewModel mViewModel;

  protected AdapterAvatarSelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable RegisterAvatarItemViewModel viewModel);

  @Nullable
  public RegisterAvatarItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AdapterAvatarSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingUtil component. The overload taking a component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid class loading of DataBindingComponent as the interface could be
   * defined after usage in the XML files.
   */
  @Deprecated
  @NonNull
  public static AdapterAvatarSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates R.layout.adapter_avatar_select. Whether the view is attached to the root is
    // decided by attachToRoot.
    return ViewDataBinding.<AdapterAvatarSelectBinding>inflateInternal(inflater, R.layout.adapter_avatar_select, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterAvatarSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid class loading of DataBindingComponent as the interface could be
   * defined after usage in the XML files.
   */
  @Deprecated
  @NonNull
  public static AdapterAvatarSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<AdapterAvatarSelectBinding>inflateInternal(inflater, R.layout.adapter_avatar_select, null, false, component);
  }

  @NonNull
  public static AdapterAvatarSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid class loading of DataBindingComponent as the interface could be
   * defined after usage in the XML files.
   */
  @Deprecated
  @NonNull
  public static AdapterAvatarSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast assumes the view comes from adapter_avatar_select.
    return (AdapterAvatarSelectBinding)bind(component, view, R.layout.adapter_avatar_select);
  }
}
