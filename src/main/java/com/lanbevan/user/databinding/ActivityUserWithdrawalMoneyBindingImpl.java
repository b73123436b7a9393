/*
 * Implements the withdrawal list binding, feeding UserWithdrawalMoneyViewModel's itemViewModels
 * and onItemBind into the RecyclerView kitUserWithdrawalMoneyList. mDirtyFlags bits are 0x1 for
 * the observed item list, 0x2 for the view model reference, and 0x4 for a full invalidation;
 * setters and change callbacks set bits and request a rebind. executeBindings takes and clears the
 * flags, and on any set bit re-reads both properties and sets the adapter again. The observed list
 * is registered at local id 0, so list changes come back through onFieldChange.
 */
package com.lanbevan.user.databinding;
import com.lanbevan.user.R;
import com.lanbevan.user.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActivityUserWithdrawalMoneyBindingImpl extends ActivityUserWithdrawalMoneyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar has an id but no expression, so mapBindings places it by id at slot 2.
        sViewsWithIds.put(R.id.toolbar, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityUserWithdrawalMoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 the RecyclerView, 2 the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityUserWithdrawalMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable tracked, the itemViewModels list at local id 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.kitUserWithdrawalMoneyList.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes every 0x7 test in executeBindings, so the adapter is set again on the
                // next pass.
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
        if (BR.UserWithdrawalMoneyVM == variableId) {
            setUserWithdrawalMoneyVM((com.lanbevan.user.vm.UserWithdrawalMoneyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserWithdrawalMoneyVM(@Nullable com.lanbevan.user.vm.UserWithdrawalMoneyViewModel UserWithdrawalMoneyVM) {
        this.mUserWithdrawalMoneyVM = UserWithdrawalMoneyVM;
        synchronized(this) {
            // Bit 0x2 passes the 0x7 mask, so a new view model re-reads the list and onItemBind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.UserWithdrawalMoneyVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the itemViewModels list registered in executeBindings; any other
                // id returns false.
                return onChangeUserWithdrawalMoneyVMItemViewModels((androidx.databinding.ObservableList<com.lanbevan.user.vm.UserWithdrawalMoneyItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserWithdrawalMoneyVMItemViewModels(androidx.databinding.ObservableList<com.lanbevan.user.vm.UserWithdrawalMoneyItemViewModel> UserWithdrawalMoneyVMItemViewModels, int fieldId) {
        // A BR._all change marks bit 0x1 and returns true so a rebind follows; other field ids are
        // ignored.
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
            // Clearing under the lock means a change during binding sets fresh bits for a later
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanbevan.user.vm.UserWithdrawalMoneyViewModel UserWithdrawalMoneyVM = mUserWithdrawalMoneyVM;
        androidx.databinding.ObservableList<com.lanbevan.user.vm.UserWithdrawalMoneyItemViewModel> UserWithdrawalMoneyVMItemViewModels = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.lanbevan.user.vm.UserWithdrawalMoneyItemViewModel> UserWithdrawalMoneyVMOnItemBind = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (UserWithdrawalMoneyVM != null) {
                        // read UserWithdrawalMoneyVM.itemViewModels
                        UserWithdrawalMoneyVMItemViewModels = UserWithdrawalMoneyVM.itemViewModels;
                    }
                    // Moves the observer to the current list instance; with a null view model the
                    // list is null and nothing stays observed.
                    updateRegistration(0, UserWithdrawalMoneyVMItemViewModels);
            }

            // onItemBind is read under the same mask because setAdapter needs both the item
            // binding and the list in every call.
            if ((dirtyFlags & 0x7L) != 0) {

                    if (UserWithdrawalMoneyVM != null) {
                        // read UserWithdrawalMoneyVM.onItemBind
                        UserWithdrawalMoneyVMOnItemBind = UserWithdrawalMoneyVM.onItemBind;
                    }
            }
        }
        // Runs for every flag, so a list change also passes the item binding and the list to
        // setAdapter again. Adapter, item ids, view holder factory and differ config are always
        // passed as null.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.kitUserWithdrawalMoneyList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(UserWithdrawalMoneyVMOnItemBind), UserWithdrawalMoneyVMItemViewModels, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.lanbevan.user.vm.UserWithdrawalMoneyItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<com.lanbevan.user.vm.UserWithdrawalMoneyItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<com.lanbevan.user.vm.UserWithdrawalMoneyItemViewModel>) null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): UserWithdrawalMoneyVM.itemViewModels
        flag 1 (0x2L): UserWithdrawalMoneyVM
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
