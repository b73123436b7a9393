/*
 * Mirrors the finish row's binding logic for the out-time layout: the observable time value of the
 * bound view model drives a single text update. The setter and changes to the ObservableLong set
 * bits in mDirtyFlags and ask for a rebind. executeBindings takes and clears the bits under a
 * lock, moves its listener to the current time field and passes the value to
 * TextBindingAdapter.messageTime. Because each of the three bits falls in mask 0x7, any of them
 * causes the same full label update.
 */
package com.lanbevan.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.message.BR;

public class MessageGroupAdapterItemRedPackGetOutTimeBindingImpl extends MessageGroupAdapterItemRedPackGetOutTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MessageGroupAdapterItemRedPackGetOutTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the root ConstraintLayout and index 1 is the time
        // TextView that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MessageGroupAdapterItemRedPackGetOutTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, id 0, is reserved for listening to the time observable.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageGroupItemTime.setTag(null);
        // The tags on both views are cleared before the root is tagged with this binding.
        setRootTag(root);
        // Starts fully dirty so the label is written on the first pass even without a view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh flag 0x4 lies within mask 0x7, so the next pass repeats every
                // read and the text update.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, signalling that this layout has no such variable.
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
            // 0x2 records a new model reference, which forces a fresh read of its time field and a
            // move of the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.GMessageItemVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so other slot ids are ignored and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeGMessageItemVMTime((androidx.databinding.ObservableLong) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGMessageItemVMTime(androidx.databinding.ObservableLong GMessageItemVMTime, int fieldId) {
        // Only a notification for all properties marks 0x1. Other field ids return false and
        // trigger no rebind.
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
            // Taking and clearing the flags inside the lock shared with the setters keeps a
            // concurrent change from being wiped out; it just sets bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Remains 0 when the model or its time field is null, and messageTime is then called with
        // 0.
        long androidxDatabindingObservablelongGetComLanbevanMessageVmGMessageItemViewModelTime = 0;
        com.lanbevan.message.vm.GMessageItemViewModel GMessageItemVM = mGMessageItemVM;
        androidx.databinding.ObservableLong GMessageItemVMTime = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (GMessageItemVM != null) {
                    // read GMessageItemVM.time
                    GMessageItemVMTime = GMessageItemVM.time;
                }
                // Runs with null too, so the listener on an old model's time field is removed
                // rather than left attached.
                updateRegistration(0, GMessageItemVMTime);


                if (GMessageItemVMTime != null) {
                    // read GMessageItemVM.time.get()
                    androidxDatabindingObservablelongGetComLanbevanMessageVmGMessageItemViewModelTime = androidxDatabindingObservablelongGetComLanbevanMessageVmGMessageItemViewModelTime = GMessageItemVMTime.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a time change sets 0x1, and 0x1 & 0x7 is nonzero, so the label is formatted
            // again from the new value.
            com.lanbevan.message.binding.TextBindingAdapter.messageTime(this.messageGroupItemTime, androidxDatabindingObservablelongGetComLanbevanMessageVmGMessageItemViewModelTime);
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
