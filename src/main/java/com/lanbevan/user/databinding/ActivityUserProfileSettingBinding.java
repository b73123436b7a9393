/*
 * Declares the view fields and factory methods for the user-profile settings layout and leaves the
 * view-model setter to a subclass that binds it. The constructor receives eleven already resolved
 * views and keeps them as final fields; three of them are SwitchCompat toggles. The @Bindable
 * view-model field backs the getter. The inflate overloads without a component use
 * DataBindingUtil's default component and forward to deprecated overloads, which inflate
 * activity_user_profile_setting through ViewDataBinding.inflateInternal; bind wraps an existing
 * view.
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
import com.lanbevan.user.vm.UserProfileSettingViewModel;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivityUserProfileSettingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView kitUserProfileSettingAliasGroup;

  @NonNull
  public final android.widget.ImageView kitUserProfileSettingAvatar;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat kitUserProfileSettingBlank;

  @NonNull
  public final android.widget.TextView kitUserProfileSettingClear;

  @NonNull
  public final android.widget.TextView kitUserProfileSettingDelete;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat kitUserProfileSettingMute;

  @NonNull
  public final android.widget.TextView kitUserProfileSettingName;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat kitUserProfileSettingTop;

  @NonNull
  public final android.widget.LinearLayout kitUserProfileSettingUser;

  @NonNull
  public final android.widget.TextView kitUserProfileSettingWithdraw;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Null until the subclass setter assigns it; the getter returns it as it is.
   */
  @Bindable
  protected UserProfileSettingViewModel mUserProfileSettingVM;

  /**
   * A subclass must pass the views in this parameter order; _localFieldCount tells the base class
   * how many observables it may register.
   */
  protected ActivityUserProfileSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView kitUserProfileSettingAliasGroup,
      android.widget.ImageView kitUserProfileSettingAvatar,
      androidx.appcompat.widget.SwitchCompat kitUserProfileSettingBlank,
      android.widget.TextView kitUserProfileSettingClear,
      android.widget.TextView kitUserProfileSettingDelete,
      androidx.appcompat.widget.SwitchCompat kitUserProfileSettingMute,
      android.widget.TextView kitUserProfileSettingName,
      androidx.appcompat.widget.SwitchCompat kitUserProfileSettingTop,
      android.widget.LinearLayout kitUserProfileSettingUser,
      android.widget.TextView kitUserProfileSettingWithdraw,
      androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.kitUserProfileSettingAliasGroup = kitUserProfileSettingAliasGroup;
    this.kitUserProfileSettingAvatar = kitUserProfileSettingAvatar;
    this.kitUserProfileSettingBlank = kitUserProfileSettingBlank;
    this.kitUserProfileSettingClear = kitUserProfileSettingClear;
    this.kitUserProfileSettingDelete = kitUserProfileSettingDelete;
    this.kitUserProfileSettingMute = kitUserProfileSettingMute;
    this.kitUserProfileSettingName = kitUserProfileSettingName;
    this.kitUserProfileSettingTop = kitUserProfileSettingTop;
    this.kitUserProfileSettingUser = kitUserProfileSettingUser;
    this.kitUserProfileSettingWithdraw = kitUserProfileSettingWithdraw;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so the subclass decides how the view model reaches the views.
   */
  public abstract void setUserProfileSettingVM(@Nullable UserProfileSettingViewModel UserProfileSettingVM);

  @Nullable
  public UserProfileSettingViewModel getUserProfileSettingVM() {
    return mUserProfileSettingVM;
  }

  @NonNull
  public static ActivityUserProfileSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and forwards to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another class.
   */
  @NonNull
  @Deprecated
  public static ActivityUserProfileSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed straight to the inflation of the settings layout.
    return ViewDataBinding.<ActivityUserProfileSettingBinding>inflateInternal(inflater, R.layout.activity_user_profile_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserProfileSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserProfileSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, which leaves the caller to place the root
    // view.
    return ViewDataBinding.<ActivityUserProfileSettingBinding>inflateInternal(inflater, R.layout.activity_user_profile_setting, null, false, component);
  }

  public static ActivityUserProfileSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserProfileSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_user_profile_setting.
    return (ActivityUserProfileSettingBinding)bind(component, view, R.layout.activity_user_profile_setting);
  }
}
