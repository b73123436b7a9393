/*
 * Declares the view fields and factory methods for the alias-and-group settings layout and leaves
 * the view-model setter to a subclass that does the binding. The inflate overloads without a
 * component fill in DataBindingUtil's default component and pass it on to the deprecated
 * overloads, which inflate the layout through ViewDataBinding.inflateInternal; bind wraps a view
 * that is already inflated.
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
import com.lanbevan.user.vm.UserProfileSettingAliasGroupViewModel;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivityUserProfileSettingAliasGroupBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView kitUserAliasGroupAlias;

  @NonNull
  public final android.widget.LinearLayout kitUserAliasGroupAliasRow;

  @NonNull
  public final android.widget.TextView kitUserAliasGroupGroup;

  @NonNull
  public final android.widget.LinearLayout kitUserAliasGroupGroupRow;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Backs the getter; only the subclass setter assigns it, so it is null until then.
   */
  @Bindable
  protected UserProfileSettingAliasGroupViewModel mUserProfileSettingAliasGroupVM;

  /**
   * The views arrive already resolved and are stored once as final fields; _localFieldCount tells
   * the base class how many observables the subclass may register.
   */
  protected ActivityUserProfileSettingAliasGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView kitUserAliasGroupAlias,
      android.widget.LinearLayout kitUserAliasGroupAliasRow,
      android.widget.TextView kitUserAliasGroupGroup,
      android.widget.LinearLayout kitUserAliasGroupGroupRow,
      androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.kitUserAliasGroupAlias = kitUserAliasGroupAlias;
    this.kitUserAliasGroupAliasRow = kitUserAliasGroupAliasRow;
    this.kitUserAliasGroupGroup = kitUserAliasGroupGroup;
    this.kitUserAliasGroupGroupRow = kitUserAliasGroupGroupRow;
    this.toolbar = toolbar;
  }

  public abstract void setUserProfileSettingAliasGroupVM(@Nullable UserProfileSettingAliasGroupViewModel UserProfileSettingAliasGroupVM);

  @Nullable
  public UserProfileSettingAliasGroupViewModel getUserProfileSettingAliasGroupVM() {
    return mUserProfileSettingAliasGroupVM;
  }

  @NonNull
  public static ActivityUserProfileSettingAliasGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another class.
   */
  @NonNull
  @Deprecated
  public static ActivityUserProfileSettingAliasGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every overload uses the same layout resource, so they differ only in parent, attachment and
    // component.
    return ViewDataBinding.<ActivityUserProfileSettingAliasGroupBinding>inflateInternal(inflater, R.layout.activity_user_profile_setting_alias_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserProfileSettingAliasGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserProfileSettingAliasGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityUserProfileSettingAliasGroupBinding>inflateInternal(inflater, R.layout.activity_user_profile_setting_alias_group, null, false, component);
  }

  public static ActivityUserProfileSettingAliasGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserProfileSettingAliasGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated; the cast assumes that view came from
    // activity_user_profile_setting_alias_group.
    return (ActivityUserProfileSettingAliasGroupBinding)bind(component, view, R.layout.activity_user_profile_setting_alias_group);
  }
}
