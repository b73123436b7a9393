/*
 * Base binding type for the red-packet-received row layout: it exposes the time TextView and the
 * bindable view model, and it offers static inflate and bind entry points. Each of these uses that
 * layout resource and the default binding component unless a component is given.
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
import com.lanbevan.message.vm.UserMessageItemViewModel;

public abstract class MessageUserAdapterItemRedPackGetBinding extends ViewDataBinding {
    @NonNull
    public final TextView messageU2ItemTime;
    /**
     * Set only through the abstract setter, which a concrete binding implements; the getter
     * returns whatever was last stored, possibly null.
     */
    @Bindable
    protected UserMessageItemViewModel mUserMessageItemVM;

    /**
     * The local field count sizes the base class's observable listener slots.
     */
    protected MessageUserAdapterItemRedPackGetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView messageU2ItemTime
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageU2ItemTime = messageU2ItemTime;
    }
    public abstract void setUserMessageItemVM(@Nullable UserMessageItemViewModel UserMessageItemVM);

    @Nullable
    public UserMessageItemViewModel getUserMessageItemVM() {
        return mUserMessageItemVM;
    }
    @NonNull
    public static MessageUserAdapterItemRedPackGetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MessageUserAdapterItemRedPackGetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MessageUserAdapterItemRedPackGetBinding>inflateInternal(inflater, R.layout.message_user_adapter_item_red_pack_get, root, attachToRoot, component);
    }
    @NonNull
    public static MessageUserAdapterItemRedPackGetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MessageUserAdapterItemRedPackGetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment: the caller attaches the returned root view.
        return ViewDataBinding.<MessageUserAdapterItemRedPackGetBinding>inflateInternal(inflater, R.layout.message_user_adapter_item_red_pack_get, null, false, component);
    }
    public static MessageUserAdapterItemRedPackGetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MessageUserAdapterItemRedPackGetBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for this layout; the view must come from the red-packet-received
        // layout for the cast to hold.
        return (MessageUserAdapterItemRedPackGetBinding)bind(component, view, R.layout.message_user_adapter_item_red_pack_get);
    }
}
