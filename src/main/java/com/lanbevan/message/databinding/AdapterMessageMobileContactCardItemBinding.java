/*
 * Declares the binding type for the adapter_message_mobile_contact_card_item layout. It exposes
 * the avatar and name views and holds the bindable MessageMobileContactCardViewItemModel. The
 * static inflate and bind overloads that take no component supply DataBindingUtil's default
 * component and delegate to the deprecated overloads, which hand the fixed layout id to
 * ViewDataBinding. The subclass supplies the setter and the view updates.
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
import com.lanbevan.message.ui.widget.CharAvatarView;
import com.lanbevan.message.vm.MessageMobileContactCardViewItemModel;

public abstract class AdapterMessageMobileContactCardItemBinding extends ViewDataBinding {
  @NonNull
  public final CharAvatarView adapterItemMobileContactItemAvatar;

  @NonNull
  public final TextView adapterItemMobileContactItemName;

  @Bindable
  protected MessageMobileContactCardViewItemModel mMessageMobileContactCardViewItemVM;

  protected AdapterMessageMobileContactCardItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CharAvatarView adapterItemMobileContactItemAvatar,
      TextView adapterItemMobileContactItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass takes both views from the mapped bindings array, at indices 1 and 2.
    this.adapterItemMobileContactItemAvatar = adapterItemMobileContactItemAvatar;
    this.adapterItemMobileContactItemName = adapterItemMobileContactItemName;
  }

  public abstract void setMessageMobileContactCardViewItemVM(
      @Nullable MessageMobileContactCardViewItemModel MessageMobileContactCardViewItemVM);

  @Nullable
  public MessageMobileContactCardViewItemModel getMessageMobileContactCardViewItemVM() {
    return mMessageMobileContactCardViewItemVM;
  }

  @NonNull
  public static AdapterMessageMobileContactCardItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMessageMobileContactCardItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is false, root, if given, only supplies layout params to the inflated
    // view.
    return ViewDataBinding.<AdapterMessageMobileContactCardItemBinding>inflateInternal(inflater, R.layout.adapter_message_mobile_contact_card_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMessageMobileContactCardItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMessageMobileContactCardItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterMessageMobileContactCardItemBinding>inflateInternal(inflater, R.layout.adapter_message_mobile_contact_card_item, null, false, component);
  }

  public static AdapterMessageMobileContactCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMessageMobileContactCardItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view that was already inflated from this layout id.
    return (AdapterMessageMobileContactCardItemBinding)bind(component, view, R.layout.adapter_message_mobile_contact_card_item);
  }
}
