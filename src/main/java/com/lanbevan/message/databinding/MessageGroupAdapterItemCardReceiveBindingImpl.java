/*
 * Binds one received card-message row of a group chat list to a GMessageItemViewModel through
 * AndroidX data binding. Setting the view model, or a change in any of six observed members
 * (fromMember, messageEntityObservableField, isShowMessageTime, isSelect, time,
 * multiSelectStatus), sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * copies and clears those bits under the object lock, rereads only the members whose bits are set,
 * moves the observers onto them, and pushes the values to the views through binding adapters.
 * Every section mask includes bits 6 and 7, so replacing the view model or calling invalidateAll
 * refreshes every view.
 */
package com.lanbevan.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.message.BR;
import com.lanbevan.message.R;

public class MessageGroupAdapterItemCardReceiveBindingImpl extends MessageGroupAdapterItemCardReceiveBinding {

    /**
     * No other layouts are included here, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by binding tag, each mapped to its slot in the
     * bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 10 holds the content layout, which the constructor passes to the superclass as its
        // first view argument.
        sViewsWithIds.put(R.id.message_group_item_content, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 4 text view; showGroupMessageRole writes into it when fromMember or the view model
     * changes.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Slot 6 image view for the card's avatar, filled from the message entity.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Slot 7 text view for the card's name, filled from the message entity.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Slot 8 text view for the bottom time; its visibility follows isShowMessageTime.
     */
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings walks the inflated tree and fills an 11-slot array (indices 0 to 10) before the
     * private constructor runs.
     */
    public MessageGroupAdapterItemCardReceiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MessageGroupAdapterItemCardReceiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable registrations, matching ids 0 to 5 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.lanbevan.message.ui.widget.MessageMultiCheckBox) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag that was used to find this view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.messageGroupItemMulti.setTag(null);
        this.messageGroupItemReceiveAvatar.setTag(null);
        this.messageGroupItemReceiveName.setTag(null);
        this.messageGroupItemTextContent.setTag(null);
        this.messageGroupItemTime.setTag(null);
        // Links the binding to its root view so the binding can be found again from that view.
        setRootTag(root);
        // Schedules a first full pass, so every view is filled even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 7 alone is enough, because every section mask in
                // executeBindings contains 0x80.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than GMessageItemVM, telling the caller this layout has
        // no such variable.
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
     * Stores the new model and sets bit 6 (0x40), which every section mask contains, so all views
     * refresh and observers move from the old model's fields to the new one's.
     */
    public void setGMessageItemVM(@Nullable com.lanbevan.message.vm.GMessageItemViewModel GMessageItemVM) {
        this.mGMessageItemVM = GMessageItemVM;
        synchronized(this) {
            // The lock guards mDirtyFlags because executeBindings reads and clears it under the
            // same monitor.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding that the GMessageItemVM property changed, then
        // schedules executeBindings.
        notifyPropertyChanged(BR.GMessageItemVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id passed to updateRegistration in executeBindings (0
        // fromMember, 1 message entity, 2 isShowMessageTime, 3 isSelect, 4 time, 5
        // multiSelectStatus); any other id returns false and triggers nothing.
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
    private boolean onChangeGMessageItemVMFromMember(androidx.databinding.ObservableField<com.selmetix.imlib.db.inner.GroupMemberExtra> GMessageItemVMFromMember, int fieldId) {
        // Only a whole-object change (BR._all) counts; any other field id returns false, so no
        // rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0 reruns the fromMember section, which refreshes the role text in slot
                    // 4.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGMessageItemVMMessageEntityObservableField(androidx.databinding.ObservableField<com.selmetix.imlib.db.entity.MessageExtra> GMessageItemVMMessageEntityObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 1 reruns the message-entity section: avatars, card name, name text and
                    // bottom time.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGMessageItemVMIsShowMessageTime(androidx.databinding.ObservableBoolean GMessageItemVMIsShowMessageTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 2 reruns the isShowMessageTime section, which sets the bottom time's
                    // visibility.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGMessageItemVMIsSelect(androidx.databinding.ObservableBoolean GMessageItemVMIsSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 3 reruns the isSelect section, which sets the check box state.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGMessageItemVMTime(androidx.databinding.ObservableLong GMessageItemVMTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 4 reruns the time section, which sets messageGroupItemTime's text.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGMessageItemVMMultiSelectStatus(androidx.databinding.ObservableBoolean GMessageItemVMMultiSelectStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 5 reruns the multiSelectStatus section, which sets the check box
                    // visibility.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so a concurrent setGMessageItemVM cannot switch
        // models halfway through this pass.
        com.lanbevan.message.vm.GMessageItemViewModel gMessageItemVM = mGMessageItemVM;
        // Every local starts at null, 0 or false. With a null view model, listeners are cleared,
        // the time is 0, the bottom time is INVISIBLE and the check box is GONE.
        androidx.databinding.ObservableBoolean gMessageItemVMIsShowMessageTime = null;
        androidx.databinding.ObservableLong gMessageItemVMTime = null;
        android.view.View.OnClickListener gMessageItemVMOnCardClick = null;
        android.view.View.OnLongClickListener gMessageItemVMOnLongItemClick = null;
        int gMessageItemVMMultiSelectStatusViewVISIBLEViewGONE = 0;
        com.selmetix.imlib.db.entity.MessageExtra gMessageItemVMMessageEntityObservableFieldGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxGMessageItemVMIsShowMessageTimeIsShowMessageTime = false;
        int gMessageItemVMIsShowMessageTimeViewVISIBLEViewINVISIBLE = 0;
        com.selmetix.imlib.db.inner.GroupMemberExtra gMessageItemVMFromMemberGet = null;
        boolean isSelectGetMessageItemVMIsSelect = false;
        long gMessageItemVMMessageEntityObservableFieldGetTime = 0;
        android.view.View.OnLongClickListener gMessageItemVMOnAvatarLongItemClick = null;
        androidx.databinding.ObservableField<com.selmetix.imlib.db.inner.GroupMemberExtra> gMessageItemVMFromMember = null;
        androidx.databinding.ObservableField<com.selmetix.imlib.db.entity.MessageExtra> gMessageItemVMMessageEntityObservableField = null;
        android.view.View.OnClickListener gMessageItemVMOnMessageItemClick = null;
        androidx.databinding.ObservableBoolean gMessageItemVMMultiSelectStatus = null;
        long gMessageItemVMTimeGet = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxGMessageItemVMMultiSelectStatusMultiSelectStatus = false;
        android.view.View.OnClickListener gMessageItemVMOnAvatarClick = null;
        androidx.databinding.ObservableBoolean gMessageItemVMIsSelect = null;

        // 0xff covers bits 0 to 7, the only bits set from outside; bits 8 to 11 are only ever set
        // on the local copy below.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is bit 0, 6 or 7: a fromMember change, a new model, or invalidateAll.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read gMessageItemVM.fromMember
                    gMessageItemVMFromMember = (gMessageItemVM != null) ? gMessageItemVM.fromMember : null;
                    // Moves listener slot 0 onto the current fromMember (or clears it when null),
                    // so later changes arrive through onFieldChange case 0.
                    updateRegistration(0, gMessageItemVMFromMember);


                    if (gMessageItemVMFromMember != null) {
                        // read gMessageItemVM.fromMember.get()
                        gMessageItemVMFromMemberGet = gMessageItemVMFromMember.get();
                    }
            }
            // 0xc2 is bit 1, 6 or 7. The entity and its time are read together because five views
            // below use them.
            if ((dirtyFlags & 0xc2L) != 0) {
                    // read gMessageItemVM.messageEntityObservableField
                    gMessageItemVMMessageEntityObservableField = (gMessageItemVM != null) ? gMessageItemVM.messageEntityObservableField : null;
                    updateRegistration(1, gMessageItemVMMessageEntityObservableField);


                    if (gMessageItemVMMessageEntityObservableField != null) {
                        // read gMessageItemVM.messageEntityObservableField.get()
                        gMessageItemVMMessageEntityObservableFieldGet = gMessageItemVMMessageEntityObservableField.get();
                    }


                    // With no entity, the time passed to messageBottomTime stays 0.
                    if (gMessageItemVMMessageEntityObservableFieldGet != null) {
                        // read gMessageItemVM.messageEntityObservableField.get().time
                        gMessageItemVMMessageEntityObservableFieldGetTime = gMessageItemVMMessageEntityObservableFieldGet.getTime();
                    }
            }
            // 0xc0 is only bit 6 or 7. The five listeners are plain fields with no observer, so a
            // new value assigned on the same model reaches the views only after the model is set
            // again or invalidateAll runs.
            if ((dirtyFlags & 0xc0L) != 0) {



                    if (gMessageItemVM != null) {
                        // read gMessageItemVM.onCardClick
                        gMessageItemVMOnCardClick = gMessageItemVM.onCardClick;
                        // read gMessageItemVM.onLongItemClick
                        gMessageItemVMOnLongItemClick = gMessageItemVM.onLongItemClick;
                        // read gMessageItemVM.onAvatarLongItemClick
                        gMessageItemVMOnAvatarLongItemClick = gMessageItemVM.onAvatarLongItemClick;
                        // read gMessageItemVM.onAvatarClick
                        gMessageItemVMOnAvatarClick = gMessageItemVM.onAvatarClick;
                        // read gMessageItemVM.onMessageItemClick
                        gMessageItemVMOnMessageItemClick = gMessageItemVM.onMessageItemClick;
                    }
            }
            // 0xc4 is bit 2, 6 or 7. A false or missing flag gives INVISIBLE, which keeps the
            // bottom time's space in the layout, unlike the GONE used for the check box.
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (gMessageItemVM != null) {
                        // read gMessageItemVM.isShowMessageTime
                        gMessageItemVMIsShowMessageTime = gMessageItemVM.isShowMessageTime();
                    }
                    updateRegistration(2, gMessageItemVMIsShowMessageTime);


                    if (gMessageItemVMIsShowMessageTime != null) {
                        // read gMessageItemVM.isShowMessageTime.get()
                        androidxDatabindingViewDataBindingSafeUnboxGMessageItemVMIsShowMessageTimeIsShowMessageTime = gMessageItemVMIsShowMessageTime.get();
                    }
                // Records the chosen branch on the local copy: bit 11 when the time is shown, bit
                // 10 when it is hidden.
                if((dirtyFlags & 0xc4L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxGMessageItemVMIsShowMessageTimeIsShowMessageTime) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read gMessageItemVM.isShowMessageTime.get() ? View.VISIBLE : View.INVISIBLE
                    gMessageItemVMIsShowMessageTimeViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxGMessageItemVMIsShowMessageTimeIsShowMessageTime) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // 0xc8 is bit 3, 6 or 7. A null isSelect leaves the check box unchecked.
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (gMessageItemVM != null) {
                        // read gMessageItemVM.isSelect
                        gMessageItemVMIsSelect = gMessageItemVM.isSelect;
                    }
                    updateRegistration(3, gMessageItemVMIsSelect);


                    if (gMessageItemVMIsSelect != null) {
                        // read gMessageItemVM.isSelect.get()
                        isSelectGetMessageItemVMIsSelect = gMessageItemVMIsSelect.get();
                    }
            }
            // 0xd0 is bit 4, 6 or 7. A null time observable gives 0 to messageTime.
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (gMessageItemVM != null) {
                        // read gMessageItemVM.time
                        gMessageItemVMTime = gMessageItemVM.time;
                    }
                    updateRegistration(4, gMessageItemVMTime);


                    if (gMessageItemVMTime != null) {
                        // read gMessageItemVM.time.get()
                        gMessageItemVMTimeGet = gMessageItemVMTime.get();
                    }
            }
            // 0xe0 is bit 5, 6 or 7. A false or missing status gives GONE, so the check box takes
            // no space.
            if ((dirtyFlags & 0xe0L) != 0) {


                    if (gMessageItemVM != null) {
                        // read gMessageItemVM.getMultiSelectStatus()
                        gMessageItemVMMultiSelectStatus = gMessageItemVM.getMultiSelectStatus();
                    }
                    updateRegistration(5, gMessageItemVMMultiSelectStatus);


                    if (gMessageItemVMMultiSelectStatus != null) {
                        // read gMessageItemVM.getMultiSelectStatus().get()
                        androidxDatabindingViewDataBindingSafeUnboxGMessageItemVMMultiSelectStatusMultiSelectStatus = gMessageItemVMMultiSelectStatus.get();
                    }
                // Records the chosen branch on the local copy: bit 9 for VISIBLE, bit 8 for GONE.
                if((dirtyFlags & 0xe0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxGMessageItemVMMultiSelectStatusMultiSelectStatus) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read gMessageItemVM.getMultiSelectStatus().get() ? View.VISIBLE : View.GONE
                    gMessageItemVMMultiSelectStatusViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxGMessageItemVMMultiSelectStatusMultiSelectStatus) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {

            // The root takes the whole-row click, the avatar takes its own click and long click,
            // and the content card takes card click and long click. A null value clears the
            // listener.
            this.mboundView0.setOnClickListener(gMessageItemVMOnMessageItemClick);
            this.messageGroupItemReceiveAvatar.setOnClickListener(gMessageItemVMOnAvatarClick);
            this.messageGroupItemReceiveAvatar.setOnLongClickListener(gMessageItemVMOnAvatarLongItemClick);
            this.messageGroupItemTextContent.setOnClickListener(gMessageItemVMOnCardClick);
            this.messageGroupItemTextContent.setOnLongClickListener(gMessageItemVMOnLongItemClick);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Passes fromMember.get(), which is null when the model or the field is missing.
            com.lanbevan.message.binding.TextBindingAdapter.showGroupMessageRole(this.mboundView4, gMessageItemVMFromMemberGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The card avatar, card name, bottom time, circular avatar and name text all come from
            // the same entity snapshot read above.
            com.lanbevan.message.binding.ImageBindingAdapter.setCardMessageAvatar(this.mboundView6, gMessageItemVMMessageEntityObservableFieldGet);
            com.lanbevan.message.binding.TextBindingAdapter.setCardMessageName(this.mboundView7, gMessageItemVMMessageEntityObservableFieldGet);
            // The bottom time comes from the entity's time, while messageGroupItemTime below uses
            // the model's separate time observable.
            com.lanbevan.message.binding.TextBindingAdapter.messageBottomTime(this.mboundView8, gMessageItemVMMessageEntityObservableFieldGetTime);
            com.selmetix.kit.binding.ImageViewBindingAdapter.setMessageAvatarCircle(this.messageGroupItemReceiveAvatar, gMessageItemVMMessageEntityObservableFieldGet);
            com.selmetix.kit.binding.TextViewBindingAdapter.showNameOrAlias(this.messageGroupItemReceiveName, gMessageItemVMMessageEntityObservableFieldGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // VISIBLE or INVISIBLE, chosen from isShowMessageTime above.
            this.mboundView8.setVisibility(gMessageItemVMIsShowMessageTimeViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Applies the selection state through the check box's static setChecked.
            com.lanbevan.message.ui.widget.MessageMultiCheckBox.setChecked(this.messageGroupItemMulti, isSelectGetMessageItemVMIsSelect);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // VISIBLE or GONE, chosen from multiSelectStatus above.
            this.messageGroupItemMulti.setVisibility(gMessageItemVMMultiSelectStatusViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Runs for bit 4, 6 or 7 and writes the model's time value, 0 when the model or its
            // time is null.
            com.lanbevan.message.binding.TextBindingAdapter.messageTime(this.messageGroupItemTime, gMessageItemVMTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): GMessageItemVM.fromMember
        flag 1 (0x2L): GMessageItemVM.messageEntityObservableField
        flag 2 (0x4L): GMessageItemVM.isShowMessageTime
        flag 3 (0x8L): GMessageItemVM.isSelect
        flag 4 (0x10L): GMessageItemVM.time
        flag 5 (0x20L): GMessageItemVM.multiSelectStatus
        flag 6 (0x40L): GMessageItemVM
        flag 7 (0x80L): null
        flag 8 (0x100L): GMessageItemVM.multiSelectStatus.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): GMessageItemVM.multiSelectStatus.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): GMessageItemVM.isShowMessageTime.get() ? View.VISIBLE : View.INVISIBLE
        flag 11 (0x800L): GMessageItemVM.isShowMessageTime.get() ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
