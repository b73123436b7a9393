/*
 * Binds one received-image chat row to a UserMessageItemViewModel: the view model's four click
 * listeners, its message entity (time text, image and avatar), its own time, the multi-select
 * checkbox's visibility and checked state, and whether the time text shows. Replacing the view
 * model, or any change to its five observed fields, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes those bits under the lock, clears them, and recomputes only
 * the views whose inputs are marked. updateRegistration slots 0–4 route each observable's changes
 * back through onFieldChange to its own bit.
 */
package com.lanbevan.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanbevan.message.BR;
import com.lanbevan.message.R;
import com.lanbevan.message.binding.TextBindingAdapter;
import com.lanbevan.message.ui.widget.MessageMultiCheckBox;

public class MessageUserAdapterItemImageReceiveBindingImpl extends MessageUserAdapterItemImageReceiveBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The content layout has an id but no binding expression, so it is found by id and put at
        // slot 6, one past the five tagged child views at slots 1–5.
        sViewsWithIds.put(R.id.message_user_item_content, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public MessageUserAdapterItemImageReceiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array: the root at 0, tagged views at 1–5 and the id-only
        // content view at 6, which the private constructor then hands out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MessageUserAdapterItemImageReceiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, which matches cases 0–4 in onFieldChange and
        // the updateRegistration ids used in executeBindings. The casts must follow the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (MessageMultiCheckBox) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags that mapBindings used to find these views leaves them free for other
        // use; only the root is tagged again below.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.messageSingleItemImageParent.setTag(null);
        this.messageUserItemMulti.setTag(null);
        this.messageUserItemReceiveAvatar.setTag(null);
        this.messageUserItemTime.setTag(null);
        // Stores this binding on the root view so bind and related lookups on that view return
        // this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is part of every mask tested in executeBindings (0x60, 0x61, 0x62,
                // 0x64, 0x68, 0x70, 0x7f), so setting it alone makes the next pass recompute and
                // write every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock the setters and change handlers write under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the UserMessageItemVM id is accepted; any other id returns false and leaves the
        // binding unchanged.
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
        // The field is stored before bit 0x20 is set. Because 0x20 is in every mask, the next pass
        // re-reads all listeners and observables from the new view model, including when the new
        // value is null.
        this.mUserMessageItemVM = UserMessageItemVM;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.UserMessageItemVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; returning true
        // tells the base class to schedule a rebind.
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
        // Only a whole-value change (BR._all) marks bit 0x1; any other property id returns false
        // and causes no rebind. The four handlers below follow the same rule for bits 0x2–0x10.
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
            // Taking a copy and zeroing under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanbevan.message.vm.UserMessageItemViewModel UserMessageItemVM = mUserMessageItemVM;
        long UserMessageItemVMTimeUserMessageItemVMTimeGet = 0;
        boolean UserMessageItemVMMultiSelectStatusUserMessageItemVMMultiSelectStatusGet = false;
        int userMessageItemMultiAndroidVisibleGoneUserMessageItemVMMultiSelectStatusVisibleGone = 0;
        android.view.View.OnClickListener userMessageItemVMOnImageClickAndroidViewViewOnClickListener = null;
        android.view.View.OnLongClickListener userMessageItemVMOnLongItemClickAndroidViewViewOnLongClickListener = null;
        android.view.View.OnClickListener userMessageItemVMOnMessageItemClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener userMessageItemVMOnAvatarClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<com.selmetix.imlib.db.entity.MessageExtra> UserMessageItemVMMessageEntityObservableField = null;
        boolean UserMessageItemVMIsShowMessageTimeUserMessageItemVMIsShowMessageTimeGet = false;
        long UserMessageItemVMMessageEntityObservableFieldGetTime = 0;
        int userMessageItemTimeAndroidVisibleGoneUserMessageItemVMIsShowMessageTimeVisibleInvisible = 0;
        androidx.databinding.ObservableBoolean UserMessageItemVMMultiSelectStatus = null;
        androidx.databinding.ObservableBoolean UserMessageItemVMIsShowMessageTime = null;
        androidx.databinding.ObservableBoolean UserMessageItemVMIsSelect = null;
        androidx.databinding.ObservableLong UserMessageItemVMTime = null;
        com.selmetix.imlib.db.entity.MessageExtra entityAndroidDatabindingViewDataBindingSafeUnboxUserMessageItemVMMessageEntityObservableFieldGet = null;
        boolean UserMessageItemVMIsSelectUserMessageItemVMIsSelectGet = false;

        // 0x7f covers bits 0–6. The higher bits, 0x80–0x400, are only ever set on the local copy
        // inside this method.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The listeners are plain fields, not observables, so they are re-read only when the
            // view model is replaced (0x20) or everything is invalidated (0x40).
            if ((dirtyFlags & 0x60L) != 0) {

                    if (UserMessageItemVM != null) {
                        // read UserMessageItemVM::onLongItemClick
                        userMessageItemVMOnLongItemClickAndroidViewViewOnLongClickListener = UserMessageItemVM.onLongItemClick;
                        // read UserMessageItemVM::onAvatarClick
                        userMessageItemVMOnAvatarClickAndroidViewViewOnClickListener = UserMessageItemVM.onAvatarClick;
                        // read UserMessageItemVM::onImageClick
                        userMessageItemVMOnImageClickAndroidViewViewOnClickListener = UserMessageItemVM.onImageClick;
                        // read UserMessageItemVM::onMessageItemClick
                        userMessageItemVMOnMessageItemClickAndroidViewViewOnClickListener = UserMessageItemVM.onMessageItemClick;
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {


                    if (UserMessageItemVM != null) {
                        // read UserMessageItemVM.messageEntityObservableField
                        UserMessageItemVMMessageEntityObservableField = UserMessageItemVM.messageEntityObservableField;
                    }


                    // This runs even when the field is null, so whatever observable slot 0 held
                    // before is replaced; a swapped-out view model's old field then no longer
                    // triggers rebinds here.
                    updateRegistration(0, UserMessageItemVMMessageEntityObservableField);


                    if (UserMessageItemVMMessageEntityObservableField != null) {
                        // read UserMessageItemVM.messageEntityObservableField.get()
                        entityAndroidDatabindingViewDataBindingSafeUnboxUserMessageItemVMMessageEntityObservableFieldGet = UserMessageItemVMMessageEntityObservableField.get();
                    }


                    // With no view model, field or entity, the time stays 0 and the null entity
                    // goes on to both image adapters below.
                    if (entityAndroidDatabindingViewDataBindingSafeUnboxUserMessageItemVMMessageEntityObservableFieldGet != null) {
                        // read UserMessageItemVM.messageEntityObservableField.get().time
                        UserMessageItemVMMessageEntityObservableFieldGetTime = entityAndroidDatabindingViewDataBindingSafeUnboxUserMessageItemVMMessageEntityObservableFieldGet.getTime();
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
                        UserMessageItemVMTimeUserMessageItemVMTimeGet = UserMessageItemVMTime.get();
                    }
            }
            // The checkbox becomes GONE when multi-select is off or missing, so it takes no space
            // in the row.
            if ((dirtyFlags & 0x64L) != 0) {



                    if (UserMessageItemVM != null) {
                        // read UserMessageItemVM.multiSelectStatus
                        UserMessageItemVMMultiSelectStatus = UserMessageItemVM.getMultiSelectStatus();
                    }


                    updateRegistration(2, UserMessageItemVMMultiSelectStatus);


                    if (UserMessageItemVMMultiSelectStatus != null) {
                        // read UserMessageItemVM.multiSelectStatus.get()
                        UserMessageItemVMMultiSelectStatusUserMessageItemVMMultiSelectStatusGet = UserMessageItemVMMultiSelectStatus.get();
                    }
                if((dirtyFlags & 0x64L) != 0) {
                    if(UserMessageItemVMMultiSelectStatusUserMessageItemVMMultiSelectStatusGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read UserMessageItemVM.multiSelectStatus.get() ? View.VISIBLE : View.GONE
                    userMessageItemMultiAndroidVisibleGoneUserMessageItemVMMultiSelectStatusVisibleGone = ((UserMessageItemVMMultiSelectStatusUserMessageItemVMMultiSelectStatusGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The time text becomes INVISIBLE rather than GONE, so its space is kept and the row
            // height does not change when it is hidden.
            if ((dirtyFlags & 0x68L) != 0) {



                    if (UserMessageItemVM != null) {
                        // read UserMessageItemVM.isShowMessageTime
                        UserMessageItemVMIsShowMessageTime = UserMessageItemVM.isShowMessageTime();
                    }
                    updateRegistration(3, UserMessageItemVMIsShowMessageTime);


                    if (UserMessageItemVMIsShowMessageTime != null) {
                        // read UserMessageItemVM.isShowMessageTime.get()
                        UserMessageItemVMIsShowMessageTimeUserMessageItemVMIsShowMessageTimeGet = UserMessageItemVMIsShowMessageTime.get();
                    }
                if((dirtyFlags & 0x68L) != 0) {
                    if(UserMessageItemVMIsShowMessageTimeUserMessageItemVMIsShowMessageTimeGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read UserMessageItemVM.isShowMessageTime.get() ? View.VISIBLE : View.INVISIBLE
                    userMessageItemTimeAndroidVisibleGoneUserMessageItemVMIsShowMessageTimeVisibleInvisible = ((UserMessageItemVMIsShowMessageTimeUserMessageItemVMIsShowMessageTimeGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // For example, toggling isSelect fires slot 4 and sets bit 0x10. The next pass then
            // enters only the 0x70 blocks, here and in the view writes below, and the checkbox's
            // checked state is the only view that changes.
            if ((dirtyFlags & 0x70L) != 0) {



                    if (UserMessageItemVM != null) {
                        // read UserMessageItemVM.isSelect
                        UserMessageItemVMIsSelect = UserMessageItemVM.isSelect();
                    }
                    updateRegistration(4, UserMessageItemVMIsSelect);


                    if (UserMessageItemVMIsSelect != null) {
                        // read UserMessageItemVM.isSelect.get()
                        UserMessageItemVMIsSelectUserMessageItemVMIsSelectGet = UserMessageItemVMIsSelect.get();
                    }
            }
        }
        // The view writes use the same masks as the reads above, so each value written was
        // computed in this pass. Otherwise a default null or 0 would overwrite a view.
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView0.setOnClickListener(userMessageItemVMOnMessageItemClickAndroidViewViewOnClickListener);
            this.messageSingleItemImageParent.setOnClickListener(userMessageItemVMOnImageClickAndroidViewViewOnClickListener);
            this.messageSingleItemImageParent.setOnLongClickListener(userMessageItemVMOnLongItemClickAndroidViewViewOnLongClickListener);
            this.messageUserItemReceiveAvatar.setOnClickListener(userMessageItemVMOnAvatarClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // mboundView4 shows the entity's time through messageBottomTime, while
            // messageUserItemTime below shows the view model's separate time field through
            // messageTime.
            TextBindingAdapter.messageBottomTime(this.mboundView4, UserMessageItemVMMessageEntityObservableFieldGetTime);
            com.selmetix.kit.binding.ImageViewBindingAdapter.setMessageContent(this.messageSingleItemImageParent, entityAndroidDatabindingViewDataBindingSafeUnboxUserMessageItemVMMessageEntityObservableFieldGet);
            com.selmetix.kit.binding.ImageViewBindingAdapter.setMessageAvatarCircle(this.messageUserItemReceiveAvatar, entityAndroidDatabindingViewDataBindingSafeUnboxUserMessageItemVMMessageEntityObservableFieldGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView4.setVisibility(userMessageItemTimeAndroidVisibleGoneUserMessageItemVMIsShowMessageTimeVisibleInvisible);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The checked state comes from isSelect; when the view model or its isSelect field is
            // null, false is written.
            MessageMultiCheckBox.setChecked(this.messageUserItemMulti, UserMessageItemVMIsSelectUserMessageItemVMIsSelectGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.messageUserItemMulti.setVisibility(userMessageItemMultiAndroidVisibleGoneUserMessageItemVMMultiSelectStatusVisibleGone);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Runs when bit 0x2 (time changed) or the view model or full-invalidate bit is set; a
            // null time field writes 0.
            TextBindingAdapter.messageTime(this.messageUserItemTime, UserMessageItemVMTimeUserMessageItemVMTimeGet);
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
