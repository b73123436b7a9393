/*
 * Declares the view fields and factory methods for the layout item with four images, with the view
 * model held in a bindable field. Concrete subclasses fill the fields through the protected
 * constructor, which takes each view already cast, and implement the setter for the view model.
 * The inflate methods create the layout and its binding from the resource
 * kit_moment_main_item_image_4, while bind attaches a binding to a view already inflated from it.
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

public abstract class KitMomentMainItemImage4Binding extends ViewDataBinding {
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
   * Protected so the concrete subclass's setter can store it; the getter only returns it, and
   * setting it here directly would skip the dirty flag and the rebind.
   */
  @Bindable
  protected MomentMainItemViewModel mMomentMainItemVM;

  /**
   * _localFieldCount sizes the slots the superclass keeps for observable registrations; the
   * subclass must never pass a slot at or above it to updateRegistration.
   */
  protected KitMomentMainItemImage4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView kitMomentMainItemAvatar, TextView kitMomentMainItemComment,
      TextView kitMomentMainItemContent, TextView kitMomentMainItemDelete,
      ImageView kitMomentMainItemImage1, ImageView kitMomentMainItemImage2,
      ImageView kitMomentMainItemImage3, ImageView kitMomentMainItemImage4,
      ConstraintLayout kitMomentMainItemImageParent, LinearLayout kitMomentMainItemLike,
      ShineButton kitMomentMainItemLikeIcon, Guideline kitMomentMainItemLine1,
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
    this.kitMomentMainItemImageParent = kitMomentMainItemImageParent;
    this.kitMomentMainItemLike = kitMomentMainItemLike;
    this.kitMomentMainItemLikeIcon = kitMomentMainItemLikeIcon;
    this.kitMomentMainItemLine1 = kitMomentMainItemLine1;
    this.kitMomentMainItemName = kitMomentMainItemName;
    this.kitMomentMainItemTime = kitMomentMainItemTime;
  }

  /**
   * Implementations are expected to store the model and request a rebind, so views refresh on the
   * next frame rather than at once.
   */
  public abstract void setMomentMainItemVM(@Nullable MomentMainItemViewModel MomentMainItemVM);

  @Nullable
  public MomentMainItemViewModel getMomentMainItemVM() {
    return mMomentMainItemVM;
  }

  @NonNull
  public static KitMomentMainItemImage4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so custom adapters set through
    // DataBindingUtil apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static KitMomentMainItemImage4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false root only supplies layout
    // parameters.
    return ViewDataBinding.<KitMomentMainItemImage4Binding>inflateInternal(inflater, R.layout.kit_moment_main_item_image_4, root, attachToRoot, component);
  }

  @NonNull
  public static KitMomentMainItemImage4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static KitMomentMainItemImage4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container and is left
    // unattached.
    return ViewDataBinding.<KitMomentMainItemImage4Binding>inflateInternal(inflater, R.layout.kit_moment_main_item_image_4, null, false, component);
  }

  public static KitMomentMainItemImage4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static KitMomentMainItemImage4Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the cast assumes the binding created for that
    // layout is of this type.
    return (KitMomentMainItemImage4Binding)bind(component, view, R.layout.kit_moment_main_item_image_4);
  }
}
