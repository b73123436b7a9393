/*
 * Declares the views and the view-model variable of the common_activity_search_history_message
 * layout, with static inflate and bind factories that route to ViewDataBinding.inflateInternal or
 * bind with that layout id. CommonActivitySearchHistoryMessageBindingImpl hands the mapped views
 * to the constructor and implements the setter that updates them.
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
import com.lanbevan.common.vm.SearchHistoryMessageViewModel;

public abstract class CommonActivitySearchHistoryMessageBinding extends ViewDataBinding {
  @NonNull
  public final EditText kitCommonSearchMessageInput;

  @NonNull
  public final ImageView kitCommonSearchMessageInputClear;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView windMessageSearchList;

  @Bindable
  protected SearchHistoryMessageViewModel mSearchHistoryMessageVM;

  /**
   * _localFieldCount is the number of observables the subclass can listen to; the views arrive
   * already located in the inflated layout.
   */
  protected CommonActivitySearchHistoryMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText kitCommonSearchMessageInput,
      ImageView kitCommonSearchMessageInputClear, Toolbar toolbar, RecyclerView windMessageSearchList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.kitCommonSearchMessageInput = kitCommonSearchMessageInput;
    this.kitCommonSearchMessageInputClear = kitCommonSearchMessageInputClear;
    this.toolbar = toolbar;
    this.windMessageSearchList = windMessageSearchList;
  }

  /**
   * Implementations store the model and schedule a rebind; the views change only when the pending
   * bindings run.
   */
  public abstract void setSearchHistoryMessageVM(
      @Nullable SearchHistoryMessageViewModel searchHistoryMessageVM);

  @Nullable
  public SearchHistoryMessageViewModel getSearchHistoryMessageVM() {
    return mSearchHistoryMessageVM;
  }

  @NonNull
  public static CommonActivitySearchHistoryMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil, which is null unless one was configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonActivitySearchHistoryMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<CommonActivitySearchHistoryMessageBinding>inflateInternal(inflater, R.layout.common_activity_search_history_message, root, attachToRoot, component);
  }

  @NonNull
  public static CommonActivitySearchHistoryMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonActivitySearchHistoryMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<CommonActivitySearchHistoryMessageBinding>inflateInternal(inflater, R.layout.common_activity_search_history_message, null, false, component);
  }

  @NonNull
  public static CommonActivitySearchHistoryMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonActivitySearchHistoryMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an already inflated common_activity_search_history_message layout;
    // the result is cast to this type.
    return (CommonActivitySearchHistoryMessageBinding)bind(component, view, R.layout.common_activity_search_history_message);
  }
}
