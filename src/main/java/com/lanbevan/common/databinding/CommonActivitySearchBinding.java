/*
 * Gives typed access to the four views of the common_activity_search layout and holds its
 * SearchViewModel variable. The constructor stores the views passed in by an implementing
 * subclass. The static inflate and bind overloads reach ViewDataBinding.inflateInternal or bind
 * with the common_activity_search id, using DataBindingUtil.getDefaultComponent() when no
 * component is given. The model is set through the abstract setSearchVM and read back with
 * getSearchVM.
 */
package com.lanbevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbevan.common.R;
import com.lanbevan.common.vm.SearchViewModel;

public abstract class CommonActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText kitCommonSearchInput;

  @NonNull
  public final ImageView kitCommonSearchInputClear;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView windMessageSearchList;

  /**
   * getSearchVM returns whatever this field holds, which is null before any model is assigned.
   */
  @Bindable
  protected SearchViewModel mSearchVM;

  /**
   * Parameter order fixes which view each field receives; _localFieldCount sizes the table of
   * observable registrations.
   */
  protected CommonActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText kitCommonSearchInput, ImageView kitCommonSearchInputClear, Toolbar toolbar,
      RecyclerView windMessageSearchList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.kitCommonSearchInput = kitCommonSearchInput;
    this.kitCommonSearchInputClear = kitCommonSearchInputClear;
    this.toolbar = toolbar;
    this.windMessageSearchList = windMessageSearchList;
  }

  /**
   * getSearchVM reads mSearchVM directly, so an implementation has to store the model there for
   * the getter to return it.
   */
  public abstract void setSearchVM(@Nullable SearchViewModel searchVM);

  @Nullable
  public SearchViewModel getSearchVM() {
    return mSearchVM;
  }

  /**
   * Delegates with the default component; with attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static CommonActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes the component as a plain Object and passes it through to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static CommonActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonActivitySearchBinding>inflateInternal(inflater, R.layout.common_activity_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no container layout parameters are applied.
   */
  @NonNull
  public static CommonActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonActivitySearchBinding>inflateInternal(inflater, R.layout.common_activity_search, null, false, component);
  }

  /**
   * view must be the root of an inflated common_activity_search layout; the default component is
   * used.
   */
  public static CommonActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonActivitySearchBinding)bind(component, view, R.layout.common_activity_search);
  }
}
