/*
 * Declares the typed binding for the chat record detail screen. It exposes the frame that holds
 * the screen's content and stores the detail activity view model for the subclass. The inflate
 * overloads build the view tree from the layout resource, with or without a parent, and bind wraps
 * a tree already inflated from that layout. The shorter overloads pass the default binding
 * component.
 */
package com.lanbevan.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanbevan.message.R;
import com.lanbevan.message.vm.ZipMessageDetailActivityViewModel;

/**
 * Abstract binding for message_activity_zip_message_detail, with the views that carry an id and the ZipMessageDetailActivityVM variable.
 */
public abstract class MessageActivityZipMessageDetailBinding extends ViewDataBinding {
  /**
   * A container only. This binding sets nothing on it, so its content is added from outside the
   * binding.
   */
  @NonNull
  public final FrameLayout messageZipMessageDetailContainer;

  /**
   * Change this only through the abstract setter, so the subclass can flag a rebind.
   */
  @Bindable
  protected ZipMessageDetailActivityViewModel mZipMessageDetailActivityVM;

  /**
   * _localFieldCount is the number of observables the subclass watches; this subclass passes 0.
   */
  protected MessageActivityZipMessageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout messageZipMessageDetailContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageZipMessageDetailContainer = messageZipMessageDetailContainer;
  }

  public abstract void setZipMessageDetailActivityVM(@Nullable ZipMessageDetailActivityViewModel ZipMessageDetailActivityVM);

  @Nullable
  public ZipMessageDetailActivityViewModel getZipMessageDetailActivityVM() {
    // Returns null until a view model has been set.
    return mZipMessageDetailActivityVM;
  }

  @NonNull
  public static MessageActivityZipMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the tree is added to root. Otherwise root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageActivityZipMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageActivityZipMessageDetailBinding>inflateInternal(inflater, R.layout.message_activity_zip_message_detail, root, attachToRoot, component);
  }

  @NonNull
  public static MessageActivityZipMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageActivityZipMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the view later.
    return ViewDataBinding.<MessageActivityZipMessageDetailBinding>inflateInternal(inflater, R.layout.message_activity_zip_message_detail, null, false, component);
  }

  @NonNull
  public static MessageActivityZipMessageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageActivityZipMessageDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that was already inflated from this layout, instead of inflating a new
    // one.
    return (MessageActivityZipMessageDetailBinding)bind(component, view, R.layout.message_activity_zip_message_detail);
  }
}
