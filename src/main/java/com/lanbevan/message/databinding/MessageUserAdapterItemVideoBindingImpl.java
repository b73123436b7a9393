/*
 * Binds one video message row to a UserMessageItemViewModel by keeping a bit mask of stale inputs
 * and refreshing only the views that depend on them. The constructor maps the inflated views and
 * marks everything stale. The setter and the observable-change callbacks OR bits into the shared
 * mDirtyFlags, always under a lock on this binding. executeBindings later takes a snapshot of that
 * mask and clears it. It then rereads the stale view-model values and pushes them into the
 * matching views and binding adapters. Bits 0–5 each stand for one observable field, bit 6 for the
 * view-model reference and bit 7 for a full rebind.
 */
package com.lanbevan.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanbevan.message.BR;
import com.lanbevan.message.R;

public class MessageUserAdapterItemVideoBindingImpl extends MessageUserAdapterItemVideoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the content ConstraintLayout is found by its id. mapBindings puts it in slot 10 of
        // the bindings array, and the constructor passes it to the superclass from there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.message_user_item_content, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public MessageUserAdapterItemVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an 11-slot array. The private
        // constructor below reads slots 0 to 10 from it, so this size must cover the highest slot
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MessageUserAdapterItemVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, one for each updateRegistration index 0–5 used
        // in executeBindings and handled in onFieldChange. The other arguments are the views that
        // the superclass exposes as public fields.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.lanbevan.message.ui.widget.MessageMultiCheckBox) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view found by mapBindings has its tag set to null, which frees the tag property for
        // other code.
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
        this.messageUserItemSendVideoParent.setTag(null);
        this.messageUserItemTime.setTag(null);
        // setRootTag links this binding to the root view so the binding can later be looked up
        // from that view.
        setRootTag(root);
        // Schedules the first bind. Until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. That is enough because every check mask in
                // executeBindings includes 0x80, so a full invalidation refreshes every view and
                // re-registers every observable.
                mDirtyFlags = 0x80L;
        }
        // requestRebind defers executeBindings, so several changes in a row are handled in one
        // pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits that are outside the 0xff mask checked
            // in executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any variable id other than UserMessageItemVM, so a caller can tell the
     * variable is not part of this layout. A value of the wrong type throws ClassCastException at
     * the cast.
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

    public void setUserMessageItemVM(@Nullable com.lanbevan.message.vm.UserMessageItemViewModel UserMessageItemVM) {
        // A null model is accepted. executeBindings then clears all listeners, sets the flags to
        // false and the numbers to 0, and unregisters every observable slot.
        this.mUserMessageItemVM = UserMessageItemVM;
        synchronized(this) {
            // Bit 6 is part of every check mask (each has 0x40 set), so swapping the view model
            // rereads all fields and rebinds every view.
            mDirtyFlags |= 0x40L;
        }
        // notifyPropertyChanged tells observers of this binding's @Bindable property that the view
        // model changed. requestRebind then schedules the refresh.
        notifyPropertyChanged(BR.UserMessageItemVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration. Slot n sets
        // dirty bit 1<<n, for example slot 1 (progress) sets 0x2. Returning true makes the base
        // class request a rebind, and unknown slots return false.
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
        // A mark is made only for BR._all, the id that an ObservableField or Observable primitive
        // sends when its whole value is set. Other property ids are ignored, and the same rule
        // holds in the five handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserMessageItemVMProgress(androidx.databinding.ObservableInt UserMessageItemVMProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserMessageItemVMTime(androidx.databinding.ObservableLong UserMessageItemVMTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserMessageItemVMMultiSelectStatus(androidx.databinding.ObservableBoolean UserMessageItemVMMultiSelectStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserMessageItemVMIsShowMessageTime(androidx.databinding.ObservableBoolean UserMessageItemVMIsShowMessageTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the reset happen under one lock. A change that arrives while the views
            // are updating sets a fresh bit and leads to another pass instead of being cleared
            // unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so a setter running during this pass cannot mix values from two
        // view models.
        com.lanbevan.message.vm.UserMessageItemViewModel userMessageItemVM = mUserMessageItemVM;
        // These defaults are what the views get when the view model, a field or the message entity
        // is null: null listeners, false flags and 0 for progress and time.
        com.selmetix.imlib.db.entity.MessageExtra userMessageItemVMMessageEntityObservableFieldGet = null;
        long userMessageItemVMMessageEntityObservableFieldGetTime = 0L;
        android.view.View.OnClickListener userMessageItemVMOnVideoClick = null;
        androidx.databinding.ObservableInt userMessageItemVMProgress = null;
        long userMessageItemVMTimeGet = 0L;
        androidx.databinding.ObservableField<com.selmetix.imlib.db.entity.MessageExtra> userMessageItemVMMessageEntityObservableField = null;
        android.view.View.OnClickListener userMessageItemVMRetrySend = null;
        boolean userMessageItemVMIsSelectGet = false;
        android.view.View.OnLongClickListener userMessageItemVMOnLongItemClick = null;
        boolean userMessageItemVMMultiSelectStatusGet = false;
        int userMessageItemVMMultiSelectStatusGetViewVISIBLEViewGONE = 0;
        int userMessageItemVMProgressGet = 0;
        android.view.View.OnClickListener userMessageItemVMOnMessageItemClick = null;
        boolean userMessageItemVMIsShowMessageTimeGet = false;
        int userMessageItemVMIsShowMessageTimeGetViewVISIBLEViewINVISIBLE = 0;
        androidx.databinding.ObservableLong userMessageItemVMTime = null;
        androidx.databinding.ObservableBoolean userMessageItemVMIsSelect = null;
        androidx.databinding.ObservableBoolean userMessageItemVMMultiSelectStatus = null;
        androidx.databinding.ObservableBoolean userMessageItemVMIsShowMessageTime = null;

        // 0xff covers bits 0–7, so with no input bit set both phases are skipped.
        if ((dirtyFlags & 0xffL) != 0) {


            // The four listeners are plain fields rather than observables, so they are reread only
            // when the model changes (0x40) or on a full rebind (0x80).
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (userMessageItemVM != null) {
                        // read userMessageItemVM.onVideoClick
                        userMessageItemVMOnVideoClick = userMessageItemVM.onVideoClick;
                        // read userMessageItemVM.onLongItemClick
                        userMessageItemVMOnLongItemClick = userMessageItemVM.onLongItemClick;
                        // read userMessageItemVM.retrySend
                        userMessageItemVMRetrySend = userMessageItemVM.retrySend;
                        // read userMessageItemVM.onMessageItemClick
                        userMessageItemVMOnMessageItemClick = userMessageItemVM.onMessageItemClick;
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {


                    if (userMessageItemVM != null) {
                        // read userMessageItemVM.messageEntityObservableField
                        userMessageItemVMMessageEntityObservableField = userMessageItemVM.messageEntityObservableField;
                    }
                    // Points observable slot 0 at the current field. This drops the listener on
                    // any earlier field, and a null field just unregisters the slot.
                    updateRegistration(0, userMessageItemVMMessageEntityObservableField);


                    if (userMessageItemVMMessageEntityObservableField != null) {
                        // read userMessageItemVM.messageEntityObservableField.get()
                        userMessageItemVMMessageEntityObservableFieldGet = userMessageItemVMMessageEntityObservableField.get();
                    }


                    // With no entity, the time stays 0L and messageBottomTime receives 0.
                    if (userMessageItemVMMessageEntityObservableFieldGet != null) {
                        // read userMessageItemVM.messageEntityObservableField.get().getTime()
                        userMessageItemVMMessageEntityObservableFieldGetTime = userMessageItemVMMessageEntityObservableFieldGet.getTime();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {


                    if (userMessageItemVM != null) {
                        // read userMessageItemVM.progress
                        userMessageItemVMProgress = userMessageItemVM.progress;
                    }
                    updateRegistration(1, userMessageItemVMProgress);


                    if (userMessageItemVMProgress != null) {
                        // read userMessageItemVM.progress.get()
                        userMessageItemVMProgressGet = userMessageItemVMProgress.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (userMessageItemVM != null) {
                        // read userMessageItemVM.time
                        userMessageItemVMTime = userMessageItemVM.time;
                    }
                    updateRegistration(2, userMessageItemVMTime);


                    if (userMessageItemVMTime != null) {
                        // read userMessageItemVM.time.get()
                        userMessageItemVMTimeGet = userMessageItemVMTime.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (userMessageItemVM != null) {
                        // read userMessageItemVM.getMultiSelectStatus()
                        userMessageItemVMMultiSelectStatus = userMessageItemVM.getMultiSelectStatus();
                    }
                    updateRegistration(3, userMessageItemVMMultiSelectStatus);


                    if (userMessageItemVMMultiSelectStatus != null) {
                        // read userMessageItemVM.getMultiSelectStatus().get()
                        userMessageItemVMMultiSelectStatusGet = userMessageItemVMMultiSelectStatus.get();
                    }
                // The result of get() is noted only in the local copy of the flags: bit 11 (0x800)
                // when it is true and bit 10 (0x400) when it is false.
                if((dirtyFlags & 0xc8L) != 0) {
                    if(userMessageItemVMMultiSelectStatusGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read userMessageItemVM.getMultiSelectStatus().get() ? View.VISIBLE : View.GONE
                    userMessageItemVMMultiSelectStatusGetViewVISIBLEViewGONE = ((userMessageItemVMMultiSelectStatusGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Hiding the time uses INVISIBLE rather than GONE, so the hidden text view keeps its
            // space. For example, isShowMessageTime().get() == false gives View.INVISIBLE.
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (userMessageItemVM != null) {
                        // read userMessageItemVM.isShowMessageTime()
                        userMessageItemVMIsShowMessageTime = userMessageItemVM.isShowMessageTime();
                    }
                    updateRegistration(4, userMessageItemVMIsShowMessageTime);


                    if (userMessageItemVMIsShowMessageTime != null) {
                        // read userMessageItemVM.isShowMessageTime().get()
                        userMessageItemVMIsShowMessageTimeGet = userMessageItemVMIsShowMessageTime.get();
                    }
                if((dirtyFlags & 0xd0L) != 0) {
                    if(userMessageItemVMIsShowMessageTimeGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read userMessageItemVM.isShowMessageTime().get() ? View.VISIBLE : View.INVISIBLE
                    userMessageItemVMIsShowMessageTimeGetViewVISIBLEViewINVISIBLE = ((userMessageItemVMIsShowMessageTimeGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // isSelect is read here only for the checked state. Its visibility is handled
            // separately by the 0xc8 multi-select block.
            if ((dirtyFlags & 0xe0L) != 0) {


                    if (userMessageItemVM != null) {
                        // read userMessageItemVM.isSelect()
                        userMessageItemVMIsSelect = userMessageItemVM.isSelect();
                    }
                    updateRegistration(5, userMessageItemVMIsSelect);


                    if (userMessageItemVMIsSelect != null) {
                        // read userMessageItemVM.isSelect().get()
                        userMessageItemVMIsSelectGet = userMessageItemVMIsSelect.get();
                    }
            }
        }
        // The apply phase repeats the same masks, so only values read above are written. For
        // example, a progress change sets 0x2, which matches only 0xc2, so assetsProgress on
        // mboundView5 is the only call made.
        if ((dirtyFlags & 0xc0L) != 0) {

            // Setting null listeners when the model is null removes the row's earlier click
            // handlers.
            this.mboundView0.setOnClickListener(userMessageItemVMOnMessageItemClick);
            this.mboundView7.setOnClickListener(userMessageItemVMRetrySend);
            this.messageUserItemSendVideoParent.setOnClickListener(userMessageItemVMOnVideoClick);
            this.messageUserItemSendVideoParent.setOnLongClickListener(userMessageItemVMOnLongItemClick);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Each of these adapters takes the whole MessageExtra. Because they all depend on bit
            // 0, they run together whenever the entity field, the model or a full rebind changes.
            com.lanbevan.message.binding.VideoBindingAdapter.setImageVideo(this.mboundView4, userMessageItemVMMessageEntityObservableFieldGet);
            com.selmetix.kit.binding.TextViewBindingAdapter.imageProgressShow(this.mboundView5, userMessageItemVMMessageEntityObservableFieldGet);
            com.lanbevan.message.binding.VisibilityBindingAdapter.setMessageSending(this.mboundView6, userMessageItemVMMessageEntityObservableFieldGet);
            com.lanbevan.message.binding.VisibilityBindingAdapter.setMessageErrorVisibility(this.mboundView7, userMessageItemVMMessageEntityObservableFieldGet);
            com.lanbevan.message.binding.TextBindingAdapter.messageBottomTime(this.mboundView8, userMessageItemVMMessageEntityObservableFieldGetTime);
            com.selmetix.kit.binding.ImageViewBindingAdapter.setMessageAvatarCircle(this.messageUserItemSendAvatar, userMessageItemVMMessageEntityObservableFieldGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // On a full rebind, this call runs after imageProgressShow on the same mboundView5, so
            // the progress value is written last.
            com.selmetix.kit.binding.TextViewBindingAdapter.assetsProgress(this.mboundView5, userMessageItemVMProgressGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.mboundView8.setVisibility(userMessageItemVMIsShowMessageTimeGetViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The checked state comes from the static setChecked on MessageMultiCheckBox, which
            // receives the box view and the value read from isSelect().
            com.lanbevan.message.ui.widget.MessageMultiCheckBox.setChecked(this.messageUserItemMulti, userMessageItemVMIsSelectGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // When multi-select is off, GONE removes the check box from the layout, so the row's
            // other views are not pushed aside.
            this.messageUserItemMulti.setVisibility(userMessageItemVMMultiSelectStatusGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Uses the view model's own time observable, unlike mboundView8, which shows the
            // entity's getTime().
            com.lanbevan.message.binding.TextBindingAdapter.messageTime(this.messageUserItemTime, userMessageItemVMTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userMessageItemVM.messageEntityObservableField
        flag 1 (0x2L): userMessageItemVM.progress
        flag 2 (0x4L): userMessageItemVM.time
        flag 3 (0x8L): userMessageItemVM.multiSelectStatus
        flag 4 (0x10L): userMessageItemVM.showMessageTime
        flag 5 (0x20L): userMessageItemVM.select
        flag 6 (0x40L): userMessageItemVM
        flag 7 (0x80L): null
        flag 8 (0x100L): userMessageItemVM.isShowMessageTime().get() ? View.VISIBLE : View.INVISIBLE
        flag 9 (0x200L): userMessageItemVM.isShowMessageTime().get() ? View.VISIBLE : View.INVISIBLE
        flag 10 (0x400L): userMessageItemVM.getMultiSelectStatus().get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): userMessageItemVM.getMultiSelectStatus().get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
