/*
 * Declares the binding type for the file-message row of the group chat list. The constructor
 * receives six views found in the inflated layout and stores them in final public fields, plus the
 * GMessageItemViewModel slot that a concrete subclass fills through setGMessageItemVM. The static
 * inflate and bind factories all use the message_group_adapter_item_file layout and route through
 * ViewDataBinding, optionally with the default DataBindingComponent.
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

import com.lanbevan.message.vm.GMessageItemViewModel;

public abstract class MessageGroupAdapterItemFileBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView duckMsgSendItemError;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout messageGroupItemContent;
    /**
     * A LinearLayout container, distinct from the ConstraintLayout messageGroupItemContent above.
     */
    @NonNull
    public final android.widget.LinearLayout messageGroupItemFileContent;
    @NonNull
    public final com.lanbevan.message.ui.widget.MessageMultiCheckBox messageGroupItemMulti;
    @NonNull
    public final android.widget.ImageView messageGroupItemSendAvatar;
    @NonNull
    public final android.widget.TextView messageGroupItemTime;
    /**
     * Stored by the subclass setter and returned as is by getGMessageItemVM, so it is null until a
     * model is set.
     */
    @Bindable
    protected GMessageItemViewModel mGMessageItemVM;
    /**
     * The view arguments are assigned to fields by name, so their order must match the order the
     * subclass passes them in.
     */
    protected MessageGroupAdapterItemFileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView duckMsgSendItemError
        , androidx.constraintlayout.widget.ConstraintLayout messageGroupItemContent
        , android.widget.LinearLayout messageGroupItemFileContent
        , com.lanbevan.message.ui.widget.MessageMultiCheckBox messageGroupItemMulti
        , android.widget.ImageView messageGroupItemSendAvatar
        , android.widget.TextView messageGroupItemTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.duckMsgSendItemError = duckMsgSendItemError;
        this.messageGroupItemContent = messageGroupItemContent;
        this.messageGroupItemFileContent = messageGroupItemFileContent;
        this.messageGroupItemMulti = messageGroupItemMulti;
        this.messageGroupItemSendAvatar = messageGroupItemSendAvatar;
        this.messageGroupItemTime = messageGroupItemTime;
    }
    /**
     * Implemented by the concrete binding, which stores the model and schedules a rebind.
     */
    public abstract void setGMessageItemVM(@Nullable com.lanbevan.message.vm.GMessageItemViewModel GMessageItemVM);
    @Nullable
    public com.lanbevan.message.vm.GMessageItemViewModel getGMessageItemVM() {
        return mGMessageItemVM;
    }
    @NonNull
    public static MessageGroupAdapterItemFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which may be null when none is installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MessageGroupAdapterItemFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot behaves as in LayoutInflater: when true, the row is added to root as well
        // as returned.
        return ViewDataBinding.<MessageGroupAdapterItemFileBinding>inflateInternal(inflater, com.lanbevan.message.R.layout.message_group_adapter_item_file, root, attachToRoot, component);
    }
    @NonNull
    public static MessageGroupAdapterItemFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MessageGroupAdapterItemFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching; the caller adds the root view itself.
        return ViewDataBinding.<MessageGroupAdapterItemFileBinding>inflateInternal(inflater, com.lanbevan.message.R.layout.message_group_adapter_item_file, null, false, component);
    }
    public static MessageGroupAdapterItemFileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MessageGroupAdapterItemFileBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout and casts the result to this type.
        return (MessageGroupAdapterItemFileBinding)bind(component, view, com.lanbevan.message.R.layout.message_group_adapter_item_file);
    }
}
