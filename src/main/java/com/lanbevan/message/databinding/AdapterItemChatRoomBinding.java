/*
 * Gives typed access to the adapter_item_chat_room layout and the ChatRoomItemViewModel bound to
 * it. Its static factories inflate that layout, or attach to a view already inflated from it, and
 * return an instance of a concrete subclass, because this class is abstract. That subclass hands
 * six views to the constructor, and they are kept as final fields. The abstract setter stores the
 * view model, and the getter reads it back. The overloads that take a component are deprecated;
 * the others pass DataBindingUtil's default component.
 */
package com.lanbevan.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.message.R;
import com.lanbevan.message.vm.ChatRoomItemViewModel;
import com.selmetix.kit.ui.widget.WindNoPaddingTextView;

/**
 * Code that fills chat room rows uses this abstract type to reach the row's views and current view
 * model.
 */
public abstract class AdapterItemChatRoomBinding extends ViewDataBinding {
    @NonNull
    public final ImageView messageChatRoomItemAvatar;
    /**
     * The content area is a ConstraintLayout, so code that changes its children's positions must
     * work through constraint parameters.
     */
    @NonNull
    public final ConstraintLayout messageChatRoomItemContent;
    /**
     * The message and name are WindNoPaddingTextView instances, not plain TextViews, so code that
     * reaches them needs that type.
     */
    @NonNull
    public final WindNoPaddingTextView messageChatRoomItemMessage;
    @NonNull
    public final WindNoPaddingTextView messageChatRoomItemName;
    @NonNull
    public final LinearLayout messageChatRoomItemRightContent;
    @NonNull
    public final TextView messageChatRoomItemTime;
    /**
     * The subclass setter stores the view model here. It stays null until a model is set, and the
     * getter returns it unchanged.
     */
    @Bindable
    protected ChatRoomItemViewModel mViewModel;

    /**
     * Takes the observable slot count and six already-located views. Storing them as final ties
     * each field to the same view for the binding's whole life.
     */
    protected AdapterItemChatRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         ImageView messageChatRoomItemAvatar, ConstraintLayout messageChatRoomItemContent,
                                         WindNoPaddingTextView messageChatRoomItemMessage, WindNoPaddingTextView messageChatRoomItemName,
                                         LinearLayout messageChatRoomItemRightContent, TextView messageChatRoomItemTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageChatRoomItemAvatar = messageChatRoomItemAvatar;
        this.messageChatRoomItemContent = messageChatRoomItemContent;
        this.messageChatRoomItemMessage = messageChatRoomItemMessage;
        this.messageChatRoomItemName = messageChatRoomItemName;
        this.messageChatRoomItemRightContent = messageChatRoomItemRightContent;
        this.messageChatRoomItemTime = messageChatRoomItemTime;
    }

    /**
     * The subclass decides which views this value updates and when.
     */
    public abstract void setViewModel(@Nullable ChatRoomItemViewModel viewModel);

    @Nullable
    public ChatRoomItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AdapterItemChatRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterItemChatRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                     @Nullable Object component) {
        // Inflates with this layout id so the returned binding matches the row's view tree.
        return ViewDataBinding.<AdapterItemChatRoomBinding>inflateInternal(inflater, R.layout.adapter_item_chat_room, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterItemChatRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterItemChatRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root element's layout parameters are not applied until
        // the view is added to a container.
        return ViewDataBinding.<AdapterItemChatRoomBinding>inflateInternal(inflater, R.layout.adapter_item_chat_room, null, false, component);
    }

    /**
     * Attaches to an existing view of this layout instead of inflating a new one.
     */
    public static AdapterItemChatRoomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterItemChatRoomBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for view under this layout id, then narrows the general
        // result to this type.
        return (AdapterItemChatRoomBinding) bind(component, view, R.layout.adapter_item_chat_room);
    }
}
