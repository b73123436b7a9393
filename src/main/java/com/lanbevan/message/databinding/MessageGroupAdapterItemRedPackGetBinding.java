/*
 * Typed handle for the red-pack-get row, built from layout
 * message_group_adapter_item_red_pack_get. It exposes only the time TextView plus the bound
 * GMessageItemViewModel. The static inflate and bind factories pass that layout id to
 * ViewDataBinding, either with the default component or with one given by the caller. A subclass
 * implements setGMessageItemVM to deliver the model whose values fill the row.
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

public abstract class MessageGroupAdapterItemRedPackGetBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageGroupItemTime;

  /**
   * Last model passed to setGMessageItemVM, or null before the first call.
   */
  @Bindable
  protected GMessageItemViewModel mGMessageItemVM;

  /**
   * _localFieldCount is how many observables the subclass registers; the time view is taken from
   * its mapped binding array.
   */
  protected MessageGroupAdapterItemRedPackGetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView messageGroupItemTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageGroupItemTime = messageGroupItemTime;
  }

  /**
   * Implementations store the model and schedule a rebind; null clears the bound values.
   */
  public abstract void setGMessageItemVM(@Nullable GMessageItemViewModel gMessageItemVM);

  @Nullable
  public GMessageItemViewModel getGMessageItemVM() {
    return mGMessageItemVM;
  }

  @NonNull
  public static MessageGroupAdapterItemRedPackGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; attachToRoot decides whether the row is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageGroupAdapterItemRedPackGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageGroupAdapterItemRedPackGetBinding>inflateInternal(inflater, R.layout.message_group_adapter_item_red_pack_get, root, attachToRoot, component);
  }

  @NonNull
  public static MessageGroupAdapterItemRedPackGetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageGroupAdapterItemRedPackGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller adds the returned root to a
    // container.
    return ViewDataBinding.<MessageGroupAdapterItemRedPackGetBinding>inflateInternal(inflater, R.layout.message_group_adapter_item_red_pack_get, null, false, component);
  }

  @NonNull
  public static MessageGroupAdapterItemRedPackGetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageGroupAdapterItemRedPackGetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from message_group_adapter_item_red_pack_get.
    return (MessageGroupAdapterItemRedPackGetBinding)bind(component, view, R.layout.message_group_adapter_item_red_pack_get);
  }
}
