/*
 * Declares the typed handle for the message-extra list item: it exposes the item's container, icon
 * and label views and holds the item view model that fills them. Callers get an instance from one
 * of the static inflate methods, which inflate R.layout.adapter_item_message_extra, or from bind
 * on a view already inflated from that layout. They then pass a model to setExtraItemVM, whose
 * concrete override stores it and performs the view updates.
 */
package com.lanbevan.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.message.R;
import com.lanbevan.message.vm.MessageExtraItemViewModel;

public abstract class AdapterItemMessageExtraBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout messageExtraItemContent;

  @NonNull
  public final ImageView messageExtraItemIcon;

  @NonNull
  public final TextView messageExtraItemName;

  /**
   * Receives views already located by the subclass; the local field count tells the base class how
   * many observables the subclass may register listeners for.
   */
  protected AdapterItemMessageExtraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout messageExtraItemContent, ImageView messageExtraItemIcon, TextView messageExtraItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageExtraItemContent = messageExtraItemContent;
    this.messageExtraItemIcon = messageExtraItemIcon;
    this.messageExtraItemName = messageExtraItemName;
  }

  /**
   * The override stores the model in mExtraItemVM and schedules a rebind; null is accepted and
   * clears the label text and the click listener.
   */
  public abstract void setExtraItemVM(@Nullable MessageExtraItemViewModel extraItemVM);

  @Nullable
  public MessageExtraItemViewModel getExtraItemVM() {
    return mExtraItemVM;
  }

  @Bindable
  @Nullable
  protected MessageExtraItemViewModel mExtraItemVM;

  @NonNull
  public static AdapterItemMessageExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component registered for the application.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemMessageExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<AdapterItemMessageExtraBinding>inflateInternal(inflater, R.layout.adapter_item_message_extra, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AdapterItemMessageExtraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemMessageExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<AdapterItemMessageExtraBinding>inflateInternal(inflater, R.layout.adapter_item_message_extra, null, false, bindingComponent);
  }

  public static AdapterItemMessageExtraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemMessageExtraBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the library result to this layout's binding type.
    return (AdapterItemMessageExtraBinding)bind(bindingComponent, view, R.layout.adapter_item_message_extra);
  }
}
