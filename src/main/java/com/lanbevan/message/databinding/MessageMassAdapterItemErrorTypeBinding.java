/*
 * Declares the one view that carries an id and the model variable for the error-type row of the
 * mass-send list. It also provides the static factories that inflate
 * message_mass_adapter_item_error_type or attach to a view already inflated from it. The subclass
 * supplies setMassMessageItemVM and decides what each view shows; this class holds the shared
 * fields and the lookup by layout.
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
import com.lanbevan.message.vm.MassMessageItemViewModel;

/**
 * Abstract binding for message_mass_adapter_item_error_type, with the views that carry an id and the MassMessageItemVM variable.
 */
public abstract class MessageMassAdapterItemErrorTypeBinding extends ViewDataBinding {
  /**
   * The only view with an id in this layout; it is set once in the constructor and never replaced.
   */
  @NonNull
  public final TextView messageU2ItemTime;

  /**
   * Holds the last model given to setMassMessageItemVM, and stays null until one is set.
   */
  @Bindable
  protected MassMessageItemViewModel mMassMessageItemVM;

  protected MessageMassAdapterItemErrorTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView messageU2ItemTime) {
    // _localFieldCount tells the base class how many observables the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.messageU2ItemTime = messageU2ItemTime;
  }

  public abstract void setMassMessageItemVM(@Nullable MassMessageItemViewModel MassMessageItemVM);

  @Nullable
  public MassMessageItemViewModel getMassMessageItemVM() {
    return mMassMessageItemVM;
  }

  @NonNull
  public static MessageMassAdapterItemErrorTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so binding adapters resolve through the app-wide setup.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageMassAdapterItemErrorTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageMassAdapterItemErrorTypeBinding>inflateInternal(inflater, R.layout.message_mass_adapter_item_error_type, root, attachToRoot, component);
  }

  @NonNull
  public static MessageMassAdapterItemErrorTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageMassAdapterItemErrorTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches, leaving it to the caller to add the view.
    return ViewDataBinding.<MessageMassAdapterItemErrorTypeBinding>inflateInternal(inflater, R.layout.message_mass_adapter_item_error_type, null, false, component);
  }

  @NonNull
  public static MessageMassAdapterItemErrorTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageMassAdapterItemErrorTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view inflated from this layout; any other layout makes the cast fail.
    return (MessageMassAdapterItemErrorTypeBinding)bind(component, view, R.layout.message_mass_adapter_item_error_type);
  }
}
