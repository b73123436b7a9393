/*
 * Declares the binding type for the kit_file_open_activity layout. It exposes the layout's Toolbar
 * and holds a bindable KitFileViewModel. The inflate and bind overloads without a component
 * argument supply DataBindingUtil's default component and delegate to the deprecated overloads,
 * which hand the fixed layout id to ViewDataBinding. Setting the view model is left abstract for
 * the implementing class.
 */
package com.lanbevan.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.message.R;
import com.lanbevan.message.vm.KitFileViewModel;

public abstract class KitFileOpenActivityBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected KitFileViewModel mFileVM;

  protected KitFileOpenActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    // The implementing constructor passes the toolbar in already mapped; this class only stores
    // it.
    this.toolbar = toolbar;
  }

  public abstract void setFileVM(@Nullable KitFileViewModel fileVM);

  @Nullable
  public KitFileViewModel getFileVM() {
    return mFileVM;
  }

  @NonNull
  public static KitFileOpenActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KitFileOpenActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KitFileOpenActivityBinding>inflateInternal(inflater, R.layout.kit_file_open_activity, root, attachToRoot, component);
  }

  @NonNull
  public static KitFileOpenActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KitFileOpenActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a parent and is not attached.
    return ViewDataBinding.<KitFileOpenActivityBinding>inflateInternal(inflater, R.layout.kit_file_open_activity, null, false, component);
  }

  public static KitFileOpenActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KitFileOpenActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was already inflated from this layout id.
    return (KitFileOpenActivityBinding)bind(component, view, R.layout.kit_file_open_activity);
  }
}
