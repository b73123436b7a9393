/*
 * Drives one received-video row in a group chat from a GMessageItemViewModel. The model exposes
 * six observables: message entity, time, selection, multi-select mode, time display flag and
 * sender member. Each takes a local field id from 0 to 5 and the dirty bit of the same number; bit
 * 6 marks a new model and bit 7 a full refresh. Setters and observable callbacks only raise bits
 * and request a rebind. executeBindings then snapshots the mask, rereads only the observables
 * whose bits are set, re-registers listeners on them and pushes the values to the views through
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

/**
 * Binds a received group video message.
 */
public class MessageGroupAdapterItemVideoReceiveBindingImpl extends MessageGroupAdapterItemVideoReceiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the content container is found by id, in slot 9. Slots 0 to 8 are views tagged in
        // the layout, which is why mapBindings is given ten slots.
        sViewsWithIds.put(R.id.message_group_item_content, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MessageGroupAdapterItemVideoReceiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the ten-slot array once. The private constructor then reads it by
        // fixed index, so slot numbers and casts must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MessageGroupAdapterItemVideoReceiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observables this binding listens to and matches the cases in
        // onFieldChange. The view arguments must follow the superclass constructor's parameter
        // order, not the slot order.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.lanbevan.message.ui.widget.MessageMultiCheckBox) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each binding tag is cleared as soon as its view is captured, so the tags do not stay on
        // the live views.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.messageGroupItemMulti.setTag(null);
        this.messageGroupItemReceiveAvatar.setTag(null);
        this.messageGroupItemReceiveName.setTag(null);
        this.messageGroupItemTime.setTag(null);
        this.messageGroupItemVideoContent.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 7. Every mask in executeBindings includes 0x80,
                // so the next pass rebuilds the whole row.
                mDirtyFlags = 0x80L;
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
        // Only GMessageItemVM is accepted; any other id returns false with no state changed.
        if (BR.GMessageItemVM == variableId) {
            setGMessageItemVM((com.lanbevan.message.vm.GMessageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGMessageItemVM(@Nullable com.lanbevan.message.vm.GMessageItemViewModel GMessageItemVM) {
        this.mGMessageItemVM = GMessageItemVM;
        synchronized(this) {
            // Bit 6 is also in every mask, so a new model rereads all six observables and moves
            // the listener registrations onto its own fields.
            mDirtyFlags |= 0x40L;
        }
        // Observers of the bindable property hear about the swap at once, while the views change
        // only on the scheduled pass.
        notifyPropertyChanged(BR.GMessageItemVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These local field ids are the first argument of updateRegistration in executeBindings,
        // so the case numbers and the registration slots must stay in step.
        switch (localFieldId) {
            case 0 :
                return onChangeGMessageItemVMMessageEntityObservableField((androidx.databinding.ObservableField<com.selmetix.imlib.db.entity.MessageExtra>) object, fieldId);
            case 1 :
                return onChangeGMessageItemVMTime((androidx.databinding.ObservableLong) object, fieldId);
            case 2 :
                return onChangeGMessageItemVMIsSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeGMessageItemVMMultiSelectStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeGMessageItemVMIsShowMessageTime((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeGMessageItemVMFromMember((androidx.databinding.ObservableField<com.selmetix.imlib.db.inner.GroupMemberExtra>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGMessageItemVMMessageEntityObservableField(androidx.databinding.ObservableField<com.selmetix.imlib.db.entity.MessageExtra> GMessageItemVMMessageEntityObservableField, int fieldId) {
        // Only BR._all, a change of the observable's whole value, raises bit 0; any other field id
        // is ignored. Returning true tells the base class the change matters, so it schedules a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGMessageItemVMTime(androidx.databinding.ObservableLong GMessageItemVMTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGMessageItemVMIsSelect(androidx.databinding.ObservableBoolean GMessageItemVMIsSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGMessageItemVMMultiSelectStatus(androidx.databinding.ObservableBoolean GMessageItemVMMultiSelectStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 drives only the visibility of the bottom time. Its text comes from the entity under
     * bit 0.
     */
    private boolean onChangeGMessageItemVMIsShowMessageTime(androidx.databinding.ObservableBoolean GMessageItemVMIsShowMessageTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGMessageItemVMFromMember(androidx.databinding.ObservableField<com.selmetix.imlib.db.inner.GroupMemberExtra> GMessageItemVMFromMember, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and cleared under the lock. A change that arrives during this pass
        // raises its bit again and is handled on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults cover a missing model or observable: null objects, time 0 and false
        // flags. The flags later become GONE for the checkbox and INVISIBLE for the bottom time.
        androidx.databinding.ObservableField<com.selmetix.imlib.db.entity.MessageExtra> gMessageItemVMMessageEntityObservableField = null;
        com.selmetix.imlib.db.entity.MessageExtra gMessageItemVMMessageEntityObservableFieldGet = null;
        androidx.databinding.ObservableLong gMessageItemVMTime = null;
        long gMessageItemVMTimeGet = 0;
        androidx.databinding.ObservableBoolean gMessageItemVMIsSelect = null;
        boolean gMessageItemVMIsSelectGet = false;
        androidx.databinding.ObservableBoolean gMessageItemVMMultiSelectStatus = null;
        boolean gMessageItemVMMultiSelectStatusGet = false;
        androidx.databinding.ObservableBoolean gMessageItemVMIsShowMessageTime = null;
        boolean gMessageItemVMIsShowMessageTimeGet = false;
        androidx.databinding.ObservableField<com.selmetix.imlib.db.inner.GroupMemberExtra> gMessageItemVMFromMember = null;
        com.selmetix.imlib.db.inner.GroupMemberExtra gMessageItemVMFromMemberGet = null;
        long gMessageItemVMMessageTime = 0;
        int gMessageItemVMMultiVisibility = 0;
        int gMessageItemVMTimeVisibility = 0;
        android.view.View.OnClickListener gMessageItemVMOnMessageItemClick = null;
        android.view.View.OnClickListener gMessageItemVMOnAvatarClick = null;
        android.view.View.OnLongClickListener gMessageItemVMOnAvatarLongItemClick = null;
        android.view.View.OnClickListener gMessageItemVMOnVideoClick = null;
        android.view.View.OnLongClickListener gMessageItemVMOnLongItemClick = null;
        com.lanbevan.message.vm.GMessageItemViewModel gMessageItemVM = mGMessageItemVM;

        if ((dirtyFlags & 0xffL) != 0) {

            // Example: if only isSelect changes, the mask is 0x4. This 0xc1 test fails, and of the
            // view updates only the 0xc4 block below runs, a single setChecked call.
            if ((dirtyFlags & 0xc1L) != 0) {

                if (gMessageItemVM != null) {
                    // read GMessageItemVM.messageEntityObservableField
                    gMessageItemVMMessageEntityObservableField = gMessageItemVM.messageEntityObservableField;
                }
                // Registration runs even when the field is null, which drops any listener left on
                // the previous model's field.
                updateRegistration(0, gMessageItemVMMessageEntityObservableField);

                if (gMessageItemVMMessageEntityObservableField != null) {
                    gMessageItemVMMessageEntityObservableFieldGet = gMessageItemVMMessageEntityObservableField.get();
                }
                // The bottom time comes from the entity's own time and falls back to 0L when no
                // entity is present. The header time is read separately, from the time observable.
                gMessageItemVMMessageTime = (gMessageItemVMMessageEntityObservableFieldGet != null) ? gMessageItemVMMessageEntityObservableFieldGet.getTime() : 0L;
            }

            if ((dirtyFlags & 0xc2L) != 0) {

                if (gMessageItemVM != null) {
                    // read GMessageItemVM.time
                    gMessageItemVMTime = gMessageItemVM.time;
                }
                updateRegistration(1, gMessageItemVMTime);

                if (gMessageItemVMTime != null) {
                    gMessageItemVMTimeGet = gMessageItemVMTime.get();
                }
            }

            if ((dirtyFlags & 0xc4L) != 0) {

                if (gMessageItemVM != null) {
                    // read GMessageItemVM.isSelect
                    gMessageItemVMIsSelect = gMessageItemVM.isSelect;
                }
                updateRegistration(2, gMessageItemVMIsSelect);

                if (gMessageItemVMIsSelect != null) {
                    gMessageItemVMIsSelectGet = gMessageItemVMIsSelect.get();
                }
            }

            if ((dirtyFlags & 0xc8L) != 0) {

                if (gMessageItemVM != null) {
                    // read GMessageItemVM.multiSelectStatus
                    gMessageItemVMMultiSelectStatus = gMessageItemVM.getMultiSelectStatus();
                }
                updateRegistration(3, gMessageItemVMMultiSelectStatus);

                if (gMessageItemVMMultiSelectStatus != null) {
                    gMessageItemVMMultiSelectStatusGet = gMessageItemVMMultiSelectStatus.get();
                }
                // GONE means the checkbox takes no space at all while multi-select mode is off.
                gMessageItemVMMultiVisibility = (gMessageItemVMMultiSelectStatusGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }

            if ((dirtyFlags & 0xd0L) != 0) {

                if (gMessageItemVM != null) {
                    // read GMessageItemVM.isShowMessageTime
                    gMessageItemVMIsShowMessageTime = gMessageItemVM.isShowMessageTime();
                }
                updateRegistration(4, gMessageItemVMIsShowMessageTime);

                if (gMessageItemVMIsShowMessageTime != null) {
                    gMessageItemVMIsShowMessageTimeGet = gMessageItemVMIsShowMessageTime.get();
                }
                // INVISIBLE, unlike GONE, keeps the bottom time's space reserved, so showing or
                // hiding it does not reflow the row.
                gMessageItemVMTimeVisibility = (gMessageItemVMIsShowMessageTimeGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
            }

            if ((dirtyFlags & 0xe0L) != 0) {

                if (gMessageItemVM != null) {
                    // read GMessageItemVM.fromMember
                    gMessageItemVMFromMember = gMessageItemVM.fromMember;
                }
                updateRegistration(5, gMessageItemVMFromMember);

                if (gMessageItemVMFromMember != null) {
                    gMessageItemVMFromMemberGet = gMessageItemVMFromMember.get();
                }
            }
            // The five click handlers are read on any dirty bit. They are applied to the views
            // only when bit 6 or 7 is set, so a handler field replaced on the same model reaches
            // the views only after a new model or invalidateAll.
            if ((dirtyFlags & 0xffL) != 0) {

                if (gMessageItemVM != null) {
                    // read GMessageItemVM.onMessageItemClick
                    gMessageItemVMOnMessageItemClick = gMessageItemVM.onMessageItemClick;
                    // read GMessageItemVM.onAvatarClick
                    gMessageItemVMOnAvatarClick = gMessageItemVM.onAvatarClick;
                    // read GMessageItemVM.onAvatarLongItemClick
                    gMessageItemVMOnAvatarLongItemClick = gMessageItemVM.onAvatarLongItemClick;
                    // read GMessageItemVM.onVideoClick
                    gMessageItemVMOnVideoClick = gMessageItemVM.onVideoClick;
                    // read GMessageItemVM.onLongItemClick
                    gMessageItemVMOnLongItemClick = gMessageItemVM.onLongItemClick;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(gMessageItemVMOnMessageItemClick);
            // The avatar and the video content each get both a tap and a long-press handler. With
            // a null model all five listeners are set to null.
            this.messageGroupItemReceiveAvatar.setOnClickListener(gMessageItemVMOnAvatarClick);
            this.messageGroupItemReceiveAvatar.setOnLongClickListener(gMessageItemVMOnAvatarLongItemClick);
            this.messageGroupItemVideoContent.setOnClickListener(gMessageItemVMOnVideoClick);
            this.messageGroupItemVideoContent.setOnLongClickListener(gMessageItemVMOnLongItemClick);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // api target 1

            com.selmetix.kit.binding.ImageViewBindingAdapter.setMessageAvatarCircle(this.messageGroupItemReceiveAvatar, gMessageItemVMMessageEntityObservableFieldGet);
            // All four adapters receive the same entity, which is null when the model or its field
            // is absent.
            com.selmetix.kit.binding.TextViewBindingAdapter.showNameOrAlias(this.messageGroupItemReceiveName, gMessageItemVMMessageEntityObservableFieldGet);
            com.lanbevan.message.binding.VideoBindingAdapter.setImageVideo(this.mboundView6, gMessageItemVMMessageEntityObservableFieldGet);
            // The bottom time text uses the entity-derived value computed under mask 0xc1, not the
            // time observable.
            com.lanbevan.message.binding.TextBindingAdapter.messageBottomTime(this.mboundView7, gMessageItemVMMessageTime);
        }
        // Mask 0xe0 is the sender member plus a new model or full refresh; the member is null when
        // absent.
        if ((dirtyFlags & 0xe0L) != 0) {
            // api target 1

            com.lanbevan.message.binding.TextBindingAdapter.showGroupMessageRole(this.mboundView4, gMessageItemVMFromMemberGet);
        }
        // The header time shows the time observable's value, 0 when the model or the observable is
        // missing.
        if ((dirtyFlags & 0xc2L) != 0) {
            // api target 1

            com.lanbevan.message.binding.TextBindingAdapter.messageTime(this.messageGroupItemTime, gMessageItemVMTimeGet);
        }
        // setChecked is called statically with the checkbox as its first argument, so the
        // selection state goes through the widget's adapter form.
        if ((dirtyFlags & 0xc4L) != 0) {
            // api target 1

            com.lanbevan.message.ui.widget.MessageMultiCheckBox.setChecked(this.messageGroupItemMulti, gMessageItemVMIsSelectGet);
        }
        // Runs on bit 3 or a new model, so entering or leaving multi-select mode shows or hides
        // the box without touching the other views.
        if ((dirtyFlags & 0xc8L) != 0) {
            // api target 1

            this.messageGroupItemMulti.setVisibility(gMessageItemVMMultiVisibility);
        }
        // Runs under mask 0xd0, separate from the 0xc1 block that sets the text, so toggling the
        // flag changes only visibility.
        if ((dirtyFlags & 0xd0L) != 0) {
            // api target 1

            this.mboundView7.setVisibility(gMessageItemVMTimeVisibility);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): GMessageItemVM.messageEntityObservableField
        flag 1 (0x2L): GMessageItemVM.time
        flag 2 (0x4L): GMessageItemVM.isSelect
        flag 3 (0x8L): GMessageItemVM.getMultiSelectStatus()
        flag 4 (0x10L): GMessageItemVM.isShowMessageTime()
        flag 5 (0x20L): GMessageItemVM.fromMember
        flag 6 (0x40L): GMessageItemVM
        flag 7 (0x80L): null
    flag mapping end*/
    //end
}
