/*
 * Declares the abstract binding for layout kit_moment_main_item_image_8, which has eight image
 * slots. A subclass constructor passes in the mapped views, which are stored as public final
 * fields, and the current view model is held in a bindable field. Static inflate and bind
 * factories create the binding, and the overloads without a component use DataBindingUtil's
 * default component.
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
 * The concrete subclass maps the views and implements setMomentMainItemVM.
 */
public abstract class KitMomentMainItemImage8Binding extends ViewDataBinding {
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
  public final ImageView kitMomentMainItemImage7;

  /**
   * An eighth image slot, one more than the seven-image item binding has.
   */
  @NonNull
  public final ImageView kitMomentMainItemImage8;

  /**
   * The image parent and the three guidelines are exposed as fields, but nothing in this class
   * binds them.
   */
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
  public final Guideline kitMomentMainItemLine3;

  @NonNull
  public final TextView kitMomentMainItemName;

  @NonNull
  public final TextView kitMomentMainItemTime;

  @Bindable
  protected MomentMainItemViewModel mMomentMainItemVM;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The views arrive
   * already mapped and are stored unchanged.
   */
  protected KitMomentMainItemImage8Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView kitMomentMainItemAvatar, TextView kitMomentMainItemComment,
      TextView kitMomentMainItemContent, TextView kitMomentMainItemDelete,
      ImageView kitMomentMainItemImage1, ImageView kitMomentMainItemImage2,
      ImageView kitMomentMainItemImage3, ImageView kitMomentMainItemImage4,
      ImageView kitMomentMainItemImage5, ImageView kitMomentMainItemImage6,
      ImageView kitMomentMainItemImage7, ImageView kitMomentMainItemImage8,
      ConstraintLayout kitMomentMainItemImageParent, LinearLayout kitMomentMainItemLike,
      ShineButton kitMomentMainItemLikeIcon, Guideline kitMomentMainItemLine1,
      Guideline kitMomentMainItemLine2, Guideline kitMomentMainItemLine3,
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
    this.kitMomentMainItemImage7 = kitMomentMainItemImage7;
    this.kitMomentMainItemImage8 = kitMomentMainItemImage8;
    this.kitMomentMainItemImageParent = kitMomentMainItemImageParent;
    this.kitMomentMainItemLike = kitMomentMainItemLike;
    this.kitMomentMainItemLikeIcon = kitMomentMainItemLikeIcon;
    this.kitMomentMainItemLine1 = kitMomentMainItemLine1;
    this.kitMomentMainItemLine2 = kitMomentMainItemLine2;
    this.kitMomentMainItemLine3 = kitMomentMainItemLine3;
    this.kitMomentMainItemName = kitMomentMainItemName;
    this.kitMomentMainItemTime = kitMomentMainItemTime;
  }

  public abstract void setMomentMainItemVM(@Nullable MomentMainItemViewModel momentMainItemVM);

  /**
   * Returns the last view model set, or null before any has been set.
   */
  @Nullable
  public MomentMainItemViewModel getMomentMainItemVM() {
    return mMomentMainItemVM;
  }

  /**
   * Delegates with the app-wide default binding component from DataBindingUtil.
   */
  @NonNull
  public static KitMomentMainItemImage8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the eight-image layout and returns its binding. attachToRoot decides
   * whether the new view is added to root.
   */
  @Deprecated
  @NonNull
  public static KitMomentMainItemImage8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KitMomentMainItemImage8Binding>inflateInternal(inflater, R.layout.kit_moment_main_item_image_8, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, using the default component.
   */
  @NonNull
  public static KitMomentMainItemImage8Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KitMomentMainItemImage8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so no parent layout params are applied.
    return ViewDataBinding.<KitMomentMainItemImage8Binding>inflateInternal(inflater, R.layout.kit_moment_main_item_image_8, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  @NonNull
  public static KitMomentMainItemImage8Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KitMomentMainItemImage8Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout id.
    return (KitMomentMainItemImage8Binding)bind(component, view, R.layout.kit_moment_main_item_image_8);
  }
}
