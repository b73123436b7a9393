/*
 * Binds a GMessageItemViewModel to the views of a file message row: the file icon, name and size,
 * a sending progress bar, an error marker, the avatar, two time texts, a multi-select checkbox and
 * click handlers. Setting the view model, or a change reported by one of its five observables,
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits and refreshes only the views whose masks match. Each observable read during binding is
 * registered under a fixed local id, so its later changes come back through onFieldChange with
 * that id.
 */
package com.lanbevan.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanbevan.message.BR;
import com.lanbevan.message.R;

/**
 * Keeps the views that the parent binding does not expose in the mboundView fields, taken from
 * slots 0, 4, 5, 6, 7 and 9 of the mapped bindings array.
 */
public class MessageGroupAdapterItemFileBindingImpl extends MessageGroupAdapterItemFileBinding  {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the content layout in slot 11 of the bindings array by its id, because it carries
        // no binding tag; the twelve slots run from 0 to 11.
        sViewsWithIds.put(R.id.message_group_item_content, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ProgressBar mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Maps the inflated root into a 12-slot view array, then hands it to the private constructor,
     * which picks each view out by its index.
     */
    public MessageGroupAdapterItemFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MessageGroupAdapterItemFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable registrations, matching local ids 0 to 4 used by
        // updateRegistration and onFieldChange; the parent's views come from slots 8, 11, 3, 10, 2
        // and 1.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (com.lanbevan.message.ui.widget.MessageMultiCheckBox) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags that were used to locate the views, leaving each view's tag
        // null.
        this.duckMsgSendItemError.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.messageGroupItemFileContent.setTag(null);
        this.messageGroupItemMulti.setTag(null);
        this.messageGroupItemSendAvatar.setTag(null);
        this.messageGroupItemTime.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind; until that pass runs, the views
        // keep the values from the layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs: 0x40 on its own matches every mask in executeBindings (0x61,
        // 0x60, 0x62, 0x64, 0x68, 0x70), so every view is refreshed.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending, including one set by a field change that has not been
        // bound yet.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.GMessageItemVM is accepted; any other id returns false, telling the caller that the
     * variable does not belong to this layout. A value of another type makes the cast throw
     * ClassCastException.
     */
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
     * Null is accepted: executeBindings then uses null listeners, state and time 0, an invisible
     * bottom time, and a checkbox that is unchecked and gone.
     */
    public void setGMessageItemVM(@Nullable com.lanbevan.message.vm.GMessageItemViewModel GMessageItemVM) {
        this.mGMessageItemVM = GMessageItemVM;
        synchronized(this) {
            // 0x20 is in every mask in executeBindings, so a new view model re-reads all
            // observables and listeners and moves the registrations onto the new instance's
            // fields.
            mDirtyFlags |= 0x20L;
        }
        // Lets observers of this binding's own GMessageItemVM property react before the views are
        // rebound.
        notifyPropertyChanged(BR.GMessageItemVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 entity, 1 show-time, 2 select, 3
        // time, 4 multi-select. Any other id returns false and triggers no rebind.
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
        // Only BR._all, meaning the whole observed value changed, sets a bit. Any other field id
        // returns false, so no rebind is requested; the four handlers below follow the same rule
        // with their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGMessageItemVMIsShowMessageTime(androidx.databinding.ObservableBoolean GMessageItemVMIsShowMessageTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGMessageItemVMIsSelect(androidx.databinding.ObservableBoolean GMessageItemVMIsSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGMessageItemVMTime(androidx.databinding.ObservableLong GMessageItemVMTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGMessageItemVMMultiSelectStatus(androidx.databinding.ObservableBoolean GMessageItemVMMultiSelectStatus, int fieldId) {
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
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A change that arrives while the views are
        // being updated sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults, null, false and zero, are what the views receive when the view model or
        // one of its observables is null.
        androidx.databinding.ObservableField<com.selmetix.imlib.db.entity.MessageExtra> GMessageItemVMMessageEntityObservableField = null;
        int messageEntityGetState = 0;
        long messageEntityGetTime = 0;
        int androidxDatabindingViewDataBindingSafeUnboxGMessageItemVMIsShowMessageTimeViewVISIBLEViewINVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxGMessageItemVMIsSelect = false;
        androidx.databinding.ObservableLong GMessageItemVMTime = null;
        androidx.databinding.ObservableBoolean GMessageItemVMMultiSelectStatus = null;
        android.view.View.OnClickListener gMessageItemVMRetrySend = null;
        com.lanbevan.message.vm.GMessageItemViewModel gMessageItemVM = mGMessageItemVM;
        androidx.databinding.ObservableBoolean GMessageItemVMIsShowMessageTime = null;
        androidx.databinding.ObservableBoolean GMessageItemVMIsSelect = null;
        android.view.View.OnClickListener gMessageItemVMOnFileClick = null;
        android.view.View.OnLongClickListener gMessageItemVMOnLongItemClick = null;
        com.selmetix.imlib.db.entity.MessageExtra messageEntity = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxGMessageItemVMIsShowMessageTime = false;
        int messageGroupItemMultiViewVISIBLEViewGONE = 0;
        long GMessageItemVMTimeGet = 0L;
        long androidxDatabindingViewDataBindingSafeUnboxGMessageItemVMTimeGet = 0L;
        android.view.View.OnClickListener gMessageItemVMOnMessageItemClick = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxGMessageItemVMMultiSelectStatus = false;

        // 0x7f covers bits 0 to 6, and every mask below is a subset of it; if none of those bits
        // is set, nothing is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 means invalidate-all, a new view model, or a new MessageExtra value. State and
            // time come from the same entity, so they are read together.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (gMessageItemVM != null) {
                        // read GMessageItemVM.messageEntityObservableField
                        GMessageItemVMMessageEntityObservableField = gMessageItemVM.messageEntityObservableField;
                    }
                    // Registers on the current observable, or clears id 0 when it is null, so
                    // replacing the view model moves the listener off the old field.
                    updateRegistration(0, GMessageItemVMMessageEntityObservableField);


                    if (GMessageItemVMMessageEntityObservableField != null) {
                        // read GMessageItemVM.messageEntityObservableField.get()
                        messageEntity = GMessageItemVMMessageEntityObservableField.get();
                    }


                    if (messageEntity != null) {
                        // read GMessageItemVM.messageEntityObservableField.get().getState()
                        messageEntityGetState = messageEntity.getState();
                        // read GMessageItemVM.messageEntityObservableField.get().getTime()
                        messageEntityGetTime = messageEntity.getTime();
                    }
            }
            // The listeners are plain fields, not observables, so they are re-read only on
            // invalidate-all or a new view model (0x60).
            if ((dirtyFlags & 0x60L) != 0) {


                    if (gMessageItemVM != null) {
                        // read GMessageItemVM.onLongItemClick
                        gMessageItemVMOnLongItemClick = gMessageItemVM.onLongItemClick;
                        // read GMessageItemVM.retrySend
                        gMessageItemVMRetrySend = gMessageItemVM.retrySend;
                        // read GMessageItemVM.onFileClick
                        gMessageItemVMOnFileClick = gMessageItemVM.onFileClick;
                        // read GMessageItemVM.onMessageItemClick
                        gMessageItemVMOnMessageItemClick = gMessageItemVM.onMessageItemClick;
                    }
            }
            // Example: a change to isShowMessageTime sets 0x2. 0x2 & 0x62 is nonzero while 0x2 &
            // 0x61 is zero, so only the bottom time's visibility is recomputed and its text is
            // left alone.
            if ((dirtyFlags & 0x62L) != 0) {


                    if (gMessageItemVM != null) {
                        // read GMessageItemVM.isShowMessageTime
                        GMessageItemVMIsShowMessageTime = gMessageItemVM.isShowMessageTime();
                    }
                    updateRegistration(1, GMessageItemVMIsShowMessageTime);


                    if (GMessageItemVMIsShowMessageTime != null) {
                        // read GMessageItemVM.isShowMessageTime.get()
                        androidxDatabindingViewDataBindingSafeUnboxGMessageItemVMIsShowMessageTime = GMessageItemVMIsShowMessageTime.get();
                    }
                if((dirtyFlags & 0x62L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxGMessageItemVMIsShowMessageTime) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read AndroidxDatabindingViewDataBinding_safeUnboxGMessageItemVMIsShowMessageTime ? View.VISIBLE : View.INVISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxGMessageItemVMIsShowMessageTimeViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxGMessageItemVMIsShowMessageTime) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x64L) != 0) {


                    if (gMessageItemVM != null) {
                        // read GMessageItemVM.isSelect
                        GMessageItemVMIsSelect = gMessageItemVM.isSelect;
                    }
                    updateRegistration(2, GMessageItemVMIsSelect);


                    if (GMessageItemVMIsSelect != null) {
                        // read GMessageItemVM.isSelect.get()
                        androidxDatabindingViewDataBindingSafeUnboxGMessageItemVMIsSelect = GMessageItemVMIsSelect.get();
                    }
            }
            // If time is null, both long values stay 0L and messageTime receives 0.
            if ((dirtyFlags & 0x68L) != 0) {


                    if (gMessageItemVM != null) {
                        // read GMessageItemVM.time
                        GMessageItemVMTime = gMessageItemVM.time;
                    }
                    updateRegistration(3, GMessageItemVMTime);


                    if (GMessageItemVMTime != null) {
                        // read GMessageItemVM.time.get()
                        GMessageItemVMTimeGet = GMessageItemVMTime.get();
                    }


                    // read AndroidxDatabindingViewDataBinding_safeUnboxGMessageItemVMTime.get()
                    androidxDatabindingViewDataBindingSafeUnboxGMessageItemVMTimeGet = GMessageItemVMTimeGet;
            }
            // When multi-select is off, the checkbox becomes GONE and gives up its space, whereas
            // the bottom time uses INVISIBLE and keeps its space.
            if ((dirtyFlags & 0x70L) != 0) {


                    if (gMessageItemVM != null) {
                        // read GMessageItemVM.getMultiSelectStatus()
                        GMessageItemVMMultiSelectStatus = gMessageItemVM.getMultiSelectStatus();
                    }
                    updateRegistration(4, GMessageItemVMMultiSelectStatus);


                    if (GMessageItemVMMultiSelectStatus != null) {
                        // read GMessageItemVM.getMultiSelectStatus().get()
                        androidxDatabindingViewDataBindingSafeUnboxGMessageItemVMMultiSelectStatus = GMessageItemVMMultiSelectStatus.get();
                    }
                if((dirtyFlags & 0x70L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxGMessageItemVMMultiSelectStatus) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read AndroidxDatabindingViewDataBinding_safeUnboxGMessageItemVMMultiSelectStatus ? View.VISIBLE : View.GONE
                    messageGroupItemMultiViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxGMessageItemVMMultiSelectStatus) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Most entity-driven adapters receive messageEntity itself, which may be null. The error
        // marker and bottom time receive the state and time read from it instead, both 0 when the
        // entity is null.
        if ((dirtyFlags & 0x61L) != 0) {

            com.lanbevan.message.binding.VisibilityBindingAdapter.setMessageErrorVisibility(this.duckMsgSendItemError, messageEntityGetState);
            com.lanbevan.message.binding.ImageBindingAdapter.setFileMessageIcon(this.mboundView4, messageEntity);
            com.lanbevan.message.binding.TextBindingAdapter.setFileMessageName(this.mboundView5, messageEntity);
            com.lanbevan.message.binding.TextBindingAdapter.setFileMessageSize(this.mboundView6, messageEntity);
            com.lanbevan.message.binding.VisibilityBindingAdapter.setMessageSending(this.mboundView7, messageEntity);
            // mboundView9 gets its text here from the entity's time, and its visibility from
            // isShowMessageTime under mask 0x62, so the two are refreshed by different flags.
            com.lanbevan.message.binding.TextBindingAdapter.messageBottomTime(this.mboundView9, messageEntityGetTime);
            com.selmetix.kit.binding.ImageViewBindingAdapter.setMessageAvatarCircle(this.messageGroupItemSendAvatar, messageEntity);
        }
        // A null view model passes null listeners here, which removes any handler left over from
        // an earlier view model.
        if ((dirtyFlags & 0x60L) != 0) {

            this.duckMsgSendItemError.setOnClickListener(gMessageItemVMRetrySend);
            this.mboundView0.setOnClickListener(gMessageItemVMOnMessageItemClick);
            this.messageGroupItemFileContent.setOnClickListener(gMessageItemVMOnFileClick);
            this.messageGroupItemFileContent.setOnLongClickListener(gMessageItemVMOnLongItemClick);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView9.setVisibility(androidxDatabindingViewDataBindingSafeUnboxGMessageItemVMIsShowMessageTimeViewVISIBLEViewINVISIBLE);
        }
        // The checkbox's checked state (0x64) and its visibility (0x70) are set in separate
        // blocks, so toggling one does not rewrite the other.
        if ((dirtyFlags & 0x64L) != 0) {

            com.lanbevan.message.ui.widget.MessageMultiCheckBox.setChecked(this.messageGroupItemMulti, androidxDatabindingViewDataBindingSafeUnboxGMessageItemVMIsSelect);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.messageGroupItemMulti.setVisibility(messageGroupItemMultiViewVISIBLEViewGONE);
        }
        // messageGroupItemTime shows the view model's own time observable, not the entity time
        // shown in mboundView9.
        if ((dirtyFlags & 0x68L) != 0) {

            com.lanbevan.message.binding.TextBindingAdapter.messageTime(this.messageGroupItemTime, androidxDatabindingViewDataBindingSafeUnboxGMessageItemVMTimeGet);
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
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): GMessageItemVM.multiSelectStatus.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): GMessageItemVM.multiSelectStatus.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): GMessageItemVM.isShowMessageTime.get() ? View.VISIBLE : View.INVISIBLE
        flag 10 (0x400L): GMessageItemVM.isShowMessageTime.get() ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
