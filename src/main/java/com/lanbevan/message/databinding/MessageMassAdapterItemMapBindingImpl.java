/*
 * Binds one mass-message map row to a MassMessageItemViewModel: map title, address and image,
 * sending and error indicators, two time texts, avatar and retry listener. It follows the same
 * dirty-bit cycle as the image row: setters and observable callbacks OR bits into mDirtyFlags and
 * request a rebind, and executeBindings takes the bits and recomputes only the matching parts.
 * Three observables are tracked through updateRegistration slots 0 to 2, and their callbacks
 * return through onFieldChange. The map CardView has no binding expression and is found by its id
 * through sViewsWithIds.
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
import com.lanbevan.message.R;

public class MessageMassAdapterItemMapBindingImpl extends MessageMassAdapterItemMapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The card's id is mapped to slot 9 so mapBindings can find it by id; it is the only
        // entry, so every other captured view is found by its binding tag.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.message_user_item_map_content, 9);
    }

    /**
     * Views with binding expressions but no id; the number in each name is the view's slot in the
     * bindings array.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final ProgressBar mboundView6;
    @NonNull
    private final ImageView mboundView7;
    @NonNull
    private final TextView mboundView8;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public MessageMassAdapterItemMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: 0 to 8 for views with expressions and 9 for the card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private MessageMassAdapterItemMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots match local ids 0 to 2; slot 2 is the avatar, slot 1 the top time
        // text and slot 9 the card.
        super(bindingComponent, root, 3
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (androidx.cardview.widget.CardView) bindings[9]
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
        this.messageSingleItemSendAvatar.setTag(null);
        this.messageU2ItemTime.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes all views, even with no view model.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x10, the all-invalidated bit here; every mask tested in
     * executeBindings includes 0x10.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set; executeBindings zeroes them at its start.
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
     * Only BR.MassMessageItemVM is accepted; any other id returns false and changes nothing.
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
        // Stored before setting bit 0x8, the view-model bit in this row, which forces every
        // view-model read and the retry listener to be rebound on the next pass; a null value
        // sends null or zero to every adapter.
        this.mMassMessageItemVM = MassMessageItemVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.MassMessageItemVM);
        super.requestRebind();
    }

    /**
     * Local ids here are 0 show-time flag, 1 time and 2 message entity holder, which differ from
     * the image row; there is no progress slot.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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

    /**
     * Only a whole-value change (BR._all) sets bit 0x1; returning true makes the binding request a
     * rebind.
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
     * Same rule for the time observable, setting bit 0x2.
     */
    private boolean onChangeMassMessageItemVMTime(androidx.databinding.ObservableLong MassMessageItemVMTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the message entity holder, setting bit 0x4.
     */
    private boolean onChangeMassMessageItemVMMessageEntityObservableField(androidx.databinding.ObservableField<com.selmetix.imlib.db.entity.MessageExtra> MassMessageItemVMMessageEntityObservableField, int fieldId) {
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
        // The bits are copied and zeroed under the lock, so a change arriving mid-pass schedules
        // another pass; locals default to null, zero or false for missing values.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long messageEntityObservableFieldGetTime = 0;
        boolean messageTimeObservableIsShowMessageTimeBoolean = false;
        int messageTimeObservableIsShowMessageTimeBooleanVisibleInvisible = 0;
        com.lanbevan.message.vm.MassMessageItemViewModel massMessageItemVM = mMassMessageItemVM;
        androidx.databinding.ObservableBoolean massMessageItemVMIsShowMessageTime = null;
        androidx.databinding.ObservableField<com.selmetix.imlib.db.entity.MessageExtra> massMessageItemVMMessageEntityObservableField = null;
        com.selmetix.imlib.db.entity.MessageExtra massMessageItemVMMessageEntityObservableFieldGet = null;
        androidx.databinding.ObservableLong massMessageItemVMTime = null;
        android.view.View.OnClickListener massMessageItemVMRetrySend = null;
        long massMessageItemVMTimeLong = 0;

        // 0x1f covers bits 0x1 to 0x10. Example: only the time changed, so dirtyFlags is 0x2; only
        // the 0x1a branch re-reads the time, and later only messageTime is called on
        // messageU2ItemTime.
        if ((dirtyFlags & 0x1fL) != 0) {



                if (massMessageItemVM != null) {
                    // read MassMessageItemVM.isShowMessageTime()
                    massMessageItemVMIsShowMessageTime = massMessageItemVM.isShowMessageTime();
                    // read MassMessageItemVM.time
                    massMessageItemVMTime = massMessageItemVM.time;
                    // read MassMessageItemVM.retrySend
                    massMessageItemVMRetrySend = massMessageItemVM.retrySend;
                    // read MassMessageItemVM.messageEntityObservableField
                    massMessageItemVMMessageEntityObservableField = massMessageItemVM.messageEntityObservableField;
                }


                // 0x19 is the show-time bit plus view-model and all; updateRegistration re-points
                // slot 0, and false yields INVISIBLE, so the hidden time keeps its space.
                if ((dirtyFlags & 0x19L) != 0) {
                        updateRegistration(0, massMessageItemVMIsShowMessageTime);

                        if (massMessageItemVMIsShowMessageTime != null) {
                            // read MassMessageItemVM.isShowMessageTime().get()
                            messageTimeObservableIsShowMessageTimeBoolean = massMessageItemVMIsShowMessageTime.get();
                        }
                    if((dirtyFlags & 0x19L) != 0) {
                        if(messageTimeObservableIsShowMessageTimeBoolean) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }

                        // read MassMessageItemVM.isShowMessageTime().get() ? View.VISIBLE : View.INVISIBLE
                        messageTimeObservableIsShowMessageTimeBooleanVisibleInvisible = ((messageTimeObservableIsShowMessageTimeBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
                // 0x1a is the time bit plus view-model and all; a missing observable leaves 0.
                if ((dirtyFlags & 0x1aL) != 0) {
                        updateRegistration(1, massMessageItemVMTime);

                        if (massMessageItemVMTime != null) {
                            // read MassMessageItemVM.time.get()
                            massMessageItemVMTimeLong = massMessageItemVMTime.get();
                        }
                }
                // 0x1c is the entity bit plus view-model and all; the entity's time is read only
                // when holder and value are both non-null, otherwise 0.
                if ((dirtyFlags & 0x1cL) != 0) {
                        updateRegistration(2, massMessageItemVMMessageEntityObservableField);

                        if (massMessageItemVMMessageEntityObservableField != null) {
                            // read MassMessageItemVM.messageEntityObservableField.get()
                            massMessageItemVMMessageEntityObservableFieldGet = massMessageItemVMMessageEntityObservableField.get();
                        }


                        if (massMessageItemVMMessageEntityObservableFieldGet != null) {
                            // read MassMessageItemVM.messageEntityObservableField.get().time
                            messageEntityObservableFieldGetTime = massMessageItemVMMessageEntityObservableFieldGet.getTime();
                        }
                }
        }
        // Every entity-driven view is refreshed together, each adapter receiving the entity, which
        // may be null.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.lanbevan.message.binding.TextBindingAdapter.showMapMessageTitle(this.mboundView3, massMessageItemVMMessageEntityObservableFieldGet);
            com.lanbevan.message.binding.TextBindingAdapter.showMapMessageAddress(this.mboundView4, massMessageItemVMMessageEntityObservableFieldGet);
            com.selmetix.kit.binding.ImageViewBindingAdapter.setMapMessageImage(this.mboundView5, massMessageItemVMMessageEntityObservableFieldGet);
            com.lanbevan.message.binding.VisibilityBindingAdapter.setMessageSending(this.mboundView6, massMessageItemVMMessageEntityObservableFieldGet);
            com.lanbevan.message.binding.VisibilityBindingAdapter.setMessageErrorVisibility(this.mboundView7, massMessageItemVMMessageEntityObservableFieldGet);
            com.lanbevan.message.binding.TextBindingAdapter.messageBottomTime(this.mboundView8, messageEntityObservableFieldGetTime);
            com.selmetix.kit.binding.ImageViewBindingAdapter.setMessageAvatarCircle(this.messageSingleItemSendAvatar, massMessageItemVMMessageEntityObservableFieldGet);
        }
        // The retry listener is a plain field with no registration, so it is rebound only when the
        // view model is set or everything is invalidated.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView7.setOnClickListener(massMessageItemVMRetrySend);
        }
        // The bottom time text's visibility follows the show-time flag.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView8.setVisibility(messageTimeObservableIsShowMessageTimeBooleanVisibleInvisible);
        }
        // The top time text follows the separate time observable, not the entity's time.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.lanbevan.message.binding.TextBindingAdapter.messageTime(this.messageU2ItemTime, massMessageItemVMTimeLong);
        }
    }
    /* flag mapping
        0x1L: MassMessageItemVM.isShowMessageTime()
        0x2L: MassMessageItemVM.time
        0x4L: MassMessageItemVM.messageEntityObservableField
        0x8L: MassMessageItemVM
        0x10L: all bindings invalidated
        0x20L: MassMessageItemVM.isShowMessageTime().get() is false
        0x40L: MassMessageItemVM.isShowMessageTime().get() is true
    flag mapping end*/
}
