/*
 * Binds a BlankUserViewModel to the blank user list screen. setBlankUserVM, or a change in the
 * model's itemViewModels list, sets bits in mDirtyFlags and requests a rebind. executeBindings
 * later consumes those bits and hands the list and its itemBinding to the RecyclerView through
 * BindingRecyclerViewAdapters.setAdapter. mDirtyFlags is the shared state and is guarded by
 * synchronized(this). The constructor maps the three views first and then calls invalidateAll, so
 * the first pass binds everything.
 */
package com.lanbevan.user.databinding;
import com.lanbevan.user.R;
import com.lanbevan.user.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActivityUserBlankUserListBindingImpl extends ActivityUserBlankUserListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar gets an id-based slot, index 2; the root and the RecyclerView reach
        // slots 0 and 1 without an entry here.
        sViewsWithIds.put(R.id.toolbar, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityUserBlankUserListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3 views, indexed the way the private constructor reads
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityUserBlankUserListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the observable item list, which executeBindings registers at slot 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the bound views once they have been mapped.
        this.mboundView0.setTag(null);
        this.kitUserBlankUserList.setTag(null);
        // Links the root view to this binding so a later bind call on the same root can find it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. Because 0x4 falls inside the 0x7 mask
                // of executeBindings, a full invalidate reruns setAdapter even when no model is
                // set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after any setter call or list change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.BlankUserVM == variableId) {
            setBlankUserVM((com.lanbevan.user.vm.BlankUserViewModel) variable);
        }
        else {
            // Unknown variable ids are ignored and reported with false, so callers can tell
            // whether this layout declares the variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setBlankUserVM(@Nullable com.lanbevan.user.vm.BlankUserViewModel BlankUserVM) {
        this.mBlankUserVM = BlankUserVM;
        synchronized(this) {
            // Bit 0x2 marks a new model. In executeBindings, 0x2 & 0x7 = 0x2 is nonzero, so both
            // the list and itemBinding are re-read.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the BlankUserVM property first, then schedules the rebind rather
        // than running it inside this call.
        notifyPropertyChanged(BR.BlankUserVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the item list registered in executeBindings; any other slot falls
                // through and returns false.
                return onChangeBlankUserVMItemViewModels((androidx.databinding.ObservableList<com.lanbevan.user.vm.BlankUserItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBlankUserVMItemViewModels(androidx.databinding.ObservableList<com.lanbevan.user.vm.BlankUserItemViewModel> BlankUserVMItemViewModels, int fieldId) {
        // Only a BR._all notification from the list sets bit 0x1; any other field id leaves the
        // flags untouched and returns false.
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
            // Takes and clears the flags under the lock. A change that arrives while the views are
            // being updated then sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanbevan.user.vm.BlankUserViewModel BlankUserVM = mBlankUserVM;
        androidx.databinding.ObservableList<com.lanbevan.user.vm.BlankUserItemViewModel> BlankUserVMItemViewModels = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.lanbevan.user.vm.BlankUserItemViewModel> BlankUserVMItemBinding = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    // With a null model, both the list and itemBinding stay null and setAdapter
                    // receives nulls.
                    if (BlankUserVM != null) {
                        // read BlankUserVM.itemViewModels
                        BlankUserVMItemViewModels = BlankUserVM.itemViewModels;
                    }
                    // Registering a new list moves the slot 0 listener to it, and registering null
                    // drops the listener on the earlier list. Only changes to the current list set
                    // bit 0x1.
                    updateRegistration(0, BlankUserVMItemViewModels);
            }

            if ((dirtyFlags & 0x7L) != 0) {

                    if (BlankUserVM != null) {
                        // read BlankUserVM.itemBinding
                        BlankUserVMItemBinding = BlankUserVM.itemBinding;
                    }
            }
        }
        // Example: a list change leaves dirtyFlags at 0x1, and 0x1 & 0x7 = 0x1, so the adapter is
        // set again with the current itemBinding and list. No custom adapter, item ids, view
        // holder factory or diff config is passed.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.kitUserBlankUserList, BlankUserVMItemBinding, BlankUserVMItemViewModels, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.lanbevan.user.vm.BlankUserItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<com.lanbevan.user.vm.BlankUserItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<com.lanbevan.user.vm.BlankUserItemViewModel>) null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): BlankUserVM.itemViewModels
        flag 1 (0x2L): BlankUserVM
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
