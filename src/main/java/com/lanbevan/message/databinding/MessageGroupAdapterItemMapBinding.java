/*
 * Declares the binding type for a group message row that shows map content. It holds the six views
 * that have ids in R.layout.message_group_adapter_item_map, together with the bindable
 * GMessageItemViewModel, and leaves pushing that model into the views to a concrete subclass
 * through setGMessageItemVM. The static inflate and bind methods are the entry points. Each
 * overload without a component fills in the default DataBindingComponent and ends in
 * ViewDataBinding.inflateInternal or bind with this layout, which return the concrete binding.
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

public abstract class MessageGroupAdapterItemMapBinding extends ViewDataBinding {
  @NonNull
  public final ImageView duckMsgSendItemError;

  @NonNull
  public final ConstraintLayout messageGroupItemContent;

  @NonNull
  public final CardView messageGroupItemMapContent;

  @NonNull
  public final MessageMultiCheckBox messageGroupItemMulti;

  @NonNull
  public final ImageView messageGroupItemSendAvatar;

  @NonNull
  public final TextView messageGroupItemTime;

  @Bindable
  protected GMessageItemViewModel mGMessageItemVM;

  /**
   * _localFieldCount tells the base class how many observables a subclass may register. The views
   * arrive already cast from their mapped slots and are stored as final fields.
   */
  protected MessageGroupAdapterItemMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView duckMsgSendItemError, ConstraintLayout messageGroupItemContent,
      CardView messageGroupItemMapContent, MessageMultiCheckBox messageGroupItemMulti,
      ImageView messageGroupItemSendAvatar, TextView messageGroupItemTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.duckMsgSendItemError = duckMsgSendItemError;
    this.messageGroupItemContent = messageGroupItemContent;
    this.messageGroupItemMapContent = messageGroupItemMapContent;
    this.messageGroupItemMulti = messageGroupItemMulti;
    this.messageGroupItemSendAvatar = messageGroupItemSendAvatar;
    this.messageGroupItemTime = messageGroupItemTime;
  }

  /**
   * This is abstract because only the concrete binding knows which views depend on the model.
   * mGMessageItemVM is never written in this class itself.
   */
  public abstract void setGMessageItemVM(GMessageItemViewModel GMessageItemVM);

  /**
   * Returns null until a model has been set.
   */
  public GMessageItemViewModel getGMessageItemVM() {
    return mGMessageItemVM;
  }

  @NonNull
  public static MessageGroupAdapterItemMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * {@link androidx.databinding.DataBindingComponent}.
   */
  @NonNull
  @Deprecated
  public static MessageGroupAdapterItemMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout. root supplies layout params even when attachToRoot is false.
    return ViewDataBinding.<MessageGroupAdapterItemMapBinding>inflateInternal(inflater, R.layout.message_group_adapter_item_map, root, attachToRoot, component);
  }

  @NonNull
  public static MessageGroupAdapterItemMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * {@link androidx.databinding.DataBindingComponent}.
   */
  @NonNull
  @Deprecated
  public static MessageGroupAdapterItemMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root view receives no layout params from a container, and nothing is
    // attached.
    return ViewDataBinding.<MessageGroupAdapterItemMapBinding>inflateInternal(inflater, R.layout.message_group_adapter_item_map, null, false, component);
  }

  public static MessageGroupAdapterItemMapBinding bind(@NonNull View view) {
    // Binds using the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * {@link androidx.databinding.DataBindingComponent}.
   */
  @Deprecated
  public static MessageGroupAdapterItemMapBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast assumes the view
    // came from R.layout.message_group_adapter_item_map.
    return (MessageGroupAdapterItemMapBinding)bind(component, view, R.layout.message_group_adapter_item_map);
  }
}
