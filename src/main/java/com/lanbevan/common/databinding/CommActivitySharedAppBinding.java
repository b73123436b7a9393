/*
 * Gives typed access to the views of the comm_activity_shared_app layout and to the one
 * SharedAppViewModel variable that layout binds. Every view field is final and set once by the
 * constructor, which receives the views from CommActivitySharedAppBindingImpl after it has mapped
 * the inflated hierarchy. The static inflate and bind overloads are the entry points; each ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id, and the
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The model is
 * written only through the abstract setter and read back through getSharedAppVM.
 */
package com.lanbevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.common.R;
import com.lanbevan.common.vm.SharedAppViewModel;

public abstract class CommActivitySharedAppBinding extends ViewDataBinding {
  /**
   * The view fields from here to toolbar are assigned in constructor parameter order, and the
   * subclass casts each argument from a fixed slot of its bindings array, so reordering these
   * parameters without changing that call would hand views to the wrong fields or fail the casts.
   */
  @NonNull
  public final ConstraintLayout kitCommonSharedBottomParent;

  @NonNull
  public final TextView kitCommonSharedCardAccount;

  @NonNull
  public final ImageView kitCommonSharedCardLine1;

  @NonNull
  public final ImageView kitCommonSharedCardQr;

  @NonNull
  public final TextView kitCommonSharedCardTitle;

  @NonNull
  public final TextView kitCommonSharedCardTitle2;

  @NonNull
  public final FrameLayout kitCommonSharedCardTop;

  @NonNull
  public final ImageView kitCommonSharedDownload;

  @NonNull
  public final TextView kitCommonSharedDownloadTv;

  /**
   * The four Guideline fields are never touched in executeBindings; they are only references to
   * views found by id.
   */
  @NonNull
  public final Guideline kitCommonSharedLine1;

  @NonNull
  public final Guideline kitCommonSharedLine2;

  @NonNull
  public final Guideline kitCommonSharedLine3;

  @NonNull
  public final Guideline kitCommonSharedLine4;

  @NonNull
  public final FrameLayout kitCommonSharedParent;

  @NonNull
  public final ImageView kitCommonSharedTencent;

  @NonNull
  public final TextView kitCommonSharedTencentTv;

  @NonNull
  public final ImageView kitCommonSharedTencentZone;

  @NonNull
  public final TextView kitCommonSharedTencentZoneTv;

  @NonNull
  public final ImageView kitCommonSharedWechat;

  @NonNull
  public final ImageView kitCommonSharedWechatMoment;

  @NonNull
  public final TextView kitCommonSharedWechatMomentTv;

  @NonNull
  public final TextView kitCommonSharedWechatTv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Read by the subclass's executeBindings on each rebind; it holds null until a model is set, and
   * the getter then returns null.
   */
  @Bindable
  protected SharedAppViewModel mSharedAppVM;

  /**
   * _localFieldCount sizes the table of observable registrations; the subclass passes 3, one per
   * ObservableField of the model it watches.
   */
  protected CommActivitySharedAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout kitCommonSharedBottomParent, TextView kitCommonSharedCardAccount,
      ImageView kitCommonSharedCardLine1, ImageView kitCommonSharedCardQr,
      TextView kitCommonSharedCardTitle, TextView kitCommonSharedCardTitle2,
      FrameLayout kitCommonSharedCardTop, ImageView kitCommonSharedDownload,
      TextView kitCommonSharedDownloadTv, Guideline kitCommonSharedLine1,
      Guideline kitCommonSharedLine2, Guideline kitCommonSharedLine3, Guideline kitCommonSharedLine4,
      FrameLayout kitCommonSharedParent, ImageView kitCommonSharedTencent,
      TextView kitCommonSharedTencentTv, ImageView kitCommonSharedTencentZone,
      TextView kitCommonSharedTencentZoneTv, ImageView kitCommonSharedWechat,
      ImageView kitCommonSharedWechatMoment, TextView kitCommonSharedWechatMomentTv,
      TextView kitCommonSharedWechatTv, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.kitCommonSharedBottomParent = kitCommonSharedBottomParent;
    this.kitCommonSharedCardAccount = kitCommonSharedCardAccount;
    this.kitCommonSharedCardLine1 = kitCommonSharedCardLine1;
    this.kitCommonSharedCardQr = kitCommonSharedCardQr;
    this.kitCommonSharedCardTitle = kitCommonSharedCardTitle;
    this.kitCommonSharedCardTitle2 = kitCommonSharedCardTitle2;
    this.kitCommonSharedCardTop = kitCommonSharedCardTop;
    this.kitCommonSharedDownload = kitCommonSharedDownload;
    this.kitCommonSharedDownloadTv = kitCommonSharedDownloadTv;
    this.kitCommonSharedLine1 = kitCommonSharedLine1;
    this.kitCommonSharedLine2 = kitCommonSharedLine2;
    this.kitCommonSharedLine3 = kitCommonSharedLine3;
    this.kitCommonSharedLine4 = kitCommonSharedLine4;
    this.kitCommonSharedParent = kitCommonSharedParent;
    this.kitCommonSharedTencent = kitCommonSharedTencent;
    this.kitCommonSharedTencentTv = kitCommonSharedTencentTv;
    this.kitCommonSharedTencentZone = kitCommonSharedTencentZone;
    this.kitCommonSharedTencentZoneTv = kitCommonSharedTencentZoneTv;
    this.kitCommonSharedWechat = kitCommonSharedWechat;
    this.kitCommonSharedWechatMoment = kitCommonSharedWechatMoment;
    this.kitCommonSharedWechatMomentTv = kitCommonSharedWechatMomentTv;
    this.kitCommonSharedWechatTv = kitCommonSharedWechatTv;
    this.toolbar = toolbar;
  }

  /**
   * The implementation stores the model, sets its dirty bit and requests a rebind; assigning
   * mSharedAppVM alone would leave the views showing old values.
   */
  public abstract void setSharedAppVM(@Nullable SharedAppViewModel sharedAppVM);

  @Nullable
  public SharedAppViewModel getSharedAppVM() {
    return mSharedAppVM;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static CommActivitySharedAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes the binding component as a plain Object and passes it straight to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static CommActivitySharedAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommActivitySharedAppBinding>inflateInternal(inflater, R.layout.comm_activity_shared_app, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout parameters from
   * a container.
   */
  @NonNull
  public static CommActivitySharedAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommActivitySharedAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommActivitySharedAppBinding>inflateInternal(inflater, R.layout.comm_activity_shared_app, null, false, component);
  }

  /**
   * view must be the root of an inflated comm_activity_shared_app layout; the layout id passed on
   * selects this binding class for it.
   */
  public static CommActivitySharedAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommActivitySharedAppBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommActivitySharedAppBinding)bind(component, view, R.layout.comm_activity_shared_app);
  }
}
