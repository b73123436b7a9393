/*
 * Binds a GMessageItemViewModel to one received group text-message row: sender avatar, name and
 * role label, message text, a bottom time, a time label and a multi-select checkbox. Each
 * observable the view model exposes owns one bit in mDirtyFlags. Its onChange handler sets that
 * bit, requestRebind schedules executeBindings, and executeBindings takes the bits, reads only the
 * values whose bits are set, re-registers listeners through updateRegistration and pushes the
 * results into the views. Replacing the view model sets bit 0x40 and invalidateAll sets bit 0x80;
 * every mask in executeBindings includes both, so either one refreshes every view.
 */
package com.lanbevan.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.message.BR;
import com.lanbevan.message.R;

/**
 * The parent constructor supplies the public view fields; this class adds three private views that
 * only it writes to.
 */
public class MessageGroupAdapterItemTextReceiveBindingImpl extends MessageGroupAdapterItemTextReceiveBinding  {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the content container is looked up by its id; it lands in slot 8 of the nine-slot
        // array built by mapBindings and is handed to the parent as its first view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.message_group_item_content, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Receives the sender's group role from the fromMember observable through
     * showGroupMessageRole.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows the message entity's time through messageBottomTime; its visibility follows
     * isShowMessageTime.
     */
    @NonNull
    private final android.widget.TextView mboundView6;

    public MessageGroupAdapterItemTextReceiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-entry array indexed 0..8 by the layout's binding slots, and the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MessageGroupAdapterItemTextReceiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observables this binding can listen to, matching localFieldId
        // 0..5 in onFieldChange and the slots passed to updateRegistration in executeBindings.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.lanbevan.message.ui.widget.MessageMultiCheckBox) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each tag drops the binding marker the layout placed on the view once the view
        // has been captured in a field.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.messageGroupItemMulti.setTag(null);
        this.messageGroupItemReceiveAvatar.setTag(null);
        this.messageGroupItemReceiveName.setTag(null);
        this.messageGroupItemTextContent.setTag(null);
        this.messageGroupItemTime.setTag(null);
        // Stores this binding on the root view so it can be looked up later from that view.
        setRootTag(root);
        // Sets the full-refresh bit so the first pass writes every view even before a view model
        // is set; with no view model the adapters get null or zero, the bottom time goes INVISIBLE
        // and the checkbox GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so pending bits are replaced; nothing is lost because
                // 0x80 is part of every mask checked in executeBindings.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set, including bits from observable changes that
        // executeBindings has not consumed yet.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the GMessageItemVM id is accepted; for any other id nothing changes and false
        // reports that the variable does not belong to this layout.
        boolean variableSet = true;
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
        // The field is written outside the lock; executeBindings copies it once into a local so a
        // single pass works on one instance.
        this.mGMessageItemVM = GMessageItemVM;
        synchronized(this) {
            // Bit 0x40 is in every mask, so a new view model rebinds all views and re-registers
            // each observable against the new instance.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.GMessageItemVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 fromMember, 1
        // messageEntityObservableField, 2 isShowMessageTime, 3 isSelect, 4 time, 5 the
        // multi-select status; returning true asks for a rebind.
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
        // An unknown slot sets no bit and requests no rebind.
        return false;
    }
    private boolean onChangeGMessageItemVMFromMember(androidx.databinding.ObservableField<com.selmetix.imlib.db.inner.GroupMemberExtra> GMessageItemVMFromMember, int fieldId) {
        // Only a whole-object change (BR._all) marks the slot dirty; a report for a specific
        // property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 drives only the role label, through mask 0xc1.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGMessageItemVMMessageEntityObservableField(androidx.databinding.ObservableField<com.selmetix.imlib.db.entity.MessageExtra> GMessageItemVMMessageEntityObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 drives the avatar, name, text and bottom time together, all under
                    // mask 0xc2.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGMessageItemVMIsShowMessageTime(androidx.databinding.ObservableBoolean GMessageItemVMIsShowMessageTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 changes only the bottom time's visibility.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGMessageItemVMIsSelect(androidx.databinding.ObservableBoolean GMessageItemVMIsSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 updates only the checkbox's checked state.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGMessageItemVMTime(androidx.databinding.ObservableLong GMessageItemVMTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 updates only the time label.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGMessageItemVMMultiSelectStatus(androidx.databinding.ObservableBoolean GMessageItemVMMultiSelectStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 changes only the checkbox's visibility.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving during this pass sets fresh
        // bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnLongClickListener gMessageItemVMOnAvatarLongItemClick = null;
        boolean gMessageItemVMIsSelectGet = false;
        long gMessageItemVMMessageEntityObservableFieldTime = 0;
        com.selmetix.imlib.db.entity.MessageExtra gMessageItemVMMessageEntityObservableFieldGet = null;
        android.view.View.OnLongClickListener gMessageItemVMOnLongItemClick = null;
        com.lanbevan.message.vm.GMessageItemViewModel gMessageItemVM = mGMessageItemVM;
        android.view.View.OnClickListener gMessageItemVMOnAvatarClick = null;
        android.view.View.OnClickListener gMessageItemVMOnMessageItemClick = null;
        com.selmetix.imlib.db.inner.GroupMemberExtra gMessageItemVMFromMemberGet = null;
        int gMessageItemVMMultiSelectStatusViewVISIBLEViewGONE = 0;
        int gMessageItemVMIsShowMessageTimeViewVISIBLEViewINVISIBLE = 0;
        long gMessageItemVMTimeGet = 0;

        // 0xff covers bits 0-7; when none is set no value is read, and every apply block below is
        // skipped too because its mask also finds zero.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: 0xc1 is 0x80 | 0x40 | 0x1, so this block runs on a full refresh, a new view
            // model or a fromMember change, and is skipped when only isSelect (0x8) changed.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read GMessageItemVM.fromMember
                    androidx.databinding.ObservableField<com.selmetix.imlib.db.inner.GroupMemberExtra> gMessageItemVMFromMember = null;
                    if (gMessageItemVM != null) {
                        gMessageItemVMFromMember = gMessageItemVM.fromMember;
                    }
                    // Slot 0 now listens to the current observable, or to nothing when it is null,
                    // so later changes reach onChangeGMessageItemVMFromMember.
                    updateRegistration(0, gMessageItemVMFromMember);

                    if (gMessageItemVMFromMember != null) {
                        // read GMessageItemVM.fromMember.get()
                        gMessageItemVMFromMemberGet = gMessageItemVMFromMember.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    // read GMessageItemVM.messageEntityObservableField
                    androidx.databinding.ObservableField<com.selmetix.imlib.db.entity.MessageExtra> gMessageItemVMMessageEntityObservableField = null;
                    if (gMessageItemVM != null) {
                        gMessageItemVMMessageEntityObservableField = gMessageItemVM.messageEntityObservableField;
                    }
                    updateRegistration(1, gMessageItemVMMessageEntityObservableField);

                    if (gMessageItemVMMessageEntityObservableField != null) {
                        // read GMessageItemVM.messageEntityObservableField.get()
                        gMessageItemVMMessageEntityObservableFieldGet = gMessageItemVMMessageEntityObservableField.get();
                    }

                    // A missing entity leaves the time at 0, and that 0 is what messageBottomTime
                    // receives.
                    if (gMessageItemVMMessageEntityObservableFieldGet != null) {
                        // read GMessageItemVM.messageEntityObservableField.get().time
                        gMessageItemVMMessageEntityObservableFieldTime = gMessageItemVMMessageEntityObservableFieldGet.getTime();
                    }
            }
            // The click listeners are plain fields, not observables, so they are re-read only when
            // the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (gMessageItemVM != null) {
                        // read GMessageItemVM.onLongItemClick
                        gMessageItemVMOnLongItemClick = gMessageItemVM.onLongItemClick;
                        // read GMessageItemVM.onAvatarLongItemClick
                        gMessageItemVMOnAvatarLongItemClick = gMessageItemVM.onAvatarLongItemClick;
                        // read GMessageItemVM.onAvatarClick
                        gMessageItemVMOnAvatarClick = gMessageItemVM.onAvatarClick;
                        // read GMessageItemVM.onMessageItemClick
                        gMessageItemVMOnMessageItemClick = gMessageItemVM.onMessageItemClick;
                    }
            }
            // Example: when isShowMessageTime turns true its handler sets 0x4, 0x4 & 0xc4 is
            // nonzero, and this block yields VISIBLE; false yields INVISIBLE, which keeps the
            // view's space in the layout.
            if ((dirtyFlags & 0xc4L) != 0) {
                    // read GMessageItemVM.isShowMessageTime
                    androidx.databinding.ObservableBoolean gMessageItemVMIsShowMessageTime = null;
                    if (gMessageItemVM != null) {
                        gMessageItemVMIsShowMessageTime = gMessageItemVM.isShowMessageTime();
                    }
                    updateRegistration(2, gMessageItemVMIsShowMessageTime);

                    boolean gMessageItemVMIsShowMessageTimeGet = false;
                    if (gMessageItemVMIsShowMessageTime != null) {
                        // read GMessageItemVM.isShowMessageTime.get()
                        gMessageItemVMIsShowMessageTimeGet = gMessageItemVMIsShowMessageTime.get();
                    }
                    if((dirtyFlags & 0xc4L) != 0) {
                        if(gMessageItemVMIsShowMessageTimeGet) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read GMessageItemVM.isShowMessageTime.get() ? View.VISIBLE : View.INVISIBLE
                        gMessageItemVMIsShowMessageTimeViewVISIBLEViewINVISIBLE = ((gMessageItemVMIsShowMessageTimeGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    // read GMessageItemVM.isSelect
                    androidx.databinding.ObservableBoolean gMessageItemVMIsSelect = null;
                    if (gMessageItemVM != null) {
                        gMessageItemVMIsSelect = gMessageItemVM.isSelect;
                    }
                    updateRegistration(3, gMessageItemVMIsSelect);

                    if (gMessageItemVMIsSelect != null) {
                        // read GMessageItemVM.isSelect.get()
                        gMessageItemVMIsSelectGet = gMessageItemVMIsSelect.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    // read GMessageItemVM.time
                    androidx.databinding.ObservableLong gMessageItemVMTime = null;
                    if (gMessageItemVM != null) {
                        gMessageItemVMTime = gMessageItemVM.time;
                    }
                    updateRegistration(4, gMessageItemVMTime);

                    if (gMessageItemVMTime != null) {
                        // read GMessageItemVM.time.get()
                        gMessageItemVMTimeGet = gMessageItemVMTime.get();
                    }
            }
            // Unlike the bottom time, a false or absent multi-select status yields GONE, so the
            // checkbox takes no space.
            if ((dirtyFlags & 0xe0L) != 0) {
                    // read GMessageItemVM.getMultiSelectStatus()
                    androidx.databinding.ObservableBoolean gMessageItemVMGetMultiSelectStatus = null;
                    if (gMessageItemVM != null) {
                        gMessageItemVMGetMultiSelectStatus = gMessageItemVM.getMultiSelectStatus();
                    }
                    updateRegistration(5, gMessageItemVMGetMultiSelectStatus);

                    boolean gMessageItemVMGetMultiSelectStatusGet = false;
                    if (gMessageItemVMGetMultiSelectStatus != null) {
                        // read GMessageItemVM.getMultiSelectStatus().get()
                        gMessageItemVMGetMultiSelectStatusGet = gMessageItemVMGetMultiSelectStatus.get();
                    }
                    if((dirtyFlags & 0xe0L) != 0) {
                        if(gMessageItemVMGetMultiSelectStatusGet) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read GMessageItemVM.getMultiSelectStatus().get() ? View.VISIBLE : View.GONE
                        gMessageItemVMMultiSelectStatusViewVISIBLEViewGONE = ((gMessageItemVMGetMultiSelectStatusGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The row root and the text bubble share one click listener; the avatar and the text each
        // get their own long-click listener, and the root gets none.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mboundView0.setOnClickListener(gMessageItemVMOnMessageItemClick);
            this.messageGroupItemReceiveAvatar.setOnClickListener(gMessageItemVMOnAvatarClick);
            this.messageGroupItemReceiveAvatar.setOnLongClickListener(gMessageItemVMOnAvatarLongItemClick);
            this.messageGroupItemTextContent.setOnClickListener(gMessageItemVMOnMessageItemClick);
            this.messageGroupItemTextContent.setOnLongClickListener(gMessageItemVMOnLongItemClick);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.lanbevan.message.binding.TextBindingAdapter.showGroupMessageRole(this.mboundView4, gMessageItemVMFromMemberGet);
        }
        // One entity feeds four views, so any change to messageEntityObservableField rewrites the
        // bottom time, avatar, name and text together.
        if ((dirtyFlags & 0xc2L) != 0) {

            com.lanbevan.message.binding.TextBindingAdapter.messageBottomTime(this.mboundView6, gMessageItemVMMessageEntityObservableFieldTime);
            com.selmetix.kit.binding.ImageViewBindingAdapter.setMessageAvatarCircle(this.messageGroupItemReceiveAvatar, gMessageItemVMMessageEntityObservableFieldGet);
            com.selmetix.kit.binding.TextViewBindingAdapter.showNameOrAlias(this.messageGroupItemReceiveName, gMessageItemVMMessageEntityObservableFieldGet);
            com.lanbevan.message.binding.TextBindingAdapter.messageText(this.messageGroupItemTextContent, gMessageItemVMMessageEntityObservableFieldGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.mboundView6.setVisibility(gMessageItemVMIsShowMessageTimeViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The checked state goes through the checkbox class's static setChecked with the row's
            // isSelect value, false when absent.
            com.lanbevan.message.ui.widget.MessageMultiCheckBox.setChecked(this.messageGroupItemMulti, gMessageItemVMIsSelectGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.messageGroupItemMulti.setVisibility(gMessageItemVMMultiSelectStatusViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The time label reads the view model's own time observable, separate from the entity
            // time shown in mboundView6.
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
        flag 8 (0x100L): GMessageItemVM.getMultiSelectStatus().get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): GMessageItemVM.getMultiSelectStatus().get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): GMessageItemVM.isShowMessageTime.get() ? View.VISIBLE : View.INVISIBLE
        flag 11 (0x800L): GMessageItemVM.isShowMessageTime.get() ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
