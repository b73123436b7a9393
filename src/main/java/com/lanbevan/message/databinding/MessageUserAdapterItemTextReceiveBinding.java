/*
 * Declares the typed view fields and the view-model property for the received text message item
 * layout, plus static factories that inflate that layout or bind an existing view to it. A
 * subclass supplies setUserMessageItemVM. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one.
 */
package com.lanbevan.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.message.R;
import com.lanbevan.message.ui.widget.MessageMultiCheckBox;
import com.lanbevan.message.vm.UserMessageItemViewModel;

public abstract class MessageUserAdapterItemTextReceiveBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout messageUserItemContent;

  @NonNull
  public final MessageMultiCheckBox messageUserItemMulti;

  @NonNull
  public final ImageView messageUserItemReceiveAvatar;

  @NonNull
  public final TextView messageUserItemTextParent;

  @NonNull
  public final TextView messageUserItemTime;

  /**
   * Null until a subclass's setUserMessageItemVM stores a model; the getter below returns it as
   * is.
   */
  @Bindable
  protected UserMessageItemViewModel mUserMessageItemVM;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable slots the subclass can
   * register.
   */
  protected MessageUserAdapterItemTextReceiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout messageUserItemContent,
      MessageMultiCheckBox messageUserItemMulti, ImageView messageUserItemReceiveAvatar,
      TextView messageUserItemTextParent, TextView messageUserItemTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageUserItemContent = messageUserItemContent;
    this.messageUserItemMulti = messageUserItemMulti;
    this.messageUserItemReceiveAvatar = messageUserItemReceiveAvatar;
    this.messageUserItemTextParent = messageUserItemTextParent;
    this.messageUserItemTime = messageUserItemTime;
  }

  public abstract void setUserMessageItemVM(@Nullable UserMessageItemViewModel userMessageItemVM);

  @Nullable
  public UserMessageItemViewModel getUserMessageItemVM() {
    return mUserMessageItemVM;
  }

  @NonNull
  public static MessageUserAdapterItemTextReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Following LayoutInflater rules, attachToRoot true adds the item to root, while false uses
    // root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageUserAdapterItemTextReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageUserAdapterItemTextReceiveBinding>inflateInternal(inflater, R.layout.message_user_adapter_item_text_receive, root, attachToRoot, component);
  }

  @NonNull
  public static MessageUserAdapterItemTextReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageUserAdapterItemTextReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated item gets no layout parameters from a container.
    return ViewDataBinding.<MessageUserAdapterItemTextReceiveBinding>inflateInternal(inflater, R.layout.message_user_adapter_item_text_receive, null, false, component);
  }

  public static MessageUserAdapterItemTextReceiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageUserAdapterItemTextReceiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id, so the view is expected to come from
    // message_user_adapter_item_text_receive.
    return (MessageUserAdapterItemTextReceiveBinding)bind(component, view, R.layout.message_user_adapter_item_text_receive);
  }
}
