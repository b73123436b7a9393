/*
 * Binds an alias-and-group settings view model to the alias and group rows and tracks four dirty
 * bits: 0x1 for the friend-extra observable, 0x2 for the group observable, 0x4 for the view model
 * itself and 0x8 set by invalidateAll. Setting the view model, or a change in either observable,
 * sets a bit and requests a rebind. executeBindings then takes and clears the bits, re-registers
 * the observables and updates only the views whose mask matches. The constructor invalidates
 * everything, so the first pass writes all four views.
 */
package com.lanbevan.user.databinding;
import com.lanbevan.user.R;
import com.lanbevan.user.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActivityUserProfileSettingAliasGroupBindingImpl extends ActivityUserProfileSettingAliasGroupBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null, so mapBindings resolves no included layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar is looked up by id into slot 5, the last of the six slots mapBindings fills.
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityUserProfileSettingAliasGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5: the root, the two rows, their two text views and the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityUserProfileSettingAliasGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables this binding can register, matching local ids 0 and
        // 1. The casts index the array in the order of the base constructor's parameters, so the
        // rows are slots 1 and 3 and their texts are slots 2 and 4.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tags on every view except the toolbar, which was found by id.
        this.mboundView0.setTag(null);
        this.kitUserAliasGroupAliasRow.setTag(null);
        this.kitUserAliasGroupAlias.setTag(null);
        this.kitUserAliasGroupGroupRow.setTag(null);
        this.kitUserAliasGroupGroup.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the flags with 0x8, which lies in every mask below, so the next pass rebinds
        // every view.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any change until executeBindings zeroes the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Matches only the BR.UserProfileSettingAliasGroupVM id; any other id stores nothing and
        // returns false.
        boolean variableSet = true;
        if (BR.UserProfileSettingAliasGroupVM == variableId) {
            setUserProfileSettingAliasGroupVM((com.lanbevan.user.vm.UserProfileSettingAliasGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 lies in masks 0xc, 0xd and 0xe, so the next pass re-reads both listeners and both
     * observables from the new view model; registering the observables waits for that pass.
     */
    public void setUserProfileSettingAliasGroupVM(@Nullable com.lanbevan.user.vm.UserProfileSettingAliasGroupViewModel UserProfileSettingAliasGroupVM) {
        this.mUserProfileSettingAliasGroupVM = UserProfileSettingAliasGroupVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.UserProfileSettingAliasGroupVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the friend-extra observable and id 1 the group observable, as registered
        // in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeUserProfileSettingAliasGroupVMFriendExtraObservableField((androidx.databinding.ObservableField<com.selmetix.imlib.db.inner.FriendExtra>) object, fieldId);
            case 1 :
                return onChangeUserProfileSettingAliasGroupVMGroup((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only when fieldId equals BR._all; otherwise it returns false without touching
     * the flags.
     */
    private boolean onChangeUserProfileSettingAliasGroupVMFriendExtraObservableField(androidx.databinding.ObservableField<com.selmetix.imlib.db.inner.FriendExtra> UserProfileSettingAliasGroupVMFriendExtraObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the group observable, bit 0x2.
     */
    private boolean onChangeUserProfileSettingAliasGroupVMGroup(androidx.databinding.ObservableField<java.lang.String> UserProfileSettingAliasGroupVMGroup, int fieldId) {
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
        // Snapshot and reset under the lock, so a change made while the views are being written
        // sets new bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanbevan.user.vm.UserProfileSettingAliasGroupViewModel UserProfileSettingAliasGroupVM = mUserProfileSettingAliasGroupVM;
        android.view.View.OnClickListener UserProfileSettingAliasGroupVMOnAliasClick = null;
        androidx.databinding.ObservableField<com.selmetix.imlib.db.inner.FriendExtra> UserProfileSettingAliasGroupVMFriendExtraObservableField = null;
        com.selmetix.imlib.db.inner.FriendExtra UserProfileSettingAliasGroupVMFriendExtraObservableFieldGet = null;
        android.view.View.OnClickListener UserProfileSettingAliasGroupVMOnGroupClick = null;
        androidx.databinding.ObservableField<java.lang.String> UserProfileSettingAliasGroupVMGroup = null;
        java.lang.String UserProfileSettingAliasGroupVMGroupGet = null;
        java.lang.String UserProfileSettingAliasGroupVMFriendExtraObservableFieldAliasGet = null;

        // 0xf covers all four bits. For example, after only the group observable changes the flags
        // are 0x2: the 0xc and 0xd blocks are skipped and only the 0xe block runs, so only the
        // group text view is rewritten.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                    if (UserProfileSettingAliasGroupVM != null) {
                        // read UserProfileSettingAliasGroupVM.onAliasClick
                        UserProfileSettingAliasGroupVMOnAliasClick = UserProfileSettingAliasGroupVM.onAliasClick;
                    }
            }

            if ((dirtyFlags & 0xdL) != 0) {

                    if (UserProfileSettingAliasGroupVM != null) {
                        // read UserProfileSettingAliasGroupVM.friendExtraObservableField
                        UserProfileSettingAliasGroupVMFriendExtraObservableField = UserProfileSettingAliasGroupVM.friendExtraObservableField;
                    }
                    // Re-registers local id 0 with the current observable; with a null view model,
                    // null is passed here.
                    updateRegistration(0, UserProfileSettingAliasGroupVMFriendExtraObservableField);

                    if (UserProfileSettingAliasGroupVMFriendExtraObservableField != null) {
                        // read UserProfileSettingAliasGroupVM.friendExtraObservableField.get()
                        UserProfileSettingAliasGroupVMFriendExtraObservableFieldGet = UserProfileSettingAliasGroupVMFriendExtraObservableField.get();
                    }
                    // With no friend extra the alias stays null, and that null is still written to
                    // the alias text.
                    if (UserProfileSettingAliasGroupVMFriendExtraObservableFieldGet != null) {
                        // read UserProfileSettingAliasGroupVM.friendExtraObservableField.alias
                        UserProfileSettingAliasGroupVMFriendExtraObservableFieldAliasGet = UserProfileSettingAliasGroupVMFriendExtraObservableFieldGet.getAlias();
                    }
            }

            if ((dirtyFlags & 0xcL) != 0) {

                    if (UserProfileSettingAliasGroupVM != null) {
                        // read UserProfileSettingAliasGroupVM.onGroupClick
                        UserProfileSettingAliasGroupVMOnGroupClick = UserProfileSettingAliasGroupVM.onGroupClick;
                    }
            }

            if ((dirtyFlags & 0xeL) != 0) {

                    if (UserProfileSettingAliasGroupVM != null) {
                        // read UserProfileSettingAliasGroupVM.group
                        UserProfileSettingAliasGroupVMGroup = UserProfileSettingAliasGroupVM.group;
                    }
                    // Re-registers local id 1 with the current group observable.
                    updateRegistration(1, UserProfileSettingAliasGroupVMGroup);

                    if (UserProfileSettingAliasGroupVMGroup != null) {
                        // read UserProfileSettingAliasGroupVM.group.get()
                        UserProfileSettingAliasGroupVMGroupGet = UserProfileSettingAliasGroupVMGroup.get();
                    }
            }
        }
        // The row click listeners are plain fields, so they change only with bit 0x4 or 0x8 and
        // never on an observable change.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.kitUserAliasGroupAliasRow.setOnClickListener(UserProfileSettingAliasGroupVMOnAliasClick);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kitUserAliasGroupAlias, UserProfileSettingAliasGroupVMFriendExtraObservableFieldAliasGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.kitUserAliasGroupGroupRow.setOnClickListener(UserProfileSettingAliasGroupVMOnGroupClick);
        }
        // The group text comes from its own observable, separate from the friend extra that
        // supplies the alias.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kitUserAliasGroupGroup, UserProfileSettingAliasGroupVMGroupGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): UserProfileSettingAliasGroupVM.friendExtraObservableField
        flag 1 (0x2L): UserProfileSettingAliasGroupVM.group
        flag 2 (0x4L): UserProfileSettingAliasGroupVM
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
