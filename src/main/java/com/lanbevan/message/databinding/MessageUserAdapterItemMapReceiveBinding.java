/*
 * Declares the data-binding class for the received-location chat row: the constructor stores the
 * five row views once in final fields, and the row's item view model sits in a bindable field. The
 * static inflate overloads build the binding from the fixed layout resource through
 * ViewDataBinding.inflateInternal, and the bind overloads build it over a view that is already
 * inflated. The overloads without a component argument pass DataBindingUtil's default component to
 * their deprecated twins, so both paths end in the same call. A concrete subclass supplies
 * setUserMessageItemVM, which decides what a new model does to the views.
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

/**
 * Abstract binding for message_user_adapter_item_map_receive, with the views that carry an id and the UserMessageItemVM variable.
 */
public abstract class MessageUserAdapterItemMapReceiveBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout messageUserItemContent;

  @NonNull
  public final CardView messageUserItemMapContent;

  @NonNull
  public final MessageMultiCheckBox messageUserItemMulti;

  @NonNull
  public final ImageView messageUserItemReceiveAvatar;

  @NonNull
  public final TextView messageUserItemTime;

  /**
   * Null until a subclass's setUserMessageItemVM stores a model; getUserMessageItemVM returns the
   * field as is.
   */
  @Bindable
  protected UserMessageItemViewModel mUserMessageItemVM;

  /**
   * Only a subclass can call this; _bindingComponent, _root and _localFieldCount go to
   * ViewDataBinding unchanged, and each view is assigned once to its final field.
   */
  protected MessageUserAdapterItemMapReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout messageUserItemContent,
      CardView messageUserItemMapContent,
      MessageMultiCheckBox messageUserItemMulti,
      ImageView messageUserItemReceiveAvatar,
      TextView messageUserItemTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageUserItemContent = messageUserItemContent;
    this.messageUserItemMapContent = messageUserItemMapContent;
    this.messageUserItemMulti = messageUserItemMulti;
    this.messageUserItemReceiveAvatar = messageUserItemReceiveAvatar;
    this.messageUserItemTime = messageUserItemTime;
  }

  /**
   * Abstract here, so whether the views refresh on a new model depends entirely on the concrete
   * subclass.
   */
  public abstract void setUserMessageItemVM(@Nullable UserMessageItemViewModel UserMessageItemVM);

  @Nullable
  public UserMessageItemViewModel getUserMessageItemVM() {
    return mUserMessageItemVM;
  }

  /**
   * Same result as the four-argument overload called with DataBindingUtil's default component.
   */
  @NonNull
  public static MessageUserAdapterItemMapReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageUserAdapterItemMapReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this binding can only come from
    // message_user_adapter_item_map_receive.
    return ViewDataBinding.<MessageUserAdapterItemMapReceiveBinding>inflateInternal(inflater, R.layout.message_user_adapter_item_map_receive, root, attachToRoot, component);
  }

  @NonNull
  public static MessageUserAdapterItemMapReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageUserAdapterItemMapReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view comes back detached and the
    // caller must add it to a parent.
    return ViewDataBinding.<MessageUserAdapterItemMapReceiveBinding>inflateInternal(inflater, R.layout.message_user_adapter_item_map_receive, null, false, component);
  }

  @NonNull
  public static MessageUserAdapterItemMapReceiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageUserAdapterItemMapReceiveBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind builds the binding for this layout id over the given view, and the cast
    // narrows its result to this class.
    return (MessageUserAdapterItemMapReceiveBinding)bind(component, view, R.layout.message_user_adapter_item_map_receive);
  }
}
