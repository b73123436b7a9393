/*
 * Declares the typed view holder for the friend group selection screen. A finish TextView, a
 * RecyclerView and a Toolbar from R.layout.activity_user_friend_group_select are exposed as final
 * fields, and one UserFriendGroupSelectViewModel variable is kept for a subclass to bind. Every
 * inflate overload reaches ViewDataBinding.inflateInternal with that layout id, while bind
 * attaches to a view tree that is already inflated. The concrete subclass implements the setter
 * and fills the views from the model.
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
import com.lanbevan.user.vm.UserFriendGroupSelectViewModel;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Abstract because setUserFriendGroupSelectVM has no body here; the binding logic lives in a
 * subclass.
 */
public abstract class ActivityUserFriendGroupSelectBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView kitUserFriendGroupSelectFinish;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView kitUserFriendGroupSelectList;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Only setUserFriendGroupSelectVM writes this field, so the getter returns null until a model is
   * set.
   */
  @Bindable
  protected UserFriendGroupSelectViewModel mUserFriendGroupSelectVM;

  /**
   * The views arrive already cast from the subclass's binding array, in the order finish text,
   * list, toolbar.
   */
  protected ActivityUserFriendGroupSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView kitUserFriendGroupSelectFinish,
      androidx.recyclerview.widget.RecyclerView kitUserFriendGroupSelectList,
      androidx.appcompat.widget.Toolbar toolbar) {
    // _localFieldCount tells the base class how many observable fields the subclass may register
    // listeners for.
    super(_bindingComponent, _root, _localFieldCount);
    this.kitUserFriendGroupSelectFinish = kitUserFriendGroupSelectFinish;
    this.kitUserFriendGroupSelectList = kitUserFriendGroupSelectList;
    this.toolbar = toolbar;
  }

  public abstract void setUserFriendGroupSelectVM(@Nullable UserFriendGroupSelectViewModel UserFriendGroupSelectVM);

  @Nullable
  public UserFriendGroupSelectViewModel getUserFriendGroupSelectVM() {
    return mUserFriendGroupSelectVM;
  }

  @NonNull
  public static ActivityUserFriendGroupSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and otherwise matches the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another class.
   */
  @NonNull
  @Deprecated
  public static ActivityUserFriendGroupSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_user_friend_group_select under root, attaching it only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityUserFriendGroupSelectBinding>inflateInternal(inflater, R.layout.activity_user_friend_group_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserFriendGroupSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserFriendGroupSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes root null and attachToRoot false, so the caller must add getRoot() to a parent
    // itself.
    return ViewDataBinding.<ActivityUserFriendGroupSelectBinding>inflateInternal(inflater, R.layout.activity_user_friend_group_select, null, false, component);
  }

  public static ActivityUserFriendGroupSelectBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserFriendGroupSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, which holds only for a view inflated from
    // activity_user_friend_group_select.
    return (ActivityUserFriendGroupSelectBinding)bind(component, view, R.layout.activity_user_friend_group_select);
  }
}
