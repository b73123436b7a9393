/*
 * Declares the typed binding for the "search more" row layout. It exposes no views as fields,
 * holds the current SearchItemViewModel, and offers static factories that inflate that layout or
 * bind an existing view to it. Every factory ends in ViewDataBinding's inflateInternal or bind
 * with this layout's id. The concrete subclass implements setSearchItemVM to store the model and
 * schedule a rebind.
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
import com.lanbevan.common.vm.SearchItemViewModel;

public abstract class CommonAdapterItemSearchMoreBinding extends ViewDataBinding {
    /**
     * Returned by getSearchItemVM; written by the subclass setter before it requests a rebind.
     */
    @Bindable
    protected SearchItemViewModel mSearchItemVM;

    /**
     * No view parameters: the only bound view is the root, which the subclass keeps privately.
     */
    protected CommonAdapterItemSearchMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Takes null; the implementation then binds null text and no click listener.
     */
    public abstract void setSearchItemVM(@Nullable SearchItemViewModel SearchItemVM);
    @Nullable
    public SearchItemViewModel getSearchItemVM() {
        return mSearchItemVM;
    }
    @NonNull
    public static CommonAdapterItemSearchMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the default component held by DataBindingUtil, which may be null.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static CommonAdapterItemSearchMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // A non-null parent supplies layout params for the root even when attachToParent is false.
        return ViewDataBinding.<CommonAdapterItemSearchMoreBinding>inflateInternal(inflater, R.layout.common_adapter_item_search_more, parent, attachToParent, component);
    }
    @NonNull
    public static CommonAdapterItemSearchMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static CommonAdapterItemSearchMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach the result.
        return ViewDataBinding.<CommonAdapterItemSearchMoreBinding>inflateInternal(inflater, R.layout.common_adapter_item_search_more, null, false, component);
    }
    @NonNull
    public static CommonAdapterItemSearchMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static CommonAdapterItemSearchMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from this layout, or the cast to this binding type fails.
        return (CommonAdapterItemSearchMoreBinding)bind(component, view, R.layout.common_adapter_item_search_more);
    }
}
