/*
 * Declares the views and the view-model slot for the reply variant of a received group message
 * row, whose content area is a LinearLayout. Every inflate and bind factory resolves to the
 * message_group_adapter_item_text_receive_reply layout, and the overloads without a component pass
 * DataBindingUtil's default component. A subclass implements setGMessageItemVM and hands the
 * resolved views to the protected constructor.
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

public abstract class MessageGroupAdapterItemTextReceiveReplyBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout messageGroupItemContent;

  @NonNull
  public final MessageMultiCheckBox messageGroupItemMulti;

  @NonNull
  public final ImageView messageGroupItemReceiveAvatar;

  @NonNull
  public final TextView messageGroupItemReceiveName;

  @NonNull
  public final LinearLayout messageGroupItemReplyContent;

  @NonNull
  public final TextView messageGroupItemTime;

  /**
   * Marked as a bindable property so its changes can be announced under its own id; only
   * subclasses write it.
   */
  @Bindable
  protected GMessageItemViewModel mGMessageItemVM;

  /**
   * _localFieldCount is the number of observables the subclass may register; the views arrive
   * already resolved and are kept as final fields.
   */
  protected MessageGroupAdapterItemTextReceiveReplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout messageGroupItemContent,
      MessageMultiCheckBox messageGroupItemMulti, ImageView messageGroupItemReceiveAvatar,
      TextView messageGroupItemReceiveName, LinearLayout messageGroupItemReplyContent,
      TextView messageGroupItemTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageGroupItemContent = messageGroupItemContent;
    this.messageGroupItemMulti = messageGroupItemMulti;
    this.messageGroupItemReceiveAvatar = messageGroupItemReceiveAvatar;
    this.messageGroupItemReceiveName = messageGroupItemReceiveName;
    this.messageGroupItemReplyContent = messageGroupItemReplyContent;
    this.messageGroupItemTime = messageGroupItemTime;
  }

  public abstract void setGMessageItemVM(@Nullable GMessageItemViewModel GMessageItemVM);

  @Nullable
  public GMessageItemViewModel getGMessageItemVM() {
    return mGMessageItemVM;
  }

  @NonNull
  public static MessageGroupAdapterItemTextReceiveReplyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageGroupAdapterItemTextReceiveReplyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<MessageGroupAdapterItemTextReceiveReplyBinding>inflateInternal(inflater, R.layout.message_group_adapter_item_text_receive_reply, root, attachToRoot, component);
  }

  @NonNull
  public static MessageGroupAdapterItemTextReceiveReplyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageGroupAdapterItemTextReceiveReplyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row is inflated detached and without parent layout parameters.
    return ViewDataBinding.<MessageGroupAdapterItemTextReceiveReplyBinding>inflateInternal(inflater, R.layout.message_group_adapter_item_text_receive_reply, null, false, component);
  }

  public static MessageGroupAdapterItemTextReceiveReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageGroupAdapterItemTextReceiveReplyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout, using the layout id to pick the binding
    // type.
    return (MessageGroupAdapterItemTextReceiveReplyBinding)bind(component, view, R.layout.message_group_adapter_item_text_receive_reply);
  }
}
