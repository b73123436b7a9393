/*
 * Implements the error-type row binding: it watches only the view model's time observable and
 * writes that value into the single time TextView through messageTime. The three flag bits (time
 * change, new model, invalidateAll) form one mask, 0x7, so any of them rereads the time, moves the
 * observer onto the current ObservableLong and updates the text. mDirtyFlags is read and cleared
 * under the object lock in executeBindings and set under it elsewhere.
 */
package com.lanbevan.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.message.BR;

public class MessageGroupAdapterItemErrorTypeBindingImpl extends MessageGroupAdapterItemErrorTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every bound view is found by tag, with no view found only by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MessageGroupAdapterItemErrorTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the root layout and 1 for the time text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MessageGroupAdapterItemErrorTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One registration slot, for the time observable only.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageGroupItemTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is part of the 0x7 mask, so it alone forces a full refresh.
                mDirtyFlags = 0x4L;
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
            // Bit 1 marks a new model, so the next pass re-registers onto that model's time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.GMessageItemVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Registration id 0 is the only one used, matching updateRegistration(0, …) in
                // executeBindings.
                return onChangeGMessageItemVMTime((androidx.databinding.ObservableLong) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGMessageItemVMTime(androidx.databinding.ObservableLong GMessageItemVMTime, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0 and requests a rebind; any other field id
        // returns false.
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
            // Clearing under the lock lets a change made during this pass set fresh bits for
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanbevan.message.vm.GMessageItemViewModel GMessageItemVM = this.mGMessageItemVM;
        androidx.databinding.ObservableLong GMessageItemVMTime = null;
        long GMessageItemVMTimeGet = 0;

        // Any of the three bits rereads the time. With a null model, the registration is removed
        // and the time stays 0.
        if ((dirtyFlags & 0x7L) != 0) {



                if (GMessageItemVM != null) {
                    // read GMessageItemVM.time
                    GMessageItemVMTime = GMessageItemVM.time;
                }
                // Moves the single listener from the previous time observable to the current one,
                // or clears it when null.
                updateRegistration(0, GMessageItemVMTime);


                if (GMessageItemVMTime != null) {
                    // read GMessageItemVM.time.get()
                    GMessageItemVMTimeGet = GMessageItemVMTime.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes 0 when the model or its time is null.
            com.lanbevan.message.binding.TextBindingAdapter.messageTime(this.messageGroupItemTime, GMessageItemVMTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): GMessageItemVM.time
        flag 1 (0x2L): GMessageItemVM
        flag 2 (0x4L): null
    flag mapping end*/
}
