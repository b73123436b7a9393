/*
 * Declares the binding for the red pack message row. It exposes five views of layout
 * message_user_adapter_item_redpack (the content layout, a MessageMultiCheckBox, the sender
 * avatar, a frame for the text content and the time text) together with the bound
 * UserMessageItemViewModel. Static inflate and bind methods create or attach the binding through
 * ViewDataBinding, and the overloads without a component forward DataBindingUtil's default
 * component.
 */
package com.lanbevan.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public abstract class MessageUserAdapterItemRedpackBinding extends ViewDataBinding {
  /**
   * Holds the last value a subclass stored through setUserMessageItemVM; it starts as null.
   */
  @Bindable
  protected UserMessageItemViewModel mUserMessageItemVM;

  public final ConstraintLayout messageUserItemContent;

  public final MessageMultiCheckBox messageUserItemMulti;

  public final ImageView messageUserItemSendAvatar;

  public final FrameLayout messageUserItemTextContent;

  public final TextView messageUserItemTime;

  /**
   * The subclass supplies each view already located in the inflated layout, and they are kept as
   * final fields so callers reach them directly.
   */
  protected MessageUserAdapterItemRedpackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout messageUserItemContent,
      MessageMultiCheckBox messageUserItemMulti, ImageView messageUserItemSendAvatar,
      FrameLayout messageUserItemTextContent, TextView messageUserItemTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageUserItemContent = messageUserItemContent;
    this.messageUserItemMulti = messageUserItemMulti;
    this.messageUserItemSendAvatar = messageUserItemSendAvatar;
    this.messageUserItemTextContent = messageUserItemTextContent;
    this.messageUserItemTime = messageUserItemTime;
  }

  /**
   * This is abstract: the concrete binding decides how the view model is stored and which views it
   * refreshes.
   */
  public abstract void setUserMessageItemVM(@Nullable UserMessageItemViewModel UserMessageItemVM);

  @Nullable
  public UserMessageItemViewModel getUserMessageItemVM() {
    return mUserMessageItemVM;
  }

  @NonNull
  public static MessageUserAdapterItemRedpackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageUserAdapterItemRedpackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated row to root; false uses root only for layout parameters.
    return ViewDataBinding.<MessageUserAdapterItemRedpackBinding>inflateInternal(inflater, R.layout.message_user_adapter_item_redpack, root, attachToRoot, component);
  }

  @NonNull
  public static MessageUserAdapterItemRedpackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageUserAdapterItemRedpackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no layout parameters from a parent apply to the row.
    return ViewDataBinding.<MessageUserAdapterItemRedpackBinding>inflateInternal(inflater, R.layout.message_user_adapter_item_redpack, null, false, component);
  }

  public static MessageUserAdapterItemRedpackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageUserAdapterItemRedpackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind resolves the binding for this layout id on an existing view, so the cast holds only for
    // views inflated from this layout.
    return (MessageUserAdapterItemRedpackBinding)bind(component, view, R.layout.message_user_adapter_item_redpack);
  }
}
