/*
 * Binds a GMessageItemViewModel to the views of a received red-pack item in a group conversation:
 * the sender role label, avatar, name, red-pack background and alias, bottom time, item time and a
 * multi-select checkbox. Six observable members of the view model are watched in slots 0–5. A
 * change to any of them, a new view model, or a full invalidation sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits, re-reads only the members
 * whose masks match, and re-registers the watched observables. It then pushes the values to the
 * views through static binding adapters.
 */
package com.lanbevan.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanbevan.message.BR;
import com.lanbevan.message.R;

/**
 * Each view-model section in executeBindings is gated by a mask that contains both 0x40 (view
 * model replaced) and 0x80 (invalidateAll), so either of those two events refreshes every view.
 */
@SuppressWarnings("unchecked")
public class MessageGroupAdapterItemRedPackReceiveBindingImpl extends MessageGroupAdapterItemRedPackReceiveBinding {

    /**
     * There are no included layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds views that carry an id but no binding expression, keyed by id to their slot in the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The content container has no expression of its own. Putting it at index 10 lets
        // mapBindings fill bindings[10], which the constructor passes to the base class.
        sViewsWithIds.put(R.id.message_group_item_content, 10);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These are views with expressions but no id, so the base class does not expose them and they
     * are kept here. The number in each name is the view's index in the bindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings walks the root and fills an 11-slot array (indices 0–10) with every bound or
     * id-carrying view before the private constructor takes over.
     */
    public MessageGroupAdapterItemRedPackReceiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MessageGroupAdapterItemRedPackReceiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching cases 0–5 in onFieldChange and the
        // updateRegistration calls. The remaining arguments are the id-carrying views, in the
        // order of the base class fields.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.lanbevan.message.ui.widget.MessageMultiCheckBox) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag once the view has been located in the bindings array; every bound view
        // below gets the same treatment.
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
        this.messageGroupItemRedPackContent.setTag(null);
        this.messageGroupItemTime.setTag(null);
        // Links the binding to its root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first pass, so the views are filled even before a view model is set, in
        // which case they get null, false or 0 values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x80 alone is enough because every mask tested
                // in executeBindings includes 0x80, and it replaces the all-ones starting value.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any flag change until executeBindings takes and clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter for callers that only know the BR id. It returns false for any id other than
     * BR.GMessageItemVM. A value of another type fails the cast with ClassCastException.
     */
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

