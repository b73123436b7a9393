/*
 * Holds the typed handle for one group red-pack message row, built from layout
 * message_group_adapter_item_red_pack. It keeps final references to six views of that layout and
 * the GMessageItemViewModel last bound to it. Callers get an instance from the static inflate or
 * bind factories, which pass the layout id to ViewDataBinding, and then call setGMessageItemVM. A
 * subclass implements that setter and pushes the model's values into the views.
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

public abstract class MessageGroupAdapterItemRedPackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView duckMsgSendItemError;

  @NonNull
  public final ConstraintLayout messageGroupItemContent;

  @NonNull
  public final MessageMultiCheckBox messageGroupItemMulti;

  @NonNull
  public final FrameLayout messageGroupItemRedPackContent;

  @NonNull
  public final ImageView messageGroupItemSendAvatar;

  @NonNull
  public final TextView messageGroupItemTime;

  /**
   * Last model passed to setGMessageItemVM, or null before the first call; the getter returns it
   * unchanged.
   */
  @Bindable
  protected GMessageItemViewModel mGMessageItemVM;

  /**
   * _localFieldCount is the number of observable slots the subclass listens to; the view arguments
   * are picked by index from the array the subclass maps from the inflated layout.
   */
  protected MessageGroupAdapterItemRedPackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView duckMsgSendItemError,
      ConstraintLayout messageGroupItemContent, MessageMultiCheckBox messageGroupItemMulti,
      FrameLayout messageGroupItemRedPackContent, ImageView messageGroupItemSendAvatar,
      TextView messageGroupItemTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.duckMsgSendItemError = duckMsgSendItemError;
    this.messageGroupItemContent = messageGroupItemContent;
    this.messageGroupItemMulti = messageGroupItemMulti;
    this.messageGroupItemRedPackContent = messageGroupItemRedPackContent;
    this.messageGroupItemSendAvatar = messageGroupItemSendAvatar;
    this.messageGroupItemTime = messageGroupItemTime;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind; null is accepted and
   * clears the row's bound values.
   */
  public abstract void setGMessageItemVM(@Nullable GMessageItemViewModel gMessageItemVM);

  @Nullable
  public GMessageItemViewModel getGMessageItemVM() {
    return mGMessageItemVM;
  }

  @NonNull
  public static MessageGroupAdapterItemRedPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the application-wide default DataBindingComponent; root supplies the parent,
    // and attachToRoot decides whether the row is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageGroupAdapterItemRedPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageGroupAdapterItemRedPackBinding>inflateInternal(inflater, R.layout.message_group_adapter_item_red_pack, root, attachToRoot, component);
  }

  @NonNull
  public static MessageGroupAdapterItemRedPackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageGroupAdapterItemRedPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<MessageGroupAdapterItemRedPackBinding>inflateInternal(inflater, R.layout.message_group_adapter_item_red_pack, null, false, component);
  }

  @NonNull
  public static MessageGroupAdapterItemRedPackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageGroupAdapterItemRedPackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view; the cast holds only if the view was inflated from
    // message_group_adapter_item_red_pack.
    return (MessageGroupAdapterItemRedPackBinding)bind(component, view, R.layout.message_group_adapter_item_red_pack);
  }
}
