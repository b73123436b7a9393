/*
 * Declares the received-image message row's binding type: it exposes the row's six views and the
 * bound view model, and provides static entry points that tie the receive layout resource to a
 * concrete binding. A concrete subclass supplies setGMessageItemVM, which stores the model in
 * mGMessageItemVM for the getter to return. The inflate and bind overloads without a component
 * fall back to DataBindingUtil's default component and delegate to the component-taking forms.
 */
package com.lanbevan.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class MessageGroupAdapterItemImageReceiveBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout messageGroupItemContent;

  @NonNull
  public final ImageView messageGroupItemImageContent;

  @NonNull
  public final MessageMultiCheckBox messageGroupItemMulti;

  @NonNull
  public final ImageView messageGroupItemReceiveAvatar;

  @NonNull
  public final TextView messageGroupItemReceiveName;

  @NonNull
  public final TextView messageGroupItemTime;

  /**
   * Protected so the subclass setter can store the model; stays null until a model is set.
   */
  @Bindable
  protected GMessageItemViewModel mGMessageItemVM;

  protected MessageGroupAdapterItemImageReceiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout messageGroupItemContent,
      ImageView messageGroupItemImageContent, MessageMultiCheckBox messageGroupItemMulti,
      ImageView messageGroupItemReceiveAvatar, TextView messageGroupItemReceiveName,
      TextView messageGroupItemTime) {
    // _localFieldCount tells the base class how many observable slots to reserve for listener
    // registration.
    super(_bindingComponent, _root, _localFieldCount);
    this.messageGroupItemContent = messageGroupItemContent;
    this.messageGroupItemImageContent = messageGroupItemImageContent;
    this.messageGroupItemMulti = messageGroupItemMulti;
    this.messageGroupItemReceiveAvatar = messageGroupItemReceiveAvatar;
    this.messageGroupItemReceiveName = messageGroupItemReceiveName;
    this.messageGroupItemTime = messageGroupItemTime;
  }

  public abstract void setGMessageItemVM(@Nullable GMessageItemViewModel gMessageItemVM);

  @Nullable
  public GMessageItemViewModel getGMessageItemVM() {
    return mGMessageItemVM;
  }

  @NonNull
  public static MessageGroupAdapterItemImageReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application's default binding component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageGroupAdapterItemImageReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated row is not
    // added to it.
    return ViewDataBinding.<MessageGroupAdapterItemImageReceiveBinding>inflateInternal(inflater, R.layout.message_group_adapter_item_image_receive, root, attachToRoot, component);
  }

  @NonNull
  public static MessageGroupAdapterItemImageReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageGroupAdapterItemImageReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is detached and gets no parent-derived layout
    // parameters.
    return ViewDataBinding.<MessageGroupAdapterItemImageReceiveBinding>inflateInternal(inflater, R.layout.message_group_adapter_item_image_receive, null, false, component);
  }

  public static MessageGroupAdapterItemImageReceiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageGroupAdapterItemImageReceiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the receive layout.
    return (MessageGroupAdapterItemImageReceiveBinding)bind(component, view, R.layout.message_group_adapter_item_image_receive);
  }
}
