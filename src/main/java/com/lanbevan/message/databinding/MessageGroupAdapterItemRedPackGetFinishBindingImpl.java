/*
 * Keeps the row's time label in step with the view model's observable time value. Setting the view
 * model, or a change in its ObservableLong, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later reads and clears those bits under a lock, re-registers a listener on the
 * current time field and writes the value through TextBindingAdapter.messageTime. All three flag
 * bits lead to the same single update, so any change rewrites the whole label.
 */
package com.lanbevan.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.message.BR;

public class MessageGroupAdapterItemRedPackGetFinishBindingImpl extends MessageGroupAdapterItemRedPackGetFinishBinding {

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

    public MessageGroupAdapterItemRedPackGetFinishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views: index 0 is the root ConstraintLayout and index 1 is the
        // time TextView, which matches the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MessageGroupAdapterItemRedPackGetFinishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one listener slot, id 0, which executeBindings uses
        // for the time observable.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageGroupItemTime.setTag(null);
        // The tags on both views are cleared before setRootTag stores this binding on the root
        // view.
        setRootTag(root);
        // Marking everything dirty here means the first executeBindings writes the label even if
        // no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag for a full refresh. It falls inside the 0x7 mask, so the next
                // pass redoes all reads and the label update.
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
        // Any other id returns false, telling the caller this layout declares no such variable.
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
            // 0x2 marks the model reference itself as changed, so the time field is read again
            // from the new object and its listener is moved to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.GMessageItemVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other slot id reports no change and schedules no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeGMessageItemVMTime((androidx.databinding.ObservableLong) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGMessageItemVMTime(androidx.databinding.ObservableLong GMessageItemVMTime, int fieldId) {
        // Only a notification for all properties sets 0x1. Any other field id returns false and
        // causes no rebind.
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
            // Reading and zeroing the flags under the same lock the setters use means a change
            // that arrives during a pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays 0 when the model or its time field is null, so in that case messageTime receives
        // 0.
        long androidxDatabindingObservablelongGetComLanbevanMessageVmGMessageItemViewModelTime = 0;
        com.lanbevan.message.vm.GMessageItemViewModel GMessageItemVM = mGMessageItemVM;
        androidx.databinding.ObservableLong GMessageItemVMTime = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (GMessageItemVM != null) {
                    // read GMessageItemVM.time
                    GMessageItemVMTime = GMessageItemVM.time;
                }
                // Called even with null, so a listener left on a previous model's time field is
                // dropped and slot 0 tracks only the current one.
                updateRegistration(0, GMessageItemVMTime);


                if (GMessageItemVMTime != null) {
                    // read GMessageItemVM.time.get()
                    androidxDatabindingObservablelongGetComLanbevanMessageVmGMessageItemViewModelTime = androidxDatabindingObservablelongGetComLanbevanMessageVmGMessageItemViewModelTime = GMessageItemVMTime.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: after setGMessageItemVM the flags are 0x2, and 0x2 & 0x7 is nonzero, so the
            // label is rewritten with the new model's time.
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
