/*
 * Binds one kick-member list row. A GroupKickMemberItemViewModel provides an observable
 * GroupMemberExtra, an ObservableBoolean mSelect and a click listener, which go to a WindCheckBox,
 * an avatar ImageView, a name TextView and the clickable LinearLayout. Changes to the view model
 * or its two observables OR bits into mDirtyFlags. executeBindings then snapshots and clears them,
 * re-reads the dirty parts and updates just the views they feed.
 */
package com.lanbevan.group.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.group.BR;

public class KitAdapterItemGroupKickMemberBindingImpl extends KitAdapterItemGroupKickMemberBinding {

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
    private final android.widget.ImageView mboundView2;
    private final android.widget.TextView mboundView3;
    /**
     * Held from bindings[0]; it receives onItemClick through a plain setOnClickListener, with no
     * enabled flag involved.
     */
    private final android.widget.LinearLayout mboundView0;

    public KitAdapterItemGroupKickMemberBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 sizes the array to indices 0 through 3, matching the four view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private KitAdapterItemGroupKickMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root0, Object[] bindings) {
        // Two observable slots: 0 for the member field and 1 for mSelect.
        super(bindingComponent, root0, 2
        );
        this.mboundView1 = (com.selmetix.kit.ui.widget.WindCheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root0);
        // Sets bit 0x8, which every mask includes, so the first pass binds all four views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-invalidate bit 0x8, means a binding is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than GroupKickItemVM, leaving the binding untouched.
        if (BR.GroupKickItemVM == variableId) {
            setGroupKickItemVM((com.lanbevan.group.vm.GroupKickMemberItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupKickItemVM(@Nullable com.lanbevan.group.vm.GroupKickMemberItemViewModel GroupKickItemVM) {
        this.mGroupKickItemVM = GroupKickItemVM;
        synchronized(this) {
            // 0x4 lies in the masks 0xd, 0xc and 0xe, so a new view model, or null, re-reads all
            // properties and re-registers both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.GroupKickItemVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls in executeBindings; an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeGroupKickItemVMGroupMemberExtraObservableField((androidx.databinding.ObservableField<com.selmetix.imlib.db.inner.GroupMemberExtra>) object, fieldId);
            case 1 :
                return onChangeGroupKickItemVMMSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGroupKickItemVMGroupMemberExtraObservableField(androidx.databinding.ObservableField<com.selmetix.imlib.db.inner.GroupMemberExtra> GroupKickItemVMGroupMemberExtraObservableField, int fieldId) {
        // Only an all-fields notification marks bit 0x1; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupKickItemVMMSelect(androidx.databinding.ObservableBoolean GroupKickItemVMMSelect, int fieldId) {
        // The same rule, marking bit 0x2 for mSelect.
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
            // Copying and clearing inside the lock keeps bits set during the binding pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String GroupKickItemVMGroupMemberExtraObservableFieldAvatar = null;
        boolean GroupKickItemVMMSelectGet = false;
        com.lanbevan.group.vm.GroupKickMemberItemViewModel GroupKickItemVM = mGroupKickItemVM;
        com.selmetix.imlib.db.inner.GroupMemberExtra GroupKickItemVMGroupMemberExtraObservableFieldGet = null;
        androidx.databinding.ObservableBoolean GroupKickItemVMMSelect = null;
        androidx.databinding.ObservableField<com.selmetix.imlib.db.inner.GroupMemberExtra> GroupKickItemVMGroupMemberExtraObservableField = null;
        android.view.View.OnClickListener GroupKickItemVMOnItemClick = null;

        // 0xf covers all four bits.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x8 | 0x4 | 0x1. For example, a member field change gives dirtyFlags 0x1,
            // which passes 0xd but neither 0xc nor 0xe, so only the avatar and name are updated.
            if ((dirtyFlags & 0xdL) != 0) {


                    // read GroupKickItemVM.groupMemberExtraObservableField
                    GroupKickItemVMGroupMemberExtraObservableField = (GroupKickItemVM != null) ? GroupKickItemVM.groupMemberExtraObservableField : null;
                    updateRegistration(0, GroupKickItemVMGroupMemberExtraObservableField);


                    if (GroupKickItemVMGroupMemberExtraObservableField != null) {
                        // read GroupKickItemVM.groupMemberExtraObservableField.get()
                        GroupKickItemVMGroupMemberExtraObservableFieldGet = GroupKickItemVMGroupMemberExtraObservableField.get();
                    }


                    if (GroupKickItemVMGroupMemberExtraObservableFieldGet != null) {
                        // read GroupKickItemVM.groupMemberExtraObservableField.get().avatar
                        GroupKickItemVMGroupMemberExtraObservableFieldAvatar = GroupKickItemVMGroupMemberExtraObservableFieldGet.getAvatar();
                    }
            }
            // onItemClick is not observable, so it is re-read only for a new view model or a full
            // invalidate (0xc = 0x8 | 0x4).
            if ((dirtyFlags & 0xcL) != 0) {

                if (GroupKickItemVM != null) {
                        // read GroupKickItemVM.onItemClick
                        GroupKickItemVMOnItemClick = GroupKickItemVM.onItemClick;
                }
            }
            // 0xe adds mSelect's bit 0x2 to the view-model and invalidate bits.
            if ((dirtyFlags & 0xeL) != 0) {


                    // read GroupKickItemVM.mSelect
                    GroupKickItemVMMSelect = (GroupKickItemVM != null) ? GroupKickItemVM.mSelect : null;
                    updateRegistration(1, GroupKickItemVMMSelect);


                    if (GroupKickItemVMMSelect != null) {
                        // read GroupKickItemVM.mSelect.get()
                        GroupKickItemVMMSelectGet = GroupKickItemVMMSelect.get();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null view model leaves the listener null here.
            this.mboundView0.setOnClickListener(GroupKickItemVMOnItemClick);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs when mSelect changes, on a new view model or on a full invalidate; a null
            // mSelect shows false.
            com.lanbevan.group.binding.GroupBindingAdapter.showCheckBoxSelect(this.mboundView1, GroupKickItemVMMSelectGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The avatar is null when the member entry is null, while showNameOrAlias receives the
            // entry itself, null included.
            com.selmetix.kit.binding.ImageViewBindingAdapter.setImageCircle(this.mboundView2, GroupKickItemVMGroupMemberExtraObservableFieldAvatar);
            com.selmetix.kit.binding.TextViewBindingAdapter.showNameOrAlias(this.mboundView3, GroupKickItemVMGroupMemberExtraObservableFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): GroupKickItemVM.groupMemberExtraObservableField
        flag 1 (0x2L): GroupKickItemVM.mSelect
        flag 2 (0x4L): GroupKickItemVM
        flag 3 (0x8L): null
    flag mapping end*/
}
