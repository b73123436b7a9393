/*
 * Binds a GroupTranslateOwnerViewModel to the translate-owner list: whenever the model or its
 * observable list changes, it re-reads itemBinding and observableList and pushes them into the
 * RecyclerView through BindingRecyclerViewAdapters. Setters and change callbacks only OR bits into
 * mDirtyFlags under the instance lock and request a rebind. executeBindings later takes the flags,
 * reads the model, moves the list listener and applies the adapter.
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

public class KitActivityGroupTranslateOwnerBindingImpl extends KitActivityGroupTranslateOwnerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar has no binding expression, so it is located by id and placed at index 2 of
        // the array that mapBindings fills.
        sViewsWithIds.put(R.id.toolbar, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public KitActivityGroupTranslateOwnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 3 covers the root LinearLayout at 0, the RecyclerView at 1 and the
        // toolbar at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private KitActivityGroupTranslateOwnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, index 0, is reserved for the model's observableList.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // Clears the tag the layout used to locate this view now that mapping is done.
        this.kitGroupTranslateOwnerList.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to apply the adapter even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone lies inside the 0x7 mask, so every binding
                // step runs on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false and leaves the binding untouched.
        if (BR.GroupTranslateOwnerVM == variableId) {
            setGroupTranslateOwnerVM((com.lanbevan.group.vm.GroupTranslateOwnerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupTranslateOwnerVM(@Nullable com.lanbevan.group.vm.GroupTranslateOwnerViewModel GroupTranslateOwnerVM) {
        this.mGroupTranslateOwnerVM = GroupTranslateOwnerVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Setting flag 0x2 and calling requestRebind defers the work, so the list listener is not
        // moved until executeBindings runs.
        notifyPropertyChanged(BR.GroupTranslateOwnerVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGroupTranslateOwnerVMObservableList((androidx.databinding.ObservableList<com.lanbevan.group.vm.GroupTranslateItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGroupTranslateOwnerVMObservableList(androidx.databinding.ObservableList<com.lanbevan.group.vm.GroupTranslateItemViewModel> GroupTranslateOwnerVMObservableList, int fieldId) {
        // Only a BR._all notification marks the list dirty; any other field id returns false and
        // triggers no rebind.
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
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh flags and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemBinding<com.lanbevan.group.vm.GroupTranslateItemViewModel> mGroupTranslateOwnerVMItemBinding = null;
        androidx.databinding.ObservableList<com.lanbevan.group.vm.GroupTranslateItemViewModel> mGroupTranslateOwnerVMObservableList = null;
        com.lanbevan.group.vm.GroupTranslateOwnerViewModel mGroupTranslateOwnerVM = this.mGroupTranslateOwnerVM;

        // Mask 0x7 covers all three flags, so any change re-reads both fields; with a null model
        // both stay null.
        if ((dirtyFlags & 0x7L) != 0) {

                if (mGroupTranslateOwnerVM != null) {
                    // read GroupTranslateOwnerVM.itemBinding
                    mGroupTranslateOwnerVMItemBinding = mGroupTranslateOwnerVM.itemBinding;
                    // read GroupTranslateOwnerVM.observableList
                    mGroupTranslateOwnerVMObservableList = mGroupTranslateOwnerVM.observableList;
                }
                // Moves the slot 0 listener to the current list. With a null list the earlier
                // listener is only dropped, so a replaced list no longer triggers rebinds.
                updateRegistration(0, mGroupTranslateOwnerVMObservableList);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Passing null for the adapter, item ids, view-holder factory and differ config leaves
            // those choices to BindingRecyclerViewAdapters. A null itemBinding or list is passed
            // through as is.
            BindingRecyclerViewAdapters.setAdapter(this.kitGroupTranslateOwnerList, mGroupTranslateOwnerVMItemBinding, mGroupTranslateOwnerVMObservableList,
                    (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): GroupTranslateOwnerVM.observableList
        flag 1 (0x2L): GroupTranslateOwnerVM
        flag 2 (0x4L): null
    flag mapping end*/
}
