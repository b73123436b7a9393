/*
 * Keeps the group red-pack message row in step with its GMessageItemViewModel by recording which
 * inputs changed in the bit mask mDirtyFlags and redrawing only the views that depend on them.
 * Observable callbacks (onFieldChange), the model setter and invalidateAll each set a bit under
 * the object's lock and ask for a rebind. executeBindings later takes and clears the mask, rereads
 * the model, re-registers listeners on five observables, and applies only the groups whose masks
 * intersect the taken bits. Every read and write of mDirtyFlags goes through synchronized(this).
 */
package com.lanbevan.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanbevan.message.BR;
import com.lanbevan.message.R;

public class MessageGroupAdapterItemRedPackBindingImpl extends MessageGroupAdapterItemRedPackBinding {

    /**
     * There are no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that carry an id but no expression are found by id; message_group_item_content
        // goes to slot 10 of the 11-slot bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.message_group_item_content, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views bound here without a public field: slot 4 gets setGroupMessageRedPackBackground, slot
     * 5 setUserMessageRedPackAlias, slot 6 setMessageSending, and slot 8 the bottom time and its
     * visibility.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;

    public MessageGroupAdapterItemRedPackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 11 slots (indices 0 to 10)
        // from binding tags and sViewsWithIds; the private constructor then picks views out by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MessageGroupAdapterItemRedPackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, ids 0 to 4, matching the cases in onFieldChange and
        // the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.lanbevan.message.ui.widget.MessageMultiCheckBox) bindings[9]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Binding tags are only needed to locate views, so they are cleared once found; slot 10
        // was located by id, so it has no tag to clear.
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
        this.messageGroupItemMulti.setTag(null);
        this.messageGroupItemRedPackContent.setTag(null);
        this.messageGroupItemSendAvatar.setTag(null);
        this.messageGroupItemTime.setTag(null);
        // Stores this binding on the root so a later bind or lookup on the same view returns it
        // instead of mapping the tree again.
        setRootTag(root);
        // Replaces the all-ones initial value with 0x40, which lies in every group mask, so the
        // first executeBindings fills every view.
        invalidateAll();
    }

    /**
     * 0x40 is inside every group mask (0x61, 0x60, 0x62, 0x64, 0x68, 0x70), so one call redraws
     * the whole row. Assigning instead of ORing drops other pending bits without loss, because
     * 0x40 already covers every group.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True from any change notification or setter call until the next executeBindings clears the
     * mask.
     */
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
        if (BR.GMessageItemVM == variableId) {
            setGMessageItemVM((com.lanbevan.message.vm.GMessageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is in every group mask, so replacing the model, including with null, rebinds every
     * view and moves the listener registrations to the new model's observables.
     */
    public void setGMessageItemVM(@Nullable com.lanbevan.message.vm.GMessageItemViewModel GMessageItemVM) {
        this.mGMessageItemVM = GMessageItemVM;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies callbacks registered on this binding for BR.GMessageItemVM; the rebind itself
        // is only scheduled here, not run.
        notifyPropertyChanged(BR.GMessageItemVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // Whole-value changes of these observables arrive with BR._all; returning true makes the
        // base class request a rebind, while any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 feeds only the 0x61 group: error icon, background, alias, sending
                    // indicator, bottom time text and avatar.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGMessageItemVMIsShowMessageTime(androidx.databinding.ObservableBoolean GMessageItemVMIsShowMessageTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 reaches only the 0x62 group, so just the bottom time visibility is
                    // recomputed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGMessageItemVMIsSelect(androidx.databinding.ObservableBoolean GMessageItemVMIsSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 reaches only the 0x64 group, the check state of the multi-select
                    // box.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGMessageItemVMTime(androidx.databinding.ObservableLong GMessageItemVMTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 reaches only the 0x68 group, the messageGroupItemTime text.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGMessageItemVMMultiSelectStatus(androidx.databinding.ObservableBoolean GMessageItemVMMultiSelectStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 reaches only the 0x70 group, the multi-select box visibility.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask in one locked step means a change that arrives during this
        // pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals keep these defaults when the model or an observable is null (listeners null,
        // state 0, times 0, booleans false), so views are reset rather than left showing the
        // previous model.
        android.view.View.OnClickListener gMessageItemVMOnRedPackClick = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxMGMessageItemVMIsSelectGet11 = false;
        androidx.databinding.ObservableBoolean gMessageItemVMIsSelect = null;
        com.selmetix.imlib.db.entity.MessageExtra messageEntity = null;
        int messageEntityState = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxMGMessageItemVMMultiSelectStatusGet0 = false;
        androidx.databinding.ObservableBoolean gMessageItemVMIsShowMessageTime = null;
        long messageEntityTime = 0;
        android.view.View.OnClickListener gMessageItemVMOnMessageItemClick = null;
        int androidxDatabindingViewDataBindingSafeUnboxMGMessageItemVMIsShowMessageTimeGetGmessageItemMessageTimeInVisibile = 0;
        long gMessageItemVMTimeGet = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxMGMessageItemVMIsShowMessageTimeGet2 = false;
        androidx.databinding.ObservableLong gMessageItemVMTime = null;
        android.view.View.OnClickListener gMessageItemVMRetrySend = null;
        androidx.databinding.ObservableBoolean gMessageItemVMMultiSelectStatus = null;
        android.view.View.OnLongClickListener gMessageItemVMOnLongItemClick = null;
        com.lanbevan.message.vm.GMessageItemViewModel gMessageItemVM = mGMessageItemVM;
        androidx.databinding.ObservableField<com.selmetix.imlib.db.entity.MessageExtra> gMessageItemVMMessageEntityObservableField = null;
        int gMessageItemVMMultiSelectStatusAndroidxDatabindingViewDataBindingSafeUnboxGone = 0;

        // 0x7f covers bits 0 to 6, every input; when none is set, no value is read.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Group 0x61 means the entity bit, the model bit or the invalidate bit. For example, a
            // time-only change gives 0x8 & 0x61 = 0, so the entity is not reread.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (gMessageItemVM != null) {
                        // read GMessageItemVM.messageEntityObservableField
                        gMessageItemVMMessageEntityObservableField = gMessageItemVM.messageEntityObservableField;
                    }
                    // Points slot 0 at the current observable so its later changes call
                    // onFieldChange(0, ...). With null it drops the old registration, so the field
                    // of a previous model stops triggering rebinds.
                    updateRegistration(0, gMessageItemVMMessageEntityObservableField);
                    if (gMessageItemVMMessageEntityObservableField != null) {
                        // read GMessageItemVM.messageEntityObservableField.get()
                        messageEntity = gMessageItemVMMessageEntityObservableField.get();
                    }


                    // A null entity leaves state 0 and time 0, and those defaults still reach the
                    // adapters below.
                    if (messageEntity != null) {
                        // read GMessageItemVM.messageEntityObservableField.get().getState()
                        messageEntityState = messageEntity.getState();
                        // read GMessageItemVM.messageEntityObservableField.get().getTime()
                        messageEntityTime = messageEntity.getTime();
                    }
            }
            // The listeners are plain fields, not observables, so they are reread only when the
            // model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (gMessageItemVM != null) {
                        // read GMessageItemVM.retrySend
                        gMessageItemVMRetrySend = gMessageItemVM.retrySend;
                        // read GMessageItemVM.onRedPackClick
                        gMessageItemVMOnRedPackClick = gMessageItemVM.onRedPackClick;
                        // read GMessageItemVM.onMessageItemClick
                        gMessageItemVMOnMessageItemClick = gMessageItemVM.onMessageItemClick;
                        // read GMessageItemVM.onLongItemClick
                        gMessageItemVMOnLongItemClick = gMessageItemVM.onLongItemClick;
                    }
            }
            // true gives VISIBLE and false or a null observable gives INVISIBLE, so the bottom
            // time keeps its space while hidden.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (gMessageItemVM != null) {
                        // read GMessageItemVM.isShowMessageTime
                        gMessageItemVMIsShowMessageTime = gMessageItemVM.isShowMessageTime();
                    }
                    updateRegistration(1, gMessageItemVMIsShowMessageTime);


