/*
 * Declares the view handles and the model slot for the image item of a group message list, with
 * static factories that either inflate the message_group_adapter_item_image layout or bind a view
 * already inflated from it. The constructor only stores the views it is handed. A subclass
 * supplies setGMessageItemVM and fills mGMessageItemVM, which getGMessageItemVM returns.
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
import com.lanbevan.message.vm.GMessageItemViewModel;

public abstract class MessageGroupAdapterItemImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView duckMsgSendItemError;

  @NonNull
  public final ConstraintLayout messageGroupItemContent;

  @NonNull
  public final FrameLayout messageGroupItemImageContent;

  @NonNull
  public final MessageMultiCheckBox messageGroupItemMulti;

  @NonNull
  public final ImageView messageGroupItemSendAvatar;

  @NonNull
  public final TextView messageGroupItemTime;

  @Bindable
  protected GMessageItemViewModel mGMessageItemVM;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observables the subclass
   * may register.
   */
  protected MessageGroupAdapterItemImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView duckMsgSendItemError, ConstraintLayout messageGroupItemContent,
      FrameLayout messageGroupItemImageContent, MessageMultiCheckBox messageGroupItemMulti,
      ImageView messageGroupItemSendAvatar, TextView messageGroupItemTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.duckMsgSendItemError = duckMsgSendItemError;
    this.messageGroupItemContent = messageGroupItemContent;
    this.messageGroupItemImageContent = messageGroupItemImageContent;
    this.messageGroupItemMulti = messageGroupItemMulti;
    this.messageGroupItemSendAvatar = messageGroupItemSendAvatar;
    this.messageGroupItemTime = messageGroupItemTime;
  }

  public abstract void setGMessageItemVM(@Nullable GMessageItemViewModel gMessageItemVM);

  @Nullable
  public GMessageItemViewModel getGMessageItemVM() {
    return mGMessageItemVM;
  }

  @NonNull
  public static MessageGroupAdapterItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageGroupAdapterItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; in either case a non-null root
    // supplies its layout parameters.
    return ViewDataBinding.<MessageGroupAdapterItemImageBinding>inflateInternal(inflater, R.layout.message_group_adapter_item_image, root, attachToRoot, component);
  }

  @NonNull
  public static MessageGroupAdapterItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageGroupAdapterItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the item's root gets no layout parameters from a container and
    // is attached nowhere.
    return ViewDataBinding.<MessageGroupAdapterItemImageBinding>inflateInternal(inflater, R.layout.message_group_adapter_item_image, null, false, component);
  }

  public static MessageGroupAdapterItemImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageGroupAdapterItemImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds the binding for this layout id and binds it to a view already inflated, which must be
    // this layout's root for the cast to hold.
    return (MessageGroupAdapterItemImageBinding)bind(component, view, R.layout.message_group_adapter_item_image);
  }
}
