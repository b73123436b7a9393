/*
 * Binds one received zip-file message row in a group chat to a GMessageItemViewModel, keeping its
 * click listeners, role label, zip title and summary, avatar, sender name, both time labels,
 * bottom-time visibility and multi-select checkbox in step with the model. Each change source owns
 * one bit of mDirtyFlags: the six observables registered in slots 0–5 set bits 0x1 to 0x20 from
 * onFieldChange, setGMessageItemVM sets 0x40 and invalidateAll sets 0x80. executeBindings takes
 * and clears those bits, re-reads only the model parts whose mask is hit, re-registers their
 * observables, then writes to the views under the same masks.
 */
package com.lanbevan.message.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.message.BR;
import com.lanbevan.message.R;
import com.lanbevan.message.binding.TextBindingAdapter;
import com.lanbevan.message.ui.widget.MessageMultiCheckBox;
import com.lanbevan.message.vm.GMessageItemViewModel;
import com.selmetix.imlib.db.entity.MessageExtra;
import com.selmetix.imlib.db.inner.GroupMemberExtra;
import com.selmetix.kit.binding.ImageViewBindingAdapter;
import com.selmetix.kit.binding.TextViewBindingAdapter;

/**
 * Extends the abstract binding, which keeps the six views passed up from the constructor and the
 * inherited mGMessageItemVM field that this class reads and writes.
 */
public class MessageGroupAdapterItemZipReceiveBindingImpl extends MessageGroupAdapterItemZipReceiveBinding {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The content layout has an id but no binding expression, so it is located by id and
        // stored in view slot 10, which the constructor hands to the superclass as its first
        // ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.message_group_item_content, 10);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout messageGroupItemLayout;
    @NonNull
    private final TextView messageGroupItemRole;
    @NonNull
    private final TextView messageGroupItemZipTitle;
    @NonNull
    private final TextView messageGroupItemZipSummary;
    @NonNull
    private final TextView messageGroupItemBottomTime;
    /**
     * Starts with every bit set, so the binding reports pending work until the constructor's
     * invalidateAll narrows it to 0x80; always read and written under the lock on this.
     */
    private long mDirtyFlags = -1L;

