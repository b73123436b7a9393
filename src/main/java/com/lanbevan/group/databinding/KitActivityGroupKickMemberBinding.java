/*
 * Binding for the kit_activity_group_kick_member layout. It exposes the member list, search input
 * and toolbar as public fields and holds a GroupKickUserViewModel variable whose setter, along
 * with the update logic, comes from a subclass. The static helpers inflate the layout or attach to
 * an inflated view, using either the default DataBindingUtil component or one passed in.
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
import com.lanbevan.group.vm.GroupKickUserViewModel;

public abstract class KitActivityGroupKickMemberBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView kitGroupKickMemberList;
    @NonNull
    public final EditText kitGroupKickMemberSearchInput;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    // variables
    @Bindable
    protected GroupKickUserViewModel mGroupKickUserVM;

    /**
     * The base class uses _localFieldCount to size its table of observable-field listeners. The
     * views are passed in by the subclass constructor.
     */
    protected KitActivityGroupKickMemberBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView kitGroupKickMemberList
            , EditText kitGroupKickMemberSearchInput
            , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.kitGroupKickMemberList = kitGroupKickMemberList;
        this.kitGroupKickMemberSearchInput = kitGroupKickMemberSearchInput;
        this.toolbar = toolbar;
    }

    //getters and setters
    public abstract void setGroupKickUserVM(@Nullable GroupKickUserViewModel GroupKickUserVM);

    @Nullable
    public GroupKickUserViewModel getGroupKickUserVM() {
        return mGroupKickUserVM;
    }
    //static inflate methods

    @NonNull
    public static KitActivityGroupKickMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KitActivityGroupKickMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on this layout resource mapping to this binding class.
        return (KitActivityGroupKickMemberBinding) inflateInternal(inflater, R.layout.kit_activity_group_kick_member, root, attachToRoot, component);
    }

    @NonNull
    public static KitActivityGroupKickMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KitActivityGroupKickMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller places the returned root view.
        return (KitActivityGroupKickMemberBinding) inflateInternal(inflater, R.layout.kit_activity_group_kick_member, null, false, component);
    }

    public static KitActivityGroupKickMemberBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static KitActivityGroupKickMemberBinding bind(View view, Object component) {
        // view must be the root of an already inflated kit_activity_group_kick_member layout.
        return (KitActivityGroupKickMemberBinding) bind(component, view, R.layout.kit_activity_group_kick_member);
    }
}
