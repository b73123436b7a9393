/*
 * Binds a UserMessageItemViewModel to a received red-packet chat row by pushing the view-model's
 * click listeners, a message entity, a timestamp and three observable flags into the row's views.
 * Replacing the view-model, or a change in any registered observable, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the lock, then
 * re-reads and re-applies only the groups whose bits are set. Observable slots 0–4 are
 * re-registered on every read, so the binding always follows the observables of the current
 * view-model. Bit 0x20 (the view-model) and bit 0x40 (full invalidate) are in every group mask, so
 * either one refreshes the whole row.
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
 * Holds direct references only to the four views that the abstract parent does not expose. All
 * views come out of the array filled by mapBindings, by slot index.
 */
public class MessageUserAdapterItemRedpackReceiveBindingImpl extends MessageUserAdapterItemRedpackReceiveBinding  {

    /**
     * The layout has no included sub-layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 8 is the only view found by its resource id rather than by a binding tag. It is
        // handed to the parent as the content container and never receives a bound value.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.message_user_item_content, 8);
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

    public MessageUserAdapterItemRedpackReceiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are needed because tagged views use indices 0–7 and the id-mapped content
        // view uses index 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MessageUserAdapterItemRedpackReceiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable registration slots, which matches cases 0–4 in
        // onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.lanbevan.message.ui.widget.MessageMultiCheckBox) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find each view, once that view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.messageUserItemMulti.setTag(null);
        this.messageUserItemReceiveAvatar.setTag(null);
        this.messageUserItemTextContent.setTag(null);
        this.messageUserItemTime.setTag(null);
        // Attaches this binding to the root view so that it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full bind, so views are populated even if no view-model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with 0x40 alone. 0x40 is inside the 0x7f read mask
                // and inside every group mask (0x40 & 0x61 = 0x40, for example), so the next pass
                // rebinds everything.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no child bindings, so pending work means only that some dirty bit is still
        // set.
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
        // Only the UserMessageItemVM id is accepted. Any other id returns false so the caller
        // knows this layout has no such variable. A value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.UserMessageItemVM == variableId) {
            setUserMessageItemVM((com.lanbevan.message.vm.UserMessageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserMessageItemVM(@Nullable com.lanbevan.message.vm.UserMessageItemViewModel UserMessageItemVM) {
        // The field is written before the dirty bit is set, so a rebind triggered by this call
        // always sees the new view-model.
        this.mUserMessageItemVM = UserMessageItemVM;
        synchronized(this) {
            // Bit 0x20 is in every group mask, so a new view-model, or null, causes all listeners,
            // text and visibility to be re-read.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.UserMessageItemVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Each case casts to the observable
        // type registered in that slot and marks only that slot's bit.
        switch (localFieldId) {
            case 0 :
                return onChangeUserMessageItemVMMessageEntityObservableField((androidx.databinding.ObservableField<com.selmetix.imlib.db.entity.MessageExtra>) object, fieldId);
            case 1 :
                return onChangeUserMessageItemVMTime((androidx.databinding.ObservableLong) object, fieldId);
            case 2 :
                return onChangeUserMessageItemVMMultiSelectStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeUserMessageItemVMIsShowMessageTime((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeUserMessageItemVMIsSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserMessageItemVMMessageEntityObservableField(androidx.databinding.ObservableField<com.selmetix.imlib.db.entity.MessageExtra> UserMessageItemVMMessageEntityObservableField, int fieldId) {
        // Only a whole-value change (BR._all) marks the entity group dirty. Returning true makes
        // the base class request a rebind, while any other fieldId is ignored and causes none.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2, so only the time block at the bottom of executeBindings re-runs.
     */
    private boolean onChangeUserMessageItemVMTime(androidx.databinding.ObservableLong UserMessageItemVMTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4, which re-reads the multi-select flag and resets the checkbox visibility.
     */
    private boolean onChangeUserMessageItemVMMultiSelectStatus(androidx.databinding.ObservableBoolean UserMessageItemVMMultiSelectStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8, which re-reads the show-time flag and resets the bottom time view's
     * visibility.
     */
    private boolean onChangeUserMessageItemVMIsShowMessageTime(androidx.databinding.ObservableBoolean UserMessageItemVMIsShowMessageTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10, which re-reads the selection flag and re-applies the checkbox's checked
     * state.
     */
    private boolean onChangeUserMessageItemVMIsSelect(androidx.databinding.ObservableBoolean UserMessageItemVMIsSelect, int fieldId) {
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
        // Taking and clearing the bits in one locked step means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value defaults to null, 0 or false. A missing view-model therefore clears
        // listeners, sets times to 0, hides the checkbox and unchecks it.
        android.view.View.OnClickListener userMessageItemVMOnAvatarClickKotlinJvmFunctionsFunction0ComLanbeVanMessageVmUserMessageItemViewModel = null;
        androidx.databinding.ObservableLong userMessageItemVMTime = null;
        long userMessageItemVMTimeGet = 0;
        android.view.View.OnClickListener userMessageItemVMOnRedPackClickKotlinJvmFunctionsFunction0ComLanbeVanMessageVmUserMessageItemViewModel = null;
        com.lanbevan.message.vm.UserMessageItemViewModel UserMessageItemVM = mUserMessageItemVM;
        boolean userMessageItemVMIsSelectGet = false;
        boolean userMessageItemVMMultiSelectStatusGet = false;
        com.selmetix.imlib.db.entity.MessageExtra messageEntity = null;
        boolean userMessageItemVMIsShowMessageTimeGet = false;
        long messageTime = 0;
        int messageUserItemTimeVisibility = 0;
        int messageUserItemMultiVisibility = 0;
        androidx.databinding.ObservableBoolean userMessageItemVMMultiSelectStatus = null;
        androidx.databinding.ObservableBoolean userMessageItemVMIsSelect = null;
        androidx.databinding.ObservableField<com.selmetix.imlib.db.entity.MessageExtra> userMessageItemVMMessageEntityObservableField = null;
        android.view.View.OnClickListener userMessageItemVMOnMessageItemClickKotlinJvmFunctionsFunction0ComLanbeVanMessageVmUserMessageItemViewModel = null;
        android.view.View.OnLongClickListener userMessageItemVMOnLongItemClickAndroidViewViewOnLongClickListener = null;
        androidx.databinding.ObservableBoolean userMessageItemVMIsShowMessageTime = null;

        // 0x7f covers bits 0–6, the only bits that can ever be set from outside, so nothing is
        // read when none of them is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Listeners are plain fields, not observables, so they are re-read only when the
            // view-model is replaced (0x20) or everything is invalidated (0x40).
            if ((dirtyFlags & 0x60L) != 0) {
                    if (UserMessageItemVM != null) {
                        // read UserMessageItemVM.onLongItemClick
                        userMessageItemVMOnLongItemClickAndroidViewViewOnLongClickListener = UserMessageItemVM.onLongItemClick;
                        // read UserMessageItemVM.onRedPackClick
                        userMessageItemVMOnRedPackClickKotlinJvmFunctionsFunction0ComLanbeVanMessageVmUserMessageItemViewModel = UserMessageItemVM.onRedPackClick;
                        // read UserMessageItemVM.onAvatarClick
                        userMessageItemVMOnAvatarClickKotlinJvmFunctionsFunction0ComLanbeVanMessageVmUserMessageItemViewModel = UserMessageItemVM.onAvatarClick;
                        // read UserMessageItemVM.onMessageItemClick
                        userMessageItemVMOnMessageItemClickKotlinJvmFunctionsFunction0ComLanbeVanMessageVmUserMessageItemViewModel = UserMessageItemVM.onMessageItemClick;
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (UserMessageItemVM != null) {
                        // read UserMessageItemVM.messageEntityObservableField
                        userMessageItemVMMessageEntityObservableField = UserMessageItemVM.messageEntityObservableField;
                    }
                    // Registers even when the value is null, so a previous view-model's observable
                    // stops notifying this binding.
                    updateRegistration(0, userMessageItemVMMessageEntityObservableField);
                    if (userMessageItemVMMessageEntityObservableField != null) {
                        // read UserMessageItemVM.messageEntityObservableField.get()
                        messageEntity = userMessageItemVMMessageEntityObservableField.get();
                    }


                    // messageTime stays 0 when there is no entity, and that 0 is what the bottom
                    // time view is given.
                    if (messageEntity != null) {
                        // read messageEntity.Time
                        messageTime = messageEntity.getTime();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (UserMessageItemVM != null) {
                        // read UserMessageItemVM.time
                        userMessageItemVMTime = UserMessageItemVM.time;
                    }
                    // Slot 1 now follows this view-model's time observable. A null view-model or
                    // observable leaves the value at 0.
                    updateRegistration(1, userMessageItemVMTime);


                    if (userMessageItemVMTime != null) {
                        // read UserMessageItemVM.time.get()
                        userMessageItemVMTimeGet = userMessageItemVMTime.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (UserMessageItemVM != null) {
                        // read UserMessageItemVM.getMultiSelectStatus()
                        userMessageItemVMMultiSelectStatus = UserMessageItemVM.getMultiSelectStatus();
                    }
                    // Slot 2 follows the multi-select observable, whose change bit 0x4 also drives
                    // the visibility below.
                    updateRegistration(2, userMessageItemVMMultiSelectStatus);


                    if (userMessageItemVMMultiSelectStatus != null) {
                        // read UserMessageItemVM.getMultiSelectStatus().get()
                        userMessageItemVMMultiSelectStatusGet = userMessageItemVMMultiSelectStatus.get();
                    }
                if((dirtyFlags & 0x64L) != 0) {
                    if(userMessageItemVMMultiSelectStatusGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read UserMessageItemVM.MultiSelectStatus.get() ? View.VISIBLE : View.GONE
                    messageUserItemMultiVisibility = ((userMessageItemVMMultiSelectStatusGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (UserMessageItemVM != null) {
                        // read UserMessageItemVM.isShowMessageTime
                        userMessageItemVMIsShowMessageTime = UserMessageItemVM.isShowMessageTime();
                    }
                    // Slot 3 follows the show-time observable, which controls only the bottom time
                    // view.
                    updateRegistration(3, userMessageItemVMIsShowMessageTime);


                    if (userMessageItemVMIsShowMessageTime != null) {
                        // read UserMessageItemVM.isShowMessageTime.get()
                        userMessageItemVMIsShowMessageTimeGet = userMessageItemVMIsShowMessageTime.get();
                    }
                if((dirtyFlags & 0x68L) != 0) {
                    if(userMessageItemVMIsShowMessageTimeGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read UserMessageItemVM.isShowMessageTime.get() ? View.VISIBLE : View.INVISIBLE
                    messageUserItemTimeVisibility = ((userMessageItemVMIsShowMessageTimeGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (UserMessageItemVM != null) {
                        // read UserMessageItemVM.isSelect
                        userMessageItemVMIsSelect = UserMessageItemVM.isSelect();
                    }
                    // Slot 4 follows the selection observable. A null value leaves the checkbox
                    // unchecked.
                    updateRegistration(4, userMessageItemVMIsSelect);


                    if (userMessageItemVMIsSelect != null) {
                        // read UserMessageItemVM.isSelect.get()
                        userMessageItemVMIsSelectGet = userMessageItemVMIsSelect.get();
                    }
            }
        }
        // Each apply block tests the same mask as its read block. For example, a time change alone
        // (0x2) skips every block except the last.
        if ((dirtyFlags & 0x60L) != 0) {

            // The row root, the avatar and the red-packet content view each get their own click
            // listener. Only the content view also takes the long-click listener.
            this.mboundView0.setOnClickListener(userMessageItemVMOnMessageItemClickKotlinJvmFunctionsFunction0ComLanbeVanMessageVmUserMessageItemViewModel);
            this.messageUserItemReceiveAvatar.setOnClickListener(userMessageItemVMOnAvatarClickKotlinJvmFunctionsFunction0ComLanbeVanMessageVmUserMessageItemViewModel);
            this.messageUserItemTextContent.setOnClickListener(userMessageItemVMOnRedPackClickKotlinJvmFunctionsFunction0ComLanbeVanMessageVmUserMessageItemViewModel);
            this.messageUserItemTextContent.setOnLongClickListener(userMessageItemVMOnLongItemClickAndroidViewViewOnLongClickListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // All four views in this block come from the same entity read. A null entity is passed
            // on to each adapter unchanged.
            com.lanbevan.message.binding.ImageBindingAdapter.setUserMessageRedPackBackground(this.mboundView4, messageEntity);
            com.lanbevan.message.binding.TextBindingAdapter.setUserMessageRedPackAlias(this.mboundView5, messageEntity);
            com.lanbevan.message.binding.TextBindingAdapter.messageBottomTime(this.mboundView6, messageTime);
            com.selmetix.kit.binding.ImageViewBindingAdapter.setMessageAvatarCircle(this.messageUserItemReceiveAvatar, messageEntity);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Only the visibility is set here. The text of this view is written in the entity
            // block from the entity's own time.
            this.mboundView6.setVisibility(messageUserItemTimeVisibility);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The checked state is applied through the checkbox's static setter with the value
            // read under bit 0x10.
            com.lanbevan.message.ui.widget.MessageMultiCheckBox.setChecked(this.messageUserItemMulti, userMessageItemVMIsSelectGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The visibility chosen from the multi-select flag is applied only when bit 0x4, 0x20
            // or 0x40 was set.
            this.messageUserItemMulti.setVisibility(messageUserItemMultiVisibility);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The header time view takes its value from the view-model's time observable, not from
            // the entity, so the two time views can show different values.
            com.lanbevan.message.binding.TextBindingAdapter.messageTime(this.messageUserItemTime, userMessageItemVMTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): UserMessageItemVM.messageEntityObservableField
        flag 1 (0x2L): UserMessageItemVM.time
        flag 2 (0x4L): UserMessageItemVM.multiSelectStatus
        flag 3 (0x8L): UserMessageItemVM.isShowMessageTime
        flag 4 (0x10L): UserMessageItemVM.isSelect
        flag 5 (0x20L): UserMessageItemVM
        flag 6 (0x40L): null
        flag 7 (0x80L): UserMessageItemVM.isShowMessageTime.get() ? View.VISIBLE : View.INVISIBLE
        flag 8 (0x100L): UserMessageItemVM.isShowMessageTime.get() ? View.VISIBLE : View.INVISIBLE
        flag 9 (0x200L): UserMessageItemVM.MultiSelectStatus.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): UserMessageItemVM.MultiSelectStatus.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
