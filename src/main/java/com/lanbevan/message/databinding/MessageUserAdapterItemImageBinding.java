/*
 * Abstract binding for the image chat-row layout. It holds the view references and the bindable
 * view-model, and a subclass sets them through the constructor and implements
 * setUserMessageItemVM. The inflate and bind factories all resolve to
 * R.layout.message_user_adapter_item_image through ViewDataBinding.inflateInternal or bind, using
 * DataBindingUtil's default component unless one is passed in.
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

public abstract class MessageUserAdapterItemImageBinding extends ViewDataBinding {

  /**
   * Stays null until the subclass setter stores a view-model, and getUserMessageItemVM returns it
   * without any check.
   */
  @Bindable
  protected UserMessageItemViewModel mUserMessageItemVM;
  @NonNull
  public final ConstraintLayout messageUserItemContent;
  @NonNull
  public final MessageMultiCheckBox messageUserItemMulti;
  @NonNull
  public final ImageView messageUserItemSendAvatar;
  @NonNull
  public final FrameLayout messageUserItemSendImageParent;
  @NonNull
  public final TextView messageUserItemTime;

  protected MessageUserAdapterItemImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout messageUserItemContent,
      MessageMultiCheckBox messageUserItemMulti, ImageView messageUserItemSendAvatar,
      FrameLayout messageUserItemSendImageParent, TextView messageUserItemTime) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.messageUserItemContent = messageUserItemContent;
    this.messageUserItemMulti = messageUserItemMulti;
    this.messageUserItemSendAvatar = messageUserItemSendAvatar;
    this.messageUserItemSendImageParent = messageUserItemSendImageParent;
    this.messageUserItemTime = messageUserItemTime;
  }

  public abstract void setUserMessageItemVM(@Nullable UserMessageItemViewModel UserMessageItemVM);

  @Nullable
  public UserMessageItemViewModel getUserMessageItemVM() {
    return mUserMessageItemVM;
  }

  @NonNull
  public static MessageUserAdapterItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the overload with an explicit component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static MessageUserAdapterItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageUserAdapterItemImageBinding>inflateInternal(inflater, R.layout.message_user_adapter_item_image, root, attachToRoot, component);
  }
  @NonNull
  public static MessageUserAdapterItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, layout_* attributes on the layout's root view have no
    // parent to resolve against, so the caller must give it layout params when adding it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static MessageUserAdapterItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MessageUserAdapterItemImageBinding>inflateInternal(inflater, R.layout.message_user_adapter_item_image, null, false, component);
  }
  public static MessageUserAdapterItemImageBinding bind(@NonNull View view) {
    // Binds an already inflated view against this layout id and casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static MessageUserAdapterItemImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MessageUserAdapterItemImageBinding)bind(component, view, R.layout.message_user_adapter_item_image);
  }
}
