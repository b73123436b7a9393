/*
 * Declares the binding type for the file message item layout, holding its view references and a
 * bindable UserMessageItemViewModel. The static inflate and bind factories all resolve to the
 * message_user_adapter_item_file layout, and the forms without a component pass DataBindingUtil's
 * default component. A subclass fills the view fields through the protected constructor and
 * implements the view model setter.
 */
package com.lanbevan.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.message.R;
import com.lanbevan.message.ui.widget.MessageMultiCheckBox;
import com.lanbevan.message.vm.UserMessageItemViewModel;

public abstract class MessageUserAdapterItemFileBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout messageUserItemContent;
    @NonNull
    public final LinearLayout messageUserItemFileContent;
    @NonNull
    public final MessageMultiCheckBox messageUserItemMulti;
    @NonNull
    public final ImageView messageUserItemSendAvatar;
    @NonNull
    public final FrameLayout messageUserItemSendVideoParent;
    @NonNull
    public final TextView messageUserItemTime;
    /**
     * Written by the subclass setter and returned by getUserMessageItemVM; it is null until a view
     * model is set.
     */
    @Bindable
    protected UserMessageItemViewModel mUserMessageItemVM;

    /**
     * _localFieldCount is the number of observables the subclass tracks, and the views come from
     * its mapped bindings array in this parameter order.
     */
    protected MessageUserAdapterItemFileBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout messageUserItemContent
            , LinearLayout messageUserItemFileContent
            , MessageMultiCheckBox messageUserItemMulti
            , ImageView messageUserItemSendAvatar
            , FrameLayout messageUserItemSendVideoParent
            , TextView messageUserItemTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageUserItemContent = messageUserItemContent;
        this.messageUserItemFileContent = messageUserItemFileContent;
        this.messageUserItemMulti = messageUserItemMulti;
        this.messageUserItemSendAvatar = messageUserItemSendAvatar;
        this.messageUserItemSendVideoParent = messageUserItemSendVideoParent;
        this.messageUserItemTime = messageUserItemTime;
    }

    @NonNull
    public static MessageUserAdapterItemFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MessageUserAdapterItemFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the file item layout and returns its binding, attaching it to root only when
        // attachToRoot is true.
        return ViewDataBinding.<MessageUserAdapterItemFileBinding>inflateInternal(inflater, R.layout.message_user_adapter_item_file, root, attachToRoot, component);
    }

    @NonNull
    public static MessageUserAdapterItemFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MessageUserAdapterItemFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and no attach, so the caller must place the returned root view
        // itself.
        return ViewDataBinding.<MessageUserAdapterItemFileBinding>inflateInternal(inflater, R.layout.message_user_adapter_item_file, null, false, component);
    }

    public static MessageUserAdapterItemFileBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MessageUserAdapterItemFileBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view against the file item layout id and casts the result to this
        // type.
        return (MessageUserAdapterItemFileBinding) bind(component, view, R.layout.message_user_adapter_item_file);
    }

    @Nullable
    public UserMessageItemViewModel getUserMessageItemVM() {
        return mUserMessageItemVM;
    }

    /**
     * The implementation must store the value and request a rebind so that the file item views
     * follow it.
     */
    public abstract void setUserMessageItemVM(@Nullable UserMessageItemViewModel UserMessageItemVM);
}