                    if (gMessageItemVMIsShowMessageTime != null) {
                        // read GMessageItemVM.isShowMessageTime.get()
                        androidxDatabindingViewDataBindingSafeUnboxMGMessageItemVMIsShowMessageTimeGet2 = gMessageItemVMIsShowMessageTime.get();
                    }
                if((dirtyFlags & 0x62L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxMGMessageItemVMIsShowMessageTimeGet2) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read GMessageItemVM.isShowMessageTime.get() ? View.VISIBLE : View.INVISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxMGMessageItemVMIsShowMessageTimeGetGmessageItemMessageTimeInVisibile = ((androidxDatabindingViewDataBindingSafeUnboxMGMessageItemVMIsShowMessageTimeGet2) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (gMessageItemVM != null) {
                        // read GMessageItemVM.isSelect
                        gMessageItemVMIsSelect = gMessageItemVM.isSelect;
                    }
                    updateRegistration(2, gMessageItemVMIsSelect);


                    if (gMessageItemVMIsSelect != null) {
                        // read GMessageItemVM.isSelect.get()
                        androidxDatabindingViewDataBindingSafeUnboxMGMessageItemVMIsSelectGet11 = gMessageItemVMIsSelect.get();
                    }
            }
            // This is the model's own time observable, separate from the entity's getTime that
            // feeds the bottom text.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (gMessageItemVM != null) {
                        // read GMessageItemVM.time
                        gMessageItemVMTime = gMessageItemVM.time;
                    }
                    updateRegistration(3, gMessageItemVMTime);


