/*
 * Fills the friend-group members screen from a FriendGroupFriendsViewModel: the group entity's
 * name goes into the title, and an observable list with its item binding goes into the
 * RecyclerView. Changes set bits in mDirtyFlags: 0x1 when the entity field fires, 0x2 when the
 * list fires, 0x4 when the model is replaced, and 0x8 on invalidateAll. executeBindings copies and
 * clears the bits, re-reads only the inputs whose masks overlap the copy, and writes the title and
 * adapter.
 */
package com.lanbevan.user.databinding;
import com.lanbevan.user.R;
import com.lanbevan.user.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActivityFriendGroupFriendsBindingImpl extends ActivityFriendGroupFriendsBinding  {

    /**
     * Null because no included layouts are mapped.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar has no bound value and is located by id into slot 3.
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityFriendGroupFriendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are needed: root 0, title 1, list 2, toolbar 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityFriendGroupFriendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: the entity field uses id 0 and the list uses id 1.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The title and list were found by tag, so their tags are cleared. The toolbar keeps its
        // tag.
        this.mboundView0.setTag(null);
        this.kitUserFriendGroupFriendsTitle.setTag(null);
        this.kitUserFriendGroupFriendsList.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask below contains 0x8, so this single bit refreshes both the title and
                // the list.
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
        // Returns false for any other id without changing state.
        if (BR.FriendGroupFriendsVM == variableId) {
            setFriendGroupFriendsVM((com.lanbevan.user.vm.FriendGroupFriendsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFriendGroupFriendsVM(@Nullable com.lanbevan.user.vm.FriendGroupFriendsViewModel FriendGroupFriendsVM) {
        this.mFriendGroupFriendsVM = FriendGroupFriendsVM;
        synchronized(this) {
            // Bit 0x4 is in both masks 0xd and 0xe, so a new model (or null) rebinds the title and
            // the list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.FriendGroupFriendsVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids must match the updateRegistration calls: 0 for the entity field and 1 for the list.
        switch (localFieldId) {
            case 0 :
                return onChangeFriendGroupFriendsVMFriendGroupEntityObservableField((androidx.databinding.ObservableField<com.selmetix.imlib.db.entity.FriendGroupEntity>) object, fieldId);
            case 1 :
                return onChangeFriendGroupFriendsVMObservableList((androidx.databinding.ObservableList<com.lanbevan.user.vm.FriendGroupFriendsItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFriendGroupFriendsVMFriendGroupEntityObservableField(androidx.databinding.ObservableField<com.selmetix.imlib.db.entity.FriendGroupEntity> FriendGroupFriendsVMFriendGroupEntityObservableField, int fieldId) {
        // ObservableField.set reports BR._all, which sets 0x1 so the title is re-read.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFriendGroupFriendsVMObservableList(androidx.databinding.ObservableList<com.lanbevan.user.vm.FriendGroupFriendsItemViewModel> FriendGroupFriendsVMObservableList, int fieldId) {
        // Any list notification arriving with BR._all sets 0x2, which re-runs setAdapter with the
        // current list and item binding.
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
            // Copying and clearing together under the lock keeps changes that arrive during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once so the whole pass uses a single instance.
        com.lanbevan.user.vm.FriendGroupFriendsViewModel FriendGroupFriendsVM = mFriendGroupFriendsVM;
        androidx.databinding.ObservableField<com.selmetix.imlib.db.entity.FriendGroupEntity> FriendGroupFriendsVMFriendGroupEntityObservableField = null;
        com.selmetix.imlib.db.entity.FriendGroupEntity FriendGroupFriendsVMFriendGroupEntityObservableFieldGet = null;
        androidx.databinding.ObservableList<com.lanbevan.user.vm.FriendGroupFriendsItemViewModel> FriendGroupFriendsVMObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.lanbevan.user.vm.FriendGroupFriendsItemViewModel> FriendGroupFriendsVMItemBinding = null;
        java.lang.String FriendGroupFriendsVMFriendGroupEntityObservableFieldNameGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8 | 0x4 | 0x1, the entity-field bit. A list change alone (0x2) skips this
            // block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (FriendGroupFriendsVM != null) {
                        // read FriendGroupFriendsVM.friendGroupEntityObservableField
                        FriendGroupFriendsVMFriendGroupEntityObservableField = FriendGroupFriendsVM.friendGroupEntityObservableField;
                    }
                    updateRegistration(0, FriendGroupFriendsVMFriendGroupEntityObservableField);

                    if (FriendGroupFriendsVMFriendGroupEntityObservableField != null) {
                        // read FriendGroupFriendsVM.friendGroupEntityObservableField.get()
                        FriendGroupFriendsVMFriendGroupEntityObservableFieldGet = FriendGroupFriendsVMFriendGroupEntityObservableField.get();
                    }
                    // The name stays null when the model, the field, or the entity is null, and
                    // the title then receives null.
                    if (FriendGroupFriendsVMFriendGroupEntityObservableFieldGet != null) {
                        // read FriendGroupFriendsVM.friendGroupEntityObservableField.name
                        FriendGroupFriendsVMFriendGroupEntityObservableFieldNameGet = FriendGroupFriendsVMFriendGroupEntityObservableFieldGet.getName();
                    }
            }

            if ((dirtyFlags & 0xeL) != 0) {

                    if (FriendGroupFriendsVM != null) {
                        // read FriendGroupFriendsVM.observableList
                        FriendGroupFriendsVMObservableList = FriendGroupFriendsVM.observableList;
                    }
                    // The list's callback moves to the current list instance, or is dropped when
                    // the list is null.
                    updateRegistration(1, FriendGroupFriendsVMObservableList);
            }

            // itemBinding is a plain field, so it is only picked up when bits 0x2, 0x4 or 0x8 are
            // set.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (FriendGroupFriendsVM != null) {
                        // read FriendGroupFriendsVM.itemBinding
                        FriendGroupFriendsVMItemBinding = FriendGroupFriendsVM.itemBinding;
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kitUserFriendGroupFriendsTitle, FriendGroupFriendsVMFriendGroupEntityObservableFieldNameGet);
        }
        // Passes the item binding and list. The null arguments leave the adapter, item ids, view
        // holder factory and differ config unset for this call.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.kitUserFriendGroupFriendsList, FriendGroupFriendsVMItemBinding, FriendGroupFriendsVMObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.lanbevan.user.vm.FriendGroupFriendsItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<com.lanbevan.user.vm.FriendGroupFriendsItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<com.lanbevan.user.vm.FriendGroupFriendsItemViewModel>) null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): FriendGroupFriendsVM.friendGroupEntityObservableField
        flag 1 (0x2L): FriendGroupFriendsVM.observableList
        flag 2 (0x4L): FriendGroupFriendsVM
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
