/*
 * Binds one video entry of the mass-message list to a MassMessageItemViewModel by mapping nine
 * views from the inflated layout and pushing model values into them through static binding
 * adapters. Changes reach the view as bits in mDirtyFlags. setMassMessageItemVM sets 0x10,
 * invalidateAll sets 0x20, and the four observables registered in executeBindings report back
 * through onFieldChange, which sets 0x1 to 0x8. executeBindings takes and clears the mask under
 * the lock. It then re-reads and re-applies only the groups whose mask intersects it. Every group
 * mask contains 0x30, so a new model or a full invalidate refreshes every view.
 */
package com.lanbevan.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanbevan.message.BR;
import com.lanbevan.message.vm.MassMessageItemViewModel;

public class MessageMassAdapterItemVideoBindingImpl extends MessageMassAdapterItemVideoBinding {

    /**
     * Both are null, so mapBindings gets no included layouts and no extra id-only views to
     * collect.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Views without an id are kept only here; each one comes from the bindings slot matching its
     * digit, and mboundView0 is the root.
     */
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

    public MessageMassAdapterItemVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The nine slots, indices 0 to 8, are exactly the ones the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MessageMassAdapterItemVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local observable slots, ids 0 to 3, are reserved here; they match the ids used by
        // updateRegistration and onFieldChange. The three views with ids come from slots 2, 1 and
        // 3.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            );
        // Starting at -1 makes hasPendingBindings report true until invalidateAll replaces the
        // value with 0x20.
        this.mDirtyFlags = -1L;
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.messageSingleItemSendAvatar.setTag(null);
        this.messageU2ItemTime.setTag(null);
        this.messageUserItemSendVideoParent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
        setRootTag(root);
        // Schedules the first full bind once all views are mapped.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed in, and 0x20 is part of every group mask
                // in executeBindings, so the next pass rewrites every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only bits held in mDirtyFlags count here; the 0x40 and 0x80 bits live only in
            // executeBindings' local copy.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.MassMessageItemVM. A value of another type makes
        // the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.MassMessageItemVM == variableId) {
            setMassMessageItemVM((MassMessageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMassMessageItemVM(@Nullable MassMessageItemViewModel MassMessageItemVM) {
        // The field is stored before the flag, so the next pass reads the new model. With null,
        // every read in executeBindings is skipped and the views receive null, 0 or INVISIBLE.
        this.mMassMessageItemVM = MassMessageItemVM;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.MassMessageItemVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the time-visibility flag, 1
        // progress, 2 time, and 3 the message entity. A true result asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMassMessageItemVMIsShowMessageTime((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeMassMessageItemVMProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeMassMessageItemVMTime((androidx.databinding.ObservableLong) object, fieldId);
            case 3 :
                return onChangeMassMessageItemVMMessageEntityObservableField((androidx.databinding.ObservableField<com.selmetix.imlib.db.entity.MessageExtra>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMassMessageItemVMIsShowMessageTime(androidx.databinding.ObservableBoolean MassMessageItemVMIsShowMessageTime, int fieldId) {
        // Only a whole-object change (BR._all) marks slot 0 dirty. A notice for any other field id
        // is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMassMessageItemVMProgress(androidx.databinding.ObservableInt MassMessageItemVMProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMassMessageItemVMTime(androidx.databinding.ObservableLong MassMessageItemVMTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMassMessageItemVMMessageEntityObservableField(androidx.databinding.ObservableField<com.selmetix.imlib.db.entity.MessageExtra> MassMessageItemVMMessageEntityObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot-and-clear under the lock means a change arriving while views are being written
        // sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.selmetix.imlib.db.entity.MessageExtra> massMessageItemVMMessageEntityObservableField = null;
        androidx.databinding.ObservableLong massMessageItemVMTime = null;
        int massMessageItemVMIsShowMessageTimeGetVisibilityMboundView8VISIBLEMboundView8INVISIBLE = 0;
        boolean massMessageItemVMIsShowMessageTimeGet = false;
        android.view.View.OnLongClickListener massMessageItemVMOnLongItemClick = null;
        com.selmetix.imlib.db.entity.MessageExtra massMessageItemVMMessageEntityObservableFieldGet = null;
        long massMessageItemVMTimeGet = 0;
        android.view.View.OnClickListener massMessageItemVMRetrySend = null;
        androidx.databinding.ObservableBoolean massMessageItemVMIsShowMessageTime = null;
        int massMessageItemVMProgressGet = 0;
        android.view.View.OnClickListener massMessageItemVMOnVideoClick = null;
        com.lanbevan.message.vm.MassMessageItemViewModel massMessageItemVM = mMassMessageItemVM;
        long massMessageItemVMMessageEntityMessageEntityGetTime = 0;
        androidx.databinding.ObservableInt massMessageItemVMProgress = null;

        // 0x3f covers all six input bits, so nothing is read when only derived bits could be set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 means the visibility observable changed, the model was replaced, or a full
            // invalidate occurred.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (massMessageItemVM != null) {
                        // read MassMessageItemVM.isShowMessageTime()
                        massMessageItemVMIsShowMessageTime = massMessageItemVM.isShowMessageTime();
                    }
                    // Registering a null observable drops any earlier listener in slot 0, so a
                    // replaced model no longer triggers rebinds.
                    updateRegistration(0, massMessageItemVMIsShowMessageTime);


                    if (massMessageItemVMIsShowMessageTime != null) {
                        // read MassMessageItemVM.isShowMessageTime().get()
                        massMessageItemVMIsShowMessageTimeGet = massMessageItemVMIsShowMessageTime.get();
                    }
                // These bits record which branch was taken in the local copy only; they are never
                // written back to mDirtyFlags.
                if ((dirtyFlags & 0x31L) != 0) {
                    if (massMessageItemVMIsShowMessageTimeGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read MassMessageItemVM.isShowMessageTime().get() ? View.VISIBLE : View.INVISIBLE
                    massMessageItemVMIsShowMessageTimeGetVisibilityMboundView8VISIBLEMboundView8INVISIBLE = ((massMessageItemVMIsShowMessageTimeGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }

            // The three listeners are plain fields, not observables, so they are only re-read when
            // the model itself is replaced or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {

                if (massMessageItemVM != null) {
                    // read MassMessageItemVM.OnVideoClick
                    massMessageItemVMOnVideoClick = massMessageItemVM.onVideoClick;
                    // read MassMessageItemVM.RetrySend
                    massMessageItemVMRetrySend = massMessageItemVM.retrySend;
                    // read MassMessageItemVM.OnLongItemClick
                    massMessageItemVMOnLongItemClick = massMessageItemVM.onLongItemClick;
                }
            }

            // The entity's time comes from the same read. If the field or its value is null, the
            // time stays 0 and the adapters receive a null entity.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (massMessageItemVM != null) {
                        // read MassMessageItemVM.MessageEntityObservableField
                        massMessageItemVMMessageEntityObservableField = massMessageItemVM.messageEntityObservableField;
                    }
                    updateRegistration(3, massMessageItemVMMessageEntityObservableField);


                    if (massMessageItemVMMessageEntityObservableField != null) {
                        // read MassMessageItemVM.MessageEntityObservableField.get()
                        massMessageItemVMMessageEntityObservableFieldGet = massMessageItemVMMessageEntityObservableField.get();
                    }


                    if (massMessageItemVMMessageEntityObservableFieldGet != null) {
                        // read MassMessageItemVM.MessageEntityObservableField.get().getTime()
                        massMessageItemVMMessageEntityMessageEntityGetTime = massMessageItemVMMessageEntityObservableFieldGet.getTime();
                    }
            }
            // Slot 2 holds the separate time observable, shown in messageU2ItemTime rather than
            // the bottom time view.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (massMessageItemVM != null) {
                        // read MassMessageItemVM.Time
                        massMessageItemVMTime = massMessageItemVM.time;
                    }
                    updateRegistration(2, massMessageItemVMTime);


                    if (massMessageItemVMTime != null) {
                        // read MassMessageItemVM.Time.get()
                        massMessageItemVMTimeGet = massMessageItemVMTime.get();
                    }
            }
            // Progress is re-read only for its own bit or a model or full refresh.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (massMessageItemVM != null) {
                        // read MassMessageItemVM.Progress
                        massMessageItemVMProgress = massMessageItemVM.progress;
                    }
                    updateRegistration(1, massMessageItemVMProgress);


                    if (massMessageItemVMProgress != null) {
                        // read MassMessageItemVM.Progress.get()
                        massMessageItemVMProgressGet = massMessageItemVMProgress.get();
                    }
            }
        }
        // Each apply block uses the same mask as its read block, so only freshly read values are
        // pushed. For example, a progress change sets only 0x2: 0x3f and 0x32 match, so only
        // assetsProgress runs.
        if ((dirtyFlags & 0x38L) != 0) {

            com.lanbevan.message.binding.VideoBindingAdapter.setImageVideo(this.mboundView4, massMessageItemVMMessageEntityObservableFieldGet);
            // mboundView5 is written both here from the entity and below from progress. When both
            // are dirty, the progress text is applied last.
            com.selmetix.kit.binding.TextViewBindingAdapter.imageProgressShow(this.mboundView5, massMessageItemVMMessageEntityObservableFieldGet);
            com.lanbevan.message.binding.VisibilityBindingAdapter.setMessageSending(this.mboundView6, massMessageItemVMMessageEntityObservableFieldGet);
            com.lanbevan.message.binding.VisibilityBindingAdapter.setMessageErrorVisibility(this.mboundView7, massMessageItemVMMessageEntityObservableFieldGet);
            com.lanbevan.message.binding.TextBindingAdapter.messageBottomTime(this.mboundView8, massMessageItemVMMessageEntityMessageEntityGetTime);
            com.selmetix.kit.binding.ImageViewBindingAdapter.setMessageAvatarCircle(this.messageSingleItemSendAvatar, massMessageItemVMMessageEntityObservableFieldGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.selmetix.kit.binding.TextViewBindingAdapter.assetsProgress(this.mboundView5, massMessageItemVMProgressGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // With a null model these become null, which removes listeners set by an earlier
            // model.
            this.mboundView7.setOnClickListener(massMessageItemVMRetrySend);
            this.messageUserItemSendVideoParent.setOnClickListener(massMessageItemVMOnVideoClick);
            this.messageUserItemSendVideoParent.setOnLongClickListener(massMessageItemVMOnLongItemClick);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView8.setVisibility(massMessageItemVMIsShowMessageTimeGetVisibilityMboundView8VISIBLEMboundView8INVISIBLE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.lanbevan.message.binding.TextBindingAdapter.messageTime(this.messageU2ItemTime, massMessageItemVMTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): MassMessageItemVM.isShowMessageTime
        flag 1 (0x2L): MassMessageItemVM.Progress
        flag 2 (0x4L): MassMessageItemVM.Time
        flag 3 (0x8L): MassMessageItemVM.MessageEntityObservableField
        flag 4 (0x10L): MassMessageItemVM
        flag 5 (0x20L): null
        flag 6 (0x40L): MassMessageItemVM.isShowMessageTime.get() ? View.VISIBLE : View.INVISIBLE (false)
        flag 7 (0x80L): MassMessageItemVM.isShowMessageTime.get() ? View.VISIBLE : View.INVISIBLE (true)
    flag mapping end*/
}
