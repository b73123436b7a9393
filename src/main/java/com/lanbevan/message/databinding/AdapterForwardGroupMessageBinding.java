/*
 * Gives typed access to the adapter_forward_group_message layout and the
 * ForwardGroupMessageItemViewModel bound to it. Its static inflate and bind factories go through
 * ViewDataBinding with that layout id and return an instance of a concrete subclass, because this
 * class is abstract. That subclass supplies the avatar ImageView and name TextView to the
 * constructor and implements the setter that stores the model. The component-taking overloads are
 * deprecated; the others use DataBindingUtil's default component.
 */
package com.lanbevan.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.message.R;
import com.lanbevan.message.vm.ForwardGroupMessageItemViewModel;

/**
 * Code that works with group rows uses this abstract type for the two views and the current view
 * model.
 */
public abstract class AdapterForwardGroupMessageBinding extends ViewDataBinding {
    /**
     * The subclass setter assigns this field; the getter returns it as is, or null before any
     * model has been set.
     */
    @Bindable
    protected ForwardGroupMessageItemViewModel mForwardGroupMessageItemVM;
    @NonNull
    public final ImageView contactsItemAvatar;
    @NonNull
    public final TextView contactsItemTvName;

    /**
     * The subclass passes its observable slot count and the two views it found in the inflated
     * tree. Because they are final, the same views serve for the binding's whole life.
     */
    protected AdapterForwardGroupMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                ImageView contactsItemAvatar, TextView contactsItemTvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactsItemAvatar = contactsItemAvatar;
        this.contactsItemTvName = contactsItemTvName;
    }

    public abstract void setForwardGroupMessageItemVM(@Nullable ForwardGroupMessageItemViewModel forwardGroupMessageItemVM);

    @Nullable
    public ForwardGroupMessageItemViewModel getForwardGroupMessageItemVM() {
        return mForwardGroupMessageItemVM;
    }

    @NonNull
    public static AdapterForwardGroupMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing root with attachToRoot false still applies root's layout parameters to the
        // inflated view without adding it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterForwardGroupMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterForwardGroupMessageBinding>inflateInternal(inflater, R.layout.adapter_forward_group_message, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterForwardGroupMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterForwardGroupMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment; the caller is responsible for adding the
        // returned root view to a container.
        return ViewDataBinding.<AdapterForwardGroupMessageBinding>inflateInternal(inflater, R.layout.adapter_forward_group_message, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout without inflating again.
     */
    public static AdapterForwardGroupMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterForwardGroupMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding registered for view under this layout id, then narrows
        // the result to this type.
        return (AdapterForwardGroupMessageBinding) bind(component, view, R.layout.adapter_forward_group_message);
    }
}
