/*
 * Declares the typed binding for the adapter_item_contacts_num layout. It holds a
 * FriendsItemViewModel variable, exposes no views as fields and offers static inflate and bind
 * factories that resolve to that layout id through ViewDataBinding.
 */
package com.lanbevan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.user.R;
import com.lanbevan.user.vm.FriendsItemViewModel;

public abstract class AdapterItemContactsNumBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected FriendsItemViewModel mAdapterItemContact;

  /**
   * _localFieldCount is the number of observable slots the subclass listens to, passed straight to
   * ViewDataBinding.
   */
  protected AdapterItemContactsNumBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left to the subclass; the getter below returns mAdapterItemContact, which is null until
   * assigned.
   */
  public abstract void setAdapterItemContact(@Nullable FriendsItemViewModel AdapterItemContact);

  @Nullable
  public FriendsItemViewModel getAdapterItemContact() {
    return mAdapterItemContact;
  }

  @NonNull
  public static AdapterItemContactsNumBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemContactsNumBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters.
    return ViewDataBinding.<AdapterItemContactsNumBinding>inflateInternal(inflater, R.layout.adapter_item_contacts_num, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemContactsNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemContactsNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller adds the returned root view itself.
    return ViewDataBinding.<AdapterItemContactsNumBinding>inflateInternal(inflater, R.layout.adapter_item_contacts_num, null, false, component);
  }

  public static AdapterItemContactsNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemContactsNumBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Creates a binding for a view already inflated from this layout, using the given component.
    return (AdapterItemContactsNumBinding)bind(component, view, R.layout.adapter_item_contacts_num);
  }
}
