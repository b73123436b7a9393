/*
 * Declares the views and the view model variable of the received audio row's binding, together
 * with the static factories that produce it. inflate inflates the receive layout and bind attaches
 * to an existing view. Both go through ViewDataBinding, which creates the concrete binding for
 * that layout; the overloads without a component pass the default component from DataBindingUtil.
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
 * A complete list of {@code <variable>} tags. This information may be useful in tooling.
 *
    .   <variable name="UserMessageItemVM" type="com.lanbevan.message.vm.UserMessageItemViewModel" />
 *
 */
public abstract class MessageUserAdapterItemAudioReceiveBinding extends androidx.databinding.ViewDataBinding {
  /**
   * The view references are final and set once in the constructor, so subclasses can only read
   * them.
   */
  @NonNull
  public final android.widget.ImageView messageUserItemAudioAnim;
  @NonNull
  public final android.widget.LinearLayout messageUserItemAudioParent;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout messageUserItemContent;
  @NonNull
  public final com.lanbevan.message.ui.widget.MessageMultiCheckBox messageUserItemMulti;
  @NonNull
  public final android.widget.ImageView messageUserItemReceiveAvatar;
  @NonNull
  public final android.widget.TextView messageUserItemTime;
  /**
   * Being protected lets the concrete subclass assign the model in setUserMessageItemVM. The
   * getter returns the model as last set, or null before any set.
   */
  @Bindable
  protected com.lanbevan.message.vm.UserMessageItemViewModel mUserMessageItemVM;

  /**
   * localFieldCount is passed on to ViewDataBinding to size its table of observable registrations;
   * the view arguments must already be cast by the caller.
   */
  protected MessageUserAdapterItemAudioReceiveBinding(@Nullable Object bindingComponent,
      @NonNull View root, int localFieldCount, @NonNull ImageView messageUserItemAudioAnim,
      @NonNull LinearLayout messageUserItemAudioParent,
      @NonNull ConstraintLayout messageUserItemContent,
      @NonNull MessageMultiCheckBox messageUserItemMulti,
      @NonNull ImageView messageUserItemReceiveAvatar, @NonNull TextView messageUserItemTime) {
    super(bindingComponent, root, localFieldCount);
    this.messageUserItemAudioAnim = messageUserItemAudioAnim;
    this.messageUserItemAudioParent = messageUserItemAudioParent;
    this.messageUserItemContent = messageUserItemContent;
    this.messageUserItemMulti = messageUserItemMulti;
    this.messageUserItemReceiveAvatar = messageUserItemReceiveAvatar;
    this.messageUserItemTime = messageUserItemTime;
  }

  /**
   * Abstract, so storing the model and scheduling updates is left to the concrete binding.
   */
  public abstract void setUserMessageItemVM(
      @Nullable com.lanbevan.message.vm.UserMessageItemViewModel UserMessageItemVM);

  @Nullable
  public com.lanbevan.message.vm.UserMessageItemViewModel getUserMessageItemVM() {
    return mUserMessageItemVM;
  }

  /**
   * Uses the default component. With attachToRoot true the row is added to root; with false, root
   * only supplies layout parameters.
   */
  @NonNull
  public static MessageUserAdapterItemAudioReceiveBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageUserAdapterItemAudioReceiveBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<MessageUserAdapterItemAudioReceiveBinding>inflateInternal(inflater, R.layout.message_user_adapter_item_audio_receive, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout parameters on the row's root element are not applied at inflation.
   */
  @NonNull
  public static MessageUserAdapterItemAudioReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageUserAdapterItemAudioReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MessageUserAdapterItemAudioReceiveBinding>inflateInternal(inflater, R.layout.message_user_adapter_item_audio_receive, null, false, component);
  }

  /**
   * Expects a view that was inflated from the receive layout; the result is cast to this type.
   */
  public static MessageUserAdapterItemAudioReceiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageUserAdapterItemAudioReceiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MessageUserAdapterItemAudioReceiveBinding)bind(component, view, R.layout.message_user_adapter_item_audio_receive);
  }
}
