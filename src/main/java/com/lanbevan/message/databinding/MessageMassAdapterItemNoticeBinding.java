/*
 * Declares the typed binding for the mass-message notice row layout, which exposes one view with
 * an id, the messageU2ItemTime text, and holds the MassMessageItemViewModel variable. The inflate
 * overloads create message_mass_adapter_item_notice and the bind overloads wrap a view already
 * inflated from it, defaulting to DataBindingUtil's default component. A subclass supplies
 * setMassMessageItemVM and the rebinding.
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

public abstract class MessageMassAdapterItemNoticeBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageU2ItemTime;

  /**
   * Bindable view model, read through the getter and set through the subclass setter, which also
   * marks the bindings dirty.
   */
  @Bindable
  protected com.lanbevan.message.vm.MassMessageItemViewModel mMassMessageItemVM;

  /**
   * _localFieldCount is the number of observable slots the subclass registers.
   */
  protected MessageMassAdapterItemNoticeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView messageU2ItemTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageU2ItemTime = messageU2ItemTime;
  }

  public abstract void setMassMessageItemVM(@Nullable com.lanbevan.message.vm.MassMessageItemViewModel massMessageItemVM);

  @Nullable
  public com.lanbevan.message.vm.MassMessageItemViewModel getMassMessageItemVM() {
    return mMassMessageItemVM;
  }

  /**
   * Inflates into the given parent, attaching only when attachToRoot is true; the parent may be
   * null.
   */
  @NonNull
  public static MessageMassAdapterItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageMassAdapterItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageMassAdapterItemNoticeBinding>inflateInternal(inflater, R.layout.message_mass_adapter_item_notice, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static MessageMassAdapterItemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageMassAdapterItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MessageMassAdapterItemNoticeBinding>inflateInternal(inflater, R.layout.message_mass_adapter_item_notice, null, false, component);
  }

  /**
   * Wraps a view already inflated from message_mass_adapter_item_notice, using the default
   * component.
   */
  public static MessageMassAdapterItemNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageMassAdapterItemNoticeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MessageMassAdapterItemNoticeBinding)bind(component, view, R.layout.message_mass_adapter_item_notice);
  }
}
