/*
 * Wraps the views of the zip message detail text item layout for data binding. It exposes the
 * avatar image, content, name and time views as final fields and holds one
 * ZipMessageDetailItemViewModel. Callers get an instance from inflate, which inflates
 * R.layout.message_adapter_zip_message_detail_item_text, or from bind, which attaches to a root
 * view that is already inflated. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. The Impl subclass
 * implements setZipMessageDetailItemVM, which stores the model and schedules the views to be
 * refreshed from it.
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
import com.lanbevan.message.vm.ZipMessageDetailItemViewModel;

public abstract class MessageAdapterZipMessageDetailItemTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView messageZipMessageDetailItemAvatar;

  @NonNull
  public final TextView messageZipMessageDetailItemContent;

  @NonNull
  public final TextView messageZipMessageDetailItemName;

  @NonNull
  public final TextView messageZipMessageDetailItemTime;

  /**
   * Stays null until a model is set, and the getter returns it as stored. With no model, the next
   * binding pass writes empty values into the views.
   */
  @Bindable
  protected ZipMessageDetailItemViewModel mZipMessageDetailItemVM;

  /**
   * _localFieldCount sizes the table of observable registrations that ViewDataBinding keeps. The
   * view arguments are kept exactly as the subclass found them in the inflated layout.
   */
  protected MessageAdapterZipMessageDetailItemTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView messageZipMessageDetailItemAvatar,
      TextView messageZipMessageDetailItemContent, TextView messageZipMessageDetailItemName,
      TextView messageZipMessageDetailItemTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageZipMessageDetailItemAvatar = messageZipMessageDetailItemAvatar;
    this.messageZipMessageDetailItemContent = messageZipMessageDetailItemContent;
    this.messageZipMessageDetailItemName = messageZipMessageDetailItemName;
    this.messageZipMessageDetailItemTime = messageZipMessageDetailItemTime;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind. Null is accepted and
   * clears what the views show.
   */
  public abstract void setZipMessageDetailItemVM(
      @Nullable ZipMessageDetailItemViewModel ZipMessageDetailItemVM);

  @Nullable
  public ZipMessageDetailItemViewModel getZipMessageDetailItemVM() {
    return mZipMessageDetailItemVM;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static MessageAdapterZipMessageDetailItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageAdapterZipMessageDetailItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout id and returns the binding created for it, typed
    // as this class.
    return ViewDataBinding.<MessageAdapterZipMessageDetailItemTextBinding>inflateInternal(inflater, R.layout.message_adapter_zip_message_detail_item_text, root, attachToRoot, component);
  }

  @NonNull
  public static MessageAdapterZipMessageDetailItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageAdapterZipMessageDetailItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root view gets no layout parameters from a parent.
    return ViewDataBinding.<MessageAdapterZipMessageDetailItemTextBinding>inflateInternal(inflater, R.layout.message_adapter_zip_message_detail_item_text, null, false, component);
  }

  @NonNull
  public static MessageAdapterZipMessageDetailItemTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageAdapterZipMessageDetailItemTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this view under this layout id and casts the result to this type.
    return (MessageAdapterZipMessageDetailItemTextBinding)bind(component, view, R.layout.message_adapter_zip_message_detail_item_text);
  }
}
