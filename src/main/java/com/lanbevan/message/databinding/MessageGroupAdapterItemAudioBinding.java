/*
 * Abstract data-binding class for the sent-audio message row. It holds typed references to the
 * views of layout message_group_adapter_item_audio and the GMessageItemViewModel last bound to
 * them. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with that one layout id. A concrete subclass is created from the inflated views and decides how
 * setGMessageItemVM pushes values into them. Callers inflate (or bind an existing view) first,
 * then set the view model.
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

public abstract class MessageGroupAdapterItemAudioBinding extends ViewDataBinding {
  @NonNull
  public final ImageView duckMsgSendItemError;

  @NonNull
  public final ImageView messageGroupItemAudioAnim;

  @NonNull
  public final LinearLayout messageGroupItemAudioParent;

  @NonNull
  public final ConstraintLayout messageGroupItemContent;

  @NonNull
  public final MessageMultiCheckBox messageGroupItemMulti;

  @NonNull
  public final ImageView messageGroupItemSendAvatar;

  @NonNull
  public final TextView messageGroupItemTime;

  /**
   * Written by the subclass's setGMessageItemVM and read back by getGMessageItemVM; it stays null
   * until a view model is set.
   */
  @Bindable
  protected GMessageItemViewModel mGMessageItemVM;

  /**
   * The view arguments come from the subclass's mapped view array. _localFieldCount is the number
   * of observable slots the subclass registers listeners on;
   * MessageGroupAdapterItemAudioBindingImpl passes 5.
   */
  protected MessageGroupAdapterItemAudioBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView duckMsgSendItemError, ImageView messageGroupItemAudioAnim,
      LinearLayout messageGroupItemAudioParent, ConstraintLayout messageGroupItemContent,
      MessageMultiCheckBox messageGroupItemMulti, ImageView messageGroupItemSendAvatar,
      TextView messageGroupItemTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.duckMsgSendItemError = duckMsgSendItemError;
    this.messageGroupItemAudioAnim = messageGroupItemAudioAnim;
    this.messageGroupItemAudioParent = messageGroupItemAudioParent;
    this.messageGroupItemContent = messageGroupItemContent;
    this.messageGroupItemMulti = messageGroupItemMulti;
    this.messageGroupItemSendAvatar = messageGroupItemSendAvatar;
    this.messageGroupItemTime = messageGroupItemTime;
  }

  /**
   * The implementation stores the view model, marks it dirty and schedules a rebind, so views
   * update on the next binding pass rather than during this call.
   */
  public abstract void setGMessageItemVM(@Nullable GMessageItemViewModel GMessageItemVM);

  @Nullable
  public GMessageItemViewModel getGMessageItemVM() {
    return mGMessageItemVM;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static MessageGroupAdapterItemAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated row is added to root as well as returned.
   */
  @NonNull
  @Deprecated
  public static MessageGroupAdapterItemAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageGroupAdapterItemAudioBinding>inflateInternal(inflater, R.layout.message_group_adapter_item_audio, root, attachToRoot, component);
  }

  @NonNull
  public static MessageGroupAdapterItemAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is neither attached nor given parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageGroupAdapterItemAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MessageGroupAdapterItemAudioBinding>inflateInternal(inflater, R.layout.message_group_adapter_item_audio, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default binding component.
   */
  public static MessageGroupAdapterItemAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageGroupAdapterItemAudioBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding implementation is built for the view; the cast assumes
    // that view really came from message_group_adapter_item_audio.
    return (MessageGroupAdapterItemAudioBinding)bind(component, view, R.layout.message_group_adapter_item_audio);
  }
}
