/*
 * Binds one sent zip message row to a GMessageItemViewModel. Five observable fields of the model
 * are registered as local slots 0 to 4, and each change sets a bit in mDirtyFlags. requestRebind
 * then leads to executeBindings, which copies and clears the bits and updates only the views whose
 * mask matches. Bit 0x20 marks a new model and 0x40 a full invalidation; both are part of every
 * mask, so either one refreshes every view. The constructor maps eleven views, clears their tags
 * and calls invalidateAll, so the first pass binds everything, and all access to the dirty bits
 * happens under the instance lock.
 */
package com.lanbevan.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.message.BR;
import com.lanbevan.message.R;

public class MessageGroupAdapterItemZipBindingImpl extends MessageGroupAdapterItemZipBinding  {

    /**
     * This layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only message_group_item_content is located by its id and placed at index 10; mapBindings
        // fills the other indices from the views' tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.message_group_item_content, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views with no public field: indices 4, 5, 6 and 8 receive the values passed to
     * showZipMessageTitle, showZipMessageContent, setMessageSending and messageBottomTime in
     * executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;

    public MessageGroupAdapterItemZipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the number of view slots, indices 0 to 10 of the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MessageGroupAdapterItemZipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching ids 0 to 4 in updateRegistration and
        // onFieldChange; the casts assume the layout puts these view types at these indices.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.lanbevan.message.ui.widget.MessageMultiCheckBox) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[3]
            );
        // Each view found by tag has its tag reset to null once mapped; messageGroupItemContent at
        // index 10, found by id, is not touched.
        this.duckMsgSendItemError.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.messageGroupItemMulti.setTag(null);
        this.messageGroupItemSendAvatar.setTag(null);
        this.messageGroupItemTime.setTag(null);
        this.messageGroupItemZipContent.setTag(null);
        // Records this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Schedules the first full pass; until now mDirtyFlags holds its initial value with every
        // bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough, because every mask tested in executeBindings includes it.
                // The next pass therefore refreshes all views and re-registers all five
                // observables. Assigning instead of OR-ing drops pending bits, which that full
                // pass covers anyway.
                mDirtyFlags = 0x40L;
        }
        // Asks for a rebinding pass rather than binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.GMessageItemVM is accepted; any other id returns false and changes nothing. A
        // value of another type fails the cast with ClassCastException.
        if (BR.GMessageItemVM == variableId) {
            setGMessageItemVM((com.lanbevan.message.vm.GMessageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGMessageItemVM(@Nullable com.lanbevan.message.vm.GMessageItemViewModel GMessageItemVM) {
        // The field is written before the dirty bit is set, so a pass that sees 0x20 also reads
        // the new model.
        this.mGMessageItemVM = GMessageItemVM;
        synchronized(this) {
            // 0x20 lies in every mask in executeBindings, so all listeners and observables are
            // re-read from the new model. With null, every value falls back to its default: the
            // bottom time becomes INVISIBLE and the check box GONE.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding that its model variable changed.
        notifyPropertyChanged(BR.GMessageItemVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 entity field, 1
        // isShowMessageTime, 2 isSelect, 3 time, 4 multiSelectStatus. Returning true means a
        // rebind is needed; unknown slots return false.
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
        // Only a whole-object notification, BR._all, marks the slot dirty; set() on
        // ObservableField and the primitive observables reports that way, and any other property
        // id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGMessageItemVMIsShowMessageTime(androidx.databinding.ObservableBoolean GMessageItemVMIsShowMessageTime, int fieldId) {
        // Same rule; bit 0x2 is later tested through mask 0x62.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGMessageItemVMIsSelect(androidx.databinding.ObservableBoolean GMessageItemVMIsSelect, int fieldId) {
        // Same rule; bit 0x4 is later tested through mask 0x64.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGMessageItemVMTime(androidx.databinding.ObservableLong GMessageItemVMTime, int fieldId) {
        // Same rule; bit 0x8 is later tested through mask 0x68.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGMessageItemVMMultiSelectStatus(androidx.databinding.ObservableBoolean GMessageItemVMMultiSelectStatus, int fieldId) {
        // Same rule; bit 0x10 is later tested through mask 0x70.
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
        // Bits are copied and cleared in one locked step. A change arriving while views are being
        // updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so every block in this pass uses the same instance even if
        // setGMessageItemVM runs meanwhile.
        com.lanbevan.message.vm.GMessageItemViewModel gMessageItemVM = mGMessageItemVM;
        // These defaults (0, false, null) are what the views receive when the model or a field is
        // null.
        long androidXDatabindingViewDataBindingSafeUnboxGMessageItemVMTime = 0;
        android.view.View.OnClickListener gMessageItemVMOnZipMessageClick = null;
        int gMessageItemVMIsShowMessageTimeBooleanFalseVisibility4VisibilityVISIBLE = 0;
        android.view.View.OnLongClickListener gMessageItemVMOnLongItemClick = null;
        androidx.databinding.ObservableField<com.selmetix.imlib.db.entity.MessageExtra> gMessageItemVMMessageEntityObservableField = null;
        android.view.View.OnClickListener gMessageItemVMRetrySend = null;
        com.selmetix.imlib.db.entity.MessageExtra gMessageItemVMMessageEntityGet = null;
        androidx.databinding.ObservableBoolean gMessageItemVMIsShowMessageTime = null;
        boolean gMessageItemVMIsShowMessageTimeBooleanFalse = false;
        android.view.View.OnClickListener gMessageItemVMOnMessageItemClick = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxGMessageItemVMMultiSelectStatus = false;
        int gMessageItemVMMessageEntityState = 0;
        long gMessageItemVMMessageEntityTime = 0;
        androidx.databinding.ObservableLong gMessageItemVMTime = null;
        androidx.databinding.ObservableBoolean gMessageItemVMIsSelect = null;
        androidx.databinding.ObservableBoolean gMessageItemVMMultiSelectStatus = null;
        boolean gMessageItemVMIsSelectViewDATABINDINGINFLATERGetRootGetTagFalse = false;
        int gMessageItemVMMultiSelectStatusBooleanTrueVisibility8VisibilityGONE = 0;

        // 0x7f covers bits 0 to 6, every change source; if none is set, nothing is read.
        if ((dirtyFlags & 0x7fL) != 0) {


                // The listeners are plain fields of the model, not observables, so they are
                // re-read only when the model changes or everything is invalidated.
                if ((dirtyFlags & 0x60L) != 0) {

                        if (gMessageItemVM != null) {
                            // read gMessageItemVM.onZipMessageClick
                            gMessageItemVMOnZipMessageClick = gMessageItemVM.onZipMessageClick;
                            // read gMessageItemVM.onLongItemClick
                            gMessageItemVMOnLongItemClick = gMessageItemVM.onLongItemClick;
                            // read gMessageItemVM.retrySend
                            gMessageItemVMRetrySend = gMessageItemVM.retrySend;
                            // read gMessageItemVM.onMessageItemClick
                            gMessageItemVMOnMessageItemClick = gMessageItemVM.onMessageItemClick;
                        }
                }
                // Mask 0x61 is hit by a change of the entity field, a new model, or a full
                // invalidation.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (gMessageItemVM != null) {
                            // read gMessageItemVM.messageEntityObservableField
                            gMessageItemVMMessageEntityObservableField = gMessageItemVM.messageEntityObservableField;
                        }
                        // Registration runs even when the field is null, so a listener left on a
                        // previous model's field is dropped.
                        updateRegistration(0, gMessageItemVMMessageEntityObservableField);


                        if (gMessageItemVMMessageEntityObservableField != null) {
                            // read gMessageItemVM.messageEntityObservableField.get()
                            gMessageItemVMMessageEntityGet = gMessageItemVMMessageEntityObservableField.get();
                        }


                        // Without a MessageExtra, state and time stay 0, and the adapters below
                        // get null or 0.
                        if (gMessageItemVMMessageEntityGet != null) {
                            // read gMessageItemVM.messageEntityObservableField.get().state
                            gMessageItemVMMessageEntityState = gMessageItemVMMessageEntityGet.getState();
                            // read gMessageItemVM.messageEntityObservableField.get().time
                            gMessageItemVMMessageEntityTime = gMessageItemVMMessageEntityGet.getTime();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (gMessageItemVM != null) {
                            // read gMessageItemVM.isShowMessageTime
                            gMessageItemVMIsShowMessageTime = gMessageItemVM.isShowMessageTime();
                        }
                        // Re-registers slot 1 to the current model's observable, or to none if it
                        // is null.
                        updateRegistration(1, gMessageItemVMIsShowMessageTime);


                        // A missing observable leaves the value false, which yields
                        // View.INVISIBLE, so the bottom time keeps its space; true yields VISIBLE.
                        if (gMessageItemVMIsShowMessageTime != null) {
                            // read gMessageItemVM.isShowMessageTime.get()
                            gMessageItemVMIsShowMessageTimeBooleanFalse = gMessageItemVMIsShowMessageTime.get();
                        }
                    if((dirtyFlags & 0x62L) != 0) {
                        if(gMessageItemVMIsShowMessageTimeBooleanFalse) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                        // read gMessageItemVM.isShowMessageTime.get() ? View.VISIBLE : View.INVISIBLE
                        gMessageItemVMIsShowMessageTimeBooleanFalseVisibility4VisibilityVISIBLE = ((gMessageItemVMIsShowMessageTimeBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (gMessageItemVM != null) {
                            // read gMessageItemVM.isSelect
                            gMessageItemVMIsSelect = gMessageItemVM.isSelect;
                        }
                        // Slot 2 follows isSelect; a missing observable leaves the check state
                        // false.
                        updateRegistration(2, gMessageItemVMIsSelect);


                        if (gMessageItemVMIsSelect != null) {
                            // read gMessageItemVM.isSelect.get()
                            gMessageItemVMIsSelectViewDATABINDINGINFLATERGetRootGetTagFalse = gMessageItemVMIsSelect.get();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (gMessageItemVM != null) {
                            // read gMessageItemVM.time
                            gMessageItemVMTime = gMessageItemVM.time;
                        }
                        // Slot 3 follows time; a missing observable passes 0 to messageTime.
                        updateRegistration(3, gMessageItemVMTime);


                        if (gMessageItemVMTime != null) {
                            // read gMessageItemVM.time.get()
                            androidXDatabindingViewDataBindingSafeUnboxGMessageItemVMTime = gMessageItemVMTime.get();
                        }
                }
                if ((dirtyFlags & 0x70L) != 0) {

                        if (gMessageItemVM != null) {
                            // read gMessageItemVM.multiSelectStatus
                            gMessageItemVMMultiSelectStatus = gMessageItemVM.getMultiSelectStatus();
                        }
                        // Slot 4 follows multiSelectStatus.
                        updateRegistration(4, gMessageItemVMMultiSelectStatus);


                        // False or missing yields View.GONE, so the check box takes no space,
                        // unlike the bottom time, which goes INVISIBLE.
                        if (gMessageItemVMMultiSelectStatus != null) {
                            // read gMessageItemVM.multiSelectStatus.get()
                            androidXDatabindingViewDataBindingSafeUnboxGMessageItemVMMultiSelectStatus = gMessageItemVMMultiSelectStatus.get();
                        }
                    if((dirtyFlags & 0x70L) != 0) {
                        if(androidXDatabindingViewDataBindingSafeUnboxGMessageItemVMMultiSelectStatus) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read gMessageItemVM.multiSelectStatus.get() ? View.VISIBLE : View.GONE
                        gMessageItemVMMultiSelectStatusBooleanTrueVisibility8VisibilityGONE = (androidXDatabindingViewDataBindingSafeUnboxGMessageItemVMMultiSelectStatus) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }
        }
        // The mask equals the one on the read block above, so these adapters run only in passes
        // where the entity values were read; otherwise they would receive the defaults.
        if ((dirtyFlags & 0x61L) != 0) {

            // The error icon depends only on the entity's integer state.
            com.lanbevan.message.binding.VisibilityBindingAdapter.setMessageErrorVisibility(this.duckMsgSendItemError, gMessageItemVMMessageEntityState);
            com.lanbevan.message.binding.TextBindingAdapter.showZipMessageTitle(this.mboundView4, gMessageItemVMMessageEntityGet);
            com.lanbevan.message.binding.TextBindingAdapter.showZipMessageContent(this.mboundView5, gMessageItemVMMessageEntityGet);
            com.lanbevan.message.binding.VisibilityBindingAdapter.setMessageSending(this.mboundView6, gMessageItemVMMessageEntityGet);
            // The bottom time comes from the entity's own time, not from the observable time used
            // for messageGroupItemTime.
            com.lanbevan.message.binding.TextBindingAdapter.messageBottomTime(this.mboundView8, gMessageItemVMMessageEntityTime);
            com.selmetix.kit.binding.ImageViewBindingAdapter.setMessageAvatarCircle(this.messageGroupItemSendAvatar, gMessageItemVMMessageEntityGet);
        }
        // A null model yields null listeners, which replaces the listeners set in an earlier pass.
        if ((dirtyFlags & 0x60L) != 0) {

            this.duckMsgSendItemError.setOnClickListener(gMessageItemVMRetrySend);
            this.mboundView0.setOnClickListener(gMessageItemVMOnMessageItemClick);
            this.messageGroupItemZipContent.setOnClickListener(gMessageItemVMOnZipMessageClick);
            this.messageGroupItemZipContent.setOnLongClickListener(gMessageItemVMOnLongItemClick);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView8.setVisibility(gMessageItemVMIsShowMessageTimeBooleanFalseVisibility4VisibilityVISIBLE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // setChecked is a static method on MessageMultiCheckBox that takes the view and the
            // flag.
            com.lanbevan.message.ui.widget.MessageMultiCheckBox.setChecked(this.messageGroupItemMulti, gMessageItemVMIsSelectViewDATABINDINGINFLATERGetRootGetTagFalse);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.messageGroupItemMulti.setVisibility(gMessageItemVMMultiSelectStatusBooleanTrueVisibility8VisibilityGONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The top time text is driven by the observable time, so it can change without the
            // entity changing.
            com.lanbevan.message.binding.TextBindingAdapter.messageTime(this.messageGroupItemTime, androidXDatabindingViewDataBindingSafeUnboxGMessageItemVMTime);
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
        flag 7 (0x80L): GMessageItemVM.multiSelectStatus.get() is false
        flag 8 (0x100L): GMessageItemVM.multiSelectStatus.get() is true
        flag 9 (0x200L): GMessageItemVM.isShowMessageTime.get() is false
        flag 10 (0x400L): GMessageItemVM.isShowMessageTime.get() is true
    flag mapping end*/
}
