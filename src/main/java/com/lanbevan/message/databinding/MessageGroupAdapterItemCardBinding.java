/*
 * Declares the view references and view-model slot for bindings of the
 * message_group_adapter_item_card layout, plus static factories that inflate that layout or attach
 * to an existing view. The factories go through ViewDataBinding.inflateInternal or bind with that
 * layout id; since this class is abstract, the object they return is a concrete subclass. That
 * subclass supplies setGMessageItemVM and fills the public view fields through the protected
 * constructor.
 */
package com.lanbevan.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.message.R;
import com.lanbevan.message.ui.widget.MessageMultiCheckBox;
import com.lanbevan.message.vm.GMessageItemViewModel;

public abstract class MessageGroupAdapterItemCardBinding extends ViewDataBinding {

    @NonNull
    public final ImageView duckMsgSendItemError;
    @NonNull
    public final ConstraintLayout messageGroupItemContent;
    @NonNull
    public final MessageMultiCheckBox messageGroupItemMulti;
    @NonNull
    public final ImageView messageGroupItemSendAvatar;
    @NonNull
    public final CardView messageGroupItemTextContent;
    @NonNull
    public final TextView messageGroupItemTime;

    @Bindable
    protected GMessageItemViewModel mGMessageItemVM;

    /**
     * _localFieldCount is the number of observables the subclass can watch; the view arguments
     * arrive already cast and are stored unchanged in the public fields.
     */
    protected MessageGroupAdapterItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView duckMsgSendItemError, ConstraintLayout messageGroupItemContent,
        MessageMultiCheckBox messageGroupItemMulti, ImageView messageGroupItemSendAvatar,
        CardView messageGroupItemTextContent, TextView messageGroupItemTime) {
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
    public static MessageGroupAdapterItemCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Overloads without a component argument use DataBindingUtil.getDefaultComponent(); this
        // one inflates with no parent and does not attach the result.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MessageGroupAdapterItemCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The overloads that take a component are marked @Deprecated, and the other overloads
        // reach them by passing the default component.
        return ViewDataBinding.<MessageGroupAdapterItemCardBinding>inflateInternal(inflater, R.layout.message_group_adapter_item_card, null, false, component);
    }

    @NonNull
    public static MessageGroupAdapterItemCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MessageGroupAdapterItemCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MessageGroupAdapterItemCardBinding>inflateInternal(inflater, R.layout.message_group_adapter_item_card, root, attachToRoot, component);
    }

    @NonNull
    public static MessageGroupAdapterItemCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MessageGroupAdapterItemCardBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Wraps a view already inflated from message_group_adapter_item_card, and casts the result
        // of the library's bind to this class.
        return (MessageGroupAdapterItemCardBinding)bind(component, view, R.layout.message_group_adapter_item_card);
    }
}
