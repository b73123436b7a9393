/*
 * Binds a UserMessageItemViewModel to a chat text item: the constructor resolves nine views from
 * the inflated root, and executeBindings copies click listeners, message entity data, times,
 * selection state and visibilities into them. A long bit mask, mDirtyFlags, records what changed.
 * setUserMessageItemVM sets 0x20, invalidateAll sets 0x40, and each observable callback routed
 * through onFieldChange sets one of 0x1 to 0x10. executeBindings takes and clears that mask under
 * the instance lock, re-reads and re-registers only the observables whose bit, or the view-model
 * or invalidate bit, is set, and then updates only the matching views. Every read and write of the
 * mask is synchronized on the instance, so flagging a change and taking the snapshot never
 * interleave.
 */
package com.lanbevan.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.message.BR;

public class MessageUserAdapterItemTextBindingImpl extends MessageUserAdapterItemTextBinding {

    /**
     * Stays null and is passed to mapBindings in the constructor, so no included layouts are
     * mapped for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Also null and passed to mapBindings, so no extra id-only views are collected beyond the nine
     * binding slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound to the entity through setMessageSending in executeBindings.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    /**
     * Receives the retrySend click listener, and its visibility is set from the entity through
     * setMessageErrorVisibility.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Shows the entity's time through messageBottomTime, and its visibility follows
     * isShowMessageTime (VISIBLE or INVISIBLE).
     */
    @NonNull
    private final android.widget.TextView mboundView7;

