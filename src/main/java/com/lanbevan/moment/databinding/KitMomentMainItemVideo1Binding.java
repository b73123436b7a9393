/*
 * Declares the bound views and the view-model variable for the kit_moment_main_item_video_1
 * layout, plus static helpers that inflate that layout or attach to an existing view and return
 * the binding. A concrete subclass supplies setMomentMainItemVM and performs the view updates.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.moment.R;
import com.lanbevan.moment.vm.MomentMainItemViewModel;
import com.lanbevan.moment.widget.liked.ShineButton;

public abstract class KitMomentMainItemVideo1Binding extends ViewDataBinding {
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
  public final ConstraintLayout kitMomentMainItemImageParent;

  @NonNull
  public final LinearLayout kitMomentMainItemLike;

  @NonNull
  public final ShineButton kitMomentMainItemLikeIcon;

  @NonNull
  public final TextView kitMomentMainItemName;

  @NonNull
  public final TextView kitMomentMainItemTime;

  /**
   * Null until the subclass's setMomentMainItemVM stores a value; getMomentMainItemVM returns it
   * as is.
   */
  @Bindable
  protected MomentMainItemViewModel mMomentMainItemVM;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, passed to
   * ViewDataBinding. The views arrive in a fixed order and are stored once in final fields.
   */
  protected KitMomentMainItemVideo1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView kitMomentMainItemAvatar, TextView kitMomentMainItemComment,
      TextView kitMomentMainItemContent, TextView kitMomentMainItemDelete,
      ImageView kitMomentMainItemImage1, ConstraintLayout kitMomentMainItemImageParent,
      LinearLayout kitMomentMainItemLike, ShineButton kitMomentMainItemLikeIcon,
      TextView kitMomentMainItemName, TextView kitMomentMainItemTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.kitMomentMainItemAvatar = kitMomentMainItemAvatar;
    this.kitMomentMainItemComment = kitMomentMainItemComment;
    this.kitMomentMainItemContent = kitMomentMainItemContent;
    this.kitMomentMainItemDelete = kitMomentMainItemDelete;
    this.kitMomentMainItemImage1 = kitMomentMainItemImage1;
    this.kitMomentMainItemImageParent = kitMomentMainItemImageParent;
    this.kitMomentMainItemLike = kitMomentMainItemLike;
    this.kitMomentMainItemLikeIcon = kitMomentMainItemLikeIcon;
    this.kitMomentMainItemName = kitMomentMainItemName;
    this.kitMomentMainItemTime = kitMomentMainItemTime;
  }

  public abstract void setMomentMainItemVM(@Nullable MomentMainItemViewModel MomentMainItemVM);

  @Nullable
  public MomentMainItemViewModel getMomentMainItemVM() {
    return mMomentMainItemVM;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent(); attachToRoot works as in LayoutInflater, where
   * true adds the inflated view to root.
   */
  @NonNull
  public static KitMomentMainItemVideo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KitMomentMainItemVideo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KitMomentMainItemVideo1Binding>inflateInternal(inflater, R.layout.kit_moment_main_item_video_1, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so no parent layout params are applied and the
   * caller must add the view itself.
   */
  @NonNull
  public static KitMomentMainItemVideo1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KitMomentMainItemVideo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KitMomentMainItemVideo1Binding>inflateInternal(inflater, R.layout.kit_moment_main_item_video_1, null, false, component);
  }

  /**
   * Attaches to an already inflated view using the default component; the view should be the root
   * of kit_moment_main_item_video_1 for the cast to hold.
   */
  @NonNull
  public static KitMomentMainItemVideo1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KitMomentMainItemVideo1Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (KitMomentMainItemVideo1Binding)bind(component, view, R.layout.kit_moment_main_item_video_1);
  }
}
