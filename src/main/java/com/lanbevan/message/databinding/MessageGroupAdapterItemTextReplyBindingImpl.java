/*
 * Binds one text-reply message row to a GMessageItemViewModel. setGMessageItemVM, or a change in
 * one of the model's observables, sets bits in mDirtyFlags; requestRebind then schedules
 * executeBindings, which reads only the model parts whose bits are set and pushes them into the
 * views. Five observables occupy listener slots 0 to 4 (message entity, show-time flag, selection,
 * time, multi-select status) and set bits 0x1 to 0x10. The model variable itself sets 0x20 and
 * invalidateAll sets 0x40, and every mask tested in executeBindings includes both, so a new model
 * or a full invalidation refreshes every view.
 */
package com.lanbevan.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.message.BR;
import com.lanbevan.message.R;

public class MessageGroupAdapterItemTextReplyBindingImpl extends MessageGroupAdapterItemTextReplyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only message_group_item_content is found by its id, and slot 10 is where the constructor
        // reads it from the bindings array; mapBindings fills the remaining slots from the
        // layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.message_group_item_content, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView replyMessageView;
    @NonNull
    private final android.widget.TextView messageTextView;
    @NonNull
    private final android.widget.ProgressBar sendingProgress;
    @NonNull
    private final android.widget.TextView bottomTimeView;

    /**
     * Starts with all bits set, but the constructor's invalidateAll overwrites it with 0x40; every
     * read and write of it happens while holding the lock on this.
     */
    private long mDirtyFlags = -1;

    public MessageGroupAdapterItemTextReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, covering indices 0 to 10 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MessageGroupAdapterItemTextReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable listener slots, matching cases 0 to 4 of onFieldChange and
        // the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.lanbevan.message.ui.widget.MessageMultiCheckBox) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag each bound view carried for mapBindings, so no binding marker is left on
        // the view once it has been found.
        this.duckMsgSendItemError.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.replyMessageView = (android.widget.TextView) bindings[4];
        this.replyMessageView.setTag(null);
        this.messageTextView = (android.widget.TextView) bindings[5];
        this.messageTextView.setTag(null);
        this.sendingProgress = (android.widget.ProgressBar) bindings[6];
        this.sendingProgress.setTag(null);
        this.bottomTimeView = (android.widget.TextView) bindings[8];
        this.bottomTimeView.setTag(null);
        this.messageGroupItemMulti.setTag(null);
        this.messageGroupItemSendAvatar.setTag(null);
        this.messageGroupItemTextContent.setTag(null);
        this.messageGroupItemTime.setTag(null);
        // setRootTag links the root view back to this binding; invalidateAll comes last because
        // the executeBindings pass it schedules reads every view field assigned above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x40 is in every executeBindings mask, so this
                // single bit already forces every view to rebind and subsumes any narrower pending
                // bits.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x40 from invalidateAll, means executeBindings has not
            // yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id leaves the binding untouched and returns false, so a caller setting
        // variables generically can tell the id was not recognised.
        if (BR.GMessageItemVM == variableId) {
            setGMessageItemVM((com.lanbevan.message.vm.GMessageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGMessageItemVM(@Nullable com.lanbevan.message.vm.GMessageItemViewModel GMessageItemVM) {
        // Only the dirty bit is guarded by the lock. Bit 0x20 is in every mask, so a new model, or
        // null, rebinds all views; with null each view receives the defaults declared at the top
        // of executeBindings.
        this.mGMessageItemVM = GMessageItemVM;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells listeners of this binding that the GMessageItemVM property changed; requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(BR.GMessageItemVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; returning true
        // tells the base class a rebind is needed, and any slot outside 0 to 4 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeGMessageItemVMMessageEntityObservableField((androidx.databinding.ObservableField<com.selmetix.imlib.db.entity.MessageExtra>) object, fieldId);
            case 1 :
                return onChangeGMessageItemVMIsShowMessageTime((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeGMessageItemVMIsSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeGMessageItemVMTime((androidx.databinding.ObservableLong) object, fieldId);
            case 4 :
                return onChangeGMessageItemVMMultiSelectStatus((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGMessageItemVMMessageEntityObservableField(androidx.databinding.ObservableField<com.selmetix.imlib.db.entity.MessageExtra> GMessageItemVMMessageEntityObservableField, int fieldId) {
        // Only a whole-value notification (BR._all, which an observable sends when its value is
        // set) marks the bit; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 matches the 0x61 mask, which rereads the message entity and
                    // reapplies the six entity-driven adapters.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGMessageItemVMIsShowMessageTime(androidx.databinding.ObservableBoolean GMessageItemVMIsShowMessageTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 matches only the 0x62 mask among the inner checks, which updates
                    // bottomTimeView visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGMessageItemVMIsSelect(androidx.databinding.ObservableBoolean GMessageItemVMIsSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 matches only the 0x64 mask among the inner checks, which sets the
                    // multi-select box's checked state.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGMessageItemVMTime(androidx.databinding.ObservableLong GMessageItemVMTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 matches only the 0x68 mask among the inner checks, which rewrites
                    // messageGroupItemTime.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGMessageItemVMMultiSelectStatus(androidx.databinding.ObservableBoolean GMessageItemVMMultiSelectStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 matches only the 0x70 mask among the inner checks, which shows or
                    // hides the multi-select box.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives while views are
            // being updated sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When the model or an observable is null, these defaults pass through unchanged: a null
        // entity, state 0, time 0 and null listeners; the visibility ternaries below then yield
        // INVISIBLE and GONE.
        com.selmetix.imlib.db.entity.MessageExtra gMessageItemVMMessageEntityObservableFieldGet = null;
        int GMessageItemVMMessageEntityObservableFieldGetState = 0;
        android.view.View.OnLongClickListener gMessageItemVMOnLongItemClick = null;
        int gMessageItemVMIsShowMessageTimeGetVisibility = 0;
        boolean androidxDatabindingObservableFieldMultiSelectStatus = false;
        boolean androidxDatabindingObservableFieldIsSelect = false;
        boolean androidxDatabindingObservableFieldIsShowMessageTime = false;
        long gMessageItemVMMessageEntityObservableFieldGetTime = 0;
        long gMessageItemVMTimeGet = 0;
        android.view.View.OnClickListener gMessageItemVMRetrySend = null;
        android.view.View.OnClickListener gMessageItemVMOnMessageItemClick = null;
        com.lanbevan.message.vm.GMessageItemViewModel gMessageItemVM = mGMessageItemVM;
        androidx.databinding.ObservableField<com.selmetix.imlib.db.entity.MessageExtra> gMessageItemVMMessageEntityObservableField = null;
        androidx.databinding.ObservableBoolean gMessageItemVMIsShowMessageTime = null;
        androidx.databinding.ObservableBoolean gMessageItemVMIsSelect = null;
        androidx.databinding.ObservableLong gMessageItemVMTime = null;
        androidx.databinding.ObservableBoolean gMessageItemVMMultiSelectStatus = null;
        int gMessageItemVMMultiSelectStatusGetVisibilityViewVISIBLEViewGONE = 0;

        // 0x7f covers all seven bits (five observables, the model and invalidateAll); the read
        // phase here gathers values, and the apply phase after it writes them to views under the
        // same masks.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: if only the entity observable fired, dirtyFlags is 0x1; 0x1 & 0x61 is
            // nonzero, while 0x60, 0x62, 0x68, 0x64 and 0x70 all give zero, so only this read
            // block and its apply block run.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (gMessageItemVM != null) {
                        // read GMessageItemVM.messageEntityObservableField
                        gMessageItemVMMessageEntityObservableField = gMessageItemVM.messageEntityObservableField;
                    }
                    // Points slot 0 at the observable the model holds now, or at null, so later
                    // set calls on it come back through onFieldChange case 0 even after the model
                    // is replaced.
                    updateRegistration(0, gMessageItemVMMessageEntityObservableField);


                    if (gMessageItemVMMessageEntityObservableField != null) {
                        // read GMessageItemVM.messageEntityObservableField.get()
                        gMessageItemVMMessageEntityObservableFieldGet = gMessageItemVMMessageEntityObservableField.get();
                    }


                    // A null entity leaves state and time at 0, which the error and bottom-time
                    // adapters receive; the other entity adapters receive the null entity itself.
                    if (gMessageItemVMMessageEntityObservableFieldGet != null) {
                        // read GMessageItemVM.messageEntityObservableField.get().state
                        GMessageItemVMMessageEntityObservableFieldGetState = gMessageItemVMMessageEntityObservableFieldGet.getState();
                        // read GMessageItemVM.messageEntityObservableField.get().time
                        gMessageItemVMMessageEntityObservableFieldGetTime = gMessageItemVMMessageEntityObservableFieldGet.getTime();
                    }
            }
            // The listeners are plain fields rather than observables, so only a new model or
            // invalidateAll (0x60) rereads them.
            if ((dirtyFlags & 0x60L) != 0) {



                    if (gMessageItemVM != null) {
                        // read GMessageItemVM.onLongItemClick
                        gMessageItemVMOnLongItemClick = gMessageItemVM.onLongItemClick;
                        // read GMessageItemVM.retrySend
                        gMessageItemVMRetrySend = gMessageItemVM.retrySend;
                        // read GMessageItemVM.onMessageItemClick
                        gMessageItemVMOnMessageItemClick = gMessageItemVM.onMessageItemClick;
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {



                    if (gMessageItemVM != null) {
                        // read GMessageItemVM.isShowMessageTime()
                        gMessageItemVMIsShowMessageTime = gMessageItemVM.isShowMessageTime();
                    }
                    updateRegistration(1, gMessageItemVMIsShowMessageTime);


                    if (gMessageItemVMIsShowMessageTime != null) {
                        // read GMessageItemVM.isShowMessageTime().get()
                        androidxDatabindingObservableFieldIsShowMessageTime = gMessageItemVMIsShowMessageTime.get();
                    }
                // Records in the local copy of the flags which branch the visibility choice takes;
                // mDirtyFlags is not affected.
                if((dirtyFlags & 0x62L) != 0) {
                    if(androidxDatabindingObservableFieldIsShowMessageTime) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read GMessageItemVM.isShowMessageTime().get() ? View.VISIBLE : View.INVISIBLE
                    gMessageItemVMIsShowMessageTimeGetVisibility = (androidxDatabindingObservableFieldIsShowMessageTime) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
            // This time observable feeds messageGroupItemTime, while the entity's own time read
            // earlier feeds bottomTimeView.
            if ((dirtyFlags & 0x68L) != 0) {


                    if (gMessageItemVM != null) {
                        // read GMessageItemVM.time
                        gMessageItemVMTime = gMessageItemVM.time;
                    }
                    // Moves the slot 3 listener to the model's current time observable, or to
                    // null.
                    updateRegistration(3, gMessageItemVMTime);


                    if (gMessageItemVMTime != null) {
                        // read GMessageItemVM.time.get()
                        gMessageItemVMTimeGet = gMessageItemVMTime.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {


                    if (gMessageItemVM != null) {
                        // read GMessageItemVM.isSelect
                        gMessageItemVMIsSelect = gMessageItemVM.isSelect;
                    }
                    updateRegistration(2, gMessageItemVMIsSelect);


                    if (gMessageItemVMIsSelect != null) {
                        // read GMessageItemVM.isSelect.get()
                        androidxDatabindingObservableFieldIsSelect = gMessageItemVMIsSelect.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {


                    if (gMessageItemVM != null) {
                        // read GMessageItemVM.getMultiSelectStatus()
                        gMessageItemVMMultiSelectStatus = gMessageItemVM.getMultiSelectStatus();
                    }
                    updateRegistration(4, gMessageItemVMMultiSelectStatus);


                    if (gMessageItemVMMultiSelectStatus != null) {
                        // read GMessageItemVM.getMultiSelectStatus().get()
                        androidxDatabindingObservableFieldMultiSelectStatus = gMessageItemVMMultiSelectStatus.get();
                    }
                if((dirtyFlags & 0x70L) != 0) {
                    if(androidxDatabindingObservableFieldMultiSelectStatus) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read GMessageItemVM.getMultiSelectStatus().get() ? View.VISIBLE : View.GONE
                    gMessageItemVMMultiSelectStatusGetVisibilityViewVISIBLEViewGONE = (androidxDatabindingObservableFieldMultiSelectStatus) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // The error icon receives the state int, the reply, text, sending and avatar adapters
        // receive the whole entity (possibly null), and bottomTimeView receives the entity's time.
        if ((dirtyFlags & 0x61L) != 0) {

            com.lanbevan.message.binding.VisibilityBindingAdapter.setMessageErrorVisibility(this.duckMsgSendItemError, GMessageItemVMMessageEntityObservableFieldGetState);
            com.lanbevan.message.binding.TextBindingAdapter.setReplyMessageBefore(this.replyMessageView, gMessageItemVMMessageEntityObservableFieldGet);
            com.lanbevan.message.binding.TextBindingAdapter.messageText(this.messageTextView, gMessageItemVMMessageEntityObservableFieldGet);
            com.lanbevan.message.binding.VisibilityBindingAdapter.setMessageSending(this.sendingProgress, gMessageItemVMMessageEntityObservableFieldGet);
            com.lanbevan.message.binding.TextBindingAdapter.messageBottomTime(this.bottomTimeView, gMessageItemVMMessageEntityObservableFieldGetTime);
            com.selmetix.kit.binding.ImageViewBindingAdapter.setMessageAvatarCircle(this.messageGroupItemSendAvatar, gMessageItemVMMessageEntityObservableFieldGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // With a null model these calls pass null listeners, replacing any listener set for a
            // previous model, so a reused row does not call into an old model.
            this.duckMsgSendItemError.setOnClickListener(gMessageItemVMRetrySend);
            this.rootLayout.setOnClickListener(gMessageItemVMOnMessageItemClick);
            this.messageGroupItemTextContent.setOnLongClickListener(gMessageItemVMOnLongItemClick);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.bottomTimeView.setVisibility(gMessageItemVMIsShowMessageTimeGetVisibility);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Sets the checked state through MessageMultiCheckBox's static setChecked, passing the
            // view and the boolean.
            com.lanbevan.message.ui.widget.MessageMultiCheckBox.setChecked(this.messageGroupItemMulti, androidxDatabindingObservableFieldIsSelect);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.messageGroupItemMulti.setVisibility(gMessageItemVMMultiSelectStatusGetVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Passes the value of the model's time observable to messageGroupItemTime; a missing
            // model or observable gives 0.
            com.lanbevan.message.binding.TextBindingAdapter.messageTime(this.messageGroupItemTime, gMessageItemVMTimeGet);
        }
    }
}
