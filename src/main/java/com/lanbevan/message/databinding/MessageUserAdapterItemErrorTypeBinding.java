/*
 * Declares the binding type for the error-type message item layout, holding its single time
 * TextView and a bindable UserMessageItemViewModel. Every static inflate and bind factory resolves
 * to the message_user_adapter_item_error_type layout. The forms without a component pass
 * DataBindingUtil's default component. A subclass must implement the setter so that a new view
 * model gets bound.
 */
package com.lanbevan.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.message.R;
import com.lanbevan.message.vm.UserMessageItemViewModel;

public abstract class MessageUserAdapterItemErrorTypeBinding extends ViewDataBinding {
    @NonNull
    public final TextView messageU2ItemTime;
    /**
     * Written by the subclass setter and read back by getUserMessageItemVM. It is null until a
     * view model is set.
     */
    @Bindable
    protected UserMessageItemViewModel mUserMessageItemVM;

    protected MessageUserAdapterItemErrorTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView messageU2ItemTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageU2ItemTime = messageU2ItemTime;
    }

    @NonNull
    public static MessageUserAdapterItemErrorTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MessageUserAdapterItemErrorTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns its binding, attaching it to root only when attachToRoot
        // is true.
        return ViewDataBinding.<MessageUserAdapterItemErrorTypeBinding>inflateInternal(inflater, R.layout.message_user_adapter_item_error_type, root, attachToRoot, component);
    }

    @NonNull
    public static MessageUserAdapterItemErrorTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MessageUserAdapterItemErrorTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and no attach, so the caller must add the returned root view to a
        // hierarchy itself.
        return ViewDataBinding.<MessageUserAdapterItemErrorTypeBinding>inflateInternal(inflater, R.layout.message_user_adapter_item_error_type, null, false, component);
    }

    public static MessageUserAdapterItemErrorTypeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MessageUserAdapterItemErrorTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view by checking it against this layout id and casting the
        // result to this type.
        return (MessageUserAdapterItemErrorTypeBinding) bind(component, view, R.layout.message_user_adapter_item_error_type);
    }

    @Nullable
    public UserMessageItemViewModel getUserMessageItemVM() {
        return mUserMessageItemVM;
    }

    /**
     * The implementation must store the value and schedule a rebind so that the views reflect it.
     */
    public abstract void setUserMessageItemVM(@Nullable UserMessageItemViewModel UserMessageItemVM);
}
