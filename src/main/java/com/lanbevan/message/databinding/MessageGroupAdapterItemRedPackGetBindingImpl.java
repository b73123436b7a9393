/*
 * Keeps the red-pack-get row in step with its GMessageItemViewModel. The entity field, the time
 * observable, the model variable and a full-invalidate request each own one bit of mDirtyFlags
 * (0x1, 0x2, 0x4, 0x8). Setters and change callbacks set bits under the lock and request a rebind.
 * executeBindings takes and clears the bits, rereads only what they cover, and updates the system
 * text, its click listener and the time text.
 */
package com.lanbevan.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanbevan.message.BR;

public class MessageGroupAdapterItemRedPackGetBindingImpl extends MessageGroupAdapterItemRedPackGetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are located by id; every mapped view is found through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public MessageGroupAdapterItemRedPackGetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 root layout, 1 time text, 2 system message text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MessageGroupAdapterItemRedPackGetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 entity field, 1 time.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.messageGroupItemTime.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with 0x8, which lies in every group mask (0xd, 0xc,
        // 0xe), so the first pass fills the whole row.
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
        // True while any change is waiting for executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.GMessageItemVM is accepted; other ids return false and leave the binding
        // unchanged.
        boolean variableSet = true;
        if (BR.GMessageItemVM == variableId) {
            setGMessageItemVM((com.lanbevan.message.vm.GMessageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGMessageItemVM(@Nullable com.lanbevan.message.vm.GMessageItemViewModel GMessageItemVM) {
        this.mGMessageItemVM = GMessageItemVM;
        synchronized(this) {
            // Bit 0x4 is in all three group masks, so a new or null model rebinds everything and
            // moves registrations to its observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.GMessageItemVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match updateRegistration: 0 entity field, 1 time; an unknown slot returns false
        // and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeGMessageItemVMMessageEntityObservableField((androidx.databinding.ObservableField<com.selmetix.imlib.db.entity.MessageExtra>) object, fieldId);
            case 1 :
                return onChangeGMessageItemVMTime((androidx.databinding.ObservableLong) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGMessageItemVMMessageEntityObservableField(androidx.databinding.ObservableField<com.selmetix.imlib.db.entity.MessageExtra> GMessageItemVMMessageEntityObservableField, int fieldId) {
        // Only BR._all notifications mark bit 0x1, which reaches the 0xd group alone: the system
        // message text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGMessageItemVMTime(androidx.databinding.ObservableLong GMessageItemVMTime, int fieldId) {
        // Bit 0x2 reaches only the 0xe group, so a time change rewrites messageGroupItemTime and
        // nothing else.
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
        // Taking and zeroing the mask in one locked step means a change that arrives during the
        // pass sets a new bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener gMessageItemVMOnRedPackGetSystemClick = null;
        com.selmetix.imlib.db.entity.MessageExtra messageEntity = null;
        long gMessageItemVMTimeGet = 0;
        androidx.databinding.ObservableLong gMessageItemVMTime = null;
        com.lanbevan.message.vm.GMessageItemViewModel gMessageItemVM = mGMessageItemVM;
        androidx.databinding.ObservableField<com.selmetix.imlib.db.entity.MessageExtra> gMessageItemVMMessageEntityObservableField = null;

        // 0xf covers all four bits. For example, dirty 0x2 gives 0x2 & 0xd = 0 and 0x2 & 0xc = 0,
        // but 0x2 & 0xe = 0x2, so only the time is reread.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                    if (gMessageItemVM != null) {
                        // read GMessageItemVM.messageEntityObservableField
                        gMessageItemVMMessageEntityObservableField = gMessageItemVM.messageEntityObservableField;
                    }
                    // Registers slot 0 on the current field, or drops the registration when it is
                    // null, so a replaced model's field no longer triggers rebinds.
                    updateRegistration(0, gMessageItemVMMessageEntityObservableField);
                    if (gMessageItemVMMessageEntityObservableField != null) {
                        // read GMessageItemVM.messageEntityObservableField.get()
                        messageEntity = gMessageItemVMMessageEntityObservableField.get();
                    }
            }
            // The listener field is not observable, so it is reread only on model replacement or
            // full invalidate.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (gMessageItemVM != null) {
                        // read GMessageItemVM.onRedPackGetSystemClick
                        gMessageItemVMOnRedPackGetSystemClick = gMessageItemVM.onRedPackGetSystemClick;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (gMessageItemVM != null) {
                        // read GMessageItemVM.time
                        gMessageItemVMTime = gMessageItemVM.time;
                    }
                    updateRegistration(1, gMessageItemVMTime);


                    if (gMessageItemVMTime != null) {
                        // read GMessageItemVM.time.get()
                        gMessageItemVMTimeGet = gMessageItemVMTime.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null when the model or its entity is null.
            com.lanbevan.message.binding.TextBindingAdapter.setGroupRedPackSystemMessage(this.mboundView2, messageEntity);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null model clears the listener, so a reused row does not keep the previous
            // callback.
            this.mboundView2.setOnClickListener(gMessageItemVMOnRedPackGetSystemClick);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives 0 when the model or its time observable is null.
            com.lanbevan.message.binding.TextBindingAdapter.messageTime(this.messageGroupItemTime, gMessageItemVMTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): GMessageItemVM.messageEntityObservableField
        flag 1 (0x2L): GMessageItemVM.time
        flag 2 (0x4L): GMessageItemVM
        flag 3 (0x8L): null
    flag mapping end*/
}
