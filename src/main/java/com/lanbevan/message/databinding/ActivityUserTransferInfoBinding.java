/*
 * Declares the typed binding for the user transfer info layout. It exposes the avatar, name,
 * money, notice and comment views, the two plain View fields kitUserTransferInfoLine1 and
 * kitUserTransferInfoLine2, and the toolbar from that layout, along with the bound
 * UserTransferViewModel. Its static factories inflate or bind only that layout. The concrete
 * subclass supplies the views and implements the abstract setter.
 */
package com.lanbevan.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.message.R;
import com.lanbevan.message.vm.UserTransferViewModel;

public abstract class ActivityUserTransferInfoBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView kitUserTransferInfoAvatar;

  @NonNull
  public final android.widget.TextView kitUserTransferInfoComment;

  @NonNull
  public final android.view.View kitUserTransferInfoLine1;

  @NonNull
  public final android.view.View kitUserTransferInfoLine2;

  @NonNull
  public final android.widget.TextView kitUserTransferInfoMoney;

  @NonNull
  public final android.widget.TextView kitUserTransferInfoName;

  @NonNull
  public final android.widget.TextView kitUserTransferInfoNotice;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Set only through the subclass setter and returned unchanged by the getter, so it stays null
   * until then.
   */
  @Bindable
  protected UserTransferViewModel mUserTransferViewVM;

  /**
   * All views arrive already located by the subclass; _localFieldCount sizes the observable slots
   * the subclass listens on.
   */
  protected ActivityUserTransferInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.ImageView kitUserTransferInfoAvatar,
      android.widget.TextView kitUserTransferInfoComment, android.view.View kitUserTransferInfoLine1,
      android.view.View kitUserTransferInfoLine2, android.widget.TextView kitUserTransferInfoMoney,
      android.widget.TextView kitUserTransferInfoName, android.widget.TextView kitUserTransferInfoNotice,
      androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.kitUserTransferInfoAvatar = kitUserTransferInfoAvatar;
    this.kitUserTransferInfoComment = kitUserTransferInfoComment;
    this.kitUserTransferInfoLine1 = kitUserTransferInfoLine1;
    this.kitUserTransferInfoLine2 = kitUserTransferInfoLine2;
    this.kitUserTransferInfoMoney = kitUserTransferInfoMoney;
    this.kitUserTransferInfoName = kitUserTransferInfoName;
    this.kitUserTransferInfoNotice = kitUserTransferInfoNotice;
    this.toolbar = toolbar;
  }

  public abstract void setUserTransferViewVM(@Nullable UserTransferViewModel UserTransferViewVM);

  @Nullable
  public UserTransferViewModel getUserTransferViewVM() {
    return mUserTransferViewVM;
  }

  @NonNull
  public static ActivityUserTransferInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the deprecated four-argument overload performs the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserTransferInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: when attachToRoot is true the layout is
    // added to root, otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityUserTransferInfoBinding>inflateInternal(inflater, R.layout.activity_user_transfer_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserTransferInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserTransferInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the layout is created detached, so the caller must attach the
    // binding root itself.
    return ViewDataBinding.<ActivityUserTransferInfoBinding>inflateInternal(inflater, R.layout.activity_user_transfer_info, null, false, component);
  }

  public static ActivityUserTransferInfoBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserTransferInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityUserTransferInfoBinding)bind(component, view, R.layout.activity_user_transfer_info);
  }
}
