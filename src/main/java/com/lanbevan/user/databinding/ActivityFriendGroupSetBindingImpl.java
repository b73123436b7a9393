/*
 * Concrete binding that pushes a FriendGroupSetViewModel into the activity_friend_group_set views.
 * A long bit mask records what has changed: bit 1 when the view model's observable list reports a
 * change, bit 2 when a new view model is set, and bit 4 on full invalidation. Setters and observer
 * callbacks only raise bits and request a rebind. executeBindings later snapshots and clears the
 * mask, re-reads the view model and updates only the views whose bits are set. The RecyclerView
 * adapter is rebound for any bit, and the create-group click listener only for bits 2 or 4.
 */
package com.lanbevan.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbevan.user.BR;
import com.lanbevan.user.R;
import com.lanbevan.user.vm.FriendGroupSetItemViewModel;
import com.lanbevan.user.vm.FriendGroupSetViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivityFriendGroupSetBindingImpl extends ActivityFriendGroupSetBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change mask, always read and written inside synchronized(this) so that a bit raised
     * by a setter or callback is never lost between the snapshot and the clear.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only observable slot 0, the view model's list, is ever registered, so any other slot id
        // reports no change.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeFriendGroupSetVMObservableList((ObservableList) object, fieldId);
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.toolbar, 3);
    }

    public ActivityFriendGroupSetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout at 0, the clickable TextView at 1, the RecyclerView at
        // 2, and the toolbar at 3 via sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityFriendGroupSetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (RecyclerView) bindings[2], (Toolbar) bindings[3]);
        this.mDirtyFlags = -1L;
        this.friendGroupList.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs the full-invalidation bit; since 4 lies inside both masks 7
            // and 6 in executeBindings, the next pass rebinds the adapter and the click listener.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.FriendGroupSetVM == variableId) {
            setFriendGroupSetVM((FriendGroupSetViewModel) variable);
            return true;
        }
        return false;
    }

    @Override // com.lanbevan.user.databinding.ActivityFriendGroupSetBinding
    public void setFriendGroupSetVM(@Nullable FriendGroupSetViewModel FriendGroupSetVM) {
        this.mFriendGroupSetVM = FriendGroupSetVM;
        synchronized (this) {
            // Bit 2 lies in both masks 7 and 6, so a new view model refreshes the list
            // registration, the adapter and the click listener on the next pass.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.FriendGroupSetVM);
        super.requestRebind();
    }

    private boolean onChangeFriendGroupSetVMObservableList(ObservableList<FriendGroupSetItemViewModel> FriendGroupSetVMObservableList, int fieldId) {
        // Only a whole-object change id marks the list dirty; any other field id returns false, so
        // no rebind is requested.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        View.OnClickListener onFriendGroupCreateClick;
        ObservableList<FriendGroupSetItemViewModel> observableList;
        ItemBinding<FriendGroupSetItemViewModel> itemBinding;
        synchronized (this) {
            // Snapshot and clear under the lock, so bits raised while this pass runs are kept for
            // the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        FriendGroupSetViewModel friendGroupSetVM = this.mFriendGroupSetVM;
        // Example: if only the list changed, dirtyFlags is 1, so dirtyFlags & 7 is 1 and the
        // adapter is rebound, while dirtyFlags & 6 is 0 and the click listener is left alone.
        long dirtyFlags2 = dirtyFlags & 7;
        if (dirtyFlags2 != 0) {
            if (friendGroupSetVM != null) {
                ObservableList<FriendGroupSetItemViewModel> observableList2 = friendGroupSetVM.observableList;
                itemBinding = friendGroupSetVM.itemBinding;
                observableList = observableList2;
            } else {
                observableList = null;
                itemBinding = null;
            }
            // Points observable slot 0 at the current list, so the list of a newly set view model
            // is the one whose changes raise bit 1; with no view model the slot is given null.
            updateRegistration(0, observableList);
            if ((dirtyFlags & 6) != 0 && friendGroupSetVM != null) {
                onFriendGroupCreateClick = friendGroupSetVM.onFriendGroupCreateClick;
            } else {
                onFriendGroupCreateClick = null;
            }
        } else {
            onFriendGroupCreateClick = null;
            observableList = null;
            itemBinding = null;
        }
        if (dirtyFlags2 != 0) {
            // The optional adapter, item ids, view holder factory and differ config are all passed
            // as null; with no view model the item binding and list are null as well.
            BindingRecyclerViewAdapters.setAdapter(this.friendGroupList, itemBinding, observableList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 6) != 0) {
            // With no view model the TextView gets a null listener.
            this.mboundView1.setOnClickListener(onFriendGroupCreateClick);
        }
    }
}
