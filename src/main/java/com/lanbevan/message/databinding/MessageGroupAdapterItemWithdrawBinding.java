/*
 * Exposes the message_group_adapter_item_withdraw layout as a typed binding. It holds one
 * id-bearing view, the time TextView, and the GMessageItemVM variable whose storage the subclass
 * updates. The static inflate and bind overloads all route to the same layout resource, and the
 * non-deprecated forms fill in the default binding component.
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

/**
 * Abstract binding for message_group_adapter_item_withdraw, with the views that carry an id and the GMessageItemVM variable.
 */
public abstract class MessageGroupAdapterItemWithdrawBinding extends ViewDataBinding {
  /**
   * Assigned only in the constructor from the mapped view array.
   */
  @NonNull
  public final TextView messageGroupItemTime;

  @Bindable
  protected GMessageItemViewModel mGMessageItemVM;

  protected MessageGroupAdapterItemWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView messageGroupItemTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageGroupItemTime = messageGroupItemTime;
  }

  /**
   * The concrete class stores the value, raises its dirty bit, notifies the property change and
   * requests a rebind.
   */
  public abstract void setGMessageItemVM(@Nullable GMessageItemViewModel GMessageItemVM);

  @Nullable
  public GMessageItemViewModel getGMessageItemVM() {
    return mGMessageItemVM;
  }

  @NonNull
  public static MessageGroupAdapterItemWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageGroupAdapterItemWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or in the parentless variant below, with the layout id fixed to
    // the withdraw item.
    return ViewDataBinding.<MessageGroupAdapterItemWithdrawBinding>inflateInternal(inflater, R.layout.message_group_adapter_item_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static MessageGroupAdapterItemWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageGroupAdapterItemWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root comes back unattached.
    return ViewDataBinding.<MessageGroupAdapterItemWithdrawBinding>inflateInternal(inflater, R.layout.message_group_adapter_item_withdraw, null, false, component);
  }

  @NonNull
  public static MessageGroupAdapterItemWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageGroupAdapterItemWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the withdraw layout named here.
    return (MessageGroupAdapterItemWithdrawBinding)bind(component, view, R.layout.message_group_adapter_item_withdraw);
  }
}
