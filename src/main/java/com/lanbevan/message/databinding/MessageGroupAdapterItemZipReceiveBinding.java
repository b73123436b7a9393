/*
 * Declares the view fields and factory methods for the received zip message row, built from the
 * layout message_group_adapter_item_zip_receive. The inflate and bind overloads go through
 * ViewDataBinding and return a subclass that hands the six views to the constructor. Compared with
 * the sent row's binding, it holds a receive avatar and a receive name instead of the error icon
 * and the send avatar. The GMessageItemViewModel is kept in mGMessageItemVM, is read back through
 * getGMessageItemVM, and is written only through the abstract setter implemented in the subclass.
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

public abstract class MessageGroupAdapterItemZipReceiveBinding extends ViewDataBinding {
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

  @NonNull
  public final CardView messageGroupItemZipContent;

  /**
   * Subclasses assign this in setGMessageItemVM; it stays null until a model is set, and the
   * getter then returns null.
   */
  @Bindable
  protected GMessageItemViewModel mGMessageItemVM;

  /**
   * The view arguments come in alphabetical field order; _localFieldCount is the number of
   * observable slots the subclass tracks.
   */
  protected MessageGroupAdapterItemZipReceiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout messageGroupItemContent,
      MessageMultiCheckBox messageGroupItemMulti, ImageView messageGroupItemReceiveAvatar,
      TextView messageGroupItemReceiveName, TextView messageGroupItemTime,
      CardView messageGroupItemZipContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageGroupItemContent = messageGroupItemContent;
    this.messageGroupItemMulti = messageGroupItemMulti;
    this.messageGroupItemReceiveAvatar = messageGroupItemReceiveAvatar;
    this.messageGroupItemReceiveName = messageGroupItemReceiveName;
    this.messageGroupItemTime = messageGroupItemTime;
    this.messageGroupItemZipContent = messageGroupItemZipContent;
  }

  /**
   * The implementation is expected to accept null, as the annotation allows.
   */
  public abstract void setGMessageItemVM(@Nullable GMessageItemViewModel gMessageItemVM);

  @Nullable
  public GMessageItemViewModel getGMessageItemVM() {
    return mGMessageItemVM;
  }

  @NonNull
  public static MessageGroupAdapterItemZipReceiveBinding inflate(@NonNull LayoutInflater inflater,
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
  public static MessageGroupAdapterItemZipReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so only message_group_adapter_item_zip_receive yields this binding
    // type.
    return ViewDataBinding.<MessageGroupAdapterItemZipReceiveBinding>inflateInternal(inflater, R.layout.message_group_adapter_item_zip_receive, root, attachToRoot, component);
  }

  @NonNull
  public static MessageGroupAdapterItemZipReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MessageGroupAdapterItemZipReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is never attached and gets no layout params from a container; the
    // caller adds it later.
    return ViewDataBinding.<MessageGroupAdapterItemZipReceiveBinding>inflateInternal(inflater, R.layout.message_group_adapter_item_zip_receive, null, false, component);
  }

  @NonNull
  public static MessageGroupAdapterItemZipReceiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MessageGroupAdapterItemZipReceiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast assumes the layout id matches this
    // binding type.
    return (MessageGroupAdapterItemZipReceiveBinding)bind(component, view, R.layout.message_group_adapter_item_zip_receive);
  }
}
