/*
 * Abstract binding for the received video message row: exposes that layout's named views as final
 * fields and holds the bound GMessageItemViewModel. The static inflate and bind methods all
 * resolve R.layout.message_group_adapter_item_video_receive through ViewDataBinding, which returns
 * a concrete subclass; that subclass implements setGMessageItemVM and keeps the views in step with
 * the model.
 */
package com.lanbevan.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
 * Adapter code creates rows through the static factories below, not by calling the constructor.
 */
public abstract class MessageGroupAdapterItemVideoReceiveBinding extends ViewDataBinding{
    @NonNull
    public final ConstraintLayout messageGroupItemContent;
    @NonNull
    public final MessageMultiCheckBox messageGroupItemMulti;
    @NonNull
    public final ImageView messageGroupItemReceiveAvatar;
    @NonNull
    public final TextView messageGroupItemReceiveName;
    @NonNull
    public final TextView messageGroupItemTime;
    @NonNull
    public final FrameLayout messageGroupItemVideoContent;

    @Bindable
    protected GMessageItemViewModel mGMessageItemVM;

    /**
     * _localFieldCount is how many observables the subclass tracks. The views come from the
     * subclass after it has mapped the inflated layout.
     */
    protected MessageGroupAdapterItemVideoReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout messageGroupItemContent, MessageMultiCheckBox messageGroupItemMulti, ImageView messageGroupItemReceiveAvatar, TextView messageGroupItemReceiveName, TextView messageGroupItemTime, FrameLayout messageGroupItemVideoContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageGroupItemContent = messageGroupItemContent;
        this.messageGroupItemMulti = messageGroupItemMulti;
        this.messageGroupItemReceiveAvatar = messageGroupItemReceiveAvatar;
        this.messageGroupItemReceiveName = messageGroupItemReceiveName;
        this.messageGroupItemTime = messageGroupItemTime;
        this.messageGroupItemVideoContent = messageGroupItemVideoContent;
    }

    /**
     * Implementations are expected to store the model and schedule a rebind rather than update the
     * views right away.
     */
    public abstract void setGMessageItemVM(@Nullable GMessageItemViewModel gMessageItemVM);

    /**
     * Returns null until a model has been set.
     */
    public GMessageItemViewModel getGMessageItemVM() {
        return mGMessageItemVM;
    }

    /**
     * Uses the app-wide default binding component; attachToRoot works as in
     * LayoutInflater.inflate.
     */
    public static MessageGroupAdapterItemVideoReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as above, but with an explicit binding component.
     */
    @Deprecated
    public static MessageGroupAdapterItemVideoReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MessageGroupAdapterItemVideoReceiveBinding>inflateInternal(inflater, R.layout.message_group_adapter_item_video_receive, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the row is not attached and gets no parent layout params.
     */
    public static MessageGroupAdapterItemVideoReceiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MessageGroupAdapterItemVideoReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MessageGroupAdapterItemVideoReceiveBinding>inflateInternal(inflater, R.layout.message_group_adapter_item_video_receive, null, false, component);
    }
    /**
     * The view must be the root of this layout; the result of the generic bind is cast to this
     * type.
     */
    public static MessageGroupAdapterItemVideoReceiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MessageGroupAdapterItemVideoReceiveBinding bind(@NonNull View view, @Nullable Object component) {
        return (MessageGroupAdapterItemVideoReceiveBinding)bind(component, view, R.layout.message_group_adapter_item_video_receive);
    }
}
