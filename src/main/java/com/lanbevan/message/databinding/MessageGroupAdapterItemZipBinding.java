/*
 * Declares the view fields and factory methods for the sent zip message row. The static inflate
 * and bind methods load or wrap the layout message_group_adapter_item_zip through ViewDataBinding
 * and return it as this type; the instance actually returned is a subclass such as
 * MessageGroupAdapterItemZipBindingImpl. The subclass's constructor passes the six views in. The
 * bound GMessageItemViewModel is kept in mGMessageItemVM and is read back through
 * getGMessageItemVM. It is written only through the abstract setter, which the subclass
 * implements.
 */
package com.lanbevan.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.message.R;
import com.lanbevan.message.ui.widget.MessageMultiCheckBox;
import com.lanbevan.message.vm.GMessageItemViewModel;

public abstract class MessageGroupAdapterItemZipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView duckMsgSendItemError;

  @NonNull
  public final ConstraintLayout messageGroupItemContent;

  @NonNull
  public final MessageMultiCheckBox messageGroupItemMulti;

  @NonNull
  public final ImageView messageGroupItemSendAvatar;

  @NonNull
  public final TextView messageGroupItemTime;

  @NonNull
  public final CardView messageGroupItemZipContent;

  /**
   * Subclasses assign this in setGMessageItemVM; it stays null until a model is set, and
   * getGMessageItemVM then returns null.
   */
  @Bindable
  protected GMessageItemViewModel mGMessageItemVM;

  /**
   * The view arguments arrive in alphabetical field order, not layout order; _localFieldCount is
   * the number of observable slots the subclass tracks.
   */
  protected MessageGroupAdapterItemZipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView duckMsgSendItemError,
      ConstraintLayout messageGroupItemContent, MessageMultiCheckBox messageGroupItemMulti,
      ImageView messageGroupItemSendAvatar, TextView messageGroupItemTime,
      CardView messageGroupItemZipContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.duckMsgSendItemError = duckMsgSendItemError;
    this.messageGroupItemContent = messageGroupItemContent;
    this.messageGroupItemMulti = messageGroupItemMulti;
    this.messageGroupItemSendAvatar = messageGroupItemSendAvatar;
    this.messageGroupItemTime = messageGroupItemTime;
    this.messageGroupItemZipContent = messageGroupItemZipContent;
  }

  /**
   * The implementation stores the model and schedules a rebinding pass; null is allowed and binds
   * default values.
   */
  public abstract void setGMessageItemVM(@Nullable GMessageItemViewModel gMessageItemVM);

  @Nullable
  public GMessageItemViewModel getGMessageItemVM() {
    return mGMessageItemVM;
  }

  @NonNull
  public static MessageGroupAdapterItemZipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, the overloads use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MessageGroupAdapterItemZipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so only message_group_adapter_item_zip can produce this binding
    // type.
    return ViewDataBinding.<MessageGroupAdapterItemZipBinding>inflateInternal(inflater, R.layout.message_group_adapter_item_zip, root, attachToRoot, component);
  }

  @NonNull
  public static MessageGroupAdapterItemZipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MessageGroupAdapterItemZipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout params from a container and is never attached;
    // the caller adds it later.
    return ViewDataBinding.<MessageGroupAdapterItemZipBinding>inflateInternal(inflater, R.layout.message_group_adapter_item_zip, null, false, component);
  }

  @NonNull
  public static MessageGroupAdapterItemZipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MessageGroupAdapterItemZipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast assumes the layout id matches this
    // binding type.
    return (MessageGroupAdapterItemZipBinding)bind(component, view, R.layout.message_group_adapter_item_zip);
  }
}
