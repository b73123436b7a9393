/*
 * Abstract binding class for the received-message card layout: it holds fixed references to five
 * of the layout's views and the bound UserMessageItemViewModel. Instances come only from the
 * static inflate and bind methods, which pass the layout id to ViewDataBinding and cast the
 * result, while a subclass supplies setUserMessageItemVM and the actual binding logic. The
 * overloads without a binding component use DataBindingUtil's default component.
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

public abstract class MessageUserAdapterItemCardReceiveBinding extends ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView messageUserItemCardContent;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout messageUserItemContent;
    @NonNull
    public final com.lanbevan.message.ui.widget.MessageMultiCheckBox messageUserItemMulti;
    @NonNull
    public final android.widget.ImageView messageUserItemReceiveAvatar;
    @NonNull
    public final android.widget.TextView messageUserItemTime;
    @Bindable
    protected UserMessageItemViewModel mUserMessageItemVM;

    protected MessageUserAdapterItemCardReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.cardview.widget.CardView messageUserItemCardContent,
        androidx.constraintlayout.widget.ConstraintLayout messageUserItemContent,
        com.lanbevan.message.ui.widget.MessageMultiCheckBox messageUserItemMulti,
        android.widget.ImageView messageUserItemReceiveAvatar,
        android.widget.TextView messageUserItemTime) {
        // The local field count is passed through unchanged from the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.messageUserItemCardContent = messageUserItemCardContent;
        this.messageUserItemContent = messageUserItemContent;
        this.messageUserItemMulti = messageUserItemMulti;
        this.messageUserItemReceiveAvatar = messageUserItemReceiveAvatar;
        this.messageUserItemTime = messageUserItemTime;
    }

    public abstract void setUserMessageItemVM(@Nullable UserMessageItemViewModel UserMessageItemVM);

    @Nullable
    public UserMessageItemViewModel getUserMessageItemVM() {
        // Returns the last view model stored by the subclass, or null if none was set.
        return mUserMessageItemVM;
    }

    @NonNull
    public static MessageUserAdapterItemCardReceiveBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent false, the parent is used only for layout parameters and the caller
        // adds the root view itself.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MessageUserAdapterItemCardReceiveBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (MessageUserAdapterItemCardReceiveBinding)ViewDataBinding.<MessageUserAdapterItemCardReceiveBinding>inflateInternal(inflater, R.layout.message_user_adapter_item_card_receive, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static MessageUserAdapterItemCardReceiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MessageUserAdapterItemCardReceiveBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the root gets no layout parameters
        // from a container.
        return (MessageUserAdapterItemCardReceiveBinding)ViewDataBinding.<MessageUserAdapterItemCardReceiveBinding>inflateInternal(inflater, R.layout.message_user_adapter_item_card_receive, null, false, bindingComponent);
    }
    @NonNull
    public static MessageUserAdapterItemCardReceiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MessageUserAdapterItemCardReceiveBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Binds a view that is already inflated to this layout; the result is cast to this class.
        return (MessageUserAdapterItemCardReceiveBinding)bind(bindingComponent, view, R.layout.message_user_adapter_item_card_receive);
    }
}
