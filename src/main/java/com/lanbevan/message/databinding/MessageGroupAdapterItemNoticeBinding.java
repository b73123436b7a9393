/*
 * Declares the binding type for the group notice row: one public time label, the bindable
 * GMessageItemViewModel, and factory methods that inflate or attach the notice layout. Creating
 * and filling the views is left to the concrete subclass, which also implements setGMessageItemVM.
 */
package com.lanbevan.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.message.R;
import com.lanbevan.message.vm.GMessageItemViewModel;

public abstract class MessageGroupAdapterItemNoticeBinding extends ViewDataBinding {

    /**
     * Holds the current view model. The subclass assigns it and uses it to build the views, and
     * getGMessageItemVM returns it.
     */
    @Bindable
    protected GMessageItemViewModel mGMessageItemVM;

    @NonNull
    public final TextView messageGroupItemTime;

    public abstract void setGMessageItemVM(@Nullable GMessageItemViewModel GMessageItemVM);
    @Nullable
    public GMessageItemViewModel getGMessageItemVM() {
        return mGMessageItemVM;
    }

    /**
     * localFieldCount tells the base class how many observables the subclass can register.
     */
    protected MessageGroupAdapterItemNoticeBinding(Object _bindingComponent, View _root, int localFieldCount
        , @NonNull TextView messageGroupItemTime
        ) {
        super(_bindingComponent, _root, localFieldCount);
        this.messageGroupItemTime = messageGroupItemTime;
    }

    /**
     * Inflates the notice layout with the default binding component. attachToRoot decides whether
     * the row is added to root.
     */
    @NonNull
    public static MessageGroupAdapterItemNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static MessageGroupAdapterItemNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // inflateInternal builds the layout and returns its binding, which is cast to this type.
        return (MessageGroupAdapterItemNoticeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.message_group_adapter_item_notice, root, attachToRoot, component);
    }
    @NonNull
    public static MessageGroupAdapterItemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static MessageGroupAdapterItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes no parent, so the inflated row is detached.
        return (MessageGroupAdapterItemNoticeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.message_group_adapter_item_notice, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from the notice layout, using the default component.
     */
    public static MessageGroupAdapterItemNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static MessageGroupAdapterItemNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        return (MessageGroupAdapterItemNoticeBinding)bind(component, view, R.layout.message_group_adapter_item_notice);
    }
}
