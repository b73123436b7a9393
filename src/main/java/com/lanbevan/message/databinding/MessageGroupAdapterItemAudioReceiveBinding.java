/*
 * Abstract data-binding class for the received-audio message row, built on layout
 * message_group_adapter_item_audio_receive. It mirrors the sent-row binding, but instead of a
 * send-error icon and sender avatar it exposes the receiver's avatar and name text. It keeps the
 * GMessageItemViewModel last set by the concrete subclass's setGMessageItemVM. Every inflate and
 * bind overload resolves to that one layout id, and callers set the view model after inflating.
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
import com.lanbevan.message.vm.GMessageItemViewModel;

public abstract class MessageGroupAdapterItemAudioReceiveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView messageGroupItemAudioAnim;

  @NonNull
  public final LinearLayout messageGroupItemAudioParent;

  @NonNull
  public final ConstraintLayout messageGroupItemContent;

  @NonNull
  public final MessageMultiCheckBox messageGroupItemMulti;

  @NonNull
  public final ImageView messageGroupItemReceiveAvatar;

  @NonNull
  public final TextView messageGroupItemReceiveName;

  @NonNull
  public final TextView messageGroupItemTime;

  /**
   * Null until setGMessageItemVM runs; getGMessageItemVM returns exactly what was last stored.
   */
  @Bindable
  protected GMessageItemViewModel mGMessageItemVM;

  /**
   * The views come from the subclass's mapped array. _localFieldCount is how many observable slots
   * that subclass registers listeners on.
   */
  protected MessageGroupAdapterItemAudioReceiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView messageGroupItemAudioAnim,
      LinearLayout messageGroupItemAudioParent, ConstraintLayout messageGroupItemContent,
      MessageMultiCheckBox messageGroupItemMulti, ImageView messageGroupItemReceiveAvatar,
      TextView messageGroupItemReceiveName, TextView messageGroupItemTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageGroupItemAudioAnim = messageGroupItemAudioAnim;
    this.messageGroupItemAudioParent = messageGroupItemAudioParent;
    this.messageGroupItemContent = messageGroupItemContent;
    this.messageGroupItemMulti = messageGroupItemMulti;
    this.messageGroupItemReceiveAvatar = messageGroupItemReceiveAvatar;
    this.messageGroupItemReceiveName = messageGroupItemReceiveName;
    this.messageGroupItemTime = messageGroupItemTime;
  }

  /**
   * The concrete subclass must store the model and schedule a rebind; views change on the binding
   * pass, not inside this call.
   */
  public abstract void setGMessageItemVM(@Nullable GMessageItemViewModel GMessageItemVM);

  @Nullable
  public GMessageItemViewModel getGMessageItemVM() {
    return mGMessageItemVM;
  }

  /**
   * Uses the default binding component; root supplies layout parameters, and the row is attached
   * only when attachToRoot is true.
   */
  @NonNull
  public static MessageGroupAdapterItemAudioReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageGroupAdapterItemAudioReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // An explicit component replaces the default one for any adapters that need it.
    return ViewDataBinding.<MessageGroupAdapterItemAudioReceiveBinding>inflateInternal(inflater, R.layout.message_group_adapter_item_audio_receive, root, attachToRoot, component);
  }

  @NonNull
  public static MessageGroupAdapterItemAudioReceiveBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the row is returned unattached and without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageGroupAdapterItemAudioReceiveBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MessageGroupAdapterItemAudioReceiveBinding>inflateInternal(inflater, R.layout.message_group_adapter_item_audio_receive, null, false, component);
  }

  /**
   * For a view already inflated from the receive layout, for example one recreated outside
   * inflate.
   */
  public static MessageGroupAdapterItemAudioReceiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageGroupAdapterItemAudioReceiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from
    // message_group_adapter_item_audio_receive, since the layout id selects which binding is
    // built.
    return (MessageGroupAdapterItemAudioReceiveBinding)bind(component, view, R.layout.message_group_adapter_item_audio_receive);
  }
}
