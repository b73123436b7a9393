/*
 * Binds a sent-location row of a one-to-one chat to a UserMessageItemViewModel. Five observables
 * (the message entity, the time, multi-select mode, the show-time flag and the selected state)
 * each own a dirty bit and a registration id from 0 to 4. The model itself owns 0x20 and a full
 * invalidation owns 0x40. executeBindings re-reads only the affected groups and passes the values
 * to the avatar, map title, address, image, sending and error adapters, the two time texts, the
 * multi-select checkbox and the click listeners. A row click goes to the root view and a retry
 * click goes to mboundView7.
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
 * Binds a sent location message in a one-to-one chat.
 */
public class MessageUserAdapterItemMapBindingImpl extends MessageUserAdapterItemMapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two views that have ids but no binding expressions are found by id and stored at
        // slots 10 and 11, after the tagged slots 0 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.message_user_item_content, 10);
        sViewsWithIds.put(R.id.message_user_item_map_content, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MessageUserAdapterItemMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots cover indexes 0 to 11, including the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MessageUserAdapterItemMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of watched observables; slots 10 and 11 are passed up as the content
        // layout and the map card, and slot 9 as the multi-select checkbox.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (com.lanbevan.message.ui.widget.MessageMultiCheckBox) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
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
        // Links the binding to the root view so it can be looked up from that view again.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 falls inside every group mask (0x60, 0x61, 0x62, 0x64, 0x68, 0x70), so the
                // first pass sets every view.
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
        // Any other variable id is refused with false; a wrong type fails the cast.
        if (BR.UserMessageItemVM == variableId) {
            setUserMessageItemVM((com.lanbevan.message.vm.UserMessageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserMessageItemVM(@Nullable com.lanbevan.message.vm.UserMessageItemViewModel UserMessageItemVM) {
        this.mUserMessageItemVM = UserMessageItemVM;
        synchronized(this) {
            // 0x20 is part of every group mask, so a new or null model re-reads all five
            // observables and the listeners.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.UserMessageItemVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case id must match the id that executeBindings passes to updateRegistration for the
        // same observable.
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
        // Only a whole-value change marks a group dirty; any other fieldId returns false and
        // requests no rebind.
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
                    // Bit 0x4 drives only the checkbox visibility.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserMessageItemVMIsShowMessageTime(androidx.databinding.ObservableBoolean UserMessageItemVMIsShowMessageTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 drives only the bottom-time visibility.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserMessageItemVMIsSelect(androidx.databinding.ObservableBoolean UserMessageItemVMIsSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 drives only the checkbox's checked state.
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
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared in one locked step, so a change that arrives
            // mid-pass waits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.selmetix.imlib.db.entity.MessageExtra> userMessageItemVMMessageEntityObservableField = null;
        com.selmetix.imlib.db.entity.MessageExtra userMessageItemVMMessageEntityObservableFieldGet = null;
        androidx.databinding.ObservableLong userMessageItemVMTime = null;
        long userMessageItemVMTimeGet = 0;
        androidx.databinding.ObservableBoolean userMessageItemVMMultiSelectStatus = null;
        boolean userMessageItemVMMultiSelectStatusGet = false;
        androidx.databinding.ObservableBoolean userMessageItemVMIsShowMessageTime = null;
        boolean userMessageItemVMIsShowMessageTimeGet = false;
        androidx.databinding.ObservableBoolean userMessageItemVMIsSelect = null;
        boolean userMessageItemVMIsSelectGet = false;
        long userMessageItemVMMessageTime = 0;
        int userMessageItemVMMultiVisibility = 0;
        int userMessageItemVMTimeVisibility = 0;
        android.view.View.OnClickListener userMessageItemVMOnMessageItemClick = null;
        android.view.View.OnClickListener userMessageItemVMRetrySend = null;
        com.lanbevan.message.vm.UserMessageItemViewModel userMessageItemVM = mUserMessageItemVM;

        // Worked example: toggling selection gives dirtyFlags 0x10; 0x10 & 0x70 is non-zero, while
        // 0x10 & 0x60, 0x61, 0x62, 0x64 and 0x68 are all zero, so only isSelect is re-read and
        // only setChecked runs.
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {

                if (userMessageItemVM != null) {
                    // read UserMessageItemVM.messageEntityObservableField
                    userMessageItemVMMessageEntityObservableField = userMessageItemVM.messageEntityObservableField;
                }
                // Id 0 follows the current entity field; a null model or field removes the
                // listener and passes a null entity to the adapters.
                updateRegistration(0, userMessageItemVMMessageEntityObservableField);

                if (userMessageItemVMMessageEntityObservableField != null) {
                    userMessageItemVMMessageEntityObservableFieldGet = userMessageItemVMMessageEntityObservableField.get();
                }
                // With no entity the bottom time falls back to 0L.
                userMessageItemVMMessageTime = (userMessageItemVMMessageEntityObservableFieldGet != null) ? userMessageItemVMMessageEntityObservableFieldGet.getTime() : 0L;
            }

            if ((dirtyFlags & 0x62L) != 0) {

                if (userMessageItemVM != null) {
                    // read UserMessageItemVM.time
                    userMessageItemVMTime = userMessageItemVM.time;
                }
                updateRegistration(1, userMessageItemVMTime);

                if (userMessageItemVMTime != null) {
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
                    userMessageItemVMMultiSelectStatusGet = userMessageItemVMMultiSelectStatus.get();
                }
                // GONE removes the checkbox's space from the layout when multi-select is off.
                userMessageItemVMMultiVisibility = (userMessageItemVMMultiSelectStatusGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }

            if ((dirtyFlags & 0x68L) != 0) {

                if (userMessageItemVM != null) {
                    // read UserMessageItemVM.isShowMessageTime
                    userMessageItemVMIsShowMessageTime = userMessageItemVM.isShowMessageTime();
                }
                updateRegistration(3, userMessageItemVMIsShowMessageTime);

                if (userMessageItemVMIsShowMessageTime != null) {
                    userMessageItemVMIsShowMessageTimeGet = userMessageItemVMIsShowMessageTime.get();
                }
                // INVISIBLE keeps the bottom time's space when it is hidden, so the row does not
                // shift.
                userMessageItemVMTimeVisibility = (userMessageItemVMIsShowMessageTimeGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
            }

            if ((dirtyFlags & 0x70L) != 0) {

                if (userMessageItemVM != null) {
                    // read UserMessageItemVM.isSelect
                    userMessageItemVMIsSelect = userMessageItemVM.isSelect;
                }
                updateRegistration(4, userMessageItemVMIsSelect);

                if (userMessageItemVMIsSelect != null) {
                    userMessageItemVMIsSelectGet = userMessageItemVMIsSelect.get();
                }
            }
            // The listeners are read whenever any bit is set, but they are only applied under mask
            // 0x60.
            if ((dirtyFlags & 0x7fL) != 0) {

                if (userMessageItemVM != null) {
                    // read UserMessageItemVM.onMessageItemClick
                    userMessageItemVMOnMessageItemClick = userMessageItemVM.onMessageItemClick;
                    // read UserMessageItemVM.retrySend
                    userMessageItemVMRetrySend = userMessageItemVM.retrySend;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(userMessageItemVMOnMessageItemClick);
            // A null model leaves both listeners null, so these calls clear listeners left from an
            // earlier model.
            this.mboundView7.setOnClickListener(userMessageItemVMRetrySend);
        }
        // Every adapter in this group takes the whole entity, so any change to it redraws the
        // avatar, map title, address, map image, sending and error indicators and the bottom time
        // together.
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            com.selmetix.kit.binding.ImageViewBindingAdapter.setMessageAvatarCircle(this.messageUserItemSendAvatar, userMessageItemVMMessageEntityObservableFieldGet);
            com.lanbevan.message.binding.TextBindingAdapter.showMapMessageTitle(this.mboundView3, userMessageItemVMMessageEntityObservableFieldGet);
            com.lanbevan.message.binding.TextBindingAdapter.showMapMessageAddress(this.mboundView4, userMessageItemVMMessageEntityObservableFieldGet);
            com.selmetix.kit.binding.ImageViewBindingAdapter.setMapMessageImage(this.mboundView5, userMessageItemVMMessageEntityObservableFieldGet);
            com.lanbevan.message.binding.VisibilityBindingAdapter.setMessageSending(this.mboundView6, userMessageItemVMMessageEntityObservableFieldGet);
            com.lanbevan.message.binding.VisibilityBindingAdapter.setMessageErrorVisibility(this.mboundView7, userMessageItemVMMessageEntityObservableFieldGet);
            com.lanbevan.message.binding.TextBindingAdapter.messageBottomTime(this.mboundView8, userMessageItemVMMessageTime);
        }
        // The top time comes from the model's own time observable, not from the entity's getTime.
        if ((dirtyFlags & 0x62L) != 0) {
            // api target 1

            com.lanbevan.message.binding.TextBindingAdapter.messageTime(this.messageUserItemTime, userMessageItemVMTimeGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 1

            this.messageUserItemMulti.setVisibility(userMessageItemVMMultiVisibility);
        }
        // mboundView8's text comes from the entity group and its visibility from the show-time
        // group, so each can change without the other.
        if ((dirtyFlags & 0x68L) != 0) {
            // api target 1

            this.mboundView8.setVisibility(userMessageItemVMTimeVisibility);
        }
        // setChecked is called as a static method that takes the checkbox view; it sets only the
        // checked state, while visibility is handled under mask 0x64.
        if ((dirtyFlags & 0x70L) != 0) {
            // api target 1

            com.lanbevan.message.ui.widget.MessageMultiCheckBox.setChecked(this.messageUserItemMulti, userMessageItemVMIsSelectGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): UserMessageItemVM.messageEntityObservableField
        flag 1 (0x2L): UserMessageItemVM.time
        flag 2 (0x4L): UserMessageItemVM.getMultiSelectStatus()
        flag 3 (0x8L): UserMessageItemVM.isShowMessageTime()
        flag 4 (0x10L): UserMessageItemVM.isSelect
        flag 5 (0x20L): UserMessageItemVM
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
