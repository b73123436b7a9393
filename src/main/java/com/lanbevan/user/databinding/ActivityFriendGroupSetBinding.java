/*
 * Declares the typed binding for the activity_friend_group_set layout. It holds the list and
 * toolbar views, the bindable FriendGroupSetViewModel, and static factories that either inflate
 * that layout or attach to a view that is already inflated. Every factory goes through
 * ViewDataBinding with the same layout id and casts the result to this type. The overloads without
 * a component argument supply DataBindingUtil's default component. Setting the view model is left
 * to the concrete subclass, which turns it into view updates.
 */
package com.lanbevan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbevan.user.R;
import com.lanbevan.user.vm.FriendGroupSetViewModel;

public abstract class ActivityFriendGroupSetBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView friendGroupList;
    /**
     * Read back by getFriendGroupSetVM and written only by the subclass setter, so it is null
     * until a view model has been set.
     */
    @Bindable
    protected FriendGroupSetViewModel mFriendGroupSetVM;
    @NonNull
    public final Toolbar toolbar;

    public abstract void setFriendGroupSetVM(@Nullable FriendGroupSetViewModel FriendGroupSetViewModel);

    /**
     * _localFieldCount is the number of observable slots the subclass will watch, and the two
     * views come from fixed slots of the subclass's mapped bindings array.
     */
    protected ActivityFriendGroupSetBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView friendGroupList, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.friendGroupList = friendGroupList;
        this.toolbar = toolbar;
    }

    @Nullable
    public FriendGroupSetViewModel getFriendGroupSetVM() {
        return this.mFriendGroupSetVM;
    }

    @NonNull
    public static ActivityFriendGroupSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFriendGroupSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityFriendGroupSetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_friend_group_set, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFriendGroupSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFriendGroupSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the caller must add the returned
        // root view to a parent itself.
        return (ActivityFriendGroupSetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_friend_group_set, null, false, component);
    }

    public static ActivityFriendGroupSetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFriendGroupSetBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being the root of an inflated activity_friend_group_set
        // layout.
        return (ActivityFriendGroupSetBinding) bind(component, view, R.layout.activity_friend_group_set);
    }
}
