/*
 * Exposes one list-row layout's time label and its item view model, and offers static ways to
 * inflate that layout or attach to a view already inflated from it. This abstract type only stores
 * the shared view reference and the bound model; a concrete subclass supplies setGMessageItemVM
 * and the rebinding work. Every inflate and bind overload ends in the variant that takes a binding
 * component, passing the library default component when the caller gives none.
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

public abstract class MessageGroupAdapterItemRedPackGetFinishBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view found in the layout, so callers reach the time label
   * directly without a findViewById lookup.
   */
  @NonNull
  public final TextView messageGroupItemTime;

  /**
   * Marked bindable so notifyPropertyChanged with its id reaches observers; only the subclass
   * setter writes it, and it stays null until that setter runs.
   */
  @Bindable
  protected GMessageItemViewModel mGMessageItemVM;

  protected MessageGroupAdapterItemRedPackGetFinishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView messageGroupItemTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageGroupItemTime = messageGroupItemTime;
  }

  public abstract void setGMessageItemVM(@Nullable GMessageItemViewModel gMessageItemVM);

  /**
   * Returns whatever the last setter call stored, which may be null.
   */
  @Nullable
  public GMessageItemViewModel getGMessageItemVM() {
    return mGMessageItemVM;
  }

  @NonNull
  public static MessageGroupAdapterItemRedPackGetFinishBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so any component set app-wide through
    // setDefaultComponent still applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageGroupAdapterItemRedPackGetFinishBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, LayoutInflater uses the parent only for layout parameters and
    // leaves adding the row to the caller, as a RecyclerView adapter needs.
    return ViewDataBinding.<MessageGroupAdapterItemRedPackGetFinishBinding>inflateInternal(inflater, R.layout.message_group_adapter_item_red_pack_get_finish, root, attachToRoot, component);
  }

  @NonNull
  public static MessageGroupAdapterItemRedPackGetFinishBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageGroupAdapterItemRedPackGetFinishBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given here, so the root view gets no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<MessageGroupAdapterItemRedPackGetFinishBinding>inflateInternal(inflater, R.layout.message_group_adapter_item_red_pack_get_finish, null, false, component);
  }

  public static MessageGroupAdapterItemRedPackGetFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageGroupAdapterItemRedPackGetFinishBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view that was already inflated from this layout; the cast assumes
    // the view comes from that layout.
    return (MessageGroupAdapterItemRedPackGetFinishBinding)bind(component, view, R.layout.message_group_adapter_item_red_pack_get_finish);
  }
}
