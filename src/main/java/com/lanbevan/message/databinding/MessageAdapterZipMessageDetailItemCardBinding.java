/*
 * Holds the views of the card row in the zip message detail list and its
 * ZipMessageDetailItemViewModel, with static factories that inflate
 * message_adapter_zip_message_detail_item_card or bind an existing view of it. All factories
 * reduce to ViewDataBinding.inflateInternal or bind with that layout id, and the concrete subclass
 * supplied by the data binding library fills the public view fields and reacts to
 * setZipMessageDetailItemVM.
 */
package com.lanbevan.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.message.R;
import com.lanbevan.message.vm.ZipMessageDetailItemViewModel;

public abstract class MessageAdapterZipMessageDetailItemCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView messageZipMessageDetailItemAvatar;

  /**
   * CardView reached by id only; the subclass's binding pass never writes to this view directly.
   */
  @NonNull
  public final CardView messageZipMessageDetailItemImage;

  @NonNull
  public final TextView messageZipMessageDetailItemName;

  @NonNull
  public final TextView messageZipMessageDetailItemTime;

  /**
   * May be null; the subclass then binds null values and a time of 0.
   */
  @Bindable
  protected ZipMessageDetailItemViewModel mZipMessageDetailItemVM;

  /**
   * _localFieldCount is 1 from the subclass: one observable slot, for messageExtra.
   */
  protected MessageAdapterZipMessageDetailItemCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView messageZipMessageDetailItemAvatar, CardView messageZipMessageDetailItemImage,
      TextView messageZipMessageDetailItemName, TextView messageZipMessageDetailItemTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageZipMessageDetailItemAvatar = messageZipMessageDetailItemAvatar;
    this.messageZipMessageDetailItemImage = messageZipMessageDetailItemImage;
    this.messageZipMessageDetailItemName = messageZipMessageDetailItemName;
    this.messageZipMessageDetailItemTime = messageZipMessageDetailItemTime;
  }

  public abstract void setZipMessageDetailItemVM(@Nullable ZipMessageDetailItemViewModel zipMessageDetailItemVM);

  @Nullable
  public ZipMessageDetailItemViewModel getZipMessageDetailItemVM() {
    return mZipMessageDetailItemVM;
  }

  @NonNull
  public static MessageAdapterZipMessageDetailItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot decides whether the row is added to
    // root or only given root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageAdapterZipMessageDetailItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MessageAdapterZipMessageDetailItemCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.message_adapter_zip_message_detail_item_card, root, attachToRoot, component);
  }

  @NonNull
  public static MessageAdapterZipMessageDetailItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageAdapterZipMessageDetailItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false inflate the row detached, without parent layout params.
    return (MessageAdapterZipMessageDetailItemCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.message_adapter_zip_message_detail_item_card, null, false, component);
  }

  public static MessageAdapterZipMessageDetailItemCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageAdapterZipMessageDetailItemCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view already inflated from the card layout instead of inflating a new one.
    return (MessageAdapterZipMessageDetailItemCardBinding)bind(component, view, R.layout.message_adapter_zip_message_detail_item_card);
  }
}
