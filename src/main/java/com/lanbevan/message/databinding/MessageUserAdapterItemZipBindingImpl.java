/*
 * Keeps the views of one message list row in step with a UserMessageItemViewModel and the
 * MessageExtra entity it holds. Setting the view model, or a change in any of its five watched
 * observables, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the object lock and updates only the views whose bits are set. Bits 0x1
 * to 0x10 stand for the observables registered under local ids 0 to 4, 0x20 for a new view model
 * and 0x40 for a full refresh. Because every update mask in executeBindings includes 0x40, a full
 * refresh rewrites every bound view.
 */
package com.lanbevan.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.message.BR;
import com.lanbevan.message.R;
import com.lanbevan.message.vm.UserMessageItemViewModel;

/**
 * The five named views passed to the base constructor come from the same bindings array as the
 * private mboundView fields below, so both sets are filled before the first bind.
 */
public class MessageUserAdapterItemZipBindingImpl extends MessageUserAdapterItemZipBinding  {

    /**
     * A null include table tells mapBindings that this layout pulls in no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The content layout has an id but no binding expression, so it gets a fixed slot here.
        // Index 10 is the last of the 11 slots that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.message_user_item_content, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views 4 to 8 have expressions but no ids: title text, content text, a progress bar, a retry
     * image and a bottom time label, going by the adapters and listeners executeBindings gives
     * them.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public MessageUserAdapterItemZipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an array of 11 views. Tagged views
        // land in slots 0 to 9, and the id table adds slot 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MessageUserAdapterItemZipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 5 sizes the observable registry and must match the local ids 0 to 4 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.lanbevan.message.ui.widget.MessageMultiCheckBox) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each tagged view has its tag cleared once it has been located, so the tag no longer
        // marks the view for mapping.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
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
        this.messageUserItemTime.setTag(null);
        this.messageUserItemZipContent.setTag(null);
        // Stores this binding on the root view so a later lookup from the root finds it.
        setRootTag(root);
        // Forces the first executeBindings pass to bind every view. The all-ones starting value of
        // mDirtyFlags is replaced here before any pass reads it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing drops no needed work: 0x40 is part of every mask in
                // executeBindings, so any other bit would add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a new view model or an observable change not yet applied,
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than UserMessageItemVM return false, so a caller that sets variables by id can
        // tell this layout has no such variable.
        if (BR.UserMessageItemVM == variableId) {
            setUserMessageItemVM((UserMessageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserMessageItemVM(@Nullable UserMessageItemViewModel UserMessageItemVM) {
        this.mUserMessageItemVM = UserMessageItemVM;
        synchronized(this) {
            // Only the 0x20 bit is set here. The observables of the new view model are
            // re-registered when executeBindings runs the blocks that 0x20 opens.
            mDirtyFlags |= 0x20L;
        }
        // Tells any listener on this binding's own bindable property that the view model changed,
        // before the rebind is scheduled.
        notifyPropertyChanged(BR.UserMessageItemVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the entity field, 1 for
        // time, 2 for multi-select status, 3 for show-time and 4 for isSelect. Unknown slots
        // return false, so no rebind is asked for.
        switch (localFieldId) {
            case 0 :
                return onChangeUserMessageItemVMMessageEntityObservableField((ObservableField<com.selmetix.imlib.db.entity.MessageExtra>) object, fieldId);
            case 1 :
                return onChangeUserMessageItemVMTime((ObservableLong) object, fieldId);
            case 2 :
                return onChangeUserMessageItemVMMultiSelectStatus((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeUserMessageItemVMIsShowMessageTime((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeUserMessageItemVMIsSelect((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserMessageItemVMMessageEntityObservableField(ObservableField<com.selmetix.imlib.db.entity.MessageExtra> UserMessageItemVMMessageEntityObservableField, int fieldId) {
        // These observables report a change with BR._all. Any other field id leaves the flags as
        // they are and returns false, so no rebind is scheduled for it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserMessageItemVMTime(ObservableLong UserMessageItemVMTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserMessageItemVMMultiSelectStatus(ObservableBoolean UserMessageItemVMMultiSelectStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserMessageItemVMIsShowMessageTime(ObservableBoolean UserMessageItemVMIsShowMessageTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserMessageItemVMIsSelect(ObservableBoolean UserMessageItemVMIsSelect, int fieldId) {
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
        // The flags are copied and zeroed in one locked step, so a change that lands while views
        // are being set raises a new bit and leads to a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int messageUserItemMultiVISIBLEGONE = 0;
        long userMessageItemVMTimeGet = 0;
        int messageUserItemTimeVISIBLEINVISIBLE = 0;
        com.lanbevan.message.vm.UserMessageItemViewModel userMessageItemVM = mUserMessageItemVM;
        boolean userMessageItemVMIsShowMessageTimeGet = false;
        long userMessageItemVMMessageEntityObservableFieldTime = 0;
        com.selmetix.imlib.db.entity.MessageExtra userMessageItemVMMessageEntityObservableFieldGet = null;
        ObservableField<com.selmetix.imlib.db.entity.MessageExtra> userMessageItemVMMessageEntityObservableField = null;
        ObservableLong userMessageItemVMTime = null;
        android.view.View.OnLongClickListener userMessageItemVMOnLongItemClick = null;
        boolean userMessageItemVMIsSelectGet = false;
        boolean userMessageItemVMMultiSelectStatusGet = false;
        android.view.View.OnClickListener userMessageItemVMOnZipMessageClick = null;
        ObservableBoolean userMessageItemVMIsSelect = null;
        ObservableBoolean userMessageItemVMIsShowMessageTime = null;
        ObservableBoolean userMessageItemVMMultiSelectStatus = null;
        android.view.View.OnClickListener userMessageItemVMRetrySendAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener userMessageItemVMOnMessageItemClick = null;

        // 0x7f covers all seven known bits. The inner blocks then fetch only the values their
        // masks need.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The four listeners are plain fields, not observables, so they are read again only
            // for a new view model or a full refresh.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (userMessageItemVM != null) {
                        // read UserMessageItemVM.onZipMessageClick
                        userMessageItemVMOnZipMessageClick = userMessageItemVM.onZipMessageClick;
                        // read UserMessageItemVM.onLongItemClick
                        userMessageItemVMOnLongItemClick = userMessageItemVM.onLongItemClick;
                        // read UserMessageItemVM.retrySend
                        userMessageItemVMRetrySendAndroidViewViewOnClickListener = userMessageItemVM.retrySend;
                        // read UserMessageItemVM.onMessageItemClick
                        userMessageItemVMOnMessageItemClick = userMessageItemVM.onMessageItemClick;
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (userMessageItemVM != null) {
                        // read UserMessageItemVM.messageEntityObservableField
                        userMessageItemVMMessageEntityObservableField = userMessageItemVM.messageEntityObservableField;
                    }
                    // Moves the change listener from the previously registered field to this one.
                    // With a null view model the field is null and slot 0 is left with nothing
                    // registered.
                    updateRegistration(0, userMessageItemVMMessageEntityObservableField);


                    if (userMessageItemVMMessageEntityObservableField != null) {
                        // read UserMessageItemVM.messageEntityObservableField.get()
                        userMessageItemVMMessageEntityObservableFieldGet = userMessageItemVMMessageEntityObservableField.get();
                    }


                    // With no entity, the bottom time stays 0 and the text and visibility adapters
                    // receive null.
                    if (userMessageItemVMMessageEntityObservableFieldGet != null) {
                        // read UserMessageItemVM.messageEntityObservableField.get().Time
                        userMessageItemVMMessageEntityObservableFieldTime = userMessageItemVMMessageEntityObservableFieldGet.getTime();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (userMessageItemVM != null) {
                        // read UserMessageItemVM.time
                        userMessageItemVMTime = userMessageItemVM.time;
                    }
                    // For example, when only time changes, the flags are 0x2. Only the blocks
                    // whose masks include 0x2 (0x62 here and below) run, so just
                    // messageUserItemTime gets new text.
                    updateRegistration(1, userMessageItemVMTime);


                    if (userMessageItemVMTime != null) {
                        // read UserMessageItemVM.time.get()
                        userMessageItemVMTimeGet = userMessageItemVMTime.get();
                    }
            }
            // A null view model or status reads as false, which hides the checkbox with GONE so it
            // takes no space in the row.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (userMessageItemVM != null) {
                        // read UserMessageItemVM.MultiSelectStatus
                        userMessageItemVMMultiSelectStatus = userMessageItemVM.getMultiSelectStatus();
                    }
                    updateRegistration(2, userMessageItemVMMultiSelectStatus);


                    if (userMessageItemVMMultiSelectStatus != null) {
                        // read UserMessageItemVM.MultiSelectStatus.get()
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
                    messageUserItemMultiVISIBLEGONE = ((userMessageItemVMMultiSelectStatusGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The bottom time label uses INVISIBLE rather than GONE, so the row keeps its layout
            // when the time is hidden; null reads as hidden.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (userMessageItemVM != null) {
                        // read UserMessageItemVM.IsShowMessageTime
                        userMessageItemVMIsShowMessageTime = userMessageItemVM.isShowMessageTime();
                    }
                    updateRegistration(3, userMessageItemVMIsShowMessageTime);


                    if (userMessageItemVMIsShowMessageTime != null) {
                        // read UserMessageItemVM.IsShowMessageTime.get()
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


                    // read UserMessageItemVM.IsShowMessageTime.get() ? View.VISIBLE : View.INVISIBLE
                    messageUserItemTimeVISIBLEINVISIBLE = ((userMessageItemVMIsShowMessageTimeGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // A null view model or isSelect field leaves the checkbox unchecked.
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
        // When the view model is null, all four listeners are set to null, which removes the
        // handlers left by the previous view model.
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView0.setOnClickListener(userMessageItemVMOnMessageItemClick);
            this.mboundView7.setOnClickListener(userMessageItemVMRetrySendAndroidViewViewOnClickListener);
            this.messageUserItemZipContent.setOnClickListener(userMessageItemVMOnZipMessageClick);
            this.messageUserItemZipContent.setOnLongClickListener(userMessageItemVMOnLongItemClick);
        }
        // All six adapters take the same MessageExtra snapshot read above. The bottom label shows
        // the entity's own time, while messageUserItemTime shows the view model's separate time
        // observable.
        if ((dirtyFlags & 0x61L) != 0) {

            com.lanbevan.message.binding.TextBindingAdapter.showZipMessageTitle(this.mboundView4, userMessageItemVMMessageEntityObservableFieldGet);
            com.lanbevan.message.binding.TextBindingAdapter.showZipMessageContent(this.mboundView5, userMessageItemVMMessageEntityObservableFieldGet);
            com.lanbevan.message.binding.VisibilityBindingAdapter.setMessageSending(this.mboundView6, userMessageItemVMMessageEntityObservableFieldGet);
            com.lanbevan.message.binding.VisibilityBindingAdapter.setMessageErrorVisibility(this.mboundView7, userMessageItemVMMessageEntityObservableFieldGet);
            com.lanbevan.message.binding.TextBindingAdapter.messageBottomTime(this.mboundView8, userMessageItemVMMessageEntityObservableFieldTime);
            com.selmetix.kit.binding.ImageViewBindingAdapter.setMessageAvatarCircle(this.messageUserItemSendAvatar, userMessageItemVMMessageEntityObservableFieldGet);
        }
        // Visibility is set apart from the text so a show-time change (0x8) does not re-run the
        // text and avatar adapters.
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView8.setVisibility(messageUserItemTimeVISIBLEINVISIBLE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Called as a static setter with the view as first argument, rather than as an
            // instance method on the checkbox.
            com.lanbevan.message.ui.widget.MessageMultiCheckBox.setChecked(this.messageUserItemMulti, userMessageItemVMIsSelectGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.messageUserItemMulti.setVisibility(messageUserItemMultiVISIBLEGONE);
        }
        // Reached on a time change, a new view model or a full refresh; a missing time observable
        // formats 0.
        if ((dirtyFlags & 0x62L) != 0) {

            com.lanbevan.message.binding.TextBindingAdapter.messageTime(this.messageUserItemTime, userMessageItemVMTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
