/*
 * Declares the binding type for the received red-packet row: public fields for its five views with
 * ids, the bindable view model field, and static factories that inflate or bind that layout.
 * Factories that take no component call the overloads that take one, passing DataBindingUtil's
 * default component. A concrete subclass provides setUserMessageItemVM and the binding logic.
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

import com.lanbevan.message.R;
import com.lanbevan.message.vm.UserMessageItemViewModel;

public abstract class MessageUserAdapterItemRedpackReceiveBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout messageUserItemContent;
    @NonNull
    public final com.lanbevan.message.ui.widget.MessageMultiCheckBox messageUserItemMulti;
    @NonNull
    public final android.widget.ImageView messageUserItemReceiveAvatar;
    @NonNull
    public final android.widget.FrameLayout messageUserItemTextContent;
    @NonNull
    public final android.widget.TextView messageUserItemTime;
    /**
     * Holds the model given to setUserMessageItemVM; getUserMessageItemVM returns it, null until
     * one is set.
     */
    @Bindable
    protected UserMessageItemViewModel mUserMessageItemVM;

    /**
     * _localFieldCount tells the base class how many observable registrations to reserve; the view
     * arguments are the slots a subclass found in the inflated layout.
     */
    protected MessageUserAdapterItemRedpackReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout messageUserItemContent, com.lanbevan.message.ui.widget.MessageMultiCheckBox messageUserItemMulti, android.widget.ImageView messageUserItemReceiveAvatar, android.widget.FrameLayout messageUserItemTextContent, android.widget.TextView messageUserItemTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageUserItemContent = messageUserItemContent;
        this.messageUserItemMulti = messageUserItemMulti;
        this.messageUserItemReceiveAvatar = messageUserItemReceiveAvatar;
        this.messageUserItemTextContent = messageUserItemTextContent;
        this.messageUserItemTime = messageUserItemTime;
    }

    /**
     * The subclass stores the model here and schedules a rebind.
     */
    public abstract void setUserMessageItemVM(@Nullable com.lanbevan.message.vm.UserMessageItemViewModel UserMessageItemVM);

    @Nullable
    public com.lanbevan.message.vm.UserMessageItemViewModel getUserMessageItemVM() {
        return mUserMessageItemVM;
    }

    @NonNull
    public static MessageUserAdapterItemRedpackReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MessageUserAdapterItemRedpackReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates message_user_adapter_item_redpack_receive and returns its
        // binding; when attachToRoot is false, root only supplies layout parameters.
        return ViewDataBinding.<MessageUserAdapterItemRedpackReceiveBinding>inflateInternal(inflater, R.layout.message_user_adapter_item_redpack_receive, root, attachToRoot, component);
    }
    @NonNull
    public static MessageUserAdapterItemRedpackReceiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MessageUserAdapterItemRedpackReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the row is not attached, and no parent layout parameters are applied.
        return ViewDataBinding.<MessageUserAdapterItemRedpackReceiveBinding>inflateInternal(inflater, R.layout.message_user_adapter_item_redpack_receive, null, false, component);
    }
    public static MessageUserAdapterItemRedpackReceiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MessageUserAdapterItemRedpackReceiveBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of message_user_adapter_item_redpack_receive; the
        // result of the base bind is cast to this type.
        return (MessageUserAdapterItemRedpackReceiveBinding)bind(component, view, R.layout.message_user_adapter_item_redpack_receive);
    }
}
