/*
 * Binds one received-video chat row to a UserMessageItemViewModel, pushing its click listeners,
 * message entity, time, multi-select state, show-time flag and selection state into the row's
 * views. Each source has a bit in mDirtyFlags. Setters and change callbacks set bits and request a
 * rebind. executeBindings then takes and clears the bits under the lock, reads only the view-model
 * members whose bits are set, and updates only the views that depend on them. The registration ids
 * 0–4 passed to updateRegistration in executeBindings must match the cases in onFieldChange, or
 * change callbacks would set the wrong bit.
 */
package com.lanbevan.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanbevan.message.BR;
import com.lanbevan.message.R;

public class MessageUserAdapterItemVideoReceiveBindingImpl extends MessageUserAdapterItemVideoReceiveBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the content layout's id to slot 7, so mapBindings places that view at bindings[7],
        // where the private constructor reads it.
        sViewsWithIds.put(R.id.message_user_item_content, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public MessageUserAdapterItemVideoReceiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 8 must exceed the highest slot read from bindings, which is 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MessageUserAdapterItemVideoReceiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching registration ids 0 through 4. The cast
        // views must follow the superclass constructor's parameter order: content [7],
        // multi-select box [6], avatar [2], time [1], video parent [3].
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.lanbevan.message.ui.widget.MessageMultiCheckBox) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.messageUserItemMulti.setTag(null);
        this.messageUserItemReceiveAvatar.setTag(null);
        this.messageUserItemTime.setTag(null);
        this.messageUserItemVideoParent.setTag(null);
        // Associates this binding with the root view, so later lookups on that view return this
        // instance.
        setRootTag(root);
        // Schedules the first bind, so every view gets a value before the row is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, and every mask tested in executeBindings (0x60, 0x61, 0x62,
                // 0x64, 0x68, 0x70) contains it, so this one bit makes every branch run. Assigning
                // rather than OR-ing replaces any bits already pending.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pending pass, including the all-ones starting value of
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view-model id is accepted. Any other id returns false so the caller knows
        // nothing was stored. A null view model is stored as given.
        if (BR.UserMessageItemVM == variableId) {
            setUserMessageItemVM((com.lanbevan.message.vm.UserMessageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserMessageItemVM(@Nullable com.lanbevan.message.vm.UserMessageItemViewModel UserMessageItemVM) {
        this.mUserMessageItemVM = UserMessageItemVM;
        synchronized(this) {
            // 0x20 is flag 5 and is part of every branch mask (for example 0x20 & 0x61 is
            // nonzero). A new view model therefore re-reads every member and re-registers every
            // observable.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.UserMessageItemVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id the observable was given in updateRegistration: 0 entity, 1 time,
        // 2 multi-select, 3 show-time, 4 selection. A true result means a dirty bit was set and a
        // rebind is wanted.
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
    private boolean onChangeUserMessageItemVMMessageEntityObservableField(androidx.databinding.ObservableField<com.selmetix.imlib.db.entity.MessageExtra> UserMessageItemVMMessageEntityObservableField, int fieldId) {
        // ObservableField, ObservableLong and ObservableBoolean report set() with BR._all, so only
        // that id marks the entity bit 0x1. Any other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Time changes set bit 0x2, which selects the time-label branch via mask 0x62.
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
     * Multi-select changes set bit 0x4, which selects the checkbox visibility branch via mask
     * 0x64.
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
     * Show-time changes set bit 0x8, which selects the bottom-time visibility branch via mask
     * 0x68.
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
     * Selection changes set bit 0x10, which selects the checked-state branch via mask 0x70.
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
        // The flags are copied and cleared inside the lock. A change that arrives during this pass
        // then sets fresh bits and triggers another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at 0, null or false. A null view model or a null observable therefore binds
        // those defaults; for example, the time labels get 0.
        int userMessageItemVMMultiSelectStatusViewVISIBLEViewGONE = 0;
        long userMessageItemVMTimeGet = 0;
        long userMessageItemVMShowTime = 0;
        androidx.databinding.ObservableLong userMessageItemVMTime = null;
        androidx.databinding.ObservableBoolean userMessageItemVMIsSelect = null;
        boolean userMessageItemVMIsSelectGet = false;
        androidx.databinding.ObservableBoolean userMessageItemVMMultiSelectStatus = null;
        boolean userMessageItemVMMultiSelectStatusGet = false;
        int userMessageItemVMIsShowMessageTimeViewGONEString = 0;
        androidx.databinding.ObservableBoolean userMessageItemVMIsShowMessageTime = null;
        boolean userMessageItemVMIsShowMessageTimeGet = false;
        androidx.databinding.ObservableField<com.selmetix.imlib.db.entity.MessageExtra> userMessageItemVMMessageEntityObservableField = null;
        com.selmetix.imlib.db.entity.MessageExtra userMessageItemVMMessageEntityObservableFieldGet = null;
        android.view.View.OnLongClickListener userMessageItemVMOnLongItemClick = null;
        android.view.View.OnClickListener userMessageItemVMOnAvatarClick = null;
        android.view.View.OnClickListener userMessageItemVMOnVideoClick = null;
        android.view.View.OnClickListener userMessageItemVMOnMessageItemClick = null;

        com.lanbevan.message.vm.UserMessageItemViewModel userMessageItemVM = mUserMessageItemVM;

        // 0x7f covers flags 0 to 6. If none is set, no member is read and the view updates below
        // are skipped too.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The listeners are plain fields, not observables, so they are re-read only when the
            // view model is replaced or everything is invalidated (0x60).
            if ((dirtyFlags & 0x60L) != 0) {



                        if (userMessageItemVM != null) {
                            // read UserMessageItemVM.onVideoClick
                            userMessageItemVMOnVideoClick = userMessageItemVM.onVideoClick;
                            // read UserMessageItemVM.onLongItemClick
                            userMessageItemVMOnLongItemClick = userMessageItemVM.onLongItemClick;
                            // read UserMessageItemVM.onAvatarClick
                            userMessageItemVMOnAvatarClick = userMessageItemVM.onAvatarClick;
                            // read UserMessageItemVM.onMessageItemClick
                            userMessageItemVMOnMessageItemClick = userMessageItemVM.onMessageItemClick;
                        }
            }
            if ((dirtyFlags & 0x61L) != 0) {


                        if (userMessageItemVM != null) {
                            // read UserMessageItemVM.messageEntityObservableField
                            userMessageItemVMMessageEntityObservableField = userMessageItemVM.messageEntityObservableField;
                        }
                        // This is called even when the field is null, so a listener left on the
                        // previous view model's observable is dropped instead of continuing to
                        // mark this row dirty.
                        updateRegistration(0, userMessageItemVMMessageEntityObservableField);


                        if (userMessageItemVMMessageEntityObservableField != null) {
                            // read UserMessageItemVM.messageEntityObservableField.get()
                            userMessageItemVMMessageEntityObservableFieldGet = userMessageItemVMMessageEntityObservableField.get();
                        }


                        if((dirtyFlags & 0x61L) != 0) {
                            // With no entity, the show time stays 0, and messageBottomTime
                            // receives 0.
                            if(userMessageItemVMMessageEntityObservableFieldGet != null) {
                                // read UserMessageItemVM.messageEntityObservableField.get().time
                                userMessageItemVMShowTime = userMessageItemVMMessageEntityObservableFieldGet.getTime();
                            }
                        }
            }
            if ((dirtyFlags & 0x62L) != 0) {


                        if (userMessageItemVM != null) {
                            // read UserMessageItemVM.time
                            userMessageItemVMTime = userMessageItemVM.time;
                        }
                        updateRegistration(1, userMessageItemVMTime);


                        if (userMessageItemVMTime != null) {
                            // read UserMessageItemVM.time.get()
                            userMessageItemVMTimeGet = userMessageItemVMTime.get();
                        }
            }
            if ((dirtyFlags & 0x64L) != 0) {


                        if (userMessageItemVM != null) {
                            // read UserMessageItemVM.getMultiSelectStatus()
                            userMessageItemVMMultiSelectStatus = userMessageItemVM.getMultiSelectStatus();
                        }
                        updateRegistration(2, userMessageItemVMMultiSelectStatus);


                        if (userMessageItemVMMultiSelectStatus != null) {
                            // read UserMessageItemVM.getMultiSelectStatus().get()
                            userMessageItemVMMultiSelectStatusGet = userMessageItemVMMultiSelectStatus.get();
                        }
                        if((dirtyFlags & 0x64L) != 0) {
                            if(userMessageItemVMMultiSelectStatusGet) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }
                        // read UserMessageItemVM.getMultiSelectStatus().get() ? View.VISIBLE : View.GONE
                        userMessageItemVMMultiSelectStatusViewVISIBLEViewGONE = ((userMessageItemVMMultiSelectStatusGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x68L) != 0) {


                        if (userMessageItemVM != null) {
                            // read UserMessageItemVM.isShowMessageTime()
                            userMessageItemVMIsShowMessageTime = userMessageItemVM.isShowMessageTime();
                        }
                        updateRegistration(3, userMessageItemVMIsShowMessageTime);


                        if (userMessageItemVMIsShowMessageTime != null) {
                            // read UserMessageItemVM.isShowMessageTime().get()
                            userMessageItemVMIsShowMessageTimeGet = userMessageItemVMIsShowMessageTime.get();
                        }
                        if((dirtyFlags & 0x68L) != 0) {
                            if(userMessageItemVMIsShowMessageTimeGet) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }
                        // read UserMessageItemVM.isShowMessageTime().get() ? View.VISIBLE : View.INVISIBLE
                        userMessageItemVMIsShowMessageTimeViewGONEString = ((userMessageItemVMIsShowMessageTimeGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x70L) != 0) {


                        if (userMessageItemVM != null) {
                            // read UserMessageItemVM.isSelect()
                            userMessageItemVMIsSelect = userMessageItemVM.isSelect();
                        }
                        // Registration id 4 routes later selection changes to
                        // onChangeUserMessageItemVMIsSelect.
                        updateRegistration(4, userMessageItemVMIsSelect);


                        if (userMessageItemVMIsSelect != null) {
                            // read UserMessageItemVM.isSelect().get()
                            userMessageItemVMIsSelectGet = userMessageItemVMIsSelect.get();
                        }
            }
        }
        // The four listeners are reassigned together. With a null view model, each is set to null,
        // which clears listeners from a previous item.
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView0.setOnClickListener(userMessageItemVMOnMessageItemClick);
            this.messageUserItemReceiveAvatar.setOnClickListener(userMessageItemVMOnAvatarClick);
            this.messageUserItemVideoParent.setOnClickListener(userMessageItemVMOnVideoClick);
            this.messageUserItemVideoParent.setOnLongClickListener(userMessageItemVMOnLongItemClick);
        }
        // One entity value, possibly null, feeds three adapters: the video thumbnail, the bottom
        // time text and the avatar.
        if ((dirtyFlags & 0x61L) != 0) {

            com.lanbevan.message.binding.VideoBindingAdapter.setImageVideo(this.mboundView4, userMessageItemVMMessageEntityObservableFieldGet);
            com.lanbevan.message.binding.TextBindingAdapter.messageBottomTime(this.mboundView5, userMessageItemVMShowTime);
            com.selmetix.kit.binding.ImageViewBindingAdapter.setMessageAvatarCircle(this.messageUserItemReceiveAvatar, userMessageItemVMMessageEntityObservableFieldGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView5.setVisibility(userMessageItemVMIsShowMessageTimeViewGONEString);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The static setChecked call applies the selection to the checkbox, and it runs only
            // when bit 0x10, 0x20 or 0x40 was set.
            com.lanbevan.message.ui.widget.MessageMultiCheckBox.setChecked(this.messageUserItemMulti, userMessageItemVMIsSelectGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.messageUserItemMulti.setVisibility(userMessageItemVMMultiSelectStatusViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The top time label takes the time observable's value, not the entity's time used for
            // the bottom label.
            com.lanbevan.message.binding.TextBindingAdapter.messageTime(this.messageUserItemTime, userMessageItemVMTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): UserMessageItemVM.messageEntityObservableField
        flag 1 (0x2L): UserMessageItemVM.time
        flag 2 (0x4L): UserMessageItemVM.multiSelectStatus
        flag 3 (0x8L): UserMessageItemVM.isShowMessageTime
        flag 4 (0x10L): UserMessageItemVM.isSelect
        flag 5 (0x20L): UserMessageItemVM
        flag 6 (0x40L): null
        flag 7 (0x80L): UserMessageItemVM.isShowMessageTime ? View.VISIBLE : View.INVISIBLE
        flag 8 (0x100L): UserMessageItemVM.isShowMessageTime ? View.VISIBLE : View.INVISIBLE
        flag 9 (0x200L): UserMessageItemVM.multiSelectStatus ? View.VISIBLE : View.GONE
        flag 10 (0x400L): UserMessageItemVM.multiSelectStatus ? View.VISIBLE : View.GONE
    flag mapping end*/
}
