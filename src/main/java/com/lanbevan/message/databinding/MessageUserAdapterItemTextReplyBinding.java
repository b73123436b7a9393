/*
 * Declares the abstract binding for the message_user_adapter_item_text_reply layout. It holds the
 * layout's id'd views as final fields and the bindable view-model field, and its static inflate
 * and bind factories all route through ViewDataBinding with that layout id. A concrete subclass
 * implements setUserMessageItemVM and fills the views.
 */
package com.lanbevan.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.message.R;
import com.lanbevan.message.ui.widget.MessageMultiCheckBox;

/**
 * Generated from a layout, so each public view field matches an id in
 * message_user_adapter_item_text_reply.
 */
public abstract class MessageUserAdapterItemTextReplyBinding extends ViewDataBinding {
  // views
  @NonNull
  public final ImageView duckMsgSendItemError;
  @NonNull
  public final ConstraintLayout messageUserItemContent;
  @NonNull
  public final MessageMultiCheckBox messageUserItemMulti;
  @NonNull
  public final ImageView messageUserItemSendAvatar;
  @NonNull
  public final LinearLayout messageUserItemTextContent;
  @NonNull
  public final TextView messageUserItemTime;
  // variables
  @Bindable
  protected com.lanbevan.message.vm.UserMessageItemViewModel mUserMessageItemVM;

  /**
   * Each view is assigned exactly once here. _localFieldCount goes to the base class, which uses
   * it to size its observable registrations.
   */
  protected MessageUserAdapterItemTextReplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView duckMsgSendItemError, ConstraintLayout messageUserItemContent,
      MessageMultiCheckBox messageUserItemMulti, ImageView messageUserItemSendAvatar,
      LinearLayout messageUserItemTextContent, TextView messageUserItemTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.duckMsgSendItemError = duckMsgSendItemError;
    this.messageUserItemContent = messageUserItemContent;
    this.messageUserItemMulti = messageUserItemMulti;
    this.messageUserItemSendAvatar = messageUserItemSendAvatar;
    this.messageUserItemTextContent = messageUserItemTextContent;
    this.messageUserItemTime = messageUserItemTime;
  }

  /**
   * Implementations store the model and schedule a rebind. Passing null is allowed.
   */
  public abstract void setUserMessageItemVM(@Nullable com.lanbevan.message.vm.UserMessageItemViewModel UserMessageItemVM);

  @Nullable
  public com.lanbevan.message.vm.UserMessageItemViewModel getUserMessageItemVM() {
    return mUserMessageItemVM;
  }

  public static MessageUserAdapterItemTextReplyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default DataBindingComponent. attachToRoot has the usual LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageUserAdapterItemTextReplyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<MessageUserAdapterItemTextReplyBinding>inflateInternal(inflater, R.layout.message_user_adapter_item_text_reply, root, attachToRoot, component);
  }

  public static MessageUserAdapterItemTextReplyBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. LayoutInflater then ignores the root
    // element's layout_ attributes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageUserAdapterItemTextReplyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MessageUserAdapterItemTextReplyBinding>inflateInternal(inflater, R.layout.message_user_adapter_item_text_reply, null, false, component);
  }

  public static MessageUserAdapterItemTextReplyBinding bind(@NonNull View view) {
    // view should be the root inflated from message_user_adapter_item_text_reply. The result is
    // cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageUserAdapterItemTextReplyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MessageUserAdapterItemTextReplyBinding)bind(component, view, R.layout.message_user_adapter_item_text_reply);
  }
}
