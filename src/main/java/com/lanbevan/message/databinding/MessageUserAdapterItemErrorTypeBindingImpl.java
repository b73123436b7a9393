/*
 * Binds the error-type item's single text view to the view model's time observable. Setting the
 * view model sets bit 0x2, a time change sets 0x1, and invalidateAll sets 0x4. executeBindings
 * then reads time again and passes it to TextBindingAdapter.messageTime. Because every bit falls
 * in the mask 0x7, any change redraws the one text.
 */
package com.lanbevan.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.message.BR;

public class MessageUserAdapterItemErrorTypeBindingImpl extends MessageUserAdapterItemErrorTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No includes and no id-only views, so mapBindings only collects the root and the time
        // text into its 2 slots.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MessageUserAdapterItemErrorTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private MessageUserAdapterItemErrorTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot (time), and the text view sits in bindings slot 1.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageU2ItemTime.setTag(null);
        setRootTag(root);
        // Forces a first pass that runs messageTime even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 lies within the 0x7 mask, so replacing the flags cannot skip the time
            // update.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.UserMessageItemVM == variableId) {
            setUserMessageItemVM((com.lanbevan.message.vm.UserMessageItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUserMessageItemVM(@Nullable com.lanbevan.message.vm.UserMessageItemViewModel UserMessageItemVM) {
        this.mUserMessageItemVM = UserMessageItemVM;
        synchronized (this) {
            // A new view model sets 0x2, so time is fetched again and the slot 0 observer is moved
            // onto the new observable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.UserMessageItemVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Case 0 matches the slot index given to updateRegistration in executeBindings;
                // other slots return false.
                return onChangeUserMessageItemVMTime((androidx.databinding.ObservableLong) object, fieldId);
        }
        return false;
    }

    private boolean onChangeUserMessageItemVMTime(androidx.databinding.ObservableLong UserMessageItemVMTime, int fieldId) {
        // Only a BR._all notification marks time dirty; other field ids return false and cause no
        // rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear are done under one lock, so a change made during binding sets new
        // bits for a later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableLong UserMessageItemVMTime = null;
        long UserMessageItemVMTimeLongGet = 0;
        com.lanbevan.message.vm.UserMessageItemViewModel userMessageItemVM = mUserMessageItemVM;

        if ((dirtyFlags & 0x7L) != 0) {


            if (userMessageItemVM != null) {
                // read UserMessageItemVM.time
                UserMessageItemVMTime = userMessageItemVM.time;
            }
            // Ties slot 0 to the current time observable, so its changes return through
            // onFieldChange case 0.
            updateRegistration(0, UserMessageItemVMTime);


            if (UserMessageItemVMTime != null) {
                // read UserMessageItemVM.time.get()
                UserMessageItemVMTimeLongGet = UserMessageItemVMTime.get();
            }
        }
        // The same 0x7 mask as the read block above, so the text is set on exactly the passes that
        // read time.
        if ((dirtyFlags & 0x7L) != 0) {

            com.lanbevan.message.binding.TextBindingAdapter.messageTime(this.messageU2ItemTime, UserMessageItemVMTimeLongGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
