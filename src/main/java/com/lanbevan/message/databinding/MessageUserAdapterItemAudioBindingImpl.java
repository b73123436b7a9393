/*
 * Binds one audio chat row to a UserMessageItemViewModel; this row variant has a send avatar and a
 * retry view. The view model arrives through setVariable or setUserMessageItemVM. Five observables
 * it exposes are registered as local fields 0 to 4, and each change sets one bit in mDirtyFlags;
 * bit 5 marks a new view model and bit 6 a full refresh. requestRebind schedules executeBindings,
 * which takes and clears the bits under the object lock, re-reads only the groups whose mask
 * matches, re-registers their observables, and pushes the values into the views through static
 * binding adapters.
 */
package com.lanbevan.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.message.BR;
import com.lanbevan.message.R;

public class MessageUserAdapterItemAudioBindingImpl extends MessageUserAdapterItemAudioBinding {

    /**
     * The layout has no included sub-bindings, so mapBindings receives no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression. The values 9 and 10 are their slots in
        // the bindings array, which is why the super call reads bindings[9] for the content view
        // and bindings[10] for the animation view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.message_user_item_content, 9);
        sViewsWithIds.put(R.id.message_user_item_audio_anim, 10);
    }
    /**
     * Views without an id are kept by slot number; slot 0 is the root layout, which receives the
     * item click listener.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * mapBindings walks the root's view tree into an 11-slot array, indexes 0 to 10, and the
     * private constructor then casts it slot by slot.
     */
    public MessageUserAdapterItemAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MessageUserAdapterItemAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observable fields, matching registration ids 0 to 4 in
        // executeBindings and onFieldChange. Each cast must match the view type at that slot in
        // the layout, or a ClassCastException is thrown here.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.lanbevan.message.ui.widget.MessageMultiCheckBox) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.messageUserItemAudioParent.setTag(null);
        this.messageUserItemMulti.setTag(null);
        this.messageUserItemSendAvatar.setTag(null);
        this.messageUserItemTime.setTag(null);
        // setRootTag stores this binding on the root view so the binding can later be looked up
        // from the view.
        setRootTag(root);
        // invalidateAll has to run after every view field is assigned, because the first
        // executeBindings touches all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 instead of OR-ing it in is enough, because every mask in
                // executeBindings includes 0x40. For example, 0x40 & 0x61 is nonzero, so every
                // group, the listeners included, is rebound.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from an observed field, the view model or a full refresh, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one layout variable is accepted; any other id returns false, so the caller can
        // tell the variable does not belong to this layout.
        if (BR.UserMessageItemVM == variableId) {
            setUserMessageItemVM((com.lanbevan.message.vm.UserMessageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserMessageItemVM(@Nullable com.lanbevan.message.vm.UserMessageItemViewModel UserMessageItemVM) {
        // The field is assigned before the dirty bit and requestRebind, so the next
        // executeBindings reads the new model. Bit 0x20 is in every mask, so a new view model
        // refreshes all groups, including the click listeners, which have no observable of their
        // own.
        this.mUserMessageItemVM = UserMessageItemVM;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.UserMessageItemVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was passed to updateRegistration for that observable, so
        // case n sets bit 1<<n: field 0 sets 0x1 and field 3 sets 0x8. Returning true tells the
        // base class that a rebind is needed.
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
        // Only a whole-value change (BR._all, which ObservableField and the primitive observables
        // report on set) marks the row dirty. Any other property id is ignored and returns false;
        // the four handlers below follow the same rule for bits 0x2 to 0x10.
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

    /**
     * Applies pending changes in one pass. Each block runs only when its mask overlaps the
     * snapshot, so a change to one observable touches only its own views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a change arriving while the
            // views are being updated sets a fresh bit and causes another pass, instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean isSelectGet = false;
        boolean UserMessageItemVMIsShowMessageTimeGet = false;
        java.lang.String androidosLangStringUserMessageItemVMMessageEntityContent = null;
        androidx.databinding.ObservableField<com.selmetix.imlib.db.entity.MessageExtra> UserMessageItemVMMessageEntityObservableField = null;
        androidx.databinding.ObservableLong UserMessageItemVMTime = null;
        android.view.View.OnLongClickListener UserMessageItemVMOnLongItemClick = null;
        android.view.View.OnClickListener UserMessageItemVMOnMessageItemClick = null;
        android.view.View.OnClickListener UserMessageItemVMOnAudioClick = null;
        com.selmetix.imlib.db.entity.MessageExtra UserMessageItemVMMessageEntityObservableFieldGet = null;
        androidx.databinding.ObservableBoolean UserMessageItemVMIsShowMessageTime = null;
        long UserMessageItemVMTimeGet = 0;
        long UserMessageItemVMMessageEntityTime = 0;
        int multiVisibility = 0;
        androidx.databinding.ObservableBoolean UserMessageItemVMIsSelect = null;
        int timeVisibility = 0;
        com.lanbevan.message.vm.UserMessageItemViewModel UserMessageItemVM = mUserMessageItemVM;
        boolean UserMessageItemVMMultiSelectStatusGet = false;
        androidx.databinding.ObservableBoolean UserMessageItemVMMultiSelectStatus = null;
        android.view.View.OnClickListener UserMessageItemVMRetrySend = null;

        // 0x7f covers bits 0 to 6. Every observable read sits inside this block, while the
        // listener read below needs only the view model bits 0x60.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x61 is the message entity (0x1) plus the view model and full-refresh bits. A
            // null view model or a null MessageExtra leaves content null and time 0, and the
            // adapters receive those defaults.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (UserMessageItemVM != null) {
                        // read UserMessageItemVM.messageEntityObservableField
                        UserMessageItemVMMessageEntityObservableField = UserMessageItemVM.messageEntityObservableField;
                    }
                    // updateRegistration runs even when the value is null. This moves the listener
                    // from the previous observable to the current one, or drops it when there is
                    // none, and it is what lets later set calls on the observable reach
                    // onFieldChange.
                    updateRegistration(0, UserMessageItemVMMessageEntityObservableField);


                    if (UserMessageItemVMMessageEntityObservableField != null) {
                        // read UserMessageItemVM.messageEntityObservableField.get()
                        UserMessageItemVMMessageEntityObservableFieldGet = UserMessageItemVMMessageEntityObservableField.get();
                    }


                    if (UserMessageItemVMMessageEntityObservableFieldGet != null) {
                        // read UserMessageItemVM.messageEntityObservableField.get().content
                        androidosLangStringUserMessageItemVMMessageEntityContent = UserMessageItemVMMessageEntityObservableFieldGet.getContent();
                        // read UserMessageItemVM.messageEntityObservableField.get().time
                        UserMessageItemVMMessageEntityTime = UserMessageItemVMMessageEntityObservableFieldGet.getTime();
                    }
            }
            // Mask 0x62 covers the view model's own time observable, which is separate from the
            // entity time read above; a null observable leaves the time at 0.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (UserMessageItemVM != null) {
                        // read UserMessageItemVM.time
                        UserMessageItemVMTime = UserMessageItemVM.time;
                    }
                    updateRegistration(1, UserMessageItemVMTime);


                    if (UserMessageItemVMTime != null) {
                        // read UserMessageItemVM.time.get()
                        UserMessageItemVMTimeGet = UserMessageItemVMTime.get();
                    }
            }
            // Mask 0x64 covers multi-select mode. With no view model or no observable the value
            // stays false, so the check box is GONE.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (UserMessageItemVM != null) {
                        // read UserMessageItemVM.multiSelectStatus
                        UserMessageItemVMMultiSelectStatus = UserMessageItemVM.getMultiSelectStatus();
                    }
                    updateRegistration(2, UserMessageItemVMMultiSelectStatus);


                    if (UserMessageItemVMMultiSelectStatus != null) {
                        // read UserMessageItemVM.multiSelectStatus.get()
                        UserMessageItemVMMultiSelectStatusGet = UserMessageItemVMMultiSelectStatus.get();
                    }
                    if((dirtyFlags & 0x64L) != 0) {
                        if(UserMessageItemVMMultiSelectStatusGet) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // the check box is only shown while multi-select is active
                    multiVisibility = ((UserMessageItemVMMultiSelectStatusGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Mask 0x68: with a null view model or a null observable the value stays false, so the
            // bottom time starts INVISIBLE.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (UserMessageItemVM != null) {
                        // read UserMessageItemVM.isShowMessageTime
                        UserMessageItemVMIsShowMessageTime = UserMessageItemVM.isShowMessageTime();
                    }
                    updateRegistration(3, UserMessageItemVMIsShowMessageTime);


                    if (UserMessageItemVMIsShowMessageTime != null) {
                        // read UserMessageItemVM.isShowMessageTime.get()
                        UserMessageItemVMIsShowMessageTimeGet = UserMessageItemVMIsShowMessageTime.get();
                    }
                    if((dirtyFlags & 0x68L) != 0) {
                        if(UserMessageItemVMIsShowMessageTimeGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // the bottom time keeps its space when hidden
                    timeVisibility = ((UserMessageItemVMIsShowMessageTimeGet) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            // Mask 0x70 covers the selected state of this row; when it is unavailable it stays
            // false and the check box is unchecked.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (UserMessageItemVM != null) {
                        // read UserMessageItemVM.isSelect
                        UserMessageItemVMIsSelect = UserMessageItemVM.isSelect();
                    }
                    updateRegistration(4, UserMessageItemVMIsSelect);


                    if (UserMessageItemVMIsSelect != null) {
                        // read UserMessageItemVM.isSelect.get()
                        isSelectGet = UserMessageItemVMIsSelect.get();
                    }
            }
        }

        // The click listeners are plain fields, not observables, so they are re-read only when the
        // view model changes (0x20) or on a full refresh (0x40). Replacing them on the same model
        // has no effect until one of those bits is set.
        if ((dirtyFlags & 0x60L) != 0) {



                if (UserMessageItemVM != null) {
                    // read UserMessageItemVM.onLongItemClick
                    UserMessageItemVMOnLongItemClick = UserMessageItemVM.onLongItemClick;
                    // read UserMessageItemVM.onMessageItemClick
                    UserMessageItemVMOnMessageItemClick = UserMessageItemVM.onMessageItemClick;
                    // read UserMessageItemVM.onAudioClick
                    UserMessageItemVMOnAudioClick = UserMessageItemVM.onAudioClick;
                    // read UserMessageItemVM.retrySend
                    UserMessageItemVMRetrySend = UserMessageItemVM.retrySend;
                }
        }
        // With a null view model all four listeners are null, which clears any listener left on
        // these views by a previous item.
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView0.setOnClickListener(UserMessageItemVMOnMessageItemClick);
            this.mboundView6.setOnClickListener(UserMessageItemVMRetrySend);
            this.messageUserItemAudioParent.setOnClickListener(UserMessageItemVMOnAudioClick);
            this.messageUserItemAudioParent.setOnLongClickListener(UserMessageItemVMOnLongItemClick);
        }
        // The same MessageExtra snapshot, or its content and time, goes to six adapters, so one
        // change to the entity refreshes all six views together.
        if ((dirtyFlags & 0x61L) != 0) {

            com.lanbevan.message.binding.TextBindingAdapter.messageAudio(this.mboundView4, androidosLangStringUserMessageItemVMMessageEntityContent);
            com.lanbevan.message.binding.VisibilityBindingAdapter.setMessageSending(this.mboundView5, UserMessageItemVMMessageEntityObservableFieldGet);
            com.lanbevan.message.binding.VisibilityBindingAdapter.setMessageErrorVisibility(this.mboundView6, UserMessageItemVMMessageEntityObservableFieldGet);
            com.lanbevan.message.binding.TextBindingAdapter.messageBottomTime(this.mboundView7, UserMessageItemVMMessageEntityTime);
            com.lanbevan.message.binding.AudioBindingAdapter.setAudioLength(this.messageUserItemAudioParent, UserMessageItemVMMessageEntityObservableFieldGet);
            com.selmetix.kit.binding.ImageViewBindingAdapter.setMessageAvatarCircle(this.messageUserItemSendAvatar, UserMessageItemVMMessageEntityObservableFieldGet);
        }
        // Visibility is applied apart from the text set under 0x61, so toggling the time touches
        // only this one call.
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView7.setVisibility(timeVisibility);
        }
        // Checked state and visibility are separate blocks, so the check box can change its
        // checked state while it stays hidden.
        if ((dirtyFlags & 0x70L) != 0) {

            com.lanbevan.message.ui.widget.MessageMultiCheckBox.setChecked(this.messageUserItemMulti, isSelectGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.messageUserItemMulti.setVisibility(multiVisibility);
        }
        // This view shows the view model's time observable, not the entity time used for the
        // bottom text.
        if ((dirtyFlags & 0x62L) != 0) {

            com.lanbevan.message.binding.TextBindingAdapter.messageTime(this.messageUserItemTime, UserMessageItemVMTimeGet);
        }
    }
    // bits 0-4: observed fields, bit 5: view model, bit 6: invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
