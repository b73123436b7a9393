/*
 * Holds the views of the audio row in the zip message detail list together with its
 * ZipMessageDetailItemViewModel, and offers static factories that either inflate
 * message_adapter_zip_message_detail_item_audio or attach to a view already inflated from it.
 * Every factory ends in ViewDataBinding.inflateInternal or bind with that one layout id, so the
 * data binding library picks the concrete subclass that fills the fields. Callers create the
 * binding and pass a view model to setZipMessageDetailItemVM, and the subclass then redraws the
 * views.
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

public abstract class MessageAdapterZipMessageDetailItemAudioBinding extends ViewDataBinding {
  /**
   * Animation view reachable by id only; the binding pass in the subclass never writes to it.
   */
  @NonNull
  public final ImageView messageZipMessageDetailItemAudioAnim;

  /**
   * Row container whose audio length display is set from the whole MessageExtra during binding.
   */
  @NonNull
  public final LinearLayout messageZipMessageDetailItemAudioParent;

  @NonNull
  public final ImageView messageZipMessageDetailItemAvatar;

  @NonNull
  public final TextView messageZipMessageDetailItemName;

  @NonNull
  public final TextView messageZipMessageDetailItemTime;

  /**
   * Written only through setZipMessageDetailItemVM and may be null, in which case the bound views
   * receive null or zero values.
   */
  @Bindable
  protected ZipMessageDetailItemViewModel mZipMessageDetailItemVM;

  /**
   * _localFieldCount sizes the table of observable registrations; the subclass passes 1, one slot
   * for the view model's messageExtra field.
   */
  protected MessageAdapterZipMessageDetailItemAudioBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView messageZipMessageDetailItemAudioAnim,
      LinearLayout messageZipMessageDetailItemAudioParent, ImageView messageZipMessageDetailItemAvatar,
      TextView messageZipMessageDetailItemName, TextView messageZipMessageDetailItemTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageZipMessageDetailItemAudioAnim = messageZipMessageDetailItemAudioAnim;
    this.messageZipMessageDetailItemAudioParent = messageZipMessageDetailItemAudioParent;
    this.messageZipMessageDetailItemAvatar = messageZipMessageDetailItemAvatar;
    this.messageZipMessageDetailItemName = messageZipMessageDetailItemName;
    this.messageZipMessageDetailItemTime = messageZipMessageDetailItemTime;
  }

  public abstract void setZipMessageDetailItemVM(@Nullable ZipMessageDetailItemViewModel zipMessageDetailItemVM);

  @Nullable
  public ZipMessageDetailItemViewModel getZipMessageDetailItemVM() {
    return mZipMessageDetailItemVM;
  }

  @NonNull
  public static MessageAdapterZipMessageDetailItemAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot decides whether the inflated row is
    // added to root or only given root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageAdapterZipMessageDetailItemAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MessageAdapterZipMessageDetailItemAudioBinding)ViewDataBinding.inflateInternal(inflater, R.layout.message_adapter_zip_message_detail_item_audio, root, attachToRoot, component);
  }

  @NonNull
  public static MessageAdapterZipMessageDetailItemAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageAdapterZipMessageDetailItemAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false inflate the row detached, without parent layout params.
    return (MessageAdapterZipMessageDetailItemAudioBinding)ViewDataBinding.inflateInternal(inflater, R.layout.message_adapter_zip_message_detail_item_audio, null, false, component);
  }

  public static MessageAdapterZipMessageDetailItemAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageAdapterZipMessageDetailItemAudioBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout on an existing view instead of inflating, so the view
    // must be the root of the audio row layout.
    return (MessageAdapterZipMessageDetailItemAudioBinding)bind(component, view, R.layout.message_adapter_zip_message_detail_item_audio);
  }
}
