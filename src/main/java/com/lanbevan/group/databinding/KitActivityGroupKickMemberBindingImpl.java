/*
 * Binds a GroupKickUserViewModel to the kick-member screen: a RecyclerView of members and a commit
 * TextView, with the toolbar and search EditText only handed to the base class and never bound.
 * Setting the view model, or a change in either of its observables (commitEnable and
 * observableList), sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the instance lock and pushes only the affected values to the views.
 * Bit 0x1 tracks commitEnable, 0x2 the list, 0x4 the view model and 0x8 a full invalidation, so
 * each mask there is the union of bits that can change one view.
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

public class KitActivityGroupKickMemberBindingImpl extends KitActivityGroupKickMemberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no bindings sit at positions 3 and 4 of the mapped array, after the
        // three bound views at 0 to 2, which is why mapBindings is asked for five slots.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.kit_group_kick_member_search_input, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public KitActivityGroupKickMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private KitActivityGroupKickMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding listens to, matching registration
        // slots 0 and 1 in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // Clearing the tags drops the layout markers by which mapBindings located these bound
        // views.
        this.kitGroupKickMemberList.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks every binding stale, so the first pass fills all views even before a view model is
        // set, with a null list and a false commit state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones starting value with only the
                // full-invalidation bit, which every mask in executeBindings includes.
                mDirtyFlags = 0x8L;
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
        // Only the GroupKickUserVM id is accepted; any other id leaves the binding unchanged and
        // returns false.
        if (BR.GroupKickUserVM == variableId) {
            setGroupKickUserVM((com.lanbevan.group.vm.GroupKickUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupKickUserVM(@Nullable com.lanbevan.group.vm.GroupKickUserViewModel GroupKickUserVM) {
        this.mGroupKickUserVM = GroupKickUserVM;
        synchronized(this) {
            // The view-model bit falls inside every branch mask of executeBindings, so a new view
            // model refreshes commit state, list and click listener together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.GroupKickUserVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is commitEnable and slot 1 the item list, as registered in executeBindings; any
        // other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeGroupKickUserVMCommitEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeGroupKickUserVMObservableList((androidx.databinding.ObservableList<com.lanbevan.group.vm.GroupKickMemberItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGroupKickUserVMCommitEnable(androidx.databinding.ObservableBoolean GroupKickUserVMCommitEnable, int fieldId) {
        // Only a whole-object notification (BR._all) marks commitEnable dirty; any other field id
        // returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupKickUserVMObservableList(androidx.databinding.ObservableList<com.lanbevan.group.vm.GroupKickMemberItemViewModel> GroupKickUserVMObservableList, int fieldId) {
        // The same rule holds for the list: only BR._all sets bit 0x2, which makes executeBindings
        // reattach the adapter.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving while views are updated
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/local variables
        boolean mGroupKickUserVMCommitEnableGet = false;
        ItemBinding<com.lanbevan.group.vm.GroupKickMemberItemViewModel> mGroupKickUserVMItemBindingValue = null;
        com.lanbevan.group.vm.GroupKickUserViewModel mGroupKickUserVM = this.mGroupKickUserVM;
        androidx.databinding.ObservableList<com.lanbevan.group.vm.GroupKickMemberItemViewModel> mGroupKickUserVMObservableList = null;
        androidx.databinding.ObservableBoolean mGroupKickUserVMCommitEnable = null;
        android.view.View.OnClickListener mGroupKickUserVMOnCommitClick = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is commitEnable, view model or full invalidation; a commitEnable-only change
            // (0x1) enters here but skips the list branch, because 0x1 & 0xe is 0.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (mGroupKickUserVM != null) {
                        // read GroupKickUserVM.commitEnable
                        mGroupKickUserVMCommitEnable = mGroupKickUserVM.commitEnable;
                    }
                    // Re-registering slot 0 moves the listener to the current commitEnable, or
                    // drops it when the view model is null.
                    updateRegistration(0, mGroupKickUserVMCommitEnable);


                    if (mGroupKickUserVMCommitEnable != null) {
                        // read GroupKickUserVM.commitEnable.get()
                        mGroupKickUserVMCommitEnableGet = mGroupKickUserVMCommitEnable.get();
                    }
            }
            // 0xe covers the list, the view model and full invalidation; itemBinding and
            // observableList are read together because the adapter call needs both.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (mGroupKickUserVM != null) {
                        // read GroupKickUserVM.itemBinding
                        mGroupKickUserVMItemBindingValue = mGroupKickUserVM.itemBinding;
                        // read GroupKickUserVM.observableList
                        mGroupKickUserVMObservableList = mGroupKickUserVM.observableList;
                    }
                    updateRegistration(1, mGroupKickUserVMObservableList);
            }
            // 0xc is only the view model or a full invalidation, since onCommitClick is a plain
            // field with no observable slot.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (mGroupKickUserVM != null) {
                        // read GroupKickUserVM.onCommitClick
                        mGroupKickUserVMOnCommitClick = mGroupKickUserVM.onCommitClick;
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Only the item binding and list come from the view model, and both are null when it
            // is absent; the remaining adapter arguments are always null.
            BindingRecyclerViewAdapters.setAdapter(this.kitGroupKickMemberList, mGroupKickUserVMItemBindingValue, mGroupKickUserVMObservableList,
                    (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The commit TextView state is delegated to GroupBindingAdapter; without a view model
            // or commitEnable the value passed is false.
            com.lanbevan.group.binding.GroupBindingAdapter.setGroupMemberListCommitEnable(this.mboundView1, mGroupKickUserVMCommitEnableGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With no view model the listener is null, which clears any earlier click handler.
            this.mboundView1.setOnClickListener(mGroupKickUserVMOnCommitClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): GroupKickUserVM.commitEnable
        flag 1 (0x2L): GroupKickUserVM.observableList
        flag 2 (0x4L): GroupKickUserVM
        flag 3 (0x8L): null
    flag mapping end*/
}
