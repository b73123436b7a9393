/*
 * Declares the binding type for the nine-image moment layout. It holds public references to the
 * layout's views and a bindable view-model field, and its static inflate and bind methods delegate
 * to the data-binding library with layout kit_moment_info_image_9. A subclass must implement
 * setMomentInfoItemVM to store the view model and request a rebind.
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
import androidx.databinding.ViewDataBinding;

import com.lanbevan.moment.R;
import com.lanbevan.moment.vm.MomentInfoItemViewModel;
import com.lanbevan.moment.widget.liked.ShineButton;

/**
 * Callers obtain instances only through the static factories, because the constructor is protected
 * and the class is abstract.
 */
public abstract class KitMomentInfoImage9Binding extends ViewDataBinding {
  @NonNull
  public final ImageView kitMomentMainItemAvatar;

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

  @NonNull
  public final ImageView kitMomentMainItemImage5;

  @NonNull
  public final ImageView kitMomentMainItemImage6;

  @NonNull
  public final ImageView kitMomentMainItemImage7;

  @NonNull
  public final ImageView kitMomentMainItemImage8;

  @NonNull
  public final ImageView kitMomentMainItemImage9;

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
  protected MomentInfoItemViewModel mMomentInfoItemVM;

  /**
   * Receives views already located by the subclass and stores each in a final field, so the
   * references never change after construction.
   */
  protected KitMomentInfoImage9Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView kitMomentMainItemAvatar, Guideline kitMomentMainItemCenterLine,
      TextView kitMomentMainItemContent, TextView kitMomentMainItemDelete,
      ImageView kitMomentMainItemImage1, ImageView kitMomentMainItemImage2,
      ImageView kitMomentMainItemImage3, ImageView kitMomentMainItemImage4,
      ImageView kitMomentMainItemImage5, ImageView kitMomentMainItemImage6,
      ImageView kitMomentMainItemImage7, ImageView kitMomentMainItemImage8,
      ImageView kitMomentMainItemImage9, ConstraintLayout kitMomentMainItemImageParent,
      LinearLayout kitMomentMainItemLike, ShineButton kitMomentMainItemLikeIcon,
      Guideline kitMomentMainItemLine1, Guideline kitMomentMainItemLine2,
      TextView kitMomentMainItemName, TextView kitMomentMainItemTime) {
    // _localFieldCount is the number of observable registrations the base class keeps for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.kitMomentMainItemAvatar = kitMomentMainItemAvatar;
    this.kitMomentMainItemCenterLine = kitMomentMainItemCenterLine;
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
    this.kitMomentMainItemImage9 = kitMomentMainItemImage9;
    this.kitMomentMainItemImageParent = kitMomentMainItemImageParent;
    this.kitMomentMainItemLike = kitMomentMainItemLike;
    this.kitMomentMainItemLikeIcon = kitMomentMainItemLikeIcon;
    this.kitMomentMainItemLine1 = kitMomentMainItemLine1;
    this.kitMomentMainItemLine2 = kitMomentMainItemLine2;
    this.kitMomentMainItemName = kitMomentMainItemName;
    this.kitMomentMainItemTime = kitMomentMainItemTime;
  }

  /**
   * Implementations are expected to store the model and schedule a rebind; null is allowed.
   */
  public abstract void setMomentInfoItemVM(@Nullable MomentInfoItemViewModel MomentInfoItemVM);

  @Nullable
  public MomentInfoItemViewModel getMomentInfoItemVM() {
    return mMomentInfoItemVM;
  }

  @NonNull
  public static KitMomentInfoImage9Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the library's default binding component; with no parent given, the inflated root is not
    // attached anywhere.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static KitMomentInfoImage9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KitMomentInfoImage9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal returns the binding for the given layout id, and the cast relies on
    // kit_moment_info_image_9 mapping to this type.
    return (KitMomentInfoImage9Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.kit_moment_info_image_9, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static KitMomentInfoImage9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and attachToRoot false.
    return (KitMomentInfoImage9Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.kit_moment_info_image_9, null, false, component);
  }

  public static KitMomentInfoImage9Binding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KitMomentInfoImage9Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from kit_moment_info_image_9; the layout id is passed so the library can
    // pick the matching binding class.
    return (KitMomentInfoImage9Binding)bind(component, view, R.layout.kit_moment_info_image_9);
  }
}
