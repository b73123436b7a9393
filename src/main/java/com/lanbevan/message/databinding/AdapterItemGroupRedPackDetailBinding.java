/*
 * Declares the binding type for the group red-pack detail list item. It exposes the row's avatar
 * image and its money, name and time text views as final fields set by the constructor, and holds
 * the GroupRedPackFixedItemViewModel in mGroupRedPackFixedItemVM. Every inflate and bind overload
 * resolves to layout adapter_item_group_red_pack_detail, and the view model setter is left to a
 * subclass.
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
import com.lanbevan.message.vm.GroupRedPackFixedItemViewModel;

public abstract class AdapterItemGroupRedPackDetailBinding extends ViewDataBinding {
  @Bindable
  protected GroupRedPackFixedItemViewModel mGroupRedPackFixedItemVM;

  @NonNull
  public static AdapterItemGroupRedPackDetailBinding inflate(@NonNull LayoutInflater inflater,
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
  public static AdapterItemGroupRedPackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<AdapterItemGroupRedPackDetailBinding>inflateInternal(inflater, R.layout.adapter_item_group_red_pack_detail, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemGroupRedPackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean,
   *     DataBindingComponent) provided by the library instead.
   */
  @NonNull
  @Deprecated
  public static AdapterItemGroupRedPackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view unattached.
    return ViewDataBinding.<AdapterItemGroupRedPackDetailBinding>inflateInternal(inflater, R.layout.adapter_item_group_red_pack_detail, null, false, component);
  }

  public static AdapterItemGroupRedPackDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   *     provided by the library instead.
   */
  @Deprecated
  public static AdapterItemGroupRedPackDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (AdapterItemGroupRedPackDetailBinding)bind(component, view, R.layout.adapter_item_group_red_pack_detail);
  }

  @Nullable
  public GroupRedPackFixedItemViewModel getGroupRedPackFixedItemVM() {
    return mGroupRedPackFixedItemVM;
  }

  public abstract void setGroupRedPackFixedItemVM(
      @Nullable GroupRedPackFixedItemViewModel groupRedPackFixedItemVM);

  /**
   * Set once in the constructor from the subclass's mapped views and never reassigned.
   */
  @NonNull
  public final ImageView groupRedPackItemAvatar;

  @NonNull
  public final TextView groupRedPackItemMoney;

  @NonNull
  public final TextView groupRedPackItemName;

  @NonNull
  public final TextView groupRedPackItemTime;

  protected AdapterItemGroupRedPackDetailBinding(@Nullable Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, @NonNull ImageView groupRedPackItemAvatar,
      @NonNull TextView groupRedPackItemMoney, @NonNull TextView groupRedPackItemName,
      @NonNull TextView groupRedPackItemTime) {
    // The superclass is initialised first, and the four view fields are assigned before the
    // constructor returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.groupRedPackItemAvatar = groupRedPackItemAvatar;
    this.groupRedPackItemMoney = groupRedPackItemMoney;
    this.groupRedPackItemName = groupRedPackItemName;
    this.groupRedPackItemTime = groupRedPackItemTime;
  }
}
