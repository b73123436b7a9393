/*
 * Binds one received card-message list item to a UserMessageItemViewModel. Setting the view model,
 * or a change in one of the five observables it exposes, ORs a bit into mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the lock, then re-reads and
 * re-applies only the view groups whose masks they hit. The bit layout is: 0x1
 * messageEntityObservableField, 0x2 time, 0x4 multiSelectStatus, 0x8 isShowMessageTime, 0x10
 * isSelect, 0x20 the view model itself, and 0x40 full invalidation.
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

public class MessageUserAdapterItemCardReceiveBindingImpl extends MessageUserAdapterItemCardReceiveBinding {

    /**
     * Null because this layout includes no other layouts, so mapBindings has no included bindings
     * to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, so mapBindings still stores them in
     * the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts the content container in slot 8, which the private constructor passes to the
        // superclass as its ConstraintLayout field.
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

    /**
     * mapBindings walks the root and fills a 9-slot array (indices 0 to 8); the private
     * constructor then picks views out of it by index.
     */
    public MessageUserAdapterItemCardReceiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private MessageUserAdapterItemCardReceiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching cases 0 to 4 in onFieldChange. Slots 3, 8,
        // 7, 2 and 1 go to the superclass view fields in this order.
        super(bindingComponent, root, 5
                , (androidx.cardview.widget.CardView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (com.lanbevan.message.ui.widget.MessageMultiCheckBox) bindings[7]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag that mapBindings used to locate each view leaves the tags free for
        // other use.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.messageUserItemCardContent.setTag(null);
        this.messageUserItemMulti.setTag(null);
        this.messageUserItemReceiveAvatar.setTag(null);
        this.messageUserItemTime.setTag(null);
        // Ties this binding to the root view so that it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass fills every view even if no
        // view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x40 is inside every mask that executeBindings
            // tests (0x7f, 0x60, 0x61, 0x62, 0x64, 0x68, 0x70). Any finer bits that are dropped
            // here are therefore covered anyway.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own flags count, since the layout has no included child
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any other id, so the caller can tell that the variable does not belong
        // to this layout.
        if (BR.UserMessageItemVM == variableId) {
            setUserMessageItemVM((com.lanbevan.message.vm.UserMessageItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUserMessageItemVM(@Nullable com.lanbevan.message.vm.UserMessageItemViewModel UserMessageItemVM) {
        // The field is written before the flag, so the next executeBindings reads the new view
        // model.
        this.mUserMessageItemVM = UserMessageItemVM;
        synchronized (this) {
            // Every mask includes 0x20, so a new view model causes each observable to be fetched
            // again and re-registered. Observers of the old one are thereby moved to the new one.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.UserMessageItemVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index that executeBindings passes to updateRegistration;
        // unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeUserMessageItemVMMessageEntityObservableField((androidx.databinding.ObservableField<com.selmetix.imlib.db.entity.MessageExtra>) object, fieldId);
            case 1:
                return onChangeUserMessageItemVMTime((androidx.databinding.ObservableLong) object, fieldId);
            case 2:
                return onChangeUserMessageItemVMMultiSelectStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeUserMessageItemVMIsShowMessageTime((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4:
                return onChangeUserMessageItemVMIsSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeUserMessageItemVMMessageEntityObservableField(androidx.databinding.ObservableField<com.selmetix.imlib.db.entity.MessageExtra> UserMessageItemVMMessageEntityObservableField, int fieldId) {
        // Only a BR._all notification marks bit 0x1 dirty; any other field id is ignored and
        // returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeUserMessageItemVMTime(androidx.databinding.ObservableLong UserMessageItemVMTime, int fieldId) {
        // The same pattern as slot 0 applies, with bit 0x2 driving the time text.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeUserMessageItemVMMultiSelectStatus(androidx.databinding.ObservableBoolean UserMessageItemVMMultiSelectStatus, int fieldId) {
        // Bit 0x4 drives the visibility of the multi-select check box.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeUserMessageItemVMIsShowMessageTime(androidx.databinding.ObservableBoolean UserMessageItemVMIsShowMessageTime, int fieldId) {
        // Bit 0x8 drives the visibility of the bottom time text.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeUserMessageItemVMIsSelect(androidx.databinding.ObservableBoolean UserMessageItemVMIsSelect, int fieldId) {
        // Bit 0x10 drives the checked state of the multi-select check box.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and zeroes them under the lock. A change that arrives
        // while binding sets fresh bits, which leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.selmetix.imlib.db.entity.MessageExtra> UserMessageItemVMMessageEntityObservableField = null;
        boolean UserMessageItemVMIsShowMessageTimeBooleanGet = false;
        long UserMessageItemVMTimeLongGet = 0;
        android.view.View.OnLongClickListener userMessageItemVMOnLongItemClick = null;
        android.view.View.OnClickListener userMessageItemVMOnItemClick = null;
        boolean UserMessageItemVMMultiSelectStatusBooleanGet = false;
        android.view.View.OnClickListener userMessageItemVMOnMessageItemClick = null;
        int messageUserItemMultiAndroidVisibleInvisibleGone = 0;
        android.view.View.OnClickListener userMessageItemVMOnAvatarClick = null;
        int UserMessageItemVMIsShowMessageTimeAndroidVisibleInvisibleGone = 0;
        androidx.databinding.ObservableLong UserMessageItemVMTime = null;
        androidx.databinding.ObservableBoolean UserMessageItemVMMultiSelectStatus = null;
        com.selmetix.imlib.db.entity.MessageExtra messageEntity = null;
        long messageEntityGetTime = 0;
        boolean UserMessageItemVMIsSelectBooleanGet = false;
        com.lanbevan.message.vm.UserMessageItemViewModel userMessageItemVM = mUserMessageItemVM;
        androidx.databinding.ObservableBoolean UserMessageItemVMIsSelect = null;
        androidx.databinding.ObservableBoolean UserMessageItemVMIsShowMessageTime = null;


        // 0x7f covers all seven bits, so nothing is read when no flag is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The click listeners depend only on the view model reference (0x20) or full
            // invalidation (0x40), not on any observable.
            if ((dirtyFlags & 0x60L) != 0) {

                if (userMessageItemVM != null) {
                    // read UserMessageItemVM.onItemClick
                    userMessageItemVMOnItemClick = userMessageItemVM.onItemClick;
                    // read UserMessageItemVM.onLongItemClick
                    userMessageItemVMOnLongItemClick = userMessageItemVM.onLongItemClick;
                    // read UserMessageItemVM.onAvatarClick
                    userMessageItemVMOnAvatarClick = userMessageItemVM.onAvatarClick;
                    // read UserMessageItemVM.onMessageItemClick
                    userMessageItemVMOnMessageItemClick = userMessageItemVM.onMessageItemClick;
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                if (userMessageItemVM != null) {
                    // read UserMessageItemVM.messageEntityObservableField
                    UserMessageItemVMMessageEntityObservableField = userMessageItemVM.messageEntityObservableField;
                }
                // Registers slot 0 on the current observable, so that its later changes come back
                // through onFieldChange case 0.
                updateRegistration(0, UserMessageItemVMMessageEntityObservableField);


                if (UserMessageItemVMMessageEntityObservableField != null) {
                    // read UserMessageItemVM.messageEntityObservableField.get()
                    messageEntity = UserMessageItemVMMessageEntityObservableField.get();
                }


                // With a null view model, field or entity, messageEntity stays null and
                // messageEntityGetTime stays 0, and both are still passed to the adapters below.
                if (messageEntity != null) {
                    // read UserMessageItemVM.messageEntityObservableField.get().getTime()
                    messageEntityGetTime = messageEntity.getTime();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (userMessageItemVM != null) {
                    // read UserMessageItemVM.time
                    UserMessageItemVMTime = userMessageItemVM.time;
                }
                updateRegistration(1, UserMessageItemVMTime);


                if (UserMessageItemVMTime != null) {
                    // read UserMessageItemVM.time.get()
                    UserMessageItemVMTimeLongGet = UserMessageItemVMTime.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (userMessageItemVM != null) {
                    // read UserMessageItemVM.multiSelectStatus
                    UserMessageItemVMMultiSelectStatus = userMessageItemVM.getMultiSelectStatus();
                }
                // Slot 2 watches multiSelectStatus so that toggling multi-select mode reaches
                // onFieldChange case 2.
                updateRegistration(2, UserMessageItemVMMultiSelectStatus);


                if (UserMessageItemVMMultiSelectStatus != null) {
                    // read UserMessageItemVM.multiSelectStatus.get()
                    UserMessageItemVMMultiSelectStatusBooleanGet = UserMessageItemVMMultiSelectStatus.get();
                }
                if ((dirtyFlags & 0x64L) != 0) {
                    if (UserMessageItemVMMultiSelectStatusBooleanGet) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }


                // read UserMessageItemVM.multiSelectStatus.get() ? View.VISIBLE : View.GONE
                messageUserItemMultiAndroidVisibleInvisibleGone = ((UserMessageItemVMMultiSelectStatusBooleanGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (userMessageItemVM != null) {
                    // read UserMessageItemVM.isShowMessageTime
                    UserMessageItemVMIsShowMessageTime = userMessageItemVM.isShowMessageTime();
                }
                updateRegistration(3, UserMessageItemVMIsShowMessageTime);


                if (UserMessageItemVMIsShowMessageTime != null) {
                    // read UserMessageItemVM.isShowMessageTime.get()
                    UserMessageItemVMIsShowMessageTimeBooleanGet = UserMessageItemVMIsShowMessageTime.get();
                }
                if ((dirtyFlags & 0x68L) != 0) {
                    if (UserMessageItemVMIsShowMessageTimeBooleanGet) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }


                // read UserMessageItemVM.isShowMessageTime.get() ? View.VISIBLE : View.INVISIBLE
                UserMessageItemVMIsShowMessageTimeAndroidVisibleInvisibleGone = ((UserMessageItemVMIsShowMessageTimeBooleanGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x70L) != 0) {

                if (userMessageItemVM != null) {
                    // read UserMessageItemVM.isSelect
                    UserMessageItemVMIsSelect = userMessageItemVM.isSelect();
                }
                // Slot 4 watches isSelect; a null view model leaves the checked value false.
                updateRegistration(4, UserMessageItemVMIsSelect);


                if (UserMessageItemVMIsSelect != null) {
                    // read UserMessageItemVM.isSelect.get()
                    UserMessageItemVMIsSelectBooleanGet = UserMessageItemVMIsSelect.get();
                }
            }
        }
        // With a null view model all four listeners are null, which removes the ones set by an
        // earlier binding.
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView0.setOnClickListener(userMessageItemVMOnMessageItemClick);
            this.messageUserItemCardContent.setOnClickListener(userMessageItemVMOnItemClick);
            this.messageUserItemCardContent.setOnLongClickListener(userMessageItemVMOnLongItemClick);
            this.messageUserItemReceiveAvatar.setOnClickListener(userMessageItemVMOnAvatarClick);
        }
        // The entity group feeds four views: the card avatar and name, the bottom time taken from
        // the entity's time, and the circular sender avatar.
        if ((dirtyFlags & 0x61L) != 0) {

            com.lanbevan.message.binding.ImageBindingAdapter.setCardMessageAvatar(this.mboundView4, messageEntity);
            com.lanbevan.message.binding.TextBindingAdapter.setCardMessageName(this.mboundView5, messageEntity);
            com.lanbevan.message.binding.TextBindingAdapter.messageBottomTime(this.mboundView6, messageEntityGetTime);
            com.selmetix.kit.binding.ImageViewBindingAdapter.setMessageAvatarCircle(this.messageUserItemReceiveAvatar, messageEntity);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // This applies the VISIBLE or INVISIBLE value worked out from isShowMessageTime.
            this.mboundView6.setVisibility(UserMessageItemVMIsShowMessageTimeAndroidVisibleInvisibleGone);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The checked state goes through a static setter on MessageMultiCheckBox rather than
            // an instance method.
            com.lanbevan.message.ui.widget.MessageMultiCheckBox.setChecked(this.messageUserItemMulti, UserMessageItemVMIsSelectBooleanGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.messageUserItemMulti.setVisibility(messageUserItemMultiAndroidVisibleInvisibleGone);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The top time text comes from the view model's own time observable, apart from the
            // entity time shown at the bottom.
            com.lanbevan.message.binding.TextBindingAdapter.messageTime(this.messageUserItemTime, UserMessageItemVMTimeLongGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
