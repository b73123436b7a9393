/*
 * Binds the search-friend screen by keeping change bits in mDirtyFlags and, on each rebind,
 * handing the view model's item list and item binding to the RecyclerView adapter helper.
 * setSearchFriendVM and list notifications set bits under a lock and request a rebind.
 * executeBindings later takes and clears the bits, re-registers on the current list and reapplies
 * the adapter. Construction ends with invalidateAll, so the first pass always runs.
 */
package com.lanbevan.user.databinding;
import com.lanbevan.user.R;
import com.lanbevan.user.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActivitySearchFriendBindingImpl extends ActivitySearchFriendBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array: toolbar to 2, search field to 3. Slot 0
        // (root) and slot 1 (list) are found through their binding tags instead, giving four slots
        // in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.kit_user_friend_search_et, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivitySearchFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySearchFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, is reserved for SearchFriendVM.observableList.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.kitUserFriendSearchList.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 0x4, discarding the all-ones start value; every test
                // in executeBindings includes 0x4, so the next pass recomputes everything.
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
        // Only BR.SearchFriendVM is accepted; any other id returns false and changes nothing,
        // while a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.SearchFriendVM == variableId) {
            setSearchFriendVM((com.lanbevan.user.vm.SearchFriendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSearchFriendVM(@Nullable com.lanbevan.user.vm.SearchFriendViewModel SearchFriendVM) {
        this.mSearchFriendVM = SearchFriendVM;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x7 mask, so setting a new model, or null, refreshes the
            // list registration and the adapter on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.SearchFriendVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchFriendVMObservableList((androidx.databinding.ObservableList<com.lanbevan.user.vm.SearchFriendItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchFriendVMObservableList(androidx.databinding.ObservableList<com.lanbevan.user.vm.SearchFriendItemViewModel> SearchFriendVMObservableList, int fieldId) {
        // Only a notification for all properties sets bit 0x1 and returns true; any other field id
        // returns false and schedules nothing.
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
            // Reading and clearing the bits in one locked step means a change arriving during this
            // pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanbevan.user.vm.SearchFriendViewModel SearchFriendVM = mSearchFriendVM;
        androidx.databinding.ObservableList<com.lanbevan.user.vm.SearchFriendItemViewModel> SearchFriendVMObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.lanbevan.user.vm.SearchFriendItemViewModel> SearchFriendVMItemBinding = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (SearchFriendVM != null) {
                        // read SearchFriendVM.observableList
                        SearchFriendVMObservableList = SearchFriendVM.observableList;
                    }
                    // Moves listener slot 0 to the current list; with a null model the list is
                    // null, so the previous list stops being observed.
                    updateRegistration(0, SearchFriendVMObservableList);
            }

            if ((dirtyFlags & 0x7L) != 0) {

                    if (SearchFriendVM != null) {
                        // read SearchFriendVM.itemBinding
                        SearchFriendVMItemBinding = SearchFriendVM.itemBinding;
                    }
            }
        }
        // Example: setSearchFriendVM(vm) leaves 0x2, and 0x2 & 0x7 is nonzero, so
        // vm.observableList and vm.itemBinding are read and passed here; a null model passes nulls
        // for both. The null adapter, item ids, view holder factory and differ config leave those
        // choices to the adapter library.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.kitUserFriendSearchList, SearchFriendVMItemBinding, SearchFriendVMObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.lanbevan.user.vm.SearchFriendItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<com.lanbevan.user.vm.SearchFriendItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<com.lanbevan.user.vm.SearchFriendItemViewModel>) null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): SearchFriendVM.observableList
        flag 1 (0x2L): SearchFriendVM
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
