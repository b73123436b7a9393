/*
 * Holds typed references to the detail-list RecyclerView and toolbar of the fixed group red-pack
 * detail layout, plus one bindable GroupRedPackFixedViewModel. Its static factories either inflate
 * R.layout.activity_group_red_pack_fixed_detail or attach to a view already inflated from it, all
 * through ViewDataBinding.inflateInternal or the static bind. The setter is abstract and must be
 * supplied by a subclass that pushes the model into the views.
 */
package com.lanbevan.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbevan.message.R;
import com.lanbevan.message.vm.GroupRedPackFixedViewModel;

public abstract class ActivityGroupRedPackFixedDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView groupRedPackFixedDetailList;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Backing field for the bindable variable. It remains null until the subclass's setter stores a
   * model, and the getter returns it as stored.
   */
  @Bindable
  protected GroupRedPackFixedViewModel mGroupRedPackFixedVM;

  /**
   * _localFieldCount sizes the base class's table of observed fields. The view references come
   * from a subclass that has already mapped the inflated tree.
   */
  protected ActivityGroupRedPackFixedDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView groupRedPackFixedDetailList, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupRedPackFixedDetailList = groupRedPackFixedDetailList;
    this.toolbar = toolbar;
  }

  public abstract void setGroupRedPackFixedVM(@Nullable GroupRedPackFixedViewModel groupRedPackFixedVM);

  @Nullable
  public GroupRedPackFixedViewModel getGroupRedPackFixedVM() {
    return mGroupRedPackFixedVM;
  }

  @NonNull
  public static ActivityGroupRedPackFixedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent has
    // been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupRedPackFixedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupRedPackFixedDetailBinding>inflateInternal(inflater, R.layout.activity_group_red_pack_fixed_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupRedPackFixedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupRedPackFixedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached and its layout params
    // are not resolved against any parent.
    return ViewDataBinding.<ActivityGroupRedPackFixedDetailBinding>inflateInternal(inflater, R.layout.activity_group_red_pack_fixed_detail, null, false, component);
  }

  public static ActivityGroupRedPackFixedDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupRedPackFixedDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to create. So view must be the root of
    // activity_group_red_pack_fixed_detail for this cast to succeed.
    return (ActivityGroupRedPackFixedDetailBinding)bind(component, view, R.layout.activity_group_red_pack_fixed_detail);
  }
}
