/*
 * Binds one invite-friend list row. A GroupInviteFriendItemViewModel supplies an observable friend
 * entry, two ObservableBoolean flags (mSelect, mEnable) and a click listener, and the binding
 * pushes them into two WindCheckBox views, an avatar ImageView, a name TextView and a clickable
 * LinearLayout. Setting the view model, or a change in any registered observable, ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * instance lock. It then re-reads only the dirty parts of the view model and calls the binding
 * adapters for just the views those parts feed.
 */
package com.lanbevan.group.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.group.BR;

public class KitAdapterItemGroupInviteFriendBindingImpl extends KitAdapterItemGroupInviteFriendBinding {

    /**
     * Both stay null, so mapBindings is given no included layouts and no extra id lookups when it
     * fills the five-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    private final com.selmetix.kit.ui.widget.WindCheckBox mboundView1;
    private final com.selmetix.kit.ui.widget.WindCheckBox mboundView2;
    private final android.widget.ImageView mboundView3;
    private final android.widget.TextView mboundView4;
    /**
     * Held from bindings[0]; it gets the item click listener, and mEnable decides whether it is
     * clickable.
     */
    private final android.widget.LinearLayout mboundView0;

    public KitAdapterItemGroupInviteFriendBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 5 sizes the array to indices 0 through 4, which the private constructor casts
        // into the five view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private KitAdapterItemGroupInviteFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root0, Object[] bindings) {
        // 3 is the number of local observable slots, so the ids 0, 1 and 2 used by
        // updateRegistration and switched on in onFieldChange must stay below it.
        super(bindingComponent, root0, 3
        );
        this.mboundView1 = (com.selmetix.kit.ui.widget.WindCheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.selmetix.kit.ui.widget.WindCheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root0);
        // invalidateAll runs last so the first executeBindings sees bit 0x10, which is inside
        // every mask, and binds all views even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone is enough: each of the masks 0x19,
                // 0x1a and 0x1c includes it, so every view group is rebound.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the full-invalidate bit 0x10.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the GroupInviteItemVM id is accepted; for any other id nothing changes and false is
        // returned, so a caller can tell the variable does not belong to this layout.
        if (BR.GroupInviteItemVM == variableId) {
            setGroupInviteItemVM((com.lanbevan.group.vm.GroupInviteFriendItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupInviteItemVM(@Nullable com.lanbevan.group.vm.GroupInviteFriendItemViewModel GroupInviteItemVM) {
        this.mGroupInviteItemVM = GroupInviteItemVM;
        synchronized(this) {
            // Bit 0x8 is in all three read masks, so a new view model, or null, re-reads every
            // property and re-registers all three observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.GroupInviteItemVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for the
        // friend field, 1 for mSelect, 2 for mEnable. The result tells whether a dirty bit was
        // set.
        switch (localFieldId) {
            case 0 :
                return onChangeGroupInviteItemVMFriendExtraInGroupObservableField((androidx.databinding.ObservableField<com.selmetix.imlib.db.inner.FriendExtraInGroup>) object, fieldId);
            case 1 :
                return onChangeGroupInviteItemVMMSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeGroupInviteItemVMMEnable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGroupInviteItemVMFriendExtraInGroupObservableField(androidx.databinding.ObservableField<com.selmetix.imlib.db.inner.FriendExtraInGroup> GroupInviteItemVMFriendExtraInGroupObservableField, int fieldId) {
        // Only an all-fields notification marks bit 0x1; any other fieldId is ignored and returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupInviteItemVMMSelect(androidx.databinding.ObservableBoolean GroupInviteItemVMMSelect, int fieldId) {
        // Same rule as for the friend field, marking bit 0x2 for mSelect.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupInviteItemVMMEnable(androidx.databinding.ObservableBoolean GroupInviteItemVMMEnable, int fieldId) {
        // Same rule again, marking bit 0x4 for mEnable.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that lands while views
            // are being bound sets fresh bits for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are bound whenever the view model or a link in the chain is null: null
        // strings and entries, and false booleans.
        java.lang.String GroupInviteItemVMFriendExtraInGroupObservableFieldAvatar = null;
        com.lanbevan.group.vm.GroupInviteFriendItemViewModel GroupInviteItemVM = mGroupInviteItemVM;
        com.selmetix.imlib.db.inner.FriendExtraInGroup GroupInviteItemVMFriendExtraInGroupObservableFieldGet = null;
        boolean GroupInviteItemVMMSelectGet = false;
        androidx.databinding.ObservableField<com.selmetix.imlib.db.inner.FriendExtraInGroup> GroupInviteItemVMFriendExtraInGroupObservableField = null;
        boolean GroupInviteItemVMMEnableGet = false;
        android.view.View.OnClickListener GroupInviteItemVMOnItemClick = null;
        androidx.databinding.ObservableBoolean GroupInviteItemVMMSelect = null;
        androidx.databinding.ObservableBoolean GroupInviteItemVMMEnable = null;

        // 0x1f covers all five bits; when none is set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = 0x10 | 0x8 | 0x1: a full invalidate, a new view model or a change in the
            // friend field. For example, a friend field change sets only 0x1, so only this block
            // and the avatar and name updates run.
            if ((dirtyFlags & 0x19L) != 0) {


                    // read GroupInviteItemVM.friendExtraInGroupObservableField
                    GroupInviteItemVMFriendExtraInGroupObservableField = (GroupInviteItemVM != null) ? GroupInviteItemVM.friendExtraInGroupObservableField : null;
                    // Registers slot 0 on the current field so its later changes reach
                    // onFieldChange; with a null view model, null is passed for this slot.
                    updateRegistration(0, GroupInviteItemVMFriendExtraInGroupObservableField);


                    if (GroupInviteItemVMFriendExtraInGroupObservableField != null) {
                        // read GroupInviteItemVM.friendExtraInGroupObservableField.get()
                        GroupInviteItemVMFriendExtraInGroupObservableFieldGet = GroupInviteItemVMFriendExtraInGroupObservableField.get();
                    }


                    if (GroupInviteItemVMFriendExtraInGroupObservableFieldGet != null) {
                        // read GroupInviteItemVM.friendExtraInGroupObservableField.get().avatar
                        GroupInviteItemVMFriendExtraInGroupObservableFieldAvatar = GroupInviteItemVMFriendExtraInGroupObservableFieldGet.getAvatar();
                    }
            }
            // 0x1a holds mSelect's bit 0x2. Toggling mSelect gives dirtyFlags 0x2, which passes
            // this test but fails 0x19 and 0x1c, so only the two check boxes are updated.
            if ((dirtyFlags & 0x1aL) != 0) {


                    // read GroupInviteItemVM.mSelect
                    GroupInviteItemVMMSelect = (GroupInviteItemVM != null) ? GroupInviteItemVM.mSelect : null;
                    updateRegistration(1, GroupInviteItemVMMSelect);


                    if (GroupInviteItemVMMSelect != null) {
                        // read GroupInviteItemVM.mSelect.get()
                        GroupInviteItemVMMSelectGet = GroupInviteItemVMMSelect.get();
                    }
            }
            // onItemClick is read under the mEnable mask because both feed the same setOnClick
            // call. The listener itself is not observed, so replacing it shows only after a new
            // view model or a full invalidate.
            if ((dirtyFlags & 0x1cL) != 0) {


                    // read GroupInviteItemVM.onItemClick
                    GroupInviteItemVMOnItemClick = (GroupInviteItemVM != null) ? GroupInviteItemVM.onItemClick : null;
                    // read GroupInviteItemVM.mEnable
                    GroupInviteItemVMMEnable = (GroupInviteItemVM != null) ? GroupInviteItemVM.mEnable : null;
                    updateRegistration(2, GroupInviteItemVMMEnable);


                    if (GroupInviteItemVMMEnable != null) {
                        // read GroupInviteItemVM.mEnable.get()
                        GroupInviteItemVMMEnableGet = GroupInviteItemVMMEnable.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // setOnClick sets the listener and makes the row clickable only when mEnable is true;
            // the same flag also drives both check box state adapters.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView0, GroupInviteItemVMOnItemClick, GroupInviteItemVMMEnableGet);
            com.lanbevan.group.binding.GroupBindingAdapter.setWindCheckBoxState1(this.mboundView1, GroupInviteItemVMMEnableGet);
            com.lanbevan.group.binding.GroupBindingAdapter.setWindCheckBoxState2(this.mboundView2, GroupInviteItemVMMEnableGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Both check boxes receive the same select value.
            com.lanbevan.group.binding.GroupBindingAdapter.showCheckBoxSelect(this.mboundView1, GroupInviteItemVMMSelectGet);
            com.lanbevan.group.binding.GroupBindingAdapter.showCheckBoxSelect(this.mboundView2, GroupInviteItemVMMSelectGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The avatar string is null when the entry is null, while showNameOrAlias receives the
            // whole entry, null included.
            com.selmetix.kit.binding.ImageViewBindingAdapter.setImageCircle(this.mboundView3, GroupInviteItemVMFriendExtraInGroupObservableFieldAvatar);
            com.selmetix.kit.binding.TextViewBindingAdapter.showNameOrAlias(this.mboundView4, GroupInviteItemVMFriendExtraInGroupObservableFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): GroupInviteItemVM.friendExtraInGroupObservableField
        flag 1 (0x2L): GroupInviteItemVM.mSelect
        flag 2 (0x4L): GroupInviteItemVM.mEnable
        flag 3 (0x8L): GroupInviteItemVM
        flag 4 (0x10L): null
    flag mapping end*/
}
