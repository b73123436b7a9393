/*
 * Gives typed access to the four views of the avatar-choice layout and to the view model bound to
 * it. Every static inflate and bind overload ends in ViewDataBinding, either inflateInternal or
 * bind, with this layout's id. The overloads without a component pass DataBindingUtil's default
 * one. The class is abstract: setViewModel has no body here, so a concrete subclass stores the
 * model into mViewModel and updates the views, and getViewModel only reads what that subclass
 * stored.
 */
package com.lanbevan.wind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbevan.wind.R;
import com.lanbevan.wind.vm.RegisterSelectAvatarViewModel;

/**
 * Base binding for the default-avatar choice of registration: the preview, the avatar grid, the toolbar and the hint text.
 */
public abstract class ActivityRegisterUserInfoSelectAvatarBinding extends ViewDataBinding {
  /**
   * Each view field is final and is filled once by the constructor from the inflated layout, so it
   * never changes for the life of the binding.
   */
  @NonNull
  public final ImageView ivRegisterSelectAvatarBg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvUserInfoSelectAvatarTag;

  /**
   * Null until setViewModel runs; it is protected so the implementing subclass can store the
   * model, which getViewModel then returns.
   */
  @Bindable
  protected RegisterSelectAvatarViewModel mViewModel;

  /**
   * Called by the subclass with the views already found in the layout; the three leading arguments
   * go unchanged to ViewDataBinding.
   */
  protected ActivityRegisterUserInfoSelectAvatarBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      ImageView ivRegisterSelectAvatarBg,
      RecyclerView recyclerView,
      Toolbar toolbar,
      TextView tvUserInfoSelectAvatarTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRegisterSelectAvatarBg = ivRegisterSelectAvatarBg;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvUserInfoSelectAvatarTag = tvUserInfoSelectAvatarTag;
  }

  /**
   * Takes a nullable model; the body lives in the concrete subclass.
   */
  public abstract void setViewModel(@Nullable RegisterSelectAvatarViewModel viewModel);

  @Nullable
  public RegisterSelectAvatarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRegisterUserInfoSelectAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid class loading of DataBindingComponent as the interface could be
   * defined after usage in the XML files.
   */
  @Deprecated
  @NonNull
  public static ActivityRegisterUserInfoSelectAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root only when attachToRoot is true; otherwise root, if any, only
    // supplies layout parameters, as with LayoutInflater.
    return ViewDataBinding.<ActivityRegisterUserInfoSelectAvatarBinding>inflateInternal(inflater, R.layout.activity_register_user_info_select_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterUserInfoSelectAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid class loading of DataBindingComponent as the interface could be
   * defined after usage in the XML files.
   */
  @Deprecated
  @NonNull
  public static ActivityRegisterUserInfoSelectAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root view is detached and the caller must add it to
    // a window or view itself.
    return ViewDataBinding.<ActivityRegisterUserInfoSelectAvatarBinding>inflateInternal(inflater, R.layout.activity_register_user_info_select_avatar, null, false, component);
  }

  @NonNull
  public static ActivityRegisterUserInfoSelectAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid class loading of DataBindingComponent as the interface could be
   * defined after usage in the XML files.
   */
  @Deprecated
  @NonNull
  public static ActivityRegisterUserInfoSelectAvatarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view already inflated from this layout; the cast narrows the ViewDataBinding that bind
    // returns to this type.
    return (ActivityRegisterUserInfoSelectAvatarBinding)bind(component, view, R.layout.activity_register_user_info_select_avatar);
  }
}