    public void setGMessageItemVM(@Nullable com.lanbevan.message.vm.GMessageItemViewModel GMessageItemVM) {
        this.mGMessageItemVM = GMessageItemVM;
        synchronized(this) {
            // 0x40 is in every view-model mask, so the next pass rereads all members of the new
            // view model and moves the listener registrations to its observables.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding's own GMessageItemVM property.
        notifyPropertyChanged(BR.GMessageItemVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Runs when an observable registered through updateRegistration notifies; localFieldId is
        // the slot it was registered in. Returning true makes the base class request a rebind,
        // while an unknown slot returns false and is ignored.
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
        // Only a whole-object notification (BR._all), which ObservableField sends on set, counts;
        // any other field id is ignored. Bit 0x1 reruns only the role-label section.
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
                    // 0x2 reruns the message section: red-pack background, alias, bottom time,
                    // avatar and name.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGMessageItemVMIsShowMessageTime(androidx.databinding.ObservableBoolean GMessageItemVMIsShowMessageTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x4 reruns only the visibility of the bottom time.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGMessageItemVMIsSelect(androidx.databinding.ObservableBoolean GMessageItemVMIsSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x8 reruns only the checkbox's checked state.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGMessageItemVMTime(androidx.databinding.ObservableLong GMessageItemVMTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x10 reruns only the item time text, which comes from VM.time, not from the
                    // message's own time.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGMessageItemVMMultiSelectStatus(androidx.databinding.ObservableBoolean GMessageItemVMMultiSelectStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x20 reruns only the checkbox visibility.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A change that arrives while the views are
        // being updated then sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0. When the view model or an observable is null,
        // those defaults reach the views: listeners are cleared, the checkbox is hidden and the
        // bottom time is invisible.
        com.lanbevan.message.vm.GMessageItemViewModel GMessageItemVM = mGMessageItemVM;
        androidx.databinding.ObservableField<com.selmetix.imlib.db.inner.GroupMemberExtra> GMessageItemVMFromMember = null;
        androidx.databinding.ObservableField<com.selmetix.imlib.db.entity.MessageExtra> GMessageItemVMMessageEntityObservableField = null;
        long androidxDatabindingViewDataBindingSafeUnboxGMessageItemVMTime = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxGMessageItemVMMultiSelectStatus = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxGMessageItemVMIsSelect = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxGMessageItemVMIsShowMessageTime = false;
        int GMessageItemVMMultiSelectStatusViewVISIBLEViewGONE = 0;
        int GMessageItemVMIsShowMessageTimeViewVISIBLEViewINVISIBLE = 0;
        long gMessageItemVMMessageEntityObservableFieldTime = 0;
        androidx.databinding.ObservableBoolean GMessageItemVMIsSelect = null;
        com.selmetix.imlib.db.entity.MessageExtra gMessageItemVMMessageEntityObservableFieldGet = null;
        android.view.View.OnClickListener GMessageItemVMOnMessageItemClick = null;
        android.view.View.OnLongClickListener GMessageItemVMOnLongItemClick = null;
        android.view.View.OnLongClickListener GMessageItemVMOnAvatarLongItemClick = null;
        androidx.databinding.ObservableLong GMessageItemVMTime = null;
        androidx.databinding.ObservableBoolean GMessageItemVMMultiSelectStatus = null;
        android.view.View.OnClickListener GMessageItemVMOnRedPackClick = null;
        com.selmetix.imlib.db.inner.GroupMemberExtra fromMemberGet = null;
        android.view.View.OnClickListener GMessageItemVMOnAvatarClick = null;
        androidx.databinding.ObservableBoolean GMessageItemVMIsShowMessageTime = null;

        // 0xff covers bits 0–7, meaning every source change. Bits above 0x80 are only set later on
        // the local copy.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: if only fromMember changed, dirtyFlags is 0x1. Since 0x1 & 0xc1 is
            // non-zero, only this section and the role-label call at the end run.
            if ((dirtyFlags & 0xc1L) != 0) {


                    if (GMessageItemVM != null) {
                        // read GMessageItemVM.fromMember
                        GMessageItemVMFromMember = GMessageItemVM.fromMember;
                    }
                    // Slot 0 is registered even when the observable is null. This replaces the
                    // previous observable's listener, or removes it, so an old view model can no
                    // longer trigger rebinds here.
                    updateRegistration(0, GMessageItemVMFromMember);


                    if (GMessageItemVMFromMember != null) {
                        // read GMessageItemVM.fromMember.get()
                        fromMemberGet = GMessageItemVMFromMember.get();
                    }
            }


            if ((dirtyFlags & 0xc2L) != 0) {


                    if (GMessageItemVM != null) {
                        // read GMessageItemVM.messageEntityObservableField
                        GMessageItemVMMessageEntityObservableField = GMessageItemVM.messageEntityObservableField;
                    }
                    updateRegistration(1, GMessageItemVMMessageEntityObservableField);


                    if (GMessageItemVMMessageEntityObservableField != null) {
                        // read GMessageItemVM.messageEntityObservableField.get()
                        gMessageItemVMMessageEntityObservableFieldGet = GMessageItemVMMessageEntityObservableField.get();
                    }


                    // The time stays 0 when no message entity is present.
                    if (gMessageItemVMMessageEntityObservableFieldGet != null) {
                        // read GMessageItemVM.messageEntityObservableField.get().getTime()
                        gMessageItemVMMessageEntityObservableFieldTime = gMessageItemVMMessageEntityObservableFieldGet.getTime();
                    }
            }


            // Listeners are plain fields, not observables, so they are reread only when the view
            // model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {


                    if (GMessageItemVM != null) {
                        // read GMessageItemVM.onMessageItemClick
                        GMessageItemVMOnMessageItemClick = GMessageItemVM.onMessageItemClick;
                        // read GMessageItemVM.onLongItemClick
                        GMessageItemVMOnLongItemClick = GMessageItemVM.onLongItemClick;
                        // read GMessageItemVM.onAvatarLongItemClick
                        GMessageItemVMOnAvatarLongItemClick = GMessageItemVM.onAvatarLongItemClick;
                        // read GMessageItemVM.onRedPackClick
                        GMessageItemVMOnRedPackClick = GMessageItemVM.onRedPackClick;
                        // read GMessageItemVM.onAvatarClick
                        GMessageItemVMOnAvatarClick = GMessageItemVM.onAvatarClick;
                    }
            }


            if ((dirtyFlags & 0xc4L) != 0) {


                    if (GMessageItemVM != null) {
                        // read GMessageItemVM.isShowMessageTime
                        GMessageItemVMIsShowMessageTime = GMessageItemVM.isShowMessageTime();
                    }
                    updateRegistration(2, GMessageItemVMIsShowMessageTime);


                    if (GMessageItemVMIsShowMessageTime != null) {
                        // read GMessageItemVM.isShowMessageTime().get()
                        androidxDatabindingViewDataBindingSafeUnboxGMessageItemVMIsShowMessageTime = GMessageItemVMIsShowMessageTime.get();
                    }


                    // Records which branch was taken, only in the local copy: 0x800 when the time
                    // is shown, 0x400 when it is not.
                    if((dirtyFlags & 0xc4L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxGMessageItemVMIsShowMessageTime) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                // read GMessageItemVM.isShowMessageTime().get() ? View.VISIBLE : View.INVISIBLE
                GMessageItemVMIsShowMessageTimeViewVISIBLEViewINVISIBLE = androidxDatabindingViewDataBindingSafeUnboxGMessageItemVMIsShowMessageTime ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }


            if ((dirtyFlags & 0xc8L) != 0) {


                    if (GMessageItemVM != null) {
                        // read GMessageItemVM.isSelect
                        GMessageItemVMIsSelect = GMessageItemVM.isSelect;
                    }
                    updateRegistration(3, GMessageItemVMIsSelect);


                    if (GMessageItemVMIsSelect != null) {
                        // read GMessageItemVM.isSelect.get()
                        androidxDatabindingViewDataBindingSafeUnboxGMessageItemVMIsSelect = GMessageItemVMIsSelect.get();
                    }
            }


            // 0xd0 is 0x80 | 0x40 | 0x10.
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (GMessageItemVM != null) {
                        // read GMessageItemVM.time
                        GMessageItemVMTime = GMessageItemVM.time;
                    }
                    updateRegistration(4, GMessageItemVMTime);


                    if (GMessageItemVMTime != null) {
                        // read GMessageItemVM.time.get()
                        androidxDatabindingViewDataBindingSafeUnboxGMessageItemVMTime = GMessageItemVMTime.get();
                    }
            }


            // 0xe0 is 0x80 | 0x40 | 0x20.
            if ((dirtyFlags & 0xe0L) != 0) {


                    if (GMessageItemVM != null) {
                        // read GMessageItemVM.multiSelectStatus
                        GMessageItemVMMultiSelectStatus = GMessageItemVM.getMultiSelectStatus();
                    }
                    updateRegistration(5, GMessageItemVMMultiSelectStatus);


                    if (GMessageItemVMMultiSelectStatus != null) {
                        // read GMessageItemVM.multiSelectStatus.get()
                        androidxDatabindingViewDataBindingSafeUnboxGMessageItemVMMultiSelectStatus = GMessageItemVMMultiSelectStatus.get();
                    }


                    // Records 0x200 when multi-select is on and 0x100 when it is off, again only
                    // in the local copy.
                    if((dirtyFlags & 0xe0L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxGMessageItemVMMultiSelectStatus) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                // read GMessageItemVM.multiSelectStatus.get() ? View.VISIBLE : View.GONE
                GMessageItemVMMultiSelectStatusViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxGMessageItemVMMultiSelectStatus ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // With no view model these are all null, which removes the earlier click and long-click
        // handlers.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.mboundView0.setOnClickListener(GMessageItemVMOnMessageItemClick);
            this.messageGroupItemReceiveAvatar.setOnClickListener(GMessageItemVMOnAvatarClick);
            this.messageGroupItemReceiveAvatar.setOnLongClickListener(GMessageItemVMOnAvatarLongItemClick);
            this.messageGroupItemRedPackContent.setOnClickListener(GMessageItemVMOnRedPackClick);
            this.messageGroupItemRedPackContent.setOnLongClickListener(GMessageItemVMOnLongItemClick);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // The role label receives the current member value, which may be null.
            com.lanbevan.message.binding.TextBindingAdapter.showGroupMessageRole(this.mboundView4, fromMemberGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            com.lanbevan.message.binding.ImageBindingAdapter.setGroupMessageRedPackBackground(this.mboundView6, gMessageItemVMMessageEntityObservableFieldGet);
            com.lanbevan.message.binding.TextBindingAdapter.setUserMessageRedPackAlias(this.mboundView7, gMessageItemVMMessageEntityObservableFieldGet);
            // The bottom text shows the message entity's own time, while messageGroupItemTime
            // further down shows VM.time.
            com.lanbevan.message.binding.TextBindingAdapter.messageBottomTime(this.mboundView8, gMessageItemVMMessageEntityObservableFieldTime);
            com.selmetix.kit.binding.ImageViewBindingAdapter.setMessageAvatarCircle(this.messageGroupItemReceiveAvatar, gMessageItemVMMessageEntityObservableFieldGet);
            com.selmetix.kit.binding.TextViewBindingAdapter.showNameOrAlias(this.messageGroupItemReceiveName, gMessageItemVMMessageEntityObservableFieldGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // Uses INVISIBLE rather than GONE, so a hidden bottom time still keeps its space in
            // the layout.
            this.mboundView8.setVisibility(GMessageItemVMIsShowMessageTimeViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            com.lanbevan.message.ui.widget.MessageMultiCheckBox.setChecked(this.messageGroupItemMulti, androidxDatabindingViewDataBindingSafeUnboxGMessageItemVMIsSelect);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // Uses GONE, so the checkbox takes no space when multi-select is off.
            this.messageGroupItemMulti.setVisibility(GMessageItemVMMultiSelectStatusViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            com.lanbevan.message.binding.TextBindingAdapter.messageTime(this.messageGroupItemTime, androidxDatabindingViewDataBindingSafeUnboxGMessageItemVMTime);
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
        flag 10 (0x400L): GMessageItemVM.isShowMessageTime().get() ? View.VISIBLE : View.INVISIBLE
        flag 11 (0x800L): GMessageItemVM.isShowMessageTime().get() ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
