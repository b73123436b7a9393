/*
 * Binds the member-list layout to a GroupMemberListViewModel. Its only live binding is the member
 * RecyclerView, which receives the view model's item binding and observable list. The search input
 * and toolbar are just looked up and exposed. Dirty bits mark a list change, a new view model or a
 * full invalidate. The runtime's later call to executeBindings consumes those bits and resets the
 * adapter. The list is observed as local field 0.
 */
package com.lanbevan.group.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.lanbevan.group.BR;
import com.lanbevan.group.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class KitActivityGroupMembersListBindingImpl extends KitActivityGroupMembersListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Two views are found by id: the toolbar in slot 2 and the search input in slot 3. Slots 0
        // and 1 are the tagged root and member list.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.kit_group_member_search_input, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public KitActivityGroupMembersListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: root, member list, toolbar and search input.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private KitActivityGroupMembersListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes one observed field, the search input from slot 3 and the toolbar from slot 2, in
        // the order the superclass constructor expects.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // Only the member list and the root get their tags cleared, because only they were tagged
        // for binding.
        this.kitGroupMemberList.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs an initial full bind through the invalidate bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4, which the 0x7 mask catches, so the next pass rebinds
                // everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a bind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids are rejected with false.
        if (BR.GroupMemberListVM == variableId) {
            setGroupMemberListVM((com.lanbevan.group.vm.GroupMemberListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupMemberListVM(@Nullable com.lanbevan.group.vm.GroupMemberListViewModel GroupMemberListVM) {
        this.mGroupMemberListVM = GroupMemberListVM;
        synchronized(this) {
            // 0x2 records the view model swap. The field was written just before, so the next bind
            // sees it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.GroupMemberListVM);
        // notifyPropertyChanged alerts observers of this binding. requestRebind queues
        // executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Routes slot 0, the observable list, to its handler. Other slots return false.
                return onChangeGroupMemberListVMObservableList((androidx.databinding.ObservableList<com.lanbevan.group.vm.GroupMemberItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGroupMemberListVMObservableList(androidx.databinding.ObservableList<com.lanbevan.group.vm.GroupMemberItemViewModel> GroupMemberListVMObservableList, int fieldId) {
        // Only a BR._all notification sets bit 0x1 and asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are snapshotted and reset under the lock, so a concurrent change schedules a
            // fresh pass.
            mDirtyFlags = 0;
        }
        ItemBinding<com.lanbevan.group.vm.GroupMemberItemViewModel> mGroupMemberListVMItemBinding = null;
        androidx.databinding.ObservableList<com.lanbevan.group.vm.GroupMemberItemViewModel> mGroupMemberListVMObservableList = null;
        com.lanbevan.group.vm.GroupMemberListViewModel mGroupMemberListVM = this.mGroupMemberListVM;

        // The list bit, the view model bit and the invalidate bit all lead here.
        if ((dirtyFlags & 0x7L) != 0) {

                // Without a view model, nulls are passed to the adapter setter below.
                if (mGroupMemberListVM != null) {
                    // read GroupMemberListVM.itemBinding
                    mGroupMemberListVMItemBinding = mGroupMemberListVM.itemBinding;
                    // read GroupMemberListVM.observableList
                    mGroupMemberListVMObservableList = mGroupMemberListVM.observableList;
                }
                // Re-registers slot 0 on the list currently held, dropping the listener when there
                // is none.
                updateRegistration(0, mGroupMemberListVMObservableList);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Rebuilds the list binding on every dirty pass. The adapter, item ids, holder factory
            // and differ config are passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.kitGroupMemberList, mGroupMemberListVMItemBinding, mGroupMemberListVMObservableList,
                    (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): GroupMemberListVM.observableList
        flag 1 (0x2L): GroupMemberListVM
        flag 2 (0x4L): null
    flag mapping end*/
}
