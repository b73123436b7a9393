/*
 * Binds one mass-message image row to a MassMessageItemViewModel, pushing its values into the
 * avatar, two time texts, image, progress, error indicator and click listeners. Setters and
 * observable callbacks only OR bits into mDirtyFlags and ask for a rebind. executeBindings later
 * takes those bits under the lock, re-reads just the view-model parts whose bits are set, and
 * calls the matching binding adapters. Each observable it reads is re-registered through
 * updateRegistration under a fixed local id, so a later change comes back through onFieldChange
 * and sets that part's bit. The constructor ends with invalidateAll so the first pass writes every
 * view.
 */
package com.lanbevan.message.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.message.BR;

public class MessageMassAdapterItemImageBindingImpl extends MessageMassAdapterItemImageBinding {

    /**
     * No included layouts and no id-only views, so mapBindings locates every captured view through
     * its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Views that carry binding expressions but no id; the number in each name is the view's slot
     * in the bindings array.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final ProgressBar mboundView6;
    @NonNull
    private final ImageView mboundView7;
    @NonNull
    private final TextView mboundView8;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * Walks the inflated tree once with mapBindings, expecting 9 bound views in slots 0 to 8, and
     * hands the array to the private constructor.
     */
    public MessageMassAdapterItemImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private MessageMassAdapterItemImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching local ids 0 to 3 used by
        // updateRegistration and onFieldChange; slot 2 is the avatar, slot 1 the top time text and
        // slot 3 the image frame.
        super(bindingComponent, root, 4
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.FrameLayout) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags used to find views during mapping are cleared once each view is captured, and the
        // root is then tagged with this binding.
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
        this.messageSingleItemSendAvatar.setTag(null);
        this.messageU2ItemTime.setTag(null);
        this.messageUserItemSendImageParent.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes all views, even before any
        // view model is set.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x20, the all-invalidated bit; every mask tested in
     * executeBindings contains 0x20, so the next pass refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports outstanding work while any dirty bit is set; executeBindings zeroes them all at its
     * start.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.MassMessageItemVM is accepted; any other id returns false and changes nothing, and a
     * value of the wrong type fails the cast.
     */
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

