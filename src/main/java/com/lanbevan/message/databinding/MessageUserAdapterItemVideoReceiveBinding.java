/*
 * Declares the public view fields, the bindable view-model field and the static inflate and bind
 * entry points for the video receive row layout. Each entry point inflates or binds
 * R.layout.message_user_adapter_item_video_receive and casts the result to this type. Setting the
 * view model is left abstract, while the getter returns the stored field.
 */
package com.lanbevan.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.message.R;

public abstract class MessageUserAdapterItemVideoReceiveBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout messageUserItemContent;
    @NonNull
    public final com.lanbevan.message.ui.widget.MessageMultiCheckBox messageUserItemMulti;
    @NonNull
    public final android.widget.ImageView messageUserItemReceiveAvatar;
    @NonNull
    public final android.widget.TextView messageUserItemTime;
    @NonNull
    public final android.widget.FrameLayout messageUserItemVideoParent;
    @Bindable
    protected com.lanbevan.message.vm.UserMessageItemViewModel mUserMessageItemVM;
    /**
     * _localFieldCount is the number of observable slots the subclass will register with the base
     * class.
     */
    protected MessageUserAdapterItemVideoReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout messageUserItemContent, com.lanbevan.message.ui.widget.MessageMultiCheckBox messageUserItemMulti
        , android.widget.ImageView messageUserItemReceiveAvatar, android.widget.TextView messageUserItemTime
        , android.widget.FrameLayout messageUserItemVideoParent
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageUserItemContent = messageUserItemContent;
        this.messageUserItemMulti = messageUserItemMulti;
        this.messageUserItemReceiveAvatar = messageUserItemReceiveAvatar;
        this.messageUserItemTime = messageUserItemTime;
        this.messageUserItemVideoParent = messageUserItemVideoParent;
    }
    public abstract void setUserMessageItemVM(@Nullable com.lanbevan.message.vm.UserMessageItemViewModel UserMessageItemVM);
    @Nullable
    public com.lanbevan.message.vm.UserMessageItemViewModel getUserMessageItemVM() {
        return mUserMessageItemVM;
    }
    @NonNull
    public static MessageUserAdapterItemVideoReceiveBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent that DataBindingUtil holds, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MessageUserAdapterItemVideoReceiveBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // row itself. A RecyclerView adapter item normally uses false.
        return ((MessageUserAdapterItemVideoReceiveBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.message_user_adapter_item_video_receive, root, attachToRoot, component));
    }
    @NonNull
    public static MessageUserAdapterItemVideoReceiveBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MessageUserAdapterItemVideoReceiveBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root's layout parameters are not resolved against a
        // container.
        return ((MessageUserAdapterItemVideoReceiveBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.message_user_adapter_item_video_receive, null, false, component));
    }
    public static MessageUserAdapterItemVideoReceiveBinding bind(@NonNull android.view.View view) {
        // The view must be the root of the video receive layout. Otherwise the cast in the
        // overload below can fail.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MessageUserAdapterItemVideoReceiveBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (MessageUserAdapterItemVideoReceiveBinding)bind(component, view, R.layout.message_user_adapter_item_video_receive);
    }
}
