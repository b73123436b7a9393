/*
 * Connects a FriendsViewModel to the friends RecyclerView. On each pass it wraps the model's
 * onItemBind into an ItemBinding with toItemBinding and hands it, together with observableList, to
 * BindingRecyclerViewAdapters.setAdapter. setFriendVM sets bit 0x2, a whole-list notification sets
 * 0x1 and invalidateAll sets 0x4. All checks use mask 0x7, so any of them repeats the adapter
 * call. The side bar is only looked up and never rebound.
 */
package com.lanbevan.user.databinding;
import com.lanbevan.user.R;
import com.lanbevan.user.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentFriendsBindingImpl extends FragmentFriendsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // side_view has an id but no expression, so mapBindings stores it in slot 2, and this
        // class never clears its tag or rebinds it.
        sViewsWithIds.put(R.id.side_view, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentFriendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root FrameLayout at 0, rv at 1 and sideView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentFriendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, for the single updateRegistration on observableList.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.selmetix.kit.ui.widget.WindSideBarView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and rv have their lookup tags cleared; sideView was found through
        // sViewsWithIds. The constructor then records itself on the root and schedules a first
        // full pass.
        this.rv.setTag(null);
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
        // Only FriendVM is recognised; any other id returns false without changing anything.
        if (BR.FriendVM == variableId) {
            setFriendVM((com.lanbevan.user.vm.FriendsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFriendVM(@Nullable com.lanbevan.user.vm.FriendsViewModel FriendVM) {
        this.mFriendVM = FriendVM;
        // Sets 0x2 after storing the model, so the next pass reads the new model's list and
        // onItemBind. A null model makes both null.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.FriendVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the observableList registered in executeBindings, which is what
                // makes this unchecked cast hold.
                return onChangeFriendVMObservableList((androidx.databinding.ObservableList<com.lanbevan.user.vm.FriendsItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFriendVMObservableList(androidx.databinding.ObservableList<com.lanbevan.user.vm.FriendsItemViewModel> FriendVMObservableList, int fieldId) {
        // Only a BR._all notification marks the list dirty and returns true; other ids are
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
            // Copies and zeroes the flags in one locked step, so changes during the pass set new
            // bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanbevan.user.vm.FriendsViewModel FriendVM = mFriendVM;
        androidx.databinding.ObservableList<com.lanbevan.user.vm.FriendsItemViewModel> FriendVMObservableList = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.lanbevan.user.vm.FriendsItemViewModel> FriendVMOnItemBind = null;

        // Every check uses 0x7, so a list change (0x1 & 0x7 = 1) re-reads the list and onItemBind
        // just as a new model does.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (FriendVM != null) {
                        // read FriendVM.observableList
                        FriendVMObservableList = FriendVM.observableList;
                    }
                    // Moves the list registration to the current observableList, or removes it
                    // when the model or its list is null.
                    updateRegistration(0, FriendVMObservableList);
            }

            if ((dirtyFlags & 0x7L) != 0) {

                    if (FriendVM != null) {
                        // read FriendVM.onItemBind
                        FriendVMOnItemBind = FriendVM.onItemBind;
                    }
            }
        }
        // A fresh ItemBinding is built from onItemBind on each pass. Null is passed for adapter,
        // item ids, view holder factory and diff config, leaving those choices to
        // BindingRecyclerViewAdapters.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(FriendVMOnItemBind), FriendVMObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.lanbevan.user.vm.FriendsItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<com.lanbevan.user.vm.FriendsItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<com.lanbevan.user.vm.FriendsItemViewModel>) null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): FriendVM.observableList
        flag 1 (0x2L): FriendVM
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
