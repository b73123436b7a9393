/*
 * Declares the typed handle for the report layout: the commit TextView, the content EditText, the
 * toolbar and a bindable ReportViewModel slot that a subclass fills through setReportVM. The
 * static inflate and bind methods all route through ViewDataBinding with R.layout.activity_report,
 * using the default DataBindingComponent when none is given. The views are final and set once in
 * the constructor, so they remain valid for the binding's lifetime.
 */
package com.lanbevan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanbevan.user.R;
import com.lanbevan.user.vm.ReportViewModel;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivityReportBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView kitUserReportCommit;

  @NonNull
  public final android.widget.EditText kitUserReportContent;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Only the subclass setter writes this field, so getReportVM returns null until a model is set.
   */
  @Bindable
  protected ReportViewModel mReportVM;

  /**
   * The parent stores the views in the order of these parameters. The subclass must pass them in
   * this order, whatever their slots in the bindings array are.
   */
  protected ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView kitUserReportCommit,
      android.widget.EditText kitUserReportContent,
      androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.kitUserReportCommit = kitUserReportCommit;
    this.kitUserReportContent = kitUserReportContent;
    this.toolbar = toolbar;
  }

  public abstract void setReportVM(@Nullable ReportViewModel ReportVM);

  @Nullable
  public ReportViewModel getReportVM() {
    return mReportVM;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another class.
   */
  @NonNull
  @Deprecated
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view.
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, null, false, component);
  }

  public static ActivityReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout; the cast expects the binding registered for
    // R.layout.activity_report.
    return (ActivityReportBinding)bind(component, view, R.layout.activity_report);
  }
}
