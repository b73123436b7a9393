/*
 * Connects a UserBillTabViewModel to the bill-tab RecyclerView by handing its itemBinding and
 * observableList to the binding-collection-adapter library. mDirtyFlags has three bits: list
 * change 0x1, view model 0x2 and first pass 0x4. Setting the view model, or a change reported by
 * the registered list, sets a bit and schedules a rebind. executeBindings then takes and clears
 * the bits under the instance lock before it pushes the values to the list.
 */
package com.lanbevan.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.user.BR;
import com.lanbevan.user.R;
import com.lanbevan.user.vm.UserBillTabViewModel;

public class UserPayFragmentBillTabBindingImpl extends UserPayFragmentBillTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The swipe layout has no expression, so it is placed in slot 2 by its id. Slots 0 and 1
        // hold the root and the list.
        sViewsWithIds.put(R.id.swipe, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UserPayFragmentBillTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UserPayFragmentBillTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable field: the view model's list, with local field id 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.kitUserBillTabList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This replaces the all-ones starting value of mDirtyFlags with the first-pass bit 0x4 and
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Unknown variable ids return false. Passing the wrong type for BR.UserBillTabVM throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.UserBillTabVM == variableId) {
            setUserBillTabVM((UserBillTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 alone is enough for a full pass, because executeBindings tests only the combined
     * mask 0x7.
     */
    @Override
    public void setUserBillTabVM(@Nullable UserBillTabViewModel UserBillTabVM) {
        this.mUserBillTabVM = UserBillTabVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.UserBillTabVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserBillTabVMObservableList((androidx.databinding.ObservableList<com.lanbevan.user.vm.UserBillTabItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all sets bit 0x1; any other id returns false and causes no rebind.
     */
    private boolean onChangeUserBillTabVMObservableList(androidx.databinding.ObservableList<com.lanbevan.user.vm.UserBillTabItemViewModel> UserBillTabVMObservableList, int fieldId) {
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
        // A null view model leaves both the item binding and the list null. updateRegistration
        // then drops any listener on an earlier list.
        com.lanbevan.user.vm.UserBillTabViewModel UserBillTabVM = mUserBillTabVM;
        androidx.databinding.ObservableList<com.lanbevan.user.vm.UserBillTabItemViewModel> UserBillTabVMObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.lanbevan.user.vm.UserBillTabItemViewModel> UserBillTabVMItemBinding = null;

        // Every bit matches 0x7, so any change reads both values again and calls setAdapter again.
        // For example, when an item is added to the list, the flags are 0x1, and 0x1 & 0x7 is
        // nonzero, so setAdapter runs again with the same item binding.
        if ((dirtyFlags & 0x7L) != 0) {



                if (UserBillTabVM != null) {
                    // read UserBillTabVM.itemBinding
                    UserBillTabVMItemBinding = UserBillTabVM.itemBinding;
                    // read UserBillTabVM.observableList
                    UserBillTabVMObservableList = UserBillTabVM.observableList;
                }
                updateRegistration(0, UserBillTabVMObservableList);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Null is passed for the adapter, item ids, view-holder factory and diff config; only
            // the item binding and the list come from the view model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.kitUserBillTabList, UserBillTabVMItemBinding, UserBillTabVMObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.lanbevan.user.vm.UserBillTabItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<com.lanbevan.user.vm.UserBillTabItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<com.lanbevan.user.vm.UserBillTabItemViewModel>) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): UserBillTabVM.observableList
        flag 1 (0x2L): UserBillTabVM
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
