/*
 * Declares the typed view holder for the blank user list screen. The RecyclerView and Toolbar from
 * R.layout.activity_user_blank_user_list are exposed as final fields, and one BlankUserViewModel
 * variable is kept for a subclass to bind. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and bind wraps a view tree that is already
 * inflated. In both cases the concrete subclass supplies the setter and the binding pass.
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
import com.lanbevan.user.vm.BlankUserViewModel;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Abstract because setBlankUserVM has no body here, so callers hold this type while a subclass
 * does the binding.
 */
public abstract class ActivityUserBlankUserListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView kitUserBlankUserList;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Only setBlankUserVM writes this field, so getBlankUserVM returns null until a model has been
   * set.
   */
  @Bindable
  protected BlankUserViewModel mBlankUserVM;

  protected ActivityUserBlankUserListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView kitUserBlankUserList,
      androidx.appcompat.widget.Toolbar toolbar) {
    // _localFieldCount tells the base class how many observable fields the subclass may register
    // listeners for.
    super(_bindingComponent, _root, _localFieldCount);
    this.kitUserBlankUserList = kitUserBlankUserList;
    this.toolbar = toolbar;
  }

  public abstract void setBlankUserVM(@Nullable BlankUserViewModel BlankUserVM);

  @Nullable
  public BlankUserViewModel getBlankUserVM() {
    return mBlankUserVM;
  }

  @NonNull
  public static ActivityUserBlankUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls through to the four-argument overload with DataBindingUtil's default component, so
    // both paths inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another class.
   */
  @NonNull
  @Deprecated
  public static ActivityUserBlankUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the returned binding always matches
    // activity_user_blank_user_list.
    return ViewDataBinding.<ActivityUserBlankUserListBinding>inflateInternal(inflater, R.layout.activity_user_blank_user_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserBlankUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserBlankUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout is inflated with root null and attachToRoot false, so the caller
    // must add getRoot() to a container itself.
    return ViewDataBinding.<ActivityUserBlankUserListBinding>inflateInternal(inflater, R.layout.activity_user_blank_user_list, null, false, component);
  }

  public static ActivityUserBlankUserListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserBlankUserListBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's bind for this layout id and casts the result, so the view
    // must come from activity_user_blank_user_list.
    return (ActivityUserBlankUserListBinding)bind(component, view, R.layout.activity_user_blank_user_list);
  }
}
