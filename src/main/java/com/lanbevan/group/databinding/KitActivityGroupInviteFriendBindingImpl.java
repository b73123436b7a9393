/*
 * Binds the invite-friend screen to a GroupInviteFriendViewModel. The friend list gets an adapter
 * from the view model's item binding and observable list, the commit TextView gets its enabled
 * state and click listener, and another TextView shows the count selected out of 500.
 * commitEnable, observableList, selectCount and the view model itself each own one bit of a dirty
 * mask, and one more bit requests a full rebind. Setters and field-change callbacks set bits and
 * request a rebind; executeBindings copies and clears the mask, then refreshes only the views
 * whose inputs changed.
 */
package com.lanbevan.group.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.group.BR;
import com.lanbevan.group.R;

public class KitActivityGroupInviteFriendBindingImpl extends KitActivityGroupInviteFriendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id get the last slots: the toolbar goes to 4 and the search input to 5,
        // matching the casts in the constructor.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.kit_group_invite_friend_search_input, 5);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView commitView;
    @NonNull
    private final android.widget.TextView selectCountView;

    /**
     * All bits are set until the constructor's invalidateAll narrows the mask to 0x10.
     */
    private long mDirtyFlags = -1L;

    public KitActivityGroupInviteFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills 6 slots: 0 the root layout, 1 the commit text, 2 the select-count
        // text, 3 the friend list, 4 the toolbar and 5 the search input.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private KitActivityGroupInviteFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root, Object[] bindings) {
        // 3 is the number of observable local fields, ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
                , ((androidx.recyclerview.widget.RecyclerView) bindings[3])
                , ((android.widget.EditText) bindings[5])
                , ((androidx.appcompat.widget.Toolbar) bindings[4])
        );
        this.kitGroupInviteFriendList.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.commitView = (android.widget.TextView) bindings[1];
        this.commitView.setTag(null);
        this.selectCountView = (android.widget.TextView) bindings[2];
        this.selectCountView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 lies inside every mask tested in executeBindings (0x1f, 0x19, 0x1a, 0x18,
            // 0x1c), so a full rebind refreshes all views.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The id compared is BR.GroupInviteFriendVM, with a capital G. Any other id returns false.
        if (BR.GroupInviteFriendVM == variableId) {
            setGroupInviteFriendVM((com.lanbevan.group.vm.GroupInviteFriendViewModel) variable);
        } else variableSet = false;
        return variableSet;
    }

    @Override
    public void setGroupInviteFriendVM(@Nullable com.lanbevan.group.vm.GroupInviteFriendViewModel GroupInviteFriendVM) {
        this.mGroupInviteFriendVM = GroupInviteFriendVM;
        synchronized (this) {
            // Bit 0x8 is also inside every section mask, so replacing the view model re-reads all
            // of its members.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.GroupInviteFriendVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the updateRegistration calls: 0 is commitEnable, 1 is observableList
        // and 2 is selectCount.
        switch (localFieldId) {
            case 0:
                return onChangeGroupInviteFriendVMCommitEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeGroupInviteFriendVMObservableList((androidx.databinding.ObservableList<com.lanbevan.group.vm.GroupInviteFriendItemViewModel>) object, fieldId);
            case 2:
                return onChangeGroupInviteFriendVMSelectCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeGroupInviteFriendVMCommitEnable(androidx.databinding.ObservableBoolean GroupInviteFriendVMCommitEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeGroupInviteFriendVMObservableList(androidx.databinding.ObservableList<com.lanbevan.group.vm.GroupInviteFriendItemViewModel> GroupInviteFriendVMObservableList, int fieldId) {
        // Only a BR._all notification marks the list dirty. The next pass then calls setAdapter
        // again with the current item binding and list.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeGroupInviteFriendVMSelectCount(androidx.databinding.ObservableInt GroupInviteFriendVMSelectCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so bits set during this pass lead to
        // another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String groupInviteFriendVMSelectCountText = null;
        androidx.databinding.ObservableList<com.lanbevan.group.vm.GroupInviteFriendItemViewModel> groupInviteFriendVMObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding groupInviteFriendVMItemBinding = null;
        com.lanbevan.group.vm.GroupInviteFriendViewModel groupInviteFriendVM = this.mGroupInviteFriendVM;
        android.view.View.OnClickListener groupInviteFriendVMOnCommitClickAndroidViewViewOnClickListener = null;
        boolean groupInviteFriendVMCommitEnableGet = false;
        androidx.databinding.ObservableBoolean groupInviteFriendVMCommitEnable = null;
        androidx.databinding.ObservableInt groupInviteFriendVMSelectCount = null;
        int groupInviteFriendVMSelectCountGet = 0;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: if only commitEnable changed, the mask is 0x1. 0x1 & 0x19 is nonzero, but
            // 0x1 & 0x1a, 0x18 and 0x1c are all 0, so only the commit view's enabled state is
            // redone.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (groupInviteFriendVM != null) {
                        // read GroupInviteFriendVM.commitEnable
                        groupInviteFriendVMCommitEnable = groupInviteFriendVM.commitEnable;
                    }
                    // Re-registering moves the listener to the current commitEnable field, or
                    // drops it when the field is null.
                    updateRegistration(0, groupInviteFriendVMCommitEnable);


                    if (groupInviteFriendVMCommitEnable != null) {
                        // read GroupInviteFriendVM.commitEnable.get()
                        groupInviteFriendVMCommitEnableGet = groupInviteFriendVMCommitEnable.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (groupInviteFriendVM != null) {
                        // read GroupInviteFriendVM.itemBinding
                        groupInviteFriendVMItemBinding = groupInviteFriendVM.itemBinding;
                        // read GroupInviteFriendVM.observableList
                        groupInviteFriendVMObservableList = groupInviteFriendVM.observableList;
                    }
                    // Like the other registrations, this follows the current list, or clears the
                    // listener when there is no view model.
                    updateRegistration(1, groupInviteFriendVMObservableList);
            }
            if ((dirtyFlags & 0x18L) != 0) {

                    if (groupInviteFriendVM != null) {
                        // read GroupInviteFriendVM.onCommitClick
                        groupInviteFriendVMOnCommitClickAndroidViewViewOnClickListener = groupInviteFriendVM.onCommitClick;
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (groupInviteFriendVM != null) {
                        // read GroupInviteFriendVM.selectCount
                        groupInviteFriendVMSelectCount = groupInviteFriendVM.selectCount;
                    }
                    updateRegistration(2, groupInviteFriendVMSelectCount);


                    if (groupInviteFriendVMSelectCount != null) {
                        // read GroupInviteFriendVM.selectCount.get()
                        groupInviteFriendVMSelectCountGet = groupInviteFriendVMSelectCount.get();
                    }


                    // Example: selectCount holding 12 gives "12/500"; with no view model or field
                    // the count stays 0 and the text is "0/500".
                    groupInviteFriendVMSelectCountText = groupInviteFriendVMSelectCountGet + "/500";
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // With no view model, both the item binding and the list passed here are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.kitGroupInviteFriendList, groupInviteFriendVMItemBinding, groupInviteFriendVMObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // commitEnable falls back to false when the view model or its field is null.
            com.lanbevan.group.binding.GroupBindingAdapter.setGroupMemberListCommitEnable(this.commitView, groupInviteFriendVMCommitEnableGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.commitView.setOnClickListener(groupInviteFriendVMOnCommitClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectCountView, groupInviteFriendVMSelectCountText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): GroupInviteFriendVM.commitEnable
        flag 1 (0x2L): GroupInviteFriendVM.observableList
        flag 2 (0x4L): GroupInviteFriendVM.selectCount
        flag 3 (0x8L): GroupInviteFriendVM
        flag 4 (0x10L): null
    flag mapping end*/
}
