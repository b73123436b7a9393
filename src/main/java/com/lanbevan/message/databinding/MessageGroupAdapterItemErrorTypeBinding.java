/*
 * Declares the binding type for the error-type message row: it exposes the row's single time
 * TextView and holds the GMessageItemViewModel. The static inflate and bind factories all pass the
 * message_group_adapter_item_error_type layout to ViewDataBinding, which creates the concrete
 * subclass that implements setGMessageItemVM.
 */
package com.lanbevan.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.message.vm.GMessageItemViewModel;

public abstract class MessageGroupAdapterItemErrorTypeBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView messageGroupItemTime;
    /**
     * Written by the subclass's setGMessageItemVM and returned unchanged by getGMessageItemVM.
     */
    @Bindable
    protected GMessageItemViewModel mGMessageItemVM;
    /**
     * _localFieldCount sets how many observables the subclass may register for change callbacks.
     */
    protected MessageGroupAdapterItemErrorTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView messageGroupItemTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageGroupItemTime = messageGroupItemTime;
    }
    public abstract void setGMessageItemVM(@Nullable com.lanbevan.message.vm.GMessageItemViewModel GMessageItemVM);
    @Nullable
    public com.lanbevan.message.vm.GMessageItemViewModel getGMessageItemVM() {
        return mGMessageItemVM;
    }
    @NonNull
    public static MessageGroupAdapterItemErrorTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component installed through DataBindingUtil.setDefaultComponent, which may be
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MessageGroupAdapterItemErrorTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot works as in LayoutInflater: when true, the new row is added to root.
        return ViewDataBinding.<MessageGroupAdapterItemErrorTypeBinding>inflateInternal(inflater, com.lanbevan.message.R.layout.message_group_adapter_item_error_type, root, attachToRoot, component);
    }
    @NonNull
    public static MessageGroupAdapterItemErrorTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MessageGroupAdapterItemErrorTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<MessageGroupAdapterItemErrorTypeBinding>inflateInternal(inflater, com.lanbevan.message.R.layout.message_group_adapter_item_error_type, null, false, component);
    }
    public static MessageGroupAdapterItemErrorTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MessageGroupAdapterItemErrorTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout and casts the result to this type.
        return (MessageGroupAdapterItemErrorTypeBinding)bind(component, view, com.lanbevan.message.R.layout.message_group_adapter_item_error_type);
    }
}
