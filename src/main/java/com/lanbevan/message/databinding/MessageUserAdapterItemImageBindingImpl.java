/*
 * Binds a UserMessageItemViewModel to a sent-image message row and keeps the row in step with the
 * view model's observables. The constructor collects the row's views into an array, stores them,
 * and marks everything dirty. The variable setter and the observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits, re-reads only the
 * values whose bits are set, re-registers on the observables it reads, and then writes them into
 * the views. mDirtyFlags is read and written only inside synchronized(this), because changes can
 * arrive from other threads while a bind is in progress.
 */
package com.lanbevan.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanbevan.message.BR;
import com.lanbevan.message.R;

public class MessageUserAdapterItemImageBindingImpl extends MessageUserAdapterItemImageBinding  {

    /**
     * There are no included layouts to map, so the bindings array holds only this layout's own
     * views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the content ConstraintLayout is found by its id, at slot 10. It is handed to the
        // base class as the first view argument, and no value is bound to it here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.message_user_item_content, 10);
    }
    /**
     * This is the row's root view, and it receives the item click listener.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This view shows the message image through setMessageContent.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Two adapters write to this text view: imageProgressShow uses the message entity and
     * assetsProgress uses the integer progress.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * setMessageSending sets the visibility of this progress bar from the message entity.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    /**
     * This is the error icon; its visibility comes from the entity and a click on it fires the
     * view model's retrySend listener.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * This is the bottom time label; its text comes from the entity's time and its visibility from
     * isShowMessageTime.
     */
    @NonNull
    private final android.widget.TextView mboundView8;

