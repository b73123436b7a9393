/*
 * Keeps one contact-card row of the mass-send list in step with its MassMessageItemViewModel.
 * Setting the model, or a change in its entity field, time or show-time observable, marks bits in
 * mDirtyFlags and requests a rebind. executeBindings later takes those bits and, mask by mask,
 * refreshes the card's avatar and name, the sending and error markers, both time labels and the
 * click listeners. Unlike the voice row, no view is placed by id, and the card body carries the
 * plain item click.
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
 * Binds a sent contact card in mass send.
 */
public class MessageMassAdapterItemCardBindingImpl extends MessageMassAdapterItemCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null means every view's slot comes from its layout tag alone.
        sViewsWithIds = null;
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
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MessageMassAdapterItemCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8; slot 3 is the card, 2 the avatar and 1 the header time, as passed to
        // the superclass below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MessageMassAdapterItemCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observation slots, matching ids 0 to 2 in updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each tag after mapping leaves the views' tags free for other use.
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
        this.messageSingleItemCardContent.setTag(null);
        this.messageSingleItemSendAvatar.setTag(null);
        this.messageU2ItemTime.setTag(null);
        // Lets bind find this binding again later from the root view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 appears in every mask used by executeBindings, so this single bit
                // forces all views to be set again.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still waiting to be bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id; a value of the wrong type throws on the cast.
        if (BR.MassMessageItemVM == variableId) {
            setMassMessageItemVM((com.lanbevan.message.vm.MassMessageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMassMessageItemVM(@Nullable com.lanbevan.message.vm.MassMessageItemViewModel MassMessageItemVM) {
        this.mMassMessageItemVM = MassMessageItemVM;
        synchronized(this) {
            // 0x8 is inside each view mask, so swapping the model rebinds all views and listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.MassMessageItemVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers here must match those in updateRegistration, because each observable is
        // cast to the type registered in its slot.
        switch (localFieldId) {
            case 0 :
                return onChangeMassMessageItemVMMessageEntityObservableField((androidx.databinding.ObservableField<com.selmetix.imlib.db.entity.MessageExtra>) object, fieldId);
            case 1 :
                return onChangeMassMessageItemVMTime((androidx.databinding.ObservableLong) object, fieldId);
            case 2 :
                return onChangeMassMessageItemVMIsShowMessageTime((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMassMessageItemVMMessageEntityObservableField(androidx.databinding.ObservableField<com.selmetix.imlib.db.entity.MessageExtra> MassMessageItemVMMessageEntityObservableField, int fieldId) {
        // Only a whole-value change, which these observables report as BR._all, marks the entity
        // bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMassMessageItemVMTime(androidx.databinding.ObservableLong MassMessageItemVMTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMassMessageItemVMIsShowMessageTime(androidx.databinding.ObservableBoolean MassMessageItemVMIsShowMessageTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Taking and clearing the bits together means a change during this method marks a new
            // pass rather than being dropped.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.selmetix.imlib.db.entity.MessageExtra> massMessageItemVMMessageEntityObservableField = null;
        com.selmetix.imlib.db.entity.MessageExtra massMessageItemVMMessageEntityObservableFieldGet = null;
        androidx.databinding.ObservableLong massMessageItemVMTime = null;
        long massMessageItemVMTimeGet = 0;
        androidx.databinding.ObservableBoolean massMessageItemVMIsShowMessageTime = null;
        boolean massMessageItemVMIsShowMessageTimeGet = false;
        long massMessageItemVMMessageTime = 0;
        int massMessageItemVMTimeVisibility = 0;
        android.view.View.OnClickListener massMessageItemVMOnItemClick = null;
        android.view.View.OnLongClickListener massMessageItemVMOnLongItemClick = null;
        android.view.View.OnClickListener massMessageItemVMRetrySend = null;
        com.lanbevan.message.vm.MassMessageItemViewModel massMessageItemVM = mMassMessageItemVM;

        if ((dirtyFlags & 0x1fL) != 0) {

            // Mask 0x19 covers the entity, the model and a full pass; a lone time change (0x2)
            // skips this block.
            if ((dirtyFlags & 0x19L) != 0) {

                if (massMessageItemVM != null) {
                    // read MassMessageItemVM.messageEntityObservableField
                    massMessageItemVMMessageEntityObservableField = massMessageItemVM.messageEntityObservableField;
                }
                // Rebinding slot 0 to the new field also drops the listener on the field of any
                // earlier model.
                updateRegistration(0, massMessageItemVMMessageEntityObservableField);

                if (massMessageItemVMMessageEntityObservableField != null) {
                    massMessageItemVMMessageEntityObservableFieldGet = massMessageItemVMMessageEntityObservableField.get();
                }
                // With no entity the bottom time is 0, and the adapters below receive null.
                massMessageItemVMMessageTime = (massMessageItemVMMessageEntityObservableFieldGet != null) ? massMessageItemVMMessageEntityObservableFieldGet.getTime() : 0L;
            }

            if ((dirtyFlags & 0x1aL) != 0) {

                if (massMessageItemVM != null) {
                    // read MassMessageItemVM.time
                    massMessageItemVMTime = massMessageItemVM.time;
                }
                updateRegistration(1, massMessageItemVMTime);

                if (massMessageItemVMTime != null) {
                    massMessageItemVMTimeGet = massMessageItemVMTime.get();
                }
            }

            if ((dirtyFlags & 0x1cL) != 0) {

                if (massMessageItemVM != null) {
                    // read MassMessageItemVM.isShowMessageTime
                    massMessageItemVMIsShowMessageTime = massMessageItemVM.isShowMessageTime();
                }
                updateRegistration(2, massMessageItemVMIsShowMessageTime);

                if (massMessageItemVMIsShowMessageTime != null) {
                    massMessageItemVMIsShowMessageTimeGet = massMessageItemVMIsShowMessageTime.get();
                }
                // INVISIBLE rather than GONE, so the bottom time keeps its space when hidden; a
                // null model counts as false.
                massMessageItemVMTimeVisibility = (massMessageItemVMIsShowMessageTimeGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
            }
            // Always true here, so the listeners are read on every pass, but they are set only
            // under mask 0x18.
            if ((dirtyFlags & 0x1fL) != 0) {

                if (massMessageItemVM != null) {
                    // read MassMessageItemVM.onItemClick
                    massMessageItemVMOnItemClick = massMessageItemVM.onItemClick;
                    // read MassMessageItemVM.onLongItemClick
                    massMessageItemVMOnLongItemClick = massMessageItemVM.onLongItemClick;
                    // read MassMessageItemVM.retrySend
                    massMessageItemVMRetrySend = massMessageItemVM.retrySend;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            this.messageSingleItemCardContent.setOnClickListener(massMessageItemVMOnItemClick);
            // Null listeners from a null model clear any left over from an earlier model.
            this.messageSingleItemCardContent.setOnLongClickListener(massMessageItemVMOnLongItemClick);
            this.mboundView7.setOnClickListener(massMessageItemVMRetrySend);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            com.selmetix.kit.binding.ImageViewBindingAdapter.setMessageAvatarCircle(this.messageSingleItemSendAvatar, massMessageItemVMMessageEntityObservableFieldGet);
            // Every card adapter takes the whole entity and does its own null handling.
            com.lanbevan.message.binding.ImageBindingAdapter.setCardMessageAvatar(this.mboundView4, massMessageItemVMMessageEntityObservableFieldGet);
            com.lanbevan.message.binding.TextBindingAdapter.setCardMessageName(this.mboundView5, massMessageItemVMMessageEntityObservableFieldGet);
            com.lanbevan.message.binding.VisibilityBindingAdapter.setMessageSending(this.mboundView6, massMessageItemVMMessageEntityObservableFieldGet);
            com.lanbevan.message.binding.VisibilityBindingAdapter.setMessageErrorVisibility(this.mboundView7, massMessageItemVMMessageEntityObservableFieldGet);
            // The bottom label shows the entity's time, while the header label below shows the
            // model's separate time observable.
            com.lanbevan.message.binding.TextBindingAdapter.messageBottomTime(this.mboundView8, massMessageItemVMMessageTime);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            com.lanbevan.message.binding.TextBindingAdapter.messageTime(this.messageU2ItemTime, massMessageItemVMTimeGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            this.mboundView8.setVisibility(massMessageItemVMTimeVisibility);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): MassMessageItemVM.messageEntityObservableField
        flag 1 (0x2L): MassMessageItemVM.time
        flag 2 (0x4L): MassMessageItemVM.isShowMessageTime()
        flag 3 (0x8L): MassMessageItemVM
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
