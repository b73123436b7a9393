/*
 * Holds the views of the file row in the zip message detail list plus its
 * ZipMessageDetailItemViewModel, and provides static factories that inflate
 * message_adapter_zip_message_detail_item_file or bind an existing view of it. Each factory ends
 * in ViewDataBinding.inflateInternal or bind with that single layout id. The data binding library
 * supplies the concrete subclass, which assigns the four public views and reacts to
 * setZipMessageDetailItemVM.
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
import com.lanbevan.message.vm.ZipMessageDetailItemViewModel;

public abstract class MessageAdapterZipMessageDetailItemFileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView messageZipMessageDetailItemAvatar;

  /**
   * Row container for the file entry; like the other view fields it is final and set once from the
   * constructor.
   */
  @NonNull
  public final LinearLayout messageZipMessageDetailItemFileParent;

  @NonNull
  public final TextView messageZipMessageDetailItemName;

  @NonNull
  public final TextView messageZipMessageDetailItemTime;

  /**
   * Null until setZipMessageDetailItemVM is called; read back through getZipMessageDetailItemVM.
   */
  @Bindable
  protected ZipMessageDetailItemViewModel mZipMessageDetailItemVM;

  /**
   * _localFieldCount sizes the observable registration table that ViewDataBinding keeps.
   */
  protected MessageAdapterZipMessageDetailItemFileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView messageZipMessageDetailItemAvatar,
      LinearLayout messageZipMessageDetailItemFileParent, TextView messageZipMessageDetailItemName,
      TextView messageZipMessageDetailItemTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageZipMessageDetailItemAvatar = messageZipMessageDetailItemAvatar;
    this.messageZipMessageDetailItemFileParent = messageZipMessageDetailItemFileParent;
    this.messageZipMessageDetailItemName = messageZipMessageDetailItemName;
    this.messageZipMessageDetailItemTime = messageZipMessageDetailItemTime;
  }

  /**
   * The only setter for mZipMessageDetailItemVM; the getter below just returns the stored field.
   */
  public abstract void setZipMessageDetailItemVM(@Nullable ZipMessageDetailItemViewModel zipMessageDetailItemVM);

  @Nullable
  public ZipMessageDetailItemViewModel getZipMessageDetailItemVM() {
    return mZipMessageDetailItemVM;
  }

  @NonNull
  public static MessageAdapterZipMessageDetailItemFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component; attachToRoot chooses between adding the row to
    // root and only taking root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageAdapterZipMessageDetailItemFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MessageAdapterZipMessageDetailItemFileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.message_adapter_zip_message_detail_item_file, root, attachToRoot, component);
  }

  @NonNull
  public static MessageAdapterZipMessageDetailItemFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageAdapterZipMessageDetailItemFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the row is returned detached.
    return (MessageAdapterZipMessageDetailItemFileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.message_adapter_zip_message_detail_item_file, null, false, component);
  }

  public static MessageAdapterZipMessageDetailItemFileBinding bind(@NonNull View view) {
    // Binds to a view already inflated from the file layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageAdapterZipMessageDetailItemFileBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MessageAdapterZipMessageDetailItemFileBinding)bind(component, view, R.layout.message_adapter_zip_message_detail_item_file);
  }
}