    public MessageUserAdapterItemImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, covering slots 0 to 10, and the id-mapped view
        // takes the last slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MessageUserAdapterItemImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, 0 to 5, which matches the ids handled in
        // onFieldChange and passed to updateRegistration. Slots 9, 2, 3 and 1 fill the checkbox,
        // avatar, image frame and time views in the base class.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.lanbevan.message.ui.widget.MessageMultiCheckBox) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the layout tags that these views were found by leaves each view's tag holding
        // no binding data.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.messageUserItemMulti.setTag(null);
        this.messageUserItemSendAvatar.setTag(null);
        this.messageUserItemSendImageParent.setTag(null);
        this.messageUserItemTime.setTag(null);
        // This ties the root view to this binding object, so the binding can later be looked up
        // from the root.
        setRootTag(root);
        // Everything starts dirty so that the first executeBindings fills every view, even before
        // a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the invalidate-all bit, and every mask tested in executeBindings
                // includes it, so this bit alone makes every block run. Plain assignment is
                // enough, because any pending bits are already covered by it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the lock because the setter and the field callbacks write them
        // from whichever thread reports a change.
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
        // This binding accepts only the view model variable. Any other id returns false and leaves
        // the binding unchanged.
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
        // The view model is stored before the flag is raised, so the rebind that follows reads the
        // new instance.
        this.mUserMessageItemVM = UserMessageItemVM;
        synchronized(this) {
            // Bit 0x40 is also part of every mask, so swapping the view model re-reads all values
            // and re-registers every observable against the new instance.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.UserMessageItemVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Each case raises exactly
        // one bit, and only for fieldId BR._all; any other field id returns false, so no rebind is
        // requested.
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
    /**
     * Bit 0x1 selects mask 0xc1, which re-reads the entity and refreshes the image, progress text,
     * sending indicator, error icon, bottom time and avatar.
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
     * Bit 0x2 selects mask 0xc2, so only assetsProgress is called on the progress text.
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
     * Bit 0x4 selects mask 0xc4, which refreshes only messageUserItemTime.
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
     * Bit 0x8 selects mask 0xc8, which recomputes whether the multi-select checkbox is shown.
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
     * Bit 0x10 selects mask 0xd0, which recomputes the bottom time label's visibility.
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
     * Bit 0x20 selects mask 0xe0, which updates only the checkbox's checked state.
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
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // bind sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // UserMessageItemVM
        com.lanbevan.message.vm.UserMessageItemViewModel UserMessageItemVM = mUserMessageItemVM;
        // UserMessageItemVM.messageEntityObservableField
        androidx.databinding.ObservableField<com.selmetix.imlib.db.entity.MessageExtra> UserMessageItemVMMessageEntityObservableField = null;
        // UserMessageItemVM.messageEntityObservableField.get()
        com.selmetix.imlib.db.entity.MessageExtra UserMessageItemVMMessageEntityObservableFieldGet = null;
        // UserMessageItemVM.messageEntityObservableField.get().getTime()
        long UserMessageItemVMMessageEntityObservableFieldGetUserMessageItemVMMessageEntityObservableFieldGetTime = 0;
        // These defaults are what the views receive when the view model or one of its observables
        // is null. For example, with no view model all listeners become null, progress is 0, the
        // checkbox is GONE, the checked state is false, and the bottom time is INVISIBLE.
        int androidxDatabindingViewDataBindingSafeUnboxUserMessageItemVMProgressGet = 0;
        android.view.View.OnClickListener UserMessageItemVMRetrySend = null;
        android.view.View.OnClickListener UserMessageItemVMOnMessageItemClick = null;
        android.view.View.OnLongClickListener UserMessageItemVMOnLongItemClick = null;
        // UserMessageItemVM.progress
        androidx.databinding.ObservableInt UserMessageItemVMProgress = null;
        // UserMessageItemVM.multiSelectStatus
        androidx.databinding.ObservableBoolean UserMessageItemVMMultiSelectStatus = null;
        boolean UserMessageItemVMMultiSelectStatusGet = false;
        int UserMessageItemVMMultiSelectStatusVISIBLEInvisibleGone = 0;
        // UserMessageItemVM.time
        androidx.databinding.ObservableLong UserMessageItemVMTime = null;
        long UserMessageItemVMTimeGet = 0;
        android.view.View.OnClickListener UserMessageItemVMOnImageClick = null;
        // UserMessageItemVM.isShowMessageTime()
        androidx.databinding.ObservableBoolean UserMessageItemVMIsShowMessageTime = null;
        boolean UserMessageItemVMIsShowMessageTimeGet = false;
        int UserMessageItemVMIsShowMessageTimeVISIBLEInvisible = 0;
        // UserMessageItemVM != null
        boolean UserMessageItemVMJavaLangObjectNull = false;
        // UserMessageItemVM.isSelect()
        androidx.databinding.ObservableBoolean UserMessageItemVMIsSelect = null;
        boolean UserMessageItemVMIsSelectGet = false;

        // The listeners are plain fields rather than observables, so they are re-read only when
        // the view model itself changes or everything is invalidated (mask 0xc0).
        if ((dirtyFlags & 0xc0L) != 0) {
                // read UserMessageItemVM != null
                UserMessageItemVMJavaLangObjectNull = (UserMessageItemVM) != (null);
            if (UserMessageItemVMJavaLangObjectNull) {


                // read UserMessageItemVM.retrySend
                UserMessageItemVMRetrySend = UserMessageItemVM.retrySend;
                // read UserMessageItemVM.onMessageItemClick
                UserMessageItemVMOnMessageItemClick = UserMessageItemVM.onMessageItemClick;
                // read UserMessageItemVM.onLongItemClick
                UserMessageItemVMOnLongItemClick = UserMessageItemVM.onLongItemClick;
                // read UserMessageItemVM.onImageClick
                UserMessageItemVMOnImageClick = UserMessageItemVM.onImageClick;
            }
        }
        if ((dirtyFlags & 0xc1L) != 0) {

                // The field is read from the current view model and stays null when there is none.
                if (UserMessageItemVM != null) {
                    // read UserMessageItemVM.messageEntityObservableField
                    UserMessageItemVMMessageEntityObservableField = UserMessageItemVM.messageEntityObservableField;
                }
                // The slot 0 listener moves to the current observable, or is dropped when that
                // observable is null, so an old view model's field can no longer trigger rebinds
                // here.
                updateRegistration(0, UserMessageItemVMMessageEntityObservableField);


                if (UserMessageItemVMMessageEntityObservableField != null) {
                    // read UserMessageItemVM.messageEntityObservableField.get()
                    UserMessageItemVMMessageEntityObservableFieldGet = UserMessageItemVMMessageEntityObservableField.get();
                }


                // When the entity is null the time stays 0, and that 0 is what messageBottomTime
                // receives.
                if (UserMessageItemVMMessageEntityObservableFieldGet != null) {
                    // read UserMessageItemVM.messageEntityObservableField.get().getTime()
                    UserMessageItemVMMessageEntityObservableFieldGetUserMessageItemVMMessageEntityObservableFieldGetTime = UserMessageItemVMMessageEntityObservableFieldGet.getTime();
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                if (UserMessageItemVM != null) {
                    // read UserMessageItemVM.progress
                    UserMessageItemVMProgress = UserMessageItemVM.progress;
                }
                // Slot 1 follows the current progress observable in the same way as slot 0.
                updateRegistration(1, UserMessageItemVMProgress);


                if (UserMessageItemVMProgress != null) {
                    // read UserMessageItemVM.progress.get()
                    androidxDatabindingViewDataBindingSafeUnboxUserMessageItemVMProgressGet = UserMessageItemVMProgress.get();
                }
        }
        // For example, multiSelectStatus true gives VISIBLE, while false or a null observable
        // gives GONE, which takes the checkbox out of the layout.
        if ((dirtyFlags & 0xc8L) != 0) {

                if (UserMessageItemVM != null) {
                    // read UserMessageItemVM.multiSelectStatus
                    UserMessageItemVMMultiSelectStatus = UserMessageItemVM.getMultiSelectStatus();
                }
                // Slot 3 follows multiSelectStatus.
                updateRegistration(3, UserMessageItemVMMultiSelectStatus);


                if (UserMessageItemVMMultiSelectStatus != null) {
                    // read UserMessageItemVM.multiSelectStatus.get()
                    UserMessageItemVMMultiSelectStatusGet = UserMessageItemVMMultiSelectStatus.get();
                }
            if((dirtyFlags & 0xc8L) != 0) {
                if(UserMessageItemVMMultiSelectStatusGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read UserMessageItemVM.multiSelectStatus.get() ? View.VISIBLE : View.GONE
                UserMessageItemVMMultiSelectStatusVISIBLEInvisibleGone = ((UserMessageItemVMMultiSelectStatusGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                if (UserMessageItemVM != null) {
                    // read UserMessageItemVM.time
                    UserMessageItemVMTime = UserMessageItemVM.time;
                }
                // Slot 2 follows the time observable, which is separate from the entity's own
                // time.
                updateRegistration(2, UserMessageItemVMTime);


                if (UserMessageItemVMTime != null) {
                    // read UserMessageItemVM.time.get()
                    UserMessageItemVMTimeGet = UserMessageItemVMTime.get();
                }
        }
        // For example, isShowMessageTime false gives INVISIBLE, not GONE, so the hidden bottom
        // label still takes up its space.
        if ((dirtyFlags & 0xd0L) != 0) {

                if (UserMessageItemVM != null) {
                    // read UserMessageItemVM.isShowMessageTime
                    UserMessageItemVMIsShowMessageTime = UserMessageItemVM.isShowMessageTime();
                }
                // Slot 4 follows isShowMessageTime.
                updateRegistration(4, UserMessageItemVMIsShowMessageTime);


                if (UserMessageItemVMIsShowMessageTime != null) {
                    // read UserMessageItemVM.isShowMessageTime.get()
                    UserMessageItemVMIsShowMessageTimeGet = UserMessageItemVMIsShowMessageTime.get();
                }
            if((dirtyFlags & 0xd0L) != 0) {
                if(UserMessageItemVMIsShowMessageTimeGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read UserMessageItemVM.isShowMessageTime.get() ? View.VISIBLE : View.INVISIBLE
                UserMessageItemVMIsShowMessageTimeVISIBLEInvisible = ((UserMessageItemVMIsShowMessageTimeGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0xe0L) != 0) {

                if (UserMessageItemVM != null) {
                    // read UserMessageItemVM.isSelect
                    UserMessageItemVMIsSelect = UserMessageItemVM.isSelect();
                }
                // Slot 5 follows isSelect, and the checked state defaults to false when it is
                // absent.
                updateRegistration(5, UserMessageItemVMIsSelect);


                if (UserMessageItemVMIsSelect != null) {
                    // read UserMessageItemVM.isSelect.get()
                    UserMessageItemVMIsSelectGet = UserMessageItemVMIsSelect.get();
                }
        }
        // Each view is written only under the same mask that computed its value, so a default left
        // over from a block that did not run is never applied. For example, a progress change
        // alone sets 0x2, and only the 0xc2 write runs.
        if ((dirtyFlags & 0xc0L) != 0) {

            // Passing null listeners clears those set by a previous view model.
            this.mboundView0.setOnClickListener(UserMessageItemVMOnMessageItemClick);
            this.mboundView7.setOnClickListener(UserMessageItemVMRetrySend);
            this.messageUserItemSendImageParent.setOnClickListener(UserMessageItemVMOnImageClick);
            this.messageUserItemSendImageParent.setOnLongClickListener(UserMessageItemVMOnLongItemClick);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // These adapters receive a null entity when there is no view model or the field is
            // empty.
            com.selmetix.kit.binding.ImageViewBindingAdapter.setMessageContent(this.mboundView4, UserMessageItemVMMessageEntityObservableFieldGet);
            com.selmetix.kit.binding.TextViewBindingAdapter.imageProgressShow(this.mboundView5, UserMessageItemVMMessageEntityObservableFieldGet);
            com.lanbevan.message.binding.VisibilityBindingAdapter.setMessageSending(this.mboundView6, UserMessageItemVMMessageEntityObservableFieldGet);
            com.lanbevan.message.binding.VisibilityBindingAdapter.setMessageErrorVisibility(this.mboundView7, UserMessageItemVMMessageEntityObservableFieldGet);
            com.lanbevan.message.binding.TextBindingAdapter.messageBottomTime(this.mboundView8, UserMessageItemVMMessageEntityObservableFieldGetUserMessageItemVMMessageEntityObservableFieldGetTime);
            com.selmetix.kit.binding.ImageViewBindingAdapter.setMessageAvatarCircle(this.messageUserItemSendAvatar, UserMessageItemVMMessageEntityObservableFieldGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // When the entity and progress change together, this call runs after imageProgressShow
            // on the same text view.
            com.selmetix.kit.binding.TextViewBindingAdapter.assetsProgress(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxUserMessageItemVMProgressGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.mboundView8.setVisibility(UserMessageItemVMIsShowMessageTimeVISIBLEInvisible);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The checked state is set through a static method of MessageMultiCheckBox, with the
            // checkbox passed as the first argument.
            com.lanbevan.message.ui.widget.MessageMultiCheckBox.setChecked(this.messageUserItemMulti, UserMessageItemVMIsSelectGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.messageUserItemMulti.setVisibility(UserMessageItemVMMultiSelectStatusVISIBLEInvisibleGone);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The top time label uses the separate time observable, while the bottom label uses
            // the entity's getTime.
            com.lanbevan.message.binding.TextBindingAdapter.messageTime(this.messageUserItemTime, UserMessageItemVMTimeGet);
        }
    }
    // dirty flag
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
        flag 8 (0x100L): UserMessageItemVM.isShowMessageTime.get() ? View.VISIBLE : View.INVISIBLE
        flag 9 (0x200L): UserMessageItemVM.isShowMessageTime.get() ? View.VISIBLE : View.INVISIBLE
        flag 10 (0x400L): UserMessageItemVM.multiSelectStatus.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): UserMessageItemVM.multiSelectStatus.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
