/*
 * Binds one received-audio row of a group chat list to a GMessageItemViewModel, pushing the sender
 * role, message text, times, selection state and click listeners into the row's views. Assigning
 * the view model, or a whole-value change to any of six observable fields it exposes, sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose inputs changed. mapBindings fills an eleven-slot array of views,
 * which the constructor splits between the superclass fields and this class's own fields.
 */
package com.lanbevan.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.message.R;

public class MessageGroupAdapterItemAudioReceiveBindingImpl extends MessageGroupAdapterItemAudioReceiveBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 9 and 10 hold views that have ids but no bound expressions; mapping their ids here
        // makes mapBindings put them at those fixed slots, which the constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.message_group_item_content, 9);
        sViewsWithIds.put(R.id.message_group_item_audio_anim, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView4 (slot 4) shows the sender role, mboundView6 (slot 6) the audio content text and
     * mboundView7 (slot 7) the entity time; mboundView0 (slot 0) is the root and receives the item
     * click listener.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public MessageGroupAdapterItemAudioReceiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 11 covers indices 0 through 10 read by the private constructor; using an
        // index above 10 without raising this count would fail with an out-of-bounds access.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MessageGroupAdapterItemAudioReceiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable fields this binding can listen to, matching local field
        // ids 0 to 5 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.lanbevan.message.ui.widget.MessageMultiCheckBox) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Each view located through mapBindings has its tag reset to null here and below, so the
        // tag is free once the binding holds the reference.
        this.messageGroupItemAudioParent.setTag(null);
        this.messageGroupItemMulti.setTag(null);
        this.messageGroupItemReceiveAvatar.setTag(null);
        this.messageGroupItemReceiveName.setTag(null);
        this.messageGroupItemTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Links this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Overwrites the all-ones initial value of mDirtyFlags with 0x80, which every mask in
        // executeBindings includes, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x80 alone forces a full refresh because every test in executeBindings uses a mask with
        // bit 0x80 set; it also drops any pending single-field bits, since they are covered.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any change bit is waiting for executeBindings, which resets mDirtyFlags to
        // zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the GMessageItemVM variable id is recognised; any other id leaves state untouched
        // and returns false. A value of the wrong type for that id fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (com.lanbevan.message.BR.GMessageItemVM == variableId) {
            setGMessageItemVM((com.lanbevan.message.vm.GMessageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGMessageItemVM(@Nullable com.lanbevan.message.vm.GMessageItemViewModel GMessageItemVM) {
        // Bit 0x40 is in every mask of executeBindings, so swapping the view model re-reads all
        // its fields and moves each listener registration to the new object; passing null clears
        // the listeners and feeds the views null, false or zero values.
        this.mGMessageItemVM = GMessageItemVM;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.lanbevan.message.BR.GMessageItemVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 fromMember, 1
        // messageEntityObservableField, 2 isShowMessageTime(), 3 isSelect, 4 time, 5
        // multiSelectStatus; each handler sets the matching bit 0x1 through 0x20, and a true
        // result makes the base class schedule a rebind.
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
        // Only a whole-value change notification (BR._all) marks the field dirty; any other field
        // id returns false and causes no rebind. The five handlers below follow the same rule.
        if (fieldId == com.lanbevan.message.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGMessageItemVMMessageEntityObservableField(androidx.databinding.ObservableField<com.selmetix.imlib.db.entity.MessageExtra> GMessageItemVMMessageEntityObservableField, int fieldId) {
        if (fieldId == com.lanbevan.message.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGMessageItemVMIsShowMessageTime(androidx.databinding.ObservableBoolean GMessageItemVMIsShowMessageTime, int fieldId) {
        if (fieldId == com.lanbevan.message.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * For example, toggling isSelect sets only 0x8; in executeBindings 0x8 & 0xc8 is non-zero
     * while the other masks give zero, so only the checkbox's checked state is recomputed and set.
     */
    private boolean onChangeGMessageItemVMIsSelect(androidx.databinding.ObservableBoolean GMessageItemVMIsSelect, int fieldId) {
        if (fieldId == com.lanbevan.message.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGMessageItemVMTime(androidx.databinding.ObservableLong GMessageItemVMTime, int fieldId) {
        if (fieldId == com.lanbevan.message.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGMessageItemVMMultiSelectStatus(androidx.databinding.ObservableBoolean GMessageItemVMMultiSelectStatus, int fieldId) {
        if (fieldId == com.lanbevan.message.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the pending bits and clears them in one locked step, so a change that arrives
        // while the views are being updated sets fresh bits and triggers another pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or one of its fields is null: null objects and
        // listeners, false, and zero.
        androidx.databinding.ObservableField<com.selmetix.imlib.db.inner.GroupMemberExtra> gMessageItemVMFromMember = null;
        com.selmetix.imlib.db.inner.GroupMemberExtra gMessageItemVMFromMemberGet = null;
        boolean androidDatabindingViewDataBindingSafeUnboxGMessageItemVMIsSelectGet = false;
        java.lang.String gMessageItemVMMessageEntityContent = null;
        boolean gMessageItemVMIsShowMessageTimeGet = false;
        androidx.databinding.ObservableBoolean gMessageItemVMIsShowMessageTime = null;
        long androidDatabindingViewDataBindingSafeUnboxGMessageItemVMTimeGet = 0L;
        com.selmetix.imlib.db.entity.MessageExtra gMessageItemVMMessageEntityObservableFieldGet = null;
        long androidDatabindingViewDataBindingSafeUnboxGMessageItemVMMessageEntityTime = 0;
        androidx.databinding.ObservableBoolean gMessageItemVMIsSelect = null;
        android.view.View.OnLongClickListener gMessageItemVMOnLongItemClick = null;
        com.lanbevan.message.vm.GMessageItemViewModel gMessageItemVM = mGMessageItemVM;
        int gMessageItemVMMultiSelectStatusGetMessageGroupItemMultiAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        int gMessageItemVMIsShowMessageTimeGetMessageGroupItemTimeAndroidViewViewINVISIBLEMessageGroupItemTimeAndroidViewViewVISIBLE = 0;
        androidx.databinding.ObservableField<com.selmetix.imlib.db.entity.MessageExtra> gMessageItemVMMessageEntityObservableField = null;
        android.view.View.OnLongClickListener gMessageItemVMOnAvatarLongItemClick = null;
        androidx.databinding.ObservableLong gMessageItemVMTime = null;
        android.view.View.OnClickListener gMessageItemVMOnAvatarClick = null;
        androidx.databinding.ObservableBoolean gMessageItemVMMultiSelectStatus = null;
        android.view.View.OnClickListener gMessageItemVMOnMessageItemClick = null;
        boolean androidDatabindingViewDataBindingSafeUnboxGMessageItemVMMultiSelectStatusGet = false;
        android.view.View.OnClickListener gMessageItemVMOnAudioClick = null;

        // 0xff covers bits 0x1 through 0x80, so the view-model reads happen only when at least one
        // of those bits is set.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask is 0xc0 plus one field bit, e.g. 0xc1 = 0x80 | 0x40 | 0x1, so the block
            // runs on full invalidation, on a new view model, or on a change to that one field.
            if ((dirtyFlags & 0xc1L) != 0) {

                    // read gMessageItemVM.fromMember
                    gMessageItemVMFromMember = null;
                if (gMessageItemVM != null) {
                    // read gMessageItemVM.fromMember
                    gMessageItemVMFromMember = gMessageItemVM.fromMember;
                }
                // Listens to the current fromMember under local id 0 and replaces any earlier
                // registration; without this, later changes to fromMember would never reach
                // onFieldChange.
                updateRegistration(0, gMessageItemVMFromMember);


                if (gMessageItemVMFromMember != null) {
                    // read gMessageItemVM.fromMember.get()
                    gMessageItemVMFromMemberGet = gMessageItemVMFromMember.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    // read gMessageItemVM.messageEntityObservableField
                    gMessageItemVMMessageEntityObservableField = null;
                if (gMessageItemVM != null) {
                    // read gMessageItemVM.messageEntityObservableField
                    gMessageItemVMMessageEntityObservableField = gMessageItemVM.messageEntityObservableField;
                }
                updateRegistration(1, gMessageItemVMMessageEntityObservableField);


                if (gMessageItemVMMessageEntityObservableField != null) {
                    // read gMessageItemVM.messageEntityObservableField.get()
                    gMessageItemVMMessageEntityObservableFieldGet = gMessageItemVMMessageEntityObservableField.get();
                }


                // With no message entity, time stays 0 and content stays null, and those defaults
                // are what the bottom-time and audio text adapters receive.
                if (gMessageItemVMMessageEntityObservableFieldGet != null) {
                    // read gMessageItemVM.messageEntityObservableField.get().time
                    androidDatabindingViewDataBindingSafeUnboxGMessageItemVMMessageEntityTime = gMessageItemVMMessageEntityObservableFieldGet.getTime();
                    // read gMessageItemVM.messageEntityObservableField.get().content
                    gMessageItemVMMessageEntityContent = gMessageItemVMMessageEntityObservableFieldGet.getContent();
                }
            }
            // Listeners are plain fields, not observables, so they are re-read only when the view
            // model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {


                if (gMessageItemVM != null) {
                    // read gMessageItemVM.onLongItemClick
                    gMessageItemVMOnLongItemClick = gMessageItemVM.onLongItemClick;
                    // read gMessageItemVM.onAvatarLongItemClick
                    gMessageItemVMOnAvatarLongItemClick = gMessageItemVM.onAvatarLongItemClick;
                    // read gMessageItemVM.onAvatarClick
                    gMessageItemVMOnAvatarClick = gMessageItemVM.onAvatarClick;
                    // read gMessageItemVM.onMessageItemClick
                    gMessageItemVMOnMessageItemClick = gMessageItemVM.onMessageItemClick;
                    // read gMessageItemVM.onAudioClick
                    gMessageItemVMOnAudioClick = gMessageItemVM.onAudioClick;
                }
            }
            // A hidden time uses INVISIBLE rather than GONE, so mboundView7 keeps its space in the
            // layout; the result is applied to mboundView7, not to messageGroupItemTime.
            if ((dirtyFlags & 0xc4L) != 0) {

                    // read gMessageItemVM.isShowMessageTime()
                    gMessageItemVMIsShowMessageTime = null;
                if (gMessageItemVM != null) {
                    // read gMessageItemVM.isShowMessageTime()
                    gMessageItemVMIsShowMessageTime = gMessageItemVM.isShowMessageTime();
                }
                updateRegistration(2, gMessageItemVMIsShowMessageTime);


                if (gMessageItemVMIsShowMessageTime != null) {
                    // read gMessageItemVM.isShowMessageTime().get()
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


                // read gMessageItemVM.isShowMessageTime().get() ? View.VISIBLE : View.INVISIBLE
                gMessageItemVMIsShowMessageTimeGetMessageGroupItemTimeAndroidViewViewINVISIBLEMessageGroupItemTimeAndroidViewViewVISIBLE = ((gMessageItemVMIsShowMessageTimeGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    // read gMessageItemVM.isSelect
                    gMessageItemVMIsSelect = null;
                if (gMessageItemVM != null) {
                    // read gMessageItemVM.isSelect
                    gMessageItemVMIsSelect = gMessageItemVM.isSelect;
                }
                updateRegistration(3, gMessageItemVMIsSelect);


                if (gMessageItemVMIsSelect != null) {
                    // read gMessageItemVM.isSelect.get()
                    androidDatabindingViewDataBindingSafeUnboxGMessageItemVMIsSelectGet = gMessageItemVMIsSelect.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    // read gMessageItemVM.time
                    gMessageItemVMTime = null;
                if (gMessageItemVM != null) {
                    // read gMessageItemVM.time
                    gMessageItemVMTime = gMessageItemVM.time;
                }
                updateRegistration(4, gMessageItemVMTime);


                if (gMessageItemVMTime != null) {
                    // read gMessageItemVM.time.get()
                    androidDatabindingViewDataBindingSafeUnboxGMessageItemVMTimeGet = gMessageItemVMTime.get();
                }
            }
            // multiSelectStatus is read through getMultiSelectStatus(); a false value, or a null
            // view model, yields View.GONE for messageGroupItemMulti, so the checkbox takes no
            // room.
            if ((dirtyFlags & 0xe0L) != 0) {

                    // read gMessageItemVM.multiSelectStatus
                    gMessageItemVMMultiSelectStatus = null;
                if (gMessageItemVM != null) {
                    // read gMessageItemVM.getMultiSelectStatus()
                    gMessageItemVMMultiSelectStatus = gMessageItemVM.getMultiSelectStatus();
                }
                updateRegistration(5, gMessageItemVMMultiSelectStatus);


                if (gMessageItemVMMultiSelectStatus != null) {
                    // read gMessageItemVM.multiSelectStatus.get()
                    androidDatabindingViewDataBindingSafeUnboxGMessageItemVMMultiSelectStatusGet = gMessageItemVMMultiSelectStatus.get();
                }
            if((dirtyFlags & 0xe0L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxGMessageItemVMMultiSelectStatusGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read gMessageItemVM.multiSelectStatus.get() ? View.VISIBLE : View.GONE
                gMessageItemVMMultiSelectStatusGetMessageGroupItemMultiAndroidViewViewGONEAndroidViewViewVISIBLE = ((androidDatabindingViewDataBindingSafeUnboxGMessageItemVMMultiSelectStatusGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // This second phase applies the values computed above under the same masks, so a view is
        // touched only when one of its inputs was marked dirty.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mboundView0.setOnClickListener(gMessageItemVMOnMessageItemClick);
            this.messageGroupItemAudioParent.setOnClickListener(gMessageItemVMOnAudioClick);
            this.messageGroupItemAudioParent.setOnLongClickListener(gMessageItemVMOnLongItemClick);
            this.messageGroupItemReceiveAvatar.setOnClickListener(gMessageItemVMOnAvatarClick);
            this.messageGroupItemReceiveAvatar.setOnLongClickListener(gMessageItemVMOnAvatarLongItemClick);
        }
        // mboundView4 shows the sender's group role taken from fromMember.get(), which may be
        // null.
        if ((dirtyFlags & 0xc1L) != 0) {

                com.lanbevan.message.binding.TextBindingAdapter.showGroupMessageRole(this.mboundView4, gMessageItemVMFromMemberGet);
        }
        // One entity value feeds five views: the audio text, bottom time, audio container length,
        // avatar and name, so any change to messageEntityObservableField refreshes all five.
        if ((dirtyFlags & 0xc2L) != 0) {

                com.lanbevan.message.binding.TextBindingAdapter.messageAudio(this.mboundView6, gMessageItemVMMessageEntityContent);
                com.lanbevan.message.binding.TextBindingAdapter.messageBottomTime(this.mboundView7, androidDatabindingViewDataBindingSafeUnboxGMessageItemVMMessageEntityTime);
                com.lanbevan.message.binding.AudioBindingAdapter.setAudioLength(this.messageGroupItemAudioParent, gMessageItemVMMessageEntityObservableFieldGet);
                com.selmetix.kit.binding.ImageViewBindingAdapter.setMessageAvatarCircle(this.messageGroupItemReceiveAvatar, gMessageItemVMMessageEntityObservableFieldGet);
                com.selmetix.kit.binding.TextViewBindingAdapter.showNameOrAlias(this.messageGroupItemReceiveName, gMessageItemVMMessageEntityObservableFieldGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                this.mboundView7.setVisibility(gMessageItemVMIsShowMessageTimeGetMessageGroupItemTimeAndroidViewViewINVISIBLEMessageGroupItemTimeAndroidViewViewVISIBLE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

                // Sets the checked state through the static MessageMultiCheckBox.setChecked with
                // the unboxed isSelect value, which is false when isSelect or the view model is
                // null.
                com.lanbevan.message.ui.widget.MessageMultiCheckBox.setChecked(this.messageGroupItemMulti, androidDatabindingViewDataBindingSafeUnboxGMessageItemVMIsSelectGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

                this.messageGroupItemMulti.setVisibility(gMessageItemVMMultiSelectStatusGetMessageGroupItemMultiAndroidViewViewGONEAndroidViewViewVISIBLE);
        }
        // messageGroupItemTime shows the view model's own time, separate from the entity time used
        // for mboundView7.
        if ((dirtyFlags & 0xd0L) != 0) {

                com.lanbevan.message.binding.TextBindingAdapter.messageTime(this.messageGroupItemTime, androidDatabindingViewDataBindingSafeUnboxGMessageItemVMTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gMessageItemVM.fromMember
        flag 1 (0x2L): gMessageItemVM.messageEntityObservableField
        flag 2 (0x4L): gMessageItemVM.isShowMessageTime()
        flag 3 (0x8L): gMessageItemVM.isSelect
        flag 4 (0x10L): gMessageItemVM.time
        flag 5 (0x20L): gMessageItemVM.multiSelectStatus
        flag 6 (0x40L): gMessageItemVM
        flag 7 (0x80L): null
        flag 8 (0x100L): gMessageItemVM.multiSelectStatus.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): gMessageItemVM.multiSelectStatus.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): gMessageItemVM.isShowMessageTime().get() ? View.VISIBLE : View.INVISIBLE
        flag 11 (0x800L): gMessageItemVM.isShowMessageTime().get() ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
