/*
 * Binds one notice row of the mass-message list to a MassMessageItemViewModel: the content of the
 * message in the model's observable message field goes to an inner text view, and the model's
 * observable time goes to the time view, both through TextBindingAdapter. Setting the model, or a
 * change in either observable, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the object lock and refreshes only the views whose bits
 * are set. The constructor runs invalidateAll so that the first pass fills every view.
 */
package com.lanbevan.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanbevan.message.BR;

public class MessageMassAdapterItemNoticeBindingImpl extends MessageMassAdapterItemNoticeBinding {

    /**
     * Both are null, so mapBindings finds views only through their binding tags, with no included
     * layouts and no id-only lookups.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public MessageMassAdapterItemNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 asks mapBindings for a three-slot array: slot 0 is the root ConstraintLayout, slot
        // 1 the time view and slot 2 the notice text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MessageMassAdapterItemNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables this binding can listen to, matching registration
        // slots 0 (message field) and 1 (time) in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.messageU2ItemTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 instead of OR-ing replaces the all-ones start value; 0x8 lies
                // inside both masks 0xd and 0xe, so the next pass rebinds the text and the time.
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
        if (BR.MassMessageItemVM == variableId) {
            setMassMessageItemVM((com.lanbevan.message.vm.MassMessageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMassMessageItemVM(@Nullable com.lanbevan.message.vm.MassMessageItemViewModel MassMessageItemVM) {
        this.mMassMessageItemVM = MassMessageItemVM;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new model, or null, rebinds both views and
            // moves both listener registrations to the new model's observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.MassMessageItemVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMassMessageItemVMMessageEntityObservableField((androidx.databinding.ObservableField<com.selmetix.imlib.db.entity.MessageExtra>) object, fieldId);
            case 1 :
                return onChangeMassMessageItemVMTime((androidx.databinding.ObservableLong) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMassMessageItemVMMessageEntityObservableField(androidx.databinding.ObservableField<com.selmetix.imlib.db.entity.MessageExtra> MassMessageItemVMMessageEntityObservableField, int fieldId) {
        // Only a whole-value change (BR._all) marks the text dirty; any other property id returns
        // false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMassMessageItemVMTime(androidx.databinding.ObservableLong MassMessageItemVMTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is in 0xe but not in 0xd, so a time change reruns only messageTime.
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
            // Reading and zeroing under the lock means a change that arrives during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanbevan.message.vm.MassMessageItemViewModel massMessageItemVM = mMassMessageItemVM;
        androidx.databinding.ObservableField<com.selmetix.imlib.db.entity.MessageExtra> massMessageItemVMMessageEntityObservableField = null;
        java.lang.String massMessageItemVMMessageEntityObservableFieldGetObjectContent = null;
        com.selmetix.imlib.db.entity.MessageExtra massMessageItemVMMessageEntityObservableFieldGet = null;
        long massMessageItemVMTimeGet = 0;
        androidx.databinding.ObservableLong massMessageItemVMTime = null;

        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                    if (massMessageItemVM != null) {
                        // read MassMessageItemVM.messageEntityObservableField
                        massMessageItemVMMessageEntityObservableField = massMessageItemVM.messageEntityObservableField;
                    }
                    // Registering slot 0 with the current field, or with null when there is no
                    // model, moves the listener to whatever observable the model now holds.
                    updateRegistration(0, massMessageItemVMMessageEntityObservableField);

                    if (massMessageItemVMMessageEntityObservableField != null) {
                        // read MassMessageItemVM.messageEntityObservableField.get()
                        massMessageItemVMMessageEntityObservableFieldGet = massMessageItemVMMessageEntityObservableField.get();
                    }

                    // With no model, no field value or no message, the content stays null and
                    // messageNotice receives null; the time likewise stays 0.
                    if (massMessageItemVMMessageEntityObservableFieldGet != null) {
                        // read MassMessageItemVM.messageEntityObservableField.get().content
                        massMessageItemVMMessageEntityObservableFieldGetObjectContent = massMessageItemVMMessageEntityObservableFieldGet.getContent();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (massMessageItemVM != null) {
                        // read MassMessageItemVM.time
                        massMessageItemVMTime = massMessageItemVM.time;
                    }
                    updateRegistration(1, massMessageItemVMTime);

                    if (massMessageItemVMTime != null) {
                        // read MassMessageItemVM.time.get()
                        massMessageItemVMTimeGet = massMessageItemVMTime.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.lanbevan.message.binding.TextBindingAdapter.messageNotice(this.mboundView2, massMessageItemVMMessageEntityObservableFieldGetObjectContent);
        }
        // Example: only the time changed, so dirtyFlags is 0x2; 0x2 & 0xd is 0 and the notice text
        // is left alone, while 0x2 & 0xe is 0x2 and messageTime gets the new value.
        if ((dirtyFlags & 0xeL) != 0) {

            com.lanbevan.message.binding.TextBindingAdapter.messageTime(this.messageU2ItemTime, massMessageItemVMTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): MassMessageItemVM.messageEntityObservableField
        flag 1 (0x2L): MassMessageItemVM.time
        flag 2 (0x4L): MassMessageItemVM
        flag 3 (0x8L): null
    flag mapping end*/
}
