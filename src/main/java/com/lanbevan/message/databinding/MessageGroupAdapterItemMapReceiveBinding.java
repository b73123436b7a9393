/*
 * Declares the binding type for the received map-message item: six public view references, the
 * bound view model, and static factories that create it. The inflate overloads inflate the
 * map-receive layout and return the binding the data-binding runtime attaches to it. bind wraps an
 * already inflated view of that layout. The overloads without a component argument delegate to the
 * deprecated ones with DataBindingUtil.getDefaultComponent().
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

public abstract class MessageGroupAdapterItemMapReceiveBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout messageGroupItemContent;
  @NonNull
  public final CardView messageGroupItemMapContent;
  @NonNull
  public final MessageMultiCheckBox messageGroupItemMulti;
  @NonNull
  public final ImageView messageGroupItemReceiveAvatar;
  @NonNull
  public final TextView messageGroupItemReceiveName;
  @NonNull
  public final TextView messageGroupItemTime;

  /**
   * Written by the subclass setter; getGMessageItemVM returns it and yields null until a view
   * model has been set.
   */
  @Bindable
  protected GMessageItemViewModel mGMessageItemVM;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass tracks; the view
   * arguments are the views the subclass pulled out of the inflated layout.
   */
  protected MessageGroupAdapterItemMapReceiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout messageGroupItemContent,
      CardView messageGroupItemMapContent, MessageMultiCheckBox messageGroupItemMulti,
      ImageView messageGroupItemReceiveAvatar, TextView messageGroupItemReceiveName,
      TextView messageGroupItemTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageGroupItemContent = messageGroupItemContent;
    this.messageGroupItemMapContent = messageGroupItemMapContent;
    this.messageGroupItemMulti = messageGroupItemMulti;
    this.messageGroupItemReceiveAvatar = messageGroupItemReceiveAvatar;
    this.messageGroupItemReceiveName = messageGroupItemReceiveName;
    this.messageGroupItemTime = messageGroupItemTime;
  }

  /**
   * The concrete subclass stores the view model and marks the binding dirty so the views are
   * refreshed on the next binding pass.
   */
  public abstract void setGMessageItemVM(@Nullable GMessageItemViewModel GMessageItemVM);

  @Nullable
  public GMessageItemViewModel getGMessageItemVM() {
    return mGMessageItemVM;
  }

  @NonNull
  public static MessageGroupAdapterItemMapReceiveBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root view gets no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageGroupAdapterItemMapReceiveBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always uses the map-receive layout resource; inflateInternal returns the binding instance
    // that the runtime associates with that layout.
    return ViewDataBinding.<MessageGroupAdapterItemMapReceiveBinding>inflateInternal(inflater, R.layout.message_group_adapter_item_map_receive, null, false, component);
  }

  @NonNull
  public static MessageGroupAdapterItemMapReceiveBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent, if given, supplies layout parameters; with attachToRoot true the new view is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageGroupAdapterItemMapReceiveBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<MessageGroupAdapterItemMapReceiveBinding>inflateInternal(inflater, R.layout.message_group_adapter_item_map_receive, root, attachToRoot, component);
  }

  @NonNull
  public static MessageGroupAdapterItemMapReceiveBinding bind(@NonNull View view) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageGroupAdapterItemMapReceiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of the map-receive layout; the result of ViewDataBinding.bind is
    // cast to this type.
    return (MessageGroupAdapterItemMapReceiveBinding)bind(component, view, R.layout.message_group_adapter_item_map_receive);
  }
}
