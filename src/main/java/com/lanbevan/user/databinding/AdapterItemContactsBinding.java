/*
 * Declares the typed binding for the adapter_item_contacts layout. It exposes the avatar ImageView
 * and name TextView as final fields, holds the FriendsItemViewModel variable and offers static
 * inflate and bind factories keyed to that layout id, while the subclass supplies the views
 * through the constructor and performs the updates.
 */
package com.lanbevan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.user.R;
import com.lanbevan.user.vm.FriendsItemViewModel;

public abstract class AdapterItemContactsBinding extends ViewDataBinding {
  /**
   * Public so callers can reach the avatar view directly; it is set once in the constructor.
   */
  @NonNull
  public final ImageView contactsItemAvatar;

  @NonNull
  public final TextView contactsItemTvName;

  // variables
  @Bindable
  protected FriendsItemViewModel mAdapterItemContact;

  /**
   * The subclass passes the views that mapBindings found at positions 1 and 2; _localFieldCount is
   * its number of observable slots.
   */
  protected AdapterItemContactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView contactsItemAvatar, TextView contactsItemTvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactsItemAvatar = contactsItemAvatar;
    this.contactsItemTvName = contactsItemTvName;
  }

  /**
   * The implementation stores the view model, marks it dirty and schedules a rebind; null is
   * accepted.
   */
  public abstract void setAdapterItemContact(@Nullable FriendsItemViewModel AdapterItemContact);

  @Nullable
  public FriendsItemViewModel getAdapterItemContact() {
    return mAdapterItemContact;
  }

  @NonNull
  public static AdapterItemContactsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent from DataBindingUtil, null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemContactsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters.
    return ViewDataBinding.<AdapterItemContactsBinding>inflateInternal(inflater, R.layout.adapter_item_contacts, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller adds the returned root view itself.
    return ViewDataBinding.<AdapterItemContactsBinding>inflateInternal(inflater, R.layout.adapter_item_contacts, null, false, component);
  }

  public static AdapterItemContactsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemContactsBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterItemContactsBinding)bind(component, view, R.layout.adapter_item_contacts);
  }
}
