/*
 * Declares the binding contract for the create-group layout: the toolbar menu text view, the
 * toolbar and a CreateGroupViewModel variable held in mCreateGroupVM. The static inflate and bind
 * factories resolve R.layout.kit_activity_group_create_group through ViewDataBinding and cast the
 * result, and a concrete subclass provides setCreateGroupVM and the rebinding logic.
 */
package com.lanbevan.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.group.vm.CreateGroupViewModel;

public abstract class KitActivityGroupCreateGroupBinding extends ViewDataBinding {

    @Bindable
    protected CreateGroupViewModel mCreateGroupVM;
    public final TextView createGroupToolbarMenu;
    public final Toolbar toolbar;
    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected KitActivityGroupCreateGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 TextView createGroupToolbarMenu, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.createGroupToolbarMenu = createGroupToolbarMenu;
        this.toolbar = toolbar;
    }

    public CreateGroupViewModel getCreateGroupVM() {
        return mCreateGroupVM;
    }

    /**
     * Implementations store the model and schedule a rebind of the views that depend on it.
     */
    public abstract void setCreateGroupVM(@Nullable CreateGroupViewModel createGroupVM);

    @NonNull public static KitActivityGroupCreateGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component from DataBindingUtil when the caller supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull public static KitActivityGroupCreateGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                                      @Nullable Object component) {
        // The layout id selects which binding type is built, and the cast relies on it being this
        // type; attachToRoot controls whether the root view joins the parent.
        return (KitActivityGroupCreateGroupBinding)ViewDataBinding.<KitActivityGroupCreateGroupBinding>inflateInternal(inflater, com.lanbevan.group.R.layout.kit_activity_group_create_group, root, attachToRoot, component);
    }

    @NonNull public static KitActivityGroupCreateGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull public static KitActivityGroupCreateGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must place the returned root
        // view.
        return (KitActivityGroupCreateGroupBinding)ViewDataBinding.<KitActivityGroupCreateGroupBinding>inflateInternal(inflater, com.lanbevan.group.R.layout.kit_activity_group_create_group, null, false, component);
    }

    public static KitActivityGroupCreateGroupBinding bind(@NonNull View view) {
        // Binds to a view that was inflated earlier instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static KitActivityGroupCreateGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from kit_activity_group_create_group, because that id picks the
        // binding class.
        return (KitActivityGroupCreateGroupBinding)bind(component, view, com.lanbevan.group.R.layout.kit_activity_group_create_group);
    }
}
