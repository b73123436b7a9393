/*
 * Gives typed access to the views of the kit_activity_group_qr_code layout and to its one bindable
 * variable, a GroupQRCodeViewModel. Every inflate and bind overload ends in a ViewDataBinding
 * helper with this layout id and returns a concrete subclass. That subclass fills the view fields
 * through the constructor and writes model data into the views. The model is kept in
 * mGroupQRCodeVM, which the subclass setter writes and the getter returns unchanged.
 */
package com.lanbevan.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.group.R;
import com.lanbevan.group.vm.GroupQRCodeViewModel;

/**
 * Binding for kit_activity_group_qr_code: the card with the group and its QR code, and the toolbar.
 */
public abstract class KitActivityGroupQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout groupQrCodeCard;

  @NonNull
  public final ImageView groupQrCodeImage;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until a model is set, and it can be set back to null. When it is null the views are bound
   * with null values.
   */
  @Bindable
  protected GroupQRCodeViewModel mGroupQRCodeVM;

  /**
   * The int is the number of observable fields the subclass listens to, and ViewDataBinding keeps
   * one listener slot for each. The three views are already located in the inflated tree.
   */
  protected KitActivityGroupQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout groupQrCodeCard,
      ImageView groupQrCodeImage,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupQrCodeCard = groupQrCodeCard;
    this.groupQrCodeImage = groupQrCodeImage;
    this.toolbar = toolbar;
  }

  /**
   * An implementation must store the model and schedule a rebind, so that the views show it on the
   * next binding pass.
   */
  public abstract void setGroupQRCodeVM(@Nullable GroupQRCodeViewModel groupQRCodeVM);

  @Nullable
  public GroupQRCodeViewModel getGroupQRCodeVM() {
    return mGroupQRCodeVM;
  }

  @NonNull
  public static KitActivityGroupQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which is null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KitActivityGroupQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. When it is false, root only
    // supplies the layout parameters.
    return ViewDataBinding.<KitActivityGroupQrCodeBinding>inflateInternal(inflater, R.layout.kit_activity_group_qr_code, root, attachToRoot, component);
  }

  @NonNull
  public static KitActivityGroupQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KitActivityGroupQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<KitActivityGroupQrCodeBinding>inflateInternal(inflater, R.layout.kit_activity_group_qr_code, null, false, component);
  }

  @NonNull
  public static KitActivityGroupQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KitActivityGroupQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an already inflated kit_activity_group_qr_code layout, or the
    // cast fails.
    return (KitActivityGroupQrCodeBinding)bind(component, view, R.layout.kit_activity_group_qr_code);
  }
}
