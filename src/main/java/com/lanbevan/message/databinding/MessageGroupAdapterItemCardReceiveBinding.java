/*
 * Declares the views and the bindable view model for the receive-side group card layout, and
 * supplies factory methods that inflate or bind that layout and return it as this type. Every
 * inflate and bind overload ends in the library's inflateInternal or bind call with
 * R.layout.message_group_adapter_item_card_receive, and the result is cast to this class. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the ones
 * that take it.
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

public abstract class MessageGroupAdapterItemCardReceiveBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout messageGroupItemContent;
    @NonNull
    public final MessageMultiCheckBox messageGroupItemMulti;
    @NonNull
    public final ImageView messageGroupItemReceiveAvatar;
    @NonNull
    public final TextView messageGroupItemReceiveName;
    @NonNull
    public final CardView messageGroupItemTextContent;
    @NonNull
    public final TextView messageGroupItemTime;
    /**
     * Holds the view model the layout-specific subclass stores in setGMessageItemVM;
     * getGMessageItemVM returns it as is, so it is null until one is set.
     */
    @Bindable
    protected GMessageItemViewModel mGMessageItemVM;

    /**
     * Stores the views already located by the subclass once; _localFieldCount tells the base class
     * how many observable slots to reserve.
     */
    protected MessageGroupAdapterItemCardReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout messageGroupItemContent
        , MessageMultiCheckBox messageGroupItemMulti
        , ImageView messageGroupItemReceiveAvatar
        , TextView messageGroupItemReceiveName
        , CardView messageGroupItemTextContent
        , TextView messageGroupItemTime
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageGroupItemContent = messageGroupItemContent;
        this.messageGroupItemMulti = messageGroupItemMulti;
        this.messageGroupItemReceiveAvatar = messageGroupItemReceiveAvatar;
        this.messageGroupItemReceiveName = messageGroupItemReceiveName;
        this.messageGroupItemTextContent = messageGroupItemTextContent;
        this.messageGroupItemTime = messageGroupItemTime;
    }
    /**
     * Implemented by the layout-specific subclass, which keeps the model in mGMessageItemVM.
     */
    public abstract void setGMessageItemVM(@Nullable GMessageItemViewModel GMessageItemVM);
    @Nullable
    public GMessageItemViewModel getGMessageItemVM() {
        return mGMessageItemVM;
    }
    /**
     * With attachToRoot false, root only supplies layout parameters and the inflated view is not
     * added to it.
     */
    @NonNull
    public static MessageGroupAdapterItemCardReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes an explicit binding component; the non-deprecated overload above forwards here with
     * the default one.
     */
    @NonNull
    @Deprecated
    public static MessageGroupAdapterItemCardReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MessageGroupAdapterItemCardReceiveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.message_group_adapter_item_card_receive, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container until
     * it is added to one.
     */
    @NonNull
    public static MessageGroupAdapterItemCardReceiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MessageGroupAdapterItemCardReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (MessageGroupAdapterItemCardReceiveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.message_group_adapter_item_card_receive, null, false, component);
    }
    /**
     * Binds a view that is already inflated; the cast assumes the view came from the receive card
     * layout.
     */
    public static MessageGroupAdapterItemCardReceiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MessageGroupAdapterItemCardReceiveBinding bind(@NonNull View view, @Nullable Object component) {
        return (MessageGroupAdapterItemCardReceiveBinding)bind(component, view, R.layout.message_group_adapter_item_card_receive);
    }
}