                    if (gMessageItemVMTime != null) {
                        // read GMessageItemVM.time.get()
                        gMessageItemVMTimeGet = gMessageItemVMTime.get();
                    }
                }
            // true gives VISIBLE and false or a null observable gives GONE, so the checkbox takes
            // no room while hidden.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (gMessageItemVM != null) {
                        // read GMessageItemVM.multiSelectStatus
                        gMessageItemVMMultiSelectStatus = gMessageItemVM.getMultiSelectStatus();
                    }
                    updateRegistration(4, gMessageItemVMMultiSelectStatus);


                    if (gMessageItemVMMultiSelectStatus != null) {
                        // read GMessageItemVM.multiSelectStatus.get()
                        androidxDatabindingViewDataBindingSafeUnboxMGMessageItemVMMultiSelectStatusGet0 = gMessageItemVMMultiSelectStatus.get();
                    }
                if((dirtyFlags & 0x70L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxMGMessageItemVMMultiSelectStatusGet0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read GMessageItemVM.multiSelectStatus.get() ? View.VISIBLE : View.GONE
                    gMessageItemVMMultiSelectStatusAndroidxDatabindingViewDataBindingSafeUnboxGone = ((androidxDatabindingViewDataBindingSafeUnboxMGMessageItemVMMultiSelectStatusGet0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The six entity-driven adapters always run together; with a null model or entity they
        // receive null, state 0 and time 0.
        if ((dirtyFlags & 0x61L) != 0) {

            com.lanbevan.message.binding.VisibilityBindingAdapter.setMessageErrorVisibility(this.duckMsgSendItemError, messageEntityState);
            com.lanbevan.message.binding.ImageBindingAdapter.setGroupMessageRedPackBackground(this.mboundView4, messageEntity);
            com.lanbevan.message.binding.TextBindingAdapter.setUserMessageRedPackAlias(this.mboundView5, messageEntity);
            com.lanbevan.message.binding.VisibilityBindingAdapter.setMessageSending(this.mboundView6, messageEntity);
            com.lanbevan.message.binding.TextBindingAdapter.messageBottomTime(this.mboundView8, messageEntityTime);
            com.selmetix.kit.binding.ImageViewBindingAdapter.setMessageAvatarCircle(this.messageGroupItemSendAvatar, messageEntity);
        }
        // A null model yields null listeners that replace the earlier ones, so a reused row drops
        // the previous model's callbacks.
        if ((dirtyFlags & 0x60L) != 0) {

            this.duckMsgSendItemError.setOnClickListener(gMessageItemVMRetrySend);
            this.mboundView0.setOnClickListener(gMessageItemVMOnMessageItemClick);
            this.messageGroupItemRedPackContent.setOnClickListener(gMessageItemVMOnRedPackClick);
            this.messageGroupItemRedPackContent.setOnLongClickListener(gMessageItemVMOnLongItemClick);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView8.setVisibility(androidxDatabindingViewDataBindingSafeUnboxMGMessageItemVMIsShowMessageTimeGetGmessageItemMessageTimeInVisibile);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Static adapter on MessageMultiCheckBox; it receives false when isSelect or the model
            // is null.
            com.lanbevan.message.ui.widget.MessageMultiCheckBox.setChecked(this.messageGroupItemMulti, androidxDatabindingViewDataBindingSafeUnboxMGMessageItemVMIsSelectGet11);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.messageGroupItemMulti.setVisibility(gMessageItemVMMultiSelectStatusAndroidxDatabindingViewDataBindingSafeUnboxGone);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Receives 0 when the model or its time observable is null.
            com.lanbevan.message.binding.TextBindingAdapter.messageTime(this.messageGroupItemTime, gMessageItemVMTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): GMessageItemVM.messageEntityObservableField
        flag 1 (0x2L): GMessageItemVM.isShowMessageTime
        flag 2 (0x4L): GMessageItemVM.isSelect
        flag 3 (0x8L): GMessageItemVM.time
        flag 4 (0x10L): GMessageItemVM.multiSelectStatus
        flag 5 (0x20L): GMessageItemVM
        flag 6 (0x40L): null
        flag 7 (0x80L): GMessageItemVM.multiSelectStatus.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): GMessageItemVM.multiSelectStatus.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): GMessageItemVM.isShowMessageTime.get() ? View.VISIBLE : View.INVISIBLE
        flag 10 (0x400L): GMessageItemVM.isShowMessageTime.get() ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
