/*
 * Gives typed access to the RecyclerView list and Toolbar of the
 * message_fragment_zip_message_detail layout, and holds its bindable ZipMessageDetailViewModel.
 * The inflate overloads without a component fill in DataBindingUtil.getDefaultComponent(), and all
 * of them end in inflateInternal with that layout id. bind wraps a view already inflated from the
 * layout. The concrete subclass implements setZipMessageDetailVM and connects the view model's
 * list to the RecyclerView.
 */
package com.lanbevan.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbevan.message.R;
import com.lanbevan.message.vm.ZipMessageDetailViewModel;

public abstract class MessageFragmentZipMessageDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView kitMessageZipMessageDetailList;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setZipMessageDetailVM runs; getZipMessageDetailVM returns it unchanged, null
   * included.
   */
  @Bindable
  protected ZipMessageDetailViewModel mZipMessageDetailVM;

  /**
   * The concrete subclass passes one local field here, the slot it uses to observe the view
   * model's list.
   */
  protected MessageFragmentZipMessageDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView kitMessageZipMessageDetailList, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.kitMessageZipMessageDetailList = kitMessageZipMessageDetailList;
    this.toolbar = toolbar;
  }

  public abstract void setZipMessageDetailVM(@Nullable ZipMessageDetailViewModel ZipMessageDetailVM);

  @Nullable
  public ZipMessageDetailViewModel getZipMessageDetailVM() {
    return mZipMessageDetailVM;
  }

  @NonNull
  public static MessageFragmentZipMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the result is the same as calling the four-argument
    // overload with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageFragmentZipMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageFragmentZipMessageDetailBinding>inflateInternal(inflater, R.layout.message_fragment_zip_message_detail, root, attachToRoot, component);
  }

  @NonNull
  public static MessageFragmentZipMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageFragmentZipMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attachToRoot give a detached root with no parent layout parameters,
    // which the caller must add to a hierarchy itself.
    return ViewDataBinding.<MessageFragmentZipMessageDetailBinding>inflateInternal(inflater, R.layout.message_fragment_zip_message_detail, null, false, component);
  }

  public static MessageFragmentZipMessageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageFragmentZipMessageDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for views inflated from message_fragment_zip_message_detail, the
    // layout id that bind resolves against.
    return (MessageFragmentZipMessageDetailBinding)bind(component, view, R.layout.message_fragment_zip_message_detail);
  }
}
