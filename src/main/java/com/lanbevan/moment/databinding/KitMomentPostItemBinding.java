/*
 * Declares the abstract data binding for the kit_moment_post_item layout. It holds the delete
 * icon, image and parent frame views and the bound MomentPostItemViewModel. Its static inflate and
 * bind factories return the binding that the data-binding runtime creates for that layout, and
 * that binding's class supplies setMomentPostItemVM.
 */
package com.lanbevan.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.moment.R;
import com.lanbevan.moment.vm.MomentPostItemViewModel;

public abstract class KitMomentPostItemBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected MomentPostItemViewModel mMomentPostItemVM;
  // views
  @NonNull
  public final ImageView kitMomentPostItemDelete;
  @NonNull
  public final ImageView kitMomentPostItemImage;
  @NonNull
  public final FrameLayout kitMomentPostItemParent;

  /**
   * _localFieldCount is the number of observable listener slots the concrete binding registers.
   * The views arrive already taken from the inflated layout.
   */
  protected KitMomentPostItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ImageView kitMomentPostItemDelete, @NonNull ImageView kitMomentPostItemImage,
      @NonNull FrameLayout kitMomentPostItemParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.kitMomentPostItemDelete = kitMomentPostItemDelete;
    this.kitMomentPostItemImage = kitMomentPostItemImage;
    this.kitMomentPostItemParent = kitMomentPostItemParent;
  }

  /**
   * Implementations store the view model in mMomentPostItemVM and schedule a rebind; the getter
   * below only returns that field.
   */
  public abstract void setMomentPostItemVM(@Nullable MomentPostItemViewModel MomentPostItemVM);

  @Nullable
  public MomentPostItemViewModel getMomentPostItemVM() {
    return mMomentPostItemVM;
  }

  @NonNull
  public static KitMomentPostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The factories without a component use DataBindingUtil's default component; the deprecated
    // overloads let the caller pass one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KitMomentPostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KitMomentPostItemBinding>inflateInternal(inflater, R.layout.kit_moment_post_item, root, attachToRoot, component);
  }

  @NonNull
  public static KitMomentPostItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, which is the same as passing root null and
    // attachToRoot false to the four-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KitMomentPostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KitMomentPostItemBinding>inflateInternal(inflater, R.layout.kit_moment_post_item, null, false, component);
  }

  @NonNull
  public static KitMomentPostItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KitMomentPostItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from kit_moment_post_item, since bind looks up or
    // creates the binding for that layout id.
    return (KitMomentPostItemBinding)bind(component, view, R.layout.kit_moment_post_item);
  }
}
