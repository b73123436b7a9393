/*
 * Declares the id-carrying views of the group text message item and the view model bound to them.
 * Static factories inflate R.layout.message_group_adapter_item_text, or bind an existing view of
 * it, and cast the result to this type. The overloads without a component argument pass
 * DataBindingUtil's default component, and a concrete subclass supplies setGMessageItemVM.
 */
package com.lanbevan.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.message.R;
import com.lanbevan.message.ui.widget.MessageMultiCheckBox;
import com.lanbevan.message.vm.GMessageItemViewModel;

/**
 * The view fields are final and set once in the constructor. getGMessageItemVM returns null until
 * a view model has been stored.
 */
public abstract class MessageGroupAdapterItemTextBinding extends ViewDataBinding {
    @NonNull
    public final ImageView duckMsgSendItemError;
    @NonNull
    public final ConstraintLayout messageGroupItemContent;
    @NonNull
    public final MessageMultiCheckBox messageGroupItemMulti;
    @NonNull
    public final ImageView messageGroupItemSendAvatar;
    @NonNull
    public final TextView messageGroupItemTextContent;
    @NonNull
    public final TextView messageGroupItemTime;
    @Bindable
    protected GMessageItemViewModel mGMessageItemVM;

    /**
     * The subclass calls this after locating the views; _localFieldCount is the number of
     * observable slots that subclass watches.
     */
    protected MessageGroupAdapterItemTextBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView duckMsgSendItemError, ConstraintLayout messageGroupItemContent, MessageMultiCheckBox messageGroupItemMulti, ImageView messageGroupItemSendAvatar, TextView messageGroupItemTextContent, TextView messageGroupItemTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.duckMsgSendItemError = duckMsgSendItemError;
        this.messageGroupItemContent = messageGroupItemContent;
        this.messageGroupItemMulti = messageGroupItemMulti;
        this.messageGroupItemSendAvatar = messageGroupItemSendAvatar;
        this.messageGroupItemTextContent = messageGroupItemTextContent;
        this.messageGroupItemTime = messageGroupItemTime;
    }

    /**
     * Binds a view that was already inflated from this layout, using the default component.
     */
    public static MessageGroupAdapterItemTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MessageGroupAdapterItemTextBinding bind(@NonNull View view, @Nullable Object component) {
        return (MessageGroupAdapterItemTextBinding)bind(component, view, R.layout.message_group_adapter_item_text);
    }

    @NonNull
    public static MessageGroupAdapterItemTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MessageGroupAdapterItemTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root is created without parent layout
        // params and is not attached.
        return (MessageGroupAdapterItemTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.message_group_adapter_item_text, null, false, component);
    }

    @NonNull
    public static MessageGroupAdapterItemTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MessageGroupAdapterItemTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A parent with attachToRoot false gives the root layout params from that parent without
        // adding it, the usual form for list items.
        return (MessageGroupAdapterItemTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.message_group_adapter_item_text, root, attachToRoot, component);
    }

    public abstract void setGMessageItemVM(@Nullable GMessageItemViewModel gMessageItemVM);

    public GMessageItemViewModel getGMessageItemVM() {
        return mGMessageItemVM;
    }
}
