/*
 * Binds a GMessageItemViewModel to a sent-image message row, redrawing only the views whose inputs
 * changed. Setting the view model, or a change in one of its six observed fields, ORs a bit into
 * mDirtyFlags and schedules a rebind. executeBindings takes and clears that mask under the lock,
 * re-registers listeners on the model's current observable fields, reads their values, and then
 * writes each group of views whose mask bits are set. The slot numbers 0-5 used in onFieldChange
 * must match the updateRegistration indices in executeBindings, because slot n sets dirty bit
 * 1<<n. The constructor must clear view tags and call invalidateAll so that the first pass writes
 * every view.
 */
package com.lanbevan.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanbevan.message.BR;
import com.lanbevan.message.R;

/**
 * Receives six of the row's views from the parent through the constructor and keeps five more
 * unnamed views (slots 0, 4, 5, 6, 8) of its own.
 */
public class MessageGroupAdapterItemImageBindingImpl extends MessageGroupAdapterItemImageBinding  {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views found by resource id rather than by binding tag, mapped to their slot in the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 10 is the only id-mapped view; the constructor casts bindings[10] to the content
        // ConstraintLayout.
        sViewsWithIds.put(R.id.message_group_item_content, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;

    public MessageGroupAdapterItemImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an 11-slot array (indices 0-10) that the
        // private constructor indexes into.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MessageGroupAdapterItemImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 reserves local observable slots 0-5, matching the cases in onFieldChange and the
        // updateRegistration calls.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[3]
            , (com.lanbevan.message.ui.widget.MessageMultiCheckBox) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Each view found by tag has its tag reset to null once it is mapped; the content layout
        // at slot 10 was found by id, so it is left alone.
        this.duckMsgSendItemError.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.messageGroupItemImageContent.setTag(null);
        this.messageGroupItemMulti.setTag(null);
        this.messageGroupItemSendAvatar.setTag(null);
        this.messageGroupItemTime.setTag(null);
        // Links the root view back to this binding so a later lookup on that view finds it.
        setRootTag(root);
        // Sets bit 7, which every branch mask in executeBindings contains, so the first pass
        // writes all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing loses nothing, since bit 7 alone already selects
                // every branch.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is judged only from the mask; this layout has no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the GMessageItemVM id is accepted; any other id returns false, telling the caller
        // this binding has no such variable.
        if (BR.GMessageItemVM == variableId) {
            setGMessageItemVM((com.lanbevan.message.vm.GMessageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGMessageItemVM(@Nullable com.lanbevan.message.vm.GMessageItemViewModel GMessageItemVM) {
        this.mGMessageItemVM = GMessageItemVM;
        synchronized(this) {
            // Bit 6 is in every branch mask of executeBindings, so swapping the model rereads all
            // fields and moves every listener to the new model.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding first, then schedules executeBindings on the next
        // frame.
        notifyPropertyChanged(BR.GMessageItemVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; unknown slots return false and
        // trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeGMessageItemVMMessageEntityObservableField((androidx.databinding.ObservableField<com.selmetix.imlib.db.entity.MessageExtra>) object, fieldId);
            case 1 :
                return onChangeGMessageItemVMProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeGMessageItemVMIsShowMessageTime((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeGMessageItemVMIsSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeGMessageItemVMTime((androidx.databinding.ObservableLong) object, fieldId);
            case 5 :
                return onChangeGMessageItemVMMultiSelectStatus((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGMessageItemVMMessageEntityObservableField(androidx.databinding.ObservableField<com.selmetix.imlib.db.entity.MessageExtra> GMessageItemVMMessageEntityObservableField, int fieldId) {
        // The observable value holders report a change of their whole value as BR._all, so only
        // that id marks bit 0; other ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGMessageItemVMProgress(androidx.databinding.ObservableInt GMessageItemVMProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGMessageItemVMIsShowMessageTime(androidx.databinding.ObservableBoolean GMessageItemVMIsShowMessageTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGMessageItemVMIsSelect(androidx.databinding.ObservableBoolean GMessageItemVMIsSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGMessageItemVMTime(androidx.databinding.ObservableLong GMessageItemVMTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGMessageItemVMMultiSelectStatus(androidx.databinding.ObservableBoolean GMessageItemVMMultiSelectStatus, int fieldId) {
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
        // Copying and zeroing the mask under the lock means a change arriving mid-pass sets fresh
        // bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local so the whole pass works on a single reference even
        // if it is replaced meanwhile.
        com.lanbevan.message.vm.GMessageItemViewModel GMessageItemVM = mGMessageItemVM;
        int progressGet = 0;
        long timeGet = 0;
        boolean isSelectGet = false;
        android.view.View.OnClickListener GMessageItemVMOnImageClick = null;
        androidx.databinding.ObservableBoolean GMessageItemVMIsShowMessageTime = null;
        android.view.View.OnLongClickListener GMessageItemVMOnLongItemClick = null;
        android.view.View.OnClickListener GMessageItemVMRetrySend = null;
        int messageEntityObservableFieldState = 0;
        int multiSelectVisibility = 0;
        androidx.databinding.ObservableInt GMessageItemVMProgress = null;
        androidx.databinding.ObservableLong GMessageItemVMTime = null;
        androidx.databinding.ObservableBoolean GMessageItemVMIsSelect = null;
        long messageEntityObservableFieldTime = 0;
        com.selmetix.imlib.db.entity.MessageExtra messageEntityObservableFieldGet = null;
        android.view.View.OnClickListener GMessageItemVMOnMessageItemClick = null;
        androidx.databinding.ObservableBoolean GMessageItemVMMultiSelectStatus = null;
        androidx.databinding.ObservableField<com.selmetix.imlib.db.entity.MessageExtra> GMessageItemVMMessageEntityObservableField = null;
        boolean GMessageItemVMIsShowMessageTimeGet = false;
        boolean GMessageItemVMIsSelectGet = false;
        boolean GMessageItemVMMultiSelectStatusGet = false;
        int messageTimeVisibility = 0;

        // 0xff covers the six field bits plus the model and full-invalidation bits.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is bit 0 (entity field) plus bits 6 and 7, e.g. an entity change gives 0x01 and
            // runs only this branch among the field reads.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read GMessageItemVM.messageEntityObservableField
                    GMessageItemVMMessageEntityObservableField = null;
                    if (GMessageItemVM != null) {
                        // read GMessageItemVM.messageEntityObservableField
                        GMessageItemVMMessageEntityObservableField = GMessageItemVM.messageEntityObservableField;
                    }
                    // Moves the slot-0 listener to the current field, or drops it when null, so an
                    // old model's field stops triggering rebinds.
                    updateRegistration(0, GMessageItemVMMessageEntityObservableField);


                    if (GMessageItemVMMessageEntityObservableField != null) {
                        // read GMessageItemVM.messageEntityObservableField.get()
                        messageEntityObservableFieldGet = GMessageItemVMMessageEntityObservableField.get();
                    }


                    // With no entity, state and time stay 0 and those zeros are still passed to
                    // the adapters below.
                    if (messageEntityObservableFieldGet != null) {
                        // read GMessageItemVM.messageEntityObservableField.get().state
                        messageEntityObservableFieldState = messageEntityObservableFieldGet.getState();
                        // read GMessageItemVM.messageEntityObservableField.get().time
                        messageEntityObservableFieldTime = messageEntityObservableFieldGet.getTime();
                    }
            }
            // Click listeners are plain fields, not observables, so they are refreshed only when
            // the model is set or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {



                    if (GMessageItemVM != null) {
                        // read GMessageItemVM.onLongItemClick
                        GMessageItemVMOnLongItemClick = GMessageItemVM.onLongItemClick;
                        // read GMessageItemVM.retrySend
                        GMessageItemVMRetrySend = GMessageItemVM.retrySend;
                        // read GMessageItemVM.onImageClick
                        GMessageItemVMOnImageClick = GMessageItemVM.onImageClick;
                        // read GMessageItemVM.onMessageItemClick
                        GMessageItemVMOnMessageItemClick = GMessageItemVM.onMessageItemClick;
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {



                    if (GMessageItemVM != null) {
                        // read GMessageItemVM.progress
                        GMessageItemVMProgress = GMessageItemVM.progress;
                    }
                    // Registers slot 1 so later progress changes set bit 1 (0x02) and rerun only
                    // the progress branch.
                    updateRegistration(1, GMessageItemVMProgress);


                    if (GMessageItemVMProgress != null) {
                        // read GMessageItemVM.progress.get()
                        progressGet = GMessageItemVMProgress.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {



                    if (GMessageItemVM != null) {
                        // read GMessageItemVM.isShowMessageTime
                        GMessageItemVMIsShowMessageTime = GMessageItemVM.isShowMessageTime();
                    }
                    updateRegistration(2, GMessageItemVMIsShowMessageTime);


                    if (GMessageItemVMIsShowMessageTime != null) {
                        // read GMessageItemVM.isShowMessageTime.get()
                        GMessageItemVMIsShowMessageTimeGet = GMessageItemVMIsShowMessageTime.get();
                    }
                // Bits 0x800 and 0x400 record which visibility branch was taken; they are set only
                // in the local copy.
                if((dirtyFlags & 0xc4L) != 0) {
                    if(GMessageItemVMIsShowMessageTimeGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // 0 is View.VISIBLE and 4 is View.INVISIBLE, so a hidden time still keeps its
                    // space in the row.
                    messageTimeVisibility = ((GMessageItemVMIsShowMessageTimeGet) ? (0) : (4));
            }
            if ((dirtyFlags & 0xc8L) != 0) {



                    if (GMessageItemVM != null) {
                        // read GMessageItemVM.isSelect
                        GMessageItemVMIsSelect = GMessageItemVM.isSelect;
                    }
                    // Slot 3 tracks selection; a null model leaves the checkbox unchecked.
                    updateRegistration(3, GMessageItemVMIsSelect);


                    if (GMessageItemVMIsSelect != null) {
                        // read GMessageItemVM.isSelect.get()
                        GMessageItemVMIsSelectGet = GMessageItemVMIsSelect.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {



                    if (GMessageItemVM != null) {
                        // read GMessageItemVM.time
                        GMessageItemVMTime = GMessageItemVM.time;
                    }
                    // Slot 4 tracks the model's own time value, separate from the entity's time
                    // used for the bottom label.
                    updateRegistration(4, GMessageItemVMTime);


                    if (GMessageItemVMTime != null) {
                        // read GMessageItemVM.time.get()
                        timeGet = GMessageItemVMTime.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {



                    if (GMessageItemVM != null) {
                        // read GMessageItemVM.getMultiSelectStatus()
                        GMessageItemVMMultiSelectStatus = GMessageItemVM.getMultiSelectStatus();
                    }
                    updateRegistration(5, GMessageItemVMMultiSelectStatus);


                    if (GMessageItemVMMultiSelectStatus != null) {
                        // read GMessageItemVM.getMultiSelectStatus().get()
                        GMessageItemVMMultiSelectStatusGet = GMessageItemVMMultiSelectStatus.get();
                    }
                if((dirtyFlags & 0xe0L) != 0) {
                    if(GMessageItemVMMultiSelectStatusGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // 0 is View.VISIBLE and 8 is View.GONE, so the checkbox takes no space outside
                    // multi-select mode.
                    multiSelectVisibility = ((GMessageItemVMMultiSelectStatusGet) ? (0) : (8));
            }
        }
        // The write phase reuses the same masks as the read phase, so a view is touched only when
        // one of its inputs may have changed.
        if ((dirtyFlags & 0xc1L) != 0) {

            // The error icon's visibility is chosen from the entity state, which is 0 when no
            // entity is set.
            com.lanbevan.message.binding.VisibilityBindingAdapter.setMessageErrorVisibility(this.duckMsgSendItemError, messageEntityObservableFieldState);
            // The whole MessageExtra, possibly null, goes to each adapter, which decides what to
            // draw from it.
            com.selmetix.kit.binding.ImageViewBindingAdapter.setMessageContent(this.mboundView4, messageEntityObservableFieldGet);
            com.selmetix.kit.binding.TextViewBindingAdapter.imageProgressShow(this.mboundView5, messageEntityObservableFieldGet);
            com.lanbevan.message.binding.VisibilityBindingAdapter.setMessageSending(this.mboundView6, messageEntityObservableFieldGet);
            com.lanbevan.message.binding.TextBindingAdapter.messageBottomTime(this.mboundView8, messageEntityObservableFieldTime);
            com.selmetix.kit.binding.ImageViewBindingAdapter.setMessageAvatarCircle(this.messageGroupItemSendAvatar, messageEntityObservableFieldGet);
        }
        // Passing null listeners when the model is null also clears any previously set handlers.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.duckMsgSendItemError.setOnClickListener(GMessageItemVMRetrySend);
            this.mboundView0.setOnClickListener(GMessageItemVMOnMessageItemClick);
            this.messageGroupItemImageContent.setOnClickListener(GMessageItemVMOnImageClick);
            this.messageGroupItemImageContent.setOnLongClickListener(GMessageItemVMOnLongItemClick);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // mboundView5 is also written from the entity at the 0xc1 step; a progress-only change
            // (0x02) runs just this call.
            com.selmetix.kit.binding.TextViewBindingAdapter.assetsProgress(this.mboundView5, progressGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.mboundView8.setVisibility(messageTimeVisibility);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The static setChecked method serves as the setter, taking the checkbox and the
            // selection flag.
            com.lanbevan.message.ui.widget.MessageMultiCheckBox.setChecked(this.messageGroupItemMulti, GMessageItemVMIsSelectGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.messageGroupItemMulti.setVisibility(multiSelectVisibility);
        }
        // The top time label comes from the model's observable time, while mboundView8 uses the
        // entity's time.
        if ((dirtyFlags & 0xd0L) != 0) {

            com.lanbevan.message.binding.TextBindingAdapter.messageTime(this.messageGroupItemTime, timeGet);
        }
    }
    // bits 0-5: observed fields of the view model, bit 6: the view model itself, bit 7: full invalidation
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
