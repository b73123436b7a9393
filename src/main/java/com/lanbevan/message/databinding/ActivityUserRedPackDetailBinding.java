/*
 * Declares the typed binding for the red packet detail layout. It holds the toolbar and the detail
 * RecyclerView taken from that layout, plus the bound UserRedPackViewModel. Its static factories
 * inflate or bind only that one layout. The concrete subclass supplies the views and implements
 * the abstract setter.
 */
package com.lanbevan.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.message.R;
import com.lanbevan.message.vm.UserRedPackViewModel;

/**
 * 红包详情
 */

public abstract class ActivityUserRedPackDetailBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView userRedPackFixedDetailList;

  /**
   * Written only through the subclass setter and returned unchanged by the getter, so it stays
   * null until a view model has been set.
   */
  @Bindable
  protected UserRedPackViewModel mUserRedPackFixedVM;

  /**
   * Receives views the subclass has already located in the layout; _localFieldCount is the number
   * of observable slots the subclass listens on.
   */
  protected ActivityUserRedPackDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.Toolbar toolbar,
      androidx.recyclerview.widget.RecyclerView userRedPackFixedDetailList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.userRedPackFixedDetailList = userRedPackFixedDetailList;
  }

  public abstract void setUserRedPackFixedVM(@Nullable UserRedPackViewModel UserRedPackFixedVM);

  @Nullable
  public UserRedPackViewModel getUserRedPackFixedVM() {
    return mUserRedPackFixedVM;
  }

  @NonNull
  public static ActivityUserRedPackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default binding component, so callers without a custom component never
    // need the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserRedPackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserRedPackDetailBinding>inflateInternal(inflater, R.layout.activity_user_red_pack_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserRedPackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserRedPackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the layout is created detached, so the caller must attach the
    // binding root itself.
    return ViewDataBinding.<ActivityUserRedPackDetailBinding>inflateInternal(inflater, R.layout.activity_user_red_pack_detail, null, false, component);
  }

  public static ActivityUserRedPackDetailBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserRedPackDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityUserRedPackDetailBinding)bind(component, view, R.layout.activity_user_red_pack_detail);
  }
}
