/*
 * Declares the typed view fields and the factory methods for the kit_moment_info_image_8 layout:
 * eight image slots, avatar, name, time, content, delete, like and guideline views. The inflate
 * and bind methods go through the ViewDataBinding machinery, which creates a concrete subclass.
 * That subclass passes the views to the protected constructor and implements setMomentInfoItemVM.
 * The view model is held in mMomentInfoItemVM and read back by getMomentInfoItemVM.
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

public abstract class KitMomentInfoImage8Binding extends ViewDataBinding {
  @Bindable 
  protected MomentInfoItemViewModel mMomentInfoItemVM;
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

  /**
   * _localFieldCount is the number of observable slots the subclass will register. Each view
   * argument is stored unchanged in the field of the same name, so argument order must match the
   * subclass call.
   */
  protected KitMomentInfoImage8Binding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView kitMomentMainItemAvatar
      , Guideline kitMomentMainItemCenterLine
      , TextView kitMomentMainItemContent
      , TextView kitMomentMainItemDelete
      , ImageView kitMomentMainItemImage1
      , ImageView kitMomentMainItemImage2
      , ImageView kitMomentMainItemImage3
      , ImageView kitMomentMainItemImage4
      , ImageView kitMomentMainItemImage5
      , ImageView kitMomentMainItemImage6
      , ImageView kitMomentMainItemImage7
      , ImageView kitMomentMainItemImage8
      , ConstraintLayout kitMomentMainItemImageParent
      , LinearLayout kitMomentMainItemLike
      , ShineButton kitMomentMainItemLikeIcon
      , Guideline kitMomentMainItemLine1
      , Guideline kitMomentMainItemLine2
      , Guideline kitMomentMainItemLine3
      , TextView kitMomentMainItemName
      , TextView kitMomentMainItemTime
  ) {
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
    this.kitMomentMainItemImageParent = kitMomentMainItemImageParent;
    this.kitMomentMainItemLike = kitMomentMainItemLike;
    this.kitMomentMainItemLikeIcon = kitMomentMainItemLikeIcon;
    this.kitMomentMainItemLine1 = kitMomentMainItemLine1;
    this.kitMomentMainItemLine2 = kitMomentMainItemLine2;
    this.kitMomentMainItemLine3 = kitMomentMainItemLine3;
    this.kitMomentMainItemName = kitMomentMainItemName;
    this.kitMomentMainItemTime = kitMomentMainItemTime;
  }
  /**
   * Implemented by the subclass, which is expected to store the model and schedule a rebind.
   */
  public abstract void setMomentInfoItemVM(@Nullable MomentInfoItemViewModel MomentInfoItemVM);
  @Nullable
  public MomentInfoItemViewModel getMomentInfoItemVM() {
    return mMomentInfoItemVM;
  }
  @NonNull
  public static KitMomentInfoImage8Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static KitMomentInfoImage8Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the kit_moment_info_image_8 layout and returns its binding. The cast is only valid
    // because the layout id is fixed here.
    return ViewDataBinding.<KitMomentInfoImage8Binding>inflateInternal(inflater, R.layout.kit_moment_info_image_8, root, attachToRoot, component);
  }
  @NonNull
  public static KitMomentInfoImage8Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static KitMomentInfoImage8Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<KitMomentInfoImage8Binding>inflateInternal(inflater, R.layout.kit_moment_info_image_8, null, false, component);
  }
  public static KitMomentInfoImage8Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static KitMomentInfoImage8Binding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from kit_moment_info_image_8. The layout id
    // is passed so the lookup is made against that layout.
    return (KitMomentInfoImage8Binding)bind(component, view, R.layout.kit_moment_info_image_8);
  }
}
