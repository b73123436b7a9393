/*
 * Binds a received reply-message list item to a UserMessageItemViewModel. The view model and five
 * of its observable fields each own one bit in mDirtyFlags, and setters and change callbacks set
 * those bits. executeBindings takes the mask and clears it under the object lock, then reads only
 * the values whose bits are set and pushes them into the views. Each pass re-registers the
 * observable fields through updateRegistration with local ids 0–4, which routes their later
 * changes back into onFieldChange. invalidateAll sets bit 0x40, which is part of every group mask,
 * so the pass it triggers refreshes every view.
 */
package com.lanbevan.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.message.BR;
import com.lanbevan.message.R;

public class MessageUserAdapterItemTextReceiveReplyBindingImpl extends MessageUserAdapterItemTextReceiveReplyBinding {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the array that mapBindings fills; only views that carry an id
     * in the layout are listed here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static
    {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // message_user_item_content lands in slot 8, which the private constructor passes first to
        // the superclass.
        sViewsWithIds.put(R.id.message_user_item_content, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 4, 5 and 6 are text views with no id, so they are held here rather than by the
     * superclass; 6 shows the bottom time.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * mapBindings scans root and returns 9 views indexed by slot 0–8, which the private
     * constructor then casts.
     */
    public MessageUserAdapterItemTextReceiveReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MessageUserAdapterItemTextReceiveReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the local field count and matches the five registration ids 0–4 used in
        // onFieldChange and executeBindings. Slots 8, 7, 2, 3 and 1 are handed over in the
        // superclass's parameter order.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.lanbevan.message.ui.widget.MessageMultiCheckBox) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find each view, so the views' tags are free
        // again.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.messageUserItemMulti.setTag(null);
        this.messageUserItemReceiveAvatar.setTag(null);
        this.messageUserItemReplyParent.setTag(null);
        this.messageUserItemTime.setTag(null);
        // Stores this binding on root so it can be found from the view later.
        setRootTag(root);
        // Schedules the first full bind; without it no view is filled until a variable changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The flag mapping calls 0x40 "null", but every mask in
                // executeBindings includes it, so all groups run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Setting 0x20 hits every group mask (0x60 and up), so swapping the view model re-reads
        // all fields and listeners and moves every registration to the new model's observables.
        this.mUserMessageItemVM = UserMessageItemVM;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that the variable changed, separately from scheduling
        // the rebind below.
        notifyPropertyChanged(BR.UserMessageItemVM);
        super.requestRebind();
    }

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
    private boolean onChangeUserMessageItemVMMessageEntityObservableField(androidx.databinding.ObservableField<com.selmetix.imlib.db.entity.MessageExtra> UserMessageItemVMMessageEntityObservableField, int fieldId) {
        // Observable fields report a set() as BR._all, so only that id marks the entity dirty; any
        // other id is ignored.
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
        // The copy is taken and mDirtyFlags zeroed in one locked step. A change that arrives
        // during this pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanbevan.message.vm.UserMessageItemViewModel userMessageItemVM = mUserMessageItemVM;
        int userMessageItemVMIsShowMessageTimeGetVisibility = 0;
        long userMessageItemVMTimeLong = 0;
        long userMessageItemVMMessageEntityObservableFieldGetTime = 0;
        com.selmetix.imlib.db.entity.MessageExtra userMessageItemVMMessageEntityObservableFieldGet = null;
        android.view.View.OnLongClickListener userMessageItemVMOnLongItemClick = null;
        int userMessageItemVMMultiSelectStatusGetVisibility = 0;
        android.view.View.OnClickListener userMessageItemVMOnAvatarClick = null;
        android.view.View.OnClickListener userMessageItemVMOnMessageItemClick = null;
        androidx.databinding.ObservableField<com.selmetix.imlib.db.entity.MessageExtra> userMessageItemVMMessageEntityObservableField = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxUserMessageItemVMIsSelectGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxUserMessageItemVMMultiSelectStatusGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxUserMessageItemVMIsShowMessageTimeGet = false;
        androidx.databinding.ObservableLong userMessageItemVMTime = null;
        androidx.databinding.ObservableBoolean userMessageItemVMMultiSelectStatus = null;
        androidx.databinding.ObservableBoolean userMessageItemVMIsShowMessageTime = null;
        androidx.databinding.ObservableBoolean userMessageItemVMIsSelect = null;

        // 0x7f covers bits 0–6. With none set, nothing is read and every view update below is
        // skipped too.
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x60L) != 0) {

                // A null view model leaves the three listeners null, so the views lose their
                // previous listeners below.
                if (userMessageItemVM != null) {
                    // read userMessageItemVM.onLongItemClick
                    userMessageItemVMOnLongItemClick = userMessageItemVM.onLongItemClick;
                    // read userMessageItemVM.onAvatarClick
                    userMessageItemVMOnAvatarClick = userMessageItemVM.onAvatarClick;
                    // read userMessageItemVM.onMessageItemClick
                    userMessageItemVMOnMessageItemClick = userMessageItemVM.onMessageItemClick;
                }
            }
            // Example: only the entity field fires, so dirtyFlags is 0x1. 0x61 matches while 0x62,
            // 0x64, 0x68 and 0x70 do not, so only the three text views and the avatar are
            // refreshed.
            if ((dirtyFlags & 0x61L) != 0) {

                if (userMessageItemVM != null) {
                    // read userMessageItemVM.messageEntityObservableField
                    userMessageItemVMMessageEntityObservableField = userMessageItemVM.messageEntityObservableField;
                }
                // Runs even when the field is null. This moves listener slot 0 off any previous
                // model's field, so that field stops marking this binding dirty.
                updateRegistration(0, userMessageItemVMMessageEntityObservableField);


                if (userMessageItemVMMessageEntityObservableField != null) {
                    // read userMessageItemVM.messageEntityObservableField.get()
                    userMessageItemVMMessageEntityObservableFieldGet = userMessageItemVMMessageEntityObservableField.get();
                }

                // A null entity leaves the time at 0, and 0 is what messageBottomTime receives.
                if (userMessageItemVMMessageEntityObservableFieldGet != null) {
                    // read userMessageItemVM.messageEntityObservableField.get().time
                    userMessageItemVMMessageEntityObservableFieldGetTime = userMessageItemVMMessageEntityObservableFieldGet.getTime();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (userMessageItemVM != null) {
                    // read userMessageItemVM.time
                    userMessageItemVMTime = userMessageItemVM.time;
                }
                // Slot 1 watches the model's own time, which feeds messageUserItemTime and is
                // separate from the entity time shown at the bottom.
                updateRegistration(1, userMessageItemVMTime);


                if (userMessageItemVMTime != null) {
                    // read userMessageItemVM.time.get()
                    userMessageItemVMTimeLong = userMessageItemVMTime.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (userMessageItemVM != null) {
                    // read userMessageItemVM.multiSelectStatus
                    userMessageItemVMMultiSelectStatus = userMessageItemVM.getMultiSelectStatus();
                }
                updateRegistration(2, userMessageItemVMMultiSelectStatus);


                if (userMessageItemVMMultiSelectStatus != null) {
                    // read userMessageItemVM.multiSelectStatus.get()
                    androidxDatabindingViewDataBindingSafeUnboxUserMessageItemVMMultiSelectStatusGet = userMessageItemVMMultiSelectStatus.get();
                }
            // Records the chosen branch as flag 9 or 10 of the mapping, in the local copy only.
            if((dirtyFlags & 0x64L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxUserMessageItemVMMultiSelectStatusGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // True gives VISIBLE. False, a null model or a null field gives GONE, so the
                // checkbox also gives up its layout space.
                if(androidxDatabindingViewDataBindingSafeUnboxUserMessageItemVMMultiSelectStatusGet) {
                        userMessageItemVMMultiSelectStatusGetVisibility = android.view.View.VISIBLE;
                }
                else {
                        userMessageItemVMMultiSelectStatusGetVisibility = android.view.View.GONE;
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (userMessageItemVM != null) {
                    // read userMessageItemVM.isShowMessageTime
                    userMessageItemVMIsShowMessageTime = userMessageItemVM.isShowMessageTime();
                }
                updateRegistration(3, userMessageItemVMIsShowMessageTime);


                if (userMessageItemVMIsShowMessageTime != null) {
                    // read userMessageItemVM.isShowMessageTime.get()
                    androidxDatabindingViewDataBindingSafeUnboxUserMessageItemVMIsShowMessageTimeGet = userMessageItemVMIsShowMessageTime.get();
                }
            if((dirtyFlags & 0x68L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxUserMessageItemVMIsShowMessageTimeGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                if(androidxDatabindingViewDataBindingSafeUnboxUserMessageItemVMIsShowMessageTimeGet) {
                        userMessageItemVMIsShowMessageTimeGetVisibility = android.view.View.VISIBLE;
                }
                else {
                        // Unlike the checkbox, a hidden bottom time uses INVISIBLE, so mboundView6
                        // keeps its space and the layout does not shift.
                        userMessageItemVMIsShowMessageTimeGetVisibility = android.view.View.INVISIBLE;
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                if (userMessageItemVM != null) {
                    // read userMessageItemVM.isSelect
                    userMessageItemVMIsSelect = userMessageItemVM.isSelect();
                }
                updateRegistration(4, userMessageItemVMIsSelect);


                // A null model or field leaves the checkbox unchecked.
                if (userMessageItemVMIsSelect != null) {
                    // read userMessageItemVM.isSelect.get()
                    androidxDatabindingViewDataBindingSafeUnboxUserMessageItemVMIsSelectGet = userMessageItemVMIsSelect.get();
                }
            }
        }

        if ((dirtyFlags & 0x60L) != 0) {

            // Click on the whole row, click on the avatar and long-click on the reply block each
            // come from the model. A null model passes null and removes any earlier listener.
            this.mboundView0.setOnClickListener(userMessageItemVMOnMessageItemClick);
            this.messageUserItemReceiveAvatar.setOnClickListener(userMessageItemVMOnAvatarClick);
            this.messageUserItemReplyParent.setOnLongClickListener(userMessageItemVMOnLongItemClick);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // All four adapters get the same entity, which may be null when the model or its field
            // is absent. The bottom time gets 0 in that case.
            com.lanbevan.message.binding.TextBindingAdapter.setReplyMessageBefore(this.mboundView4, userMessageItemVMMessageEntityObservableFieldGet);
            com.lanbevan.message.binding.TextBindingAdapter.messageText(this.mboundView5, userMessageItemVMMessageEntityObservableFieldGet);
            com.lanbevan.message.binding.TextBindingAdapter.messageBottomTime(this.mboundView6, userMessageItemVMMessageEntityObservableFieldGetTime);
            com.selmetix.kit.binding.ImageViewBindingAdapter.setMessageAvatarCircle(this.messageUserItemReceiveAvatar, userMessageItemVMMessageEntityObservableFieldGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView6.setVisibility(userMessageItemVMIsShowMessageTimeGetVisibility);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // A static setter of the checkbox class, given the unboxed selection state.
            com.lanbevan.message.ui.widget.MessageMultiCheckBox.setChecked(this.messageUserItemMulti, androidxDatabindingViewDataBindingSafeUnboxUserMessageItemVMIsSelectGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.messageUserItemMulti.setVisibility(userMessageItemVMMultiSelectStatusGetVisibility);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Fills the separate time view from the model's own ObservableLong, 0 when it is
            // missing.
            com.lanbevan.message.binding.TextBindingAdapter.messageTime(this.messageUserItemTime, userMessageItemVMTimeLong);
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
        flag 9 (0x200L): userMessageItemVM.multiSelectStatus.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): userMessageItemVM.multiSelectStatus.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
