/*
 * Declares the typed binding for the mass-message map row layout: it exposes the three views that
 * have ids, holds the MassMessageItemViewModel variable and offers static factories. The inflate
 * overloads inflate message_mass_adapter_item_map, and the bind overloads wrap a view already
 * inflated from it; overloads without a component use DataBindingUtil's default component.
 * Rebinding lives in a subclass, which must implement setMassMessageItemVM.
 */
package com.lanbevan.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.message.R;

public abstract class MessageMassAdapterItemMapBinding extends ViewDataBinding {
  @NonNull
  public final ImageView messageSingleItemSendAvatar;

  @NonNull
  public final TextView messageU2ItemTime;

  @NonNull
  public final CardView messageUserItemMapContent;

  /**
   * Bindable view model, read through the getter and written by the subclass setter, which also
   * marks the bindings dirty.
   */
  @Bindable
  protected com.lanbevan.message.vm.MassMessageItemViewModel mMassMessageItemVM;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the three views
   * come from its mapped bindings array.
   */
  protected MessageMassAdapterItemMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView messageSingleItemSendAvatar, TextView messageU2ItemTime,
      CardView messageUserItemMapContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageSingleItemSendAvatar = messageSingleItemSendAvatar;
    this.messageU2ItemTime = messageU2ItemTime;
    this.messageUserItemMapContent = messageUserItemMapContent;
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
  public static MessageMassAdapterItemMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as above with an explicit binding component, which may be null.
   */
  @NonNull
  @Deprecated
  public static MessageMassAdapterItemMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageMassAdapterItemMapBinding>inflateInternal(inflater, R.layout.message_mass_adapter_item_map, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static MessageMassAdapterItemMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageMassAdapterItemMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MessageMassAdapterItemMapBinding>inflateInternal(inflater, R.layout.message_mass_adapter_item_map, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from message_mass_adapter_item_map, using the default
   * component.
   */
  public static MessageMassAdapterItemMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageMassAdapterItemMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (MessageMassAdapterItemMapBinding)bind(component, view, R.layout.message_mass_adapter_item_map);
  }
}
