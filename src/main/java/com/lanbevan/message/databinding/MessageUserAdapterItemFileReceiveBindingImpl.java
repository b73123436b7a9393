/*
 * Binds one received-file chat row to a UserMessageItemViewModel and keeps the views in step with
 * it. Setting the view-model and each observable change callback OR a bit into mDirtyFlags and
 * request a rebind; executeBindings then takes those bits, reads only the view-model parts they
 * cover and pushes the values to the views. Each observable read is registered under a local id
 * 0–4 that matches bits 0x1–0x10, bit 0x20 marks a new view-model and 0x40 the full refresh from
 * invalidateAll. The lock guards only the flag word, and views are updated outside it.
 */
package com.lanbevan.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.message.BR;
import com.lanbevan.message.R;

public class MessageUserAdapterItemFileReceiveBindingImpl extends MessageUserAdapterItemFileReceiveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts are used, and only the content view is looked up by id: mapBindings
        // stores it in slot 9 of the bindings array, the slot the superclass constructor receives
        // first.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.message_user_item_content, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView fileIcon;
    @NonNull
    private final android.widget.TextView fileNameText;
    @NonNull
    private final android.widget.TextView fileSizeText;
    @NonNull
    private final android.widget.TextView bottomTimeText;

    public MessageUserAdapterItemFileReceiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 10 view slots, indexes 0–9,
        // which the private constructor unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MessageUserAdapterItemFileReceiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots this class uses, matching the updateRegistration
        // ids 0–4 in executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (com.lanbevan.message.ui.widget.MessageMultiCheckBox) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each captured view has its tag cleared once it is held in a field, so the tag left by
        // layout lookup is not kept.
        this.rootLayout.setTag(null);
        this.fileIcon = (android.widget.ImageView) bindings[4];
        this.fileIcon.setTag(null);
        this.fileNameText = (android.widget.TextView) bindings[5];
        this.fileNameText.setTag(null);
        this.fileSizeText = (android.widget.TextView) bindings[6];
        this.fileSizeText.setTag(null);
        this.bottomTimeText = (android.widget.TextView) bindings[7];
        this.bottomTimeText.setTag(null);
        this.messageUserItemFileParent.setTag(null);
        this.messageUserItemMulti.setTag(null);
        this.messageUserItemReceiveAvatar.setTag(null);
        this.messageUserItemTime.setTag(null);
        setRootTag(root);
        // Called last so the first executeBindings runs a full pass with every view already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 rather than OR-ing loses nothing, because every group mask in
                // executeBindings (0x60, 0x61, 0x62, 0x64, 0x68, 0x70) contains 0x40, so this one
                // bit refreshes every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change is recorded that executeBindings has not yet applied; the
            // method clears the word when it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view-model variable is accepted; any other id returns false and changes
        // nothing. A value of another type fails the cast with a ClassCastException.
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
        this.mUserMessageItemVM = UserMessageItemVM;
        synchronized(this) {
            // Bit 0x20 is in every group mask, so a new or null view-model re-reads all values,
            // re-registers all five observables and replaces all listeners.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.UserMessageItemVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; an unknown slot returns false.
        // Each handler sets its bit only for a BR._all notification and returns true, which lets
        // the base class schedule a rebind.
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
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 selects the 0x61 group: the MessageExtra is read again and icon,
                    // name, size, bottom time and avatar are refreshed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserMessageItemVMTime(androidx.databinding.ObservableLong UserMessageItemVMTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 selects the 0x62 group, which only rewrites messageUserItemTime.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserMessageItemVMMultiSelectStatus(androidx.databinding.ObservableBoolean UserMessageItemVMMultiSelectStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 selects the 0x64 group, which only changes the checkbox visibility.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserMessageItemVMIsShowMessageTime(androidx.databinding.ObservableBoolean UserMessageItemVMIsShowMessageTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 selects the 0x68 group, which only changes the bottom time
                    // visibility.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserMessageItemVMIsSelect(androidx.databinding.ObservableBoolean UserMessageItemVMIsSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 selects the 0x70 group, which only changes the checkbox checked
                    // state.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are read and cleared together under the lock, so a change that arrives while views
        // are being set adds a new bit and gets a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (0, false, null) are what the views receive when the view-model or any
        // observable in a chain is null.
        long messageEntityObservableFieldGetTime = 0;
        com.selmetix.imlib.db.entity.MessageExtra messageEntityObservableFieldGet = null;
        long userMessageItemVMTimeGet = 0;
        boolean userMessageItemVMMultiSelectStatusGet = false;
        int userMessageItemVMMultiSelectStatusGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<com.selmetix.imlib.db.entity.MessageExtra> messageEntityObservableField = null;
        android.view.View.OnLongClickListener userMessageItemVMOnLongItemClick = null;
        androidx.databinding.ObservableLong userMessageItemVMTime = null;
        com.lanbevan.message.vm.UserMessageItemViewModel userMessageItemVM = mUserMessageItemVM;
        androidx.databinding.ObservableBoolean userMessageItemVMIsSelect = null;
        boolean userMessageItemVMIsShowMessageTimeGet = false;
        android.view.View.OnClickListener userMessageItemVMOnMessageItemClick = null;
        android.view.View.OnClickListener userMessageItemVMOnFileClick = null;
        boolean userMessageItemVMIsSelectGet = false;
        android.view.View.OnClickListener userMessageItemVMOnAvatarClick = null;
        int userMessageItemVMIsShowMessageTimeGetViewVISIBLEViewINVISIBLE = 0;
        androidx.databinding.ObservableBoolean userMessageItemVMMultiSelectStatus = null;
        androidx.databinding.ObservableBoolean userMessageItemVMIsShowMessageTime = null;

        // 0x7f covers the source bits 0–6; if none is set, nothing is read and no view is touched.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: dirtyFlags 0x1 gives 0x1 & 0x61 = 0x1, so the entity is read again, while
            // 0x1 & 0x62 = 0 leaves the time untouched.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (userMessageItemVM != null) {
                        // read UserMessageItemVM.messageEntityObservableField
                        messageEntityObservableField = userMessageItemVM.messageEntityObservableField;
                    }
                    // Listener slot 0 now follows the observable held right now, so swapping the
                    // field object on the view-model is tracked as well as changes to its value.
                    updateRegistration(0, messageEntityObservableField);


                    if (messageEntityObservableField != null) {
                        // read UserMessageItemVM.messageEntityObservableField.get()
                        messageEntityObservableFieldGet = messageEntityObservableField.get();
                    }


                    if((dirtyFlags & 0x61L) != 0) {
                        // With no MessageExtra the time stays 0, and that 0 is what
                        // messageBottomTime receives.
                        if(messageEntityObservableFieldGet != null) {
                            // read UserMessageItemVM.messageEntityObservableField.get().time
                            messageEntityObservableFieldGetTime = messageEntityObservableFieldGet.getTime();
                        }
                    }
            }

            // The four listeners are plain fields, not observables, so they are read only for a
            // new view-model or a full refresh; reassigning them on the same view-model shows up
            // only after setUserMessageItemVM or invalidateAll.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (userMessageItemVM != null) {
                        // read UserMessageItemVM.onLongItemClick
                        userMessageItemVMOnLongItemClick = userMessageItemVM.onLongItemClick;
                        // read UserMessageItemVM.onFileClick
                        userMessageItemVMOnFileClick = userMessageItemVM.onFileClick;
                        // read UserMessageItemVM.onAvatarClick
                        userMessageItemVMOnAvatarClick = userMessageItemVM.onAvatarClick;
                        // read UserMessageItemVM.onMessageItemClick
                        userMessageItemVMOnMessageItemClick = userMessageItemVM.onMessageItemClick;
                    }
            }
                if ((dirtyFlags & 0x62L) != 0) {
                    if (userMessageItemVM != null) {
                        // read UserMessageItemVM.time
                        userMessageItemVMTime = userMessageItemVM.time;
                    }
                    // Slot 1 follows the time observable; when it or the view-model is null the
                    // value passed on is 0.
                    updateRegistration(1, userMessageItemVMTime);


                    if (userMessageItemVMTime != null) {
                        // read UserMessageItemVM.time.get()
                        userMessageItemVMTimeGet = userMessageItemVMTime.get();
                    }
                }
                // Example: multiSelectStatus true gives View.VISIBLE, while false, a null
                // observable or a null view-model gives View.GONE, so the checkbox takes no space
                // in the row.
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
                    userMessageItemVMMultiSelectStatusGetViewVISIBLEViewGONE = ((userMessageItemVMMultiSelectStatusGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Unlike the checkbox, the bottom time falls back to View.INVISIBLE, so it keeps
                // its space in the row when hidden or when the view-model is null.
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
                    userMessageItemVMIsShowMessageTimeGetViewVISIBLEViewINVISIBLE = ((userMessageItemVMIsShowMessageTimeGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
                // A null view-model or isSelect observable leaves the value false, so the checkbox
                // is set unchecked.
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

        // With a null view-model all four listeners are null, so the row drops the listeners from
        // its previous binding instead of keeping them.
        if ((dirtyFlags & 0x60L) != 0) {

            this.rootLayout.setOnClickListener(userMessageItemVMOnMessageItemClick);
            this.messageUserItemFileParent.setOnClickListener(userMessageItemVMOnFileClick);
            this.messageUserItemFileParent.setOnLongClickListener(userMessageItemVMOnLongItemClick);
            this.messageUserItemReceiveAvatar.setOnClickListener(userMessageItemVMOnAvatarClick);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Each of these adapters gets the same MessageExtra, which is null when the
            // view-model, the field or its value is null; what a view shows for null is decided by
            // the adapter.
            com.lanbevan.message.binding.ImageBindingAdapter.setFileMessageIcon(this.fileIcon, messageEntityObservableFieldGet);
            com.lanbevan.message.binding.TextBindingAdapter.setFileMessageName(this.fileNameText, messageEntityObservableFieldGet);
            com.lanbevan.message.binding.TextBindingAdapter.setFileMessageSize(this.fileSizeText, messageEntityObservableFieldGet);
            // The bottom text gets the entity's own time, while messageUserItemTime below gets the
            // view-model's separate time observable.
            com.lanbevan.message.binding.TextBindingAdapter.messageBottomTime(this.bottomTimeText, messageEntityObservableFieldGetTime);
            com.selmetix.kit.binding.ImageViewBindingAdapter.setMessageAvatarCircle(this.messageUserItemReceiveAvatar, messageEntityObservableFieldGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.bottomTimeText.setVisibility(userMessageItemVMIsShowMessageTimeGetViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The checked state goes through the static MessageMultiCheckBox.setChecked with the
            // primitive value read for slot 4.
            com.lanbevan.message.ui.widget.MessageMultiCheckBox.setChecked(this.messageUserItemMulti, userMessageItemVMIsSelectGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.messageUserItemMulti.setVisibility(userMessageItemVMMultiSelectStatusGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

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
        flag 7 (0x80L): UserMessageItemVM.isShowMessageTime.get() false
        flag 8 (0x100L): UserMessageItemVM.isShowMessageTime.get() true
        flag 9 (0x200L): UserMessageItemVM.multiSelectStatus.get() false
        flag 10 (0x400L): UserMessageItemVM.multiSelectStatus.get() true
    flag mapping end*/
}
