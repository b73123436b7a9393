/*
 * Binds a notice row to UserMessageItemViewModel through a four-bit dirty mask. Bit 0x1 is the
 * time observable, 0x2 the message entity field, 0x4 a new view model and 0x8 a full invalidation.
 * executeBindings takes the mask under a lock and refreshes the notice text when 0xe is hit and
 * the time text when 0xd is hit.
 */
package com.lanbevan.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.message.BR;

public class MessageUserAdapterItemNoticeBindingImpl extends MessageUserAdapterItemNoticeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both null, so mapBindings finds all three views by their binding tags alone.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout itemLayout;
    @NonNull
    private final android.widget.TextView noticeContent;

    public MessageUserAdapterItemNoticeBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root layout, slot 1 the time text and slot 2 the notice text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MessageUserAdapterItemNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two listener slots: slot 0 for time and slot 1 for the entity field, which is the
        // reverse of the map row's order.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            );
        this.itemLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.noticeContent = (android.widget.TextView) bindings[2];
        this.noticeContent.setTag(null);
        this.messageU2ItemTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both 0xd and 0xe, so both text views are refreshed.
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
        // Any other variable id is ignored and reported as not set.
        if (BR.UserMessageItemVM == variableId) {
            setUserMessageItemVM((com.lanbevan.message.vm.UserMessageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserMessageItemVM(@Nullable com.lanbevan.message.vm.UserMessageItemViewModel UserMessageItemVM) {
        this.mUserMessageItemVM = UserMessageItemVM;
        synchronized(this) {
            // 0x4 lies in both masks, so a new view model re-reads time and content and moves both
            // listener registrations.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.UserMessageItemVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 sets bit 0x1 and slot 1 sets bit 0x2; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeUserMessageItemVMTime((androidx.databinding.ObservableLong) object, fieldId);
            case 1 :
                return onChangeUserMessageItemVMMessageEntityObservableField((androidx.databinding.ObservableField<com.selmetix.imlib.db.entity.MessageExtra>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserMessageItemVMTime(androidx.databinding.ObservableLong UserMessageItemVMTime, int fieldId) {
        // Only whole-object notifications mark the value dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserMessageItemVMMessageEntityObservableField(androidx.databinding.ObservableField<com.selmetix.imlib.db.entity.MessageExtra> UserMessageItemVMMessageEntityObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * For example, a change to only the entity field gives mask 0x2: 0xe matches, so the notice
     * text is refreshed, while 0xd ANDs to zero and the time is left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableLong UserMessageItemVMTime = null;
        long userMessageItemVMTimeJavaLangLongValue = 0L;
        com.selmetix.imlib.db.entity.MessageExtra UserMessageItemVMMessageEntityObservableFieldGet = null;
        androidx.databinding.ObservableField<com.selmetix.imlib.db.entity.MessageExtra> UserMessageItemVMMessageEntityObservableField = null;
        // The ObservableLong value is boxed into a Long and unboxed below; when time is absent it
        // stays null and the displayed time falls back to 0L.
        java.lang.Long userMessageItemVMTimeGet = null;
        com.lanbevan.message.vm.UserMessageItemViewModel userMessageItemVM = mUserMessageItemVM;
        java.lang.String userMessageItemVMMessageEntityObservableFieldGetContent = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {



                        // read UserMessageItemVM.time
                        UserMessageItemVMTime = (userMessageItemVM != null) ? userMessageItemVM.time : null;
                        // Re-points listener slot 0 to the current time observable, or clears it
                        // for a null view model.
                        updateRegistration(0, UserMessageItemVMTime);


                        if (UserMessageItemVMTime != null) {
                            // read UserMessageItemVM.time.get()
                            userMessageItemVMTimeGet = UserMessageItemVMTime.get();
                        }


                        if (userMessageItemVMTimeGet != null) {
                            // read UserMessageItemVM.time.get().longValue()
                            userMessageItemVMTimeJavaLangLongValue = userMessageItemVMTimeGet.longValue();
                        }
            }
            if ((dirtyFlags & 0xeL) != 0) {



                        if (userMessageItemVM != null) {
                            // read UserMessageItemVM.messageEntityObservableField
                            UserMessageItemVMMessageEntityObservableField = userMessageItemVM.messageEntityObservableField;
                        }
                        updateRegistration(1, UserMessageItemVMMessageEntityObservableField);


                        if (UserMessageItemVMMessageEntityObservableField != null) {
                            // read UserMessageItemVM.messageEntityObservableField.get()
                            UserMessageItemVMMessageEntityObservableFieldGet = UserMessageItemVMMessageEntityObservableField.get();
                        }


                        // A missing entity leaves content null, and that null is passed to
                        // messageNotice.
                        if (UserMessageItemVMMessageEntityObservableFieldGet != null) {
                            // read UserMessageItemVM.messageEntityObservableField.get().content
                            userMessageItemVMMessageEntityObservableFieldGetContent = UserMessageItemVMMessageEntityObservableFieldGet.getContent();
                        }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            com.lanbevan.message.binding.TextBindingAdapter.messageNotice(this.noticeContent, userMessageItemVMMessageEntityObservableFieldGetContent);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.lanbevan.message.binding.TextBindingAdapter.messageTime(this.messageU2ItemTime, userMessageItemVMTimeJavaLangLongValue);
        }
    }
    /**
     * All bits set at construction; invalidateAll then narrows the mask to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
