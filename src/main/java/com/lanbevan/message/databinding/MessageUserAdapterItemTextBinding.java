/*
 * Declares the view fields and view-model slot for the text-message row layout
 * message_user_adapter_item_text, plus static factories that inflate that layout or attach to an
 * already-inflated view. A subclass implements setUserMessageItemVM and fills the views from the
 * view-model. Callers get the binding from inflate or bind, then set the view-model through the
 * abstract setter.
 */
package com.lanbevan.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.message.R;

/** 发送文本消息 */
public abstract class MessageUserAdapterItemTextBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once in the constructor from views that the subclass looked
     * up in the layout.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout messageUserItemContent;
    @NonNull
    public final com.lanbevan.message.ui.widget.MessageMultiCheckBox messageUserItemMulti;
    @NonNull
    public final android.widget.ImageView messageUserItemSendAvatar;
    @NonNull
    public final android.widget.TextView messageUserItemTextContent;
    @NonNull
    public final android.widget.TextView messageUserItemTime;
    @Bindable
    protected com.lanbevan.message.vm.UserMessageItemViewModel mUserMessageItemVM;

    protected MessageUserAdapterItemTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout messageUserItemContent
        , com.lanbevan.message.ui.widget.MessageMultiCheckBox messageUserItemMulti
        , android.widget.ImageView messageUserItemSendAvatar
        , android.widget.TextView messageUserItemTextContent
        , android.widget.TextView messageUserItemTime
    ) {
        // _localFieldCount sets how many observable slots the subclass can register.
        super(_bindingComponent, _root, _localFieldCount);
        this.messageUserItemContent = messageUserItemContent;
        this.messageUserItemMulti = messageUserItemMulti;
        this.messageUserItemSendAvatar = messageUserItemSendAvatar;
        this.messageUserItemTextContent = messageUserItemTextContent;
        this.messageUserItemTime = messageUserItemTime;
    }
    public abstract void setUserMessageItemVM(@Nullable com.lanbevan.message.vm.UserMessageItemViewModel UserMessageItemVM);
    @Nullable
    public com.lanbevan.message.vm.UserMessageItemViewModel getUserMessageItemVM() {
        return mUserMessageItemVM;
    }

    @NonNull
    public static MessageUserAdapterItemTextBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component, set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MessageUserAdapterItemTextBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout resource. The cast holds only if that layout's binding is this
        // class or a subclass of it.
        return (MessageUserAdapterItemTextBinding)androidx.databinding.ViewDataBinding.<MessageUserAdapterItemTextBinding>inflateInternal(inflater, R.layout.message_user_adapter_item_text, root, attachToRoot, component);
    }
    @NonNull
    public static MessageUserAdapterItemTextBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MessageUserAdapterItemTextBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attach, so the caller must add the returned root view
        // to a parent.
        return (MessageUserAdapterItemTextBinding)androidx.databinding.ViewDataBinding.<MessageUserAdapterItemTextBinding>inflateInternal(inflater, R.layout.message_user_adapter_item_text, null, false, component);
    }
    @NonNull
    public static MessageUserAdapterItemTextBinding bind(@NonNull android.view.View view) {
        // Used when the view was already inflated from message_user_adapter_item_text, and it
        // attaches a binding to that view.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MessageUserAdapterItemTextBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id lets the base class check that the view belongs to this layout before
        // building the binding.
        return (MessageUserAdapterItemTextBinding)bind(component, view, R.layout.message_user_adapter_item_text);
    }
}
