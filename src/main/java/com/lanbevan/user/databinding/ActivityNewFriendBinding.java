/*
 * Declares the typed handle for the new-friend layout: the list RecyclerView, the toolbar and a
 * bindable NewFriendViewModel slot that a subclass fills through setNewFriendVM. All the static
 * inflate and bind methods route through ViewDataBinding with R.layout.activity_new_friend and use
 * the default DataBindingComponent when none is given. Callers therefore get a binding whose view
 * tree and view fields are already wired.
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
import com.lanbevan.user.vm.NewFriendViewModel;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivityNewFriendBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView kitUserNewFriendList;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Only the subclass setter writes this field, so getNewFriendVM returns null until a model is
   * set.
   */
  @Bindable
  protected NewFriendViewModel mNewFriendVM;

  /**
   * _localFieldCount is the number of observables the subclass may watch. The two views come from
   * the subclass's bindings array.
   */
  protected ActivityNewFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView kitUserNewFriendList,
      androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.kitUserNewFriendList = kitUserNewFriendList;
    this.toolbar = toolbar;
  }

  public abstract void setNewFriendVM(@Nullable NewFriendViewModel newFriendVM);

  @Nullable
  public NewFriendViewModel getNewFriendVM() {
    return mNewFriendVM;
  }

  @NonNull
  public static ActivityNewFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the caller's parent and attach choice through unchanged and adds only the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another class.
   */
  @NonNull
  @Deprecated
  public static ActivityNewFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewFriendBinding>inflateInternal(inflater, R.layout.activity_new_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityNewFriendBinding>inflateInternal(inflater, R.layout.activity_new_friend, null, false, component);
  }

  public static ActivityNewFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // Unlike inflate, bind wraps a view of this layout that already exists instead of creating a
    // new one.
    return (ActivityNewFriendBinding)bind(component, view, R.layout.activity_new_friend);
  }
}
