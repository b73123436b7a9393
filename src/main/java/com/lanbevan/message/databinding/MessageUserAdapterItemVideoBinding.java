/*
 * Declares the typed view references and the view-model slot of the video chat-row layout, and
 * supplies static factories that inflate or bind that layout. The concrete subclass implements
 * setUserMessageItemVM, while getUserMessageItemVM returns whatever was last stored in
 * mUserMessageItemVM. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads that take one explicitly.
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

public abstract class MessageUserAdapterItemVideoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout messageUserItemContent;

  @NonNull
  public final MessageMultiCheckBox messageUserItemMulti;

  @NonNull
  public final ImageView messageUserItemSendAvatar;

  @NonNull
  public final FrameLayout messageUserItemSendVideoParent;

  @NonNull
  public final TextView messageUserItemTime;

  /**
   * Marked bindable so notifying BR.UserMessageItemVM reaches observers of this property; only
   * subclasses assign it.
   */
  @Bindable
  protected UserMessageItemViewModel mUserMessageItemVM;

  /**
   * _localFieldCount is the number of observable slots the subclass may register; the named views
   * are stored as given and never reassigned.
   */
  protected MessageUserAdapterItemVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout messageUserItemContent,
      MessageMultiCheckBox messageUserItemMulti, ImageView messageUserItemSendAvatar,
      FrameLayout messageUserItemSendVideoParent, TextView messageUserItemTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageUserItemContent = messageUserItemContent;
    this.messageUserItemMulti = messageUserItemMulti;
    this.messageUserItemSendAvatar = messageUserItemSendAvatar;
    this.messageUserItemSendVideoParent = messageUserItemSendVideoParent;
    this.messageUserItemTime = messageUserItemTime;
  }

  public abstract void setUserMessageItemVM(@Nullable UserMessageItemViewModel userMessageItemVM);

  @Nullable
  public UserMessageItemViewModel getUserMessageItemVM() {
    return mUserMessageItemVM;
  }

  @NonNull
  public static MessageUserAdapterItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated row is added to root; otherwise root, if non-null,
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageUserAdapterItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageUserAdapterItemVideoBinding>inflateInternal(inflater, R.layout.message_user_adapter_item_video, root, attachToRoot, component);
  }

  @NonNull
  public static MessageUserAdapterItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageUserAdapterItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false creates the view with no parent and no layout parameters
    // from a container.
    return ViewDataBinding.<MessageUserAdapterItemVideoBinding>inflateInternal(inflater, R.layout.message_user_adapter_item_video, null, false, component);
  }

  public static MessageUserAdapterItemVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageUserAdapterItemVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from message_user_adapter_item_video, the layout id
    // passed to the base bind.
    return (MessageUserAdapterItemVideoBinding)bind(component, view, R.layout.message_user_adapter_item_video);
  }
}
