/*
 * Binds one row of the friend-group list from a FriendGroupsItemViewModel: it builds the text
 * "name(count)" for the TextView and attaches the click and long-click listeners to the root
 * LinearLayout. Setters and observable callbacks only set bits in mDirtyFlags (0x1 count, 0x2
 * entity field, 0x4 view model, 0x8 full invalidation) and request a rebind. executeBindings reads
 * and clears the bits and rebinds only what they cover. Observable slot 0 follows the count and
 * slot 1 follows the entity field.
 */
package com.lanbevan.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.user.BR;

public class AdapterFriendGroupsItemBindingImpl extends AdapterFriendGroupsItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public AdapterFriendGroupsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 2 views: index 0 is the root LinearLayout and index 1 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterFriendGroupsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, 0 for count and 1 for the entity field, matching onFieldChange.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces the first pass to set both the text and the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks used below (0xc and 0xf), so every view is rebound.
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
        // Other ids return false, and a value of the wrong type fails the cast.
        if (BR.FriendGroupsItemVM == variableId) {
            setFriendGroupsItemVM((com.lanbevan.user.vm.FriendGroupsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFriendGroupsItemVM(@Nullable com.lanbevan.user.vm.FriendGroupsItemViewModel FriendGroupsItemVM) {
        this.mFriendGroupsItemVM = FriendGroupsItemVM;
        synchronized(this) {
            // 0x4 falls in both 0xc and 0xf, so a new view model refreshes the listeners and the
            // text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.FriendGroupsItemVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match updateRegistration; any other slot is ignored.
        switch (localFieldId) {
        case 0 :
            return onChangeFriendGroupsItemVMCount((androidx.databinding.ObservableInt) object, fieldId);
        case 1 :
            return onChangeFriendGroupsItemVMFriendGroupEntityObservableField((androidx.databinding.ObservableField<com.selmetix.imlib.db.entity.FriendGroupEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFriendGroupsItemVMCount(androidx.databinding.ObservableInt FriendGroupsItemVMCount, int fieldId) {
        // ObservableInt.set sends BR._all only when the value differs, so a new count sets 0x1 and
        // setting the same count sends nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFriendGroupsItemVMFriendGroupEntityObservableField(androidx.databinding.ObservableField<com.selmetix.imlib.db.entity.FriendGroupEntity> FriendGroupsItemVMFriendGroupEntityObservableField, int fieldId) {
        // Same rule for the entity field, which sets bit 0x2.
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
            // Copy and reset under the lock so changes made during this pass schedule a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int FriendGroupsItemVMCountGet = 0;
        android.view.View.OnLongClickListener FriendGroupsItemVMOnLongItemClick = null;
        com.selmetix.imlib.db.entity.FriendGroupEntity FriendGroupsItemVMFriendGroupEntityObservableFieldGet = null;
        com.lanbevan.user.vm.FriendGroupsItemViewModel FriendGroupsItemVM = mFriendGroupsItemVM;
        androidx.databinding.ObservableInt FriendGroupsItemVMCount1 = null;
        java.lang.String FriendGroupsItemVMNameWithCount = null;
        androidx.databinding.ObservableField<com.selmetix.imlib.db.entity.FriendGroupEntity> FriendGroupsItemVMFriendGroupEntityObservableField1 = null;
        android.view.View.OnClickListener FriendGroupsItemVMOnItemClick = null;

        // Any of the four bits re-reads both count and entity because both feed one string; a
        // count change alone (0x1) refreshes the whole text but, missing 0xc, not the listeners.
        if ((dirtyFlags & 0xfL) != 0) {


                        if (FriendGroupsItemVM != null) {
                            // read FriendGroupsItemVM.count
                            FriendGroupsItemVMCount1 = FriendGroupsItemVM.count;
                        }
                        // updateRegistration moves the slot 0 listener to the current count, or
                        // removes it when there is none; with no view model the count stays 0.
                        updateRegistration(0, FriendGroupsItemVMCount1);


                        if (FriendGroupsItemVMCount1 != null) {
                            // read FriendGroupsItemVM.count.get()
                            FriendGroupsItemVMCountGet = FriendGroupsItemVMCount1.get();
                        }
                if (FriendGroupsItemVM != null) {
                    // read FriendGroupsItemVM.friendGroupEntityObservableField
                    FriendGroupsItemVMFriendGroupEntityObservableField1 = FriendGroupsItemVM.friendGroupEntityObservableField;
                }
                updateRegistration(1, FriendGroupsItemVMFriendGroupEntityObservableField1);


                // With entity name Family and count 3 the text becomes Family(3); a null entity or
                // name is written as null by string concatenation, giving null(0) when no view
                // model is set.
                if (FriendGroupsItemVMFriendGroupEntityObservableField1 != null) {
                    // read FriendGroupsItemVM.friendGroupEntityObservableField.get()
                    FriendGroupsItemVMFriendGroupEntityObservableFieldGet = FriendGroupsItemVMFriendGroupEntityObservableField1.get();
                }
                        // read ((entity != null ? entity.getName() : null) + "(") + FriendGroupsItemVM.count.get() + ")"
                        FriendGroupsItemVMNameWithCount = ((((FriendGroupsItemVMFriendGroupEntityObservableFieldGet != null) ? (FriendGroupsItemVMFriendGroupEntityObservableFieldGet.getName()) : (null)) + ("(")) + (FriendGroupsItemVMCountGet)) + (")");
            // Listeners depend only on which view model is bound, so count or entity changes skip
            // them.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (FriendGroupsItemVM != null) {
                        // read FriendGroupsItemVM.onItemClick
                        FriendGroupsItemVMOnItemClick = FriendGroupsItemVM.onItemClick;
                        // read FriendGroupsItemVM.onLongItemClick
                        FriendGroupsItemVMOnLongItemClick = FriendGroupsItemVM.onLongItemClick;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Null values clear the earlier listeners.
            this.mboundView0.setOnClickListener(FriendGroupsItemVMOnItemClick);
            this.mboundView0.setOnLongClickListener(FriendGroupsItemVMOnLongItemClick);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text has the same
            // contents as the old.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, FriendGroupsItemVMNameWithCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
