/*
 * Declares the views and the view model variable of the transfer message row, and the static ways
 * to obtain its binding. inflate builds the row from message_user_adapter_item_transfer, while
 * bind attaches to an already inflated view. A subclass supplies setUserMessageItemVM and the
 * actual binding logic. Overloads without a component pass DataBindingUtil.getDefaultComponent()
 * on to the deprecated overloads, which take the component as Object.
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

public abstract class MessageUserAdapterItemTransferBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout messageUserItemContent;

  @NonNull
  public final MessageMultiCheckBox messageUserItemMulti;

  @NonNull
  public final ImageView messageUserItemSendAvatar;

  @NonNull
  public final CardView messageUserItemTextContent;

  @NonNull
  public final TextView messageUserItemTime;

  @NonNull
  public final ImageView messageUserItemTransferLogo;

  @NonNull
  public final TextView messageUserItemTransferMoneyNum;

  /**
   * Written by the subclass's setUserMessageItemVM and read back by getUserMessageItemVM; it is
   * null until a view model is set.
   */
  @Bindable
  protected UserMessageItemViewModel mUserMessageItemVM;

  /**
   * _localFieldCount is the number of observables the subclass may register, passed straight to
   * ViewDataBinding.
   */
  protected MessageUserAdapterItemTransferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout messageUserItemContent,
      MessageMultiCheckBox messageUserItemMulti, ImageView messageUserItemSendAvatar,
      CardView messageUserItemTextContent, TextView messageUserItemTime,
      ImageView messageUserItemTransferLogo, TextView messageUserItemTransferMoneyNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageUserItemContent = messageUserItemContent;
    this.messageUserItemMulti = messageUserItemMulti;
    this.messageUserItemSendAvatar = messageUserItemSendAvatar;
    this.messageUserItemTextContent = messageUserItemTextContent;
    this.messageUserItemTime = messageUserItemTime;
    this.messageUserItemTransferLogo = messageUserItemTransferLogo;
    this.messageUserItemTransferMoneyNum = messageUserItemTransferMoneyNum;
  }

  public abstract void setUserMessageItemVM(@Nullable UserMessageItemViewModel userMessageItemVM);

  @Nullable
  public UserMessageItemViewModel getUserMessageItemVM() {
    // Returns whatever was last set, which may be null.
    return mUserMessageItemVM;
  }

  @NonNull
  public static MessageUserAdapterItemTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MessageUserAdapterItemTransferBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself,
    // and no parent supplies layout parameters for it.
    return ViewDataBinding.<MessageUserAdapterItemTransferBinding>inflateInternal(inflater, R.layout.message_user_adapter_item_transfer, null, false, bindingComponent);
  }

  @NonNull
  public static MessageUserAdapterItemTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MessageUserAdapterItemTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // With a parent and attachToRoot false, the parent only supplies layout parameters and the
    // caller still adds the view.
    return ViewDataBinding.<MessageUserAdapterItemTransferBinding>inflateInternal(inflater, R.layout.message_user_adapter_item_transfer, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MessageUserAdapterItemTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MessageUserAdapterItemTransferBinding bind(@NonNull View view,
      Object bindingComponent) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the result is
    // cast to this type.
    return (MessageUserAdapterItemTransferBinding)bind(bindingComponent, view, R.layout.message_user_adapter_item_transfer);
  }
}
