/*
 * Declares the typed binding for the search-history row layout. It exposes the avatar image and
 * name text as public fields, holds the current SearchHistoryMessageItemViewModel, and offers
 * static factories that either inflate that layout or attach to an already inflated view. Every
 * factory ends in ViewDataBinding's inflateInternal or bind with this layout's id and returns the
 * concrete binding for it. The model is supplied through the abstract setter that the concrete
 * subclass implements.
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
import com.lanbevan.common.vm.SearchHistoryMessageItemViewModel;

public abstract class CommonAdapterItemSearchMessageHistoryBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView kitCommonSearchItemMessageAvatar;
    @NonNull
    public final android.widget.TextView kitCommonSearchItemMessageName;
    @Bindable
    protected SearchHistoryMessageItemViewModel mSearchMessageItemVM;

    /**
     * _localFieldCount sizes the observer slots the subclass registers; the two views arrive
     * already mapped from the layout's binding tags.
     */
    protected CommonAdapterItemSearchMessageHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView kitCommonSearchItemMessageAvatar
        , android.widget.TextView kitCommonSearchItemMessageName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.kitCommonSearchItemMessageAvatar = kitCommonSearchItemMessageAvatar;
        this.kitCommonSearchItemMessageName = kitCommonSearchItemMessageName;
    }
    /**
     * Takes null; the implementation then binds null values on the next pass.
     */
    public abstract void setSearchMessageItemVM(@Nullable SearchHistoryMessageItemViewModel SearchMessageItemVM);
    @Nullable
    public SearchHistoryMessageItemViewModel getSearchMessageItemVM() {
        return mSearchMessageItemVM;
    }
    @NonNull
    public static CommonAdapterItemSearchMessageHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Falls back to the default component held by DataBindingUtil, which may be null.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static CommonAdapterItemSearchMessageHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Even when attachToParent is false, a non-null parent lets the inflater give the root
        // layout params from that container.
        return ViewDataBinding.<CommonAdapterItemSearchMessageHistoryBinding>inflateInternal(inflater, R.layout.common_adapter_item_search_message_history, parent, attachToParent, component);
    }
    @NonNull
    public static CommonAdapterItemSearchMessageHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static CommonAdapterItemSearchMessageHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return ViewDataBinding.<CommonAdapterItemSearchMessageHistoryBinding>inflateInternal(inflater, R.layout.common_adapter_item_search_message_history, null, false, component);
    }
    @NonNull
    public static CommonAdapterItemSearchMessageHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static CommonAdapterItemSearchMessageHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from this layout; the cast assumes bind returns this layout's binding
        // type.
        return (CommonAdapterItemSearchMessageHistoryBinding)bind(component, view, R.layout.common_adapter_item_search_message_history);
    }
}
