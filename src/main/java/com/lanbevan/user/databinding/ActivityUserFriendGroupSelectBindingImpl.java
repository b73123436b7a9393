/*
 * Binds a UserFriendGroupSelectViewModel to the friend group selection screen. The model's
 * observableList and itemBinding feed the RecyclerView adapter, and its onFinishClick becomes the
 * finish TextView's click listener. setUserFriendGroupSelectVM sets bit 0x2, a BR._all change from
 * the list sets bit 0x1, and invalidateAll sets bit 0x4. executeBindings uses two masks: 0x7 for
 * the adapter, and 0x6 for the listener so that list changes alone leave it alone. mDirtyFlags is
 * guarded by synchronized(this), and the constructor finishes with invalidateAll so the first pass
 * binds all views.
 */
package com.lanbevan.user.databinding;
import com.lanbevan.user.R;
import com.lanbevan.user.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActivityUserFriendGroupSelectBindingImpl extends ActivityUserFriendGroupSelectBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar is mapped by id, to slot 3; the root, list and finish text take slots
        // 0, 1 and 2 without an entry here.
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityUserFriendGroupSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 4 views; note that the finish TextView is at index 2 and the list at
        // index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityUserFriendGroupSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, the selection list, which executeBindings registers at slot
        // 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the mapped views once they are stored in fields.
        this.mboundView0.setTag(null);
        this.kitUserFriendGroupSelectList.setTag(null);
        this.kitUserFriendGroupSelectFinish.setTag(null);
        // Links the root view to this binding so a later bind on it can find it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR. 0x4 falls in both the 0x7 and 0x6 masks, so a full
                // invalidate resets the adapter and the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero while any bit waits for executeBindings, for example 0x1 after the list
            // changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.UserFriendGroupSelectVM == variableId) {
            setUserFriendGroupSelectVM((com.lanbevan.user.vm.UserFriendGroupSelectViewModel) variable);
        }
        else {
            // Any id other than BR.UserFriendGroupSelectVM is ignored and gives false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserFriendGroupSelectVM(@Nullable com.lanbevan.user.vm.UserFriendGroupSelectViewModel UserFriendGroupSelectVM) {
        this.mUserFriendGroupSelectVM = UserFriendGroupSelectVM;
        synchronized(this) {
            // Bit 0x2 marks a model change and lies in both masks, so a new model updates the
            // adapter and the finish click listener.
            mDirtyFlags |= 0x2L;
        }
        // Observers of the UserFriendGroupSelectVM property are notified before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.UserFriendGroupSelectVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the observable list registered in executeBindings; other slots return
                // false.
                return onChangeUserFriendGroupSelectVMObservableList((androidx.databinding.ObservableList<com.lanbevan.user.vm.UserFriendGroupSelectItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserFriendGroupSelectVMObservableList(androidx.databinding.ObservableList<com.lanbevan.user.vm.UserFriendGroupSelectItemViewModel> UserFriendGroupSelectVMObservableList, int fieldId) {
        // Only BR._all sets bit 0x1 and returns true; any other field id leaves the flags as they
        // were.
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
            // Copies and clears the flags under the lock, so changes made during the pass set new
            // bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanbevan.user.vm.UserFriendGroupSelectViewModel UserFriendGroupSelectVM = mUserFriendGroupSelectVM;
        androidx.databinding.ObservableList<com.lanbevan.user.vm.UserFriendGroupSelectItemViewModel> UserFriendGroupSelectVMObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.lanbevan.user.vm.UserFriendGroupSelectItemViewModel> UserFriendGroupSelectVMItemBinding = null;
        android.view.View.OnClickListener UserFriendGroupSelectVMOnFinishClick = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    // A null model leaves the list, itemBinding and click listener all null.
                    if (UserFriendGroupSelectVM != null) {
                        // read UserFriendGroupSelectVM.observableList
                        UserFriendGroupSelectVMObservableList = UserFriendGroupSelectVM.observableList;
                    }
                    // Shifts the slot 0 listener to the current list, or drops it when the list is
                    // null, so only that list can set bit 0x1.
                    updateRegistration(0, UserFriendGroupSelectVMObservableList);
            }

            if ((dirtyFlags & 0x7L) != 0) {

                    if (UserFriendGroupSelectVM != null) {
                        // read UserFriendGroupSelectVM.itemBinding
                        UserFriendGroupSelectVMItemBinding = UserFriendGroupSelectVM.itemBinding;
                    }
            }

            // 0x6 leaves out the list bit. With dirtyFlags 0x1, 0x1 & 0x6 = 0, so onFinishClick is
            // not read again after a list change.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (UserFriendGroupSelectVM != null) {
                        // read UserFriendGroupSelectVM.onFinishClick
                        UserFriendGroupSelectVMOnFinishClick = UserFriendGroupSelectVM.onFinishClick;
                    }
            }
        }
        // Example: dirtyFlags 0x1 gives 0x1 & 0x7 = 0x1, so the adapter is set again with the
        // current itemBinding and list. No custom adapter, item ids, view holder factory or diff
        // config is passed.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.kitUserFriendGroupSelectList, UserFriendGroupSelectVMItemBinding, UserFriendGroupSelectVMObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.lanbevan.user.vm.UserFriendGroupSelectItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<com.lanbevan.user.vm.UserFriendGroupSelectItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<com.lanbevan.user.vm.UserFriendGroupSelectItemViewModel>) null);
        }
        // Runs only for bits 0x2 or 0x4. When the model is null, the listener set here is null,
        // which removes any earlier one.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.kitUserFriendGroupSelectFinish.setOnClickListener(UserFriendGroupSelectVMOnFinishClick);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): UserFriendGroupSelectVM.observableList
        flag 1 (0x2L): UserFriendGroupSelectVM
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
