/*
 * Declares the binding for the safety-question layout. It exposes the spinner and toolbar views,
 * holds the UserSafetyQuestionViewModel variable that a concrete subclass binds, and offers static
 * inflate and bind helpers. Each helper ends in one of the deprecated overloads, which load or
 * attach activity_user_saftey_question with the given component; the other helpers pass the
 * default component.
 */
package com.lanbevan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.user.R;
import com.lanbevan.user.vm.UserSafetyQuestionViewModel;

public abstract class ActivityUserSafteyQuestionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatSpinner spinner;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected UserSafetyQuestionViewModel mUserSafetyQuestionVM;

  /**
   * _localFieldCount is how many observable slots the subclass registers. The views are passed in
   * after the subclass has mapped the layout.
   */
  protected ActivityUserSafteyQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatSpinner spinner, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spinner = spinner;
    this.toolbar = toolbar;
  }

  public abstract void setUserSafetyQuestionVM(@Nullable UserSafetyQuestionViewModel UserSafetyQuestionVM);

  @Nullable
  public UserSafetyQuestionViewModel getUserSafetyQuestionVM() {
    return mUserSafetyQuestionVM;
  }

  /**
   * attachToRoot follows LayoutInflater: when it is true, the new views are added to root.
   */
  @NonNull
  public static ActivityUserSafteyQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserSafteyQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserSafteyQuestionBinding>inflateInternal(inflater, R.layout.activity_user_saftey_question, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static ActivityUserSafteyQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserSafteyQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserSafteyQuestionBinding>inflateInternal(inflater, R.layout.activity_user_saftey_question, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static ActivityUserSafteyQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserSafteyQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityUserSafteyQuestionBinding)bind(component, view, R.layout.activity_user_saftey_question);
  }
}
