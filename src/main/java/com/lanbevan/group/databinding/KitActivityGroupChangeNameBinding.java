/*
 * Declares the binding contract for the change-name layout: the toolbar menu text view, the
 * toolbar and a GroupChangeNameViewModel variable held in mChangGroupNameVM. The static inflate
 * and bind factories resolve R.layout.kit_activity_group_change_name through ViewDataBinding and
 * cast the result. The concrete subclass supplies setChangGroupNameVM and the rebinding logic.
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

import com.lanbevan.group.vm.GroupChangeNameViewModel;

public abstract class KitActivityGroupChangeNameBinding extends ViewDataBinding {

    @Bindable
    protected GroupChangeNameViewModel mChangGroupNameVM;
    public final TextView createGroupToolbarMenu;
    public final Toolbar toolbar;
    /**
     * _localFieldCount is the number of observable slots the subclass reserves for watching
     * view-model fields.
     */
    protected KitActivityGroupChangeNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                TextView createGroupToolbarMenu, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.createGroupToolbarMenu = createGroupToolbarMenu;
        this.toolbar = toolbar;
    }

    public GroupChangeNameViewModel getChangGroupNameVM() {
        return mChangGroupNameVM;
    }

    /**
     * Implementations are expected to store the model and schedule a rebind.
     */
    public abstract void setChangGroupNameVM(@Nullable GroupChangeNameViewModel changGroupNameVM);

    @NonNull public static KitActivityGroupChangeNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component registered with DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull public static KitActivityGroupChangeNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                                     @Nullable Object component) {
        // The cast relies on the layout id selecting this binding type; attachToRoot decides
        // whether the new root is added to root.
        return (KitActivityGroupChangeNameBinding)ViewDataBinding.<KitActivityGroupChangeNameBinding>inflateInternal(inflater, com.lanbevan.group.R.layout.kit_activity_group_change_name, root, attachToRoot, component);
    }

    @NonNull public static KitActivityGroupChangeNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull public static KitActivityGroupChangeNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the returned root
        // view itself.
        return (KitActivityGroupChangeNameBinding)ViewDataBinding.<KitActivityGroupChangeNameBinding>inflateInternal(inflater, com.lanbevan.group.R.layout.kit_activity_group_change_name, null, false, component);
    }

    public static KitActivityGroupChangeNameBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static KitActivityGroupChangeNameBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding to create for the given view.
        return (KitActivityGroupChangeNameBinding)bind(component, view, com.lanbevan.group.R.layout.kit_activity_group_change_name);
    }
}
