/*
 * Declares the typed binding for the activity_friend_request layout. It exposes the avatar
 * ImageView, the name TextView, the toolbar and the bindable FriendRequestViewModel. Static
 * factories either inflate that layout or bind a view that already exists; each one goes through
 * ViewDataBinding with the same layout id and casts the result. The overloads without a component
 * use DataBindingUtil's default component. The concrete subclass implements setFriendRequestVM and
 * turns view model changes into view updates.
 */
package com.lanbevan.user.databinding;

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

import com.lanbevan.user.R;
import com.lanbevan.user.vm.FriendRequestViewModel;

public abstract class ActivityFriendRequestBinding extends ViewDataBinding {
    @NonNull
    public final ImageView friendVerifyAvatar;
    @NonNull
    public final TextView friendVerifyName;
    /**
     * Held for getFriendRequestVM and written only by the subclass setter, so it stays null until
     * a view model has been set.
     */
    @Bindable
    protected FriendRequestViewModel mFriendRequestVM;
    @NonNull
    public final Toolbar toolbar;

    public abstract void setFriendRequestVM(@Nullable FriendRequestViewModel FriendRequestViewModel);

    /**
     * The three views are taken by the subclass from fixed slots of its mapped bindings array, and
     * _localFieldCount is the number of observables it watches.
     */
    protected ActivityFriendRequestBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView friendVerifyAvatar, TextView friendVerifyName, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.friendVerifyAvatar = friendVerifyAvatar;
        this.friendVerifyName = friendVerifyName;
        this.toolbar = toolbar;
    }

    @Nullable
    public FriendRequestViewModel getFriendRequestVM() {
        return this.mFriendRequestVM;
    }

    @NonNull
    public static ActivityFriendRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFriendRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityFriendRequestBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_friend_request, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFriendRequestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFriendRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the caller must add the returned root
        // view to a parent itself.
        return (ActivityFriendRequestBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_friend_request, null, false, component);
    }

    public static ActivityFriendRequestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFriendRequestBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being the root of an inflated activity_friend_request
        // layout.
        return (ActivityFriendRequestBinding) bind(component, view, R.layout.activity_friend_request);
    }
}
