/*
 * Holds the typed view references and the bound SearchMoreViewModel for the search-more screen
 * layout, common_activity_search_more. Every static inflate and bind overload leads to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout id. The framework
 * returns its concrete subclass, which is why the result can be cast to this type. The subclass
 * must implement setSearchMoreVM so that replacing the view model schedules a rebind of the bound
 * views.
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
import com.lanbevan.common.vm.SearchMoreViewModel;

public abstract class CommonActivitySearchMoreBinding extends ViewDataBinding {
  @NonNull
  public final EditText kitCommonSearchMoreInput;

  @NonNull
  public final ImageView kitCommonSearchMoreInputClear;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView windMessageSearchList;

  /**
   * Stays null until setSearchMoreVM is called, and getSearchMoreVM returns the field as is, so
   * callers must handle null.
   */
  @Bindable
  protected SearchMoreViewModel mSearchMoreVM;

  /**
   * _localFieldCount is how many observable slots the subclass will register. The view arguments
   * come from the subclass's mapped bindings array, so their order must match that array.
   */
  protected CommonActivitySearchMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText kitCommonSearchMoreInput,
      ImageView kitCommonSearchMoreInputClear, Toolbar toolbar, RecyclerView windMessageSearchList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.kitCommonSearchMoreInput = kitCommonSearchMoreInput;
    this.kitCommonSearchMoreInputClear = kitCommonSearchMoreInputClear;
    this.toolbar = toolbar;
    this.windMessageSearchList = windMessageSearchList;
  }

  public abstract void setSearchMoreVM(@Nullable SearchMoreViewModel searchMoreVM);

  @Nullable
  public SearchMoreViewModel getSearchMoreVM() {
    return mSearchMoreVM;
  }

  @NonNull
  public static CommonActivitySearchMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component means an app-wide DataBindingComponent set through
    // DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivitySearchMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonActivitySearchMoreBinding>inflateInternal(inflater, R.layout.common_activity_search_more, root, attachToRoot, component);
  }

  @NonNull
  public static CommonActivitySearchMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivitySearchMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is returned detached, and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<CommonActivitySearchMoreBinding>inflateInternal(inflater, R.layout.common_activity_search_more, null, false, component);
  }

  public static CommonActivitySearchMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonActivitySearchMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from common_activity_search_more for this cast to hold.
    return (CommonActivitySearchMoreBinding)bind(component, view, R.layout.common_activity_search_more);
  }
}
