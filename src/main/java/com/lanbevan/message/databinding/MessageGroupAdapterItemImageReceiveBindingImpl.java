/*
 * Keeps a received group image message row in step with a GMessageItemViewModel. It locates the
 * row's nine views once, then pushes the model's values into them. Setting the model, or a change
 * in any of six observables the model exposes, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits, re-reads only the values whose bits are set,
 * re-registers listeners on the observables it read, and updates just the affected views. Every
 * mask in executeBindings contains bits 0x40 (new model) and 0x80 (invalidate all), so either of
 * those refreshes every view.
 */
package com.lanbevan.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.message.BR;
import com.lanbevan.message.R;

/**
 * The views the superclass holds (content image, checkbox, avatar, name and time) come in through
 * super; the root and two text views that have no public field are kept here.
 */
public class MessageGroupAdapterItemImageReceiveBindingImpl extends MessageGroupAdapterItemImageReceiveBinding {

    /**
     * There are no included sub-layouts, so this binding owns no child bindings to rebind or to
     * query for pending work.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the content container is found by its view id, and it takes slot 8 of the nine-slot
        // array; the other slots are filled from the views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.message_group_item_content, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView4 shows the sender's group role, filled by showGroupMessageRole from the member
     * extra.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * mboundView6 is the bottom time text, filled from the message's time and shown or hidden by
     * isShowMessageTime.
     */
    @NonNull
    private final android.widget.TextView mboundView6;

    public MessageGroupAdapterItemImageReceiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated view tree into a 9-element array indexed by slot; the private
        // constructor below then casts each slot to its expected view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MessageGroupAdapterItemImageReceiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observables this binding can listen to, matching local field ids 0 to
        // 5 in onFieldChange and updateRegistration. Slot 8 is the content container, and slots 5,
        // 7, 2, 3 and 1 are the image content, checkbox, avatar, name and time.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (com.lanbevan.message.ui.widget.MessageMultiCheckBox) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the view tags, which the layout uses only so that mapBindings can find these
        // views.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.messageGroupItemImageContent.setTag(null);
        this.messageGroupItemMulti.setTag(null);
        this.messageGroupItemReceiveAvatar.setTag(null);
        this.messageGroupItemReceiveName.setTag(null);
        this.messageGroupItemTime.setTag(null);
        // Marks root as belonging to this binding. invalidateAll then schedules the first full
        // bind, so the views get null-model defaults even before a model is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x80 alone is enough because every mask in
                // executeBindings contains it, and the full refresh re-reads whatever the pending
                // bits covered.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work left; there are no child bindings
            // to check as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the GMessageItemVM id is accepted, and other ids return false so the caller knows
        // the variable doesn't belong to this layout. A value of another type fails the cast.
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
        // The field is written before the flag, so the rebind reads the new model when it runs.
        // Bit 0x40 is in every mask, so all six observables are re-read and their listeners move
        // from the old model's observables to the new one's.
        this.mGMessageItemVM = GMessageItemVM;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells anyone observing this binding's own properties that the model changed;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.GMessageItemVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration. For example, a change on
        // the isSelect observable arrives as 3 and sets bit 0x8, so only the checkbox's checked
        // state is redone. Unknown ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeGMessageItemVMFromMember((androidx.databinding.ObservableField<com.selmetix.imlib.db.inner.GroupMemberExtra>) object, fieldId);
            case 1 :
                return onChangeGMessageItemVMMessageEntityObservableField((androidx.databinding.ObservableField<com.selmetix.imlib.db.entity.MessageExtra>) object, fieldId);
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
    /**
     * Only a whole-value change (fieldId BR._all) counts here. It sets bit 0x1, which refreshes
     * the role text alone, and returning true asks the base class to schedule a rebind.
     */
    private boolean onChangeGMessageItemVMFromMember(androidx.databinding.ObservableField<com.selmetix.imlib.db.inner.GroupMemberExtra> GMessageItemVMFromMember, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above. Bit 0x2 redraws the bottom time, image content, avatar and name
     * together.
     */
    private boolean onChangeGMessageItemVMMessageEntityObservableField(androidx.databinding.ObservableField<com.selmetix.imlib.db.entity.MessageExtra> GMessageItemVMMessageEntityObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives only the bottom time's visibility.
     */
    private boolean onChangeGMessageItemVMIsShowMessageTime(androidx.databinding.ObservableBoolean GMessageItemVMIsShowMessageTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives only the checkbox's checked state.
     */
    private boolean onChangeGMessageItemVMIsSelect(androidx.databinding.ObservableBoolean GMessageItemVMIsSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives only the top time text.
     */
    private boolean onChangeGMessageItemVMTime(androidx.databinding.ObservableLong GMessageItemVMTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives only the checkbox's visibility.
     */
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
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // updating sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value starts at a default. A null model, observable or message therefore yields
        // null listeners, zero times, an unchecked box, an invisible bottom time and a gone
        // checkbox.
        com.selmetix.imlib.db.inner.GroupMemberExtra groupMemberExtra = null;
        boolean isShowMessageTimeGet = false;
        androidx.databinding.ObservableBoolean multiSelectStatus = null;
        androidx.databinding.ObservableField<com.selmetix.imlib.db.inner.GroupMemberExtra> GMessageItemVMFromMember = null;
        androidx.databinding.ObservableBoolean isSelect = null;
        com.lanbevan.message.vm.GMessageItemViewModel GMessageItemVM = mGMessageItemVM;
        android.view.View.OnClickListener GMessageItemVMOnImageClick = null;
        boolean isSelectGet = false;
        android.view.View.OnClickListener GMessageItemVMOnAvatarClick = null;
        androidx.databinding.ObservableField<com.selmetix.imlib.db.entity.MessageExtra> GMessageItemVMMessageEntityObservableField = null;
        com.selmetix.imlib.db.entity.MessageExtra messageEntityObservableFieldGet = null;
            android.view.View.OnLongClickListener GMessageItemVMOnLongItemClick = null;
        androidx.databinding.ObservableLong GMessageItemVMTime = null;
        android.view.View.OnLongClickListener GMessageItemVMOnAvatarLongItemClick = null;
        android.view.View.OnClickListener GMessageItemVMOnMessageItemClick = null;
        int multiSelectStatusInt0ViewGoneViewVISIBLE = 0;
        int isShowMessageTimeBooleanFalseViewINVISIBLEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean isShowMessageTime = null;
        long GMessageItemVMTimeGet = 0;
        boolean multiSelectStatusGet = false;
        long messageEntityObservableFieldTime = 0;


        // 0xff covers bits 0 to 7, which are all the bits that require reading the model.
        if ((dirtyFlags & 0xffL) != 0) {

                if ((dirtyFlags & 0xc1L) != 0) {

                        // read GMessageItemVM.fromMember
                        GMessageItemVMFromMember = null;
                    if (GMessageItemVM != null) {
                        // read GMessageItemVM.fromMember
                        GMessageItemVMFromMember = GMessageItemVM.fromMember;
                    }
                    // Moves the slot-0 listener onto the model's current fromMember observable, or
                    // drops it when that is null, so later changes to it reach onFieldChange case
                    // 0.
                    updateRegistration(0, GMessageItemVMFromMember);


                    if (GMessageItemVMFromMember != null) {
                        // read GMessageItemVM.fromMember.get()
                        groupMemberExtra = GMessageItemVMFromMember.get();
                    }
                }
                if ((dirtyFlags & 0xc2L) != 0) {

                        // read GMessageItemVM.messageEntityObservableField
                        GMessageItemVMMessageEntityObservableField = null;
                    if (GMessageItemVM != null) {
                        // read GMessageItemVM.messageEntityObservableField
                        GMessageItemVMMessageEntityObservableField = GMessageItemVM.messageEntityObservableField;
                    }
                    updateRegistration(1, GMessageItemVMMessageEntityObservableField);


                    if (GMessageItemVMMessageEntityObservableField != null) {
                        // read GMessageItemVM.messageEntityObservableField.get()
                        messageEntityObservableFieldGet = GMessageItemVMMessageEntityObservableField.get();
                    }
                    // getTime is read only when a message exists; otherwise the time stays 0, and
                    // that 0 is what the bottom time adapter receives.
                    if (messageEntityObservableFieldGet != null) {
                        // read GMessageItemVM.messageEntityObservableField.get().getTime()
                        messageEntityObservableFieldTime = messageEntityObservableFieldGet.getTime();
                    }
                }
                // The click handlers are plain fields, not observables, so they are re-read only
                // when the model is set or everything is invalidated.
                if ((dirtyFlags & 0xc0L) != 0) {

                        if (GMessageItemVM != null) {
                            // read GMessageItemVM.onLongItemClick
                            GMessageItemVMOnLongItemClick = GMessageItemVM.onLongItemClick;
                            // read GMessageItemVM.onAvatarLongItemClick
                            GMessageItemVMOnAvatarLongItemClick = GMessageItemVM.onAvatarLongItemClick;
                            // read GMessageItemVM.onImageClick
                            GMessageItemVMOnImageClick = GMessageItemVM.onImageClick;
                            // read GMessageItemVM.onAvatarClick
                            GMessageItemVMOnAvatarClick = GMessageItemVM.onAvatarClick;
                            // read GMessageItemVM.onMessageItemClick
                            GMessageItemVMOnMessageItemClick = GMessageItemVM.onMessageItemClick;
                    }
                }
                if ((dirtyFlags & 0xc4L) != 0) {

                        // read GMessageItemVM.isShowMessageTime()
                        isShowMessageTime = null;
                    if (GMessageItemVM != null) {
                        // read GMessageItemVM.isShowMessageTime()
                        isShowMessageTime = GMessageItemVM.isShowMessageTime();
                    }
                    // Slot 2 follows whichever ObservableBoolean the model returns now, so a model
                    // that hands back a new instance is still tracked.
                    updateRegistration(2, isShowMessageTime);


                    if (isShowMessageTime != null) {
                        // read GMessageItemVM.isShowMessageTime().get()
                        isShowMessageTimeGet = isShowMessageTime.get();
                    }
                    if((dirtyFlags & 0xc4L) != 0) {
                        if(isShowMessageTimeGet) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read GMessageItemVM.isShowMessageTime().get() ? View.VISIBLE : View.INVISIBLE
                        isShowMessageTimeBooleanFalseViewINVISIBLEViewVISIBLE = ((isShowMessageTimeGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (GMessageItemVM != null) {
                            // read GMessageItemVM.isSelect
                            isSelect = GMessageItemVM.isSelect;
                        }
                        // Slot 3 tracks isSelect the same way, so checking an item elsewhere
                        // rebinds only this checkbox.
                        updateRegistration(3, isSelect);


                    if (isSelect != null) {
                        // read GMessageItemVM.isSelect.get()
                        isSelectGet = isSelect.get();
                    }
                }
                if ((dirtyFlags & 0xd0L) != 0) {

                        if (GMessageItemVM != null) {
                            // read GMessageItemVM.time
                            GMessageItemVMTime = GMessageItemVM.time;
                        }
                        // Slot 4 tracks the model's own time observable, which is separate from
                        // the message's time used for the bottom text.
                        updateRegistration(4, GMessageItemVMTime);


                    if (GMessageItemVMTime != null) {
                        // read GMessageItemVM.time.get()
                        GMessageItemVMTimeGet = GMessageItemVMTime.get();
                    }
                }
                if ((dirtyFlags & 0xe0L) != 0) {

                        // read GMessageItemVM.getMultiSelectStatus()
                        multiSelectStatus = null;
                    if (GMessageItemVM != null) {
                        // read GMessageItemVM.getMultiSelectStatus()
                        multiSelectStatus = GMessageItemVM.getMultiSelectStatus();
                    }
                    updateRegistration(5, multiSelectStatus);


                    if (multiSelectStatus != null) {
                        // read GMessageItemVM.getMultiSelectStatus().get()
                        multiSelectStatusGet = multiSelectStatus.get();
                    }
                    if((dirtyFlags & 0xe0L) != 0) {
                        if(multiSelectStatusGet) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read GMessageItemVM.getMultiSelectStatus().get() ? View.VISIBLE : View.GONE
                        multiSelectStatusInt0ViewGoneViewVISIBLE = ((multiSelectStatusGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // This update phase mirrors the read phase. Each view is touched only when one of its
        // source bits is set, using the values computed above.
        if ((dirtyFlags & 0xc0L) != 0) {

            // mboundView0 is the row root. A null handler from a null model is passed through
            // unchanged.
            this.mboundView0.setOnClickListener(GMessageItemVMOnMessageItemClick);
            this.messageGroupItemImageContent.setOnClickListener(GMessageItemVMOnImageClick);
            this.messageGroupItemImageContent.setOnLongClickListener(GMessageItemVMOnLongItemClick);
            this.messageGroupItemReceiveAvatar.setOnClickListener(GMessageItemVMOnAvatarClick);
            this.messageGroupItemReceiveAvatar.setOnLongClickListener(GMessageItemVMOnAvatarLongItemClick);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The role text depends only on the member extra, which may be null.
            com.lanbevan.message.binding.TextBindingAdapter.showGroupMessageRole(this.mboundView4, groupMemberExtra);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The four calls below share one read of the message. When the message is null they
            // receive null, and the time receives 0.
            com.lanbevan.message.binding.TextBindingAdapter.messageBottomTime(this.mboundView6, messageEntityObservableFieldTime);
            com.selmetix.kit.binding.ImageViewBindingAdapter.setMessageContent(this.messageGroupItemImageContent, messageEntityObservableFieldGet);
            com.selmetix.kit.binding.ImageViewBindingAdapter.setMessageAvatarCircle(this.messageGroupItemReceiveAvatar, messageEntityObservableFieldGet);
            com.selmetix.kit.binding.TextViewBindingAdapter.showNameOrAlias(this.messageGroupItemReceiveName, messageEntityObservableFieldGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.mboundView6.setVisibility(isShowMessageTimeBooleanFalseViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The checked state goes through a static adapter on MessageMultiCheckBox instead of a
            // setter on the view.
            com.lanbevan.message.ui.widget.MessageMultiCheckBox.setChecked(this.messageGroupItemMulti, isSelectGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.messageGroupItemMulti.setVisibility(multiSelectStatusInt0ViewGoneViewVISIBLE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // A time of 0 is passed through when the model or its time observable is null.
            com.lanbevan.message.binding.TextBindingAdapter.messageTime(this.messageGroupItemTime, GMessageItemVMTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): GMessageItemVM.fromMember
        flag 1 (0x2L): GMessageItemVM.messageEntityObservableField
        flag 2 (0x4L): GMessageItemVM.isShowMessageTime()
        flag 3 (0x8L): GMessageItemVM.isSelect
        flag 4 (0x10L): GMessageItemVM.time
        flag 5 (0x20L): GMessageItemVM.getMultiSelectStatus()
        flag 6 (0x40L): GMessageItemVM
        flag 7 (0x80L): null
        flag 8 (0x100L): GMessageItemVM.getMultiSelectStatus().get() is false
        flag 9 (0x200L): GMessageItemVM.getMultiSelectStatus().get() is true
        flag 10 (0x400L): GMessageItemVM.isShowMessageTime().get() is false
        flag 11 (0x800L): GMessageItemVM.isShowMessageTime().get() is true
    flag mapping end*/
}
