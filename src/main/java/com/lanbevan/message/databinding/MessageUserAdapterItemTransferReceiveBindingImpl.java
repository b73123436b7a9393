/*
 * Binds one received-transfer chat row to a UserMessageItemViewModel. Replacing the view model, or
 * a change in any of its five observed fields, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock and reads only the view-model
 * values whose bits are set. It re-registers listeners on the observables it read, then pushes
 * text, avatar, visibility, checkbox state and click listeners onto the views. Every mask includes
 * bit 5 (view model replaced) and bit 6 (set by invalidateAll), so either one refreshes every
 * view.
 */
package com.lanbevan.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.message.BR;
import com.lanbevan.message.R;

public class MessageUserAdapterItemTransferReceiveBindingImpl extends MessageUserAdapterItemTransferReceiveBinding  {

    /**
     * No layouts are included into this one, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 and 9 of the 10-entry array that mapBindings fills are found by view id; the
        // constructor casts slot 8 to the content ConstraintLayout and slot 9 to the transfer logo
        // ImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.message_user_item_content, 8);
        sViewsWithIds.put(R.id.message_user_item_receive_transfer_logo, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Unnamed TextViews in slots 5 and 6: executeBindings writes the transfer alias into
     * mboundView5, and the entity's bottom time plus its visibility into mboundView6.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public MessageUserAdapterItemTransferReceiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and returns the 10 slots that the
        // private constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MessageUserAdapterItemTransferReceiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots this binding may register, matching the local field
        // ids 0 to 4 handled in onFieldChange; the casts pull the named views out of the array by
        // slot.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.lanbevan.message.ui.widget.MessageMultiCheckBox) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, leaving the tag free.
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.messageUserItemMulti.setTag(null);
        this.messageUserItemReceiveAvatar.setTag(null);
        this.messageUserItemReceiveTransferMoneyNum.setTag(null);
        this.messageUserItemTime.setTag(null);
        this.messageUserItemTransferContent.setTag(null);
        // Stores this binding on the root view so a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        // Runs last because the scheduled executeBindings reads the view fields assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: only bit 6 is set, and every mask in executeBindings
                // includes it, so the first pass rebinds all views even before a view model is
                // given.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bit 6 from invalidateAll and bit 5 from a
            // new view model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the UserMessageItemVM variable is accepted; for any other id the value is ignored
        // and false is returned.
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
        // The reference is stored before bit 5 is set so the next executeBindings reads the new
        // object; listeners on the previous model's observables are moved by updateRegistration
        // during that pass.
        this.mUserMessageItemVM = UserMessageItemVM;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding's bindable UserMessageItemVM property, then schedules
        // executeBindings to apply the new model.
        notifyPropertyChanged(BR.UserMessageItemVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 message
        // entity, 1 time, 2 multi-select status, 3 show-time flag, 4 selection; returning true
        // tells the base class a rebind is needed, and an unknown slot returns false.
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
    /**
     * Each handler sets the single bit for its slot, 0x1 for slot 0 up to 0x10 for slot 4, and
     * only for BR._all, the id these observables report when their whole value changes; any other
     * fieldId leaves the flags untouched and returns false.
     */
    private boolean onChangeUserMessageItemVMMessageEntityObservableField(androidx.databinding.ObservableField<com.selmetix.imlib.db.entity.MessageExtra> UserMessageItemVMMessageEntityObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserMessageItemVMTime(androidx.databinding.ObservableLong UserMessageItemVMTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserMessageItemVMMultiSelectStatus(androidx.databinding.ObservableBoolean UserMessageItemVMMultiSelectStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserMessageItemVMIsShowMessageTime(androidx.databinding.ObservableBoolean UserMessageItemVMIsShowMessageTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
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
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, 0 or false, so when the view model or an observable is null the
        // views below receive those defaults.
        android.view.View.OnClickListener userMessageItemVMOnTransferClick = null;
        android.view.View.OnLongClickListener userMessageItemVMOnLongItemClick = null;
        android.view.View.OnClickListener userMessageItemVMOnAvatarClick = null;
        android.view.View.OnClickListener userMessageItemVMOnMessageItemClick = null;
        androidx.databinding.ObservableField<com.selmetix.imlib.db.entity.MessageExtra> userMessageItemVMMessageEntity = null;
        com.selmetix.imlib.db.entity.MessageExtra userMessageItemVMMessageEntityGet = null;
        long userMessageItemVMMessageEntityGetTime = 0;
        androidx.databinding.ObservableLong userMessageItemVMTime = null;
        long userMessageItemVMTimeGet = 0;
        androidx.databinding.ObservableBoolean userMessageItemVMMultiSelectStatus = null;
        boolean userMessageItemVMMultiSelectStatusGet = false;
        int userMessageItemVMMultiSelectStatusVisibleGone = 0;
        androidx.databinding.ObservableBoolean userMessageItemVMIsShowMessageTime = null;
        boolean userMessageItemVMIsShowMessageTimeGet = false;
        int userMessageItemVMIsShowMessageTimeVisibleInvisible = 0;
        androidx.databinding.ObservableBoolean userMessageItemVMIsSelect = null;
        boolean userMessageItemVMIsSelectGet = false;
        com.lanbevan.message.vm.UserMessageItemViewModel userMessageItemVM = mUserMessageItemVM;

        // 0x7f covers bits 0 to 6; when none is set nothing is read, and every view block below
        // also fails its mask.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The four listeners are plain fields, not observables, so they are reread only when
            // the view model is replaced or everything is invalidated (0x60).
            if ((dirtyFlags & 0x60L) != 0) {

                    if (userMessageItemVM != null) {
                        // read UserMessageItemVM listeners
                        userMessageItemVMOnTransferClick = userMessageItemVM.onTransferClick;
                        userMessageItemVMOnLongItemClick = userMessageItemVM.onLongItemClick;
                        userMessageItemVMOnAvatarClick = userMessageItemVM.onAvatarClick;
                        userMessageItemVMOnMessageItemClick = userMessageItemVM.onMessageItemClick;
                    }
            }
            // 0x61 adds bit 0: if only the entity observable fired, dirtyFlags is 0x1, so this
            // block and the entity view block run while the time, multi-select and selection
            // blocks are skipped.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (userMessageItemVM != null) {
                        // read UserMessageItemVM.messageEntity
                        userMessageItemVMMessageEntity = userMessageItemVM.messageEntityObservableField;
                    }
                    // Moves the slot 0 listener to the current observable, or drops it when null,
                    // so later changes to it reach onFieldChange case 0.
                    updateRegistration(0, userMessageItemVMMessageEntity);


                    if (userMessageItemVMMessageEntity != null) {
                        // read UserMessageItemVM.messageEntity.get()
                        userMessageItemVMMessageEntityGet = userMessageItemVMMessageEntity.get();
                    }


                    // With no entity the time stays 0 and the adapters below are handed a null
                    // entity.
                    if (userMessageItemVMMessageEntityGet != null) {
                        // read UserMessageItemVM.messageEntity.get().time
                        userMessageItemVMMessageEntityGetTime = userMessageItemVMMessageEntityGet.getTime();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (userMessageItemVM != null) {
                        // read UserMessageItemVM.time
                        userMessageItemVMTime = userMessageItemVM.time;
                    }
                    updateRegistration(1, userMessageItemVMTime);


                    if (userMessageItemVMTime != null) {
                        // read UserMessageItemVM.time.get()
                        userMessageItemVMTimeGet = userMessageItemVMTime.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (userMessageItemVM != null) {
                        // read UserMessageItemVM.multiSelectStatus
                        userMessageItemVMMultiSelectStatus = userMessageItemVM.getMultiSelectStatus();
                    }
                    updateRegistration(2, userMessageItemVMMultiSelectStatus);


                    if (userMessageItemVMMultiSelectStatus != null) {
                        // read UserMessageItemVM.multiSelectStatus.get()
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


                    // read UserMessageItemVM.multiSelectStatus.get() ? View.VISIBLE : View.GONE
                    userMessageItemVMMultiSelectStatusVisibleGone = userMessageItemVMMultiSelectStatusGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // The time label becomes INVISIBLE rather than GONE when hidden, so it keeps its
            // layout space, while the checkbox above uses GONE and collapses.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (userMessageItemVM != null) {
                        // read UserMessageItemVM.isShowMessageTime
                        userMessageItemVMIsShowMessageTime = userMessageItemVM.isShowMessageTime();
                    }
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
                    userMessageItemVMIsShowMessageTimeVisibleInvisible = userMessageItemVMIsShowMessageTimeGet ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
            // 0x70 covers the selection observable (bit 4) plus the two whole-model bits.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (userMessageItemVM != null) {
                        // read UserMessageItemVM.isSelect
                        userMessageItemVMIsSelect = userMessageItemVM.isSelect();
                    }
                    updateRegistration(4, userMessageItemVMIsSelect);


                    if (userMessageItemVMIsSelect != null) {
                        // read UserMessageItemVM.isSelect.get()
                        userMessageItemVMIsSelectGet = userMessageItemVMIsSelect.get();
                    }
            }
        }
        // All four listeners are applied together, since they are read together; a null view model
        // passes null for each.
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView0.setOnClickListener(userMessageItemVMOnMessageItemClick);
            this.messageUserItemReceiveAvatar.setOnClickListener(userMessageItemVMOnAvatarClick);
            this.messageUserItemTransferContent.setOnClickListener(userMessageItemVMOnTransferClick);
            this.messageUserItemTransferContent.setOnLongClickListener(userMessageItemVMOnLongItemClick);
        }
        // These four views depend only on the entity, so they refresh together when bit 0 or a
        // whole-model bit is set.
        if ((dirtyFlags & 0x61L) != 0) {

            com.lanbevan.message.binding.TextBindingAdapter.showTransferAlias(this.mboundView5, userMessageItemVMMessageEntityGet);
            com.lanbevan.message.binding.TextBindingAdapter.messageBottomTime(this.mboundView6, userMessageItemVMMessageEntityGetTime);
            com.selmetix.kit.binding.ImageViewBindingAdapter.setMessageAvatarCircle(this.messageUserItemReceiveAvatar, userMessageItemVMMessageEntityGet);
            com.lanbevan.message.binding.TextBindingAdapter.showTransferMoney(this.messageUserItemReceiveTransferMoneyNum, userMessageItemVMMessageEntityGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView6.setVisibility(userMessageItemVMIsShowMessageTimeVisibleInvisible);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Selection is applied through the checkbox class's static setChecked, which takes the
            // view as its first argument.
            com.lanbevan.message.ui.widget.MessageMultiCheckBox.setChecked(this.messageUserItemMulti, userMessageItemVMIsSelectGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.messageUserItemMulti.setVisibility(userMessageItemVMMultiSelectStatusVisibleGone);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // This label shows the view model's own time observable, while mboundView6 shows the
            // time read from the message entity.
            com.lanbevan.message.binding.TextBindingAdapter.messageTime(this.messageUserItemTime, userMessageItemVMTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): UserMessageItemVM.messageEntity
        flag 1 (0x2L): UserMessageItemVM.time
        flag 2 (0x4L): UserMessageItemVM.multiSelectStatus
        flag 3 (0x8L): UserMessageItemVM.isShowMessageTime
        flag 4 (0x10L): UserMessageItemVM.isSelect
        flag 5 (0x20L): UserMessageItemVM
        flag 6 (0x40L): null
        flag 7 (0x80L): UserMessageItemVM.isShowMessageTime.get() ? View.VISIBLE : View.INVISIBLE
        flag 8 (0x100L): UserMessageItemVM.isShowMessageTime.get() ? View.VISIBLE : View.INVISIBLE
        flag 9 (0x200L): UserMessageItemVM.multiSelectStatus.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): UserMessageItemVM.multiSelectStatus.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
