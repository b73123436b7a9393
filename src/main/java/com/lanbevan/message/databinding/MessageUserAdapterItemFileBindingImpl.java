/*
 * Binds one file-message list item to a UserMessageItemViewModel by keeping a bitmask of dirty
 * flags and replaying only the changed parts onto the views. Setting a new view model, calling
 * invalidateAll, or a change report from one of six registered observables sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings then snapshots and clears the mask. Under the
 * same bits it reads the matching values, moves its observable listeners to them, and pushes them
 * into the views through static binding adapters. Every access to mDirtyFlags is synchronized on
 * this binding, so the setter, the change callbacks and the binding pass share one lock.
 */
package com.lanbevan.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.message.BR;
import com.lanbevan.message.R;

public class MessageUserAdapterItemFileBindingImpl extends MessageUserAdapterItemFileBinding {

    /**
     * Null because no included layouts are mapped; it is passed straight to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Only the content container is listed, and
     * mapBindings places it at slot 13.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 13 is the first view handed to the super constructor, which stores it as the
        // content field.
        sViewsWithIds.put(R.id.message_user_item_content, 13);
    }
    /**
     * Views without a public field, each kept under the slot index that appears in its name (0, 5
     * to 11).
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.ImageView mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.ImageView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.ProgressBar mboundView9;

    public MessageUserAdapterItemFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 14 slots from the layout. 14 is the highest index used
        // here, 13, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MessageUserAdapterItemFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots that updateRegistration uses in executeBindings, ids
        // 0 to 5. Adding another observed field needs this raised, or its registration has no
        // slot.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (com.lanbevan.message.ui.widget.MessageMultiCheckBox) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Each captured view, private or inherited, has its tag cleared here and below. setRootTag
        // then ties this binding to the root so bind calls can find it again.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        this.messageUserItemFileContent.setTag(null);
        this.messageUserItemMulti.setTag(null);
        this.messageUserItemSendAvatar.setTag(null);
        this.messageUserItemSendVideoParent.setTag(null);
        this.messageUserItemTime.setTag(null);
        setRootTag(root);
        // Ensures the first binding pass writes every view, because flag 7 is part of every mask
        // tested in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x80 falls inside each mask (0xc1, 0xc2, 0xc4, 0xc8,
                // 0xd0, 0xe0, 0xc0), so it already covers any bits it overwrites, including the
                // all-ones start value.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next pass merge into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only bits 0 to 7 can be set here. Bits 0x100 to 0x800 are added just to the local
            // copy inside executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Generic entry point for callers that know only a BR id. Any id other than
        // UserMessageItemVM returns false and leaves the state untouched. A value of the wrong
        // type fails the cast.
        boolean variableSet = true;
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
        // Flag 6 (0x40) is in every mask, so the next pass rereads all values from the new model
        // and moves each listener off the old model's observables.
        this.mUserMessageItemVM = UserMessageItemVM;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Reports the change of this bindable property to anyone observing the binding itself,
        // separately from scheduling the rebind.
        notifyPropertyChanged(BR.UserMessageItemVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 message
        // entity, 1 progress, 2 time, 3 multi-select state, 4 time shown, 5 selected. Returning
        // true marks the binding for a rebind. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeUserMessageItemVMMessageEntityObservableField((androidx.databinding.ObservableField<com.selmetix.imlib.db.entity.MessageExtra>) object, fieldId);
            case 1 :
                return onChangeUserMessageItemVMProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeUserMessageItemVMTime((androidx.databinding.ObservableLong) object, fieldId);
            case 3 :
                return onChangeUserMessageItemVMMultiSelectStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeUserMessageItemVMIsShowMessageTime((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeUserMessageItemVMIsSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserMessageItemVMMessageEntityObservableField(androidx.databinding.ObservableField<com.selmetix.imlib.db.entity.MessageExtra> UserMessageItemVMMessageEntityObservableField, int fieldId) {
        // Observable wrappers report a plain set() with BR._all. Any other field id is ignored and
        // returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 1. Bit 0x2 limits the next pass to the progress text update.
     */
    private boolean onChangeUserMessageItemVMProgress(androidx.databinding.ObservableInt UserMessageItemVMProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4, which drives only the time text.
     */
    private boolean onChangeUserMessageItemVMTime(androidx.databinding.ObservableLong UserMessageItemVMTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 0x8, which drives the checkbox visibility.
     */
    private boolean onChangeUserMessageItemVMMultiSelectStatus(androidx.databinding.ObservableBoolean UserMessageItemVMMultiSelectStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets bit 0x10, which drives the visibility of the bottom time view.
     */
    private boolean onChangeUserMessageItemVMIsShowMessageTime(androidx.databinding.ObservableBoolean UserMessageItemVMIsShowMessageTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets bit 0x20, which drives only the checked state of the multi-select box.
     */
    private boolean onChangeUserMessageItemVMIsSelect(androidx.databinding.ObservableBoolean UserMessageItemVMIsSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock. A change that arrives during this pass sets fresh
        // bits and triggers another rebind instead of being wiped by a later reset.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (0, false, null) are what the views receive when the view model or one of
        // its observables is null.
        int messageUserItemVMProgress = 0;
        long messageUserItemVMTime = 0;
        long messageUserItemVMMessageEntityTime = 0;
        boolean messageMultiSelectStatus = false;
        int messageTimeVisibility = 0;
        boolean messageUserItemVMIsShowMessageTime = false;
        com.lanbevan.message.vm.UserMessageItemViewModel messageUserItemVM = mUserMessageItemVM;
        android.view.View.OnLongClickListener messageUserItemVMOnLongItemClickViewOnLongClickListener = null;
        com.selmetix.imlib.db.entity.MessageExtra messageUserItemVMMessageEntityGet = null;
        boolean messageUserItemVMIsSelect = false;
        int messageUserItemMultiAndroidInt0Visible = 0;
        android.view.View.OnClickListener messageUserItemVMRetrySendViewOnClickListener = null;
        android.view.View.OnClickListener messageUserItemVMOnMessageItemClickViewOnClickListener = null;
        android.view.View.OnClickListener messageUserItemVMOnFileClickViewOnClickListener = null;
        androidx.databinding.ObservableField<com.selmetix.imlib.db.entity.MessageExtra> messageUserItemVMMessageEntityObservableField = null;
        androidx.databinding.ObservableInt messageUserItemVMProgress1 = null;
        androidx.databinding.ObservableLong messageUserItemVMTime1 = null;
        androidx.databinding.ObservableBoolean messageUserItemVMMultiSelectStatus = null;
        androidx.databinding.ObservableBoolean messageUserItemVMIsShowMessageTime1 = null;
        androidx.databinding.ObservableBoolean messageUserItemVMIsSelect1 = null;

        // 0xff covers bits 0 to 7, all that can be set at this point. The derived bits are added
        // only further down.
        if ((dirtyFlags & 0xffL) != 0) {

                // 0xc1 is entity (0x1) plus view model (0x40) plus invalidate all (0x80). If only
                // progress changed, dirtyFlags is 0x2 and this whole block, with its eight entity
                // adapters below, is skipped.
                if ((dirtyFlags & 0xc1L) != 0) {
                        if (messageUserItemVM != null) {
                            // read messageUserItemVM.messageEntityObservableField
                            messageUserItemVMMessageEntityObservableField = messageUserItemVM.messageEntityObservableField;
                        }
                        // Runs even when the view model is null, so passing null here drops the
                        // listener on the previous observable. With a new observable, the listener
                        // moves to it.
                        updateRegistration(0, messageUserItemVMMessageEntityObservableField);

                        if (messageUserItemVMMessageEntityObservableField != null) {
                            // read messageUserItemVM.messageEntityObservableField.get()
                            messageUserItemVMMessageEntityGet = messageUserItemVMMessageEntityObservableField.get();
                        }


                        // A null entity leaves the time at 0, and that 0 reaches
                        // messageBottomTime.
                        if (messageUserItemVMMessageEntityGet != null) {
                            // read messageUserItemVM.messageEntityObservableField.get().time
                            messageUserItemVMMessageEntityTime = messageUserItemVMMessageEntityGet.getTime();
                        }
                }
                // 0xc2: progress changed, or the view model was replaced or fully invalidated.
                if ((dirtyFlags & 0xc2L) != 0) {
                        if (messageUserItemVM != null) {
                            // read messageUserItemVM.progress
                            messageUserItemVMProgress1 = messageUserItemVM.progress;
                        }
                        // Keeps slot 1 watching whichever progress observable the current model
                        // holds, or none.
                        updateRegistration(1, messageUserItemVMProgress1);

                        if (messageUserItemVMProgress1 != null) {
                            // read messageUserItemVM.progress.get()
                            messageUserItemVMProgress = messageUserItemVMProgress1.get();
                        }
                }
                // 0xc4: the time observable or the model changed. The result feeds only
                // messageTime on the time field.
                if ((dirtyFlags & 0xc4L) != 0) {
                        if (messageUserItemVM != null) {
                            // read messageUserItemVM.time
                            messageUserItemVMTime1 = messageUserItemVM.time;
                        }
                        updateRegistration(2, messageUserItemVMTime1);

                        if (messageUserItemVMTime1 != null) {
                            // read messageUserItemVM.time.get()
                            messageUserItemVMTime = messageUserItemVMTime1.get();
                        }
                }
                // 0xc8 covers the multi-select observable, which is read through a getter rather
                // than a field.
                if ((dirtyFlags & 0xc8L) != 0) {
                        if (messageUserItemVM != null) {
                            // read messageUserItemVM.getMultiSelectStatus()
                            messageUserItemVMMultiSelectStatus = messageUserItemVM.getMultiSelectStatus();
                        }
                        updateRegistration(3, messageUserItemVMMultiSelectStatus);

                        if (messageUserItemVMMultiSelectStatus != null) {
                            // read messageUserItemVM.getMultiSelectStatus().get()
                            messageMultiSelectStatus = messageUserItemVMMultiSelectStatus.get();
                        }
                    // Repeats the enclosing test and records the chosen branch in bit 0x800 (true)
                    // or 0x400 (false) of the local copy only; mDirtyFlags never receives these
                    // bits.
                    if((dirtyFlags & 0xc8L) != 0) {
                        if(messageMultiSelectStatus) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                    // read messageMultiSelectStatus ? View.VISIBLE : View.GONE
                    messageUserItemMultiAndroidInt0Visible = messageMultiSelectStatus ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                // 0xd0: time-shown flag or the model changed. A false value maps to INVISIBLE
                // rather than GONE, so the bottom time keeps its space in the layout, while the
                // checkbox below uses GONE and collapses.
                if ((dirtyFlags & 0xd0L) != 0) {
                        if (messageUserItemVM != null) {
                            // read messageUserItemVM.isShowMessageTime()
                            messageUserItemVMIsShowMessageTime1 = messageUserItemVM.isShowMessageTime();
                        }
                        updateRegistration(4, messageUserItemVMIsShowMessageTime1);

                        if (messageUserItemVMIsShowMessageTime1 != null) {
                            // read messageUserItemVM.isShowMessageTime().get()
                            messageUserItemVMIsShowMessageTime = messageUserItemVMIsShowMessageTime1.get();
                        }
                    // Bits 0x200 (visible) and 0x100 (invisible) record the branch in the same
                    // local-only way as the multi-select bits above.
                    if((dirtyFlags & 0xd0L) != 0) {
                        if(messageUserItemVMIsShowMessageTime) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // read messageUserItemVMIsShowMessageTime ? View.VISIBLE : View.INVISIBLE
                    messageTimeVisibility = messageUserItemVMIsShowMessageTime ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                }
                // 0xe0: selected flag or the model changed. Null leaves the box unchecked (false).
                if ((dirtyFlags & 0xe0L) != 0) {
                        if (messageUserItemVM != null) {
                            // read messageUserItemVM.isSelect()
                            messageUserItemVMIsSelect1 = messageUserItemVM.isSelect();
                        }
                        updateRegistration(5, messageUserItemVMIsSelect1);

                        if (messageUserItemVMIsSelect1 != null) {
                            // read messageUserItemVM.isSelect().get()
                            messageUserItemVMIsSelect = messageUserItemVMIsSelect1.get();
                        }
                }
                // Listeners are plain fields rather than observables. They are reread only when
                // the model is set or everything is invalidated, so reassigning one on the same
                // model shows no effect until then.
                if ((dirtyFlags & 0xc0L) != 0) {
                        if (messageUserItemVM != null) {
                            // read messageUserItemVM.onLongItemClick
                            messageUserItemVMOnLongItemClickViewOnLongClickListener = messageUserItemVM.onLongItemClick;
                            // read messageUserItemVM.retrySend
                            messageUserItemVMRetrySendViewOnClickListener = messageUserItemVM.retrySend;
                            // read messageUserItemVM.onFileClick
                            messageUserItemVMOnFileClickViewOnClickListener = messageUserItemVM.onFileClick;
                            // read messageUserItemVM.onMessageItemClick
                            messageUserItemVMOnMessageItemClickViewOnClickListener = messageUserItemVM.onMessageItemClick;
                        }
                }
        }
        // With a null model, all four listeners are null, which clears any click handlers left on
        // recycled views. The file content and video parent share the same click and long-click
        // handlers.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mboundView0.setOnClickListener(messageUserItemVMOnMessageItemClickViewOnClickListener);
            this.mboundView10.setOnClickListener(messageUserItemVMRetrySendViewOnClickListener);
            this.messageUserItemFileContent.setOnClickListener(messageUserItemVMOnFileClickViewOnClickListener);
            this.messageUserItemFileContent.setOnLongClickListener(messageUserItemVMOnLongItemClickViewOnLongClickListener);
            this.messageUserItemSendVideoParent.setOnClickListener(messageUserItemVMOnFileClickViewOnClickListener);
            this.messageUserItemSendVideoParent.setOnLongClickListener(messageUserItemVMOnLongItemClickViewOnLongClickListener);
        }
        // Every entity adapter receives the entity as read, possibly null, so each must handle a
        // missing message itself.
        if ((dirtyFlags & 0xc1L) != 0) {

            com.lanbevan.message.binding.VisibilityBindingAdapter.setMessageErrorVisibility(this.mboundView10, messageUserItemVMMessageEntityGet);
            com.lanbevan.message.binding.TextBindingAdapter.messageBottomTime(this.mboundView11, messageUserItemVMMessageEntityTime);
            com.lanbevan.message.binding.ImageBindingAdapter.setFileMessageIcon(this.mboundView5, messageUserItemVMMessageEntityGet);
            com.lanbevan.message.binding.TextBindingAdapter.setFileMessageName(this.mboundView6, messageUserItemVMMessageEntityGet);
            com.lanbevan.message.binding.TextBindingAdapter.setFileMessageSize(this.mboundView7, messageUserItemVMMessageEntityGet);
            // mboundView8 is also written by assetsProgress under 0xc2. When both masks match,
            // this entity-based call runs first and the progress call below writes last.
            com.selmetix.kit.binding.TextViewBindingAdapter.imageProgressShow(this.mboundView8, messageUserItemVMMessageEntityGet);
            com.lanbevan.message.binding.VisibilityBindingAdapter.setMessageSending(this.mboundView9, messageUserItemVMMessageEntityGet);
            com.selmetix.kit.binding.ImageViewBindingAdapter.setMessageAvatarCircle(this.messageUserItemSendAvatar, messageUserItemVMMessageEntityGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Runs on the 0xd0 mask, separately from the entity block that sets this view's text.
            this.mboundView11.setVisibility(messageTimeVisibility);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Progress defaults to 0 when the model or its progress observable is null.
            com.selmetix.kit.binding.TextViewBindingAdapter.assetsProgress(this.mboundView8, messageUserItemVMProgress);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Called as a static adapter on the custom checkbox rather than as the view's own
            // setter.
            com.lanbevan.message.ui.widget.MessageMultiCheckBox.setChecked(this.messageUserItemMulti, messageUserItemVMIsSelect);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // VISIBLE when multi-select is on, otherwise GONE, as computed under the same 0xc8
            // mask.
            this.messageUserItemMulti.setVisibility(messageUserItemMultiAndroidInt0Visible);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The time text comes from the model's own time observable, apart from the entity time
            // shown in mboundView11.
            com.lanbevan.message.binding.TextBindingAdapter.messageTime(this.messageUserItemTime, messageUserItemVMTime);
        }
    }
    /**
     * All ones until the constructor's invalidateAll replaces it with 0x80. The comment below
     * gives each bit's meaning; bits 8 to 11 appear only in executeBindings' local copy.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): UserMessageItemVM.messageEntityObservableField
        flag 1 (0x2L): UserMessageItemVM.progress
        flag 2 (0x4L): UserMessageItemVM.time
        flag 3 (0x8L): UserMessageItemVM.multiSelectStatus
        flag 4 (0x10L): UserMessageItemVM.isShowMessageTime
        flag 5 (0x20L): UserMessageItemVM.isSelect
        flag 6 (0x40L): UserMessageItemVM
        flag 7 (0x80L): invalidate all
        flag 8 (0x100L): messageUserItemVMIsShowMessageTime ? View.VISIBLE : View.INVISIBLE (false)
        flag 9 (0x200L): messageUserItemVMIsShowMessageTime ? View.VISIBLE : View.INVISIBLE (true)
        flag 10 (0x400L): messageMultiSelectStatus ? View.VISIBLE : View.GONE (false)
        flag 11 (0x800L): messageMultiSelectStatus ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
