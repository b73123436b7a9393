/*
 * Declares the public view fields and the view-model slot for the four-image moment item layout,
 * plus the static entry points that inflate or bind kit_moment_info_image_4. Each inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with that layout id. When no component
 * is passed, DataBindingUtil's default component is used. setMomentInfoItemVM is abstract.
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

public abstract class KitMomentInfoImage4Binding extends ViewDataBinding {
  // variables
  @Nullable
  @Bindable
  protected MomentInfoItemViewModel mMomentInfoItemVM;
  // views
  @NonNull
  public final ImageView kitMomentMainItemAvatar;

  /**
   * A Guideline is an invisible ConstraintLayout helper that other views are positioned against;
   * it shows no content.
   */
  @NonNull
  public final Guideline kitMomentMainItemCenterLine;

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

  /**
   * Container of the four image views.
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
  public final TextView kitMomentMainItemName;

  @NonNull
  public final TextView kitMomentMainItemTime;

  /**
   * _localFieldCount is the number of observable slots a subclass registers; the views arrive
   * already resolved, so this constructor only stores them.
   */
  protected KitMomentInfoImage4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView kitMomentMainItemAvatar, Guideline kitMomentMainItemCenterLine,
      TextView kitMomentMainItemContent, TextView kitMomentMainItemDelete,
      ImageView kitMomentMainItemImage1, ImageView kitMomentMainItemImage2,
      ImageView kitMomentMainItemImage3, ImageView kitMomentMainItemImage4,
      ConstraintLayout kitMomentMainItemImageParent, LinearLayout kitMomentMainItemLike,
      ShineButton kitMomentMainItemLikeIcon, Guideline kitMomentMainItemLine1,
      TextView kitMomentMainItemName, TextView kitMomentMainItemTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.kitMomentMainItemAvatar = kitMomentMainItemAvatar;
    this.kitMomentMainItemCenterLine = kitMomentMainItemCenterLine;
    this.kitMomentMainItemContent = kitMomentMainItemContent;
    this.kitMomentMainItemDelete = kitMomentMainItemDelete;
    this.kitMomentMainItemImage1 = kitMomentMainItemImage1;
    this.kitMomentMainItemImage2 = kitMomentMainItemImage2;
    this.kitMomentMainItemImage3 = kitMomentMainItemImage3;
    this.kitMomentMainItemImage4 = kitMomentMainItemImage4;
    this.kitMomentMainItemImageParent = kitMomentMainItemImageParent;
    this.kitMomentMainItemLike = kitMomentMainItemLike;
    this.kitMomentMainItemLikeIcon = kitMomentMainItemLikeIcon;
    this.kitMomentMainItemLine1 = kitMomentMainItemLine1;
    this.kitMomentMainItemName = kitMomentMainItemName;
    this.kitMomentMainItemTime = kitMomentMainItemTime;
  }

  /**
   * Abstract here; a subclass stores the value in mMomentInfoItemVM.
   */
  public abstract void setMomentInfoItemVM(@Nullable MomentInfoItemViewModel MomentInfoItemVM);

  /**
   * Returns whatever was last stored in mMomentInfoItemVM, null until a view model is set.
   */
  @Nullable
  public MomentInfoItemViewModel getMomentInfoItemVM() {
    return mMomentInfoItemVM;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static KitMomentInfoImage4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KitMomentInfoImage4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KitMomentInfoImage4Binding>inflateInternal(inflater, R.layout.kit_moment_info_image_4, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so no parent layout parameters are applied to the root
   * view.
   */
  @NonNull
  public static KitMomentInfoImage4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KitMomentInfoImage4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KitMomentInfoImage4Binding>inflateInternal(inflater, R.layout.kit_moment_info_image_4, null, false, component);
  }

  /**
   * The view must be the root of an inflated kit_moment_info_image_4 layout, since the result is
   * cast to this type.
   */
  @NonNull
  public static KitMomentInfoImage4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KitMomentInfoImage4Binding bind(@NonNull View view, @Nullable Object component) {
    return (KitMomentInfoImage4Binding)bind(component, view, R.layout.kit_moment_info_image_4);
  }
}
