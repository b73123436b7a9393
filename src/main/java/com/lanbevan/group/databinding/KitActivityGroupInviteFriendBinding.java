/*
 * Binding for the kit_activity_group_invite_friend layout. It exposes the friend list, search
 * input and toolbar as public fields and holds the GroupInviteFriendViewModel variable; a subclass
 * supplies setGroupInviteFriendVM and the update logic. The static inflate and bind methods create
 * an instance or attach one to a view, using either the default DataBindingUtil component or one
 * passed in.
 */
package com.lanbevan.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.group.R;
import com.lanbevan.group.vm.GroupInviteFriendViewModel;

public abstract class KitActivityGroupInviteFriendBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView kitGroupInviteFriendList;
    @NonNull
    public final EditText kitGroupInviteFriendSearchInput;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    // variables
    @Bindable
    protected GroupInviteFriendViewModel mGroupInviteFriendVM;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass may register
     * on. The view arguments come from the subclass's bindings array, already cast.
     */
    protected KitActivityGroupInviteFriendBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView kitGroupInviteFriendList
            , EditText kitGroupInviteFriendSearchInput
            , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.kitGroupInviteFriendList = kitGroupInviteFriendList;
        this.kitGroupInviteFriendSearchInput = kitGroupInviteFriendSearchInput;
        this.toolbar = toolbar;
    }

    //getters and setters
    public abstract void setGroupInviteFriendVM(@Nullable GroupInviteFriendViewModel GroupInviteFriendVM);

    @Nullable
    public GroupInviteFriendViewModel getGroupInviteFriendVM() {
        return mGroupInviteFriendVM;
    }
    //static inflate methods

    @NonNull
    public static KitActivityGroupInviteFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KitActivityGroupInviteFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only when the inflated layout maps to this binding type.
        return (KitActivityGroupInviteFriendBinding) inflateInternal(inflater, R.layout.kit_activity_group_invite_friend, root, attachToRoot, component);
    }

    @NonNull
    public static KitActivityGroupInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KitActivityGroupInviteFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy.
        return (KitActivityGroupInviteFriendBinding) inflateInternal(inflater, R.layout.kit_activity_group_invite_friend, null, false, component);
    }

    public static KitActivityGroupInviteFriendBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static KitActivityGroupInviteFriendBinding bind(View view, Object component) {
        // view must be the root of a kit_activity_group_invite_friend layout that has already been
        // inflated.
        return (KitActivityGroupInviteFriendBinding) bind(component, view, R.layout.kit_activity_group_invite_friend);
    }
}
