/*
 * Declares the binding type for the six-image moment item layout: it exposes the layout's views as
 * public final fields, keeps the bound MomentMainItemViewModel, and offers static inflate and bind
 * factories that hand back an implementation through the data binding library. A subclass must
 * implement setMomentMainItemVM to store the model and schedule binding; callers reach the views
 * through the fields and the model through getMomentMainItemVM.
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
import com.lanbevan.moment.vm.MomentMainItemViewModel;
import com.lanbevan.moment.widget.liked.ShineButton;

/**
 * Abstract because setMomentMainItemVM has no body here; every view field is final and assigned
 * once in the constructor.
 */
public abstract class KitMomentMainItemImage6Binding extends ViewDataBinding {

  @NonNull
  public final ImageView kitMomentMainItemAvatar;

  @NonNull
  public final TextView kitMomentMainItemComment;

  @NonNull
  public final TextView kitMomentMainItemContent;

  @NonNull
  public final TextView kitMomentMainItemDelete;

  @NonNull
  public final ImageView kitMomentMainItemImage1;

  @NonNull
  public final ImageView kitMomentMainItemImage2;

  @NonNull
  public final ImageView kitMomentMainItemImage3;

  @NonNull
  public final ImageView kitMomentMainItemImage4;

  @NonNull
  public final ImageView kitMomentMainItemImage5;

  @NonNull
  public final ImageView kitMomentMainItemImage6;

  @NonNull
  public final ConstraintLayout kitMomentMainItemImageParent;

  @NonNull
  public final LinearLayout kitMomentMainItemLike;

  @NonNull
  public final ShineButton kitMomentMainItemLikeIcon;

  @NonNull
  public final Guideline kitMomentMainItemLine1;

  @NonNull
  public final Guideline kitMomentMainItemLine2;

  @NonNull
  public final TextView kitMomentMainItemName;

  @NonNull
  public final TextView kitMomentMainItemTime;

  @Bindable
  protected MomentMainItemViewModel mMomentMainItemVM;

  /**
   * Views arrive already looked up and cast by the subclass; _localFieldCount sizes the base
   * class's table of observed fields.
   */
  protected KitMomentMainItemImage6Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                           ImageView kitMomentMainItemAvatar, TextView kitMomentMainItemComment,
                                           TextView kitMomentMainItemContent, TextView kitMomentMainItemDelete,
                                           ImageView kitMomentMainItemImage1, ImageView kitMomentMainItemImage2,
                                           ImageView kitMomentMainItemImage3, ImageView kitMomentMainItemImage4,
                                           ImageView kitMomentMainItemImage5, ImageView kitMomentMainItemImage6,
                                           ConstraintLayout kitMomentMainItemImageParent,
                                           LinearLayout kitMomentMainItemLike, ShineButton kitMomentMainItemLikeIcon,
                                           Guideline kitMomentMainItemLine1, Guideline kitMomentMainItemLine2,
                                           TextView kitMomentMainItemName, TextView kitMomentMainItemTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.kitMomentMainItemAvatar = kitMomentMainItemAvatar;
    this.kitMomentMainItemComment = kitMomentMainItemComment;
    this.kitMomentMainItemContent = kitMomentMainItemContent;
    this.kitMomentMainItemDelete = kitMomentMainItemDelete;
    this.kitMomentMainItemImage1 = kitMomentMainItemImage1;
    this.kitMomentMainItemImage2 = kitMomentMainItemImage2;
    this.kitMomentMainItemImage3 = kitMomentMainItemImage3;
    this.kitMomentMainItemImage4 = kitMomentMainItemImage4;
    this.kitMomentMainItemImage5 = kitMomentMainItemImage5;
    this.kitMomentMainItemImage6 = kitMomentMainItemImage6;
    this.kitMomentMainItemImageParent = kitMomentMainItemImageParent;
    this.kitMomentMainItemLike = kitMomentMainItemLike;
    this.kitMomentMainItemLikeIcon = kitMomentMainItemLikeIcon;
    this.kitMomentMainItemLine1 = kitMomentMainItemLine1;
    this.kitMomentMainItemLine2 = kitMomentMainItemLine2;
    this.kitMomentMainItemName = kitMomentMainItemName;
    this.kitMomentMainItemTime = kitMomentMainItemTime;
  }

  /**
   * Implementations store the model and request a rebind; null is allowed.
   */
  public abstract void setMomentMainItemVM(@Nullable MomentMainItemViewModel MomentMainItemVM);

  @Nullable
  public MomentMainItemViewModel getMomentMainItemVM() {
    return mMomentMainItemVM;
  }

  /**
   * Uses the default component set on DataBindingUtil; attachToRoot follows LayoutInflater rules,
   * adding the inflated view to root when true.
   */
  @NonNull
  public static KitMomentMainItemImage6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KitMomentMainItemImage6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates kit_moment_main_item_image_6 and returns its binding; the type argument must match
    // that layout's binding.
    return ViewDataBinding.<KitMomentMainItemImage6Binding>inflateInternal(inflater, R.layout.kit_moment_main_item_image_6, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to add the root view.
   */
  @NonNull
  public static KitMomentMainItemImage6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KitMomentMainItemImage6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KitMomentMainItemImage6Binding>inflateInternal(inflater, R.layout.kit_moment_main_item_image_6, null, false, component);
  }

  /**
   * Wraps a view already inflated from kit_moment_main_item_image_6 with the default component.
   */
  public static KitMomentMainItemImage6Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KitMomentMainItemImage6Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view belongs to a layout whose binding is of another type.
    return (KitMomentMainItemImage6Binding)bind(component, view, R.layout.kit_moment_main_item_image_6);
  }
}
