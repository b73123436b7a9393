/*
 * Wraps the views of the zip message detail time item layout for data binding: a time text view
 * and two plain views, plus one ZipMessageDetailItemViewModel. Instances come from inflate, which
 * inflates R.layout.message_adapter_zip_message_detail_item_time, or from bind on a root view that
 * is already inflated. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to those that take one. The model setter is
 * abstract, so a subclass decides how setting a model refreshes the views.
 */
package com.lanbevan.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.message.R;
import com.lanbevan.message.vm.ZipMessageDetailItemViewModel;

public abstract class MessageAdapterZipMessageDetailItemTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView kitMessageZipMessageDetailItemTime;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View kitMessageZipMessageDetailItemTimeLine1;

  @NonNull
  public final View kitMessageZipMessageDetailItemTimeLine2;

  /**
   * Stays null until a model is set, and the getter returns it as stored.
   */
  @Bindable
  protected ZipMessageDetailItemViewModel mZipMessageDetailItemVM;

  /**
   * _localFieldCount sizes the observable registration table kept by ViewDataBinding. The three
   * views are stored exactly as passed.
   */
  protected MessageAdapterZipMessageDetailItemTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView kitMessageZipMessageDetailItemTime,
      View kitMessageZipMessageDetailItemTimeLine1, View kitMessageZipMessageDetailItemTimeLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.kitMessageZipMessageDetailItemTime = kitMessageZipMessageDetailItemTime;
    this.kitMessageZipMessageDetailItemTimeLine1 = kitMessageZipMessageDetailItemTimeLine1;
    this.kitMessageZipMessageDetailItemTimeLine2 = kitMessageZipMessageDetailItemTimeLine2;
  }

  /**
   * Left for a subclass to store the model and update the views. The annotation allows null.
   */
  public abstract void setZipMessageDetailItemVM(
      @Nullable ZipMessageDetailItemViewModel ZipMessageDetailItemVM);

  @Nullable
  public ZipMessageDetailItemViewModel getZipMessageDetailItemVM() {
    return mZipMessageDetailItemVM;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view.
   */
  @NonNull
  public static MessageAdapterZipMessageDetailItemTimeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageAdapterZipMessageDetailItemTimeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the time layout id and returns the binding created for it, typed as
    // this class.
    return ViewDataBinding.<MessageAdapterZipMessageDetailItemTimeBinding>inflateInternal(inflater, R.layout.message_adapter_zip_message_detail_item_time, root, attachToRoot, component);
  }

  @NonNull
  public static MessageAdapterZipMessageDetailItemTimeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageAdapterZipMessageDetailItemTimeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters.
    return ViewDataBinding.<MessageAdapterZipMessageDetailItemTimeBinding>inflateInternal(inflater, R.layout.message_adapter_zip_message_detail_item_time, null, false, component);
  }

  @NonNull
  public static MessageAdapterZipMessageDetailItemTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageAdapterZipMessageDetailItemTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this view under the time layout id and casts it to this type.
    return (MessageAdapterZipMessageDetailItemTimeBinding)bind(component, view, R.layout.message_adapter_zip_message_detail_item_time);
  }
}
