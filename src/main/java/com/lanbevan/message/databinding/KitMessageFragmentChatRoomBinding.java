/*
 * Declares the views with ids and the ChatRoomVM variable for the chat room fragment layout.
 * Static inflate and bind methods create a binding for R.layout.kit_message_fragment_chat_room
 * through ViewDataBinding. Setting the view model and marking it for rebinding is left to the
 * subclass.
 */
package com.lanbevan.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbevan.message.R;
import com.lanbevan.message.vm.ChatRoomViewModel;

public abstract class KitMessageFragmentChatRoomBinding extends ViewDataBinding {

    @NonNull
    public final ImageView homeMenuIcon;
    @NonNull
    public final TextView kitMessageChatRoomSearchEdit;
    @NonNull
    public final RecyclerView messageChatRoomList;
    @NonNull
    public final Toolbar toolbar;
    @Bindable
    protected ChatRoomViewModel mChatRoomVM;

    protected KitMessageFragmentChatRoomBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView homeMenuIcon
            , TextView kitMessageChatRoomSearchEdit
            , RecyclerView messageChatRoomList
            , Toolbar toolbar
    ) {
        // _localFieldCount is the number of observable registration slots the subclass will use.
        super(_bindingComponent, _root, _localFieldCount);
        this.homeMenuIcon = homeMenuIcon;
        this.kitMessageChatRoomSearchEdit = kitMessageChatRoomSearchEdit;
        this.messageChatRoomList = messageChatRoomList;
        this.toolbar = toolbar;
    }

    public abstract void setChatRoomVM(@Nullable ChatRoomViewModel ChatRoomVM);

    @Nullable
    public ChatRoomViewModel getChatRoomVM() {
        return mChatRoomVM;
    }

    @NonNull
    public static KitMessageFragmentChatRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the app-wide default binding component; when attachToParent is true, the inflated
        // root is added to parent.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static KitMessageFragmentChatRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Kept @Deprecated; the non-deprecated overload above always passes the default component.
        return ViewDataBinding.<KitMessageFragmentChatRoomBinding>inflateInternal(inflater, R.layout.kit_message_fragment_chat_room, parent, attachToParent, component);
    }
    @NonNull
    public static KitMessageFragmentChatRoomBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is not attached and gets no layout params from a
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static KitMessageFragmentChatRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<KitMessageFragmentChatRoomBinding>inflateInternal(inflater, R.layout.kit_message_fragment_chat_room, null, false, component);
    }
    @NonNull
    public static KitMessageFragmentChatRoomBinding bind(@NonNull View view) {
        // view must be the root of the kit_message_fragment_chat_room layout, because the result
        // of the library bind is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static KitMessageFragmentChatRoomBinding bind(@NonNull View view, @Nullable Object component) {
        return (KitMessageFragmentChatRoomBinding)bind(component, view, R.layout.kit_message_fragment_chat_room);
    }
}
