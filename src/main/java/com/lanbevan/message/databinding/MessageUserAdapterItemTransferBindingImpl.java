/*
 * Connects one transfer-message list row to a UserMessageItemViewModel. The constructor finds 12
 * views in the inflated layout and forces a first full bind. Later, setting the view model, an
 * observed value changing or invalidateAll each set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes the flags, reads only the inputs whose bits are set, and pushes them
 * to the views through static binding adapters. During each rebind it renews the five observable
 * subscriptions, so later changes come back through onFieldChange.
 */
package com.lanbevan.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.message.BR;
import com.lanbevan.message.R;

public class MessageUserAdapterItemTransferBindingImpl extends MessageUserAdapterItemTransferBinding  {

    /**
     * Stays null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have ids but no expressions, so mapBindings still fills their slots: 10
        // becomes messageUserItemContent and 11 the transfer logo in the super call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.message_user_item_content, 10);
        sViewsWithIds.put(R.id.message_user_item_transfer_logo, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * These views carry expressions but are held privately, so they are reached only through
     * executeBindings; they sit at slots 0 and 5 to 8 of the bindings array.
     */
    @NonNull
    private final android.widget.TextView transferAliasText;
    @NonNull
    private final android.widget.ProgressBar sendingProgress;
    @NonNull
    private final android.widget.ImageView errorImage;
    @NonNull
    private final android.widget.TextView bottomTimeText;

