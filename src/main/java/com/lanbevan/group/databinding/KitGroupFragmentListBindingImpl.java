/*
 * Binds the group list fragment layout. The root LinearLayout and the ExpandableListView are
 * captured once, and the only data flowing in is the child-click listener read from
 * GroupListViewModel. setGroupListModel sets dirty bit 0x1 and invalidateAll sets 0x2.
 * executeBindings takes and clears the bits under the lock, and because both bits fall inside mask
 * 0x3, either one rereads the listener and hands it to
 * ExpandableBindingAdapter.setOnChildClickListener. No fields are observed, so a listener replaced
 * inside the model is only applied when the model is set again.
 */
package com.lanbevan.group.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.group.BR;

public class KitGroupFragmentListBindingImpl extends KitGroupFragmentListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public KitGroupFragmentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills two slots: 0 is the root LinearLayout and 1 is the ExpandableListView,
        // which is passed up as expand.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private KitGroupFragmentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots, so nothing is registered for change tracking.
        super(bindingComponent, root, 0
            , (android.widget.ExpandableListView) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.expand.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first pass run and hand the list a listener, which is null while no
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2 instead of OR-ing; 0x2 still falls inside mask 0x3,
                // so the listener is rebound.
                mDirtyFlags = 0x2L;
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
        // Matches the lower-camel BR id groupListModel; any other id returns false.
        if (BR.groupListModel == variableId) {
            setGroupListModel((com.lanbevan.group.vm.GroupListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupListModel(@Nullable com.lanbevan.group.vm.GroupListViewModel GroupListModel) {
        this.mGroupListModel = GroupListModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.groupListModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no fields are observed, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock lets a setter that runs during the pass
            // leave its bit for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.widget.ExpandableListView.OnChildClickListener groupListModelOnChildClickListener = null;
        com.lanbevan.group.vm.GroupListViewModel groupListModel = mGroupListModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the listener stays null and is still passed to the adapter.
                if (groupListModel != null) {
                    // read groupListModel.OnChildClickListener
                    groupListModelOnChildClickListener = groupListModel.OnChildClickListener;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.lanbevan.group.binding.ExpandableBindingAdapter.setOnChildClickListener(this.expand, groupListModelOnChildClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groupListModel
        flag 1 (0x2L): null
    flag mapping end*/
}
