/*
 * Keeps the RecyclerView of the forward-to-group screen in step with a
 * ForwardGroupMessageViewModel through dirty-flag bits. The setter and list-change callbacks set
 * bits under the object lock and request a rebind. executeBindings snapshots and clears the bits,
 * re-reads observableList and itemBinding, re-points the list listener and passes both values to
 * BindingRecyclerViewAdapters.setAdapter. The constructor maps the inflated tree first and calls
 * invalidateAll last, so the first pass always runs.
 */
package com.lanbevan.message.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.message.BR;
import com.lanbevan.message.R;

public class ActivityForwardGroupMessageBindingImpl extends ActivityForwardGroupMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar is found by id and placed in slot 2. Slots 0 and 1, the root and the
        // RecyclerView, are located through their binding tags.
        sViewsWithIds.put(R.id.toolbar, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityForwardGroupMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 3 slots: 0 is the root LinearLayout, 1 the RecyclerView and 2 the toolbar,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private ActivityForwardGroupMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: slot 0, the view model's observableList.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // Removes the tags mapBindings relied on. setRootTag then attaches this binding to the
        // root so it can be found from the view.
        this.friendSingleChoose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 instead of ORing it in. Because 0x4 is inside the 0x7 mask, the next
                // executeBindings re-reads everything, which makes the constructor's call produce
                // the initial bind.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.ForwardGroupMessageVM returns false. A value of the wrong type
        // makes the cast throw.
        boolean variableSet = true;
        if (BR.ForwardGroupMessageVM == variableId) {
            setForwardGroupMessageVM((com.lanbevan.message.vm.ForwardGroupMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setForwardGroupMessageVM(@Nullable com.lanbevan.message.vm.ForwardGroupMessageViewModel ForwardGroupMessageVM) {
        // Example: with no pending bits, the OR gives 0x2; 0x2 & 0x7 is nonzero, so the next pass
        // re-reads both fields.
        this.mForwardGroupMessageVM = ForwardGroupMessageVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ForwardGroupMessageVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the list registered by updateRegistration(0, ...). Other ids fall
                // through and return false.
                return onChangeForwardGroupMessageVMObservableList((androidx.databinding.ObservableList<com.lanbevan.message.vm.ForwardGroupMessageItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeForwardGroupMessageVMObservableList(androidx.databinding.ObservableList<com.lanbevan.message.vm.ForwardGroupMessageItemViewModel> ForwardGroupMessageVMObservableList, int fieldId) {
        // Only a BR._all notification sets 0x1. A true result tells the base class to schedule a
        // rebind.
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
        // Reads and clears the bits under the lock, so updates arriving during this pass set new
        // bits and trigger a further pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanbevan.message.vm.ForwardGroupMessageViewModel ForwardGroupMessageVM = mForwardGroupMessageVM;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.lanbevan.message.vm.ForwardGroupMessageItemViewModel> ForwardGroupMessageVMItemBinding = null;
        androidx.databinding.ObservableList<com.lanbevan.message.vm.ForwardGroupMessageItemViewModel> ForwardGroupMessageVMObservableList = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model both locals stay null, and updateRegistration(0, null)
                // detaches the listener from the previously observed list.
                if (ForwardGroupMessageVM != null) {
                    // read ForwardGroupMessageVM.observableList
                    ForwardGroupMessageVMObservableList = ForwardGroupMessageVM.observableList;
                    // read ForwardGroupMessageVM.itemBinding
                    ForwardGroupMessageVMItemBinding = ForwardGroupMessageVM.itemBinding;
                }
                updateRegistration(0, ForwardGroupMessageVMObservableList);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Every dirty bit lies in 0x7, so any change rebuilds the adapter binding. The nulls
            // leave the adapter, ids, view holder factory and diff config to the library's
            // defaults.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.friendSingleChoose, ForwardGroupMessageVMItemBinding, ForwardGroupMessageVMObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.lanbevan.message.vm.ForwardGroupMessageItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.lanbevan.message.vm.ForwardGroupMessageItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<com.lanbevan.message.vm.ForwardGroupMessageItemViewModel>) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ForwardGroupMessageVM.observableList
        flag 1 (0x2L): ForwardGroupMessageVM
        flag 2 (0x4L): null
    flag mapping end*/
}
