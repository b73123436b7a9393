/*
 * The binding class for the kit_activity_qr_scan layout. It holds the preview FrameLayout and the
 * Toolbar as final view fields, plus one bindable KitQRScanViewModel. The static inflate and bind
 * methods all end in ViewDataBinding's inflateInternal or bind with that layout id, and they use
 * DataBindingUtil's default component when none is passed. Because this class is abstract, the
 * object they return is a concrete subclass that implements setQRScanVM.
 */
package com.selmetix.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmetix.kit.R;
import com.selmetix.kit.vm.KitQRScanViewModel;

public abstract class KitActivityQrScanBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout kitQrScanPreview;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by the subclass's setQRScanVM, and null until a model is bound.
   */
  @Bindable
  protected KitQRScanViewModel mQRScanVM;

  protected KitActivityQrScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout kitQrScanPreview, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.kitQrScanPreview = kitQrScanPreview;
    this.toolbar = toolbar;
  }

  public abstract void setQRScanVM(@Nullable KitQRScanViewModel QRScanVM);

  @Nullable
  public KitQRScanViewModel getQRScanVM() {
    return mQRScanVM;
  }

  @NonNull
  public static KitActivityQrScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload, which does the actual inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KitActivityQrScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KitActivityQrScanBinding>inflateInternal(inflater, R.layout.kit_activity_qr_scan, root, attachToRoot, component);
  }

  @NonNull
  public static KitActivityQrScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KitActivityQrScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached, ready for the
    // caller to attach, for example through setContentView.
    return ViewDataBinding.<KitActivityQrScanBinding>inflateInternal(inflater, R.layout.kit_activity_qr_scan, null, false, component);
  }

  public static KitActivityQrScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KitActivityQrScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binding mapper build the class that matches this view; the result is
    // cast to this type.
    return (KitActivityQrScanBinding)bind(component, view, R.layout.kit_activity_qr_scan);
  }
}
