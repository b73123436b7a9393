/*
 * Declares the view fields and model field of a message row built from
 * message_user_adapter_item_card, and the static ways to get one. The inflate overloads create the
 * views from that layout, while bind wraps a view that is already inflated. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent() to the overloads that take one, and those
 * do the work.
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
import com.lanbevan.message.vm.UserMessageItemViewModel;

public abstract class MessageUserAdapterItemCardBinding extends ViewDataBinding {
  /**
   * The model is stored here by the subclass setter and returned by getUserMessageItemVM. It stays
   * null until a model is set.
   */
  @Bindable
  protected UserMessageItemViewModel mUserMessageItemVM;

  public final ConstraintLayout messageUserItemContent;

  public final MessageMultiCheckBox messageUserItemMulti;

  public final ImageView messageUserItemSendAvatar;

  public final CardView messageUserItemTextContent;

  public final TextView messageUserItemTime;

  /**
   * The concrete binding passes in the views it located in the layout. _localFieldCount, the
   * number of observables it can track, goes straight to ViewDataBinding.
   */
  protected MessageUserAdapterItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout messageUserItemContent, MessageMultiCheckBox messageUserItemMulti,
      ImageView messageUserItemSendAvatar, CardView messageUserItemTextContent,
      TextView messageUserItemTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageUserItemContent = messageUserItemContent;
    this.messageUserItemMulti = messageUserItemMulti;
    this.messageUserItemSendAvatar = messageUserItemSendAvatar;
    this.messageUserItemTextContent = messageUserItemTextContent;
    this.messageUserItemTime = messageUserItemTime;
  }

  /**
   * Left to the concrete binding. getUserMessageItemVM only returns what was stored in
   * mUserMessageItemVM.
   */
  public abstract void setUserMessageItemVM(UserMessageItemViewModel UserMessageItemVM);

  public UserMessageItemViewModel getUserMessageItemVM() {
    return mUserMessageItemVM;
  }

  @NonNull
  public static MessageUserAdapterItemCardBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static MessageUserAdapterItemCardBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return com.lanbevan.message.databinding.MessageUserAdapterItemCardBinding.inflateInternal(inflater, R.layout.message_user_adapter_item_card, root, attachToRoot, component);
  }

  @NonNull
  public static MessageUserAdapterItemCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static MessageUserAdapterItemCardBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root view gets no layout parameters from a container.
    return com.lanbevan.message.databinding.MessageUserAdapterItemCardBinding.inflateInternal(inflater, R.layout.message_user_adapter_item_card, null, false, component);
  }

  @NonNull
  public static MessageUserAdapterItemCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static MessageUserAdapterItemCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the lookup which binding class to create for the view. The result is
    // then cast to this type.
    return (MessageUserAdapterItemCardBinding)bind(component, view, R.layout.message_user_adapter_item_card);
  }
}
