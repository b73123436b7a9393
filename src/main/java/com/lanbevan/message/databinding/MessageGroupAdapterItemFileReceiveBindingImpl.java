/*
 * Binds one received-file item in a group message list to a GMessageItemViewModel, keeping its
 * labels, file icon, avatar, checkbox, visibility and click listeners in step with the model.
 * Setting the model, or a change fired by any of six observable fields on it, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock, reads only the model parts whose bits are set, re-registers the observed fields and
 * pushes the values through binding adapter methods into the views. Bit 0x40 stands for the model
 * itself and bit 0x80 for a full refresh, so either one makes every group rerun.
 */
package com.lanbevan.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.message.BR;
import com.lanbevan.message.R;

/**
 * The views that have ids arrive as superclass fields, while the six mboundView fields hold views
 * without ids that only this class writes to.
 */
public class MessageGroupAdapterItemFileReceiveBindingImpl extends MessageGroupAdapterItemFileReceiveBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array, for views found by id rather than by a
     * binding expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The content container has an id but no expression, so it is found by id and put in slot
        // 11, which the constructor passes to the superclass as its first view.
        sViewsWithIds.put(R.id.message_group_item_content, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView4 shows the sender's group role, and mboundView6 to mboundView9 show the file
     * icon, file name, file size and bottom time.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root view tree into a 12-slot array, indices 0 to 11, and the private
     * constructor then casts each slot to its view type.
     */
    public MessageGroupAdapterItemFileReceiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MessageGroupAdapterItemFileReceiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable fields this binding can register, matching local ids 0
        // to 5 in onFieldChange and updateRegistration; the other arguments become the
        // superclass's named view fields.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (com.lanbevan.message.ui.widget.MessageMultiCheckBox) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each bound view's tag removes the marker that mapBindings used to find it, so
        // the tag is free again.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.messageGroupItemFileContent.setTag(null);
        this.messageGroupItemMulti.setTag(null);
        this.messageGroupItemReceiveAvatar.setTag(null);
        this.messageGroupItemReceiveName.setTag(null);
        this.messageGroupItemTime.setTag(null);
        // setRootTag links the root view to this binding so a later bind on the same view finds
        // it; invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x80 rather than or-ing it in, dropping other pending bits, because the
        // full-refresh bit is in every mask of executeBindings and already makes every group run.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the 0x80 left by the constructor before the first
        // executeBindings, means the views may be out of date.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.GMessageItemVM is accepted; any other id returns false and changes nothing, and
        // a value of the wrong type for that id fails the cast with ClassCastException.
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
     * Bit 0x40 is in every mask of executeBindings, so a new model, or null, makes every view
     * group reread; the old model's observables are swapped out there by updateRegistration, not
     * here.
     */
    public void setGMessageItemVM(@Nullable com.lanbevan.message.vm.GMessageItemViewModel GMessageItemVM) {
        this.mGMessageItemVM = GMessageItemVM;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // The binding is itself observable, so this tells its own listeners that the model
        // variable changed before the rebind is requested.
        notifyPropertyChanged(BR.GMessageItemVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // Only a whole-object change (BR._all), which ObservableField.set sends, sets the bit; any
        // other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGMessageItemVMMessageEntityObservableField(androidx.databinding.ObservableField<com.selmetix.imlib.db.entity.MessageExtra> GMessageItemVMMessageEntityObservableField, int fieldId) {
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
    /**
     * Bit 0x10 is read only by the 0xd0 group in executeBindings, so a change here updates
     * messageGroupItemTime alone.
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
        // Taking a snapshot and clearing under the lock means a change arriving while the views
        // are being written sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts at its default, and that default is what the views get when the model
        // or a field is null: no listeners, null handed to the adapters, time 0, the time label
        // INVISIBLE and the checkbox GONE.
        boolean isShowMessageTimeGet = false;
        int isShowMessageTimeViewVISIBLEViewINVISIBLE = 0;
        com.selmetix.imlib.db.inner.GroupMemberExtra fromMemberGet = null;
        androidx.databinding.ObservableField<com.selmetix.imlib.db.inner.GroupMemberExtra> gMessageItemVMFromMember = null;
        int multiSelectStatusViewVISIBLEViewGONE = 0;
        android.view.View.OnLongClickListener gMessageItemVMOnLongItemClick = null;
        androidx.databinding.ObservableField<com.selmetix.imlib.db.entity.MessageExtra> gMessageItemVMMessageEntityObservableField = null;
        boolean messageGroupItemMultiAndroidCheckedIsSelectGet = false;
        android.view.View.OnClickListener gMessageItemVMOnFileClick = null;
        long messageEntityObservableFieldTime = 0;
        com.selmetix.imlib.db.entity.MessageExtra localMessage1 = null;
        long gMessageItemVMTimeGet = 0;
        android.view.View.OnLongClickListener gMessageItemVMOnAvatarLongItemClick = null;
        android.view.View.OnClickListener gMessageItemVMOnAvatarClick = null;
        androidx.databinding.ObservableBoolean gMessageItemVMIsShowMessageTime = null;
        androidx.databinding.ObservableBoolean gMessageItemVMIsSelect = null;
        boolean messageGroupItemMultiAndroidCheckedGet = false;
        com.lanbevan.message.vm.GMessageItemViewModel gMessageItemVM = mGMessageItemVM;
        androidx.databinding.ObservableBoolean gMessageItemVMMultiSelectStatusGet = null;
        android.view.View.OnClickListener gMessageItemVMOnMessageItemClick = null;
        androidx.databinding.ObservableLong gMessageItemVMTime = null;

        // 0xff covers bits 0 to 7, which are the six fields, the model and the full-refresh bit;
        // the reads below run only if one of them is set.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask joins one field bit with 0x40 and 0x80; for example, if only fromMember
            // fired, dirtyFlags is 0x1, so 0x1 & 0xc1 is nonzero and this group runs, while 0x1 &
            // 0xc2 and the other masks give zero and skip.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (gMessageItemVM != null) {
                        // read gMessageItemVM.fromMember
                        gMessageItemVMFromMember = gMessageItemVM.fromMember;
                    }
                    // updateRegistration moves the listener for local id 0 to the current
                    // fromMember field and drops the one on a previous model's field; with a null
                    // model or field it only unregisters.
                    updateRegistration(0, gMessageItemVMFromMember);
                    if (gMessageItemVMFromMember != null) {
                        // read gMessageItemVM.fromMember.get()
                        fromMemberGet = gMessageItemVMFromMember.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (gMessageItemVM != null) {
                        // read gMessageItemVM.messageEntityObservableField
                        gMessageItemVMMessageEntityObservableField = gMessageItemVM.messageEntityObservableField;
                    }
                    updateRegistration(1, gMessageItemVMMessageEntityObservableField);
                    if (gMessageItemVMMessageEntityObservableField != null) {
                        // read gMessageItemVM.messageEntityObservableField.get()
                        localMessage1 = gMessageItemVMMessageEntityObservableField.get();
                    }


                    // A null message leaves the time at 0, which messageBottomTime then receives.
                    if (localMessage1 != null) {
                        // read gMessageItemVM.messageEntityObservableField.get().time
                        messageEntityObservableFieldTime = localMessage1.getTime();
                    }
            }
            // The click listeners are plain fields, not observables, so they are reread only when
            // the model is set or everything is invalidated; replacing one later on the same model
            // does not reach the views until then.
            if ((dirtyFlags & 0xc0L) != 0) {



                    if (gMessageItemVM != null) {
                        // read gMessageItemVM.onLongItemClick
                        gMessageItemVMOnLongItemClick = gMessageItemVM.onLongItemClick;
                        // read gMessageItemVM.onFileClick
                        gMessageItemVMOnFileClick = gMessageItemVM.onFileClick;
                        // read gMessageItemVM.onAvatarLongItemClick
                        gMessageItemVMOnAvatarLongItemClick = gMessageItemVM.onAvatarLongItemClick;
                        // read gMessageItemVM.onAvatarClick
                        gMessageItemVMOnAvatarClick = gMessageItemVM.onAvatarClick;
                        // read gMessageItemVM.onMessageItemClick
                        gMessageItemVMOnMessageItemClick = gMessageItemVM.onMessageItemClick;
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (gMessageItemVM != null) {
                        // read gMessageItemVM.isShowMessageTime()
                        gMessageItemVMIsShowMessageTime = gMessageItemVM.isShowMessageTime();
                    }
                    updateRegistration(2, gMessageItemVMIsShowMessageTime);


                    if ((dirtyFlags & 0xc4L) != 0) {
                        if (gMessageItemVMIsShowMessageTime != null) {
                            // read gMessageItemVM.isShowMessageTime().get()
                            isShowMessageTimeGet = gMessageItemVMIsShowMessageTime.get();
                        }
                        if((dirtyFlags & 0xc4L) != 0) {
                            if(isShowMessageTimeGet) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }


                        // read gMessageItemVM.isShowMessageTime().get() ? View.VISIBLE : View.INVISIBLE
                        isShowMessageTimeViewVISIBLEViewINVISIBLE = ((isShowMessageTimeGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    }
            }
            // isSelect drives the checkbox's checked state, while multiSelectStatus below decides
            // whether the checkbox is shown at all, so the two change independently.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (gMessageItemVM != null) {
                        // read gMessageItemVM.isSelect
                        gMessageItemVMIsSelect = gMessageItemVM.isSelect;
                    }
                    updateRegistration(3, gMessageItemVMIsSelect);
                    if (gMessageItemVMIsSelect != null) {
                        // read gMessageItemVM.isSelect.get()
                        messageGroupItemMultiAndroidCheckedIsSelectGet = gMessageItemVMIsSelect.get();
                    }
            }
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
            // GONE rather than INVISIBLE, so the checkbox takes no space outside multi-select
            // mode, while the time label above keeps its space with INVISIBLE.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (gMessageItemVM != null) {
                        // read gMessageItemVM.getMultiSelectStatus()
                        gMessageItemVMMultiSelectStatusGet = gMessageItemVM.getMultiSelectStatus();
                    }
                    updateRegistration(5, gMessageItemVMMultiSelectStatusGet);


                    if ((dirtyFlags & 0xe0L) != 0) {
                        if (gMessageItemVMMultiSelectStatusGet != null) {
                            // read gMessageItemVM.getMultiSelectStatus().get()
                            messageGroupItemMultiAndroidCheckedGet = gMessageItemVMMultiSelectStatusGet.get();
                        }
                        if((dirtyFlags & 0xe0L) != 0) {
                            if(messageGroupItemMultiAndroidCheckedGet) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }


                        // read gMessageItemVM.getMultiSelectStatus().get() ? View.VISIBLE : View.GONE
                        multiSelectStatusViewVISIBLEViewGONE = ((messageGroupItemMultiAndroidCheckedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
            }
        }
        // The writes use the same masks as the reads above, so a view is written only when the
        // values it depends on were read in this pass; in other groups the locals still hold
        // defaults and must not be applied.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mboundView0.setOnClickListener(gMessageItemVMOnMessageItemClick);
            this.messageGroupItemFileContent.setOnClickListener(gMessageItemVMOnFileClick);
            this.messageGroupItemFileContent.setOnLongClickListener(gMessageItemVMOnLongItemClick);
            this.messageGroupItemReceiveAvatar.setOnClickListener(gMessageItemVMOnAvatarClick);
            this.messageGroupItemReceiveAvatar.setOnLongClickListener(gMessageItemVMOnAvatarLongItemClick);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // fromMemberGet is null when the model or its fromMember field is null, and the
            // adapter receives it as is.
            com.lanbevan.message.binding.TextBindingAdapter.showGroupMessageRole(this.mboundView4, fromMemberGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Five of these adapters take the same MessageExtra, possibly null, and
            // messageBottomTime takes its time, so one change to the message entity refreshes
            // icon, name, size, bottom time, avatar and sender name together.
            com.lanbevan.message.binding.ImageBindingAdapter.setFileMessageIcon(this.mboundView6, localMessage1);
            com.lanbevan.message.binding.TextBindingAdapter.setFileMessageName(this.mboundView7, localMessage1);
            com.lanbevan.message.binding.TextBindingAdapter.setFileMessageSize(this.mboundView8, localMessage1);
            com.lanbevan.message.binding.TextBindingAdapter.messageBottomTime(this.mboundView9, messageEntityObservableFieldTime);
            com.selmetix.kit.binding.ImageViewBindingAdapter.setMessageAvatarCircle(this.messageGroupItemReceiveAvatar, localMessage1);
            com.selmetix.kit.binding.TextViewBindingAdapter.showNameOrAlias(this.messageGroupItemReceiveName, localMessage1);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // mboundView9 takes its text from the entity's time but its visibility from
            // isShowMessageTime, so the two depend on different bits.
            this.mboundView9.setVisibility(isShowMessageTimeViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.lanbevan.message.ui.widget.MessageMultiCheckBox.setChecked(this.messageGroupItemMulti, messageGroupItemMultiAndroidCheckedIsSelectGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.messageGroupItemMulti.setVisibility(multiSelectStatusViewVISIBLEViewGONE);
        }
        // messageGroupItemTime shows the model's own time field, separate from the entity's time
        // shown in mboundView9.
        if ((dirtyFlags & 0xd0L) != 0) {

            com.lanbevan.message.binding.TextBindingAdapter.messageTime(this.messageGroupItemTime, gMessageItemVMTimeGet);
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
        flag 5 (0x20L): GMessageItemVM.multiSelectStatus
        flag 6 (0x40L): GMessageItemVM
        flag 7 (0x80L): null
        flag 8 (0x100L): GMessageItemVM.multiSelectStatus.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): GMessageItemVM.multiSelectStatus.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): GMessageItemVM.isShowMessageTime().get() ? View.VISIBLE : View.INVISIBLE
        flag 11 (0x800L): GMessageItemVM.isShowMessageTime().get() ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