    public MessageUserAdapterItemTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are mapped, indices 0 to 8, which the private constructor reads as
        // bindings[0] through bindings[8].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MessageUserAdapterItemTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, ids 0 to 4, used by updateRegistration and
        // onFieldChange; the superclass fields take slots 2 (content), 8 (multi checkbox), 3
        // (avatar), 4 (text content) and 1 (time label).
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.lanbevan.message.ui.widget.MessageMultiCheckBox) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared on every resolved view once it is held in a field.
        this.messageUserItemContent.setTag(null);
        this.messageUserItemMulti.setTag(null);
        this.messageUserItemSendAvatar.setTag(null);
        this.messageUserItemTextContent.setTag(null);
        this.messageUserItemTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so a later bind on that view can find it.
        setRootTag(root);
        // Forces the first full pass, so every view is written once even before any view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough here: 0x40 is part of every section
                // mask in executeBindings (0x7f, 0x60, 0x61, 0x62, 0x64, 0x68, 0x70), so all
                // sections run regardless of the other pending bits.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only bits 0x1 to 0x40 are ever stored in mDirtyFlags; the higher bits are set only
            // on the local copy in executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for the BR.UserMessageItemVM id; any other id is ignored and reports
     * false, meaning this layout has no such variable.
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
        // The field is written outside the lock, and only the flag update is synchronized.
        this.mUserMessageItemVM = UserMessageItemVM;
        synchronized(this) {
            // 0x20 belongs to every section mask, so a new view model makes the next pass re-read
            // all five observables and all three listeners.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.UserMessageItemVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the entity field, 1 time, 2
        // multiSelectStatus, 3 isShowMessageTime, 4 isSelect. Unknown slots return false, so no
        // rebind is triggered.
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
        // Only a whole-value change (BR._all) marks the slot dirty; a notification for any other
        // property id returns false and is ignored. The same rule holds in the four handlers
        // below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserMessageItemVMTime(androidx.databinding.ObservableLong UserMessageItemVMTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserMessageItemVMMultiSelectStatus(androidx.databinding.ObservableBoolean UserMessageItemVMMultiSelectStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserMessageItemVMIsShowMessageTime(androidx.databinding.ObservableBoolean UserMessageItemVMIsShowMessageTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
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
        // The mask is copied and zeroed in one locked step, so a flag raised during this pass is
        // kept for the next rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or an observable is null.
        // For example, with no view model the click listeners become null, both times become 0,
        // the multi checkbox becomes GONE and the bottom time label becomes INVISIBLE.
        long UserMessageItemVMTimeGet = 0;
        long UserMessageItemVMMessageEntityObservableFieldGetTime = 0;
        boolean UserMessageItemVMMultiSelectStatusGet = false;
        int UserMessageItemVMMultiSelectStatusViewVISIBLEViewGONE = 0;
        boolean UserMessageItemVMIsShowMessageTimeGet = false;
        int UserMessageItemVMIsShowMessageTimeViewVISIBLEViewINVISIBLE = 0;
        boolean UserMessageItemVMIsSelectGet = false;
        com.selmetix.imlib.db.entity.MessageExtra UserMessageItemVMMessageEntityObservableFieldGet = null;
        androidx.databinding.ObservableBoolean UserMessageItemVMMultiSelectStatus = null;
        androidx.databinding.ObservableLong UserMessageItemVMTime = null;
        android.view.View.OnClickListener UserMessageItemVMRetrySendAndroidViewViewOnClickListener = null;
        android.view.View.OnLongClickListener UserMessageItemVMOnLongItemClickAndroidViewViewOnLongClickListener = null;
        android.view.View.OnClickListener UserMessageItemVMOnMessageItemClickAndroidViewViewOnClickListener = null;
        // The view model is read once, so every section below works on the same instance.
        com.lanbevan.message.vm.UserMessageItemViewModel UserMessageItemVM = mUserMessageItemVM;
        androidx.databinding.ObservableField<com.selmetix.imlib.db.entity.MessageExtra> UserMessageItemVMMessageEntityObservableField = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxUserMessageItemVMIsShowMessageTimeGet = false;
        androidx.databinding.ObservableBoolean UserMessageItemVMIsShowMessageTime = null;
        androidx.databinding.ObservableBoolean UserMessageItemVMIsSelect = null;

        // 0x7f covers bits 0 to 6, which are all the bits that can be stored in mDirtyFlags.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The listeners are plain fields, not observables, so only a new view model (0x20) or
            // a full invalidate (0x40) refreshes them.
            if ((dirtyFlags & 0x60L) != 0) {
                    if (UserMessageItemVM != null) {
                        // read UserMessageItemVM.onLongItemClick
                        UserMessageItemVMOnLongItemClickAndroidViewViewOnLongClickListener = UserMessageItemVM.onLongItemClick;
                        // read UserMessageItemVM.retrySend
                        UserMessageItemVMRetrySendAndroidViewViewOnClickListener = UserMessageItemVM.retrySend;
                        // read UserMessageItemVM.onMessageItemClick
                        UserMessageItemVMOnMessageItemClickAndroidViewViewOnClickListener = UserMessageItemVM.onMessageItemClick;
                    }
            }
            // For example, calling set on the entity field triggers onFieldChange case 0, which
            // sets 0x1; 0x1 & 0x61 is nonzero, so this section re-reads the entity.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (UserMessageItemVM != null) {
                        // read UserMessageItemVM.messageEntityObservableField
                        UserMessageItemVMMessageEntityObservableField = UserMessageItemVM.messageEntityObservableField;
                    }
                    // Runs even when the field is null, so slot 0 moves to the current view
                    // model's field, or to none, and a previous view model's field stops driving
                    // this binding.
                    updateRegistration(0, UserMessageItemVMMessageEntityObservableField);


                    if (UserMessageItemVMMessageEntityObservableField != null) {
                        // read UserMessageItemVM.messageEntityObservableField.get()
                        UserMessageItemVMMessageEntityObservableFieldGet = UserMessageItemVMMessageEntityObservableField.get();
                    }


                    // With no entity the time stays 0; that 0, together with a null entity, is
                    // what the adapters at the end receive.
                    if (UserMessageItemVMMessageEntityObservableFieldGet != null) {
                        // read UserMessageItemVM.messageEntityObservableField.get().getTime()
                        UserMessageItemVMMessageEntityObservableFieldGetTime = UserMessageItemVMMessageEntityObservableFieldGet.getTime();
                    }
            }
            // The view model's own time observable sits in slot 1, separate from the entity's
            // getTime used above.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (UserMessageItemVM != null) {
                        // read UserMessageItemVM.time
                        UserMessageItemVMTime = UserMessageItemVM.time;
                    }
                    updateRegistration(1, UserMessageItemVMTime);


                    if (UserMessageItemVMTime != null) {
                        // read UserMessageItemVM.time.get()
                        UserMessageItemVMTimeGet = UserMessageItemVMTime.get();
                    }
            }
            // Slot 2: true gives VISIBLE, while false or a null observable gives GONE, which also
            // removes the checkbox from the layout.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (UserMessageItemVM != null) {
                        // read UserMessageItemVM.getMultiSelectStatus()
                        UserMessageItemVMMultiSelectStatus = UserMessageItemVM.getMultiSelectStatus();
                    }
                    updateRegistration(2, UserMessageItemVMMultiSelectStatus);


                    if (UserMessageItemVMMultiSelectStatus != null) {
                        // read UserMessageItemVM.getMultiSelectStatus().get()
                        UserMessageItemVMMultiSelectStatusGet = UserMessageItemVMMultiSelectStatus.get();
                    }
                if((dirtyFlags & 0x64L) != 0) {
                    if(UserMessageItemVMMultiSelectStatusGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read UserMessageItemVM.getMultiSelectStatus().get() ? View.VISIBLE : View.GONE
                    UserMessageItemVMMultiSelectStatusViewVISIBLEViewGONE = ((UserMessageItemVMMultiSelectStatusGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 3: false or null gives INVISIBLE, which hides the bottom time but keeps its
            // space, unlike the GONE used for the checkbox.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (UserMessageItemVM != null) {
                        // read UserMessageItemVM.isShowMessageTime()
                        UserMessageItemVMIsShowMessageTime = UserMessageItemVM.isShowMessageTime();
                    }
                    updateRegistration(3, UserMessageItemVMIsShowMessageTime);


                    if (UserMessageItemVMIsShowMessageTime != null) {
                        // read UserMessageItemVM.isShowMessageTime().get()
                        UserMessageItemVMIsShowMessageTimeGet = UserMessageItemVMIsShowMessageTime.get();
                    }
                if((dirtyFlags & 0x68L) != 0) {
                    if(UserMessageItemVMIsShowMessageTimeGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                androidxDatabindingViewDataBindingSafeUnboxUserMessageItemVMIsShowMessageTimeGet = androidx.databinding.ViewDataBinding.safeUnbox(UserMessageItemVMIsShowMessageTimeGet);
                    // read UserMessageItemVM.isShowMessageTime().get() ? View.VISIBLE : View.INVISIBLE
                    UserMessageItemVMIsShowMessageTimeViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxUserMessageItemVMIsShowMessageTimeGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // Slot 4: the checked state stays false when the view model or the observable is null.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (UserMessageItemVM != null) {
                        // read UserMessageItemVM.isSelect()
                        UserMessageItemVMIsSelect = UserMessageItemVM.isSelect();
                    }
                    updateRegistration(4, UserMessageItemVMIsSelect);


                    if (UserMessageItemVMIsSelect != null) {
                        // read UserMessageItemVM.isSelect().get()
                        UserMessageItemVMIsSelectGet = UserMessageItemVMIsSelect.get();
                    }
            }
        }
        // The root, the content container and the text share one item click listener; only the
        // text gets the long-click listener. A null listener clears any previous one.
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView0.setOnClickListener(UserMessageItemVMOnMessageItemClickAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(UserMessageItemVMRetrySendAndroidViewViewOnClickListener);
            this.messageUserItemContent.setOnClickListener(UserMessageItemVMOnMessageItemClickAndroidViewViewOnClickListener);
            this.messageUserItemTextContent.setOnClickListener(UserMessageItemVMOnMessageItemClickAndroidViewViewOnClickListener);
            this.messageUserItemTextContent.setOnLongClickListener(UserMessageItemVMOnLongItemClickAndroidViewViewOnLongClickListener);
        }
        // All five adapters run together whenever the entity changes, receiving the entity or
        // null, and the entity's time or 0.
        if ((dirtyFlags & 0x61L) != 0) {

            com.lanbevan.message.binding.VisibilityBindingAdapter.setMessageSending(this.mboundView5, UserMessageItemVMMessageEntityObservableFieldGet);
            com.lanbevan.message.binding.VisibilityBindingAdapter.setMessageErrorVisibility(this.mboundView6, UserMessageItemVMMessageEntityObservableFieldGet);
            com.lanbevan.message.binding.TextBindingAdapter.messageBottomTime(this.mboundView7, UserMessageItemVMMessageEntityObservableFieldGetTime);
            com.selmetix.kit.binding.ImageViewBindingAdapter.setMessageAvatarCircle(this.messageUserItemSendAvatar, UserMessageItemVMMessageEntityObservableFieldGet);
            com.lanbevan.message.binding.TextBindingAdapter.messageText(this.messageUserItemTextContent, UserMessageItemVMMessageEntityObservableFieldGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView7.setVisibility(UserMessageItemVMIsShowMessageTimeViewVISIBLEViewINVISIBLE);
        }
        // The checked state is written even while the checkbox is GONE, so it is already correct
        // when multi-select shows it.
        if ((dirtyFlags & 0x70L) != 0) {

            com.lanbevan.message.ui.widget.MessageMultiCheckBox.setChecked(this.messageUserItemMulti, UserMessageItemVMIsSelectGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.messageUserItemMulti.setVisibility(UserMessageItemVMMultiSelectStatusViewVISIBLEViewGONE);
        }
        // The top time label follows the view model's time observable, not the entity's time used
        // for the bottom label.
        if ((dirtyFlags & 0x62L) != 0) {

            com.lanbevan.message.binding.TextBindingAdapter.messageTime(this.messageUserItemTime, UserMessageItemVMTimeGet);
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
        flag 7 (0x80L): UserMessageItemVM.isShowMessageTime ? View.VISIBLE : View.INVISIBLE (false)
        flag 8 (0x100L): UserMessageItemVM.isShowMessageTime ? View.VISIBLE : View.INVISIBLE (true)
        flag 9 (0x200L): UserMessageItemVM.multiSelectStatus ? View.VISIBLE : View.GONE (false)
        flag 10 (0x400L): UserMessageItemVM.multiSelectStatus ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
