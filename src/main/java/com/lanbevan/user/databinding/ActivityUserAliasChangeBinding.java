/*
 * Typed handle over the activity_user_alias_change layout. It holds final references to the alias
 * and description EditTexts, the commit TextView and the Toolbar, plus the alias-change view
 * model. Its static inflate and bind methods build or attach an instance through ViewDataBinding
 * with that fixed layout id. They fall back to DataBindingUtil.getDefaultComponent() when no
 * component is passed. The subclass implementing setUserAliasChangeVM keeps views and model in
 * step.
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
import com.lanbevan.user.vm.UserAliasChangeViewModel;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivityUserAliasChangeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText kitUserAliasChangeAlias;

  @NonNull
  public final android.widget.TextView kitUserAliasChangeCommit;

  @NonNull
  public final android.widget.EditText kitUserAliasChangeDesc;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Written only through the subclass setter; getUserAliasChangeVM returns the last value,
   * possibly null.
   */
  @Bindable
  protected UserAliasChangeViewModel mUserAliasChangeVM;

  /**
   * ActivityUserAliasChangeBindingImpl passes 2 for _localFieldCount, one slot each for the alias
   * and description fields.
   */
  protected ActivityUserAliasChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText kitUserAliasChangeAlias,
      android.widget.TextView kitUserAliasChangeCommit,
      android.widget.EditText kitUserAliasChangeDesc,
      androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.kitUserAliasChangeAlias = kitUserAliasChangeAlias;
    this.kitUserAliasChangeCommit = kitUserAliasChangeCommit;
    this.kitUserAliasChangeDesc = kitUserAliasChangeDesc;
    this.toolbar = toolbar;
  }

  public abstract void setUserAliasChangeVM(@Nullable UserAliasChangeViewModel UserAliasChangeVM);

  @Nullable
  public UserAliasChangeViewModel getUserAliasChangeVM() {
    return mUserAliasChangeVM;
  }

  /**
   * With attachToRoot true the inflated root is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityUserAliasChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another class.
   */
  @NonNull
  @Deprecated
  public static ActivityUserAliasChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserAliasChangeBinding>inflateInternal(inflater, R.layout.activity_user_alias_change, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment, so the caller must place getRoot() in a hierarchy itself.
   */
  @NonNull
  public static ActivityUserAliasChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserAliasChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserAliasChangeBinding>inflateInternal(inflater, R.layout.activity_user_alias_change, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_user_alias_change layout; the result is cast
   * to this type.
   */
  public static ActivityUserAliasChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserAliasChangeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserAliasChangeBinding)bind(component, view, R.layout.activity_user_alias_change);
  }
}
