/*
 * Declares the binding type for the activity_user_qr_code layout. It holds the laid-out views as
 * final fields and the current UserQRCodeViewModel, and offers static inflate and bind entry
 * points. The concrete subclass supplies the view lookup and the rebinding logic. Callers create
 * an instance here, then call setUserQRCodeVM so that the views get filled.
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
import com.lanbevan.user.vm.UserQRCodeViewModel;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivityUserQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView kitUserQrCodeAccount;

  @NonNull
  public final android.widget.ImageView kitUserQrCodeAvatar;

  @NonNull
  public final android.widget.LinearLayout kitUserQrCodeCard;

  @NonNull
  public final android.widget.ImageView kitUserQrCodeImage;

  @NonNull
  public final android.widget.TextView kitUserQrCodeName;

  @NonNull
  public final android.widget.TextView kitUserQrCodeSave;

  @NonNull
  public final android.widget.TextView kitUserQrCodeTips;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Written only by the subclass's setUserQRCodeVM, which also schedules the rebind. The getter
   * below just returns whatever was last set, including null.
   */
  @Bindable
  protected UserQRCodeViewModel mUserQRCodeVM;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
   * already cast, in the parameter order the subclass passes them from its bindings array.
   */
  protected ActivityUserQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView kitUserQrCodeAccount,
      android.widget.ImageView kitUserQrCodeAvatar,
      android.widget.LinearLayout kitUserQrCodeCard,
      android.widget.ImageView kitUserQrCodeImage,
      android.widget.TextView kitUserQrCodeName,
      android.widget.TextView kitUserQrCodeSave,
      android.widget.TextView kitUserQrCodeTips,
      androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.kitUserQrCodeAccount = kitUserQrCodeAccount;
    this.kitUserQrCodeAvatar = kitUserQrCodeAvatar;
    this.kitUserQrCodeCard = kitUserQrCodeCard;
    this.kitUserQrCodeImage = kitUserQrCodeImage;
    this.kitUserQrCodeName = kitUserQrCodeName;
    this.kitUserQrCodeSave = kitUserQrCodeSave;
    this.kitUserQrCodeTips = kitUserQrCodeTips;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the model and request a rebind, so views update on the next binding pass
   * rather than at once.
   */
  public abstract void setUserQRCodeVM(@Nullable UserQRCodeViewModel UserQRCodeVM);

  @Nullable
  public UserQRCodeViewModel getUserQRCodeVM() {
    return mUserQRCodeVM;
  }

  @NonNull
  public static ActivityUserQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, so any custom adapters registered there
    // take part.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another class.
   */
  @NonNull
  @Deprecated
  public static ActivityUserQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is only used to size the new view's layout params, and the
    // view is not added to it.
    return ViewDataBinding.<ActivityUserQrCodeBinding>inflateInternal(inflater, R.layout.activity_user_qr_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent-derived layout params until the
    // caller adds it somewhere.
    return ViewDataBinding.<ActivityUserQrCodeBinding>inflateInternal(inflater, R.layout.activity_user_qr_code, null, false, component);
  }

  public static ActivityUserQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_user_qr_code layout; otherwise no binding of this
    // type can be produced for it.
    return (ActivityUserQrCodeBinding)bind(component, view, R.layout.activity_user_qr_code);
  }
}
