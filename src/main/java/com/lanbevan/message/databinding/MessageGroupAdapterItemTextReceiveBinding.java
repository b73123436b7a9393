/*
 * Declares the typed view fields and the GMessageItemViewModel variable for the
 * message_group_adapter_item_text_receive layout, which a concrete subclass binds by implementing
 * setGMessageItemVM. The static inflate methods create the views from that layout, and the bind
 * methods wrap an already inflated view. The overloads without a component pass DataBindingUtil's
 * default component through to the deprecated overloads.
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
import com.lanbevan.message.vm.GMessageItemViewModel;

public abstract class MessageGroupAdapterItemTextReceiveBinding extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout messageGroupItemContent;
    @NonNull
    public final com.lanbevan.message.ui.widget.MessageMultiCheckBox messageGroupItemMulti;
    @NonNull
    public final android.widget.ImageView messageGroupItemReceiveAvatar;
    @NonNull
    public final android.widget.TextView messageGroupItemReceiveName;
    @NonNull
    public final android.widget.TextView messageGroupItemTextContent;
    @NonNull
    public final android.widget.TextView messageGroupItemTime;
    // variables
    @Bindable
    protected GMessageItemViewModel mGMessageItemVM;

    /**
     * _localFieldCount goes to the base class and sets how many observable slots the subclass may
     * register. The view references are stored as given.
     */
    protected MessageGroupAdapterItemTextReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout messageGroupItemContent
            , com.lanbevan.message.ui.widget.MessageMultiCheckBox messageGroupItemMulti
            , android.widget.ImageView messageGroupItemReceiveAvatar
            , android.widget.TextView messageGroupItemReceiveName
            , android.widget.TextView messageGroupItemTextContent
            , android.widget.TextView messageGroupItemTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageGroupItemContent = messageGroupItemContent;
        this.messageGroupItemMulti = messageGroupItemMulti;
        this.messageGroupItemReceiveAvatar = messageGroupItemReceiveAvatar;
        this.messageGroupItemReceiveName = messageGroupItemReceiveName;
        this.messageGroupItemTextContent = messageGroupItemTextContent;
        this.messageGroupItemTime = messageGroupItemTime;
    }

    public abstract void setGMessageItemVM(@Nullable GMessageItemViewModel GMessageItemVM);

    @Nullable
    public GMessageItemViewModel getGMessageItemVM() {
        return mGMessageItemVM;
    }

    @NonNull
    public static MessageGroupAdapterItemTextReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MessageGroupAdapterItemTextReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on this layout producing a binding of this type.
        return (MessageGroupAdapterItemTextReceiveBinding) inflateInternal(inflater, R.layout.message_group_adapter_item_text_receive, root, attachToRoot, component);
    }

    @NonNull
    public static MessageGroupAdapterItemTextReceiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MessageGroupAdapterItemTextReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the root's layout params are not resolved against any
        // container, so the caller must attach the view.
        return (MessageGroupAdapterItemTextReceiveBinding) inflateInternal(inflater, R.layout.message_group_adapter_item_text_receive, null, false, component);
    }

    @NonNull
    public static MessageGroupAdapterItemTextReceiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MessageGroupAdapterItemTextReceiveBinding bind(@NonNull View view, @Nullable Object component) {
        return (MessageGroupAdapterItemTextReceiveBinding) bind(component, view, R.layout.message_group_adapter_item_text_receive);
    }
}
