/*
 * Declares the binding type for the sent-reply item layout. It holds six views found by id
 * together with the GMessageItemViewModel variable, and leaves storing that variable to a concrete
 * subclass through the abstract setter. Its inflate and bind helpers all end in ViewDataBinding,
 * and they use the default binding component when none is given.
 */
package com.lanbevan.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public abstract class MessageGroupAdapterItemTextReplyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView duckMsgSendItemError;
    @NonNull
    public final ConstraintLayout messageGroupItemContent;
    @NonNull
    public final MessageMultiCheckBox messageGroupItemMulti;
    @NonNull
    public final ImageView messageGroupItemSendAvatar;
    @NonNull
    public final LinearLayout messageGroupItemTextContent;
    @NonNull
    public final TextView messageGroupItemTime;
    /**
     * The subclass setter writes this field and getGMessageItemVM returns it; it stays null until
     * a model is set.
     */
    @Bindable
    protected GMessageItemViewModel mGMessageItemVM;

    protected MessageGroupAdapterItemTextReplyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView duckMsgSendItemError, ConstraintLayout messageGroupItemContent, MessageMultiCheckBox messageGroupItemMulti, ImageView messageGroupItemSendAvatar, LinearLayout messageGroupItemTextContent, TextView messageGroupItemTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.duckMsgSendItemError = duckMsgSendItemError;
        this.messageGroupItemContent = messageGroupItemContent;
        this.messageGroupItemMulti = messageGroupItemMulti;
        this.messageGroupItemSendAvatar = messageGroupItemSendAvatar;
        this.messageGroupItemTextContent = messageGroupItemTextContent;
        this.messageGroupItemTime = messageGroupItemTime;
    }

    public abstract void setGMessageItemVM(@Nullable GMessageItemViewModel GMessageItemVM);

    @Nullable
    public GMessageItemViewModel getGMessageItemVM() {
        return mGMessageItemVM;
    }

    @NonNull
    public static MessageGroupAdapterItemTextReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil, so binding adapters that need a
        // component resolve against it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MessageGroupAdapterItemTextReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this item's layout and returns the binding created for it; when attachToRoot is
        // false, the root only supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.message_group_adapter_item_text_reply, root, attachToRoot, component);
    }

    @NonNull
    public static MessageGroupAdapterItemTextReplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MessageGroupAdapterItemTextReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the item's root is inflated without parent layout parameters and is not
        // attached anywhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.message_group_adapter_item_text_reply, null, false, component);
    }

    public static MessageGroupAdapterItemTextReplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MessageGroupAdapterItemTextReplyBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout id and casts the result to this type.
        return (MessageGroupAdapterItemTextReplyBinding)bind(component, view, R.layout.message_group_adapter_item_text_reply);
    }
}
