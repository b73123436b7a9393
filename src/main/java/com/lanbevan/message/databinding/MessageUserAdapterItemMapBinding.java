/*
 * Abstract base binding for the map-message chat row, holding the row's five views as final fields
 * and the bound view model. Its static inflate and bind factories resolve
 * R.layout.message_user_adapter_item_map through ViewDataBinding, and the concrete subclass does
 * the actual writing of values into views by implementing setUserMessageItemVM.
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

public abstract class MessageUserAdapterItemMapBinding extends ViewDataBinding {

  @Bindable
  protected UserMessageItemViewModel mUserMessageItemVM;

  public final ConstraintLayout messageUserItemContent;

  public final CardView messageUserItemMapContent;

  public final MessageMultiCheckBox messageUserItemMulti;

  public final ImageView messageUserItemSendAvatar;

  public final TextView messageUserItemTime;

  protected MessageUserAdapterItemMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout messageUserItemContent,
      CardView messageUserItemMapContent, MessageMultiCheckBox messageUserItemMulti,
      ImageView messageUserItemSendAvatar, TextView messageUserItemTime) {
    // _localFieldCount is how many observable slots the subclass may register with
    // updateRegistration.
    super(_bindingComponent, _root, _localFieldCount);
    this.messageUserItemContent = messageUserItemContent;
    this.messageUserItemMapContent = messageUserItemMapContent;
    this.messageUserItemMulti = messageUserItemMulti;
    this.messageUserItemSendAvatar = messageUserItemSendAvatar;
    this.messageUserItemTime = messageUserItemTime;
  }

  public abstract void setUserMessageItemVM(@Nullable UserMessageItemViewModel UserMessageItemVM);

  @Nullable
  public UserMessageItemViewModel getUserMessageItemVM() {
    return mUserMessageItemVM;
  }

  @NonNull
  public static MessageUserAdapterItemMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component; passing true for attachToRoot adds the
    // inflated row to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageUserAdapterItemMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageUserAdapterItemMapBinding>inflateInternal(inflater, R.layout.message_user_adapter_item_map, root, attachToRoot, component);
  }

  @NonNull
  public static MessageUserAdapterItemMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageUserAdapterItemMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the row is not attached to anything and gets no
    // parent layout params.
    return ViewDataBinding.<MessageUserAdapterItemMapBinding>inflateInternal(inflater, R.layout.message_user_adapter_item_map, null, false, component);
  }

  public static MessageUserAdapterItemMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageUserAdapterItemMapBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout; the result is cast to this type, and bind on a view
    // from another layout fails.
    return (MessageUserAdapterItemMapBinding)bind(component, view, R.layout.message_user_adapter_item_map);
  }
}
