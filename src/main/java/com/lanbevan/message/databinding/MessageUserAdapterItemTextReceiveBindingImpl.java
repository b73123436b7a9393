/*
 * Binds one received-text message row to a UserMessageItemViewModel, keeping pending work in the
 * bit set mDirtyFlags. Setting the view model, or a change notice from any of its five
 * observables, sets a bit and requests a rebind; executeBindings then takes and clears the bits,
 * re-reads only the affected values and pushes them into the views. Bits 0–4 belong to the
 * observables registered in slots 0–4, bit 5 (0x20) to the view model itself and bit 6 (0x40) to a
 * full invalidation. Every mask tested in executeBindings contains 0x60, so replacing the view
 * model or invalidating everything refreshes every view. Each read and write of mDirtyFlags holds
 * the instance lock so setters and the rebind pass never lose bits.
 */
package com.lanbevan.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanbevan.message.BR;
import com.lanbevan.message.R;
import com.lanbevan.message.binding.TextBindingAdapter;

public class MessageUserAdapterItemTextReceiveBindingImpl extends MessageUserAdapterItemTextReceiveBinding  {

    /**
     * Null means the layout has no included layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the view id message_user_item_content to slot 6 of the bindings array, so mapBindings
     * finds that view by its id even though it carries no binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.message_user_item_content, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * mapBindings walks the view tree under root and fills a 7-entry array, slots 0–6, from the
     * views' binding tags plus the id table above.
     */
    public MessageUserAdapterItemTextReceiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MessageUserAdapterItemTextReceiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable registration slots and must match the five cases in
        // onFieldChange and the slots 0–4 passed to updateRegistration.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.lanbevan.message.ui.widget.MessageMultiCheckBox) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view, leaving the
        // tag free for other use.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.messageUserItemMulti.setTag(null);
        this.messageUserItemReceiveAvatar.setTag(null);
        this.messageUserItemTextParent.setTag(null);
        this.messageUserItemTime.setTag(null);
        // Links the root view to this binding, so the root view leads back to this object.
        setRootTag(root);
        // Starts fully dirty so the first pass fills every view even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x40 is in every mask and so makes the next
                // pass cover any bits already pending.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including right after construction, until executeBindings
        // clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the id BR.UserMessageItemVM and returns false for any other id, so a caller can
     * tell the variable is not part of this layout. A value of the wrong type fails the cast with
     * a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.UserMessageItemVM == variableId) {
            setUserMessageItemVM((com.lanbevan.message.vm.UserMessageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is in every mask, so a new view model, or null, makes the next pass re-read its
     * listeners and re-register all five observables against it.
     */
    public void setUserMessageItemVM(@Nullable com.lanbevan.message.vm.UserMessageItemViewModel UserMessageItemVM) {
        this.mUserMessageItemVM = UserMessageItemVM;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.UserMessageItemVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true marks the binding
        // changed so a rebind is requested, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeUserMessageItemVMMessageEntityObservableField((androidx.databinding.ObservableField<com.selmetix.imlib.db.entity.MessageExtra>) object, fieldId);
            case 1 :
                return onChangeUserMessageItemVMTime((androidx.databinding.ObservableLong) object, fieldId);
            case 2 :
                return onChangeUserMessageItemVMMultiSelectStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeUserMessageItemVMIsShowMessageTime((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeUserMessageItemVMIsSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value notice (BR._all) counts, and bit 0x1 refreshes the bottom time, avatar
     * and message text together.
     */
    private boolean onChangeUserMessageItemVMMessageEntityObservableField(androidx.databinding.ObservableField<com.selmetix.imlib.db.entity.MessageExtra> UserMessageItemVMMessageEntityObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 refreshes only the time view messageUserItemTime.
     */
    private boolean onChangeUserMessageItemVMTime(androidx.databinding.ObservableLong UserMessageItemVMTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes only the checkbox's visibility.
     */
    private boolean onChangeUserMessageItemVMMultiSelectStatus(androidx.databinding.ObservableBoolean UserMessageItemVMMultiSelectStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes only the visibility of mboundView4.
     */
    private boolean onChangeUserMessageItemVMIsShowMessageTime(androidx.databinding.ObservableBoolean UserMessageItemVMIsShowMessageTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes only the checkbox's checked state.
     */
    private boolean onChangeUserMessageItemVMIsSelect(androidx.databinding.ObservableBoolean UserMessageItemVMIsSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when the view model or an observable is null:
        // false, 0 and null listeners, so views are hidden, unchecked, stamped with time 0 and
        // left without listeners.
        boolean UserMessageItemVMMultiSelectStatusGetJavaLangBooleanTrue = false;
        int UserMessageItemVMMultiSelectStatusMessageUserItemMultiEmtpyAddress1XVisibility = 0;
        long UserMessageItemVMTimeLong = 0;
        int UserMessageItemVMIsShowMessageTimeMboundView4AndroidVisibleViewINVISIBLE = 0;
        long UserMessageItemVMMessageEntityObservableFieldTime = 0;
        boolean UserMessageItemVMIsSelectGetJavaLangBooleanFalse = false;
        boolean UserMessageItemVMIsShowMessageTimeGetFalse = false;
        android.view.View.OnClickListener UserMessageItemVMAvatarClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean UserMessageItemVMMultiSelectStatus = null;
        android.view.View.OnClickListener UserMessageItemVMOnMessageItemClickAndroidViewViewOnClickListener = null;
        android.view.View.OnLongClickListener UserMessageItemVMOnLongItemClickAndroidViewViewOnLongClickListener = null;
        com.lanbevan.message.vm.UserMessageItemViewModel UserMessageItemVM = mUserMessageItemVM;
        androidx.databinding.ObservableField<com.selmetix.imlib.db.entity.MessageExtra> UserMessageItemVMMessageEntityObservableField = null;
        com.selmetix.imlib.db.entity.MessageExtra UserMessageItemVMMessageEntityObservableFieldGet = null;
        androidx.databinding.ObservableLong UserMessageItemVMTime = null;
        androidx.databinding.ObservableBoolean UserMessageItemVMIsShowMessageTime = null;
        androidx.databinding.ObservableBoolean UserMessageItemVMIsSelect = null;

        // 0x7f covers bits 0–6, so any pending state bit enters the read phase.
        if ((dirtyFlags & 0x7fL) != 0) {



                // The listeners are plain fields with no change notices, so they are read only
                // when the view model is replaced or all is invalid (0x60).
                if ((dirtyFlags & 0x60L) != 0 && UserMessageItemVM != null) {
                    // read UserMessageItemVM.onLongItemClick
                    UserMessageItemVMOnLongItemClickAndroidViewViewOnLongClickListener = UserMessageItemVM.onLongItemClick;
                    // read UserMessageItemVM.onAvatarClick
                    UserMessageItemVMAvatarClickAndroidViewViewOnClickListener = UserMessageItemVM.onAvatarClick;
                    // read UserMessageItemVM.onMessageItemClick
                    UserMessageItemVMOnMessageItemClickAndroidViewViewOnClickListener = UserMessageItemVM.onMessageItemClick;
                }
            if ((dirtyFlags & 0x61L) != 0) {


                    // read UserMessageItemVM.messageEntityObservableField
                    UserMessageItemVMMessageEntityObservableField = UserMessageItemVM != null ? UserMessageItemVM.messageEntityObservableField : null;
                    // Listens to the observable now held in slot 0 and drops the one held there
                    // before; a null value just leaves the slot empty.
                    updateRegistration(0, UserMessageItemVMMessageEntityObservableField);


                    if (UserMessageItemVMMessageEntityObservableField != null) {
                        // read UserMessageItemVM.messageEntityObservableField.get()
                        UserMessageItemVMMessageEntityObservableFieldGet = UserMessageItemVMMessageEntityObservableField.get();
                    }


                    // With no entity the bottom time stays 0 and the avatar and text adapters
                    // receive null.
                    if (UserMessageItemVMMessageEntityObservableFieldGet != null) {
                        // read UserMessageItemVM.messageEntityObservableField.get().time
                        UserMessageItemVMMessageEntityObservableFieldTime = UserMessageItemVMMessageEntityObservableFieldGet.getTime();
                    }
            }
            // A null view model or observable leaves the time at 0 for messageUserItemTime.
            if ((dirtyFlags & 0x62L) != 0) {


                    // read UserMessageItemVM.time
                    UserMessageItemVMTime = UserMessageItemVM != null ? UserMessageItemVM.time : null;
                    updateRegistration(1, UserMessageItemVMTime);


                    if (UserMessageItemVMTime != null) {
                        // read UserMessageItemVM.time.get()
                        UserMessageItemVMTimeLong = UserMessageItemVMTime.get();
                    }
            }
            // Example: if multiSelectStatus is null the flag stays false and the checkbox gets
            // GONE, so it takes no layout space; only true gives VISIBLE.
            if ((dirtyFlags & 0x64L) != 0) {



                    // read UserMessageItemVM.multiSelectStatus
                    UserMessageItemVMMultiSelectStatus = UserMessageItemVM != null ? UserMessageItemVM.getMultiSelectStatus() : null;
                    updateRegistration(2, UserMessageItemVMMultiSelectStatus);


                    if (UserMessageItemVMMultiSelectStatus != null) {
                        // read UserMessageItemVM.multiSelectStatus.get()
                        UserMessageItemVMMultiSelectStatusGetJavaLangBooleanTrue = UserMessageItemVMMultiSelectStatus.get();
                    }
                if((dirtyFlags & 0x64L) != 0) {
                    if(UserMessageItemVMMultiSelectStatusGetJavaLangBooleanTrue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read UserMessageItemVM.multiSelectStatus.get()? View.VISIBLE : View.GONE
                    UserMessageItemVMMultiSelectStatusMessageUserItemMultiEmtpyAddress1XVisibility = ((UserMessageItemVMMultiSelectStatusGetJavaLangBooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // False or null gives INVISIBLE, which hides mboundView4 but keeps its layout space,
            // unlike the GONE used for the checkbox.
            if ((dirtyFlags & 0x68L) != 0) {


                    // read UserMessageItemVM.IsShowMessageTime
                    UserMessageItemVMIsShowMessageTime = UserMessageItemVM != null ? UserMessageItemVM.isShowMessageTime() : null;
                    updateRegistration(3, UserMessageItemVMIsShowMessageTime);


                    if (UserMessageItemVMIsShowMessageTime != null) {
                        // read UserMessageItemVM.IsShowMessageTime.get()
                        UserMessageItemVMIsShowMessageTimeGetFalse = UserMessageItemVMIsShowMessageTime.get();
                    }
                if((dirtyFlags & 0x68L) != 0) {
                    if(UserMessageItemVMIsShowMessageTimeGetFalse) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read UserMessageItemVM.IsShowMessageTime.get()? View.VISIBLE : View.INVISIBLE
                    UserMessageItemVMIsShowMessageTimeMboundView4AndroidVisibleViewINVISIBLE = ((UserMessageItemVMIsShowMessageTimeGetFalse) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // A null view model or observable leaves the checked state false.
            if ((dirtyFlags & 0x70L) != 0) {


                    // read UserMessageItemVM.isSelect
                    UserMessageItemVMIsSelect = UserMessageItemVM != null ? UserMessageItemVM.isSelect() : null;
                    updateRegistration(4, UserMessageItemVMIsSelect);


                    if (UserMessageItemVMIsSelect != null) {
                        // read UserMessageItemVM.isSelect.get()
                        UserMessageItemVMIsSelectGetJavaLangBooleanFalse = UserMessageItemVMIsSelect.get();
                    }
            }
        }
        // The row's root view gets the item click and the text parent gets the long click; a null
        // view model clears all three listeners.
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView0.setOnClickListener(UserMessageItemVMOnMessageItemClickAndroidViewViewOnClickListener);
            this.messageUserItemReceiveAvatar.setOnClickListener(UserMessageItemVMAvatarClickAndroidViewViewOnClickListener);
            this.messageUserItemTextParent.setOnLongClickListener(UserMessageItemVMOnLongItemClickAndroidViewViewOnLongClickListener);
        }
        // One snapshot of the entity feeds three adapters, so the bottom time, avatar and text
        // always come from the same entity.
        if ((dirtyFlags & 0x61L) != 0) {

            TextBindingAdapter.messageBottomTime(this.mboundView4, UserMessageItemVMMessageEntityObservableFieldTime);
            com.selmetix.kit.binding.ImageViewBindingAdapter.setMessageAvatarCircle(this.messageUserItemReceiveAvatar, UserMessageItemVMMessageEntityObservableFieldGet);
            com.lanbevan.message.binding.TextBindingAdapter.messageText(this.messageUserItemTextParent, UserMessageItemVMMessageEntityObservableFieldGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView4.setVisibility(UserMessageItemVMIsShowMessageTimeMboundView4AndroidVisibleViewINVISIBLE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The static MessageMultiCheckBox.setChecked is called with the view as its first
            // argument.
            com.lanbevan.message.ui.widget.MessageMultiCheckBox.setChecked(this.messageUserItemMulti, UserMessageItemVMIsSelectGetJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.messageUserItemMulti.setVisibility(UserMessageItemVMMultiSelectStatusMessageUserItemMultiEmtpyAddress1XVisibility);
        }
        // This time comes from the view model's own time observable, apart from the entity's time
        // shown in mboundView4.
        if ((dirtyFlags & 0x62L) != 0) {

            com.lanbevan.message.binding.TextBindingAdapter.messageTime(this.messageUserItemTime, UserMessageItemVMTimeLong);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): UserMessageItemVM.messageEntityObservableField
        flag 1 (0x2L): UserMessageItemVM.time
        flag 2 (0x4L): UserMessageItemVM.multiSelectStatus
        flag 3 (0x8L): UserMessageItemVM.IsShowMessageTime
        flag 4 (0x10L): UserMessageItemVM.isSelect
        flag 5 (0x20L): UserMessageItemVM
        flag 6 (0x40L): null
        flag 7 (0x80L): UserMessageItemVM.IsShowMessageTime.get()? View.VISIBLE : View.INVISIBLE
        flag 8 (0x100L): UserMessageItemVM.IsShowMessageTime.get()? View.VISIBLE : View.INVISIBLE
        flag 9 (0x200L): UserMessageItemVM.multiSelectStatus.get()? View.VISIBLE : View.GONE
        flag 10 (0x400L): UserMessageItemVM.multiSelectStatus.get()? View.VISIBLE : View.GONE
    flag mapping end*/
}
