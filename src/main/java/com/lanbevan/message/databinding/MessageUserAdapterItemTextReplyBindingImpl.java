/*
 * Binds one reply-text message row to a UserMessageItemViewModel: it holds the row's views,
 * listens to five observables on the view model, and pushes their values into the views through
 * binding adapters. Changes are recorded as bits in mDirtyFlags by setUserMessageItemVM,
 * invalidateAll or onFieldChange. requestRebind later runs executeBindings, which takes and clears
 * those bits under the object lock. Each block of executeBindings runs only when its mask overlaps
 * the taken bits; it re-registers the observable it reads and updates only the views that depend
 * on it. A new observable needs its own bit, a registration slot and an onFieldChange case, all
 * kept in step with the flag mapping comment at the end.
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
 * Concrete binding for the text reply row; the superclass holds the public view fields such as
 * duckMsgSendItemError, and the mUserMessageItemVM field that this class fills and reads.
 */
public class MessageUserAdapterItemTextReplyBindingImpl extends MessageUserAdapterItemTextReplyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the content container has an id but no binding expression; it is mapped to slot 10
        // of the 11-slot bindings array so it can be passed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.message_user_item_content, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView replyBeforeView;
    @NonNull
    private final android.widget.TextView messageTextView;
    @NonNull
    private final android.widget.ProgressBar sendingProgress;
    @NonNull
    private final android.widget.TextView bottomTimeView;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with the single
     * invalidate-all bit 0x40.
     */
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the inflated root and fills an 11-slot array, slots 0 to 10, which the
     * private constructor then hands out to the view fields.
     */
    public MessageUserAdapterItemTextReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MessageUserAdapterItemTextReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots this binding can register, matching registration ids
        // 0 to 4 used in executeBindings and onFieldChange; slots 7, 10, 9, 2, 3 and 1 become the
        // superclass's view fields in that order.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.lanbevan.message.ui.widget.MessageMultiCheckBox) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Each mapped view's tag is cleared once the view has been found, so the marker tag used
        // by mapBindings does not stay on it; the views kept only here (slots 0, 4, 5, 6 and 8)
        // have no public field.
        this.duckMsgSendItemError.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.replyBeforeView = (android.widget.TextView) bindings[4];
        this.replyBeforeView.setTag(null);
        this.messageTextView = (android.widget.TextView) bindings[5];
        this.messageTextView.setTag(null);
        this.sendingProgress = (android.widget.ProgressBar) bindings[6];
        this.sendingProgress.setTag(null);
        this.bottomTimeView = (android.widget.TextView) bindings[8];
        this.bottomTimeView.setTag(null);
        this.messageUserItemMulti.setTag(null);
        this.messageUserItemSendAvatar.setTag(null);
        this.messageUserItemTextContent.setTag(null);
        this.messageUserItemTime.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // Schedules the first full bind; without it the views would keep their layout defaults
        // until a variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending bits are replaced by 0x40, which is part of
                // every mask tested in executeBindings, so the next pass refreshes all views.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the initial -1, means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.UserMessageItemVM is accepted; for any other id nothing is stored, and false
        // tells the caller the variable does not belong to this layout. A value of the wrong type
        // fails in the cast.
        if (BR.UserMessageItemVM == variableId) {
            setUserMessageItemVM((com.lanbevan.message.vm.UserMessageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserMessageItemVM(@Nullable com.lanbevan.message.vm.UserMessageItemViewModel UserMessageItemVM) {
        // The field is written before the flag so the pass requested below reads the new view
        // model. Bit 0x20 is in every mask, so replacing the view model, including with null,
        // refreshes all views and re-registers all five observables.
        this.mUserMessageItemVM = UserMessageItemVM;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding's own UserMessageItemVM property that it changed.
        notifyPropertyChanged(BR.UserMessageItemVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so cases 0 to
        // 4 must match those ids. Each handler sets the bit with the same number (slot 2 sets 0x4)
        // and returns true to ask for a rebind; an unknown slot returns false.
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
        // Only a whole-object change (BR._all, which ObservableField.set reports) marks the entity
        // dirty. A change reported for a specific property id returns false and leaves the views
        // as they are.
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
        // Bits are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets a fresh bit and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the view model or an observable is null: null entity, state 0, time
        // 0, null listeners and not selected. The blocks below turn these into GONE and INVISIBLE
        // visibilities.
        com.selmetix.imlib.db.entity.MessageExtra messageEntity = null;
        android.view.View.OnLongClickListener onLongItemClick = null;
        long messageTime = 0;
        int userMessageItemVMState = 0;
        com.lanbevan.message.vm.UserMessageItemViewModel userMessageItemVM = mUserMessageItemVM;
        int boxMultiVisibility = 0;
        android.view.View.OnClickListener retrySend = null;
        boolean userMessageItemVMIsSelect = false;
        int userMessageItemVMIsShowMessageTimeCompareTo4AndroidViewVisibleViewGONE = 0;
        long userMessageItemVMTimeGet = 0;
        android.view.View.OnClickListener onMessageItemClick = null;

        // 0x61 = entity observable (0x1) + view model replaced (0x20) + invalidate all (0x40). For
        // example, after messageEntityObservableField.set, dirtyFlags is 0x1, and 0x1 & 0x61 =
        // 0x1, so this block reads the entity while the time and flag blocks are skipped.
        if ((dirtyFlags & 0x61L) != 0) {
                // read userMessageItemVM != null
                boolean userMessageItemVMJavaLangObjectNull = false;
                // read userMessageItemVM
                com.lanbevan.message.vm.UserMessageItemViewModel userMessageItemVM1 = null;
                // read userMessageItemVM.messageEntityObservableField
                androidx.databinding.ObservableField<com.selmetix.imlib.db.entity.MessageExtra> userMessageItemVMMessageEntityObservableField1 = null;
                // read userMessageItemVM.messageEntityObservableField.get()
                com.selmetix.imlib.db.entity.MessageExtra userMessageItemVMMessageEntityObservableFieldGet = null;

                userMessageItemVMJavaLangObjectNull = (userMessageItemVM) != (null);
                if (userMessageItemVMJavaLangObjectNull) {
                    userMessageItemVM1 = userMessageItemVM;
                    userMessageItemVMMessageEntityObservableField1 = userMessageItemVM1.messageEntityObservableField;
                }
                // Listens to the current observable in slot 0 and drops the listener on any
                // earlier one; with a null argument the slot stays empty, so a missing view model
                // produces no change reports.
                updateRegistration(0, userMessageItemVMMessageEntityObservableField1);

                if ((userMessageItemVMMessageEntityObservableField1) != (null)) {
                    // read userMessageItemVM.messageEntityObservableField.get()
                    userMessageItemVMMessageEntityObservableFieldGet = userMessageItemVMMessageEntityObservableField1.get();
                }
                // The whole entity goes to several adapters, while state and time are read from it
                // here once.
                messageEntity = userMessageItemVMMessageEntityObservableFieldGet;

                // read userMessageItemVM.messageEntityObservableField.get().state and .time
                if ((userMessageItemVMMessageEntityObservableFieldGet) != (null)) {
                    userMessageItemVMState = userMessageItemVMMessageEntityObservableFieldGet.getState();
                    messageTime = userMessageItemVMMessageEntityObservableFieldGet.getTime();
                }
        }
        // 0x62 covers the separate time observable, which feeds the messageUserItemTime label; the
        // bottom time view instead uses the entity's own time.
        if ((dirtyFlags & 0x62L) != 0) {
                // read userMessageItemVM != null
                boolean userMessageItemVMJavaLangObjectNull = false;
                // read userMessageItemVM.time.get()
                long userMessageItemVMTimeGet1 = 0;
                // read userMessageItemVM
                com.lanbevan.message.vm.UserMessageItemViewModel userMessageItemVM3 = null;
                // read userMessageItemVM.time
                androidx.databinding.ObservableLong userMessageItemVMTime1 = null;



                userMessageItemVMJavaLangObjectNull = (userMessageItemVM) != (null);
                if (userMessageItemVMJavaLangObjectNull) {
                    userMessageItemVM3 = userMessageItemVM;
                    userMessageItemVMTime1 = userMessageItemVM3.time;
                }
                updateRegistration(1, userMessageItemVMTime1);

                if ((userMessageItemVMTime1) != (null)) {
                    // read userMessageItemVM.time.get()
                    userMessageItemVMTimeGet1 = userMessageItemVMTime1.get();
                }

                userMessageItemVMTimeGet = userMessageItemVMTimeGet1;
        }
        // The three listeners are plain fields, not observables, so they are re-read only when the
        // view model is replaced or everything is invalidated. Changing them on the same view
        // model takes effect only after setUserMessageItemVM or invalidateAll.
        if ((dirtyFlags & 0x60L) != 0) {

                // read userMessageItemVM != null
                boolean userMessageItemVMJavaLangObjectNull = false;



                userMessageItemVMJavaLangObjectNull = (userMessageItemVM) != (null);
                if (userMessageItemVMJavaLangObjectNull) {


                    onLongItemClick = userMessageItemVM.onLongItemClick;
                    retrySend = userMessageItemVM.retrySend;
                    onMessageItemClick = userMessageItemVM.onMessageItemClick;
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {
                // read userMessageItemVM != null
                boolean userMessageItemVMJavaLangObjectNull = false;
                // read userMessageItemVM.getMultiSelectStatus().get()
                boolean userMessageItemVMMultiSelectStatusGet = false;
                // read userMessageItemVM
                com.lanbevan.message.vm.UserMessageItemViewModel userMessageItemVM4 = null;
                // read userMessageItemVM.getMultiSelectStatus()
                androidx.databinding.ObservableBoolean userMessageItemVMGetMultiSelectStatus = null;



                userMessageItemVMJavaLangObjectNull = (userMessageItemVM) != (null);
                if (userMessageItemVMJavaLangObjectNull) {
                    userMessageItemVM4 = userMessageItemVM;
                    userMessageItemVMGetMultiSelectStatus = userMessageItemVM4.getMultiSelectStatus();
                }
                updateRegistration(2, userMessageItemVMGetMultiSelectStatus);

                if ((userMessageItemVMGetMultiSelectStatus) != (null)) {
                    // read userMessageItemVM.getMultiSelectStatus().get()
                    userMessageItemVMMultiSelectStatusGet = userMessageItemVMGetMultiSelectStatus.get();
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
                boxMultiVisibility = ((userMessageItemVMMultiSelectStatusGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x68L) != 0) {
                // read userMessageItemVM != null
                boolean userMessageItemVMJavaLangObjectNull = false;
                // read userMessageItemVM.isShowMessageTime().get()
                boolean userMessageItemVMIsShowMessageTimeGet = false;
                // read userMessageItemVM
                com.lanbevan.message.vm.UserMessageItemViewModel userMessageItemVM5 = null;
                // read userMessageItemVM.isShowMessageTime()
                androidx.databinding.ObservableBoolean userMessageItemVMIsShowMessageTime1 = null;



                userMessageItemVMJavaLangObjectNull = (userMessageItemVM) != (null);
                if (userMessageItemVMJavaLangObjectNull) {
                    userMessageItemVM5 = userMessageItemVM;
                    userMessageItemVMIsShowMessageTime1 = userMessageItemVM5.isShowMessageTime();
                }
                updateRegistration(3, userMessageItemVMIsShowMessageTime1);

                if ((userMessageItemVMIsShowMessageTime1) != (null)) {
                    // read userMessageItemVM.isShowMessageTime().get()
                    userMessageItemVMIsShowMessageTimeGet = userMessageItemVMIsShowMessageTime1.get();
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
                userMessageItemVMIsShowMessageTimeCompareTo4AndroidViewVisibleViewGONE = ((userMessageItemVMIsShowMessageTimeGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x70L) != 0) {
                // read userMessageItemVM != null
                boolean userMessageItemVMJavaLangObjectNull = false;
                // read userMessageItemVM.isSelect().get()
                boolean userMessageItemVMIsSelectGet = false;
                // read userMessageItemVM
                com.lanbevan.message.vm.UserMessageItemViewModel userMessageItemVM6 = null;
                // read userMessageItemVM.isSelect()
                androidx.databinding.ObservableBoolean userMessageItemVMIsSelect1 = null;



                userMessageItemVMJavaLangObjectNull = (userMessageItemVM) != (null);
                if (userMessageItemVMJavaLangObjectNull) {
                    userMessageItemVM6 = userMessageItemVM;
                    userMessageItemVMIsSelect1 = userMessageItemVM6.isSelect();
                }
                updateRegistration(4, userMessageItemVMIsSelect1);

                if ((userMessageItemVMIsSelect1) != (null)) {
                    // read userMessageItemVM.isSelect().get()
                    userMessageItemVMIsSelectGet = userMessageItemVMIsSelect1.get();
                }


                // read userMessageItemVM.isSelect().get()
                userMessageItemVMIsSelect = userMessageItemVMIsSelectGet;
        }
        // Entity-driven views are written only when the entity, view model or invalidate bit is
        // set; with no view model each adapter here receives a null entity or 0.
        if ((dirtyFlags & 0x61L) != 0) {

            com.lanbevan.message.binding.VisibilityBindingAdapter.setMessageErrorVisibility(this.duckMsgSendItemError, userMessageItemVMState);
            com.lanbevan.message.binding.TextBindingAdapter.setReplyMessageBefore(this.replyBeforeView, messageEntity);
            com.lanbevan.message.binding.TextBindingAdapter.messageText(this.messageTextView, messageEntity);
            com.lanbevan.message.binding.VisibilityBindingAdapter.setMessageSending(this.sendingProgress, messageEntity);
            com.lanbevan.message.binding.TextBindingAdapter.messageBottomTime(this.bottomTimeView, messageTime);
            com.selmetix.kit.binding.ImageViewBindingAdapter.setMessageAvatarCircle(this.messageUserItemSendAvatar, messageEntity);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Null listeners from a missing view model replace any earlier ones, so a reused row
            // does not keep the previous message's click handlers.
            this.duckMsgSendItemError.setOnClickListener(retrySend);
            this.rootLayout.setOnClickListener(onMessageItemClick);
            this.messageUserItemTextContent.setOnLongClickListener(onLongItemClick);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.bottomTimeView.setVisibility(userMessageItemVMIsShowMessageTimeCompareTo4AndroidViewVisibleViewGONE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // setChecked is a static method of the checkbox class that takes the view; a missing
            // isSelect observable leaves it unchecked.
            com.lanbevan.message.ui.widget.MessageMultiCheckBox.setChecked(this.messageUserItemMulti, userMessageItemVMIsSelect);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.messageUserItemMulti.setVisibility(boxMultiVisibility);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The messageUserItemTime label takes the time observable's value, or 0 when it or the
            // view model is null.
            com.lanbevan.message.binding.TextBindingAdapter.messageTime(this.messageUserItemTime, userMessageItemVMTimeGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): UserMessageItemVM.messageEntityObservableField
        flag 1 (0x2L): UserMessageItemVM.time
        flag 2 (0x4L): UserMessageItemVM.multiSelectStatus
        flag 3 (0x8L): UserMessageItemVM.isShowMessageTime
        flag 4 (0x10L): UserMessageItemVM.isSelect
        flag 5 (0x20L): UserMessageItemVM
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): UserMessageItemVM.isShowMessageTime false
        flag 8 (0x100L): UserMessageItemVM.isShowMessageTime true
        flag 9 (0x200L): UserMessageItemVM.multiSelectStatus false
        flag 10 (0x400L): UserMessageItemVM.multiSelectStatus true
    flag mapping end*/
}
