/*
 * Binds a text row of the mass-message list to a MassMessageItemViewModel. Three observables of
 * the model (isShowMessageTime, time and the message field) and the model itself each own a bit in
 * mDirtyFlags. Setting the model, a change in one of those observables, or invalidateAll sets bits
 * and requests a rebind. executeBindings then takes and clears the bits under the lock, reads only
 * the values whose masks match, and pushes them to the views. The message drives the progress bar,
 * error image, bottom time, avatar and text; isShowMessageTime drives the bottom time's
 * visibility; time drives the header time; and the model's retrySend and onLongItemClick listeners
 * are attached.
 */
package com.lanbevan.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanbevan.message.BR;

public class MessageMassAdapterItemTextBindingImpl extends MessageMassAdapterItemTextBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public MessageMassAdapterItemTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 slots map as: 0 root, 1 header time view, 2 avatar, 3 text content, 4 progress
        // bar, 5 error image, 6 bottom time text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MessageMassAdapterItemTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 observable slots: 0 isShowMessageTime, 1 time, 2 message field.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.messageSingleItemSendAvatar.setTag(null);
        this.messageSingleItemTextContent.setTag(null);
        this.messageU2ItemTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is inside every mask used in executeBindings (0x19, 0x1a, 0x18, 0x1c), so a
                // full invalidation rebinds every view, including the click listeners.
                mDirtyFlags = 0x10L;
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
            // 0x8 also hits all four masks, so swapping the model refreshes every view and
            // re-points all three registrations; with null, every value falls back to null, false
            // or 0.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.MassMessageItemVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers must agree with the first argument of each updateRegistration call,
        // since the casts depend on that pairing.
        switch (localFieldId) {
            case 0 :
                return onChangeMassMessageItemVMIsShowMessageTime((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeMassMessageItemVMTime((androidx.databinding.ObservableLong) object, fieldId);
            case 2 :
                return onChangeMassMessageItemVMMessageEntityObservableField((androidx.databinding.ObservableField<com.selmetix.imlib.db.entity.MessageExtra>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMassMessageItemVMIsShowMessageTime(androidx.databinding.ObservableBoolean MassMessageItemVMIsShowMessageTime, int fieldId) {
        // As in the other two handlers, only BR._all sets a bit; any other property id is ignored
        // and returns false.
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
                    // 0x2 matches only mask 0x1a, so a time change reruns messageTime on the
                    // header view and nothing else.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMassMessageItemVMMessageEntityObservableField(androidx.databinding.ObservableField<com.selmetix.imlib.db.entity.MessageExtra> MassMessageItemVMMessageEntityObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x4 matches only 0x1c, so a new message value rebinds the five
                    // message-driven views but leaves visibility, header time and listeners
                    // untouched.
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
            // Taking the snapshot and resetting under the lock keeps changes made during this pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanbevan.message.vm.MassMessageItemViewModel massMessageItemVM = mMassMessageItemVM;
        int isShowMessageTimeViewVISIBLEViewINVISIBLE = 0;
        android.view.View.OnClickListener massMessageItemVMRetrySend = null;
        android.view.View.OnLongClickListener massMessageItemVMOnLongItemClick = null;
        androidx.databinding.ObservableField<com.selmetix.imlib.db.entity.MessageExtra> massMessageItemVMMessageEntityObservableField = null;
        com.selmetix.imlib.db.entity.MessageExtra massMessageItemVMMessageEntityObservableFieldGet = null;
        long massMessageItemVMMessageEntityObservableFieldGetTime = 0;
        androidx.databinding.ObservableBoolean massMessageItemVMIsShowMessageTime = null;
        androidx.databinding.ObservableLong massMessageItemVMTime = null;
        boolean massMessageItemVMIsShowMessageTimeGet = false;
        long massMessageItemVMTimeGet = 0;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (massMessageItemVM != null) {
                        // read MassMessageItemVM.isShowMessageTime
                        massMessageItemVMIsShowMessageTime = massMessageItemVM.isShowMessageTime();
                    }
                    updateRegistration(0, massMessageItemVMIsShowMessageTime);


                    if (massMessageItemVMIsShowMessageTime != null) {
                        // read MassMessageItemVM.isShowMessageTime.get()
                        massMessageItemVMIsShowMessageTimeGet = massMessageItemVMIsShowMessageTime.get();
                    }

                    // record which branch of the visibility condition was taken
                    if((dirtyFlags & 0x19L) != 0) {
                        if(massMessageItemVMIsShowMessageTimeGet) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }

                // INVISIBLE keeps the bottom time's space in the layout while it is hidden; a null
                // model or observable gives false, and so INVISIBLE.
                if(massMessageItemVMIsShowMessageTimeGet) {
                    isShowMessageTimeViewVISIBLEViewINVISIBLE = android.view.View.VISIBLE;
                } else {
                    isShowMessageTimeViewVISIBLEViewINVISIBLE = android.view.View.INVISIBLE;
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (massMessageItemVM != null) {
                        // read MassMessageItemVM.time
                        massMessageItemVMTime = massMessageItemVM.time;
                    }
                    updateRegistration(1, massMessageItemVMTime);


                    if (massMessageItemVMTime != null) {
                        // read MassMessageItemVM.time.get()
                        massMessageItemVMTimeGet = massMessageItemVMTime.get();
                    }
            }
            // retrySend and onLongItemClick are plain fields with no observable wrapper, so they
            // are read only when the model is set or everything is invalidated (mask 0x18).
            // Replacing them on an already bound model without setting the model again does not
            // reach the views.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (massMessageItemVM != null) {
                        // read MassMessageItemVM.retrySend
                        massMessageItemVMRetrySend = massMessageItemVM.retrySend;
                        // read MassMessageItemVM.onLongItemClick
                        massMessageItemVMOnLongItemClick = massMessageItemVM.onLongItemClick;
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {



                    if (massMessageItemVM != null) {
                        // read MassMessageItemVM.messageEntityObservableField
                        massMessageItemVMMessageEntityObservableField = massMessageItemVM.messageEntityObservableField;
                    }
                    updateRegistration(2, massMessageItemVMMessageEntityObservableField);


                    if (massMessageItemVMMessageEntityObservableField != null) {
                        // read MassMessageItemVM.messageEntityObservableField.get()
                        massMessageItemVMMessageEntityObservableFieldGet = massMessageItemVMMessageEntityObservableField.get();
                    }


                    // A missing message leaves the entity null and its time at 0, and the adapters
                    // below receive those defaults.
                    if (massMessageItemVMMessageEntityObservableFieldGet != null) {
                        // read MassMessageItemVM.messageEntityObservableField.get().time
                        massMessageItemVMMessageEntityObservableFieldGetTime = massMessageItemVMMessageEntityObservableFieldGet.getTime();
                    }
            }
        }
        // Example: the message field changed, so dirtyFlags is 0x4; 0x4 & 0x1c is nonzero and
        // these five calls run, while 0x4 & 0x18, 0x4 & 0x19 and 0x4 & 0x1a are all 0, so the rest
        // is skipped.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.lanbevan.message.binding.VisibilityBindingAdapter.setMessageSending(this.mboundView4, massMessageItemVMMessageEntityObservableFieldGet);
            com.lanbevan.message.binding.VisibilityBindingAdapter.setMessageErrorVisibility(this.mboundView5, massMessageItemVMMessageEntityObservableFieldGet);
            com.lanbevan.message.binding.TextBindingAdapter.messageBottomTime(this.mboundView6, massMessageItemVMMessageEntityObservableFieldGetTime);
            com.selmetix.kit.binding.ImageViewBindingAdapter.setMessageAvatarCircle(this.messageSingleItemSendAvatar, massMessageItemVMMessageEntityObservableFieldGet);
            com.lanbevan.message.binding.TextBindingAdapter.messageText(this.messageSingleItemTextContent, massMessageItemVMMessageEntityObservableFieldGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Passing null when there is no model removes a listener attached for an earlier
            // model.
            this.mboundView5.setOnClickListener(massMessageItemVMRetrySend);
            this.messageSingleItemTextContent.setOnLongClickListener(massMessageItemVMOnLongItemClick);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The visibility value is computed only in the 0x19 branch above, which is the same
            // mask that guards this call.
            this.mboundView6.setVisibility(isShowMessageTimeViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The header view shows the model's own time observable, while mboundView6 shows the
            // message's getTime() through messageBottomTime.
            com.lanbevan.message.binding.TextBindingAdapter.messageTime(this.messageU2ItemTime, massMessageItemVMTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): MassMessageItemVM.isShowMessageTime
        flag 1 (0x2L): MassMessageItemVM.time
        flag 2 (0x4L): MassMessageItemVM.messageEntityObservableField
        flag 3 (0x8L): MassMessageItemVM
        flag 4 (0x10L): null
    flag mapping end*/
}
