/*
 * Declares the typed view holder for the client history screen. The RecyclerView and Toolbar from
 * R.layout.activity_user_client_history are exposed as final fields, and one
 * UserClientHistoryViewModel variable is kept for a subclass to bind. The inflate overloads all
 * end in ViewDataBinding.inflateInternal with that layout id, and the bind overloads wrap a view
 * tree that is already inflated.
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
import com.lanbevan.user.vm.UserClientHistoryViewModel;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Abstract because setUserClientHistoryVM has no body here; a subclass carries the setter and the
 * binding pass.
 */
public abstract class ActivityUserClientHistoryBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView kitUserClientHistoryList;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Only setUserClientHistoryVM writes this field, so the getter returns null before any model has
   * been set.
   */
  @Bindable
  protected UserClientHistoryViewModel mUserClientHistoryVM;

  protected ActivityUserClientHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView kitUserClientHistoryList,
      androidx.appcompat.widget.Toolbar toolbar) {
    // _localFieldCount is the number of observable fields the subclass may register listeners for.
    super(_bindingComponent, _root, _localFieldCount);
    this.kitUserClientHistoryList = kitUserClientHistoryList;
    this.toolbar = toolbar;
  }

  public abstract void setUserClientHistoryVM(@Nullable UserClientHistoryViewModel UserClientHistoryVM);

  @Nullable
  public UserClientHistoryViewModel getUserClientHistoryVM() {
    return mUserClientHistoryVM;
  }

  @NonNull
  public static ActivityUserClientHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component and otherwise behaves exactly like the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another class.
   */
  @NonNull
  @Deprecated
  public static ActivityUserClientHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_user_client_history into root and attaches it only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityUserClientHistoryBinding>inflateInternal(inflater, R.layout.activity_user_client_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserClientHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserClientHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place getRoot() in the view
    // hierarchy.
    return ViewDataBinding.<ActivityUserClientHistoryBinding>inflateInternal(inflater, R.layout.activity_user_client_history, null, false, component);
  }

  public static ActivityUserClientHistoryBinding bind(@NonNull View view) {
    // Uses the default component for binding a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserClientHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_user_client_history.
    return (ActivityUserClientHistoryBinding)bind(component, view, R.layout.activity_user_client_history);
  }
}
