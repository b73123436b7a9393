/*
 * Declares the binding type for a zip-file message row. It exposes the content layout, the
 * multi-select checkbox, the sender avatar, the time label and the zip card as fields, plus the
 * view-model slot. Static inflate and bind methods create a binding from
 * R.layout.message_user_adapter_item_zip or attach one to an existing view. A concrete subclass
 * supplies setUserMessageItemVM and the logic that pushes view-model state into these views.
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

public abstract class MessageUserAdapterItemZipBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout messageUserItemContent;

  @NonNull
  public final MessageMultiCheckBox messageUserItemMulti;

  @NonNull
  public final ImageView messageUserItemSendAvatar;

  @NonNull
  public final TextView messageUserItemTime;

  @NonNull
  public final CardView messageUserItemZipContent;

  @Bindable
  protected UserMessageItemViewModel mUserMessageItemVM;

  /**
   * The subclass passes views it found in the inflated layout, in this parameter order, along with
   * its observable slot count.
   */
  protected MessageUserAdapterItemZipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout messageUserItemContent,
      MessageMultiCheckBox messageUserItemMulti, ImageView messageUserItemSendAvatar,
      TextView messageUserItemTime, CardView messageUserItemZipContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageUserItemContent = messageUserItemContent;
    this.messageUserItemMulti = messageUserItemMulti;
    this.messageUserItemSendAvatar = messageUserItemSendAvatar;
    this.messageUserItemTime = messageUserItemTime;
    this.messageUserItemZipContent = messageUserItemZipContent;
  }

  /**
   * Implementations store the view model, mark it dirty and schedule a rebind.
   */
  public abstract void setUserMessageItemVM(@Nullable UserMessageItemViewModel UserMessageItemVM);

  @Nullable
  public UserMessageItemViewModel getUserMessageItemVM() {
    return mUserMessageItemVM;
  }

  @NonNull
  public static MessageUserAdapterItemZipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageUserAdapterItemZipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot decides whether the inflated row is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<MessageUserAdapterItemZipBinding>inflateInternal(inflater, R.layout.message_user_adapter_item_zip, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MessageUserAdapterItemZipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageUserAdapterItemZipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so no parent layout parameters are applied.
    return ViewDataBinding.<MessageUserAdapterItemZipBinding>inflateInternal(inflater, R.layout.message_user_adapter_item_zip, null, false, bindingComponent);
  }

  @NonNull
  public static MessageUserAdapterItemZipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageUserAdapterItemZipBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id passed here ties the view to message_user_adapter_item_zip, and the result is
    // cast to this type.
    return (MessageUserAdapterItemZipBinding)bind(bindingComponent, view, R.layout.message_user_adapter_item_zip);
  }
}
