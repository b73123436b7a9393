/*
 * Declares the typed view holder for the user profile screen. It exposes ten views from
 * R.layout.activity_user_profile as final fields: eight TextViews for account, alias group, enter,
 * last online, name, online state, sex and sign, plus an ImageView for the avatar and a Toolbar.
 * It also keeps one UserProfileViewModel variable for a subclass to bind. The inflate overloads
 * all go through ViewDataBinding.inflateInternal with that layout id, and bind wraps a view tree
 * that is already inflated. The abstract setter leaves the mapping of model values onto these
 * views to the concrete subclass.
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
import com.lanbevan.user.vm.UserProfileViewModel;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Abstract because setUserProfileVM has no body here; callers hold this type while a subclass
 * performs the binding.
 */
public abstract class ActivityUserProfileBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView kitUserProfileAccount;

  @NonNull
  public final android.widget.TextView kitUserProfileAliasGroup;

  /**
   * The avatar is the only ImageView; every other profile field, including kitUserProfileEnter, is
   * a TextView.
   */
  @NonNull
  public final android.widget.ImageView kitUserProfileAvatar;

  @NonNull
  public final android.widget.TextView kitUserProfileEnter;

  @NonNull
  public final android.widget.TextView kitUserProfileLastOnline;

  @NonNull
  public final android.widget.TextView kitUserProfileName;

  @NonNull
  public final android.widget.TextView kitUserProfileOnline;

  @NonNull
  public final android.widget.TextView kitUserProfileSex;

  @NonNull
  public final android.widget.TextView kitUserProfileSign;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Only setUserProfileVM is declared to write this field, and getUserProfileVM returns null until
   * a model has been set.
   */
  @Bindable
  protected UserProfileViewModel mUserProfileVM;

  /**
   * The ten views must be passed in exactly the order of the fields they fill, since several share
   * the TextView type and a swap would still compile.
   */
  protected ActivityUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView kitUserProfileAccount,
      android.widget.TextView kitUserProfileAliasGroup,
      android.widget.ImageView kitUserProfileAvatar,
      android.widget.TextView kitUserProfileEnter,
      android.widget.TextView kitUserProfileLastOnline,
      android.widget.TextView kitUserProfileName,
      android.widget.TextView kitUserProfileOnline,
      android.widget.TextView kitUserProfileSex,
      android.widget.TextView kitUserProfileSign,
      androidx.appcompat.widget.Toolbar toolbar) {
    // _localFieldCount tells the base class how many observable fields the subclass may register
    // listeners for.
    super(_bindingComponent, _root, _localFieldCount);
    this.kitUserProfileAccount = kitUserProfileAccount;
    this.kitUserProfileAliasGroup = kitUserProfileAliasGroup;
    this.kitUserProfileAvatar = kitUserProfileAvatar;
    this.kitUserProfileEnter = kitUserProfileEnter;
    this.kitUserProfileLastOnline = kitUserProfileLastOnline;
    this.kitUserProfileName = kitUserProfileName;
    this.kitUserProfileOnline = kitUserProfileOnline;
    this.kitUserProfileSex = kitUserProfileSex;
    this.kitUserProfileSign = kitUserProfileSign;
    this.toolbar = toolbar;
  }

  /**
   * The subclass stores the model and schedules a rebind; the parameter name here is lower-case,
   * unlike the other screens' setters.
   */
  public abstract void setUserProfileVM(@Nullable UserProfileViewModel userProfileVM);

  @Nullable
  public UserProfileViewModel getUserProfileVM() {
    return mUserProfileVM;
  }

  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls through to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another class.
   */
  @NonNull
  @Deprecated
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_user_profile under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ActivityUserProfileBinding>inflateInternal(inflater, R.layout.activity_user_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityUserProfileBinding>inflateInternal(inflater, R.layout.activity_user_profile, null, false, component);
  }

  public static ActivityUserProfileBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's bind for this layout id and casts, so the view must come from
    // activity_user_profile.
    return (ActivityUserProfileBinding)bind(component, view, R.layout.activity_user_profile);
  }
}