    /**
     * 11 is the number of view slots, 0 to 10, that mapBindings fills from the inflated root.
     */
    public MessageGroupAdapterItemZipReceiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private MessageGroupAdapterItemZipReceiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching cases 0 to 5 in onFieldChange and the slot
        // ids passed to updateRegistration.
        super(bindingComponent, root, 6
                , (ConstraintLayout) bindings[10]
                , (MessageMultiCheckBox) bindings[9]
                , (ImageView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (CardView) bindings[5]
        );
        // Slot 0 is the row's root; these five views are kept private because only this class
        // writes to them.
        this.messageGroupItemLayout = (ConstraintLayout) bindings[0];
        // Clearing the tag that mapBindings used to find each view leaves the view's tag free for
        // other uses.
        this.messageGroupItemLayout.setTag(null);
        this.messageGroupItemRole = (TextView) bindings[4];
        this.messageGroupItemRole.setTag(null);
        this.messageGroupItemZipTitle = (TextView) bindings[6];
        this.messageGroupItemZipTitle.setTag(null);
        this.messageGroupItemZipSummary = (TextView) bindings[7];
        this.messageGroupItemZipSummary.setTag(null);
        this.messageGroupItemBottomTime = (TextView) bindings[8];
        this.messageGroupItemBottomTime.setTag(null);
        this.messageGroupItemMulti.setTag(null);
        this.messageGroupItemReceiveAvatar.setTag(null);
        this.messageGroupItemReceiveName.setTag(null);
        this.messageGroupItemTime.setTag(null);
        this.messageGroupItemZipContent.setTag(null);
        // Stores this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full bind, so every view is filled even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is part of every binding mask, so all bindings run again
            mDirtyFlags = 0x80L;
        }
        // Called outside the lock, so the rebind request does not hold this binding's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any non-zero bit is a change not yet written to the views; there are no included
        // bindings to ask as well.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any other variable id so the caller can tell the value was not taken.
        if (BR.GMessageItemVM == variableId) {
            setGMessageItemVM((GMessageItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGMessageItemVM(@Nullable GMessageItemViewModel GMessageItemVM) {
        this.mGMessageItemVM = GMessageItemVM;
        synchronized (this) {
            // Every mask in executeBindings contains 0x40, so a new model refreshes every view and
            // moves all six observable registrations to the new model's fields.
            mDirtyFlags |= 0x40L;
        }
        // Lets anything observing this binding learn that the GMessageItemVM property changed.
        notifyPropertyChanged(BR.GMessageItemVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId
            , @Nullable Object object
            , int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true asks the base class
        // to schedule a rebind, while an unknown slot returns false and causes none.
        switch (localFieldId) {
            case 0:
                return onChangeGMessageItemVMFromMember((ObservableField<GroupMemberExtra>) object, fieldId);
            case 1:
                return onChangeGMessageItemVMMessageEntityObservableField((ObservableField<MessageExtra>) object, fieldId);
            case 2:
                return onChangeGMessageItemVMIsShowMessageTime((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeGMessageItemVMIsSelect((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeGMessageItemVMTime((ObservableLong) object, fieldId);
            case 5:
                return onChangeGMessageItemVMMultiSelectStatus((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeGMessageItemVMFromMember(ObservableField<GroupMemberExtra> GMessageItemVMFromMember, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set reports) marks the member
        // dirty; other field ids return false. Bit 0x1 refreshes only the role label.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeGMessageItemVMMessageEntityObservableField(ObservableField<MessageExtra> GMessageItemVMMessageEntityObservableField, int fieldId) {
        // Bit 0x2 refreshes the zip title, summary, bottom time, avatar and sender name, all
        // derived from the message entity.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeGMessageItemVMIsShowMessageTime(ObservableBoolean GMessageItemVMIsShowMessageTime, int fieldId) {
        // Bit 0x4 refreshes only the bottom time's visibility.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeGMessageItemVMIsSelect(ObservableBoolean GMessageItemVMIsSelect, int fieldId) {
        // Bit 0x8 refreshes only the checkbox's checked state.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeGMessageItemVMTime(ObservableLong GMessageItemVMTime, int fieldId) {
        // Bit 0x10 refreshes only the upper time label.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeGMessageItemVMMultiSelectStatus(ObservableBoolean GMessageItemVMMultiSelectStatus, int fieldId) {
        // Bit 0x20 refreshes only the checkbox's visibility.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset happen under one lock, so a change that arrives while the views
            // are being written sets a fresh bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so one pass never mixes values from two models if the setter
        // runs meanwhile.
        GMessageItemViewModel gMessageItemVM = mGMessageItemVM;

        // These defaults reach the views when the model or an observable is null: listeners are
        // cleared, adapters get null entity or member, times are 0, the bottom time becomes
        // INVISIBLE and the checkbox GONE.
        ObservableField<GroupMemberExtra> gMessageItemVMFromMember = null;
        android.view.View.OnLongClickListener gMessageItemVMOnAvatarLongItemClick = null;
        android.view.View.OnClickListener gMessageItemVMOnZipMessageClick = null;
        com.selmetix.imlib.db.entity.MessageExtra gMessageItemVMMessageEntityObservableFieldGet = null;
        long gMessageItemVMTimeGet = 0;
        androidx.databinding.ObservableBoolean gMessageItemVMIsShowMessageTime = null;
        com.selmetix.imlib.db.inner.GroupMemberExtra gMessageItemVMFromMemberGet = null;
        androidx.databinding.ObservableBoolean gMessageItemVMIsSelect = null;
        android.view.View.OnClickListener gMessageItemVMOnMessageItemClick = null;
        int gMessageItemVMMultiSelectStatusJavaLangObjectNullGMessageItemVMMultiSelectStatusBooleanFalseViewVISIBLEViewGONE = 0;
        boolean isShowMessageTimeBoolean = false;
        int isShowMessageTimeViewVISIBLEViewINVISIBLE = 0;
        boolean isSelectBoolean = false;
        android.view.View.OnClickListener gMessageItemVMOnAvatarClick = null;
        androidx.databinding.ObservableField<com.selmetix.imlib.db.entity.MessageExtra> gMessageItemVMMessageEntityObservableField = null;
        androidx.databinding.ObservableLong gMessageItemVMTime = null;
        long messageEntityTime = 0;
        androidx.databinding.ObservableBoolean gMessageItemVMMultiSelectStatus = null;
        boolean multiSelectStatusBoolean = false;
        android.view.View.OnLongClickListener gMessageItemVMOnLongItemClick = null;

        // 0xff covers all eight change bits; with none set nothing is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // Listeners are plain fields, not observables, so they are re-read only for a new
            // model (0x40) or a full invalidate (0x80).
            if ((dirtyFlags & 0xc0L) != 0) {
                if (gMessageItemVM != null) {
                    // read GMessageItemVM::onZipMessageClick
                    gMessageItemVMOnZipMessageClick = gMessageItemVM.onZipMessageClick;
                    // read GMessageItemVM::onLongItemClick
                    gMessageItemVMOnLongItemClick = gMessageItemVM.onLongItemClick;
                    // read GMessageItemVM::onAvatarLongItemClick
                    gMessageItemVMOnAvatarLongItemClick = gMessageItemVM.onAvatarLongItemClick;
                    // read GMessageItemVM::onAvatarClick
                    gMessageItemVMOnAvatarClick = gMessageItemVM.onAvatarClick;
                    // read GMessageItemVM::onMessageItemClick
                    gMessageItemVMOnMessageItemClick = gMessageItemVM.onMessageItemClick;
                }
            }


            if ((dirtyFlags & 0xc1L) != 0) {


                if (gMessageItemVM != null) {
                    // read GMessageItemVM::fromMember
                    gMessageItemVMFromMember = gMessageItemVM.fromMember;
                }
                // Called even with null, which detaches slot 0 from the previous model's
                // observable, and done before the read so later changes to the new one are caught.
                updateRegistration(0, gMessageItemVMFromMember);


                if (gMessageItemVMFromMember != null) {
                    // read GMessageItemVM::fromMember.get()
                    gMessageItemVMFromMemberGet = gMessageItemVMFromMember.get();
                }
            }


            if ((dirtyFlags & 0xc2L) != 0) {


                if (gMessageItemVM != null) {
                    // read GMessageItemVM::messageEntityObservableField
                    gMessageItemVMMessageEntityObservableField = gMessageItemVM.messageEntityObservableField;
                }
                updateRegistration(1, gMessageItemVMMessageEntityObservableField);


                if (gMessageItemVMMessageEntityObservableField != null) {
                    // read GMessageItemVM::messageEntityObservableField.get()
                    gMessageItemVMMessageEntityObservableFieldGet = gMessageItemVMMessageEntityObservableField.get();
                }


                // messageEntityTime stays 0 when the field holds no entity.
                if (gMessageItemVMMessageEntityObservableFieldGet != null) {
                    // read GMessageItemVM::messageEntityObservableField.get().getTime()
                    messageEntityTime = gMessageItemVMMessageEntityObservableFieldGet.getTime();
                }
            }


            // Example: isShowMessageTime holding true gives VISIBLE; false or no observable gives
            // INVISIBLE, which hides the label but keeps its space.
            if ((dirtyFlags & 0xc4L) != 0) {


                if (gMessageItemVM != null) {
                    // read GMessageItemVM::isShowMessageTime
                    gMessageItemVMIsShowMessageTime = gMessageItemVM.isShowMessageTime();
                }
                updateRegistration(2, gMessageItemVMIsShowMessageTime);


                if (gMessageItemVMIsShowMessageTime != null) {
                    // read GMessageItemVM::isShowMessageTime.get()
                    isShowMessageTimeBoolean = gMessageItemVMIsShowMessageTime.get();
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                    if (isShowMessageTimeBoolean) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }


                // read GMessageItemVM::isShowMessageTime.get() ? View.VISIBLE : View.INVISIBLE
                isShowMessageTimeViewVISIBLEViewINVISIBLE = ((isShowMessageTimeBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }


            if ((dirtyFlags & 0xc8L) != 0) {


                if (gMessageItemVM != null) {
                    // read GMessageItemVM::isSelect
                    gMessageItemVMIsSelect = gMessageItemVM.isSelect;
                }
                // Keeps the checkbox in sync when selection is toggled for this row alone.
                updateRegistration(3, gMessageItemVMIsSelect);


                if (gMessageItemVMIsSelect != null) {
                    // read GMessageItemVM::isSelect.get()
                    isSelectBoolean = gMessageItemVMIsSelect.get();
                }
            }


            if ((dirtyFlags & 0xd0L) != 0) {


                if (gMessageItemVM != null) {
                    // read GMessageItemVM::time
                    gMessageItemVMTime = gMessageItemVM.time;
                }
                // This time comes from the model's own ObservableLong, separate from the entity's
                // time used for the bottom label.
                updateRegistration(4, gMessageItemVMTime);


                if (gMessageItemVMTime != null) {
                    // read GMessageItemVM::time.get()
                    gMessageItemVMTimeGet = gMessageItemVMTime.get();
                }
            }


            // Example: multi-select on gives VISIBLE; off or missing gives GONE, which also
            // removes the checkbox from the layout.
            if ((dirtyFlags & 0xe0L) != 0) {


                if (gMessageItemVM != null) {
                    // read GMessageItemVM::getMultiSelectStatus()
                    gMessageItemVMMultiSelectStatus = gMessageItemVM.getMultiSelectStatus();
                }
                updateRegistration(5, gMessageItemVMMultiSelectStatus);


                if (gMessageItemVMMultiSelectStatus != null) {
                    // read GMessageItemVM::getMultiSelectStatus().get()
                    multiSelectStatusBoolean = gMessageItemVMMultiSelectStatus.get();
                }
                if ((dirtyFlags & 0xe0L) != 0) {
                    if (multiSelectStatusBoolean) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }


                // read GMessageItemVM::getMultiSelectStatus().get() ? View.VISIBLE : View.GONE
                gMessageItemVMMultiSelectStatusJavaLangObjectNullGMessageItemVMMultiSelectStatusBooleanFalseViewVISIBLEViewGONE = ((multiSelectStatusBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each view write uses the same mask as the read that produced its value, so a view is
        // only written with values computed in this pass.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.messageGroupItemLayout.setOnClickListener(gMessageItemVMOnMessageItemClick);
            this.messageGroupItemReceiveAvatar.setOnClickListener(gMessageItemVMOnAvatarClick);
            this.messageGroupItemReceiveAvatar.setOnLongClickListener(gMessageItemVMOnAvatarLongItemClick);
            this.messageGroupItemZipContent.setOnClickListener(gMessageItemVMOnZipMessageClick);
            this.messageGroupItemZipContent.setOnLongClickListener(gMessageItemVMOnLongItemClick);
        }
        // Example: if only isSelect changed, dirtyFlags is 0x8, so among these blocks only the
        // 0xc8 one runs and only the checkbox is touched.
        if ((dirtyFlags & 0xc1L) != 0) {

            TextBindingAdapter.showGroupMessageRole(this.messageGroupItemRole, gMessageItemVMFromMemberGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextBindingAdapter.showZipMessageTitle(this.messageGroupItemZipTitle, gMessageItemVMMessageEntityObservableFieldGet);
            TextBindingAdapter.showZipMessageContent(this.messageGroupItemZipSummary, gMessageItemVMMessageEntityObservableFieldGet);
            // The bottom time is driven by the entity's time under bit 0x2, while the upper time
            // label below is driven by the model's time under bit 0x10.
            TextBindingAdapter.messageBottomTime(this.messageGroupItemBottomTime, messageEntityTime);
            ImageViewBindingAdapter.setMessageAvatarCircle(this.messageGroupItemReceiveAvatar, gMessageItemVMMessageEntityObservableFieldGet);
            TextViewBindingAdapter.showNameOrAlias(this.messageGroupItemReceiveName, gMessageItemVMMessageEntityObservableFieldGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.messageGroupItemBottomTime.setVisibility(isShowMessageTimeViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Checked state goes through a static setter on the checkbox class rather than the
            // view instance.
            MessageMultiCheckBox.setChecked(this.messageGroupItemMulti, isSelectBoolean);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.messageGroupItemMulti.setVisibility(gMessageItemVMMultiSelectStatusJavaLangObjectNullGMessageItemVMMultiSelectStatusBooleanFalseViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Runs last but writes a separate view, so its place after the multi-select block does
            // not affect the others.
            TextBindingAdapter.messageTime(this.messageGroupItemTime, gMessageItemVMTimeGet);
        }
    }
}
