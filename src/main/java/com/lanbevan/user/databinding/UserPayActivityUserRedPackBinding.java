/*
 * Gives typed access to the red-pack layout: the background image, amount and note inputs, two
 * labels of type WindNoPaddingTextView, the toolbar and a commit button are held as final fields.
 * A reference to the layout's view model is kept for the subclass to fill. Each static inflate and
 * bind method ends in a ViewDataBinding call for R.layout.user_pay_activity_user_red_pack, and the
 * shorter overloads use DataBindingUtil's default component. The view model setter is abstract, so
 * the reaction to a new view model lies with the subclass.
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
import com.lanbevan.user.vm.UserRedPackViewModel;
import com.selmetix.kit.ui.widget.WindNoPaddingTextView;

@SuppressWarnings("unchecked")
public abstract class UserPayActivityUserRedPackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView kitUserRedPackBackground;

  /**
   * The amount entry; kitUserRedPackNormalShowMoney and its unit label are separate display views,
   * not the input itself.
   */
  @NonNull
  public final EditText kitUserRedPackNormalMoneyInput;

  @NonNull
  public final EditText kitUserRedPackNormalNotes;

  @NonNull
  public final WindNoPaddingTextView kitUserRedPackNormalShowMoney;

  @NonNull
  public final WindNoPaddingTextView kitUserRedPackNormalShowMoneyUnit;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The commit button of this layout, declared with the same field name as the commit button in
   * the transfer binding.
   */
  @NonNull
  public final TextView userTransferMoneyCommit;

  /**
   * Read through getUserRedPackVM and written only through the abstract setter, so it stays null
   * until one is set.
   */
  @Bindable
  protected UserRedPackViewModel mUserRedPackVM;

  /**
   * Views must be passed in exactly this parameter order; _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected UserPayActivityUserRedPackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView kitUserRedPackBackground,
      EditText kitUserRedPackNormalMoneyInput, EditText kitUserRedPackNormalNotes,
      WindNoPaddingTextView kitUserRedPackNormalShowMoney,
      WindNoPaddingTextView kitUserRedPackNormalShowMoneyUnit, Toolbar toolbar,
      TextView userTransferMoneyCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.kitUserRedPackBackground = kitUserRedPackBackground;
    this.kitUserRedPackNormalMoneyInput = kitUserRedPackNormalMoneyInput;
    this.kitUserRedPackNormalNotes = kitUserRedPackNormalNotes;
    this.kitUserRedPackNormalShowMoney = kitUserRedPackNormalShowMoney;
    this.kitUserRedPackNormalShowMoneyUnit = kitUserRedPackNormalShowMoneyUnit;
    this.toolbar = toolbar;
    this.userTransferMoneyCommit = userTransferMoneyCommit;
  }

  public abstract void setUserRedPackVM(@Nullable UserRedPackViewModel userRedPackVM);

  @Nullable
  public UserRedPackViewModel getUserRedPackVM() {
    return mUserRedPackVM;
  }

  @NonNull
  public static UserPayActivityUserRedPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserPayActivityUserRedPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned view is
    // not added to it.
    return ViewDataBinding.<UserPayActivityUserRedPackBinding>inflateInternal(inflater, R.layout.user_pay_activity_user_red_pack, root, attachToRoot, component);
  }

  @NonNull
  public static UserPayActivityUserRedPackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserPayActivityUserRedPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root has no parent; the caller must attach it.
    return ViewDataBinding.<UserPayActivityUserRedPackBinding>inflateInternal(inflater, R.layout.user_pay_activity_user_red_pack, null, false, component);
  }

  public static UserPayActivityUserRedPackBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserPayActivityUserRedPackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.user_pay_activity_user_red_pack.
    return (UserPayActivityUserRedPackBinding)bind(component, view, R.layout.user_pay_activity_user_red_pack);
  }
}
