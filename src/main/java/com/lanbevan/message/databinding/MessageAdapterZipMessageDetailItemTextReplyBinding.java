/*
 * Wraps the views of the zip message detail reply item layout for data binding. It exposes the
 * avatar image, the name and time text views and a LinearLayout for the reply content, plus one
 * ZipMessageDetailItemViewModel. Instances come from inflate, which inflates
 * R.layout.message_adapter_zip_message_detail_item_text_reply, or from bind on a root view that is
 * already inflated. The overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to the ones that take one. setZipMessageDetailItemVM is left to the Impl subclass, which stores
 * the model and schedules the views to refresh.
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

public abstract class MessageAdapterZipMessageDetailItemTextReplyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView messageZipMessageDetailItemAvatar;

  @NonNull
  public final TextView messageZipMessageDetailItemName;

  /**
   * Located by its view id rather than by a binding tag. The binding pass writes no value to this
   * layout itself.
   */
  @NonNull
  public final LinearLayout messageZipMessageDetailItemReplyContent;

  @NonNull
  public final TextView messageZipMessageDetailItemTime;

  /**
   * Stays null until a model is set, and the getter returns it as stored.
   */
  @Bindable
  protected ZipMessageDetailItemViewModel mZipMessageDetailItemVM;

  /**
   * _localFieldCount sizes the observable registration table kept by ViewDataBinding. The views
   * are kept exactly as the subclass found them.
   */
  protected MessageAdapterZipMessageDetailItemTextReplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView messageZipMessageDetailItemAvatar,
      TextView messageZipMessageDetailItemName, LinearLayout messageZipMessageDetailItemReplyContent,
      TextView messageZipMessageDetailItemTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageZipMessageDetailItemAvatar = messageZipMessageDetailItemAvatar;
    this.messageZipMessageDetailItemName = messageZipMessageDetailItemName;
    this.messageZipMessageDetailItemReplyContent = messageZipMessageDetailItemReplyContent;
    this.messageZipMessageDetailItemTime = messageZipMessageDetailItemTime;
  }

  /**
   * Accepts null, which leaves the bound views with empty values after the next pass.
   */
  public abstract void setZipMessageDetailItemVM(
      @Nullable ZipMessageDetailItemViewModel ZipMessageDetailItemVM);

  @Nullable
  public ZipMessageDetailItemViewModel getZipMessageDetailItemVM() {
    return mZipMessageDetailItemVM;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view.
   */
  @NonNull
  public static MessageAdapterZipMessageDetailItemTextReplyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageAdapterZipMessageDetailItemTextReplyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the reply layout id and returns the binding created for it, typed
    // as this class.
    return ViewDataBinding.<MessageAdapterZipMessageDetailItemTextReplyBinding>inflateInternal(inflater, R.layout.message_adapter_zip_message_detail_item_text_reply, root, attachToRoot, component);
  }

  @NonNull
  public static MessageAdapterZipMessageDetailItemTextReplyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageAdapterZipMessageDetailItemTextReplyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view is inflated without parent layout parameters.
    return ViewDataBinding.<MessageAdapterZipMessageDetailItemTextReplyBinding>inflateInternal(inflater, R.layout.message_adapter_zip_message_detail_item_text_reply, null, false, component);
  }

  @NonNull
  public static MessageAdapterZipMessageDetailItemTextReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageAdapterZipMessageDetailItemTextReplyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this view under the reply layout id and casts it to this type.
    return (MessageAdapterZipMessageDetailItemTextReplyBinding)bind(component, view, R.layout.message_adapter_zip_message_detail_item_text_reply);
  }
}
