/*
 * Fills the custom emotion RecyclerView from CustomEmotionVM. The view model's observableList
 * supplies the items and its itemBinding maps each item to a row layout. Slot 0 observes the list.
 * A list edit or a new view model sets a dirty bit and schedules a pass that calls
 * BindingRecyclerViewAdapters.setAdapter with the current pair. Null adapter, item ids, view
 * holder factory and differ config arguments hand those choices to that library's defaults.
 */
package com.lanbevan.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.message.BR;
import com.lanbevan.message.R;

/**
 * Binds the collected emoji grid.
 */
public class MessageFragmentCustomEmotionBindingImpl extends MessageFragmentCustomEmotionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is reached only by id; the root and the list both come from binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MessageFragmentCustomEmotionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root FrameLayout at 0 and the RecyclerView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MessageFragmentCustomEmotionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for CustomEmotionVM.observableList.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag mapBindings used to find the list, leaving it free for other code.
        this.messageCustomEmotionList.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 replaces any earlier bits. Any bit inside the 0x7 mask rebinds the
                // list, so one is enough.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means some change has not yet reached the adapter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false so the caller knows this layout did not take the variable.
        if (BR.CustomEmotionVM == variableId) {
            setCustomEmotionVM((com.lanbevan.message.vm.MessageCustomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCustomEmotionVM(@Nullable com.lanbevan.message.vm.MessageCustomViewModel CustomEmotionVM) {
        // Stored before bit 0x2 is set, so the next pass reads this view model. For example, bits
        // 0x2 & 0x7 = 2 is non-zero, so setAdapter runs again.
        this.mCustomEmotionVM = CustomEmotionVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Reports the change of this binding's own CustomEmotionVM property to its observers.
        notifyPropertyChanged(BR.CustomEmotionVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast holds because slot 0 is only ever given CustomEmotionVM.observableList.
                return onChangeCustomEmotionVMObservableList((androidx.databinding.ObservableList<com.lanbevan.message.vm.MessageCustomItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomEmotionVMObservableList(androidx.databinding.ObservableList<com.lanbevan.message.vm.MessageCustomItemViewModel> CustomEmotionVMObservableList, int fieldId) {
        // Every list edit arrives as a whole-object change, so it sets bit 0x1 and returns true
        // for a rebind. Other field ids are ignored.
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
        // Flags are taken and zeroed under the lock, so edits made while binding are kept for the
        // next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.lanbevan.message.vm.MessageCustomItemViewModel> customEmotionVMObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.lanbevan.message.vm.MessageCustomItemViewModel> customEmotionVMItemBinding = null;
        // Read once so both the list and the item binding come from one view model even if the
        // setter runs meanwhile.
        com.lanbevan.message.vm.MessageCustomViewModel customEmotionVM = mCustomEmotionVM;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {

                if (customEmotionVM != null) {
                    // read CustomEmotionVM.observableList
                    customEmotionVMObservableList = customEmotionVM.observableList;
                }
                // Registering null drops the listener from a previous view model's list, so its
                // later edits no longer rebind this grid.
                updateRegistration(0, customEmotionVMObservableList);
            }
            if ((dirtyFlags & 0x7L) != 0) {

                // itemBinding is not observed. A new value on the same view model takes effect
                // only on the next rebind caused by something else.
                if (customEmotionVM != null) {
                    // read CustomEmotionVM.itemBinding
                    customEmotionVMItemBinding = customEmotionVM.itemBinding;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.messageCustomEmotionList, customEmotionVMItemBinding, customEmotionVMObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): CustomEmotionVM.observableList
        flag 1 (0x2L): CustomEmotionVM
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
