/*
 * Keeps an audio message list row in step with a UserMessageItemViewModel. It reads click
 * listeners, the message entity's content and time, a separate time value, and three boolean
 * observables from the model, and writes them into the row's views. Setting the model, or a change
 * in any of the five tracked observables, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes those bits and re-reads and re-applies only the groups whose masks
 * they hit. A null model is allowed, and each view then gets a default value.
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
 * Slot numbers below index the object array filled by mapBindings. Slot 0 is the root and slots 4
 * and 5 are the two text views held only here. The other slots are passed to the superclass
 * constructor.
 */
public class MessageUserAdapterItemAudioReceiveBindingImpl extends MessageUserAdapterItemAudioReceiveBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, so mapBindings can still place them
     * in the array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 7 and 8 are found by id. mapBindings locates the other slots from the binding
        // tags in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.message_user_item_content, 7);
        sViewsWithIds.put(R.id.message_user_item_audio_anim, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Text view in slot 4. It shows the message content through TextBindingAdapter.messageAudio.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Text view in slot 5. It shows the entity's time, and its visibility follows
     * isShowMessageTime.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public MessageUserAdapterItemAudioReceiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 to 8. mapBindings walks the view tree under root once to fill
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MessageUserAdapterItemAudioReceiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observables this binding can listen to. It matches the ids 0 to 4
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.lanbevan.message.ui.widget.MessageMultiCheckBox) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Each located view has its tag set to null, so the binding tags mapBindings read are not
        // left on the views.
        this.messageUserItemAudioParent.setTag(null);
        this.messageUserItemMulti.setTag(null);
        this.messageUserItemReceiveAvatar.setTag(null);
        this.messageUserItemTime.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[4];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[5];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with flag 6 and schedules the first
        // pass. The views get their default values even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 6 alone is enough to refresh everything. Every mask tested in
                // executeBindings (0x60, 0x61, 0x62, 0x64, 0x68, 0x70) contains 0x40. For example,
                // 0x40 & 0x62 = 0x40, so the time text is rewritten.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.UserMessageItemVM. The caller then knows this
        // binding does not hold that variable.
        boolean variableSet = true;
        if (BR.UserMessageItemVM == variableId) {
            // The cast throws ClassCastException if an object of another type is passed for this
            // id.
            setUserMessageItemVM((com.lanbevan.message.vm.UserMessageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserMessageItemVM(@Nullable com.lanbevan.message.vm.UserMessageItemViewModel UserMessageItemVM) {
        // The field is written before the flag is set, so the pass started by requestRebind sees
        // the new model.
        this.mUserMessageItemVM = UserMessageItemVM;
        // The lock guards mDirtyFlags against executeBindings, which reads and clears it.
        synchronized(this) {
            // Flag 5 is part of every mask in executeBindings. A new model, or null, therefore
            // refreshes listeners, texts, time, visibilities and checked state together.
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners on this binding's own UserMessageItemVM property.
        notifyPropertyChanged(BR.UserMessageItemVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 is the entity field, 1 the
        // time, 2 the multi-select status, 3 the show-time flag and 4 the selection. Returning
        // true asks the base class to rebind.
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
        // Any other id marks nothing and schedules no pass.
        return false;
    }
    private boolean onChangeUserMessageItemVMMessageEntityObservableField(androidx.databinding.ObservableField<com.selmetix.imlib.db.entity.MessageExtra> UserMessageItemVMMessageEntityObservableField, int fieldId) {
        // Only a whole-value notification (BR._all, which set() on these observables sends) marks
        // the bit. Notifications for other property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 drives the 0x61 group: content text, bottom time, audio length and
                    // avatar.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserMessageItemVMTime(androidx.databinding.ObservableLong UserMessageItemVMTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 drives only the 0x62 group, which is the time text in
                    // messageUserItemTime.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserMessageItemVMMultiSelectStatus(androidx.databinding.ObservableBoolean UserMessageItemVMMultiSelectStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 drives the 0x64 group, which sets the checkbox visibility.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserMessageItemVMIsShowMessageTime(androidx.databinding.ObservableBoolean UserMessageItemVMIsShowMessageTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 drives the 0x68 group, which sets the visibility of the bottom time
                    // text.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserMessageItemVMIsSelect(androidx.databinding.ObservableBoolean UserMessageItemVMIsSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 drives the 0x70 group, which sets the checkbox checked state.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // then sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts at the value its view gets when the model or an observable is null:
        // null listeners and text, time 0, false booleans.
        long androidxDatabindingViewDataBindingSafeUnboxMUserMessageItemVMTimeGet = 0L;
        android.view.View.OnLongClickListener UserMessageItemVMOnLongItemClick = null;
        android.view.View.OnClickListener UserMessageItemVMOnAudioClick = null;
        boolean userMessageItemVMMultiSelectStatusGetMessageTimeViewVisibile = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMboundView1AndroidStringUserMessageItemVMMsgEntityContent = null;
        com.selmetix.imlib.db.entity.MessageExtra userMessageItemVMMessageEntityObservableFieldGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxUserMessageItemVMIsShowMessageTimeGetMessageMultiCheckboxViewVisibile = false;
        int userMessageItemVMIsShowMessageTimeGetMessageMultiCheckboxViewVisibile = 0;
        int userMessageItemVMIsShowMessageTimeGetMessageTimeViewTimeText = 0;
        android.view.View.OnClickListener UserMessageItemVMOnAvatarClick = null;
        long androidxDatabindingViewDataBindingSafeUnboxUserMessageItemVMMessageEntityObservableFieldGetTime = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxUserMessageItemVMIsShowMessageTimeGet = false;
        // The model field is read once, so every group in this pass works on the same instance.
        com.lanbevan.message.vm.UserMessageItemViewModel userMessageItemVM = mUserMessageItemVM;
        boolean userMessageItemVMIsShowMessageTimeGet = false;
        boolean userMessageItemVMIsSelectGet = false;
        androidx.databinding.ObservableField<com.selmetix.imlib.db.entity.MessageExtra> userMessageItemVMMessageEntityObservableField = null;
        androidx.databinding.ObservableBoolean userMessageItemVMMultiSelectStatus = null;
        android.view.View.OnClickListener UserMessageItemVMOnMessageItemClick = null;
        androidx.databinding.ObservableLong userMessageItemVMTime = null;
        androidx.databinding.ObservableBoolean userMessageItemVMIsSelect = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxUserMessageItemVMMessageEntityObservableFieldGetContent = null;
        androidx.databinding.ObservableBoolean userMessageItemVMIsShowMessageTime = null;

        // 0x7f covers flags 0 to 6. If none of them is set, no group has anything to read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The listeners are plain model fields, not observables. Only a new model or
            // invalidateAll (0x60) reloads them.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (userMessageItemVM != null) {
                        // read UserMessageItemVM::onLongItemClick
                        UserMessageItemVMOnLongItemClick = userMessageItemVM.onLongItemClick;
                        // read UserMessageItemVM::onAudioClick
                        UserMessageItemVMOnAudioClick = userMessageItemVM.onAudioClick;
                        // read UserMessageItemVM::onAvatarClick
                        UserMessageItemVMOnAvatarClick = userMessageItemVM.onAvatarClick;
                        // read UserMessageItemVM::onMessageItemClick
                        UserMessageItemVMOnMessageItemClick = userMessageItemVM.onMessageItemClick;
                    }
            }
            // Example: after the entity field changes, the flags are 0x1. Since 0x1 & 0x61 is
            // nonzero, this group reloads content and time while the other groups are skipped.
            if ((dirtyFlags & 0x61L) != 0) {


                        if (userMessageItemVM != null) {
                            // read UserMessageItemVM::messageEntityObservableField
                            userMessageItemVMMessageEntityObservableField = userMessageItemVM.messageEntityObservableField;
                        }
                        // Registers under id 0 on the current field, or drops the old listener
                        // when the field is null. Later set() calls on that field then reach
                        // onFieldChange.
                        updateRegistration(0, userMessageItemVMMessageEntityObservableField);


                        if (userMessageItemVMMessageEntityObservableField != null) {
                            // read UserMessageItemVM::messageEntityObservableField.get()
                            userMessageItemVMMessageEntityObservableFieldGet = userMessageItemVMMessageEntityObservableField.get();
                        }


                        // A null entity leaves the content null and the time 0.
                        if (userMessageItemVMMessageEntityObservableFieldGet != null) {
                            // read UserMessageItemVM::messageEntityObservableField.get().content
                            androidxDatabindingViewDataBindingSafeUnboxUserMessageItemVMMessageEntityObservableFieldGetContent = userMessageItemVMMessageEntityObservableFieldGet.getContent();
                            // read UserMessageItemVM::messageEntityObservableField.get().time
                            androidxDatabindingViewDataBindingSafeUnboxUserMessageItemVMMessageEntityObservableFieldGetTime = userMessageItemVMMessageEntityObservableFieldGet.getTime();
                        }


                        // The content is passed on unchanged, null included, to messageAudio.
                        androidxDatabindingViewDataBindingSafeUnboxMboundView1AndroidStringUserMessageItemVMMsgEntityContent = androidxDatabindingViewDataBindingSafeUnboxUserMessageItemVMMessageEntityObservableFieldGetContent;
            }
            if ((dirtyFlags & 0x62L) != 0) {


                        if (userMessageItemVM != null) {
                            // read UserMessageItemVM::time
                            userMessageItemVMTime = userMessageItemVM.time;
                        }
                        // Id 1 listens to the model's time observable. A null observable leaves
                        // the time at 0.
                        updateRegistration(1, userMessageItemVMTime);


                        if (userMessageItemVMTime != null) {
                            // read UserMessageItemVM::time.get()
                            androidxDatabindingViewDataBindingSafeUnboxMUserMessageItemVMTimeGet = userMessageItemVMTime.get();
                        }
            }
            if ((dirtyFlags & 0x64L) != 0) {


                        if (userMessageItemVM != null) {
                            // read UserMessageItemVM::multiSelectStatus
                            userMessageItemVMMultiSelectStatus = userMessageItemVM.getMultiSelectStatus();
                        }
                        // Id 2 follows multi-select status, so toggling it shows or hides the
                        // checkbox without a new model.
                        updateRegistration(2, userMessageItemVMMultiSelectStatus);


                        if (userMessageItemVMMultiSelectStatus != null) {
                            // read UserMessageItemVM::multiSelectStatus.get()
                            userMessageItemVMMultiSelectStatusGetMessageTimeViewVisibile = userMessageItemVMMultiSelectStatus.get();
                        }
                    if((dirtyFlags & 0x64L) != 0) {
                        if(userMessageItemVMMultiSelectStatusGetMessageTimeViewVisibile) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    // False, including a null model or observable, gives GONE, so the checkbox
                    // takes no layout space.
                    androidxDatabindingViewDataBindingSafeUnboxUserMessageItemVMIsShowMessageTimeGetMessageMultiCheckboxViewVisibile = userMessageItemVMMultiSelectStatusGetMessageTimeViewVisibile;
                    // read UserMessageItemVM::multiSelectStatus.get() ? View.VISIBLE : View.GONE
                    userMessageItemVMIsShowMessageTimeGetMessageMultiCheckboxViewVisibile = ((androidxDatabindingViewDataBindingSafeUnboxUserMessageItemVMIsShowMessageTimeGetMessageMultiCheckboxViewVisibile) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x68L) != 0) {


                        if (userMessageItemVM != null) {
                            // read UserMessageItemVM::isShowMessageTime
                            userMessageItemVMIsShowMessageTime = userMessageItemVM.isShowMessageTime();
                        }
                        // Id 3 follows the show-time flag.
                        updateRegistration(3, userMessageItemVMIsShowMessageTime);


                        if (userMessageItemVMIsShowMessageTime != null) {
                            // read UserMessageItemVM::isShowMessageTime.get()
                            userMessageItemVMIsShowMessageTimeGet = userMessageItemVMIsShowMessageTime.get();
                        }
                    if((dirtyFlags & 0x68L) != 0) {
                        if(userMessageItemVMIsShowMessageTimeGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    // Unlike the checkbox, the bottom time becomes INVISIBLE when hidden, so it
                    // keeps its layout space.
                    androidxDatabindingViewDataBindingSafeUnboxUserMessageItemVMIsShowMessageTimeGet = userMessageItemVMIsShowMessageTimeGet;
                    // read UserMessageItemVM::isShowMessageTime.get() ? View.VISIBLE : View.INVISIBLE
                    userMessageItemVMIsShowMessageTimeGetMessageTimeViewTimeText = ((androidxDatabindingViewDataBindingSafeUnboxUserMessageItemVMIsShowMessageTimeGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x70L) != 0) {


                        if (userMessageItemVM != null) {
                            // read UserMessageItemVM::isSelect
                            userMessageItemVMIsSelect = userMessageItemVM.isSelect();
                        }
                        // Id 4 tracks selection. A null observable leaves the box unchecked.
                        updateRegistration(4, userMessageItemVMIsSelect);


                        if (userMessageItemVMIsSelect != null) {
                            // read UserMessageItemVM::isSelect.get()
                            userMessageItemVMIsSelectGet = userMessageItemVMIsSelect.get();
                        }
            }
        }
        // View writes use the same masks as the reads above, so only groups whose values were just
        // recomputed are written.
        if ((dirtyFlags & 0x60L) != 0) {

            // With a null model these calls pass null, which removes the listeners set earlier.
            this.rootLayout.setOnClickListener(UserMessageItemVMOnMessageItemClick);
            this.messageUserItemAudioParent.setOnClickListener(UserMessageItemVMOnAudioClick);
            this.messageUserItemAudioParent.setOnLongClickListener(UserMessageItemVMOnLongItemClick);
            this.messageUserItemReceiveAvatar.setOnClickListener(UserMessageItemVMOnAvatarClick);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The two text views and the audio parent all take their values from the single entity
            // snapshot read in the 0x61 group.
            com.lanbevan.message.binding.TextBindingAdapter.messageAudio(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxMboundView1AndroidStringUserMessageItemVMMsgEntityContent);
            com.lanbevan.message.binding.TextBindingAdapter.messageBottomTime(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxUserMessageItemVMMessageEntityObservableFieldGetTime);
            // The whole entity, possibly null, is handed to the adapters that set the audio length
            // and the avatar.
            com.lanbevan.message.binding.AudioBindingAdapter.setAudioLength(this.messageUserItemAudioParent, userMessageItemVMMessageEntityObservableFieldGet);
            com.selmetix.kit.binding.ImageViewBindingAdapter.setMessageAvatarCircle(this.messageUserItemReceiveAvatar, userMessageItemVMMessageEntityObservableFieldGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView2.setVisibility(userMessageItemVMIsShowMessageTimeGetMessageTimeViewTimeText);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // A static setter on the checkbox widget applies the selected state.
            com.lanbevan.message.ui.widget.MessageMultiCheckBox.setChecked(this.messageUserItemMulti, userMessageItemVMIsSelectGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.messageUserItemMulti.setVisibility(userMessageItemVMIsShowMessageTimeGetMessageMultiCheckboxViewVisibile);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // This time comes from the model's own ObservableLong, not from the message entity
            // that feeds the bottom text above.
            com.lanbevan.message.binding.TextBindingAdapter.messageTime(this.messageUserItemTime, androidxDatabindingViewDataBindingSafeUnboxMUserMessageItemVMTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): UserMessageItemVM.messageEntityObservableField
        flag 1 (0x2L): UserMessageItemVM.time
        flag 2 (0x4L): UserMessageItemVM.multiSelectStatus
        flag 3 (0x8L): UserMessageItemVM.isShowMessageTime
        flag 4 (0x10L): UserMessageItemVM.isSelect
        flag 5 (0x20L): UserMessageItemVM
        flag 6 (0x40L): null
        flag 7 (0x80L): UserMessageItemVM.isShowMessageTime false
        flag 8 (0x100L): UserMessageItemVM.isShowMessageTime true
        flag 9 (0x200L): UserMessageItemVM.multiSelectStatus false
        flag 10 (0x400L): UserMessageItemVM.multiSelectStatus true
    flag mapping end*/
}
