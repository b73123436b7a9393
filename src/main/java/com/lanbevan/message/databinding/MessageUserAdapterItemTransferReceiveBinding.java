/*
 * Declares the binding type for a received-transfer row. It holds public references to seven views
 * of that layout and the bindable view-model field, leaving the subclass to apply the model. Every
 * inflate and bind factory resolves to R.layout.message_user_adapter_item_transfer_receive. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * overloads that take one.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.message.R;
import com.lanbevan.message.ui.widget.MessageMultiCheckBox;
import com.lanbevan.message.vm.UserMessageItemViewModel;

public abstract class MessageUserAdapterItemTransferReceiveBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout messageUserItemContent;

  @NonNull
  public final MessageMultiCheckBox messageUserItemMulti;

  @NonNull
  public final ImageView messageUserItemReceiveAvatar;

  @NonNull
  public final ImageView messageUserItemReceiveTransferLogo;

  @NonNull
  public final TextView messageUserItemReceiveTransferMoneyNum;

  @NonNull
  public final TextView messageUserItemTime;

  @NonNull
  public final CardView messageUserItemTransferContent;

  /**
   * Read by the subclass when it rebinds; the getter returns it as stored, so it is null until a
   * model is set.
   */
  @Bindable
  protected UserMessageItemViewModel mUserMessageItemVM;

  /**
   * _localFieldCount sizes the base class's table of observed values, and it must match the slots
   * the subclass registers.
   */
  protected MessageUserAdapterItemTransferReceiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout messageUserItemContent,
      MessageMultiCheckBox messageUserItemMulti, ImageView messageUserItemReceiveAvatar,
      ImageView messageUserItemReceiveTransferLogo,
      TextView messageUserItemReceiveTransferMoneyNum, TextView messageUserItemTime,
      CardView messageUserItemTransferContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageUserItemContent = messageUserItemContent;
    this.messageUserItemMulti = messageUserItemMulti;
    this.messageUserItemReceiveAvatar = messageUserItemReceiveAvatar;
    this.messageUserItemReceiveTransferLogo = messageUserItemReceiveTransferLogo;
    this.messageUserItemReceiveTransferMoneyNum = messageUserItemReceiveTransferMoneyNum;
    this.messageUserItemTime = messageUserItemTime;
    this.messageUserItemTransferContent = messageUserItemTransferContent;
  }

  /**
   * A subclass must store the model in mUserMessageItemVM and schedule a rebind, or the views keep
   * showing the old model.
   */
  public abstract void setUserMessageItemVM(@Nullable UserMessageItemViewModel userMessageItemVM);

  @Nullable
  public UserMessageItemViewModel getUserMessageItemVM() {
    return mUserMessageItemVM;
  }

  /**
   * With a non-null root and attachToRoot false, the parent only supplies layout parameters and
   * the row is not added to it.
   */
  public static MessageUserAdapterItemTransferReceiveBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageUserAdapterItemTransferReceiveBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<MessageUserAdapterItemTransferReceiveBinding>inflateInternal(inflater, R.layout.message_user_adapter_item_transfer_receive, root, attachToRoot, component);
  }

  public static MessageUserAdapterItemTransferReceiveBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageUserAdapterItemTransferReceiveBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, layout parameters from the row's root element are not applied and the view
    // is left detached.
    return ViewDataBinding.<MessageUserAdapterItemTransferReceiveBinding>inflateInternal(inflater, R.layout.message_user_adapter_item_transfer_receive, null, false, component);
  }

  /**
   * The view must come from this layout; a binding of another layout makes the cast in the
   * overload below fail.
   */
  public static MessageUserAdapterItemTransferReceiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageUserAdapterItemTransferReceiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MessageUserAdapterItemTransferReceiveBinding)bind(component, view, R.layout.message_user_adapter_item_transfer_receive);
  }
}
