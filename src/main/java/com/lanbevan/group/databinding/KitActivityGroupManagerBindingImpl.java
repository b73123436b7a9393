/*
 * Binds a group-management layout to a GroupManagerViewModel. Nine ObservableBoolean values set
 * the checked state of nine switches, listener fields read from the view model are attached to
 * those switches and to two text views, and the role held in an observable GroupExtra decides
 * whether one text view is shown. setGroupManagerVM, invalidateAll and onFieldChange each only set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes a snapshot of those bits,
 * clears them, re-reads only the values whose bits are set, re-registers observers on the view
 * model's observables and writes the results into the views. The bit for each observable is 1
 * shifted by the local field id passed to updateRegistration, so the ids, the onFieldChange cases
 * and the masks must stay in step.
 */
package com.lanbevan.group.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanbevan.group.BR;
import com.lanbevan.group.R;

/**
 * Keeps direct references to the twelve views it writes to, plus all dirty-flag bookkeeping, while
 * the toolbar reference is handed to the superclass constructor.
 */
public class KitActivityGroupManagerBindingImpl extends KitActivityGroupManagerBinding {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding expression to their slot in the bindings array; here
     * only the toolbar, which is found by id alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 12 is the last of the 13 slots requested in the public constructor, after slots 0
        // to 11 used by the bound views.
        sViewsWithIds.put(R.id.toolbar, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Nine of the bound views are SwitchCompat; each takes its checked state from one
     * ObservableBoolean and its listener from one view model field, as paired in executeBindings.
     */
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView1;
    /**
     * Switch paired with rejectSpeakEnable and onRejectSpeakChange.
     */
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView10;
    /**
     * Text view whose click listener is onGroupTranslateClick and whose visibility follows the
     * group role.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView2;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView3;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView4;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView5;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView6;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView7;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView8;
    /**
     * Text view that only gets the onRejectSpeckMemberListClick click listener; its visibility is
     * never changed by this class.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root view and fills an array of 13 slots, 0 to 11 for views with
     * bindings and 12 for the toolbar from sViewsWithIds, before the private constructor unpacks
     * it.
     */
    public KitActivityGroupManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private KitActivityGroupManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 10 as the number of local observable fields, matching the registration ids 0 to 9
        // used in executeBindings and onFieldChange.
        super(bindingComponent, root, 10
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            );
        // Each slot is cast to the view type the layout places there and its tag is cleared once
        // the view has been captured; a slot holding another view type would throw
        // ClassCastException at construction.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.SwitchCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.SwitchCompat) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.SwitchCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.SwitchCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.SwitchCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.SwitchCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.SwitchCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.SwitchCompat) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.SwitchCompat) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // Marks the layout dirty and schedules the first bind; without it the switches and
        // listeners would keep their layout defaults until something else sets a dirty bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 11 rather than all bits; every mask tested in executeBindings
                // includes 0x800 (for example 0xc01 and 0xe00), so this one bit is enough to
                // recompute and rewrite every view.
                mDirtyFlags = 0x800L;
        }
        // Posts the rebind; the bits set above tell executeBindings what to redo when it runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use, so a bit set on another thread is
        // seen; any set bit means a bind is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than BR.GroupManagerVM, telling the caller the
        // variable does not belong to this layout; under that id the cast below throws if another
        // type is passed.
        boolean variableSet = true;
        if (BR.GroupManagerVM == variableId) {
            setGroupManagerVM((com.lanbevan.group.vm.GroupManagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupManagerVM(@Nullable com.lanbevan.group.vm.GroupManagerViewModel GroupManagerVM) {
        // The field is assigned before the dirty bit is set, so a bind triggered by that bit reads
        // the new view model.
        this.mGroupManagerVM = GroupManagerVM;
        synchronized(this) {
            // Bit 10 (0x400) is part of every mask in executeBindings, so a new or null view model
            // causes every listener, checked state and the visibility to be re-read and the old
            // observable registrations to be replaced by ones on the new model's fields.
            mDirtyFlags |= 0x400L;
        }
        // Lets observers of this binding's own GroupManagerVM property hear of the change.
        notifyPropertyChanged(BR.GroupManagerVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGroupManagerVMHideGroupMemberNumberNameEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeGroupManagerVMHideGroupMemberAllEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeGroupManagerVMJoinReviewEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeGroupManagerVMRejectSpeakEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeGroupManagerVMInviteFromNormalMemberEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeGroupManagerVMHideGroupMemberEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeGroupManagerVMForbidAddingFriendsEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeGroupManagerVMRejectMemberQuitEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeGroupManagerVMShowQRCodeWithNormalEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeGroupManagerVMObservableField((androidx.databinding.ObservableField<com.selmetix.imlib.db.inner.GroupExtra>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the id reported for a whole-object change such as
     * ObservableBoolean.set; it sets the bit 1 shifted by its local field id (here 0x1) and
     * returns true so a rebind is requested, while any other field id returns false and leaves the
     * flags alone.
     */
    private boolean onChangeGroupManagerVMHideGroupMemberNumberNameEnable(androidx.databinding.ObservableBoolean GroupManagerVMHideGroupMemberNumberNameEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2, which executeBindings tests with mask 0xc02 to refresh mboundView3.
     */
    private boolean onChangeGroupManagerVMHideGroupMemberAllEnable(androidx.databinding.ObservableBoolean GroupManagerVMHideGroupMemberAllEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4, tested with mask 0xc04 to refresh mboundView7.
     */
    private boolean onChangeGroupManagerVMJoinReviewEnable(androidx.databinding.ObservableBoolean GroupManagerVMJoinReviewEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8, tested with mask 0xc08 to refresh mboundView10.
     */
    private boolean onChangeGroupManagerVMRejectSpeakEnable(androidx.databinding.ObservableBoolean GroupManagerVMRejectSpeakEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10, tested with mask 0xc10 to refresh mboundView4.
     */
    private boolean onChangeGroupManagerVMInviteFromNormalMemberEnable(androidx.databinding.ObservableBoolean GroupManagerVMInviteFromNormalMemberEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20, tested with mask 0xc20 to refresh mboundView2.
     */
    private boolean onChangeGroupManagerVMHideGroupMemberEnable(androidx.databinding.ObservableBoolean GroupManagerVMHideGroupMemberEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40, tested with mask 0xc40 to refresh mboundView1.
     */
    private boolean onChangeGroupManagerVMForbidAddingFriendsEnable(androidx.databinding.ObservableBoolean GroupManagerVMForbidAddingFriendsEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80, tested with mask 0xc80 to refresh mboundView8.
     */
    private boolean onChangeGroupManagerVMRejectMemberQuitEnable(androidx.databinding.ObservableBoolean GroupManagerVMRejectMemberQuitEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100, tested with mask 0xd00 to refresh mboundView6.
     */
    private boolean onChangeGroupManagerVMShowQRCodeWithNormalEnable(androidx.databinding.ObservableBoolean GroupManagerVMShowQRCodeWithNormalEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 covers the ObservableField as a whole: only a new value set on the field reaches
     * this handler, because the GroupExtra object it holds is not registered itself.
     */
    private boolean onChangeGroupManagerVMObservableField(androidx.databinding.ObservableField<com.selmetix.imlib.db.inner.GroupExtra> GroupManagerVMObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the dirty bits and clears them under the lock; a change that arrives
        // while the views are being written sets a fresh bit and leads to another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when the view model or an observable is null: switches end
        // unchecked, listeners end null and the role reads as 0.
        boolean androidDatabindingRecyclerviewModelGroupManagerVMHideGroupMemberNumberNameEnableGet = false;
        // Read once, so the whole pass works on a single view model even if setGroupManagerVM runs
        // meanwhile.
        com.lanbevan.group.vm.GroupManagerViewModel groupManagerVM = mGroupManagerVM;
        boolean androidDatabindingRecyclerviewModelGroupManagerVMHideGroupMemberAllEnableGet = false;
        androidx.databinding.ObservableBoolean groupManagerVMForbidAddingFriendsEnable = null;
        androidx.databinding.ObservableBoolean groupManagerVMHideGroupMemberNumberNameEnable = null;
        android.view.View.OnClickListener groupManagerVMOnRejectSpeckMemberListClick = null;
        android.widget.CompoundButton.OnCheckedChangeListener groupManagerVMOnRejectMemberQuit = null;
        android.widget.CompoundButton.OnCheckedChangeListener groupManagerVMOnHideGroupMemberNumberNameChange = null;
        com.selmetix.imlib.db.inner.GroupExtra groupManagerVMObservableFieldGet = null;
        android.widget.CompoundButton.OnCheckedChangeListener groupManagerVMOnInviteFromNormalChange = null;
        boolean androidDatabindingRecyclerviewModelGroupManagerVMInviteFromNormalMemberEnableGet = false;
        androidx.databinding.ObservableBoolean groupManagerVMRejectMemberQuitEnable = null;
        androidx.databinding.ObservableBoolean groupManagerVMHideGroupMemberEnable = null;
        android.widget.CompoundButton.OnCheckedChangeListener groupManagerVMOnRejectSpeakChange = null;
        androidx.databinding.ObservableBoolean groupManagerVMShowQRCodeWithNormalEnable = null;
        boolean androidDatabindingRecyclerviewModelGroupManagerVMForbidAddingFriendsEnableGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxGroupManagerVMObservableFieldRoleVisibilityGroupOne = 0;
        android.widget.CompoundButton.OnCheckedChangeListener groupManagerVMOnHideGroupMemberAllChange = null;
        android.widget.CompoundButton.OnCheckedChangeListener groupManagerVMOnShowQRCodeWithNormalEnableChange = null;
        boolean androidDatabindingRecyclerviewModelGroupManagerVMJoinReviewEnableGet = false;
        androidx.databinding.ObservableBoolean groupManagerVMInviteFromNormalMemberEnable = null;
        android.view.View.OnClickListener groupManagerVMOnGroupTranslateClick = null;
        androidx.databinding.ObservableField<com.selmetix.imlib.db.inner.GroupExtra> groupManagerVMObservableField = null;
        androidx.databinding.ObservableBoolean groupManagerVMRejectSpeakEnable = null;
        android.widget.CompoundButton.OnCheckedChangeListener groupManagerVMOnHideGroupMemberChange1 = null;
        boolean androidDatabindingRecyclerviewModelGroupManagerVMShowQRCodeWithNormalEnableGet = false;
        android.widget.CompoundButton.OnCheckedChangeListener groupManagerVMOnJoinReviewEnableChange1 = null;
        androidx.databinding.ObservableBoolean groupManagerVMHideGroupMemberAllEnable = null;
        androidx.databinding.ObservableBoolean groupManagerVMJoinReviewEnable = null;
        boolean androidDatabindingRecyclerviewModelGroupManagerVMHideGroupMemberEnableGet = false;
        android.widget.CompoundButton.OnCheckedChangeListener groupManagerVMOnForbidAddingFriendsChange1 = null;
        boolean androidDatabindingRecyclerviewModelGroupManagerVMRejectSpeakEnableGet = false;
        boolean androidDatabindingRecyclerviewModelGroupManagerVMRejectMemberQuitEnableGet = false;
        int groupManagerVMObservableFieldGetRole = 0;
        boolean groupManagerVMObservableFieldOne = false;

        // 0xfff covers bits 0 to 11, every source bit; when none is set no value below is
        // recomputed.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Listener fields are plain fields, not observables, so they are re-read only when the
            // view model is replaced (0x400) or everything is invalidated (0x800); assigning a new
            // listener on the same view model shows up only after one of those.
            if ((dirtyFlags & 0xc00L) != 0) {

                    // With a null view model every listener stays null, and null is what gets
                    // passed to the views below.
                    if (groupManagerVM != null) {
                        // read GroupManagerViewModel.onForbidAddingFriendsChange
                        groupManagerVMOnForbidAddingFriendsChange1 = groupManagerVM.onForbidAddingFriendsChange;
                        // read GroupManagerViewModel.onJoinReviewEnableChange
                        groupManagerVMOnJoinReviewEnableChange1 = groupManagerVM.onJoinReviewEnableChange;
                        // read GroupManagerViewModel.onShowQRCodeWithNormalEnableChange
                        groupManagerVMOnShowQRCodeWithNormalEnableChange = groupManagerVM.onShowQRCodeWithNormalEnableChange;
                        // read GroupManagerViewModel.onRejectSpeckMemberListClick
                        groupManagerVMOnRejectSpeckMemberListClick = groupManagerVM.onRejectSpeckMemberListClick;
                        // read GroupManagerViewModel.onRejectMemberQuit
                        groupManagerVMOnRejectMemberQuit = groupManagerVM.onRejectMemberQuit;
                        // read GroupManagerViewModel.onGroupTranslateClick
                        groupManagerVMOnGroupTranslateClick = groupManagerVM.onGroupTranslateClick;
                        // read GroupManagerViewModel.onInviteFromNormalChange
                        groupManagerVMOnInviteFromNormalChange = groupManagerVM.onInviteFromNormalChange;
                        // read GroupManagerViewModel.onRejectSpeakChange
                        groupManagerVMOnRejectSpeakChange = groupManagerVM.onRejectSpeakChange;
                        // read GroupManagerViewModel.onHideGroupMemberNumberNameChange
                        groupManagerVMOnHideGroupMemberNumberNameChange = groupManagerVM.onHideGroupMemberNumberNameChange;
                        // read GroupManagerViewModel.onHideGroupMemberAllChange
                        groupManagerVMOnHideGroupMemberAllChange = groupManagerVM.onHideGroupMemberAllChange;
                        // read GroupManagerViewModel.onHideGroupMemberChange
                        groupManagerVMOnHideGroupMemberChange1 = groupManagerVM.onHideGroupMemberChange;
                    }
                }
            // Mask 0xc01 is bit 0 plus the view-model and invalidate bits; for example a set() on
            // hideGroupMemberNumberNameEnable yields dirtyFlags 0x1, which matches this block and,
            // later, only the mboundView5 update.
            if ((dirtyFlags & 0xc01L) != 0) {


                    if (groupManagerVM != null) {
                        // read GroupManagerViewModel.hideGroupMemberNumberNameEnable
                        groupManagerVMHideGroupMemberNumberNameEnable = groupManagerVM.hideGroupMemberNumberNameEnable;
                    }
                    // Registers this binding on the current observable under id 0 so onFieldChange
                    // case 0 fires on its changes; passing null drops the registration, and a
                    // different object replaces the previous one.
                    updateRegistration(0, groupManagerVMHideGroupMemberNumberNameEnable);


                    // The switch state falls back to false when the observable is missing.
                    if (groupManagerVMHideGroupMemberNumberNameEnable != null) {
                        // read GroupManagerViewModel.hideGroupMemberNumberNameEnable.get()
                        androidDatabindingRecyclerviewModelGroupManagerVMHideGroupMemberNumberNameEnableGet = groupManagerVMHideGroupMemberNumberNameEnable.get();
                    }
                }
            if ((dirtyFlags & 0xc02L) != 0) {


                    if (groupManagerVM != null) {
                        // read GroupManagerViewModel.hideGroupMemberAllEnable
                        groupManagerVMHideGroupMemberAllEnable = groupManagerVM.hideGroupMemberAllEnable;
                    }
                    // Same pattern under id 1, feeding mboundView3.
                    updateRegistration(1, groupManagerVMHideGroupMemberAllEnable);


                    if (groupManagerVMHideGroupMemberAllEnable != null) {
                        // read GroupManagerViewModel.hideGroupMemberAllEnable.get()
                        androidDatabindingRecyclerviewModelGroupManagerVMHideGroupMemberAllEnableGet = groupManagerVMHideGroupMemberAllEnable.get();
                    }
                }
            if ((dirtyFlags & 0xc04L) != 0) {


                    if (groupManagerVM != null) {
                        // read GroupManagerViewModel.joinReviewEnable
                        groupManagerVMJoinReviewEnable = groupManagerVM.joinReviewEnable;
                    }
                    updateRegistration(2, groupManagerVMJoinReviewEnable);


                    if (groupManagerVMJoinReviewEnable != null) {
                        // read GroupManagerViewModel.joinReviewEnable.get()
                        androidDatabindingRecyclerviewModelGroupManagerVMJoinReviewEnableGet = groupManagerVMJoinReviewEnable.get();
                    }
                }
            if ((dirtyFlags & 0xc08L) != 0) {


                    if (groupManagerVM != null) {
                        // read GroupManagerViewModel.rejectSpeakEnable
                        groupManagerVMRejectSpeakEnable = groupManagerVM.rejectSpeakEnable;
                    }
                    updateRegistration(3, groupManagerVMRejectSpeakEnable);


                    if (groupManagerVMRejectSpeakEnable != null) {
                        // read GroupManagerViewModel.rejectSpeakEnable.get()
                        androidDatabindingRecyclerviewModelGroupManagerVMRejectSpeakEnableGet = groupManagerVMRejectSpeakEnable.get();
                    }
                }
            if ((dirtyFlags & 0xc10L) != 0) {


                    if (groupManagerVM != null) {
                        // read GroupManagerViewModel.inviteFromNormalMemberEnable
                        groupManagerVMInviteFromNormalMemberEnable = groupManagerVM.inviteFromNormalMemberEnable;
                    }
                    updateRegistration(4, groupManagerVMInviteFromNormalMemberEnable);


                    if (groupManagerVMInviteFromNormalMemberEnable != null) {
                        // read GroupManagerViewModel.inviteFromNormalMemberEnable.get()
                        androidDatabindingRecyclerviewModelGroupManagerVMInviteFromNormalMemberEnableGet = groupManagerVMInviteFromNormalMemberEnable.get();
                    }
                }
            if ((dirtyFlags & 0xc20L) != 0) {


                    if (groupManagerVM != null) {
                        // read GroupManagerViewModel.hideGroupMemberEnable
                        groupManagerVMHideGroupMemberEnable = groupManagerVM.hideGroupMemberEnable;
                    }
                    updateRegistration(5, groupManagerVMHideGroupMemberEnable);


                    if (groupManagerVMHideGroupMemberEnable != null) {
                        // read GroupManagerViewModel.hideGroupMemberEnable.get()
                        androidDatabindingRecyclerviewModelGroupManagerVMHideGroupMemberEnableGet = groupManagerVMHideGroupMemberEnable.get();
                    }
                }
            if ((dirtyFlags & 0xc40L) != 0) {


                    if (groupManagerVM != null) {
                        // read GroupManagerViewModel.forbidAddingFriendsEnable
                        groupManagerVMForbidAddingFriendsEnable = groupManagerVM.forbidAddingFriendsEnable;
                    }
                    updateRegistration(6, groupManagerVMForbidAddingFriendsEnable);


                    if (groupManagerVMForbidAddingFriendsEnable != null) {
                        // read GroupManagerViewModel.forbidAddingFriendsEnable.get()
                        androidDatabindingRecyclerviewModelGroupManagerVMForbidAddingFriendsEnableGet = groupManagerVMForbidAddingFriendsEnable.get();
                    }
                }
            if ((dirtyFlags & 0xc80L) != 0) {


                    if (groupManagerVM != null) {
                        // read GroupManagerViewModel.rejectMemberQuitEnable
                        groupManagerVMRejectMemberQuitEnable = groupManagerVM.rejectMemberQuitEnable;
                    }
                    updateRegistration(7, groupManagerVMRejectMemberQuitEnable);


                    if (groupManagerVMRejectMemberQuitEnable != null) {
                        // read GroupManagerViewModel.rejectMemberQuitEnable.get()
                        androidDatabindingRecyclerviewModelGroupManagerVMRejectMemberQuitEnableGet = groupManagerVMRejectMemberQuitEnable.get();
                    }
                }
            // Mask 0xd00 is 0x100 plus the view-model and invalidate bits, so among the
            // observables only showQRCodeWithNormalEnable refreshes mboundView6.
            if ((dirtyFlags & 0xd00L) != 0) {


                    if (groupManagerVM != null) {
                        // read GroupManagerViewModel.showQRCodeWithNormalEnable
                        groupManagerVMShowQRCodeWithNormalEnable = groupManagerVM.showQRCodeWithNormalEnable;
                    }
                    updateRegistration(8, groupManagerVMShowQRCodeWithNormalEnable);


                    if (groupManagerVMShowQRCodeWithNormalEnable != null) {
                        // read GroupManagerViewModel.showQRCodeWithNormalEnable.get()
                        androidDatabindingRecyclerviewModelGroupManagerVMShowQRCodeWithNormalEnableGet = groupManagerVMShowQRCodeWithNormalEnable.get();
                    }
                }
            // Recomputes the role-based visibility when bit 9 (the field itself), bit 10 or bit 11
            // is set.
            if ((dirtyFlags & 0xe00L) != 0) {


                    if (groupManagerVM != null) {
                        // read GroupManagerViewModel.observableField
                        groupManagerVMObservableField = groupManagerVM.observableField;
                    }
                    // Registered under id 9, the only id whose onFieldChange cast is to
                    // ObservableField.
                    updateRegistration(9, groupManagerVMObservableField);


                    if (groupManagerVMObservableField != null) {
                        // read GroupManagerViewModel.observableField.get()
                        groupManagerVMObservableFieldGet = groupManagerVMObservableField.get();
                    }


                    // The role stays 0 when either the field or its GroupExtra value is null; role
                    // 1 gives View.VISIBLE, while role 2 or a missing GroupExtra gives View.GONE,
                    // so the view takes no space.
                    if (groupManagerVMObservableFieldGet != null) {
                        // read GroupManagerViewModel.observableField.get().getRole()
                        groupManagerVMObservableFieldGetRole = groupManagerVMObservableFieldGet.getRole();
                    }


                    // read GroupManagerViewModel.observableField.get().getRole() == 1
                    groupManagerVMObservableFieldOne = (groupManagerVMObservableFieldGetRole) == (1);
                if((dirtyFlags & 0xe00L) != 0) {
                    if(groupManagerVMObservableFieldOne) {
                            dirtyFlags |= 0x2000L;
                        }
                        else {
                            dirtyFlags |= 0x1000L;
                        }
                }


                    // GroupManagerViewModel.observableField.get().getRole() == 1 ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxGroupManagerVMObservableFieldRoleVisibilityGroupOne = ((groupManagerVMObservableFieldOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }

        // Views receive listeners only under the same 0xc00 condition that reads them: mboundView9
        // and mboundView11 get click listeners, the nine switches get checked-change listeners
        // through AppCompatBindAdapter, and this block runs before any setChecked call in the same
        // pass.
        if ((dirtyFlags & 0xc00L) != 0) {

            com.selmetix.kit.binding.AppCompatBindAdapter.setOnCheckedChangeListener(this.mboundView1, groupManagerVMOnForbidAddingFriendsChange1);
            com.selmetix.kit.binding.AppCompatBindAdapter.setOnCheckedChangeListener(this.mboundView10, groupManagerVMOnRejectSpeakChange);
            this.mboundView11.setOnClickListener(groupManagerVMOnGroupTranslateClick);
            com.selmetix.kit.binding.AppCompatBindAdapter.setOnCheckedChangeListener(this.mboundView2, groupManagerVMOnHideGroupMemberChange1);
            com.selmetix.kit.binding.AppCompatBindAdapter.setOnCheckedChangeListener(this.mboundView3, groupManagerVMOnHideGroupMemberAllChange);
            com.selmetix.kit.binding.AppCompatBindAdapter.setOnCheckedChangeListener(this.mboundView4, groupManagerVMOnInviteFromNormalChange);
            com.selmetix.kit.binding.AppCompatBindAdapter.setOnCheckedChangeListener(this.mboundView5, groupManagerVMOnHideGroupMemberNumberNameChange);
            com.selmetix.kit.binding.AppCompatBindAdapter.setOnCheckedChangeListener(this.mboundView6, groupManagerVMOnShowQRCodeWithNormalEnableChange);
            com.selmetix.kit.binding.AppCompatBindAdapter.setOnCheckedChangeListener(this.mboundView7, groupManagerVMOnJoinReviewEnableChange1);
            com.selmetix.kit.binding.AppCompatBindAdapter.setOnCheckedChangeListener(this.mboundView8, groupManagerVMOnRejectMemberQuit);
            this.mboundView9.setOnClickListener(groupManagerVMOnRejectSpeckMemberListClick);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // CompoundButtonBindingAdapter.setChecked leaves the switch alone when it already
            // shows the value, so rebinding an unchanged flag does not toggle it again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, androidDatabindingRecyclerviewModelGroupManagerVMForbidAddingFriendsEnableGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView10, androidDatabindingRecyclerviewModelGroupManagerVMRejectSpeakEnableGet);
        }
        // The int default of 0 equals View.VISIBLE, but it is used only under the same 0xe00 mask
        // whose block always assigns it first.
        if ((dirtyFlags & 0xe00L) != 0) {

            this.mboundView11.setVisibility(androidxDatabindingViewDataBindingSafeUnboxGroupManagerVMObservableFieldRoleVisibilityGroupOne);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // Mask 0xc20 pairs hideGroupMemberEnable with mboundView2.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, androidDatabindingRecyclerviewModelGroupManagerVMHideGroupMemberEnableGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // Mask 0xc02 pairs hideGroupMemberAllEnable with mboundView3.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, androidDatabindingRecyclerviewModelGroupManagerVMHideGroupMemberAllEnableGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // Mask 0xc10 pairs inviteFromNormalMemberEnable with mboundView4.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, androidDatabindingRecyclerviewModelGroupManagerVMInviteFromNormalMemberEnableGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // Mask 0xc01 pairs hideGroupMemberNumberNameEnable with mboundView5.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, androidDatabindingRecyclerviewModelGroupManagerVMHideGroupMemberNumberNameEnableGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // Uses 0xd00, the same mask as the read of showQRCodeWithNormalEnable; the read and
            // write masks must agree, or the switch would be set from the false default.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, androidDatabindingRecyclerviewModelGroupManagerVMShowQRCodeWithNormalEnableGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // Mask 0xc04 pairs joinReviewEnable with mboundView7.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView7, androidDatabindingRecyclerviewModelGroupManagerVMJoinReviewEnableGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // Mask 0xc80 pairs rejectMemberQuitEnable with mboundView8.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView8, androidDatabindingRecyclerviewModelGroupManagerVMRejectMemberQuitEnableGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): GroupManagerVM.hideGroupMemberNumberNameEnable
        flag 1 (0x2L): GroupManagerVM.hideGroupMemberAllEnable
        flag 2 (0x4L): GroupManagerVM.joinReviewEnable
        flag 3 (0x8L): GroupManagerVM.rejectSpeakEnable
        flag 4 (0x10L): GroupManagerVM.inviteFromNormalMemberEnable
        flag 5 (0x20L): GroupManagerVM.hideGroupMemberEnable
        flag 6 (0x40L): GroupManagerVM.forbidAddingFriendsEnable
        flag 7 (0x80L): GroupManagerVM.rejectMemberQuitEnable
        flag 8 (0x100L): GroupManagerVM.showQRCodeWithNormalEnable
        flag 9 (0x200L): GroupManagerVM.observableField
        flag 10 (0x400L): GroupManagerVM
        flag 11 (0x800L): null
        flag 12 (0x1000L): GroupManagerVM.observableField.get().getRole() == 1 is false
        flag 13 (0x2000L): GroupManagerVM.observableField.get().getRole() == 1 is true
    flag mapping end*/
}
