/*
 * Keeps the group-announcement screen's views in step with a GroupAnnouncementViewModel and
 * carries user edits back into it. Setting the view model, or a change in any of its four observed
 * fields, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits, re-reads only the view-model values behind them, and pushes the results onto the
 * check box, the edit text, two text views and a clickable row. Two inverse listeners write the
 * check box state into check and the edit text's string into announcement. invalidateAll sets
 * 0x20, which every group mask contains, so the first pass refreshes everything and also attaches
 * those listeners.
 */
package com.lanbevan.group.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanbevan.group.BR;
import com.lanbevan.group.R;
import com.lanbevan.group.vm.GroupAnnouncementViewModel;

public class KitActivityGroupAnnouncementBindingImpl extends KitActivityGroupAnnouncementBinding {

    /**
     * No included sub-layouts, so mapBindings has nothing to resolve for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no bound expression, keyed to their slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar takes slot 6, so the base class gets it from bindings[6] while slots 0 to 5
        // hold the tagged views.
        sViewsWithIds.put(R.id.toolbar, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    public KitActivityGroupAnnouncementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots (0 to 6) are collected from the inflated hierarchy before the private
        // constructor wires them up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private KitActivityGroupAnnouncementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding can watch; updateRegistration uses
        // ids 0 to 3 for enableEdit, announcementHint, check and announcement.
        super(bindingComponent, root, 4
            , (com.selmetix.kit.ui.widget.WindCheckBox) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // Clears the tags that mapBindings used to find each view, so those views carry no
        // leftover tag.
        this.groupAnnouncementCb.setTag(null);
        this.groupAnnouncementInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, because executeBindings touches all of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, replacing the all-ones starting value with the single
                // full-refresh bit.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only mDirtyFlags is checked; no child bindings are held here.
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
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout.
        if (BR.GroupAnnouncementVM == variableId) {
            setGroupAnnouncementVM((GroupAnnouncementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupAnnouncementVM(@Nullable GroupAnnouncementViewModel GroupAnnouncementVM) {
        this.mGroupAnnouncementVM = GroupAnnouncementVM;
        synchronized(this) {
            // Bit 0x10 is in every read mask (0x31, 0x32, 0x34, 0x38, 0x30), so a new view model
            // re-reads every field and moves every registration to the new observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.GroupAnnouncementVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so 0 to 3 map to enableEdit,
        // announcementHint, check and announcement in that order.
        switch (localFieldId) {
            case 0 :
                return onChangeGroupAnnouncementVMEnableEdit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeGroupAnnouncementVMAnnouncementHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeGroupAnnouncementVMCheck((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeGroupAnnouncementVMAnnouncement((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGroupAnnouncementVMEnableEdit(androidx.databinding.ObservableBoolean GroupAnnouncementVMEnableEdit, int fieldId) {
        // Only a whole-object change counts; any other fieldId returns false and leaves the dirty
        // bits untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupAnnouncementVMAnnouncementHint(androidx.databinding.ObservableField<java.lang.String> GroupAnnouncementVMAnnouncementHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupAnnouncementVMCheck(androidx.databinding.ObservableBoolean GroupAnnouncementVMCheck, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupAnnouncementVMAnnouncement(androidx.databinding.ObservableField<java.lang.String> GroupAnnouncementVMAnnouncement, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a change that arrives during this pass sets fresh
        // bits and triggers the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GroupAnnouncementViewModel groupAnnouncementVM = mGroupAnnouncementVM;
        boolean enableEditGroup = false;
        java.lang.String groupAnnouncementVMAnnouncementHintGet = null;
        boolean groupAnnouncementVMEnableEditGet = false;
        int groupAnnouncementCbVMEnableEditGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean groupAnnouncementVMEnableEdit = null;
        boolean groupAnnouncementVMCheckGet = false;
        View.OnClickListener groupAnnouncementVMOnCommitClick = null;
        View.OnClickListener groupAnnouncementVMOnTopClick = null;
        androidx.databinding.ObservableField<java.lang.String> groupAnnouncementVMAnnouncementHint = null;
        androidx.databinding.ObservableBoolean groupAnnouncementVMCheck = null;
        java.lang.String groupAnnouncementVMAnnouncementGet = null;
        androidx.databinding.ObservableField<java.lang.String> groupAnnouncementVMAnnouncement = null;

        // 0x3f covers bits 0 to 5; bits 6 and 7 are only ever set in the local copy below.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {


                        // read GroupAnnouncementVM.enableEdit
                        groupAnnouncementVMEnableEdit = null;
                    if (groupAnnouncementVM != null) {
                        // read GroupAnnouncementVM.enableEdit
                        groupAnnouncementVMEnableEdit = groupAnnouncementVM.enableEdit;
                    }
                    // Points slot 0 at the current enableEdit observable, so its later changes
                    // arrive in onFieldChange with id 0.
                    updateRegistration(0, groupAnnouncementVMEnableEdit);


                    if (groupAnnouncementVMEnableEdit != null) {
                        // read GroupAnnouncementVM.enableEdit.get()
                        groupAnnouncementVMEnableEditGet = groupAnnouncementVMEnableEdit.get();
                    }
                // Marks which branch of the enableEdit ternary was taken in the local flags: 0x80
                // for true, 0x40 for false.
                if((dirtyFlags & 0x31L) != 0) {
                    if(groupAnnouncementVMEnableEditGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // One value drives both editability and visibility; for example, enableEdit false
                // gives a disabled input and GONE for the check box and both text views.
                enableEditGroup = groupAnnouncementVMEnableEditGet;


                        // read GroupAnnouncementVM.enableEdit ? View.VISIBLE : View.GONE
                        groupAnnouncementCbVMEnableEditGetViewVISIBLEViewGONE = ((groupAnnouncementVMEnableEditGet) ? (View.VISIBLE) : (View.GONE));
            }


                if ((dirtyFlags & 0x32L) != 0) {


                        // read GroupAnnouncementVM.announcementHint
                        groupAnnouncementVMAnnouncementHint = null;
                    if (groupAnnouncementVM != null) {
                        // read GroupAnnouncementVM.announcementHint
                        groupAnnouncementVMAnnouncementHint = groupAnnouncementVM.announcementHint;
                    }
                    // Slot 1 follows announcementHint; a null view model leaves the hint null.
                    updateRegistration(1, groupAnnouncementVMAnnouncementHint);


                    if (groupAnnouncementVMAnnouncementHint != null) {
                        // read GroupAnnouncementVM.announcementHint.get()
                        groupAnnouncementVMAnnouncementHintGet = groupAnnouncementVMAnnouncementHint.get();
                    }
                }
                if ((dirtyFlags & 0x34L) != 0) {


                        // read GroupAnnouncementVM.check
                        groupAnnouncementVMCheck = null;
                    if (groupAnnouncementVM != null) {
                        // read GroupAnnouncementVM.check
                        groupAnnouncementVMCheck = groupAnnouncementVM.check;
                    }
                    // Slot 2 follows check; with a null view model or field the check box is set
                    // to false.
                    updateRegistration(2, groupAnnouncementVMCheck);


                    if (groupAnnouncementVMCheck != null) {
                        // read GroupAnnouncementVM.check.get()
                        groupAnnouncementVMCheckGet = groupAnnouncementVMCheck.get();
                    }
                }
                if ((dirtyFlags & 0x38L) != 0) {


                        // read GroupAnnouncementVM.announcement
                        groupAnnouncementVMAnnouncement = null;
                    if (groupAnnouncementVM != null) {
                        // read GroupAnnouncementVM.announcement
                        groupAnnouncementVMAnnouncement = groupAnnouncementVM.announcement;
                    }
                    // Slot 3 follows announcement, the same field the text inverse listener writes
                    // back into.
                    updateRegistration(3, groupAnnouncementVMAnnouncement);


                    if (groupAnnouncementVMAnnouncement != null) {
                        // read GroupAnnouncementVM.announcement.get()
                        groupAnnouncementVMAnnouncementGet = groupAnnouncementVMAnnouncement.get();
                    }
                }
                // The click listeners are plain fields, not observables, so they are re-read only
                // when the view model is replaced or on a full refresh.
                if ((dirtyFlags & 0x30L) != 0) {



                        // read GroupAnnouncementVM.onCommitClick
                        groupAnnouncementVMOnCommitClick = null;
                        // read GroupAnnouncementVM.onTopClick
                        groupAnnouncementVMOnTopClick = null;
                    if (groupAnnouncementVM != null) {
                        // read GroupAnnouncementVM.onCommitClick
                        groupAnnouncementVMOnCommitClick = groupAnnouncementVM.onCommitClick;
                        // read GroupAnnouncementVM.onTopClick
                        groupAnnouncementVMOnTopClick = groupAnnouncementVM.onTopClick;
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {
            // Runs on an enableEdit change, a new view model or a full refresh, applying the
            // values computed above in one batch.
            this.groupAnnouncementCb.setVisibility(groupAnnouncementCbVMEnableEditGetViewVISIBLEViewGONE);
            this.groupAnnouncementInput.setEnabled(enableEditGroup);
            this.mboundView1.setVisibility(groupAnnouncementCbVMEnableEditGetViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(groupAnnouncementCbVMEnableEditGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Pushes check into the custom check box through the widget's static setter.
            com.selmetix.kit.ui.widget.WindCheckBox.setChecked(this.groupAnnouncementCb, groupAnnouncementVMCheckGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Runs only when 0x20 is set, that is after invalidateAll, so the inverse listeners
            // are attached on the first pass and not again on each field change.
            com.selmetix.kit.ui.widget.WindCheckBox.ContentAttrChange(this.groupAnnouncementCb, groupAnnouncementCbmCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.groupAnnouncementInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, groupAnnouncementInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // A null hint clears any hint on the input.
            this.groupAnnouncementInput.setHint(groupAnnouncementVMAnnouncementHintGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The binding adapter leaves the text alone when it already matches, so echoing the
            // user's own edit back does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupAnnouncementInput, groupAnnouncementVMAnnouncementGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // mboundView1 receives onCommitClick and mboundView3 receives onTopClick; with no view
            // model both get null, which clears the click handlers.
            this.mboundView1.setOnClickListener(groupAnnouncementVMOnCommitClick);
            this.mboundView3.setOnClickListener(groupAnnouncementVMOnTopClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): GroupAnnouncementVM.enableEdit
        flag 1 (0x2L): GroupAnnouncementVM.announcementHint
        flag 2 (0x4L): GroupAnnouncementVM.check
        flag 3 (0x8L): GroupAnnouncementVM.announcement
        flag 4 (0x10L): GroupAnnouncementVM
        flag 5 (0x20L): null
        flag 6 (0x40L): GroupAnnouncementVM.enableEdit is false
        flag 7 (0x80L): GroupAnnouncementVM.enableEdit is true
    flag mapping end*/

