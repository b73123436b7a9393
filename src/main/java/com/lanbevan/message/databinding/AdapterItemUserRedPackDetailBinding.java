/*
 * Declares the binding for the red-pack detail row layout: four public final views (avatar, money,
 * name, time) plus the bound UserRedPackItemViewModel, whose setter is left to a subclass. The
 * static inflate overloads create a binding for adapter_item_user_red_pack_detail, and bind
 * attaches one to an existing view. Overloads that take no component pass DataBindingUtil's
 * default component.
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
import com.lanbevan.message.vm.UserRedPackItemViewModel;

public abstract class AdapterItemUserRedPackDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView groupRedPackItemAvatar;

  @NonNull
  public final TextView groupRedPackItemMoney;

  @NonNull
  public final TextView groupRedPackItemName;

  @NonNull
  public final TextView groupRedPackItemTime;

  @Bindable
  protected UserRedPackItemViewModel mUserRedPackItemVM;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; the view
   * references come from the subclass's mapped bindings array.
   */
  protected AdapterItemUserRedPackDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView groupRedPackItemAvatar, TextView groupRedPackItemMoney,
      TextView groupRedPackItemName, TextView groupRedPackItemTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupRedPackItemAvatar = groupRedPackItemAvatar;
    this.groupRedPackItemMoney = groupRedPackItemMoney;
    this.groupRedPackItemName = groupRedPackItemName;
    this.groupRedPackItemTime = groupRedPackItemTime;
  }

  public abstract void setUserRedPackItemVM(@Nullable UserRedPackItemViewModel UserRedPackItemVM);

  @Nullable
  public UserRedPackItemViewModel getUserRedPackItemVM() {
    return mUserRedPackItemVM;
  }

  @NonNull
  public static AdapterItemUserRedPackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root is only
    // consulted for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemUserRedPackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterItemUserRedPackDetailBinding>inflateInternal(inflater, R.layout.adapter_item_user_red_pack_detail, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemUserRedPackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemUserRedPackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<AdapterItemUserRedPackDetailBinding>inflateInternal(inflater, R.layout.adapter_item_user_red_pack_detail, null, false, component);
  }

  public static AdapterItemUserRedPackDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemUserRedPackDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is asked for this layout id, and its result is cast to this type.
    return (AdapterItemUserRedPackDetailBinding)bind(component, view, R.layout.adapter_item_user_red_pack_detail);
  }
}
