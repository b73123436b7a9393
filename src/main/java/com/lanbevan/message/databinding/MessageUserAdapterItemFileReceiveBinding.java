/*
 * Abstract binding for the received-file message item. It holds the layout's id-bearing views as
 * final fields and the UserMessageItemViewModel as a bindable variable that subclasses assign
 * through setUserMessageItemVM. Its static inflate and bind helpers all end in ViewDataBinding
 * calls for layout message_user_adapter_item_file_receive, with the overloads that take no
 * component using DataBindingUtil's default component.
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

public abstract class MessageUserAdapterItemFileReceiveBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout messageUserItemContent;

  @NonNull
  public final LinearLayout messageUserItemFileParent;

  @NonNull
  public final MessageMultiCheckBox messageUserItemMulti;

  @NonNull
  public final ImageView messageUserItemReceiveAvatar;

  @NonNull
  public final TextView messageUserItemTime;

  /**
   * Written by the subclass setter and returned as-is by getUserMessageItemVM; null until a model
   * is set.
   */
  @Bindable
  protected UserMessageItemViewModel mUserMessageItemVM;

  /**
   * _localFieldCount is the number of observable slots the subclass registers through
   * updateRegistration. The view arguments come from the subclass's mapped bindings array.
   */
  protected MessageUserAdapterItemFileReceiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout messageUserItemContent,
      LinearLayout messageUserItemFileParent, MessageMultiCheckBox messageUserItemMulti,
      ImageView messageUserItemReceiveAvatar, TextView messageUserItemTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageUserItemContent = messageUserItemContent;
    this.messageUserItemFileParent = messageUserItemFileParent;
    this.messageUserItemMulti = messageUserItemMulti;
    this.messageUserItemReceiveAvatar = messageUserItemReceiveAvatar;
    this.messageUserItemTime = messageUserItemTime;
  }

  /**
   * Subclasses store the model and schedule a rebind. Null is accepted.
   */
  public abstract void setUserMessageItemVM(@Nullable UserMessageItemViewModel userMessageItemVM);

  @Nullable
  public UserMessageItemViewModel getUserMessageItemVM() {
    return mUserMessageItemVM;
  }

  @NonNull
  public static MessageUserAdapterItemFileReceiveBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageUserAdapterItemFileReceiveBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means the root gets no layout params from a container
    // until it is added to one.
    return ViewDataBinding.<MessageUserAdapterItemFileReceiveBinding>inflateInternal(inflater, R.layout.message_user_adapter_item_file_receive, null, false, component);
  }

  @NonNull
  public static MessageUserAdapterItemFileReceiveBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets a list adapter inflate against its parent for correct layout params while still
    // choosing whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageUserAdapterItemFileReceiveBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<MessageUserAdapterItemFileReceiveBinding>inflateInternal(inflater, R.layout.message_user_adapter_item_file_receive, root, attachToRoot, component);
  }

  @NonNull
  public static MessageUserAdapterItemFileReceiveBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated. The view must be the root of
    // message_user_adapter_item_file_receive.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageUserAdapterItemFileReceiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so a view inflated from a different layout does not produce
    // this binding.
    return (MessageUserAdapterItemFileReceiveBinding)bind(component, view, R.layout.message_user_adapter_item_file_receive);
  }
}
