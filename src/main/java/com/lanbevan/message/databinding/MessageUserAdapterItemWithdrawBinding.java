/*
 * Declares the binding type for the withdrawn-message row layout. It holds the time label view and
 * the view-model slot. Its static inflate and bind methods create a binding from
 * R.layout.message_user_adapter_item_withdraw or attach one to an existing view. The concrete
 * subclass supplies the setter and the bind logic.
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

public abstract class MessageUserAdapterItemWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageGroupItemTime;

  @Bindable
  protected UserMessageItemViewModel mUserMessageItemVM;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. It is passed on to
   * ViewDataBinding.
   */
  protected MessageUserAdapterItemWithdrawBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView messageGroupItemTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageGroupItemTime = messageGroupItemTime;
  }

  /**
   * Implementations store the view model, mark it dirty and request a rebind.
   */
  public abstract void setUserMessageItemVM(
      @Nullable UserMessageItemViewModel UserMessageItemVM);

  @Nullable
  public UserMessageItemViewModel getUserMessageItemVM() {
    return mUserMessageItemVM;
  }

  @NonNull
  public static MessageUserAdapterItemWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The variants without a component parameter use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageUserAdapterItemWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated row is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<MessageUserAdapterItemWithdrawBinding>inflateInternal(inflater, R.layout.message_user_adapter_item_withdraw, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MessageUserAdapterItemWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageUserAdapterItemWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and no attach, the row is inflated without parent layout parameters.
    return ViewDataBinding.<MessageUserAdapterItemWithdrawBinding>inflateInternal(inflater, R.layout.message_user_adapter_item_withdraw, null, false, bindingComponent);
  }

  @NonNull
  public static MessageUserAdapterItemWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageUserAdapterItemWithdrawBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // view is expected to be the root of a message_user_adapter_item_withdraw layout, since that
    // layout id is passed along.
    return (MessageUserAdapterItemWithdrawBinding)bind(bindingComponent, view, R.layout.message_user_adapter_item_withdraw);
  }
}
