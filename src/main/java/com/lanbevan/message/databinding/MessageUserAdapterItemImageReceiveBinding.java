/*
 * Declares the views and the view model variable of the received-image message row, along with the
 * static entry points that create the row. The inflate methods load
 * message_user_adapter_item_image_receive, and bind wraps a view that has already been inflated
 * from that layout. The overloads without a component argument pass DataBindingUtil's default
 * component to their deprecated counterparts. Subclasses implement setUserMessageItemVM and fill
 * the view fields through the protected constructor.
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
import com.lanbevan.message.vm.UserMessageItemViewModel;

public abstract class MessageUserAdapterItemImageReceiveBinding extends ViewDataBinding {
    @NonNull
    public final ImageView messageSingleItemImageParent;
    @NonNull
    public final ConstraintLayout messageUserItemContent;
    @NonNull
    public final MessageMultiCheckBox messageUserItemMulti;
    @NonNull
    public final ImageView messageUserItemReceiveAvatar;
    @NonNull
    public final TextView messageUserItemTime;

    /**
     * The subclass setter assigns this field, so the getter returns null until a view model has
     * been set.
     */
    @Bindable
    protected UserMessageItemViewModel mUserMessageItemVM;

    /**
     * _localFieldCount is the number of observable slots the subclass registers. The view
     * arguments are stored as they are given.
     */
    protected MessageUserAdapterItemImageReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                        ImageView messageSingleItemImageParent, ConstraintLayout messageUserItemContent, MessageMultiCheckBox messageUserItemMulti, ImageView messageUserItemReceiveAvatar, TextView messageUserItemTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageSingleItemImageParent = messageSingleItemImageParent;
        this.messageUserItemContent = messageUserItemContent;
        this.messageUserItemMulti = messageUserItemMulti;
        this.messageUserItemReceiveAvatar = messageUserItemReceiveAvatar;
        this.messageUserItemTime = messageUserItemTime;
    }

    /**
     * Implementations store the model and schedule a rebind of the row.
     */
    public abstract void setUserMessageItemVM(@Nullable UserMessageItemViewModel UserMessageItemVM);

    @Nullable
    public UserMessageItemViewModel getUserMessageItemVM() {
        return mUserMessageItemVM;
    }


    @NonNull
    public static MessageUserAdapterItemImageReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MessageUserAdapterItemImageReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies the layout parameters, and attachToRoot decides whether the inflated row
        // is also added to it.
        return ViewDataBinding.<MessageUserAdapterItemImageReceiveBinding>inflateInternal(inflater, R.layout.message_user_adapter_item_image_receive, root, attachToRoot, component);
    }


    @NonNull
    public static MessageUserAdapterItemImageReceiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MessageUserAdapterItemImageReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This inflates with no parent and without attaching, so layout parameters come only from
        // the layout itself.
        return ViewDataBinding.<MessageUserAdapterItemImageReceiveBinding>inflateInternal(inflater, R.layout.message_user_adapter_item_image_receive, null, false, component);
    }

    @NonNull
    public static MessageUserAdapterItemImageReceiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MessageUserAdapterItemImageReceiveBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of the receive layout, and the result is cast to
        // this type.
        return (MessageUserAdapterItemImageReceiveBinding) bind(component, view, R.layout.message_user_adapter_item_image_receive);
    }

}
