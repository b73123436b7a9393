/*
 * Typed access to the common_adapter_item_search_message layout, exposing its avatar ImageView and
 * name TextView as public fields alongside the bound SearchItemViewModel. The short inflate and
 * bind overloads supply DataBindingUtil's default component and delegate to the versions that take
 * one, which work against this layout id; the subclass supplies the views to the constructor and
 * implements setSearchItemVM.
 */
package com.lanbevan.common.databinding;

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

import com.lanbevan.common.R;
import com.lanbevan.common.vm.SearchItemViewModel;

public abstract class CommonAdapterItemSearchMessageBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so callers can reach the avatar view directly without a
   * lookup.
   */
  @NonNull
  public final ImageView kitCommonSearchItemMessageAvatar;

  @NonNull
  public final TextView kitCommonSearchItemMessageName;

  @Bindable
  protected SearchItemViewModel mSearchItemVM;

  /**
   * The subclass passes the two views found in the inflated layout; they are stored as given.
   */
  protected CommonAdapterItemSearchMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView kitCommonSearchItemMessageAvatar,
      TextView kitCommonSearchItemMessageName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.kitCommonSearchItemMessageAvatar = kitCommonSearchItemMessageAvatar;
    this.kitCommonSearchItemMessageName = kitCommonSearchItemMessageName;
  }

  public abstract void setSearchItemVM(@Nullable SearchItemViewModel SearchItemVM);

  public SearchItemViewModel getSearchItemVM() {
    return mSearchItemVM;
  }

  @NonNull
  public static CommonAdapterItemSearchMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil
        .getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonAdapterItemSearchMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonAdapterItemSearchMessageBinding>inflateInternal(inflater, R.layout.common_adapter_item_search_message, root, attachToRoot, component);
  }


  @NonNull
  public static CommonAdapterItemSearchMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil
        .getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonAdapterItemSearchMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, leaving the root view detached.
    return ViewDataBinding.<CommonAdapterItemSearchMessageBinding>inflateInternal(inflater, R.layout.common_adapter_item_search_message, null, false, component);
  }


  public static CommonAdapterItemSearchMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil
        .getDefaultComponent());
  }

  @Deprecated
  public static CommonAdapterItemSearchMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for this view under the message layout id to this class.
    return (CommonAdapterItemSearchMessageBinding)bind(component, view, R.layout.common_adapter_item_search_message);
  }
}
