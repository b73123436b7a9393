/*
 * Declares the view fields and the bindable GMessageItemViewModel for the received-file message
 * row, and offers static factories that inflate or bind the
 * message_group_adapter_item_file_receive layout. The setter is abstract and left to a subclass.
 * This class only stores the views it is handed and returns mGMessageItemVM on request.
 */
package com.lanbevan.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.message.R;

public abstract class MessageGroupAdapterItemFileReceiveBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout messageGroupItemContent;
    @NonNull
    public final android.widget.LinearLayout messageGroupItemFileContent;
    @NonNull
    public final com.lanbevan.message.ui.widget.MessageMultiCheckBox messageGroupItemMulti;
    @NonNull
    public final android.widget.ImageView messageGroupItemReceiveAvatar;
    @NonNull
    public final android.widget.TextView messageGroupItemReceiveName;
    @NonNull
    public final android.widget.TextView messageGroupItemTime;
    // variables
    @Bindable
    protected com.lanbevan.message.vm.GMessageItemViewModel mGMessageItemVM;

    /**
     * _localFieldCount tells the base class how many observables can be registered. The six views
     * come from the mapped layout and are stored as they are.
     */
    protected MessageGroupAdapterItemFileReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout messageGroupItemContent
        , android.widget.LinearLayout messageGroupItemFileContent
        , com.lanbevan.message.ui.widget.MessageMultiCheckBox messageGroupItemMulti
        , android.widget.ImageView messageGroupItemReceiveAvatar
        , android.widget.TextView messageGroupItemReceiveName
        , android.widget.TextView messageGroupItemTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageGroupItemContent = messageGroupItemContent;
        this.messageGroupItemFileContent = messageGroupItemFileContent;
        this.messageGroupItemMulti = messageGroupItemMulti;
        this.messageGroupItemReceiveAvatar = messageGroupItemReceiveAvatar;
        this.messageGroupItemReceiveName = messageGroupItemReceiveName;
        this.messageGroupItemTime = messageGroupItemTime;
    }
    public abstract void setGMessageItemVM(@Nullable com.lanbevan.message.vm.GMessageItemViewModel GMessageItemVM);
    @Nullable
    public com.lanbevan.message.vm.GMessageItemViewModel getGMessageItemVM() {
        return mGMessageItemVM;
    }
    @NonNull
    public static MessageGroupAdapterItemFileReceiveBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MessageGroupAdapterItemFileReceiveBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MessageGroupAdapterItemFileReceiveBinding>inflateInternal(inflater, R.layout.message_group_adapter_item_file_receive, root, attachToRoot, component);
    }
    @NonNull
    public static MessageGroupAdapterItemFileReceiveBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MessageGroupAdapterItemFileReceiveBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MessageGroupAdapterItemFileReceiveBinding>inflateInternal(inflater, R.layout.message_group_adapter_item_file_receive, null, false, component);
    }
    /**
     * Binds a view that was already inflated from message_group_adapter_item_file_receive, using
     * the default data binding component.
     */
    public static MessageGroupAdapterItemFileReceiveBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MessageGroupAdapterItemFileReceiveBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (MessageGroupAdapterItemFileReceiveBinding)bind(component, view, R.layout.message_group_adapter_item_file_receive);
    }
}
