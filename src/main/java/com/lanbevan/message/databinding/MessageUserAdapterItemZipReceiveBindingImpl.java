/*
 * Binds one received zip-message row of a chat list to a UserMessageItemViewModel. The constructor
 * looks up the row's nine views, passes five of them to the superclass, keeps four as fields and
 * then marks everything dirty. Setting the view model, or a change in any of its five observables,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits. For each bit mask it reads the view model, re-registers the observables and writes text,
 * avatar, listeners, visibility and check state into the views. Every read and write of
 * mDirtyFlags happens under the binding's own lock.
 */
package com.lanbevan.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanbevan.message.BR;
import com.lanbevan.message.R;
import com.lanbevan.message.binding.TextBindingAdapter;

public class MessageUserAdapterItemZipReceiveBindingImpl extends MessageUserAdapterItemZipReceiveBinding  {

    /**
     * This layout has no included sub-layouts, so the include table is null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression; the content view's id maps to slot 8
     * of the nine-slot bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.message_user_item_content, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public MessageUserAdapterItemZipReceiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of nine views, indexed 0 to 8 by the
        // slot numbers used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MessageUserAdapterItemZipReceiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local field ids (0 to 4) used by updateRegistration
        // and onFieldChange; slots 8, 7, 2, 1 and 3 become the superclass's named view fields, in
        // the order its constructor takes them.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.lanbevan.message.ui.widget.MessageMultiCheckBox) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is reset to null once mapBindings has found it.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.messageUserItemMulti.setTag(null);
        this.messageUserItemReceiveAvatar.setTag(null);
        this.messageUserItemTime.setTag(null);
        this.messageUserItemZipContent.setTag(null);
        // Stores this binding on the root view so it can later be fetched from that view.
        setRootTag(root);
        // Runs last so the first executeBindings finds every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, which every mask tested in executeBindings (0x60, 0x61, 0x62,
                // 0x64, 0x68, 0x70) contains, so the next pass rebinds every view; assigning
                // instead of OR-ing drops narrower pending bits that this already covers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit waits for executeBindings, including the 0x40 set by the
            // constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.UserMessageItemVM == variableId) {
            setUserMessageItemVM((com.lanbevan.message.vm.UserMessageItemViewModel) variable);
        }
        else {
            // Any other variable id is reported with false and leaves the stored view model
            // untouched.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserMessageItemVM(@Nullable com.lanbevan.message.vm.UserMessageItemViewModel UserMessageItemVM) {
        this.mUserMessageItemVM = UserMessageItemVM;
        synchronized(this) {
            // Flag 5 (0x20) is also in every mask, so a new view model, or null, makes every block
            // re-read its values and re-register its observables.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding that the variable changed, then schedules the rebind.
        notifyPropertyChanged(BR.UserMessageItemVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings: 0 entity field,
        // 1 time, 2 multi-select status, 3 show-time flag, 4 selection flag; any other id returns
        // false and marks nothing.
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
        // Only a BR._all notification sets flag 0; returning true lets the caller request a
        // rebind, and any other fieldId returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The next four handlers follow the same rule, each setting its own bit: time 0x2,
     * multi-select status 0x4, show-time 0x8, selection 0x10.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside one lock means a change that arrives while the
            // views are being written sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These start at null, 0 or false, which are the values bound when the view model or an
        // observable is null: no listeners, time 0, box unchecked, box GONE, time label INVISIBLE.
        com.selmetix.imlib.db.entity.MessageExtra messageEntityObservableFieldGet = null;
        long messageEntityObservableFieldTime = 0;
        long userMessageItemVMTimeGet = 0;
        // Read once into a local so the whole pass works with a single view model reference.
        com.lanbevan.message.vm.UserMessageItemViewModel UserMessageItemVM = mUserMessageItemVM;
        int userMessageItemItemMultiUserMessageItemVMMultiSelectStatusMultiSelectStatusGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean UserMessageItemVMMultiSelectStatus = null;
        int altUserMessageItemTimeViewVISIBLEViewINVISIBLE = 0;
        androidx.databinding.ObservableField<com.selmetix.imlib.db.entity.MessageExtra> messageEntityObservableField = null;
        androidx.databinding.ObservableBoolean UserMessageItemVMIsShowMessageTime = null;
        boolean userMessageItemVMIsSelectGet = false;
        androidx.databinding.ObservableBoolean UserMessageItemVMIsSelect = null;
        boolean userMessageItemVMIsShowMessageTimeGet = false;
        boolean boolean_ = false;
        androidx.databinding.ObservableLong UserMessageItemVMTime = null;
        android.view.View.OnLongClickListener userMessageItemVMOnLongItemClickUserMessageItemViewModelOnLongItemClick = null;
        android.view.View.OnClickListener userMessageItemVMOnAvatarClickUserMessageItemViewModelOnAvatarClick = null;
        android.view.View.OnClickListener userMessageItemVMOnZipMessageClickUserMessageItemViewModelOnZipMessageClick = null;
        android.view.View.OnClickListener userMessageItemVMOnMessageItemClickUserMessageItemViewModelOnMessageItemClick = null;

        // 0x7f covers flags 0 to 6; every mask tested below lies inside it, so with none of these
        // bits set nothing is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The listeners are plain fields of the view model, not observables, so they are
            // re-read only when the view model is replaced (0x20) or everything is invalidated
            // (0x40).
            if ((dirtyFlags & 0x60L) != 0) {

                    if (UserMessageItemVM != null) {
                        // read UserMessageItemVM.onZipMessageClick
                        userMessageItemVMOnZipMessageClickUserMessageItemViewModelOnZipMessageClick = UserMessageItemVM.onZipMessageClick;
                        // read UserMessageItemVM.onLongItemClick
                        userMessageItemVMOnLongItemClickUserMessageItemViewModelOnLongItemClick = UserMessageItemVM.onLongItemClick;
                        // read UserMessageItemVM.onAvatarClick
                        userMessageItemVMOnAvatarClickUserMessageItemViewModelOnAvatarClick = UserMessageItemVM.onAvatarClick;
                        // read UserMessageItemVM.onMessageItemClick
                        userMessageItemVMOnMessageItemClickUserMessageItemViewModelOnMessageItemClick = UserMessageItemVM.onMessageItemClick;
                    }
            }
            // Example: if only the entity field changed, dirtyFlags is 0x1; 0x61 & 0x1 is nonzero
            // while 0x60, 0x62, 0x64, 0x68 and 0x70 give 0, so only title, content, bottom time
            // and avatar are refreshed.
            if ((dirtyFlags & 0x61L) != 0) {


                    if (UserMessageItemVM != null) {
                        // read UserMessageItemVM.messageEntityObservableField
                        messageEntityObservableField = UserMessageItemVM.messageEntityObservableField;
                    }
                    // Re-registering under id 0 moves the listener to the current ObservableField,
                    // or drops it when there is none, so a later change of that field reaches
                    // onFieldChange case 0.
                    updateRegistration(0, messageEntityObservableField);


                    if (messageEntityObservableField != null) {
                        // read UserMessageItemVM.messageEntityObservableField.get()
                        messageEntityObservableFieldGet = messageEntityObservableField.get();
                    }


                    // The bottom time comes from the entity itself and stays 0 when the field
                    // holds null; the view model's separate time observable is read in the next
                    // block.
                    if (messageEntityObservableFieldGet != null) {
                        // read UserMessageItemVM.messageEntityObservableField.get().getTime()
                        messageEntityObservableFieldTime = messageEntityObservableFieldGet.getTime();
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
                        userMessageItemVMTimeGet = UserMessageItemVMTime.get();
                    }
            }
            // boolean_ stays false when the view model or its status is null, so the checkbox then
            // gets GONE.
            if ((dirtyFlags & 0x64L) != 0) {


                    if (UserMessageItemVM != null) {
                        // read UserMessageItemVM.multiSelectStatus
                        UserMessageItemVMMultiSelectStatus = UserMessageItemVM.getMultiSelectStatus();
                    }
                    updateRegistration(2, UserMessageItemVMMultiSelectStatus);


                    if (UserMessageItemVMMultiSelectStatus != null) {
                        // read UserMessageItemVM.multiSelectStatus.get()
                        boolean_ = UserMessageItemVMMultiSelectStatus.get();
                    }
                if((dirtyFlags & 0x64L) != 0) {
                    if(boolean_) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read UserMessageItemVM.multiSelectStatus.get() ? View.VISIBLE : View.GONE
                    userMessageItemItemMultiUserMessageItemVMMultiSelectStatusMultiSelectStatusGetViewVISIBLEViewGONE = ((boolean_) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The time label uses INVISIBLE rather than GONE, so it keeps its layout space when
            // hidden, while the checkbox uses GONE and gives its space up.
            if ((dirtyFlags & 0x68L) != 0) {


                    if (UserMessageItemVM != null) {
                        // read UserMessageItemVM.isShowMessageTime
                        UserMessageItemVMIsShowMessageTime = UserMessageItemVM.isShowMessageTime();
                    }
                    updateRegistration(3, UserMessageItemVMIsShowMessageTime);


                    if (UserMessageItemVMIsShowMessageTime != null) {
                        // read UserMessageItemVM.isShowMessageTime.get()
                        userMessageItemVMIsShowMessageTimeGet = UserMessageItemVMIsShowMessageTime.get();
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
                    altUserMessageItemTimeViewVISIBLEViewINVISIBLE = ((userMessageItemVMIsShowMessageTimeGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x70L) != 0) {


                    if (UserMessageItemVM != null) {
                        // read UserMessageItemVM.isSelect
                        UserMessageItemVMIsSelect = UserMessageItemVM.isSelect();
                    }
                    // Registering the selection observable under id 4 means toggling it dirties
                    // 0x10, which by the 0x70 mask rebinds only the checkbox state.
                    updateRegistration(4, UserMessageItemVMIsSelect);


                    if (UserMessageItemVMIsSelect != null) {
                        // read UserMessageItemVM.isSelect.get()
                        userMessageItemVMIsSelectGet = UserMessageItemVMIsSelect.get();
                    }
            }
        }
        // Row click, avatar click and both zip-card listeners are set together; with a null view
        // model all four become null.
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView0.setOnClickListener(userMessageItemVMOnMessageItemClickUserMessageItemViewModelOnMessageItemClick);
            this.messageUserItemReceiveAvatar.setOnClickListener(userMessageItemVMOnAvatarClickUserMessageItemViewModelOnAvatarClick);
            this.messageUserItemZipContent.setOnClickListener(userMessageItemVMOnZipMessageClickUserMessageItemViewModelOnZipMessageClick);
            this.messageUserItemZipContent.setOnLongClickListener(userMessageItemVMOnLongItemClickUserMessageItemViewModelOnLongItemClick);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // One MessageExtra feeds title, content and avatar, and its getTime() feeds the bottom
            // time; each adapter receives null when the field is empty.
            TextBindingAdapter.showZipMessageTitle(this.mboundView4, messageEntityObservableFieldGet);
            TextBindingAdapter.showZipMessageContent(this.mboundView5, messageEntityObservableFieldGet);
            TextBindingAdapter.messageBottomTime(this.mboundView6, messageEntityObservableFieldTime);
            com.selmetix.kit.binding.ImageViewBindingAdapter.setMessageAvatarCircle(this.messageUserItemReceiveAvatar, messageEntityObservableFieldGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // mboundView6 is written by two blocks, its text in the 0x61 block and its visibility
            // here, so a show-time change does not rewrite the text.
            this.mboundView6.setVisibility(altUserMessageItemTimeViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // A static setter on the checkbox class takes the view and the selected flag.
            com.lanbevan.message.ui.widget.MessageMultiCheckBox.setChecked(this.messageUserItemMulti, userMessageItemVMIsSelectGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.messageUserItemMulti.setVisibility(userMessageItemItemMultiUserMessageItemVMMultiSelectStatusMultiSelectStatusGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // This time comes from the view model's time observable, not from the entity.
            TextBindingAdapter.messageTime(this.messageUserItemTime, userMessageItemVMTimeGet);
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
        flag 9 (0x200L): UserMessageItemVM.multiSelectStatus.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): UserMessageItemVM.multiSelectStatus.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
