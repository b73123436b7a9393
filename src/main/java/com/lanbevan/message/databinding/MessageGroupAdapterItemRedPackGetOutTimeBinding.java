/*
 * Exposes the time label and the item view model for the out-time variant of a list row, along
 * with static ways to inflate its layout or wrap a view already inflated from it. The abstract
 * type holds only the shared view and the bound model, while a subclass implements
 * setGMessageItemVM and the rebinding. Each overload ends in the variant taking a binding
 * component, falling back to the library default component.
 */
package com.lanbevan.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.message.R;
import com.lanbevan.message.vm.GMessageItemViewModel;

public abstract class MessageGroupAdapterItemRedPackGetOutTimeBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor, so the label is reachable without searching the view tree.
   */
  @NonNull
  public final TextView messageGroupItemTime;

  /**
   * Bindable, so notifyPropertyChanged with this id informs observers; it is null until the
   * subclass setter stores a model.
   */
  @Bindable
  protected GMessageItemViewModel mGMessageItemVM;

  protected MessageGroupAdapterItemRedPackGetOutTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView messageGroupItemTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageGroupItemTime = messageGroupItemTime;
  }

  public abstract void setGMessageItemVM(@Nullable GMessageItemViewModel gMessageItemVM);

  /**
   * Returns the last stored model, possibly null.
   */
  @Nullable
  public GMessageItemViewModel getGMessageItemVM() {
    return mGMessageItemVM;
  }

  @NonNull
  public static MessageGroupAdapterItemRedPackGetOutTimeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, keeping any app-wide component in effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageGroupAdapterItemRedPackGetOutTimeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the out-time layout. When attachToRoot is false, the parent only supplies layout
    // parameters and the caller adds the view later.
    return ViewDataBinding.<MessageGroupAdapterItemRedPackGetOutTimeBinding>inflateInternal(inflater, R.layout.message_group_adapter_item_red_pack_get_out_time, root, attachToRoot, component);
  }

  @NonNull
  public static MessageGroupAdapterItemRedPackGetOutTimeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageGroupAdapterItemRedPackGetOutTimeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent layout parameters at this point.
    return ViewDataBinding.<MessageGroupAdapterItemRedPackGetOutTimeBinding>inflateInternal(inflater, R.layout.message_group_adapter_item_red_pack_get_out_time, null, false, component);
  }

  public static MessageGroupAdapterItemRedPackGetOutTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageGroupAdapterItemRedPackGetOutTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for an existing view of this layout; the cast assumes the view was
    // inflated from it.
    return (MessageGroupAdapterItemRedPackGetOutTimeBinding)bind(component, view, R.layout.message_group_adapter_item_red_pack_get_out_time);
  }
}
