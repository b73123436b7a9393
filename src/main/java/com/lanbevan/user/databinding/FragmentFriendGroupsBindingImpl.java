/*
 * Connects a FriendGroupViewModel to the friend-groups RecyclerView by handing its observableList
 * and itemBinding to BindingRecyclerViewAdapters.setAdapter. setFriendGroupsVM sets bit 0x2, a
 * whole-list change notification sets 0x1, and invalidateAll sets 0x4. executeBindings snapshots
 * and clears these bits under the lock. Every check uses mask 0x7, so any of the three causes both
 * fields to be re-read and the adapter call to be repeated.
 */
package com.lanbevan.user.databinding;
import com.lanbevan.user.R;
import com.lanbevan.user.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentFriendGroupsBindingImpl extends FragmentFriendGroupsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null: no includes and no id-only views are mapped, so every slot holds the root
        // or a view with an expression.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentFriendGroupsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root FrameLayout in slot 0 and the list in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentFriendGroupsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, for the single updateRegistration on observableList.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tags used to find these views during mapBindings. The constructor then
        // records itself on the root and schedules a first full pass.
        this.mboundView0.setTag(null);
        this.userFriendGroupsList.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes the 0x7 mask, so overwriting other pending bits loses nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial all-ones, means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only FriendGroupsVM is recognised; any other id returns false without changing anything.
        if (BR.FriendGroupsVM == variableId) {
            setFriendGroupsVM((com.lanbevan.user.vm.FriendGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFriendGroupsVM(@Nullable com.lanbevan.user.vm.FriendGroupViewModel FriendGroupsVM) {
        this.mFriendGroupsVM = FriendGroupsVM;
        // Sets 0x2 after storing the model, so the next pass reads the new model's list and item
        // binding. Null is accepted, and setAdapter then receives null for both.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.FriendGroupsVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the observableList registered in executeBindings, which is what
                // makes this unchecked cast hold.
                return onChangeFriendGroupsVMObservableList((androidx.databinding.ObservableList<com.lanbevan.user.vm.FriendGroupsItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFriendGroupsVMObservableList(androidx.databinding.ObservableList<com.lanbevan.user.vm.FriendGroupsItemViewModel> FriendGroupsVMObservableList, int fieldId) {
        // Only a BR._all notification marks the list dirty and returns true. Any other id is
        // ignored and no rebind follows.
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
            // Copies and zeroes the flags in one locked step, so changes during this pass set new
            // bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanbevan.user.vm.FriendGroupViewModel FriendGroupsVM = mFriendGroupsVM;
        androidx.databinding.ObservableList<com.lanbevan.user.vm.FriendGroupsItemViewModel> FriendGroupsVMObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.lanbevan.user.vm.FriendGroupsItemViewModel> FriendGroupsVMItemBinding = null;

        // The outer and inner checks use the same 0x7 mask, so any set bit reads both fields. For
        // example, a list change gives 0x1 & 0x7 = 1.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (FriendGroupsVM != null) {
                        // read FriendGroupsVM.observableList
                        FriendGroupsVMObservableList = FriendGroupsVM.observableList;
                    }
                    // Moves the list registration to the current observableList, or removes it
                    // when the model or its list is null.
                    updateRegistration(0, FriendGroupsVMObservableList);
            }

            if ((dirtyFlags & 0x7L) != 0) {

                    if (FriendGroupsVM != null) {
                        // read FriendGroupsVM.itemBinding
                        FriendGroupsVMItemBinding = FriendGroupsVM.itemBinding;
                    }
            }
        }
        // Passes null for adapter, item ids, view holder factory and diff config, leaving those
        // choices to BindingRecyclerViewAdapters. It receives the current list and item binding on
        // every pass, including passes caused only by a list change.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.userFriendGroupsList, FriendGroupsVMItemBinding, FriendGroupsVMObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.lanbevan.user.vm.FriendGroupsItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<com.lanbevan.user.vm.FriendGroupsItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<com.lanbevan.user.vm.FriendGroupsItemViewModel>) null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): FriendGroupsVM.observableList
        flag 1 (0x2L): FriendGroupsVM
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
