/*
 * Typed handle over the activity_search_friend layout. It holds final references to the search
 * EditText, the RecyclerView and the Toolbar, plus the search-friend view model. Its static
 * inflate and bind methods build or attach an instance through ViewDataBinding, always with that
 * layout id. Overloads without a component pass DataBindingUtil.getDefaultComponent(). The
 * concrete subclass implements setSearchFriendVM and keeps the views in step with the model.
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
import com.lanbevan.user.vm.SearchFriendViewModel;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivitySearchFriendBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText kitUserFriendSearchEt;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView kitUserFriendSearchList;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Written only through the subclass setter; getSearchFriendVM returns whatever was last set,
   * including null.
   */
  @Bindable
  protected SearchFriendViewModel mSearchFriendVM;

  /**
   * _localFieldCount is the number of observable slots the subclass registers;
   * ActivitySearchFriendBindingImpl passes 1, for the model's item list.
   */
  protected ActivitySearchFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText kitUserFriendSearchEt,
      androidx.recyclerview.widget.RecyclerView kitUserFriendSearchList,
      androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.kitUserFriendSearchEt = kitUserFriendSearchEt;
    this.kitUserFriendSearchList = kitUserFriendSearchList;
    this.toolbar = toolbar;
  }

  public abstract void setSearchFriendVM(@Nullable SearchFriendViewModel SearchFriendVM);

  @Nullable
  public SearchFriendViewModel getSearchFriendVM() {
    return mSearchFriendVM;
  }

  /**
   * With attachToRoot true the inflated root is added to root; with false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static ActivitySearchFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another class.
   */
  @NonNull
  @Deprecated
  public static ActivitySearchFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchFriendBinding>inflateInternal(inflater, R.layout.activity_search_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place getRoot() in a
    // hierarchy, for example as the activity content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchFriendBinding>inflateInternal(inflater, R.layout.activity_search_friend, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_search_friend layout; the result is cast to
   * this type.
   */
  public static ActivitySearchFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchFriendBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchFriendBinding)bind(component, view, R.layout.activity_search_friend);
  }
}
