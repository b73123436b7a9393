/*
 * Drives the new-friend list: each pass reads the model's observableList and itemBinding and hands
 * both to BindingRecyclerViewAdapters.setAdapter for the RecyclerView. Every read and write uses
 * mask 0x7. Replacing the model (0x2), a change to observableList (0x1) and a full refresh (0x4)
 * therefore all lead to the same rebinding. The constructor finds the root, list and toolbar
 * through mapBindings and ends with invalidateAll so the first pass runs.
 */
package com.lanbevan.user.databinding;
import com.lanbevan.user.R;
import com.lanbevan.user.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActivityNewFriendBindingImpl extends ActivityNewFriendBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar is found by id and lands in slot 2. The list is tagged and takes slot 1.
        sViewsWithIds.put(R.id.toolbar, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityNewFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 for the root layout, 1 for the list and 2 for the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityNewFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One watched observable, observableList, under local field id 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.kitUserNewFriendList.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is contained in the 0x7 mask, so this single bit forces the list to be read
                // and bound again.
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
        // Any id other than BR.newFriendVM returns false and changes nothing.
        if (BR.newFriendVM == variableId) {
            setNewFriendVM((com.lanbevan.user.vm.NewFriendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNewFriendVM(@Nullable com.lanbevan.user.vm.NewFriendViewModel NewFriendVM) {
        this.mNewFriendVM = NewFriendVM;
        synchronized(this) {
            // Marks the model as replaced. Because every check uses 0x7, this re-reads both the
            // list and the item binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.newFriendVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only slot that updateRegistration fills, so other ids
                // report no change.
                return onChangeNewFriendVMObservableList((androidx.databinding.ObservableList<com.lanbevan.user.vm.NewFriendItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNewFriendVMObservableList(androidx.databinding.ObservableList<com.lanbevan.user.vm.NewFriendItemViewModel> NewFriendVMObservableList, int fieldId) {
        // A whole-object notice for the list sets 0x1 and returns true so a rebind is requested.
        // Any other field id is ignored.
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
            mDirtyFlags = 0;
        }
        com.lanbevan.user.vm.NewFriendViewModel newFriendVM = mNewFriendVM;
        androidx.databinding.ObservableList<com.lanbevan.user.vm.NewFriendItemViewModel> newFriendVMObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.lanbevan.user.vm.NewFriendItemViewModel> newFriendVMItemBinding = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (newFriendVM != null) {
                        // read newFriendVM.observableList
                        newFriendVMObservableList = newFriendVM.observableList;
                    }
                    // Registration runs even when the list is null, so a replaced or cleared model
                    // stops watching the old list.
                    updateRegistration(0, newFriendVMObservableList);
            }

            if ((dirtyFlags & 0x7L) != 0) {

                    if (newFriendVM != null) {
                        // read newFriendVM.itemBinding
                        newFriendVMItemBinding = newFriendVM.itemBinding;
                    }
            }
        }
        // Only the item binding and the list come from the model; the adapter, item ids, view
        // holder factory and differ config are passed as null. A null model makes both arguments
        // null too.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.kitUserNewFriendList, newFriendVMItemBinding, newFriendVMObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.lanbevan.user.vm.NewFriendItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<com.lanbevan.user.vm.NewFriendItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<com.lanbevan.user.vm.NewFriendItemViewModel>) null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newFriendVM.observableList
        flag 1 (0x2L): newFriendVM
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
