/*
 * Keeps the single-choice RecyclerView of the forward-to-friend screen in step with a
 * ForwardFriendMessageViewModel by means of a set of dirty-flag bits. Setting the view model, or a
 * change in its observableList, sets a bit under the object lock and asks for a rebind.
 * executeBindings later snapshots and clears the bits, re-reads itemBinding and observableList,
 * moves the list listener to the current list and hands both values to
 * BindingRecyclerViewAdapters.setAdapter. The constructor maps the inflated tree first and ends
 * with invalidateAll, so the first pass always runs.
 */
package com.lanbevan.message.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.message.BR;
import com.lanbevan.message.R;

public class ActivityForwardFriendMessageBindingImpl extends ActivityForwardFriendMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 and 1 are not listed here, so
        // mapBindings locates those views through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.kit_message_forward_user_search_input, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityForwardFriendMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: 0 is the root LinearLayout, 1 the RecyclerView, 2 the toolbar and
        // 3 the search input, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private ActivityForwardFriendMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked: slot 0, the view model's observableList, which is registered
        // in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // Clears the tags mapBindings used to find these views. setRootTag then ties this binding
        // to the root view so it can be looked up from that view.
        this.friendSingleChoose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The 0x4 bit falls inside the 0x7 mask that
                // executeBindings checks, so the next pass re-reads every value; this is how the
                // constructor forces the first bind.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id so the caller knows the value was not taken. A value of
        // the wrong type makes the cast throw.
        boolean variableSet = true;
        if (BR.ForwardFriendMessageVM == variableId) {
            setForwardFriendMessageVM((com.lanbevan.message.vm.ForwardFriendMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setForwardFriendMessageVM(@Nullable com.lanbevan.message.vm.ForwardFriendMessageViewModel ForwardFriendMessageVM) {
        // Example: a pending value of 0x0 becomes 0x2, which passes the 0x7 test and triggers a
        // full re-read. notifyPropertyChanged then informs observers of the getter.
        this.mForwardFriendMessageVM = ForwardFriendMessageVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ForwardFriendMessageVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the list registered through updateRegistration(0, ...). Any
                // other id returns false.
                return onChangeForwardFriendMessageVMObservableList((androidx.databinding.ObservableList<com.lanbevan.message.vm.ForwardFriendMessageItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeForwardFriendMessageVMObservableList(androidx.databinding.ObservableList<com.lanbevan.message.vm.ForwardFriendMessageItemViewModel> ForwardFriendMessageVMObservableList, int fieldId) {
        // Only a BR._all notification marks the list dirty with 0x1. Returning true lets the base
        // class request a rebind; false leaves the binding as it is.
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
        // Reads and clears the bits under the lock. A change that arrives while the views update
        // then sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanbevan.message.vm.ForwardFriendMessageViewModel ForwardFriendMessageVM = mForwardFriendMessageVM;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.lanbevan.message.vm.ForwardFriendMessageItemViewModel> ForwardFriendMessageVMItemBinding = null;
        androidx.databinding.ObservableList<com.lanbevan.message.vm.ForwardFriendMessageItemViewModel> ForwardFriendMessageVMObservableList = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model both values stay null, and updateRegistration with null
                // removes the listener from any list watched before.
                if (ForwardFriendMessageVM != null) {
                    // read ForwardFriendMessageVM.itemBinding
                    ForwardFriendMessageVMItemBinding = ForwardFriendMessageVM.itemBinding;
                    // read ForwardFriendMessageVM.observableList
                    ForwardFriendMessageVMObservableList = ForwardFriendMessageVM.observableList;
                }
                updateRegistration(0, ForwardFriendMessageVMObservableList);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any dirty bit, since all three lie in 0x7. The null arguments leave the
            // adapter, item ids, view holder factory and diff config to the library's own
            // defaults.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.friendSingleChoose, ForwardFriendMessageVMItemBinding, ForwardFriendMessageVMObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.lanbevan.message.vm.ForwardFriendMessageItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.lanbevan.message.vm.ForwardFriendMessageItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<com.lanbevan.message.vm.ForwardFriendMessageItemViewModel>) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ForwardFriendMessageVM.observableList
        flag 1 (0x2L): ForwardFriendMessageVM
        flag 2 (0x4L): null
    flag mapping end*/
}
