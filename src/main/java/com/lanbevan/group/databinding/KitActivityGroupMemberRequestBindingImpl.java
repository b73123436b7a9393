/*
 * Connects the join-request layout to a GroupMemberRequestViewModel by handing its item binding
 * and observable list to the request RecyclerView. Three bits in mDirtyFlags record what changed:
 * the list's contents, the view model reference, and a full invalidate. Setters and list callbacks
 * only set bits and request a rebind. executeBindings does the work once the runtime runs it: it
 * reads the view model, re-registers the list listener and resets the adapter. The observable list
 * is registered as local field 0.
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

public class KitActivityGroupMemberRequestBindingImpl extends KitActivityGroupMemberRequestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar is the one view found by id and goes to slot 2. The root and the list come
        // from their binding tags in slots 0 and 1.
        sViewsWithIds.put(R.id.toolbar, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public KitActivityGroupMemberRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: root, list and toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private KitActivityGroupMemberRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the view model's observableList, registered later as slot 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // Removes the binding marker tag now that the view has been found.
        this.kitGroupMemberRequestList.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Guarantees a first bind that clears the list adapter state even if no view model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 replaces whatever bits were set, and it passes the 0x7 mask below, so the
                // whole binding reruns.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero bits, including the initial all-ones value, mean executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the GroupMemberRequestVM id is handled. Other ids return false so the caller knows
        // the variable is not part of this layout.
        if (BR.GroupMemberRequestVM == variableId) {
            setGroupMemberRequestVM((com.lanbevan.group.vm.GroupMemberRequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupMemberRequestVM(@Nullable com.lanbevan.group.vm.GroupMemberRequestViewModel GroupMemberRequestVM) {
        this.mGroupMemberRequestVM = GroupMemberRequestVM;
        synchronized(this) {
            // 0x2 flags a new view model reference. Because it falls inside the 0x7 mask, the next
            // pass rereads itemBinding and observableList.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.GroupMemberRequestVM);
        // Schedules the rebind rather than binding now, so several setter calls collapse into one
        // pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field. Any other localFieldId falls through and
                // returns false.
                return onChangeGroupMemberRequestVMObservableList((androidx.databinding.ObservableList<com.lanbevan.group.vm.GroupMemberRequestItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGroupMemberRequestVMObservableList(androidx.databinding.ObservableList<com.lanbevan.group.vm.GroupMemberRequestItemViewModel> GroupMemberRequestVMObservableList, int fieldId) {
        // Only whole-list notifications marked BR._all set bit 0x1. Other ids are ignored.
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
            // Taking and zeroing the bits inside the lock lets changes that arrive during the bind
            // set bits for a later pass.
            mDirtyFlags = 0;
        }
        ItemBinding<com.lanbevan.group.vm.GroupMemberRequestItemViewModel> mGroupMemberRequestVMItemBinding = null;
        androidx.databinding.ObservableList<com.lanbevan.group.vm.GroupMemberRequestItemViewModel> mGroupMemberRequestVMObservableList = null;
        com.lanbevan.group.vm.GroupMemberRequestViewModel mGroupMemberRequestVM = this.mGroupMemberRequestVM;

        // Any of the three bits triggers a reread. For example, a list change sets 0x1, and 0x1 &
        // 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {

                // A null view model leaves the item binding and the list null.
                if (mGroupMemberRequestVM != null) {
                    // read GroupMemberRequestVM.itemBinding
                    mGroupMemberRequestVMItemBinding = mGroupMemberRequestVM.itemBinding;
                    // read GroupMemberRequestVM.observableList
                    mGroupMemberRequestVMObservableList = mGroupMemberRequestVM.observableList;
                }
                // Points slot 0's listener at the current list, or removes it when the list is
                // null, so an old list stops driving rebinds.
                updateRegistration(0, mGroupMemberRequestVMObservableList);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter is reset every time any bit was set. The null arguments leave adapter,
            // ids, holder factory and differ config to BindingRecyclerViewAdapters.
            BindingRecyclerViewAdapters.setAdapter(this.kitGroupMemberRequestList, mGroupMemberRequestVMItemBinding, mGroupMemberRequestVMObservableList,
                    (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): GroupMemberRequestVM.observableList
        flag 1 (0x2L): GroupMemberRequestVM
        flag 2 (0x4L): null
    flag mapping end*/
}
