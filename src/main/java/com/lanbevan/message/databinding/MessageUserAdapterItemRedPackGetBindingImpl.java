/*
 * Binds one row of a user message list to a UserMessageItemViewModel: the time view shows the view
 * model's time through TextBindingAdapter.messageTime, and the second text view shows its
 * MessageExtra through setUserRedPackSystemMessage and carries its onRedPackGetSystemClick
 * listener. Setting the view model, a change to either observable, or invalidateAll each sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings later reads and clears those bits and
 * refreshes only the views whose inputs changed. The two observables are watched as local field
 * ids 0 and 1 and are re-registered on each bind, so a replaced observable is followed.
 */
package com.lanbevan.message.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.message.BR;
import com.lanbevan.message.binding.TextBindingAdapter;
import com.lanbevan.message.vm.UserMessageItemViewModel;
import com.selmetix.imlib.db.entity.MessageExtra;

public class MessageUserAdapterItemRedPackGetBindingImpl extends MessageUserAdapterItemRedPackGetBinding {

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
    @NonNull
    private final TextView mboundView2;

    /**
     * mapBindings walks the inflated root and fills 3 slots: index 0 is the root layout, index 1
     * is the time text view handed to the superclass, and index 2 is the view that receives the
     * system message text.
     */
    public MessageUserAdapterItemRedPackGetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MessageUserAdapterItemRedPackGetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields, matching id 0 (time) and id 1
        // (messageEntityObservableField) used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.messageU2ItemTime.setTag(null);
        setRootTag(root);
        // Field initializers run before this body, so this call replaces the all-ones initial
        // value of mDirtyFlags with 0x8, and the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 (0x8) is inside every mask tested in executeBindings (0xd, 0xe and 0xc),
                // so it refreshes all three views.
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
        // Any other id returns false, which tells the caller that this layout has no such
        // variable.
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
            // Bit 2 is part of all three masks, so a new view model, or null, rebinds the time,
            // the message text and the click listener together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.UserMessageItemVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserMessageItemVMTime((ObservableLong) object, fieldId);
            case 1 :
                return onChangeUserMessageItemVMMessageEntityObservableField((ObservableField<MessageExtra>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserMessageItemVMTime(ObservableLong UserMessageItemVMTime, int fieldId) {
        // Only whole-object notifications (BR._all) mark bit 0, and returning true lets the base
        // class schedule a rebind; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserMessageItemVMMessageEntityObservableField(ObservableField<MessageExtra> UserMessageItemVMMessageEntityObservableField, int fieldId) {
        // Same rule as for time, but it marks bit 1 for the MessageExtra field.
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
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being set raises new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long userMessageItemVMTimeGet = 0;
        ObservableField<MessageExtra> userMessageItemVMMessageEntityObservableField = null;
        MessageExtra userMessageItemVMMessageEntityObservableFieldGet = null;
        ObservableLong userMessageItemVMTime = null;
        UserMessageItemViewModel userMessageItemVM = mUserMessageItemVM;
        View.OnClickListener userMessageItemVMOnRedPackGetSystemClick = null;

        // Example: if only time changed, dirtyFlags is 0x1; 0x1 & 0xd is nonzero, so the time text
        // is redone, while 0x1 & 0xe and 0x1 & 0xc are 0, which leaves the message text and the
        // listener untouched.
        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xdL) != 0) {

                        if (userMessageItemVM != null) {
                            // read UserMessageItemVM.time
                            userMessageItemVMTime = userMessageItemVM.time;
                        }
                        // Registering the current observable, or null when there is no view model,
                        // replaces the earlier listener on id 0, so a swapped time field is
                        // tracked and the old one is dropped.
                        updateRegistration(0, userMessageItemVMTime);

                        // With no view model or no time field, messageTime receives 0.
                        if (userMessageItemVMTime != null) {
                            // read UserMessageItemVM.time.get()
                            userMessageItemVMTimeGet = userMessageItemVMTime.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (userMessageItemVM != null) {
                            // read UserMessageItemVM.messageEntityObservableField
                            userMessageItemVMMessageEntityObservableField = userMessageItemVM.messageEntityObservableField;
                        }
                        updateRegistration(1, userMessageItemVMMessageEntityObservableField);

                        // With no view model, setUserRedPackSystemMessage receives null and the
                        // click listener set below is also null.
                        if (userMessageItemVMMessageEntityObservableField != null) {
                            // read UserMessageItemVM.MessageEntityObservableField.get()
                            userMessageItemVMMessageEntityObservableFieldGet = userMessageItemVMMessageEntityObservableField.get();
                        }
                }
                if ((dirtyFlags & 0xcL) != 0) {

                        if (userMessageItemVM != null) {
                            // read UserMessageItemVM.onRedPackGetSystemClick
                            userMessageItemVMOnRedPackGetSystemClick = userMessageItemVM.onRedPackGetSystemClick;
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextBindingAdapter.setUserRedPackSystemMessage(this.mboundView2, userMessageItemVMMessageEntityObservableFieldGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView2.setOnClickListener(userMessageItemVMOnRedPackGetSystemClick);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextBindingAdapter.messageTime(this.messageU2ItemTime, userMessageItemVMTimeGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): UserMessageItemVM.time
        flag 1 (0x2L): UserMessageItemVM.messageEntityObservableField
        flag 2 (0x4L): UserMessageItemVM
        flag 3 (0x8L): null
    flag mapping end*/
}
