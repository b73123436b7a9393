/*
 * Declares the views and factory methods for the audio message list item, and leaves binding of
 * the item view model to a subclass. inflate and bind resolve this layout's binding through the
 * data binding runtime, and the overloads without a component use the default one.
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
import com.lanbevan.message.vm.UserMessageItemViewModel;

/**
 * The public view fields are set once in the constructor from views found in the inflated layout,
 * and they never change afterwards.
 */
public abstract class MessageUserAdapterItemAudioBinding extends ViewDataBinding {
  @NonNull
  public final ImageView messageUserItemAudioAnim;

  @NonNull
  public final LinearLayout messageUserItemAudioParent;

  @NonNull
  public final ConstraintLayout messageUserItemContent;

  @NonNull
  public final MessageMultiCheckBox messageUserItemMulti;

  @NonNull
  public final ImageView messageUserItemSendAvatar;

  @NonNull
  public final TextView messageUserItemTime;

  /**
   * The row's current item model, written by the subclass's setter and returned by
   * getUserMessageItemVM. It is null until a model is set.
   */
  @Bindable
  protected UserMessageItemViewModel mUserMessageItemVM;

  protected MessageUserAdapterItemAudioBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView messageUserItemAudioAnim,
      LinearLayout messageUserItemAudioParent, ConstraintLayout messageUserItemContent,
      MessageMultiCheckBox messageUserItemMulti, ImageView messageUserItemSendAvatar,
      TextView messageUserItemTime) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.messageUserItemAudioAnim = messageUserItemAudioAnim;
    this.messageUserItemAudioParent = messageUserItemAudioParent;
    this.messageUserItemContent = messageUserItemContent;
    this.messageUserItemMulti = messageUserItemMulti;
    this.messageUserItemSendAvatar = messageUserItemSendAvatar;
    this.messageUserItemTime = messageUserItemTime;
  }

  /**
   * A subclass stores the model and requests a rebind so the row shows the new item.
   */
  public abstract void setUserMessageItemVM(@Nullable UserMessageItemViewModel userMessageItemVM);

  @Nullable
  public UserMessageItemViewModel getUserMessageItemVM() {
    return mUserMessageItemVM;
  }

  @NonNull
  public static MessageUserAdapterItemAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers do not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageUserAdapterItemAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout under the given parent and returns the binding cast to this type.
    return ViewDataBinding.<MessageUserAdapterItemAudioBinding>inflateInternal(inflater, R.layout.message_user_adapter_item_audio, root, attachToRoot, component);
  }

  @NonNull
  public static MessageUserAdapterItemAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageUserAdapterItemAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout with no parent and does not attach it.
    return ViewDataBinding.<MessageUserAdapterItemAudioBinding>inflateInternal(inflater, R.layout.message_user_adapter_item_audio, null, false, component);
  }

  public static MessageUserAdapterItemAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageUserAdapterItemAudioBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view that was already inflated from this layout. The cast
    // holds only when the view comes from that layout.
    return (MessageUserAdapterItemAudioBinding)bind(component, view, R.layout.message_user_adapter_item_audio);
  }
}
