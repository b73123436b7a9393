/*
 * Gives typed access to the transfer layout: the toolbar, avatar, name, title, amount and note
 * inputs, the unit label, a divider view and the commit button are exposed as final fields. A
 * reference to the layout's view model is kept for the subclass to fill. Each static inflate and
 * bind method ends in a ViewDataBinding call for R.layout.user_pay_activity_transfer, and the
 * shorter overloads use DataBindingUtil's default component. Because the setter is abstract,
 * whether a new view model refreshes the views depends on the subclass.
 */
package com.lanbevan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.user.R;
import com.lanbevan.user.vm.UserTransferViewModel;

@SuppressWarnings("unchecked")
public abstract class UserPayActivityTransferBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView userTransferAvatar;

  @NonNull
  public final TextView userTransferMoneyCommit;

  /**
   * The amount entry; the subclass keeps its text in step with the view model in both directions.
   */
  @NonNull
  public final EditText userTransferMoneyInput;

  /**
   * Typed only as View, so only View methods can be used on it without a cast.
   */
  @NonNull
  public final View userTransferMoneyInputLine;

  /**
   * The note entry, which the subclass also binds in both directions.
   */
  @NonNull
  public final EditText userTransferMoneyInputNote;

  @NonNull
  public final TextView userTransferMoneyInputUnit;

  @NonNull
  public final TextView userTransferName;

  @NonNull
  public final TextView userTransferTitle;

  /**
   * Read through getUserTransferVM and written only by the abstract setter; it stays null until a
   * view model is set.
   */
  @Bindable
  protected UserTransferViewModel mUserTransferVM;

  /**
   * Views arrive in parameter order, not layout order, so a subclass must pass them in exactly
   * this sequence; _localFieldCount is the number of observable fields ViewDataBinding must track.
   */
  protected UserPayActivityTransferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbar, ImageView userTransferAvatar,
      TextView userTransferMoneyCommit, EditText userTransferMoneyInput,
      View userTransferMoneyInputLine, EditText userTransferMoneyInputNote,
      TextView userTransferMoneyInputUnit, TextView userTransferName, TextView userTransferTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.userTransferAvatar = userTransferAvatar;
    this.userTransferMoneyCommit = userTransferMoneyCommit;
    this.userTransferMoneyInput = userTransferMoneyInput;
    this.userTransferMoneyInputLine = userTransferMoneyInputLine;
    this.userTransferMoneyInputNote = userTransferMoneyInputNote;
    this.userTransferMoneyInputUnit = userTransferMoneyInputUnit;
    this.userTransferName = userTransferName;
    this.userTransferTitle = userTransferTitle;
  }

  public abstract void setUserTransferVM(@Nullable UserTransferViewModel userTransferVM);

  @Nullable
  public UserTransferViewModel getUserTransferVM() {
    return mUserTransferVM;
  }

  @NonNull
  public static UserPayActivityTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserPayActivityTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned view is
    // not added to it.
    return ViewDataBinding.<UserPayActivityTransferBinding>inflateInternal(inflater, R.layout.user_pay_activity_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static UserPayActivityTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserPayActivityTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned view is detached; the caller must attach it
    // itself.
    return ViewDataBinding.<UserPayActivityTransferBinding>inflateInternal(inflater, R.layout.user_pay_activity_transfer, null, false, component);
  }

  public static UserPayActivityTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserPayActivityTransferBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.user_pay_activity_transfer.
    return (UserPayActivityTransferBinding)bind(component, view, R.layout.user_pay_activity_transfer);
  }
}