    private androidx.databinding.InverseBindingListener groupAnnouncementCbmCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called when the check box reports a change; the widget's state is read first and written
        // into check, whose change then comes back through slot 2.
        @Override
        public void onChange() {
            // Inverse of GroupAnnouncementVM.check
            boolean groupAnnouncementCbCustomContent = com.selmetix.kit.ui.widget.WindCheckBox.getcustomContent(groupAnnouncementCb);
            // With no view model or no check field, the user's toggle is dropped and the model
            // keeps its old value.
            GroupAnnouncementViewModel groupAnnouncementVM = mGroupAnnouncementVM;
            if (groupAnnouncementVM != null) {
                androidx.databinding.ObservableBoolean groupAnnouncementVMCheck = groupAnnouncementVM.check;
                if (groupAnnouncementVMCheck != null) {
                    groupAnnouncementVMCheck.set(groupAnnouncementCbCustomContent);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener groupAnnouncementInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher that setTextWatcher installed on each edit; it copies the
        // current text into announcement.
        @Override
        public void onChange() {
            // Inverse of GroupAnnouncementVM.announcement
            java.lang.String groupAnnouncementInputandroidTextGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(groupAnnouncementInput);
            // With no view model or no announcement field, the typed text is not stored anywhere.
            GroupAnnouncementViewModel groupAnnouncementVM = mGroupAnnouncementVM;
            if (groupAnnouncementVM != null) {
                androidx.databinding.ObservableField<java.lang.String> groupAnnouncementVMAnnouncement = groupAnnouncementVM.announcement;
                if (groupAnnouncementVMAnnouncement != null) {
                    groupAnnouncementVMAnnouncement.set(groupAnnouncementInputandroidTextGetTextString);
                }
            }
        }
    };
}
