/*
 * Typed handle over the activity_search_user layout. It keeps final references to the commit
 * TextView, the account EditText, kitContactsSearchMeId and the Toolbar, plus the search-user view
 * model. Its static inflate and bind methods build or attach an instance through ViewDataBinding
 * with that layout id. They use DataBindingUtil.getDefaultComponent() when no component is given.
 * All binding logic sits in the subclass that implements setSearchUserVM.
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
import com.lanbevan.user.vm.SearchUserViewModel;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivitySearchUserBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView kitContactsSearchCommit;

  @NonNull
  public final android.widget.EditText kitContactsSearchEt;

  @NonNull
  public final android.widget.TextView kitContactsSearchMeId;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Written only through the subclass setter; getSearchUserVM returns the last value set, which
   * may be null.
   */
  @Bindable
  protected SearchUserViewModel mSearchUserVM;

  /**
   * ActivitySearchUserBindingImpl passes 1 for _localFieldCount, the one slot used to observe
   * searchUserVM.account.
   */
  protected ActivitySearchUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView kitContactsSearchCommit,
      android.widget.EditText kitContactsSearchEt,
      android.widget.TextView kitContactsSearchMeId,
      androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.kitContactsSearchCommit = kitContactsSearchCommit;
    this.kitContactsSearchEt = kitContactsSearchEt;
    this.kitContactsSearchMeId = kitContactsSearchMeId;
    this.toolbar = toolbar;
  }

  public abstract void setSearchUserVM(@Nullable SearchUserViewModel searchUserVM);

  @Nullable
  public SearchUserViewModel getSearchUserVM() {
    return mSearchUserVM;
  }

  /**
   * With attachToRoot true the inflated root is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivitySearchUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ActivitySearchUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchUserBinding>inflateInternal(inflater, R.layout.activity_search_user, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment: the caller must place getRoot() in a hierarchy itself.
   */
  @NonNull
  public static ActivitySearchUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchUserBinding>inflateInternal(inflater, R.layout.activity_search_user, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_search_user layout; the result is cast to
   * this type.
   */
  public static ActivitySearchUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchUserBinding)bind(component, view, R.layout.activity_search_user);
  }
}
