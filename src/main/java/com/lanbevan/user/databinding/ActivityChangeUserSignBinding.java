/*
 * Gives typed access to the activity_change_user_sign layout. Public fields expose the toolbar,
 * the sign input and the commit button, and the static inflate and bind methods return the
 * concrete binding for that layout. The view model field is written by the concrete subclass's
 * setter, which also schedules the rebind that pushes the model's values into the views.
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
import com.lanbevan.user.vm.ChangeUserSignViewModel;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivityChangeUserSignBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView userChangeSignCommit;

  @NonNull
  public final android.widget.EditText userChangeSignInput;

  /**
   * Null until setChangeUserSignVM is called; getChangeUserSignVM returns it as stored.
   */
  @Bindable
  protected ChangeUserSignViewModel mChangeUserSignVM;

  /**
   * The argument order must match the order in which the subclass passes its views; the fields are
   * final, so they are set only here.
   */
  protected ActivityChangeUserSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.Toolbar toolbar,
      android.widget.TextView userChangeSignCommit,
      android.widget.EditText userChangeSignInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.userChangeSignCommit = userChangeSignCommit;
    this.userChangeSignInput = userChangeSignInput;
  }

  public abstract void setChangeUserSignVM(@Nullable ChangeUserSignViewModel ChangeUserSignVM);

  @Nullable
  public ChangeUserSignViewModel getChangeUserSignVM() {
    return mChangeUserSignVM;
  }

  @NonNull
  public static ActivityChangeUserSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the app-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another class.
   */
  @NonNull
  @Deprecated
  public static ActivityChangeUserSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeUserSignBinding>inflateInternal(inflater, R.layout.activity_change_user_sign, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeUserSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeUserSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the layout root comes back detached and without
    // parent layout params, and the caller must add it to a view hierarchy itself.
    return ViewDataBinding.<ActivityChangeUserSignBinding>inflateInternal(inflater, R.layout.activity_change_user_sign, null, false, component);
  }

  public static ActivityChangeUserSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeUserSignBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast holds only for a view that came
    // from activity_change_user_sign.
    return (ActivityChangeUserSignBinding)bind(component, view, R.layout.activity_change_user_sign);
  }
}
