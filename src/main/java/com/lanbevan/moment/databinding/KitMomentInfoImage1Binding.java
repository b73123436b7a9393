/*
 * Abstract view binding for the moment item layout that shows one image. It keeps final references
 * to that layout's views, holds the item view model, and offers static factories. Each inflate or
 * bind overload without a component argument passes DataBindingUtil.getDefaultComponent() to the
 * deprecated overload that takes one, and that overload calls ViewDataBinding with this layout's
 * id. The concrete subclass below fills the view references and implements setMomentInfoItemVM,
 * while getMomentInfoItemVM only reads the stored field.
 */
package com.lanbevan.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.moment.R;
import com.lanbevan.moment.vm.MomentInfoItemViewModel;
import com.lanbevan.moment.widget.liked.ShineButton;

public abstract class KitMomentInfoImage1Binding extends ViewDataBinding {

  @Bindable
  protected MomentInfoItemViewModel mMomentInfoItemVM;

  public final ImageView kitMomentMainItemAvatar;

  public final Guideline kitMomentMainItemCenterLine;

  public final TextView kitMomentMainItemContent;

  public final TextView kitMomentMainItemDelete;

  public final ImageView kitMomentMainItemImage1;

  public final ConstraintLayout kitMomentMainItemImageParent;

  public final LinearLayout kitMomentMainItemLike;

  public final ShineButton kitMomentMainItemLikeIcon;

  public final TextView kitMomentMainItemName;

  public final TextView kitMomentMainItemTime;

  /**
   * _localFieldCount is the number of observables the subclass watches, and the subclass below
   * passes 2. The view references are fixed here and never reassigned, so each binding stays tied
   * to one inflated view tree.
   */
  protected KitMomentInfoImage1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView kitMomentMainItemAvatar, Guideline kitMomentMainItemCenterLine,
      TextView kitMomentMainItemContent, TextView kitMomentMainItemDelete,
      ImageView kitMomentMainItemImage1, ConstraintLayout kitMomentMainItemImageParent,
      LinearLayout kitMomentMainItemLike, ShineButton kitMomentMainItemLikeIcon,
      TextView kitMomentMainItemName, TextView kitMomentMainItemTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.kitMomentMainItemAvatar = kitMomentMainItemAvatar;
    this.kitMomentMainItemCenterLine = kitMomentMainItemCenterLine;
    this.kitMomentMainItemContent = kitMomentMainItemContent;
    this.kitMomentMainItemDelete = kitMomentMainItemDelete;
    this.kitMomentMainItemImage1 = kitMomentMainItemImage1;
    this.kitMomentMainItemImageParent = kitMomentMainItemImageParent;
    this.kitMomentMainItemLike = kitMomentMainItemLike;
    this.kitMomentMainItemLikeIcon = kitMomentMainItemLikeIcon;
    this.kitMomentMainItemName = kitMomentMainItemName;
    this.kitMomentMainItemTime = kitMomentMainItemTime;
  }

  public abstract void setMomentInfoItemVM(@Nullable MomentInfoItemViewModel momentInfoItemVM);

  @Nullable
  public MomentInfoItemViewModel getMomentInfoItemVM() {
    return mMomentInfoItemVM;
  }

  /**
   * Inflates a new view tree and binding. When attachToRoot is true the inflated root is added to
   * root; otherwise root only acts as the would-be parent.
   */
  @NonNull
  public static KitMomentInfoImage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KitMomentInfoImage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KitMomentInfoImage1Binding>inflateInternal(inflater, R.layout.kit_moment_info_image_1, root, attachToRoot, component);
  }

  @NonNull
  public static KitMomentInfoImage1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KitMomentInfoImage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view is detached and the caller must add it
    // to a container.
    return ViewDataBinding.<KitMomentInfoImage1Binding>inflateInternal(inflater, R.layout.kit_moment_info_image_1, null, false, component);
  }

  /**
   * Wraps a view already inflated from this same layout instead of inflating new views.
   */
  public static KitMomentInfoImage1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KitMomentInfoImage1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding found for this layout id to be of this type.
    return (KitMomentInfoImage1Binding)bind(component, view, R.layout.kit_moment_info_image_1);
  }
}
