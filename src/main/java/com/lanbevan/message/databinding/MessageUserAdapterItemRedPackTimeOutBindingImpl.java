/*
 * Binds the time-out row, whose only bound value is the view model's time, an ObservableLong shown
 * in messageU2ItemTime through TextBindingAdapter.messageTime. Three dirty bits drive it: time
 * changed (0x1), view model replaced (0x2) and full invalidation (0x4). Each setter or change
 * callback sets its bit and requests a rebind. executeBindings clears the bits, and because its
 * mask 0x7 covers all three, any set bit re-reads the time, re-registers the observable and
 * rewrites the text.
 */
package com.lanbevan.message.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.message.BR;
import com.lanbevan.message.binding.TextBindingAdapter;
import com.lanbevan.message.vm.UserMessageItemViewModel;

public class MessageUserAdapterItemRedPackTimeOutBindingImpl extends MessageUserAdapterItemRedPackTimeOutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public MessageUserAdapterItemRedPackTimeOutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 2 slots: index 0 is the root layout and index 1 is the time text view
        // handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MessageUserAdapterItemRedPackTimeOutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, id 0, which is the time observable.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.messageU2ItemTime.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial flags with 0x4, so the first pass binds the time.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.UserMessageItemVM == variableId) {
            setUserMessageItemVM((UserMessageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserMessageItemVM(@Nullable UserMessageItemViewModel UserMessageItemVM) {
        this.mUserMessageItemVM = UserMessageItemVM;
        synchronized(this) {
            // Any view model change, null included, sets bit 1 and leads to a full re-read of the
            // time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.UserMessageItemVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserMessageItemVMTime((ObservableLong) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserMessageItemVMTime(ObservableLong UserMessageItemVMTime, int fieldId) {
        // Only BR._all notifications mark the time dirty; any other id returns false and triggers
        // no rebind.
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
        // The flags are taken and cleared under the lock, so changes made during binding schedule
        // a further pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long userMessageItemVMTimeGet = 0;
        ObservableLong userMessageItemVMTime = null;
        UserMessageItemViewModel userMessageItemVM = mUserMessageItemVM;

        if ((dirtyFlags & 0x7L) != 0) {


                if (userMessageItemVM != null) {
                    // read UserMessageItemVM.time
                    userMessageItemVMTime = userMessageItemVM.time;
                }
                // When the view model is null, registering null drops the old listener; otherwise
                // the current time observable is watched from now on.
                updateRegistration(0, userMessageItemVMTime);


                // Example: with a null view model, or a view model without a time field,
                // messageTime receives 0.
                if (userMessageItemVMTime != null) {
                    // read UserMessageItemVM.time.get()
                    userMessageItemVMTimeGet = userMessageItemVMTime.get();
                }
        }
        // This uses the same 0x7 mask as above, so the text is rewritten exactly when the time was
        // re-read.
        if ((dirtyFlags & 0x7L) != 0) {

            TextBindingAdapter.messageTime(this.messageU2ItemTime, userMessageItemVMTimeGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): UserMessageItemVM.time
        flag 1 (0x2L): UserMessageItemVM
        flag 2 (0x4L): null
    flag mapping end*/
}
