/*
 * Binds one user-message card row to a UserMessageItemViewModel, copying its observable values and
 * click listeners onto the row's views. Every change source owns one bit in mDirtyFlags: 0x1
 * message entity field, 0x2 time, 0x4 multi-select status, 0x8 show-time flag, 0x10 is-select,
 * 0x20 a new view model, 0x40 a full invalidate. Setters and the onChange handlers only set bits
 * and ask for a rebind. executeBindings later takes the bits, re-reads only the affected values
 * and updates only the views that depend on them.
 */
package com.lanbevan.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.message.BR;
import com.lanbevan.message.R;

public class MessageUserAdapterItemCardBindingImpl extends MessageUserAdapterItemCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the content view's id to slot 10 of the bindings array, so that view is found by id
     * rather than by the other slots' lookup.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.message_user_item_content, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // 1 dirtyFlag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public MessageUserAdapterItemCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 10 of the array hold the layout's views, with slot 10 filled through
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MessageUserAdapterItemCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots; it must match the ids 0 to 4 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.lanbevan.message.ui.widget.MessageMultiCheckBox) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each mapped view's tag is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.messageUserItemMulti.setTag(null);
        this.messageUserItemSendAvatar.setTag(null);
        this.messageUserItemTextContent.setTag(null);
        this.messageUserItemTime.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view, even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 on its own is inside every mask that
                // executeBindings tests, so one bit forces every block to run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning some change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the view model's variable id is accepted; for any other id nothing changes and
        // false is returned.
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
     * A null view model is allowed; the next pass then clears the click listeners, hides the
     * checkbox (GONE), makes the time INVISIBLE and passes null or 0 to the adapters.
     */
    public void setUserMessageItemVM(@Nullable com.lanbevan.message.vm.UserMessageItemViewModel UserMessageItemVM) {
        this.mUserMessageItemVM = UserMessageItemVM;
        synchronized(this) {
            // 0x20 is part of every group mask from 0x60 to 0x70, so a new view model re-reads all
            // of its fields and re-registers all five observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.UserMessageItemVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the slot given to updateRegistration, for example slot 1 for the
        // time ObservableLong; any other id returns false and marks nothing.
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
        // Only the _all id marks the row dirty; a true result asks the base class to rebind, and
        // false leaves it alone.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock, so a change that arrives
            // during this pass sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int userMessageItemVMIsShowMessageTimeViewVISIBLEViewINVISIBLE = 0;
        boolean userMessageItemVMIsShowMessageTimeGet = false;
        com.selmetix.imlib.db.entity.MessageExtra userMessageItemVMMessageEntityObservableFieldGet = null;
        android.view.View.OnLongClickListener userMessageItemVMOnLongItemClick = null;
        long userMessageItemVMTimeGet = 0;
        androidx.databinding.ObservableLong userMessageItemVMTime = null;
        boolean userMessageItemVMMultiSelectStatusGet = false;
        boolean userMessageItemVMIsSelectGet = false;
        androidx.databinding.ObservableBoolean userMessageItemVMIsShowMessageTime = null;
        android.view.View.OnClickListener userMessageItemVMRetrySend = null;
        android.view.View.OnClickListener userMessageItemVMOnMessageItemClick = null;
        int messageMultiCheckBoxVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean userMessageItemVMMultiSelectStatus = null;
        android.view.View.OnClickListener userMessageItemVMOnItemClick = null;
        androidx.databinding.ObservableField<com.selmetix.imlib.db.entity.MessageExtra> userMessageItemVMMessageEntityObservableField = null;
        androidx.databinding.ObservableBoolean userMessageItemVMIsSelect = null;
        com.lanbevan.message.vm.UserMessageItemViewModel userMessageItemVM = mUserMessageItemVM;
        long messageEntityObservableFieldTime = 0;

        // 0x7f covers all seven source bits; with none set, nothing is read and every view update
        // below is skipped.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Listeners are plain fields, not observables, so they are re-read only for a new view
            // model (0x20) or a full invalidate (0x40).
            if ((dirtyFlags & 0x60L) != 0) {

                    if (userMessageItemVM != null) {
                        // read userMessageItemVM.onItemClick
                        userMessageItemVMOnItemClick = userMessageItemVM.onItemClick;
                        // read userMessageItemVM.onLongItemClick
                        userMessageItemVMOnLongItemClick = userMessageItemVM.onLongItemClick;
                        // read userMessageItemVM.retrySend
                        userMessageItemVMRetrySend = userMessageItemVM.retrySend;
                        // read userMessageItemVM.onMessageItemClick
                        userMessageItemVMOnMessageItemClick = userMessageItemVM.onMessageItemClick;
                    }
            }
            // Example: if only the entity field changes (0x1), just this group and the matching
            // update block run, and time, selection and visibility are left as they are.
            if ((dirtyFlags & 0x61L) != 0) {


                    if (userMessageItemVM != null) {
                        // read userMessageItemVM.messageEntityObservableField
                        userMessageItemVMMessageEntityObservableField = userMessageItemVM.messageEntityObservableField;
                    }
                    // Moves the slot-0 listener to the current observable, or drops it when the
                    // view model or its field is null, so later changes to a replaced field are
                    // not reported.
                    updateRegistration(0, userMessageItemVMMessageEntityObservableField);


                    if (userMessageItemVMMessageEntityObservableField != null) {
                        // read userMessageItemVM.messageEntityObservableField.get()
                        userMessageItemVMMessageEntityObservableFieldGet = userMessageItemVMMessageEntityObservableField.get();
                    }

                if ((dirtyFlags & 0x61L) != 0) {
                    // With no entity the time stays 0 and is still passed to messageBottomTime.
                    if (userMessageItemVMMessageEntityObservableFieldGet != null) {
                        // read userMessageItemVM.messageEntityObservableField.get().time
                        messageEntityObservableFieldTime = userMessageItemVMMessageEntityObservableFieldGet.getTime();
                    }
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {


                    if (userMessageItemVM != null) {
                        // read userMessageItemVM.time
                        userMessageItemVMTime = userMessageItemVM.time;
                    }
                    // Slot 1 is registered to the view model's time field, so its changes arrive
                    // as localFieldId 1 and set 0x2.
                    updateRegistration(1, userMessageItemVMTime);


                    if (userMessageItemVMTime != null) {
                        // read userMessageItemVM.time.get()
                        userMessageItemVMTimeGet = userMessageItemVMTime.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {


                    if (userMessageItemVM != null) {
                        // read userMessageItemVM.getMultiSelectStatus()
                        userMessageItemVMMultiSelectStatus = userMessageItemVM.getMultiSelectStatus();
                    }
                    updateRegistration(2, userMessageItemVMMultiSelectStatus);


                    if (userMessageItemVMMultiSelectStatus != null) {
                        // read userMessageItemVM.getMultiSelectStatus().get()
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
                    // read userMessageItemVM.getMultiSelectStatus().get() ? View.VISIBLE : View.GONE
                    messageMultiCheckBoxVISIBLEViewGONE = ((userMessageItemVMMultiSelectStatusGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x68L) != 0) {


                    if (userMessageItemVM != null) {
                        // read userMessageItemVM.isShowMessageTime()
                        userMessageItemVMIsShowMessageTime = userMessageItemVM.isShowMessageTime();
                    }
                    updateRegistration(3, userMessageItemVMIsShowMessageTime);


                    if (userMessageItemVMIsShowMessageTime != null) {
                        // read userMessageItemVM.isShowMessageTime().get()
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
                    // read userMessageItemVM.isShowMessageTime().get() ? View.VISIBLE : View.INVISIBLE
                    userMessageItemVMIsShowMessageTimeViewVISIBLEViewINVISIBLE = ((userMessageItemVMIsShowMessageTimeGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x70L) != 0) {


                    if (userMessageItemVM != null) {
                        // read userMessageItemVM.isSelect()
                        userMessageItemVMIsSelect = userMessageItemVM.isSelect();
                    }
                    updateRegistration(4, userMessageItemVMIsSelect);


                    // With no view model or field, the checkbox is unchecked.
                    if (userMessageItemVMIsSelect != null) {
                        // read userMessageItemVM.isSelect().get()
                        userMessageItemVMIsSelectGet = userMessageItemVMIsSelect.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            // Passing null listeners here removes any listeners set for a previous view model.
            this.mboundView0.setOnClickListener(userMessageItemVMOnMessageItemClick);
            this.mboundView7.setOnClickListener(userMessageItemVMRetrySend);
            this.messageUserItemTextContent.setOnClickListener(userMessageItemVMOnItemClick);
            this.messageUserItemTextContent.setOnLongClickListener(userMessageItemVMOnLongItemClick);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // All six adapters get the same entity snapshot, which may be null, so avatar, name,
            // sending progress, error icon and bottom time stay in step.
            com.lanbevan.message.binding.ImageBindingAdapter.setCardMessageAvatar(this.mboundView4, userMessageItemVMMessageEntityObservableFieldGet);
            com.lanbevan.message.binding.TextBindingAdapter.setCardMessageName(this.mboundView5, userMessageItemVMMessageEntityObservableFieldGet);
            com.lanbevan.message.binding.VisibilityBindingAdapter.setMessageSending(this.mboundView6, userMessageItemVMMessageEntityObservableFieldGet);
            com.lanbevan.message.binding.VisibilityBindingAdapter.setMessageErrorVisibility(this.mboundView7, userMessageItemVMMessageEntityObservableFieldGet);
            com.lanbevan.message.binding.TextBindingAdapter.messageBottomTime(this.mboundView8, messageEntityObservableFieldTime);
            com.selmetix.kit.binding.ImageViewBindingAdapter.setMessageAvatarCircle(this.messageUserItemSendAvatar, userMessageItemVMMessageEntityObservableFieldGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView8.setVisibility(userMessageItemVMIsShowMessageTimeViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Checked state and visibility come from different flags (0x10 and 0x4), so each is
            // updated on its own.
            com.lanbevan.message.ui.widget.MessageMultiCheckBox.setChecked(this.messageUserItemMulti, userMessageItemVMIsSelectGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.messageUserItemMulti.setVisibility(messageMultiCheckBoxVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The top time comes from the view model's time field, unlike the bottom time, which
            // comes from the entity's getTime.
            com.lanbevan.message.binding.TextBindingAdapter.messageTime(this.messageUserItemTime, userMessageItemVMTimeGet);
        }
    }
}