    @Override
    public void setMassMessageItemVM(@Nullable com.lanbevan.message.vm.MassMessageItemViewModel MassMessageItemVM) {
        // The field is stored before bit 0x10 is set, so the pass triggered by requestRebind reads
        // the new view model. A null view model is allowed: that pass sends null or zero to every
        // adapter, clears all three listeners and makes the bottom time INVISIBLE.
        this.mMassMessageItemVM = MassMessageItemVM;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.MassMessageItemVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change callback by the local id it was registered under in executeBindings: 0
        // show-time flag, 1 progress, 2 time, 3 message entity holder; any other id reports no
        // change.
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

    /**
     * Only a whole-value change (BR._all), which these observables report when their value is set,
     * sets bit 0x1; returning true makes the binding request a rebind.
     */
    private boolean onChangeMassMessageItemVMIsShowMessageTime(androidx.databinding.ObservableBoolean MassMessageItemVMIsShowMessageTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the progress observable, setting bit 0x2.
     */
    private boolean onChangeMassMessageItemVMProgress(androidx.databinding.ObservableInt MassMessageItemVMProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the time observable, setting bit 0x4.
     */
    private boolean onChangeMassMessageItemVMTime(androidx.databinding.ObservableLong MassMessageItemVMTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the message entity holder, setting bit 0x8.
     */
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
        // The bits are copied and zeroed under the lock, so a change arriving during this pass
        // sets fresh bits and schedules another pass. Locals start as null, zero or false, which
        // is what the views receive when the view model or an observable is missing.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean messageTimeObservableIsShowMessageTimeBoolean = false;
        int messageTimeObservableIsShowMessageTimeBooleanVisibleInvisible = 0;
        com.lanbevan.message.vm.MassMessageItemViewModel massMessageItemVM = mMassMessageItemVM;
        androidx.databinding.ObservableLong massMessageItemVMTime = null;
        androidx.databinding.ObservableInt massMessageItemVMProgress = null;
        androidx.databinding.ObservableField<com.selmetix.imlib.db.entity.MessageExtra> massMessageItemVMMessageEntityObservableField = null;
        com.selmetix.imlib.db.entity.MessageExtra massMessageItemVMMessageEntityObservableFieldGet = null;
        long messageEntityGetTime = 0;
        androidx.databinding.ObservableBoolean massMessageItemVMIsShowMessageTime = null;
        android.view.View.OnLongClickListener massMessageItemVMOnLongItemClick = null;
        android.view.View.OnClickListener massMessageItemVMRetrySend = null;
        int massMessageItemVMProgressGet = 0;
        long massMessageItemVMTimeLong = 0;
        android.view.View.OnClickListener massMessageItemVMOnImageClick = null;

        // 0x3f covers bits 0x1 to 0x20. Example: only progress changed, so dirtyFlags is 0x2; this
        // block runs, only the 0x32 branch below re-reads progress, and later only assetsProgress
        // is called.
        if ((dirtyFlags & 0x3fL) != 0) {



                if (massMessageItemVM != null) {
                    // read MassMessageItemVM.isShowMessageTime()
                    massMessageItemVMIsShowMessageTime = massMessageItemVM.isShowMessageTime();
                    // read MassMessageItemVM.onLongItemClick
                    massMessageItemVMOnLongItemClick = massMessageItemVM.onLongItemClick;
                    // read MassMessageItemVM.retrySend
                    massMessageItemVMRetrySend = massMessageItemVM.retrySend;
                    // read MassMessageItemVM.onImageClick
                    massMessageItemVMOnImageClick = massMessageItemVM.onImageClick;
                    // read MassMessageItemVM.time
                    massMessageItemVMTime = massMessageItemVM.time;
                    // read MassMessageItemVM.progress
                    massMessageItemVMProgress = massMessageItemVM.progress;
                    // read MassMessageItemVM.messageEntityObservableField
                    massMessageItemVMMessageEntityObservableField = massMessageItemVM.messageEntityObservableField;
                }


                // 0x31 is the show-time bit plus the view-model and all-invalidated bits.
                // updateRegistration re-points slot 0 at the current observable, dropping the
                // listener on any previous one. The flag maps true to VISIBLE and false to
                // INVISIBLE, so a hidden time still keeps its space.
                if ((dirtyFlags & 0x31L) != 0) {
                        updateRegistration(0, massMessageItemVMIsShowMessageTime);

                        if (massMessageItemVMIsShowMessageTime != null) {
                            // read MassMessageItemVM.isShowMessageTime().get()
                            messageTimeObservableIsShowMessageTimeBoolean = massMessageItemVMIsShowMessageTime.get();
                        }
                    if((dirtyFlags & 0x31L) != 0) {
                        if(messageTimeObservableIsShowMessageTimeBoolean) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }

                        // read MassMessageItemVM.isShowMessageTime().get() ? View.VISIBLE : View.INVISIBLE
                        messageTimeObservableIsShowMessageTimeBooleanVisibleInvisible = ((messageTimeObservableIsShowMessageTimeBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
                // 0x32 is the progress bit plus view-model and all; a missing progress observable
                // leaves the value at 0.
                if ((dirtyFlags & 0x32L) != 0) {
                        updateRegistration(1, massMessageItemVMProgress);

                        if (massMessageItemVMProgress != null) {
                            // read MassMessageItemVM.progress.get()
                            massMessageItemVMProgressGet = massMessageItemVMProgress.get();
                        }
                }
                // 0x38 is the entity bit plus view-model and all. The entity's time is read only
                // when both the holder and its value are non-null; otherwise messageBottomTime
                // receives 0.
                if ((dirtyFlags & 0x38L) != 0) {
                        updateRegistration(3, massMessageItemVMMessageEntityObservableField);

                        if (massMessageItemVMMessageEntityObservableField != null) {
                            // read MassMessageItemVM.messageEntityObservableField.get()
                            massMessageItemVMMessageEntityObservableFieldGet = massMessageItemVMMessageEntityObservableField.get();
                        }


                        if (massMessageItemVMMessageEntityObservableFieldGet != null) {
                            // read MassMessageItemVM.messageEntityObservableField.get().time
                            messageEntityGetTime = massMessageItemVMMessageEntityObservableFieldGet.getTime();
                        }
                }
                // 0x34 is the time bit plus view-model and all; a missing time observable leaves
                // the value at 0.
                if ((dirtyFlags & 0x34L) != 0) {
                        updateRegistration(2, massMessageItemVMTime);

                        if (massMessageItemVMTime != null) {
                            // read MassMessageItemVM.time.get()
                            massMessageItemVMTimeLong = massMessageItemVMTime.get();
                        }
                }
        }
        // All views derived from the message entity are refreshed together, each adapter receiving
        // the entity, which may be null, while the bottom time text receives the entity's time.
        if ((dirtyFlags & 0x38L) != 0) {

            com.selmetix.kit.binding.ImageViewBindingAdapter.setMessageContent(this.mboundView4, massMessageItemVMMessageEntityObservableFieldGet);
            com.selmetix.kit.binding.TextViewBindingAdapter.imageProgressShow(this.mboundView5, massMessageItemVMMessageEntityObservableFieldGet);
            com.lanbevan.message.binding.VisibilityBindingAdapter.setMessageSending(this.mboundView6, massMessageItemVMMessageEntityObservableFieldGet);
            com.lanbevan.message.binding.VisibilityBindingAdapter.setMessageErrorVisibility(this.mboundView7, massMessageItemVMMessageEntityObservableFieldGet);
            com.lanbevan.message.binding.TextBindingAdapter.messageBottomTime(this.mboundView8, messageEntityGetTime);
            com.selmetix.kit.binding.ImageViewBindingAdapter.setMessageAvatarCircle(this.messageSingleItemSendAvatar, massMessageItemVMMessageEntityObservableFieldGet);
        }
        // mboundView5 is written by two adapters: imageProgressShow above on entity changes and
        // assetsProgress here on progress changes; when both run in one pass, the progress call
        // comes second.
        if ((dirtyFlags & 0x32L) != 0) {

            com.selmetix.kit.binding.TextViewBindingAdapter.assetsProgress(this.mboundView5, massMessageItemVMProgressGet);
        }
        // The listeners are plain view-model fields with no registration, so they are rebound only
        // when the view model is set or everything is invalidated; reassigning them later is not
        // seen until then.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView7.setOnClickListener(massMessageItemVMRetrySend);
            this.messageUserItemSendImageParent.setOnClickListener(massMessageItemVMOnImageClick);
            this.messageUserItemSendImageParent.setOnLongClickListener(massMessageItemVMOnLongItemClick);
        }
        // The bottom time text's visibility follows the show-time flag computed above.
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView8.setVisibility(messageTimeObservableIsShowMessageTimeBooleanVisibleInvisible);
        }
        // The top time text is driven by the separate time observable, not by the entity's own
        // time used for the bottom text.
        if ((dirtyFlags & 0x34L) != 0) {

            com.lanbevan.message.binding.TextBindingAdapter.messageTime(this.messageU2ItemTime, massMessageItemVMTimeLong);
        }
    }
    /* flag mapping
        0x1L: MassMessageItemVM.isShowMessageTime()
        0x2L: MassMessageItemVM.progress
        0x4L: MassMessageItemVM.time
        0x8L: MassMessageItemVM.messageEntityObservableField
        0x10L: MassMessageItemVM
        0x20L: all bindings invalidated
        0x40L: MassMessageItemVM.isShowMessageTime().get() is false
        0x80L: MassMessageItemVM.isShowMessageTime().get() is true
    flag mapping end*/
}
