/*
 * Binds a GMessageItemViewModel to the sent-audio row using dirty-flag bookkeeping. The
 * constructor maps eleven views into an array, hands seven to the superclass and keeps four
 * privately, then calls invalidateAll to schedule the first full bind. setGMessageItemVM and the
 * five onChange callbacks only set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the lock and reads only the view-model parts whose bits are
 * set. It re-registers listeners on the five observables and pushes values into the views through
 * binding adapters and click listeners. Per the flag mapping, bits 0 to 4 are the observables, bit
 * 5 is a new view model and bit 6 is invalidate-all.
 */
package com.lanbevan.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanbevan.message.BR;
import com.lanbevan.message.R;

public class MessageGroupAdapterItemAudioBindingImpl extends MessageGroupAdapterItemAudioBinding {

    /**
     * Always null, since the layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives array slots 9 and 10 to the two views found by id: the content container and the audio
     * animation image. The other slots hold views whose tags are cleared after mapping.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.message_group_item_content, 9);
        sViewsWithIds.put(R.id.message_group_item_audio_anim, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the entity's content through TextBindingAdapter.messageAudio.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Driven by VisibilityBindingAdapter.setMessageSending from the whole message entity, which
     * may be null.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    /**
     * Shows the entity's time through messageBottomTime; its visibility follows isShowMessageTime.
     */
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * 11 is the size of the mapped view array, slots 0 to 10, matching the highest index cast in
     * the private constructor.
     */
    public MessageGroupAdapterItemAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MessageGroupAdapterItemAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 local fields match registration ids 0 to 4 used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.lanbevan.message.ui.widget.MessageMultiCheckBox) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Each mapped view has its tag reset to null after mapping, this one included.
        this.duckMsgSendItemError.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.messageGroupItemAudioParent.setTag(null);
        this.messageGroupItemMulti.setTag(null);
        this.messageGroupItemSendAvatar.setTag(null);
        this.messageGroupItemTime.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view finds it instead
        // of mapping again.
        setRootTag(root);
        // Without this call the views would keep their layout defaults until some view-model
        // change arrived.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, replacing any pending bits with 0x40. Every mask tested in
     * executeBindings includes 0x40, so every view is rebound.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * mDirtyFlags starts at -1, so this reports true before the first pass even if invalidateAll
     * had not run.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.GMessageItemVM == variableId) {
            setGMessageItemVM((com.lanbevan.message.vm.GMessageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is in every mask, so swapping the view model re-reads all fields, moves all five
     * listener registrations to the new observables and rebinds every view. notifyPropertyChanged
     * informs anyone observing this binding's GMessageItemVM property.
     */
    public void setGMessageItemVM(@Nullable com.lanbevan.message.vm.GMessageItemViewModel GMessageItemVM) {
        this.mGMessageItemVM = GMessageItemVM;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.GMessageItemVM);
        super.requestRebind();
    }

    /**
     * localFieldId is the registration slot given to updateRegistration. Each handler asks for a
     * rebind (returns true) only when fieldId is BR._all, the id an observable uses for a
     * whole-value change; other ids are ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGMessageItemVMMessageEntityObservableField((androidx.databinding.ObservableField<com.selmetix.imlib.db.entity.MessageExtra>) object, fieldId);
            case 1 :
                return onChangeGMessageItemVMIsShowMessageTime((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeGMessageItemVMIsSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeGMessageItemVMTime((androidx.databinding.ObservableLong) object, fieldId);
            case 4 :
                return onChangeGMessageItemVMMultiSelectStatus((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 runs only the 0x61 blocks: error icon, content text, sending bar, bottom time, audio
     * length and avatar.
     */
    private boolean onChangeGMessageItemVMMessageEntityObservableField(androidx.databinding.ObservableField<com.selmetix.imlib.db.entity.MessageExtra> GMessageItemVMMessageEntityObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 re-reads isShowMessageTime and updates only the bottom time's visibility.
     */
    private boolean onChangeGMessageItemVMIsShowMessageTime(androidx.databinding.ObservableBoolean GMessageItemVMIsShowMessageTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 updates only the checkbox's checked state.
     */
    private boolean onChangeGMessageItemVMIsSelect(androidx.databinding.ObservableBoolean GMessageItemVMIsSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 updates only the messageGroupItemTime text.
     */
    private boolean onChangeGMessageItemVMTime(androidx.databinding.ObservableLong GMessageItemVMTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 updates only the checkbox's visibility.
     */
    private boolean onChangeGMessageItemVMMultiSelectStatus(androidx.databinding.ObservableBoolean GMessageItemVMMultiSelectStatus, int fieldId) {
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
        // The flags are copied and zeroed under the same lock the setters use. A change that
        // arrives while views are being set therefore raises fresh bits and causes another pass
        // instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or a field is null. For
        // example, a null isShowMessageTime gives false, so the bottom time becomes INVISIBLE, and
        // a null multiSelectStatus makes the checkbox GONE.
        java.lang.String gMessageItemVMMessageAudioTextMessageEntityContent = null;
        boolean gMessageItemVMShowMessageTime = false;
        com.selmetix.imlib.db.entity.MessageExtra gMessageItemVMMessageEntityObservableFieldGet = null;
        long messageEntityTime = 0;
        com.lanbevan.message.vm.GMessageItemViewModel gMessageItemVM = mGMessageItemVM;
        androidx.databinding.ObservableField<com.selmetix.imlib.db.entity.MessageExtra> gMessageItemVMMessageEntityObservableField = null;
        long gMessageItemVMTimeGet = 0;
        androidx.databinding.ObservableLong gMessageItemVMTime = null;
        boolean gMessageItemVMMultiSelectStatusGet = false;
        android.view.View.OnClickListener gMessageItemVMRetrySend = null;
        android.view.View.OnClickListener gMessageItemVMOnMessageItemClick = null;
        android.view.View.OnClickListener gMessageItemVMOnAudioClick = null;
        android.view.View.OnLongClickListener gMessageItemVMOnLongItemClick = null;
        androidx.databinding.ObservableBoolean gMessageItemVMIsShowMessageTime = null;
        int gMessageItemVMMultiSelectStatusViewVISIBLEViewGONE = 0;
        boolean gMessageItemVMIsSelectGet = false;
        androidx.databinding.ObservableBoolean gMessageItemVMMultiSelectStatus = null;
        androidx.databinding.ObservableBoolean gMessageItemVMIsSelect = null;
        int messageEntityState = 0;
        int gMessageItemVMShowMessageTimeViewVISIBLEViewINVISIBLE = 0;

        // 0x7f covers bits 0 to 6; if none is set, nothing is read and no view is touched.
        if ((dirtyFlags & 0x7fL) != 0) {


                // 0x61 is bit 0 plus bits 5 and 6. Example: messageEntityObservableField.set(...)
                // raises 0x1, so this block and the matching apply block below run, and no other
                // block does.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (gMessageItemVM != null) {
                            // read gMessageItemVM.messageEntityObservableField
                            gMessageItemVMMessageEntityObservableField = gMessageItemVM.messageEntityObservableField;
                        }
                        // Moves listener slot 0 from the previously registered observable to this
                        // one, or clears it when null, so changes on a replaced view model's field
                        // no longer mark this row dirty.
                        updateRegistration(0, gMessageItemVMMessageEntityObservableField);


                        if (gMessageItemVMMessageEntityObservableField != null) {
                            // read gMessageItemVM.messageEntityObservableField.get()
                            gMessageItemVMMessageEntityObservableFieldGet = gMessageItemVMMessageEntityObservableField.get();
                        }


                        // With no entity, the adapters get state 0, time 0 and null content.
                        if (gMessageItemVMMessageEntityObservableFieldGet != null) {
                            // read gMessageItemVM.messageEntityObservableField.get().getState()
                            messageEntityState = gMessageItemVMMessageEntityObservableFieldGet.getState();
                            // read gMessageItemVM.messageEntityObservableField.get().getTime()
                            messageEntityTime = gMessageItemVMMessageEntityObservableFieldGet.getTime();
                            // read gMessageItemVM.messageEntityObservableField.get().getContent()
                            gMessageItemVMMessageAudioTextMessageEntityContent = gMessageItemVMMessageEntityObservableFieldGet.getContent();
                        }
                }


                // The four listeners are plain fields with no observers, so they are re-read only
                // when the view model is replaced or everything is invalidated.
                if ((dirtyFlags & 0x60L) != 0) {

                        if (gMessageItemVM != null) {
                            // read gMessageItemVM.onLongItemClick
                            gMessageItemVMOnLongItemClick = gMessageItemVM.onLongItemClick;
                            // read gMessageItemVM.retrySend
                            gMessageItemVMRetrySend = gMessageItemVM.retrySend;
                            // read gMessageItemVM.onMessageItemClick
                            gMessageItemVMOnMessageItemClick = gMessageItemVM.onMessageItemClick;
                            // read gMessageItemVM.onAudioClick
                            gMessageItemVMOnAudioClick = gMessageItemVM.onAudioClick;
                        }
                }


                // Re-registers slot 1 and derives the time visibility from isShowMessageTime, with
                // false (including null) giving View.INVISIBLE.
                if ((dirtyFlags & 0x62L) != 0) {



                        if (gMessageItemVM != null) {
                            // read gMessageItemVM.isShowMessageTime
                            gMessageItemVMIsShowMessageTime = gMessageItemVM.isShowMessageTime();
                        }
                        updateRegistration(1, gMessageItemVMIsShowMessageTime);


                        if (gMessageItemVMIsShowMessageTime != null) {
                            // read gMessageItemVM.isShowMessageTime.get()
                            gMessageItemVMShowMessageTime = gMessageItemVMIsShowMessageTime.get();
                        }
                    if((dirtyFlags & 0x62L) != 0) {
                        if(gMessageItemVMShowMessageTime) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                        // read gMessageItemVM.isShowMessageTime.get() ? View.VISIBLE : View.INVISIBLE
                        gMessageItemVMShowMessageTimeViewVISIBLEViewINVISIBLE = ((gMessageItemVMShowMessageTime) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }


                // Reads isSelect into slot 2; a null isSelect leaves the checkbox unchecked.
                if ((dirtyFlags & 0x64L) != 0) {



                        if (gMessageItemVM != null) {
                            // read gMessageItemVM.isSelect
                            gMessageItemVMIsSelect = gMessageItemVM.isSelect;
                        }
                        updateRegistration(2, gMessageItemVMIsSelect);


                        if (gMessageItemVMIsSelect != null) {
                            // read gMessageItemVM.isSelect.get()
                            gMessageItemVMIsSelectGet = gMessageItemVMIsSelect.get();
                        }
                }


                // Reads the view model's separate time observable into slot 3; a null observable
                // yields 0.
                if ((dirtyFlags & 0x68L) != 0) {



                        if (gMessageItemVM != null) {
                            // read gMessageItemVM.time
                            gMessageItemVMTime = gMessageItemVM.time;
                        }
                        updateRegistration(3, gMessageItemVMTime);


                        if (gMessageItemVMTime != null) {
                            // read gMessageItemVM.time.get()
                            gMessageItemVMTimeGet = gMessageItemVMTime.get();
                        }
                }


                // Reads multiSelectStatus into slot 4; false or null gives View.GONE for the
                // checkbox.
                if ((dirtyFlags & 0x70L) != 0) {



                        if (gMessageItemVM != null) {
                            // read gMessageItemVM.getMultiSelectStatus()
                            gMessageItemVMMultiSelectStatus = gMessageItemVM.getMultiSelectStatus();
                        }
                        updateRegistration(4, gMessageItemVMMultiSelectStatus);


                        if (gMessageItemVMMultiSelectStatus != null) {
                            // read gMessageItemVM.getMultiSelectStatus().get()
                            gMessageItemVMMultiSelectStatusGet = gMessageItemVMMultiSelectStatus.get();
                        }
                    if((dirtyFlags & 0x70L) != 0) {
                        if(gMessageItemVMMultiSelectStatusGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                        // read gMessageItemVM.getMultiSelectStatus().get() ? View.VISIBLE : View.GONE
                        gMessageItemVMMultiSelectStatusViewVISIBLEViewGONE = ((gMessageItemVMMultiSelectStatusGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // The three adapters that take the whole entity receive null when it is absent and must
        // cope with that.
        if ((dirtyFlags & 0x61L) != 0) {

            com.lanbevan.message.binding.VisibilityBindingAdapter.setMessageErrorVisibility(this.duckMsgSendItemError, messageEntityState);
            com.lanbevan.message.binding.TextBindingAdapter.messageAudio(this.mboundView4, gMessageItemVMMessageAudioTextMessageEntityContent);
            com.lanbevan.message.binding.VisibilityBindingAdapter.setMessageSending(this.mboundView5, gMessageItemVMMessageEntityObservableFieldGet);
            com.lanbevan.message.binding.TextBindingAdapter.messageBottomTime(this.mboundView7, messageEntityTime);
            com.lanbevan.message.binding.AudioBindingAdapter.setAudioLength(this.messageGroupItemAudioParent, gMessageItemVMMessageEntityObservableFieldGet);
            com.selmetix.kit.binding.ImageViewBindingAdapter.setMessageAvatarCircle(this.messageGroupItemSendAvatar, gMessageItemVMMessageEntityObservableFieldGet);
        }
        // With a null view model, each listener is set to null, which removes the previous row's
        // handlers.
        if ((dirtyFlags & 0x60L) != 0) {

            this.duckMsgSendItemError.setOnClickListener(gMessageItemVMRetrySend);
            this.mboundView0.setOnClickListener(gMessageItemVMOnMessageItemClick);
            this.messageGroupItemAudioParent.setOnClickListener(gMessageItemVMOnAudioClick);
            this.messageGroupItemAudioParent.setOnLongClickListener(gMessageItemVMOnLongItemClick);
        }
        // INVISIBLE, rather than GONE, keeps the bottom time's space in the layout when it is
        // hidden.
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView7.setVisibility(gMessageItemVMShowMessageTimeViewVISIBLEViewINVISIBLE);
        }
        // Checked state goes through a static method on the checkbox class, not a setter on the
        // instance.
        if ((dirtyFlags & 0x64L) != 0) {

            com.lanbevan.message.ui.widget.MessageMultiCheckBox.setChecked(this.messageGroupItemMulti, gMessageItemVMIsSelectGet);
        }
        // GONE takes the checkbox out of the layout entirely when multi-select is off.
        if ((dirtyFlags & 0x70L) != 0) {

            this.messageGroupItemMulti.setVisibility(gMessageItemVMMultiSelectStatusViewVISIBLEViewGONE);
        }
        // This text comes from the view model's time observable, not from the entity time shown in
        // mboundView4's sibling mboundView7.
        if ((dirtyFlags & 0x68L) != 0) {

            com.lanbevan.message.binding.TextBindingAdapter.messageTime(this.messageGroupItemTime, gMessageItemVMTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): GMessageItemVM.messageEntityObservableField
        flag 1 (0x2L): GMessageItemVM.isShowMessageTime
        flag 2 (0x4L): GMessageItemVM.isSelect
        flag 3 (0x8L): GMessageItemVM.time
        flag 4 (0x10L): GMessageItemVM.multiSelectStatus
        flag 5 (0x20L): GMessageItemVM
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): GMessageItemVM.multiSelectStatus.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): GMessageItemVM.multiSelectStatus.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): GMessageItemVM.isShowMessageTime.get() ? View.VISIBLE : View.INVISIBLE
        flag 10 (0x400L): GMessageItemVM.isShowMessageTime.get() ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
