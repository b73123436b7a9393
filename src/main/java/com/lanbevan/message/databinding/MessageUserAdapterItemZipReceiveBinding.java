/*
 * Declares the binding for the message_user_adapter_item_zip_receive layout: it holds the five
 * views the layout exposes by id and the bindable view-model field. The static inflate and bind
 * methods all resolve to that layout id. This leaves the choice of the concrete binding object to
 * the data binding library, and the subclass it returns implements setUserMessageItemVM.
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

public abstract class MessageUserAdapterItemZipReceiveBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout messageUserItemContent;

  @NonNull
  public final MessageMultiCheckBox messageUserItemMulti;

  @NonNull
  public final ImageView messageUserItemReceiveAvatar;

  @NonNull
  public final TextView messageUserItemTime;

  @NonNull
  public final CardView messageUserItemZipContent;

  /**
   * Written by the subclass's setter and read back by getUserMessageItemVM; it stays null until a
   * view model is set.
   */
  @Bindable
  protected UserMessageItemViewModel mUserMessageItemVM;

  /**
   * _localFieldCount tells the base class how many observables the subclass may register. The view
   * arguments come from the subclass's mapped view array.
   */
  protected MessageUserAdapterItemZipReceiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout messageUserItemContent,
      MessageMultiCheckBox messageUserItemMulti, ImageView messageUserItemReceiveAvatar,
      TextView messageUserItemTime, CardView messageUserItemZipContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageUserItemContent = messageUserItemContent;
    this.messageUserItemMulti = messageUserItemMulti;
    this.messageUserItemReceiveAvatar = messageUserItemReceiveAvatar;
    this.messageUserItemTime = messageUserItemTime;
    this.messageUserItemZipContent = messageUserItemZipContent;
  }

  public abstract void setUserMessageItemVM(@Nullable UserMessageItemViewModel userMessageItemVM);

  @Nullable
  public UserMessageItemViewModel getUserMessageItemVM() {
    return mUserMessageItemVM;
  }

  @NonNull
  public static MessageUserAdapterItemZipReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which stays null unless one has been set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageUserAdapterItemZipReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<MessageUserAdapterItemZipReceiveBinding>inflateInternal(inflater, R.layout.message_user_adapter_item_zip_receive, root, attachToRoot, component);
  }

  @NonNull
  public static MessageUserAdapterItemZipReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageUserAdapterItemZipReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view's layout_ attributes cannot be resolved against a
    // container until the caller adds it.
    return ViewDataBinding.<MessageUserAdapterItemZipReceiveBinding>inflateInternal(inflater, R.layout.message_user_adapter_item_zip_receive, null, false, component);
  }

  public static MessageUserAdapterItemZipReceiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageUserAdapterItemZipReceiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout id. The returned binding is cast to this type without
    // further checks.
    return (MessageUserAdapterItemZipReceiveBinding)bind(component, view, R.layout.message_user_adapter_item_zip_receive);
  }
}
