/*
 * Shows the time held by a MassMessageItemViewModel in one TextView of a mass-send row. Setting
 * the view model, or a change in its observable time, sets bits in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the lock, re-registers the time
 * observable and passes the value to TextBindingAdapter.messageTime. The constructor ends with
 * invalidateAll so that the first pass binds everything.
 */
package com.lanbevan.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.message.BR;
import com.lanbevan.message.R;

/**
 * Binds a mass-send row of a type this version cannot show.
 */
public class MessageMassAdapterItemErrorTypeBindingImpl extends MessageMassAdapterItemErrorTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id map, every bound view is found through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MessageMassAdapterItemErrorTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of two slots: slot 0 is the root ConstraintLayout and slot 1
        // is the time TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MessageMassAdapterItemErrorTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding watches, which matches the single
        // registration id 0 used in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.messageU2ItemTime.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the highest flag is set, and the 0x7 mask in executeBindings covers it, so
                // every expression is recomputed; for example 0x4 & 0x7 = 0x4, which is non-zero.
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
        // Any other id returns false so the caller knows this binding did not take the variable; a
        // value of another type fails the cast.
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
            // Flag 0x2 records that the model itself was replaced; a null model is allowed and
            // later binds a time of 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.MassMessageItemVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMassMessageItemVMTime((androidx.databinding.ObservableLong) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMassMessageItemVMTime(androidx.databinding.ObservableLong MassMessageItemVMTime, int fieldId) {
        // Only a whole-value change counts; any other fieldId leaves the flags alone and returns
        // false, so no rebind follows.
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
            // The flags are copied and cleared in one locked step, so a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableLong massMessageItemVMTime = null;
        long massMessageItemVMTimeGet = 0;
        com.lanbevan.message.vm.MassMessageItemViewModel massMessageItemVM = mMassMessageItemVM;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {

                if (massMessageItemVM != null) {
                    // read MassMessageItemVM.time
                    massMessageItemVMTime = massMessageItemVM.time;
                }
                // Registering id 0 moves the listener onto the current time observable, or drops
                // it when the model or its field is null.
                updateRegistration(0, massMessageItemVMTime);

                if (massMessageItemVMTime != null) {
                    massMessageItemVMTimeGet = massMessageItemVMTime.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.lanbevan.message.binding.TextBindingAdapter.messageTime(this.messageU2ItemTime, massMessageItemVMTimeGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): MassMessageItemVM.time
        flag 1 (0x2L): MassMessageItemVM
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
