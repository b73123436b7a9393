/*
 * Declares the typed binding for the empty-state "search more" layout. It exposes no views as
 * fields and keeps a SearchMessageItemViewModel under the variable name SearchMoreItemVM. Its
 * static factories inflate that layout or attach to an already inflated view. Each factory passes
 * this layout's id to ViewDataBinding's inflateInternal or bind, and the model is supplied through
 * the abstract setter that the concrete binding implements.
 */
package com.lanbevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.common.R;
import com.lanbevan.common.vm.SearchMessageItemViewModel;

public abstract class CommonAdapterItemSearchMoreEmptyBinding extends ViewDataBinding {
    /**
     * Returned by getSearchMoreItemVM; the concrete setter is expected to write it.
     */
    @Bindable
    protected SearchMessageItemViewModel mSearchMoreItemVM;

    /**
     * No view parameters, so the subclass maps any bound views itself; _localFieldCount sizes its
     * observer slots.
     */
    protected CommonAdapterItemSearchMoreEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Declared nullable, so callers may clear the model.
     */
    public abstract void setSearchMoreItemVM(@Nullable SearchMessageItemViewModel SearchMoreItemVM);
    @Nullable
    public SearchMessageItemViewModel getSearchMoreItemVM() {
        return mSearchMoreItemVM;
    }
    @NonNull
    public static CommonAdapterItemSearchMoreEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Falls back to the default component held by DataBindingUtil, which may be null.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static CommonAdapterItemSearchMoreEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // A non-null parent supplies layout params for the root even when attachToParent is false.
        return ViewDataBinding.<CommonAdapterItemSearchMoreEmptyBinding>inflateInternal(inflater, R.layout.common_adapter_item_search_more_empty, parent, attachToParent, component);
    }
    @NonNull
    public static CommonAdapterItemSearchMoreEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static CommonAdapterItemSearchMoreEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach the result.
        return ViewDataBinding.<CommonAdapterItemSearchMoreEmptyBinding>inflateInternal(inflater, R.layout.common_adapter_item_search_more_empty, null, false, component);
    }
    @NonNull
    public static CommonAdapterItemSearchMoreEmptyBinding bind(@NonNull View view) {
        // Uses the default component, as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static CommonAdapterItemSearchMoreEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from this layout, or the cast to this binding type fails.
        return (CommonAdapterItemSearchMoreEmptyBinding)bind(component, view, R.layout.common_adapter_item_search_more_empty);
    }
}