    /**
     * mapBindings walks the view tree and fills an array of 12 slots, 0 to 11, one per view the
     * layout marks or lists in sViewsWithIds.
     */
    public MessageUserAdapterItemTransferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed up is the number of observable slots, matching registration ids 0 to 4 in
     * executeBindings and onFieldChange. Each array index is cast to its view type, so the layout
     * must place the matching view at each index.
     */
    private MessageUserAdapterItemTransferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.lanbevan.message.ui.widget.MessageMultiCheckBox) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The layout marks bound views with tags that mapBindings reads to fill the array; once
        // the reference is held, the tag is cleared.
        this.rootLayout.setTag(null);
        this.transferAliasText = (android.widget.TextView) bindings[5];
        this.transferAliasText.setTag(null);
        this.sendingProgress = (android.widget.ProgressBar) bindings[6];
        this.sendingProgress.setTag(null);
        this.errorImage = (android.widget.ImageView) bindings[7];
        this.errorImage.setTag(null);
        this.bottomTimeText = (android.widget.TextView) bindings[8];
        this.bottomTimeText.setTag(null);
        this.messageUserItemMulti.setTag(null);
        this.messageUserItemSendAvatar.setTag(null);
        this.messageUserItemTextContent.setTag(null);
        this.messageUserItemTime.setTag(null);
        this.messageUserItemTransferMoneyNum.setTag(null);
        // Stores this binding on the root view so the binding can be looked up again from the
        // view.
        setRootTag(root);
        // Needed so the first executeBindings reads every input rather than none.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x40 rather than OR-ing, which drops the initial all-ones value.
     * Every mask tested in executeBindings contains 0x40, so every branch runs; for example 0x40 &
     * 0x61 = 0x40, not zero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports work pending while any dirty bit is set; with no included layouts there are no child
     * bindings to ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.UserMessageItemVM and returns false for any other id without changing state;
     * a value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.UserMessageItemVM == variableId) {
            setUserMessageItemVM((com.lanbevan.message.vm.UserMessageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before bit 0x20 is set, so the rebind that follows reads the new model.
     * notifyPropertyChanged tells listeners of the bindable property, and requestRebind schedules
     * executeBindings.
     */
    @Override
    public void setUserMessageItemVM(@Nullable com.lanbevan.message.vm.UserMessageItemViewModel UserMessageItemVM) {
        this.mUserMessageItemVM = UserMessageItemVM;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.UserMessageItemVM);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration, and slot n maps to bit 1 << n: 0 is
     * the message entity, 1 the time, 2 multi-select, 3 show-time and 4 selection. An unknown slot
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
     * Only a whole-object change (BR._all) sets the bit and returns true; any other field id
     * returns false and marks nothing.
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
    /**
     * Bit 0x2 feeds only the 0x62 blocks, so a time change rereads VM.time and redraws
     * messageUserItemTime alone.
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

    /**
     * The flags are copied and cleared under the lock, so a change arriving mid-bind sets fresh
     * bits and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variables for Bindable
        boolean isSelect = false;
        androidx.databinding.ObservableLong UserMessageItemVMTime = null;
        com.lanbevan.message.vm.UserMessageItemViewModel UserMessageItemVM = mUserMessageItemVM;
        androidx.databinding.ObservableField<com.selmetix.imlib.db.entity.MessageExtra> UserMessageItemVMMessageEntityObservableField = null;
        boolean isShowMessageTime = false;
        com.selmetix.imlib.db.entity.MessageExtra UserMessageItemVMMessageEntityObservableFieldGet = null;
        androidx.databinding.ObservableBoolean UserMessageItemVMMultiSelectStatus = null;
        long UserMessageItemVMTimeLong = 0;
        androidx.databinding.ObservableBoolean UserMessageItemVMIsShowMessageTime = null;
        android.view.View.OnClickListener UserMessageItemVMOnTransferClick = null;
        android.view.View.OnClickListener UserMessageItemVMOnMessageItemClick = null;
        long UserMessageItemVMMessageEntityObservableFieldGetTime = 0;
        android.view.View.OnClickListener UserMessageItemVMRetrySend = null;
        boolean multiSelectStatus = false;
        int UserMessageItemVMMultiSelectStatusMessageUserItemMultiAndroidx = 0;
        android.view.View.OnLongClickListener UserMessageItemVMOnLongItemClick = null;
        int UserMessageItemVMIsShowMessageTimeRootLayoutAndroidVisibili = 0;
        androidx.databinding.ObservableBoolean UserMessageItemVMIsSelect = null;

        // 0x7f covers bits 0 to 6, all that setters and observers ever set; the higher bits are
        // only ORed into the local copy below.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The listeners are plain fields, not observables, so they are reread only when the
            // view model is replaced (0x20) or on a full invalidate (0x40).
            if ((dirtyFlags & 0x60L) != 0) {

                    // With a null view model every local keeps its default: null listeners, null
                    // entity, time 0, false booleans. The views are then cleared: clicks are
                    // removed, the checkbox is GONE and the bottom time is INVISIBLE.
                    if (UserMessageItemVM != null) {
                        // read UserMessageItemVM.onTransferClick
                        UserMessageItemVMOnTransferClick = UserMessageItemVM.onTransferClick;
                        // read UserMessageItemVM.onLongItemClick
                        UserMessageItemVMOnLongItemClick = UserMessageItemVM.onLongItemClick;
                        // read UserMessageItemVM.retrySend
                        UserMessageItemVMRetrySend = UserMessageItemVM.retrySend;
                        // read UserMessageItemVM.onMessageItemClick
                        UserMessageItemVMOnMessageItemClick = UserMessageItemVM.onMessageItemClick;
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (UserMessageItemVM != null) {
                        // read UserMessageItemVM.messageEntityObservableField
                        UserMessageItemVMMessageEntityObservableField = UserMessageItemVM.messageEntityObservableField;
                    }
                    // Runs even when the field is null, so a subscription left from a previous
                    // view model is dropped and slot 0 follows only the current one.
                    updateRegistration(0, UserMessageItemVMMessageEntityObservableField);


                    if (UserMessageItemVMMessageEntityObservableField != null) {
                        // read UserMessageItemVM.messageEntityObservableField.get()
                        UserMessageItemVMMessageEntityObservableFieldGet = UserMessageItemVMMessageEntityObservableField.get();
                    }


                    // Without an entity the bottom time stays 0 and the adapters below get a null
                    // MessageExtra.
                    if (UserMessageItemVMMessageEntityObservableFieldGet != null) {
                        // read UserMessageItemVM.messageEntityObservableField.get().getTime()
                        UserMessageItemVMMessageEntityObservableFieldGetTime = UserMessageItemVMMessageEntityObservableFieldGet.getTime();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (UserMessageItemVM != null) {
                        // read UserMessageItemVM.time
                        UserMessageItemVMTime = UserMessageItemVM.time;
                    }
                    updateRegistration(1, UserMessageItemVMTime);


                    if (UserMessageItemVMTime != null) {
                        // read UserMessageItemVM.time.get()
                        UserMessageItemVMTimeLong = UserMessageItemVMTime.get();
                    }
            }
            // Multi-select uses GONE, which removes the checkbox from layout, while show-time
            // below uses INVISIBLE, which keeps the text's space.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (UserMessageItemVM != null) {
                        // read UserMessageItemVM.getMultiSelectStatus()
                        UserMessageItemVMMultiSelectStatus = UserMessageItemVM.getMultiSelectStatus();
                    }
                    updateRegistration(2, UserMessageItemVMMultiSelectStatus);


                    if (UserMessageItemVMMultiSelectStatus != null) {
                        // read UserMessageItemVM.getMultiSelectStatus().get()
                        multiSelectStatus = UserMessageItemVMMultiSelectStatus.get();
                    }
                if((dirtyFlags & 0x64L) != 0) {
                    if(multiSelectStatus) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read UserMessageItemVM.getMultiSelectStatus().get() ? View.VISIBLE : View.GONE
                    UserMessageItemVMMultiSelectStatusMessageUserItemMultiAndroidx = ((multiSelectStatus) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Visibility here comes from isShowMessageTime: true gives VISIBLE, false gives
            // INVISIBLE.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (UserMessageItemVM != null) {
                        // read UserMessageItemVM.isShowMessageTime()
                        UserMessageItemVMIsShowMessageTime = UserMessageItemVM.isShowMessageTime();
                    }
                    updateRegistration(3, UserMessageItemVMIsShowMessageTime);


                    if (UserMessageItemVMIsShowMessageTime != null) {
                        // read UserMessageItemVM.isShowMessageTime().get()
                        isShowMessageTime = UserMessageItemVMIsShowMessageTime.get();
                    }
                if((dirtyFlags & 0x68L) != 0) {
                    if(isShowMessageTime) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read UserMessageItemVM.isShowMessageTime().get() ? View.VISIBLE : View.INVISIBLE
                    UserMessageItemVMIsShowMessageTimeRootLayoutAndroidVisibili = ((isShowMessageTime) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // Selection state only drives the checkbox's checked state; its visibility comes from
            // the multi-select block.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (UserMessageItemVM != null) {
                        // read UserMessageItemVM.isSelect()
                        UserMessageItemVMIsSelect = UserMessageItemVM.isSelect();
                    }
                    updateRegistration(4, UserMessageItemVMIsSelect);


                    if (UserMessageItemVMIsSelect != null) {
                        // read UserMessageItemVM.isSelect().get()
                        isSelect = UserMessageItemVMIsSelect.get();
                    }
            }
        }
        // Each apply block uses the same mask as its read block, so a view is touched only when
        // its inputs changed. For example, an isSelect change sets only 0x10; 0x10 & 0x70 is
        // non-zero, and every other mask misses, so only setChecked runs.
        if ((dirtyFlags & 0x60L) != 0) {

            // A row tap goes to onMessageItemClick and the error icon to retrySend, while the card
            // takes both the transfer tap and the long press.
            this.rootLayout.setOnClickListener(UserMessageItemVMOnMessageItemClick);
            this.errorImage.setOnClickListener(UserMessageItemVMRetrySend);
            this.messageUserItemTextContent.setOnClickListener(UserMessageItemVMOnTransferClick);
            this.messageUserItemTextContent.setOnLongClickListener(UserMessageItemVMOnLongItemClick);
        }
        // Alias, sending spinner, error icon, avatar and amount all come from the same
        // MessageExtra. The bottom text gets the entity's own time, which differs from VM.time
        // used at the end.
        if ((dirtyFlags & 0x61L) != 0) {

            com.lanbevan.message.binding.TextBindingAdapter.showTransferAlias(this.transferAliasText, UserMessageItemVMMessageEntityObservableFieldGet);
            com.lanbevan.message.binding.VisibilityBindingAdapter.setMessageSending(this.sendingProgress, UserMessageItemVMMessageEntityObservableFieldGet);
            com.lanbevan.message.binding.VisibilityBindingAdapter.setMessageErrorVisibility(this.errorImage, UserMessageItemVMMessageEntityObservableFieldGet);
            com.lanbevan.message.binding.TextBindingAdapter.messageBottomTime(this.bottomTimeText, UserMessageItemVMMessageEntityObservableFieldGetTime);
            com.selmetix.kit.binding.ImageViewBindingAdapter.setMessageAvatarCircle(this.messageUserItemSendAvatar, UserMessageItemVMMessageEntityObservableFieldGet);
            com.lanbevan.message.binding.TextBindingAdapter.showTransferMoney(this.messageUserItemTransferMoneyNum, UserMessageItemVMMessageEntityObservableFieldGet);
        }
        // The bottom text's visibility is set apart from its text, so toggling show-time leaves
        // the formatted time untouched.
        if ((dirtyFlags & 0x68L) != 0) {

            this.bottomTimeText.setVisibility(UserMessageItemVMIsShowMessageTimeRootLayoutAndroidVisibili);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // setChecked is a static method of MessageMultiCheckBox that takes the view as its
            // first argument.
            com.lanbevan.message.ui.widget.MessageMultiCheckBox.setChecked(this.messageUserItemMulti, isSelect);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.messageUserItemMulti.setVisibility(UserMessageItemVMMultiSelectStatusMessageUserItemMultiAndroidx);
        }
        // messageUserItemTime reads the separate observable time, so it can change without the
        // message entity changing.
        if ((dirtyFlags & 0x62L) != 0) {

            com.lanbevan.message.binding.TextBindingAdapter.messageTime(this.messageUserItemTime, UserMessageItemVMTimeLong);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userMessageItemVM.messageEntityObservableField
        flag 1 (0x2L): userMessageItemVM.time
        flag 2 (0x4L): userMessageItemVM.multiSelectStatus
        flag 3 (0x8L): userMessageItemVM.isShowMessageTime
        flag 4 (0x10L): userMessageItemVM.isSelect
        flag 5 (0x20L): userMessageItemVM
        flag 6 (0x40L): null
        flag 7 (0x80L): userMessageItemVM.isShowMessageTime.get() ? View.VISIBLE : View.INVISIBLE
        flag 8 (0x100L): userMessageItemVM.isShowMessageTime.get() ? View.VISIBLE : View.INVISIBLE
        flag 9 (0x200L): userMessageItemVM.getMultiSelectStatus().get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): userMessageItemVM.getMultiSelectStatus().get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
