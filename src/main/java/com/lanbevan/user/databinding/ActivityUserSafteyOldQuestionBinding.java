/*
 * Base binding for the old security question layout, which exposes only its toolbar and a
 * UserSafetyOldViewModel variable. The inflate and bind overloads all resolve to inflateInternal
 * or bind with this layout's id, passing the default binding component when none is given. The
 * subclass implements setUserSafetyQuestionVM.
 */
package com.lanbevan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.user.R;
import com.lanbevan.user.vm.UserSafetyOldViewModel;

public abstract class ActivityUserSafteyOldQuestionBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected UserSafetyOldViewModel mUserSafetyQuestionVM;

  protected ActivityUserSafteyOldQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setUserSafetyQuestionVM(@Nullable UserSafetyOldViewModel UserSafetyQuestionVM);

  @Nullable
  public UserSafetyOldViewModel getUserSafetyQuestionVM() {
    return mUserSafetyQuestionVM;
  }

  @NonNull
  public static ActivityUserSafteyOldQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component from DataBindingUtil.getDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserSafteyOldQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserSafteyOldQuestionBinding>inflateInternal(inflater, R.layout.activity_user_saftey_old_question, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserSafteyOldQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserSafteyOldQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is returned unattached.
    return ViewDataBinding.<ActivityUserSafteyOldQuestionBinding>inflateInternal(inflater, R.layout.activity_user_saftey_old_question, null, false, component);
  }

  public static ActivityUserSafteyOldQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserSafteyOldQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (ActivityUserSafteyOldQuestionBinding)bind(component, view, R.layout.activity_user_saftey_old_question);
  }
}
