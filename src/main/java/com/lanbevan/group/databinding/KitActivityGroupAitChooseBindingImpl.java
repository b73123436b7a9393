/*
 * Concrete binding for the mention-member chooser layout: it connects the RecyclerView to the view
 * model's item binding and observable list. Setting the view model, or a change reported by that
 * list, sets bits in mDirtyFlags and requests a rebind. executeBindings then copies and clears the
 * flags under the lock, re-registers the list listener and passes the item binding and list to the
 * bindingcollectionadapter2 setAdapter helper. Bit 0x1 means the list changed, 0x2 that the view
 * model was replaced, and 0x4 a full invalidation.
 */
package com.lanbevan.group.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.group.BR;
import com.lanbevan.group.R;
import com.lanbevan.group.vm.GroupAitMemberChooseViewModel;

public class KitActivityGroupAitChooseBindingImpl extends KitActivityGroupAitChooseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar and search input are found by id into slots 2 and 3; the root and the list
        // fill slots 0 and 1, which the constructor reads.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.kit_group_ait_member_search_input, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public KitActivityGroupAitChooseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 4 slots, one for each view the private constructor casts out of
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private KitActivityGroupAitChooseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 tracks the view model's
        // observableList.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.kitGroupMemberAitList.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first executeBindings, so the adapter is set even before any view model is
        // supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because executeBindings tests against the mask 0x7 and any
                // of the three bits triggers the full rebind.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one layout variable is accepted; any other id returns false, so the caller can
        // tell the value was not applied.
        if (BR.GroupAitMemberChooseVM == variableId) {
            setGroupAitMemberChooseVM((com.lanbevan.group.vm.GroupAitMemberChooseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupAitMemberChooseVM(@Nullable GroupAitMemberChooseViewModel GroupAitMemberChooseVM) {
        this.mGroupAitMemberChooseVM = GroupAitMemberChooseVM;
        synchronized(this) {
            // The view model bit is set before the rebind is requested, so the next
            // executeBindings sees it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.GroupAitMemberChooseVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the list registered in executeBindings; changes on any other slot are
                // ignored.
                return onChangeGroupAitMemberChooseVMObservableList((androidx.databinding.ObservableList<com.lanbevan.group.vm.GroupAitMemberItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGroupAitMemberChooseVMObservableList(androidx.databinding.ObservableList<com.lanbevan.group.vm.GroupAitMemberItemViewModel> GroupAitMemberChooseVMObservableList, int fieldId) {
        // Only BR._all sets the list bit 0x1; any other field id is reported as unhandled and
        // schedules nothing.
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
            // Flags are copied and cleared inside the lock, so a change that arrives during
            // binding sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList androidXDatabindingViewDataBindingSafeUnboxItemBindingObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding androidXDatabindingViewDataBindingSafeUnboxItemBinding = null;
        com.lanbevan.group.vm.GroupAitMemberChooseViewModel GroupAitMemberChooseVM = mGroupAitMemberChooseVM;
        androidx.databinding.ObservableList<com.lanbevan.group.vm.GroupAitMemberItemViewModel> androidXDatabindingViewDataBindingSafeUnboxViewModelObservableListList = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model, the item binding and list stay null and the adapter is
                // set with nulls.
                if (GroupAitMemberChooseVM != null) {
                    // read GroupAitMemberChooseVM.itemBinding
                    androidXDatabindingViewDataBindingSafeUnboxItemBinding = GroupAitMemberChooseVM.itemBinding;
                    // read GroupAitMemberChooseVM.observableList
                    androidXDatabindingViewDataBindingSafeUnboxViewModelObservableListList = GroupAitMemberChooseVM.observableList;
                }
                // Pointing slot 0 at the current list moves the change listener off any previous
                // list; a null list just drops the listener.
                updateRegistration(0, androidXDatabindingViewDataBindingSafeUnboxViewModelObservableListList);


                androidXDatabindingViewDataBindingSafeUnboxItemBindingObservableList = androidXDatabindingViewDataBindingSafeUnboxViewModelObservableListList;
        }
        // This uses the same mask as above, so any of the three bits resets the adapter. For
        // example, flags 0x1 after a list change still give 0x1 & 0x7 = 1.
        if ((dirtyFlags & 0x7L) != 0) {

            // Passing null for the adapter, item ids, view-holder factory and differ config leaves
            // those choices to the library.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.kitGroupMemberAitList, androidXDatabindingViewDataBindingSafeUnboxItemBinding, androidXDatabindingViewDataBindingSafeUnboxItemBindingObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<java.lang.Object>) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): GroupAitMemberChooseVM.observableList
        flag 1 (0x2L): GroupAitMemberChooseVM
        flag 2 (0x4L): null
    flag mapping end*/
}
