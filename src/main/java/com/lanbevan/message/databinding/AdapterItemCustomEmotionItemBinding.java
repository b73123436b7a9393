/*
 * Declares the binding type for the custom-emotion list item layout: every static inflate and bind
 * overload resolves to layout adapter_item_custom_emotion_item and returns this type. The bound
 * MessageCustomItemViewModel is kept in mCustomEmotionItemVM, and its setter is supplied by the
 * implementation class.
 */
package com.lanbevan.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.message.R;
import com.lanbevan.message.vm.MessageCustomItemViewModel;

public abstract class AdapterItemCustomEmotionItemBinding extends ViewDataBinding {
  @Bindable
  protected MessageCustomItemViewModel mCustomEmotionItemVM;

  @NonNull
  public static AdapterItemCustomEmotionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overloads pass DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean,
   *     DataBindingComponent) provided by the library instead.
   */
  @NonNull
  @Deprecated
  public static AdapterItemCustomEmotionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterItemCustomEmotionItemBinding>inflateInternal(inflater, R.layout.adapter_item_custom_emotion_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemCustomEmotionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean,
   *     DataBindingComponent) provided by the library instead.
   */
  @NonNull
  @Deprecated
  public static AdapterItemCustomEmotionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view unattached, so the caller
    // adds it.
    return ViewDataBinding.<AdapterItemCustomEmotionItemBinding>inflateInternal(inflater, R.layout.adapter_item_custom_emotion_item, null, false, component);
  }

  public static AdapterItemCustomEmotionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   *     provided by the library instead.
   */
  @Deprecated
  public static AdapterItemCustomEmotionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (AdapterItemCustomEmotionItemBinding)bind(component, view, R.layout.adapter_item_custom_emotion_item);
  }

  @Nullable
  public MessageCustomItemViewModel getCustomEmotionItemVM() {
    return mCustomEmotionItemVM;
  }

  public abstract void setCustomEmotionItemVM(@Nullable MessageCustomItemViewModel customEmotionItemVM);

  protected AdapterItemCustomEmotionItemBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    // _localFieldCount sizes the table of observed fields for this binding; the implementation
    // passes 1.
    super(_bindingComponent, _root, _localFieldCount);
  }
}
