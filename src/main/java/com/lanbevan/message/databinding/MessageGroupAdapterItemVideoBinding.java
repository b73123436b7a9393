/*
 * Declares the video message row's binding, which holds the six views of
 * message_group_adapter_item_video as public final fields and keeps the bound
 * GMessageItemViewModel in mGMessageItemVM. Setting the model is left to a concrete subclass.
 * Static inflate and bind methods create instances through ViewDataBinding, and the overloads
 * without a component forward to DataBindingUtil's default component.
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

public abstract class MessageGroupAdapterItemVideoBinding extends ViewDataBinding {

    public final ImageView duckMsgSendItemError;

    public final ConstraintLayout messageGroupItemContent;

    public final MessageMultiCheckBox messageGroupItemMulti;

    public final ImageView messageGroupItemSendAvatar;

    public final TextView messageGroupItemTime;

    public final FrameLayout messageGroupItemVideoParent;

    @Bindable
    protected GMessageItemViewModel mGMessageItemVM;

    /**
     * _localFieldCount is the number of observable listener slots passed on to ViewDataBinding;
     * the view arguments are stored exactly as given, with no null check.
     */
    protected MessageGroupAdapterItemVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  ImageView duckMsgSendItemError, ConstraintLayout messageGroupItemContent, MessageMultiCheckBox messageGroupItemMulti,
                                                  ImageView messageGroupItemSendAvatar, TextView messageGroupItemTime, FrameLayout messageGroupItemVideoParent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.duckMsgSendItemError = duckMsgSendItemError;
        this.messageGroupItemContent = messageGroupItemContent;
        this.messageGroupItemMulti = messageGroupItemMulti;
        this.messageGroupItemSendAvatar = messageGroupItemSendAvatar;
        this.messageGroupItemTime = messageGroupItemTime;
        this.messageGroupItemVideoParent = messageGroupItemVideoParent;
    }

    public abstract void setGMessageItemVM(@Nullable GMessageItemViewModel gMessageItemVM);

    public GMessageItemViewModel getGMessageItemVM() {
        return mGMessageItemVM;
    }

    /**
     * root supplies layout parameters and, when attachToRoot is true, becomes the new view's
     * parent.
     */
    public static MessageGroupAdapterItemVideoBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MessageGroupAdapterItemVideoBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MessageGroupAdapterItemVideoBinding>inflateInternal(inflater, R.layout.message_group_adapter_item_video, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root to a
     * hierarchy itself.
     */
    public static MessageGroupAdapterItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MessageGroupAdapterItemVideoBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable Object component) {
        return ViewDataBinding.<MessageGroupAdapterItemVideoBinding>inflateInternal(inflater, R.layout.message_group_adapter_item_video, null, false, component);
    }

    /**
     * Binds a view already inflated from message_group_adapter_item_video instead of inflating a
     * new one.
     */
    public static MessageGroupAdapterItemVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MessageGroupAdapterItemVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id through ViewDataBinding's bind and casts the
        // result to this type.
        return (MessageGroupAdapterItemVideoBinding)bind(component, view, R.layout.message_group_adapter_item_video);
    }
}
