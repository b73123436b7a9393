/*
 * Binds a UserClientHistoryViewModel to the client history list. setUserClientHistoryVM, or a
 * BR._all change from the model's itemViewModels list, sets bits in mDirtyFlags and asks for a
 * rebind. executeBindings clears those bits and passes the list and itemBinding to
 * BindingRecyclerViewAdapters.setAdapter for the RecyclerView. All reads and writes of mDirtyFlags
 * happen under synchronized(this). The constructor ends with invalidateAll, so the first binding
 * pass covers every view.
 */
package com.lanbevan.user.databinding;
import com.lanbevan.user.R;
import com.lanbevan.user.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActivityUserClientHistoryBindingImpl extends ActivityUserClientHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar is the only view given an id-based slot, index 2; slots 0 and 1 are filled
        // for the root and the RecyclerView without an entry here.
        sViewsWithIds.put(R.id.toolbar, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityUserClientHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 3 views, placed at the indices the private constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityUserClientHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, the history item list, which executeBindings registers at
        // slot 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the mapped views after they are captured in fields.
        this.mboundView0.setTag(null);
        this.kitUserClientHistoryList.setTag(null);
        // Ties the root view to this binding so a later bind on it can find it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR. Bit 0x4 lies inside the 0x7 mask, so the next pass
                // always resets the adapter, even with a null model.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is still owed, for example 0x2 right after the view
            // model is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.UserClientHistoryVM == variableId) {
            setUserClientHistoryVM((com.lanbevan.user.vm.UserClientHistoryViewModel) variable);
        }
        else {
            // Ids other than BR.UserClientHistoryVM are not handled and give false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserClientHistoryVM(@Nullable com.lanbevan.user.vm.UserClientHistoryViewModel UserClientHistoryVM) {
        this.mUserClientHistoryVM = UserClientHistoryVM;
        synchronized(this) {
            // Bit 0x2 marks a model change. With dirtyFlags 0x2, 0x2 & 0x7 is nonzero, so the list
            // and itemBinding are both read again from the new model.
            mDirtyFlags |= 0x2L;
        }
        // Observers of the UserClientHistoryVM property are notified before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.UserClientHistoryVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0, the registered history list, is handled; other slots return false.
                return onChangeUserClientHistoryVMItemViewModels((androidx.databinding.ObservableList<com.lanbevan.user.vm.UserClientHistoryItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserClientHistoryVMItemViewModels(androidx.databinding.ObservableList<com.lanbevan.user.vm.UserClientHistoryItemViewModel> UserClientHistoryVMItemViewModels, int fieldId) {
        // Only BR._all sets bit 0x1 and returns true; any other field id changes no flags and
        // returns false.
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
            // The flags are copied and zeroed in one locked step, so bits set during the update
            // are kept for the next pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanbevan.user.vm.UserClientHistoryViewModel UserClientHistoryVM = mUserClientHistoryVM;
        androidx.databinding.ObservableList<com.lanbevan.user.vm.UserClientHistoryItemViewModel> UserClientHistoryVMItemViewModels = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.lanbevan.user.vm.UserClientHistoryItemViewModel> UserClientHistoryVMItemBinding = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    // A null model leaves the list and itemBinding null, and those nulls are what
                    // setAdapter receives.
                    if (UserClientHistoryVM != null) {
                        // read UserClientHistoryVM.itemViewModels
                        UserClientHistoryVMItemViewModels = UserClientHistoryVM.itemViewModels;
                    }
                    // Moves the slot 0 listener to the current list, or removes it when the list
                    // is null, so only the list now in use can set bit 0x1.
                    updateRegistration(0, UserClientHistoryVMItemViewModels);
            }

            if ((dirtyFlags & 0x7L) != 0) {

                    if (UserClientHistoryVM != null) {
                        // read UserClientHistoryVM.itemBinding
                        UserClientHistoryVMItemBinding = UserClientHistoryVM.itemBinding;
                    }
            }
        }
        // Any of the three bits reaches this call. For instance, 0x4 from invalidateAll gives 0x4
        // & 0x7 = 0x4, so the adapter is set even before any model exists. No custom adapter, item
        // ids, view holder factory or diff config is passed.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.kitUserClientHistoryList, UserClientHistoryVMItemBinding, UserClientHistoryVMItemViewModels, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.lanbevan.user.vm.UserClientHistoryItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<com.lanbevan.user.vm.UserClientHistoryItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<com.lanbevan.user.vm.UserClientHistoryItemViewModel>) null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): UserClientHistoryVM.itemViewModels
        flag 1 (0x2L): UserClientHistoryVM
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
