/*
 * Base type for the text row of the mass-message list. It holds the avatar, text-content and time
 * views of layout message_mass_adapter_item_text, along with the bound MassMessageItemViewModel.
 * Its static methods inflate that layout or bind an existing view tree, and a concrete subclass
 * implements setMassMessageItemVM and does the actual binding.
 */
package com.lanbevan.message.databinding;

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

import com.lanbevan.message.R;
import com.lanbevan.message.vm.MassMessageItemViewModel;

public abstract class MessageMassAdapterItemTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView messageSingleItemSendAvatar;

  @NonNull
  public final TextView messageSingleItemTextContent;

  @NonNull
  public final TextView messageU2ItemTime;

  /**
   * Written by the subclass's setter and read back by getMassMessageItemVM; it is null until a
   * model is set.
   */
  @Bindable
  protected MassMessageItemViewModel mMassMessageItemVM;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass uses; the view
   * arguments come from the subclass's mapped view array.
   */
  protected MessageMassAdapterItemTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView messageSingleItemSendAvatar,
      TextView messageSingleItemTextContent, TextView messageU2ItemTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageSingleItemSendAvatar = messageSingleItemSendAvatar;
    this.messageSingleItemTextContent = messageSingleItemTextContent;
    this.messageU2ItemTime = messageU2ItemTime;
  }

  public abstract void setMassMessageItemVM(@Nullable MassMessageItemViewModel MassMessageItemVM);

  @Nullable
  public MassMessageItemViewModel getMassMessageItemVM() {
    return mMassMessageItemVM;
  }

  @NonNull
  public static MessageMassAdapterItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass DataBindingUtil's default component, so any binding
    // adapters registered there apply to this row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageMassAdapterItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageMassAdapterItemTextBinding>inflateInternal(inflater, R.layout.message_mass_adapter_item_text, root, attachToRoot, component);
  }

  @NonNull
  public static MessageMassAdapterItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageMassAdapterItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row is returned unattached and the caller
    // must add it to a parent.
    return ViewDataBinding.<MessageMassAdapterItemTextBinding>inflateInternal(inflater, R.layout.message_mass_adapter_item_text, null, false, component);
  }

  public static MessageMassAdapterItemTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageMassAdapterItemTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view tree was inflated from message_mass_adapter_item_text.
    return (MessageMassAdapterItemTextBinding)bind(component, view, R.layout.message_mass_adapter_item_text);
  }
}
