/*
 * Declares the binding for the red pack time-out row. It keeps the bound UserMessageItemViewModel
 * and the time text view, and its static inflate and bind methods attach layout
 * message_user_adapter_item_red_pack_time_out to a concrete binding through ViewDataBinding. The
 * overloads without a component pass DataBindingUtil's default component on to the deprecated
 * overloads that take one.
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
import com.lanbevan.message.vm.UserMessageItemViewModel;

public abstract class MessageUserAdapterItemRedPackTimeOutBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter and read back by getUserMessageItemVM; it stays null until a
   * view model is set.
   */
  @Bindable
  protected UserMessageItemViewModel mUserMessageItemVM;

  public final TextView messageU2ItemTime;

  /**
   * _localFieldCount is the number of observables the subclass watches;
   * MessageUserAdapterItemRedPackTimeOutBindingImpl passes 1, for the time field.
   */
  protected MessageUserAdapterItemRedPackTimeOutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView messageU2ItemTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageU2ItemTime = messageU2ItemTime;
  }

  public abstract void setUserMessageItemVM(@Nullable UserMessageItemViewModel UserMessageItemVM);

  @Nullable
  public UserMessageItemViewModel getUserMessageItemVM() {
    return mUserMessageItemVM;
  }

  @NonNull
  public static MessageUserAdapterItemRedPackTimeOutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageUserAdapterItemRedPackTimeOutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, the row uses root only for its layout parameters and is not added
    // to it; with true, it is added to root.
    return ViewDataBinding.<MessageUserAdapterItemRedPackTimeOutBinding>inflateInternal(inflater, R.layout.message_user_adapter_item_red_pack_time_out, root, attachToRoot, component);
  }

  @NonNull
  public static MessageUserAdapterItemRedPackTimeOutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageUserAdapterItemRedPackTimeOutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated row gets no layout parameters from a parent.
    return ViewDataBinding.<MessageUserAdapterItemRedPackTimeOutBinding>inflateInternal(inflater, R.layout.message_user_adapter_item_red_pack_time_out, null, false, component);
  }

  public static MessageUserAdapterItemRedPackTimeOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageUserAdapterItemRedPackTimeOutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind looks up the binding by this layout id on an existing view, so the cast holds only for
    // a view inflated from this layout.
    return (MessageUserAdapterItemRedPackTimeOutBinding)bind(component, view, R.layout.message_user_adapter_item_red_pack_time_out);
  }
}
