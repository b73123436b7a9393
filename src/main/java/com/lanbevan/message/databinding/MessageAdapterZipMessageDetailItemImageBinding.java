/*
 * Declares the typed binding for one image entry of a chat record list. It exposes the avatar,
 * name and time views by id and holds the item view model that the concrete subclass binds from.
 * The inflate factories build the view tree from the image item layout, optionally under a parent,
 * and bind wraps a tree already inflated from that layout. Every overload without a component
 * argument passes the default binding component.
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

/**
 * Abstract binding for message_adapter_zip_message_detail_item_image, with the views that carry an id and the ZipMessageDetailItemVM variable.
 */
public abstract class MessageAdapterZipMessageDetailItemImageBinding extends ViewDataBinding {
  /**
   * The sender's avatar, located by id. It is final and set once in the constructor.
   */
  @NonNull
  public final ImageView messageZipMessageDetailItemAvatar;

  @NonNull
  public final TextView messageZipMessageDetailItemName;

  @NonNull
  public final TextView messageZipMessageDetailItemTime;

  /**
   * Written by the subclass's setter, which also schedules a rebind.
   */
  @Bindable
  protected ZipMessageDetailItemViewModel mZipMessageDetailItemVM;

  /**
   * _localFieldCount is the number of observables the subclass watches. The three views arrive
   * already located by the subclass.
   */
  protected MessageAdapterZipMessageDetailItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView messageZipMessageDetailItemAvatar,
      TextView messageZipMessageDetailItemName,
      TextView messageZipMessageDetailItemTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageZipMessageDetailItemAvatar = messageZipMessageDetailItemAvatar;
    this.messageZipMessageDetailItemName = messageZipMessageDetailItemName;
    this.messageZipMessageDetailItemTime = messageZipMessageDetailItemTime;
  }

  /**
   * Implementations store the value and flag a rebind. Null is accepted.
   */
  public abstract void setZipMessageDetailItemVM(@Nullable ZipMessageDetailItemViewModel ZipMessageDetailItemVM);

  @Nullable
  public ZipMessageDetailItemViewModel getZipMessageDetailItemVM() {
    // Returns null until a view model has been set.
    return mZipMessageDetailItemVM;
  }

  @NonNull
  public static MessageAdapterZipMessageDetailItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the tree is added to root, and the binding for it is still
    // returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageAdapterZipMessageDetailItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageAdapterZipMessageDetailItemImageBinding>inflateInternal(inflater, R.layout.message_adapter_zip_message_detail_item_image, root, attachToRoot, component);
  }

  @NonNull
  public static MessageAdapterZipMessageDetailItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageAdapterZipMessageDetailItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the view to a container
    // later.
    return ViewDataBinding.<MessageAdapterZipMessageDetailItemImageBinding>inflateInternal(inflater, R.layout.message_adapter_zip_message_detail_item_image, null, false, component);
  }

  @NonNull
  public static MessageAdapterZipMessageDetailItemImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageAdapterZipMessageDetailItemImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view tree inflated from the image item layout, since that resource id is the one
    // passed on.
    return (MessageAdapterZipMessageDetailItemImageBinding)bind(component, view, R.layout.message_adapter_zip_message_detail_item_image);
  }
}
