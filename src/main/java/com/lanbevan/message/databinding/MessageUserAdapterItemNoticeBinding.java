/*
 * Base binding type for the notice row layout: it exposes the time TextView and the bindable view
 * model, and it offers static inflate and bind entry points. Each of these works from the notice
 * layout resource and uses the default binding component unless a component is supplied.
 */
package com.lanbevan.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.message.R;
import com.lanbevan.message.vm.UserMessageItemViewModel;

public abstract class MessageUserAdapterItemNoticeBinding extends ViewDataBinding {
    @NonNull
    public final TextView messageU2ItemTime;
    /**
     * Written only through the subclass's setUserMessageItemVM and read back by the getter.
     */
    @Bindable
    protected UserMessageItemViewModel mUserMessageItemVM;

    /**
     * The local field count tells the base class how many observable listener slots to allocate.
     */
    protected MessageUserAdapterItemNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView messageU2ItemTime
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageU2ItemTime = messageU2ItemTime;
    }
    public abstract void setUserMessageItemVM(@Nullable UserMessageItemViewModel UserMessageItemVM);

    @Nullable
    public UserMessageItemViewModel getUserMessageItemVM() {
        return mUserMessageItemVM;
    }
    @NonNull
    public static MessageUserAdapterItemNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the default binding component; attachToRoot decides whether the row is
        // added to root or only uses root for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MessageUserAdapterItemNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MessageUserAdapterItemNoticeBinding>inflateInternal(inflater, R.layout.message_user_adapter_item_notice, root, attachToRoot, component);
    }
    @NonNull
    public static MessageUserAdapterItemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MessageUserAdapterItemNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.<MessageUserAdapterItemNoticeBinding>inflateInternal(inflater, R.layout.message_user_adapter_item_notice, null, false, component);
    }
    public static MessageUserAdapterItemNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MessageUserAdapterItemNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from the notice layout; the resource id lets the
        // binding lookup choose the matching binding class.
        return (MessageUserAdapterItemNoticeBinding)bind(component, view, R.layout.message_user_adapter_item_notice);
    }
}
