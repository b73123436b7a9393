/*
 * Declares the binding type for the kick-member row layout: it holds the
 * GroupKickMemberItemViewModel variable and offers static factories that inflate or bind the
 * kit_adapter_item_group_kick_member layout. KitAdapterItemGroupKickMemberBindingImpl implements
 * the setter and the view updates.
 */
package com.lanbevan.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.group.R;
import com.lanbevan.group.vm.GroupKickMemberItemViewModel;

public abstract class KitAdapterItemGroupKickMemberBinding extends ViewDataBinding {
    @Bindable
    protected GroupKickMemberItemViewModel mGroupKickItemVM;

    /**
     * _localFieldCount is the number of observable slots the subclass registers;
     * KitAdapterItemGroupKickMemberBindingImpl passes 2.
     */
    protected KitAdapterItemGroupKickMemberBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setGroupKickItemVM(@Nullable GroupKickMemberItemViewModel GroupKickItemVM);

    @Nullable
    public GroupKickMemberItemViewModel getGroupKickItemVM() {
        return mGroupKickItemVM;
    }

    /**
     * Uses the default binding component; attachToRoot decides whether the inflated row is added
     * to root.
     */
    public static KitAdapterItemGroupKickMemberBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static KitAdapterItemGroupKickMemberBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<KitAdapterItemGroupKickMemberBinding>inflateInternal(inflater, R.layout.kit_adapter_item_group_kick_member, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the row to a view tree
     * itself.
     */
    public static KitAdapterItemGroupKickMemberBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static KitAdapterItemGroupKickMemberBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<KitAdapterItemGroupKickMemberBinding>inflateInternal(inflater, R.layout.kit_adapter_item_group_kick_member, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout; the cast in the overload below assumes
     * exactly that.
     */
    public static KitAdapterItemGroupKickMemberBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static KitAdapterItemGroupKickMemberBinding bind(View view, Object component) {
        return (KitAdapterItemGroupKickMemberBinding)bind(component, view, R.layout.kit_adapter_item_group_kick_member);
    }
}
