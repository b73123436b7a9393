/*
 * Binds one map-message list item to a GMessageItemViewModel through a bitmask of dirty flags.
 * Setting the view model, or a change in any of five observables it exposes (message entity,
 * show-time flag, selection, time, multi-select status), sets a bit under the object lock and
 * requests a rebind. executeBindings later takes and clears the mask, re-reads only the affected
 * values, and re-registers listeners on the observables it read. It then pushes the results into
 * the views through static binding adapters. invalidateAll sets a bit that every group in
 * executeBindings tests, so the constructor's call forces a complete first binding.
 */
package com.lanbevan.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanbevan.message.BR;
import com.lanbevan.message.R;

public class MessageGroupAdapterItemMapBindingImpl extends MessageGroupAdapterItemMapBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Passing null to mapBindings means no included layouts are unpacked into the bindings
        // array.
        sIncludes = null;
        // The content container is located by its resource id and stored in slot 11 of the
        // bindings array; the other slots are filled from the views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.message_group_item_content, 11);
    }
    /**
     * The views in slots 0, 4, 5, 6, 7 and 9 are held only here. executeBindings writes into them
     * the root click listener, the map title, the address, the image, the sending indicator and
     * the bottom time.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ProgressBar mboundView7;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView9;

    public MessageGroupAdapterItemMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy into a 12-entry array, indices 0 to 11, which
        // the private constructor unpacks by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MessageGroupAdapterItemMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five is the number of observable slots, matching local field ids 0 to 4 used by
        // updateRegistration and onFieldChange. Each cast must match the view type found at that
        // slot in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.lanbevan.message.ui.widget.MessageMultiCheckBox) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing each tag removes the binding marker that mapBindings used to locate the view.
        this.duckMsgSendItemError.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.messageGroupItemMapContent.setTag(null);
        this.messageGroupItemMulti.setTag(null);
        this.messageGroupItemSendAvatar.setTag(null);
        this.messageGroupItemTime.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Replaces the initial all-ones mask with 0x40 and schedules the first executeBindings
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, because 0x40 is part of every mask
                // executeBindings tests (0x61, 0x60, 0x62, 0x64, 0x68, 0x70). Every value is
                // re-read and every view rewritten.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by an observable change that has
            // not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the GMessageItemVM id is accepted; any other id returns false so the caller learns
        // this layout has no such variable. Passing a non-GMessageItemViewModel object for that id
        // throws ClassCastException.
        boolean variableSet = true;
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
            // Bit 0x20 is in every group mask, so a new view model, or null, makes every value
            // re-read and moves every observable registration to the new object's fields.
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners on this binding's own bindable view-model property, separately from
        // the view rebind requested next.
        notifyPropertyChanged(BR.GMessageItemVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Each slot maps
        // to one dirty bit: slot 0 to 0x1, up through slot 4 to 0x10. Unknown slots return false
        // and mark nothing.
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
        // Only whole-object notifications (BR._all) mark the bit. Returning true makes the base
        // class schedule a rebind; false leaves the binding untouched.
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
    /**
     * Same rule as the handlers above: slot 4's whole-object change sets bit 0x10, which only the
     * multi-select visibility group tests besides the shared 0x20 and 0x40.
     */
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
        // Copying the mask and zeroing it in one locked step means a change arriving while the
        // views are updated sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what reach the views when the view model or an observable is null:
        // state 0, both times 0, null listeners, false flags.
        boolean vmIsShowMessageTimeGETAndBoolean = false;
        boolean vmIsSelectGet = false;
        boolean vmMultiSelectStatusGetAndBoolean = false;
        int readVmStateRead = 0;
        long vmMessageEntityObservableFieldGetTime = 0;
        long vmTimeGet = 0;
        android.view.View.OnClickListener mapMessageStateRetrySendVM = null;
        int vmIsShowMessageTimeGETViewVisibleViewInvisible = 0;
        androidx.databinding.ObservableBoolean vmMultiSelectStatus = null;
        androidx.databinding.ObservableField<com.selmetix.imlib.db.entity.MessageExtra> vmMessageEntityObservableField = null;
        int vmMultiSelectStatusGetViewVisibleViewGone = 0;
        android.view.View.OnClickListener mapMessageClickVM = null;
        android.view.View.OnClickListener vmOnMessageItemClick = null;
        android.view.View.OnLongClickListener mapMessageLongClickVM = null;
        androidx.databinding.ObservableBoolean vmIsSelect = null;
        androidx.databinding.ObservableLong vmTime = null;
        androidx.databinding.ObservableBoolean vmIsShowMessageTime = null;
        com.selmetix.imlib.db.entity.MessageExtra vmMessageEntityObservableFieldGet = null;
        com.lanbevan.message.vm.GMessageItemViewModel vm = mGMessageItemVM;

        // 0x7f covers flags 0 to 6; if none is set, no value is read and none of the groups below
        // runs.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Runs when the view model was replaced, everything was invalidated, or the message
            // entity changed (0x20, 0x40, 0x1). Registering before reading means later sets on the
            // field are observed; registering null drops the previous listener.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (vm != null) {
                        // read vm.messageEntityObservableField
                        vmMessageEntityObservableField = vm.messageEntityObservableField;
                    }
                    updateRegistration(0, vmMessageEntityObservableField);


                    if (vmMessageEntityObservableField != null) {
                        // read vm.messageEntityObservableField.get()
                        vmMessageEntityObservableFieldGet = vmMessageEntityObservableField.get();
                    }


                    // A null entity leaves state and time at 0, while the adapters below still
                    // receive the null entity itself.
                    if (vmMessageEntityObservableFieldGet != null) {
                        // read vm.messageEntityObservableField.get().state
                        readVmStateRead = vmMessageEntityObservableFieldGet.getState();
                        // read vm.messageEntityObservableField.get().getTime()
                        vmMessageEntityObservableFieldGetTime = vmMessageEntityObservableFieldGet.getTime();
                    }
            }
            // The four listeners are plain fields, not observables, so they are re-read only when
            // the view model is replaced or everything is invalidated (0x60). Reassigning them on
            // the same view model is not noticed.
            if ((dirtyFlags & 0x60L) != 0) {



                    if (vm != null) {
                        // read vm.onLongItemClick
                        mapMessageLongClickVM = vm.onLongItemClick;
                        // read vm.retrySend
                        mapMessageStateRetrySendVM = vm.retrySend;
                        // read vm.onMapViewClick
                        mapMessageClickVM = vm.onMapViewClick;
                        // read vm.onMessageItemClick
                        vmOnMessageItemClick = vm.onMessageItemClick;
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (vm != null) {
                        // read vm.isShowMessageTime
                        vmIsShowMessageTime = vm.isShowMessageTime();
                    }
                    updateRegistration(1, vmIsShowMessageTime);


                    // Example: isShowMessageTime true gives VISIBLE; false or a null observable
                    // gives INVISIBLE, which hides the bottom time but keeps its space in the
                    // layout.
                    if (vmIsShowMessageTime != null) {
                        // read vm.isShowMessageTime.get()
                        vmIsShowMessageTimeGETAndBoolean = vmIsShowMessageTime.get();
                    }
                if((dirtyFlags & 0x62L) != 0) {
                    if(vmIsShowMessageTimeGETAndBoolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read vm.isShowMessageTime.get() ? View.VISIBLE : View.INVISIBLE
                    vmIsShowMessageTimeGETViewVisibleViewInvisible = ((vmIsShowMessageTimeGETAndBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (vm != null) {
                        // read vm.isSelect
                        vmIsSelect = vm.isSelect;
                    }
                    // Registration on slot 2 means toggling the selection re-marks bit 0x4, so
                    // only the checkbox state is rewritten.
                    updateRegistration(2, vmIsSelect);


                    if (vmIsSelect != null) {
                        // read vm.isSelect.get()
                        vmIsSelectGet = vmIsSelect.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (vm != null) {
                        // read vm.time
                        vmTime = vm.time;
                    }
                    updateRegistration(3, vmTime);


                    if (vmTime != null) {
                        // read vm.time.get()
                        vmTimeGet = vmTime.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    if (vm != null) {
                        // read vm.multiSelectStatus
                        vmMultiSelectStatus = vm.getMultiSelectStatus();
                    }
                    updateRegistration(4, vmMultiSelectStatus);


                    // Example: multiSelectStatus true gives VISIBLE; false or a null observable
                    // gives GONE, so the checkbox takes no space.
                    if (vmMultiSelectStatus != null) {
                        // read vm.multiSelectStatus.get()
                        vmMultiSelectStatusGetAndBoolean = vmMultiSelectStatus.get();
                    }
                if((dirtyFlags & 0x70L) != 0) {
                    if(vmMultiSelectStatusGetAndBoolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read vm.multiSelectStatus.get() ? View.VISIBLE : View.GONE
                    vmMultiSelectStatusGetViewVisibleViewGone = ((vmMultiSelectStatusGetAndBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Every view fed from the message entity is rewritten together, even if only one property
        // of the entity changed. Error visibility uses the state, and the bottom time uses
        // getTime().
        if ((dirtyFlags & 0x61L) != 0) {

            com.lanbevan.message.binding.VisibilityBindingAdapter.setMessageErrorVisibility(this.duckMsgSendItemError, readVmStateRead);
            com.lanbevan.message.binding.TextBindingAdapter.showMapMessageTitle(this.mboundView4, vmMessageEntityObservableFieldGet);
            com.lanbevan.message.binding.TextBindingAdapter.showMapMessageAddress(this.mboundView5, vmMessageEntityObservableFieldGet);
            com.selmetix.kit.binding.ImageViewBindingAdapter.setMapMessageImage(this.mboundView6, vmMessageEntityObservableFieldGet);
            com.lanbevan.message.binding.VisibilityBindingAdapter.setMessageSending(this.mboundView7, vmMessageEntityObservableFieldGet);
            com.lanbevan.message.binding.TextBindingAdapter.messageBottomTime(this.mboundView9, vmMessageEntityObservableFieldGetTime);
            com.selmetix.kit.binding.ImageViewBindingAdapter.setMessageAvatarCircle(this.messageGroupItemSendAvatar, vmMessageEntityObservableFieldGet);
        }
        // A null view model yields null listeners here, replacing any handlers set by an earlier
        // binding.
        if ((dirtyFlags & 0x60L) != 0) {

            this.duckMsgSendItemError.setOnClickListener(mapMessageStateRetrySendVM);
            this.mboundView0.setOnClickListener(vmOnMessageItemClick);
            this.messageGroupItemMapContent.setOnClickListener(mapMessageClickVM);
            this.messageGroupItemMapContent.setOnLongClickListener(mapMessageLongClickVM);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView9.setVisibility(vmIsShowMessageTimeGETViewVisibleViewInvisible);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Uses the checkbox's static setter with the selection flag, false when vm.isSelect is
            // absent.
            com.lanbevan.message.ui.widget.MessageMultiCheckBox.setChecked(this.messageGroupItemMulti, vmIsSelectGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.messageGroupItemMulti.setVisibility(vmMultiSelectStatusGetViewVisibleViewGone);
        }
        // The top time view is driven by vm.time, separately from the bottom time that mboundView9
        // takes from the message entity.
        if ((dirtyFlags & 0x68L) != 0) {

            com.lanbevan.message.binding.TextBindingAdapter.messageTime(this.messageGroupItemTime, vmTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.messageEntityObservableField
        flag 1 (0x2L): vm.isShowMessageTime
        flag 2 (0x4L): vm.isSelect
        flag 3 (0x8L): vm.time
        flag 4 (0x10L): vm.multiSelectStatus
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
        flag 7 (0x80L): vm.multiSelectStatus.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): vm.multiSelectStatus.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): vm.isShowMessageTime.get() ? View.VISIBLE : View.INVISIBLE
        flag 10 (0x400L): vm.isShowMessageTime.get() ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
