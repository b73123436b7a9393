/*
 * Declares the view fields and view-model field for the received reply-message row layout
 * message_user_adapter_item_text_receive_reply, leaving the setter of the view model to a
 * subclass. The static inflate and bind methods create instances through ViewDataBinding, and the
 * overloads without a component argument pass the default component from DataBindingUtil.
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

/**
 * All five view fields are final and set once by the constructor from views found in the inflated
 * layout.
 */
public abstract class MessageUserAdapterItemTextReceiveReplyBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout messageUserItemContent;
    @NonNull
    public final com.lanbevan.message.ui.widget.MessageMultiCheckBox messageUserItemMulti;
    @NonNull
    public final android.widget.ImageView messageUserItemReceiveAvatar;
    @NonNull
    public final android.widget.LinearLayout messageUserItemReplyParent;
    @NonNull
    public final android.widget.TextView messageUserItemTime;
    /**
     * Written only through setUserMessageItemVM in a subclass; the getter returns null until a
     * view model is set.
     */
    @Bindable
    protected com.lanbevan.message.vm.UserMessageItemViewModel mUserMessageItemVM;

    /**
     * _localFieldCount goes to ViewDataBinding and sets how many observable registration slots a
     * subclass may use.
     */
    protected MessageUserAdapterItemTextReceiveReplyBinding(Object _bindingComponent, View _root,
        int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout messageUserItemContent,
        com.lanbevan.message.ui.widget.MessageMultiCheckBox messageUserItemMulti,
        android.widget.ImageView messageUserItemReceiveAvatar,
        android.widget.LinearLayout messageUserItemReplyParent, android.widget.TextView messageUserItemTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageUserItemContent = messageUserItemContent;
        this.messageUserItemMulti = messageUserItemMulti;
        this.messageUserItemReceiveAvatar = messageUserItemReceiveAvatar;
        this.messageUserItemReplyParent = messageUserItemReplyParent;
        this.messageUserItemTime = messageUserItemTime;
    }

    /**
     * Subclasses store the value, mark themselves dirty and request a rebind.
     */
    public abstract void setUserMessageItemVM(@Nullable com.lanbevan.message.vm.UserMessageItemViewModel UserMessageItemVM);

    @Nullable
    public com.lanbevan.message.vm.UserMessageItemViewModel getUserMessageItemVM() {
        return mUserMessageItemVM;
    }

    /**
     * With attachToRoot true the inflated row is added to root; root may be null only when
     * attachToRoot is false.
     */
    @NonNull
    public static MessageUserAdapterItemTextReceiveReplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MessageUserAdapterItemTextReceiveReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MessageUserAdapterItemTextReceiveReplyBinding>inflateInternal(inflater, R.layout.message_user_adapter_item_text_receive_reply, root, attachToRoot, component);
    }
    /**
     * Passes a null parent and false, so the row comes back detached and its root's layout
     * parameters are not built from a parent.
     */
    @NonNull
    public static MessageUserAdapterItemTextReceiveReplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MessageUserAdapterItemTextReceiveReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MessageUserAdapterItemTextReceiveReplyBinding>inflateInternal(inflater, R.layout.message_user_adapter_item_text_receive_reply, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one; the cast
     * assumes bind returns this layout's binding type.
     */
    public static MessageUserAdapterItemTextReceiveReplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MessageUserAdapterItemTextReceiveReplyBinding bind(@NonNull View view, @Nullable Object component) {
        return (MessageUserAdapterItemTextReceiveReplyBinding)bind(component, view, R.layout.message_user_adapter_item_text_receive_reply);
    }
}
