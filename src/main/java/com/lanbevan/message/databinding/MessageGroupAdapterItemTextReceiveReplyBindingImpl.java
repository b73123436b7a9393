/*
 * Binds one group-chat item view for a received reply message to a GMessageItemViewModel. The
 * constructor maps the inflated views into slots, and after that setGMessageItemVM, invalidateAll
 * and the onChange handlers only OR bits into mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits under the object lock. It then re-reads only the view-model
 * parts whose bits are set, re-subscribes to each observable through updateRegistration, and
 * pushes the values into the text views, avatar, multi-select checkbox and click listeners. Bits 0
 * to 5 stand for the six observables, bit 6 for a new view model and bit 7 for a full invalidate;
 * every mask tested in executeBindings includes bits 6 and 7, so either one refreshes the whole
 * item.
 */
package com.lanbevan.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanbevan.message.BR;
import com.lanbevan.message.R;

/**
 * Views reached only through their slot index are kept in the mboundView fields here, while the
 * other bound views are handed to the superclass constructor.
 */
public class MessageGroupAdapterItemTextReceiveReplyBindingImpl extends com.lanbevan.message.databinding.MessageGroupAdapterItemTextReceiveReplyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings resolves only this layout's own views.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The content container has an id but no binding expression; this entry makes mapBindings
        // store it at slot 10, which the constructor then passes to the superclass.
        sViewsWithIds.put(R.id.message_group_item_content, 10);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MessageGroupAdapterItemTextReceiveReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: indices 0 to 9 hold the bound views and index 10 holds the content
        // container named in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MessageGroupAdapterItemTextReceiveReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observables this binding can listen to, matching the local field ids
        // 0 to 5 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.lanbevan.message.ui.widget.MessageMultiCheckBox) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read to place this view in its slot, leaving the view's
        // tag free.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.messageGroupItemMulti.setTag(null);
        this.messageGroupItemReceiveAvatar.setTag(null);
        this.messageGroupItemReceiveName.setTag(null);
        this.messageGroupItemReplyContent.setTag(null);
        this.messageGroupItemTime.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Sets the invalidate bit so the first executeBindings fills every view, even before a
        // view model is set; with a null model the views get the defaults traced in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is bit 7, and every mask in executeBindings includes it, so the next pass
                // re-reads and rebinds everything; plain assignment is enough because this bit
                // already covers all the others.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by an observable change that has not run yet, counts
            // as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the view-model variable is accepted; any other id returns false so the caller can
        // tell this layout has no such variable, and a value of the wrong type fails at the cast
        // with ClassCastException.
        boolean variableSet = true;
        if (BR.GMessageItemVM == variableId) {
            setGMessageItemVM((com.lanbevan.message.vm.GMessageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGMessageItemVM(@Nullable com.lanbevan.message.vm.GMessageItemViewModel GMessageItemVM) {
        // The model is stored before the flag is set so the pass that follows reads the new model.
        // Bit 0x40 is in every mask, so a new model, or null, refreshes all views and moves the
        // six observable subscriptions from the old model's fields to the new one's.
        this.mGMessageItemVM = GMessageItemVM;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.GMessageItemVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 is fromMember,
        // 1 the message entity field, 2 isShowMessageTime, 3 isSelect, 4 time and 5 multi-select
        // status. A true return makes the base class schedule a rebind, and unknown ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeGMessageItemVMFromMember((androidx.databinding.ObservableField<com.selmetix.imlib.db.inner.GroupMemberExtra>) object, fieldId);
            case 1 :
                return onChangeGMessageItemVMMessageEntityObservableField((androidx.databinding.ObservableField<com.selmetix.imlib.db.entity.MessageExtra>) object, fieldId);
            case 2 :
                return onChangeGMessageItemVMIsShowMessageTime((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeGMessageItemVMIsSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeGMessageItemVMTime((androidx.databinding.ObservableLong) object, fieldId);
            case 5 :
                return onChangeGMessageItemVMMultiSelectStatus((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGMessageItemVMFromMember(androidx.databinding.ObservableField<com.selmetix.imlib.db.inner.GroupMemberExtra> GMessageItemVMFromMember, int fieldId) {
        // ObservableField, ObservableBoolean and ObservableLong report set() with BR._all, so only
        // that id marks this section dirty; any other field id is ignored and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGMessageItemVMMessageEntityObservableField(androidx.databinding.ObservableField<com.selmetix.imlib.db.entity.MessageExtra> GMessageItemVMMessageEntityObservableField, int fieldId) {
        // Bit 0x2 reruns every binding that reads the message entity: the reply preview, message
        // text, bottom time text, avatar and sender name.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGMessageItemVMIsShowMessageTime(androidx.databinding.ObservableBoolean GMessageItemVMIsShowMessageTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGMessageItemVMIsSelect(androidx.databinding.ObservableBoolean GMessageItemVMIsSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGMessageItemVMTime(androidx.databinding.ObservableLong GMessageItemVMTime, int fieldId) {
        // Bit 0x10 affects only the top time view; the bottom time text takes its value from the
        // message entity's own time instead.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGMessageItemVMMultiSelectStatus(androidx.databinding.ObservableBoolean GMessageItemVMMultiSelectStatus, int fieldId) {
        // Bit 0x20 changes only the checkbox visibility; the checked state is tracked separately
        // through isSelect with bit 0x8.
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
        // Flags are copied and cleared in one locked step, so a change that arrives while this
        // pass runs sets a new bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local so the whole pass works on one model even if
        // setGMessageItemVM runs meanwhile.
        com.lanbevan.message.vm.GMessageItemViewModel gMessageItemVM = mGMessageItemVM;
        // Each local starts at the value its view gets when the model or its observable is null:
        // null for objects, and false or 0 for primitives.
        boolean gMessageItemVMIsShowMessageTime = false;
        android.view.View.OnClickListener gMessageItemVMOnAvatarClickGMessageItemVMOnMessageItemClickJavaLangObject = null;
        int gMessageItemVMMultiSelectStatusViewVISIBLEViewGONE = 0;
        int gMessageItemVMIsShowMessageTimeViewVISIBLEViewINVISIBLE = 0;
        android.view.View.OnLongClickListener gMessageItemVMOnLongItemClick = null;
        com.selmetix.imlib.db.entity.MessageExtra gMessageItemVMMessageEntityObservableFieldGet = null;
        long gMessageItemVMTimeGet = 0;
        boolean gMessageItemVMMultiSelectStatusGet = false;
        android.view.View.OnLongClickListener gMessageItemVMOnAvatarLongItemClick = null;
        long gMessageItemVMMessageEntityObservableFieldGetTime = 0;
        com.selmetix.imlib.db.inner.GroupMemberExtra gMessageItemVMFromMemberGet = null;
        android.view.View.OnClickListener gMessageItemVMOnMessageItemClick = null;
        androidx.databinding.ObservableBoolean gMessageItemVMMultiSelectStatus = null;
        androidx.databinding.ObservableLong gMessageItemVMTime = null;
        androidx.databinding.ObservableField<com.selmetix.imlib.db.entity.MessageExtra> gMessageItemVMMessageEntityObservableField1 = null;
        boolean gMessageItemVMIsSelectGet = false;
        androidx.databinding.ObservableField<com.selmetix.imlib.db.inner.GroupMemberExtra> gMessageItemVMFromMember1 = null;
        androidx.databinding.ObservableBoolean gMessageItemVMIsSelect = null;
        androidx.databinding.ObservableBoolean gMessageItemVMIsShowMessageTime1 = null;

        // 0xff covers bits 0 to 7, so the read phase is skipped when no tracked input changed.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: when only isSelect fires, dirtyFlags is 0x8. Then 0xc1 & 0x8 is 0, so this
            // section is skipped, while 0xc8 & 0x8 is nonzero, so only the checkbox state is
            // re-read and rebound.
            if ((dirtyFlags & 0xc1L) != 0) {

                if (gMessageItemVM != null) {
                    // read gMessageItemVM.fromMember
                    gMessageItemVMFromMember1 = gMessageItemVM.fromMember;
                }
                // Subscribes under id 0 to the current fromMember observable, replacing any
                // earlier subscription, or only drops the old one when the value is null, so
                // changes on a previous model's field stop reaching this binding.
                updateRegistration(0, gMessageItemVMFromMember1);

                if (gMessageItemVMFromMember1 != null) {
                    // read gMessageItemVM.fromMember.get()
                    gMessageItemVMFromMemberGet = gMessageItemVMFromMember1.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                if (gMessageItemVM != null) {
                    // read gMessageItemVM.messageEntityObservableField
                    gMessageItemVMMessageEntityObservableField1 = gMessageItemVM.messageEntityObservableField;
                }
                updateRegistration(1, gMessageItemVMMessageEntityObservableField1);

                if (gMessageItemVMMessageEntityObservableField1 != null) {
                    // read gMessageItemVM.messageEntityObservableField.get()
                    gMessageItemVMMessageEntityObservableFieldGet = gMessageItemVMMessageEntityObservableField1.get();
                }
                // The time stays 0 when the entity is null, so the bottom time text is bound with
                // 0 in that case.
                if((dirtyFlags & 0xc2L) != 0) {
                    if(gMessageItemVMMessageEntityObservableFieldGet != null) {
                        // read gMessageItemVM.messageEntityObservableField.get().getTime()
                        gMessageItemVMMessageEntityObservableFieldGetTime = gMessageItemVMMessageEntityObservableFieldGet.getTime();
                    }
                }
            }
        // The four listeners are plain fields, not observables, so they are read only when the
        // model is set or everything is invalidated; reassigning a listener on the same model does
        // not reach the views until then.
        if ((dirtyFlags & 0xc0L) != 0) {

                if (gMessageItemVM != null) {
                    // read gMessageItemVM.onLongItemClick
                    gMessageItemVMOnLongItemClick = gMessageItemVM.onLongItemClick;
                    // read gMessageItemVM.onAvatarLongItemClick
                    gMessageItemVMOnAvatarLongItemClick = gMessageItemVM.onAvatarLongItemClick;
                    // read gMessageItemVM.onAvatarClick
                    gMessageItemVMOnAvatarClickGMessageItemVMOnMessageItemClickJavaLangObject = gMessageItemVM.onAvatarClick;
                    // read gMessageItemVM.onMessageItemClick
                    gMessageItemVMOnMessageItemClick = gMessageItemVM.onMessageItemClick;
                }
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                if (gMessageItemVM != null) {
                    // read gMessageItemVM.isShowMessageTime()
                    gMessageItemVMIsShowMessageTime1 = gMessageItemVM.isShowMessageTime();
                }
                updateRegistration(2, gMessageItemVMIsShowMessageTime1);

                if (gMessageItemVMIsShowMessageTime1 != null) {
                    // read gMessageItemVM.isShowMessageTime().get()
                    gMessageItemVMIsShowMessageTime = gMessageItemVMIsShowMessageTime1.get();
                }
                if((dirtyFlags & 0xc4L) != 0) {
                    if(gMessageItemVMIsShowMessageTime) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // INVISIBLE keeps the bottom time view's layout space, so hiding it does not
                // change the item's layout; with a null model or observable the flag is false and
                // the time is hidden.
                if(gMessageItemVMIsShowMessageTime) {
                        gMessageItemVMIsShowMessageTimeViewVISIBLEViewINVISIBLE = android.view.View.VISIBLE;
                    }
                    else {
                        gMessageItemVMIsShowMessageTimeViewVISIBLEViewINVISIBLE = android.view.View.INVISIBLE;
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                if (gMessageItemVM != null) {
                    // read gMessageItemVM.isSelect
                    gMessageItemVMIsSelect = gMessageItemVM.isSelect;
                }
                updateRegistration(3, gMessageItemVMIsSelect);

                if (gMessageItemVMIsSelect != null) {
                    // read gMessageItemVM.isSelect.get()
                    gMessageItemVMIsSelectGet = gMessageItemVMIsSelect.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                if (gMessageItemVM != null) {
                    // read gMessageItemVM.time
                    gMessageItemVMTime = gMessageItemVM.time;
                }
                updateRegistration(4, gMessageItemVMTime);

                if (gMessageItemVMTime != null) {
                    // read gMessageItemVM.time.get()
                    gMessageItemVMTimeGet = gMessageItemVMTime.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                if (gMessageItemVM != null) {
                    // read gMessageItemVM.getMultiSelectStatus()
                    gMessageItemVMMultiSelectStatus = gMessageItemVM.getMultiSelectStatus();
                }
                updateRegistration(5, gMessageItemVMMultiSelectStatus);

                if (gMessageItemVMMultiSelectStatus != null) {
                    // read gMessageItemVM.getMultiSelectStatus().get()
                    gMessageItemVMMultiSelectStatusGet = gMessageItemVMMultiSelectStatus.get();
                }
                if((dirtyFlags & 0xe0L) != 0) {
                    if(gMessageItemVMMultiSelectStatusGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // GONE removes the checkbox from the layout outside multi-select mode, and a null
                // model or observable also yields GONE.
                if(gMessageItemVMMultiSelectStatusGet) {
                        gMessageItemVMMultiSelectStatusViewVISIBLEViewGONE = android.view.View.VISIBLE;
                    }
                    else {
                        gMessageItemVMMultiSelectStatusViewVISIBLEViewGONE = android.view.View.GONE;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {

            // With a null model, null listeners are passed, which clears click handling left from
            // an earlier model.
            this.mboundView0.setOnClickListener(gMessageItemVMOnMessageItemClick);
            this.messageGroupItemReceiveAvatar.setOnClickListener(gMessageItemVMOnAvatarClickGMessageItemVMOnMessageItemClickJavaLangObject);
            this.messageGroupItemReceiveAvatar.setOnLongClickListener(gMessageItemVMOnAvatarLongItemClick);
            this.messageGroupItemReplyContent.setOnLongClickListener(gMessageItemVMOnLongItemClick);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The role text is recomputed from the sender member record, and the adapter receives
            // null when the model or its field is null.
            com.lanbevan.message.binding.TextBindingAdapter.showGroupMessageRole(this.mboundView4, gMessageItemVMFromMemberGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // All five calls share one entity read, so a single change of the message entity
            // refreshes the reply preview, message text, bottom time, avatar and sender name
            // together.
            com.lanbevan.message.binding.TextBindingAdapter.setReplyMessageBefore(this.mboundView6, gMessageItemVMMessageEntityObservableFieldGet);
            com.lanbevan.message.binding.TextBindingAdapter.messageText(this.mboundView7, gMessageItemVMMessageEntityObservableFieldGet);
            com.lanbevan.message.binding.TextBindingAdapter.messageBottomTime(this.mboundView8, gMessageItemVMMessageEntityObservableFieldGetTime);
            com.selmetix.kit.binding.ImageViewBindingAdapter.setMessageAvatarCircle(this.messageGroupItemReceiveAvatar, gMessageItemVMMessageEntityObservableFieldGet);
            com.selmetix.kit.binding.TextViewBindingAdapter.showNameOrAlias(this.messageGroupItemReceiveName, gMessageItemVMMessageEntityObservableFieldGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // A static binding adapter on the checkbox class sets the checked state, which is
            // false when isSelect or the model is null.
            com.lanbevan.message.ui.widget.MessageMultiCheckBox.setChecked(this.messageGroupItemMulti, gMessageItemVMIsSelectGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.messageGroupItemMulti.setVisibility(gMessageItemVMMultiSelectStatusViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The top time view uses the separate time observable, while mboundView8 shows the
            // entity's own time.
            com.lanbevan.message.binding.TextBindingAdapter.messageTime(this.messageGroupItemTime, gMessageItemVMTimeGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The bottom time view's visibility is driven by isShowMessageTime, independently of
            // its text, which bit 0x2 controls.
            this.mboundView8.setVisibility(gMessageItemVMIsShowMessageTimeViewVISIBLEViewINVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): GMessageItemVM.fromMember
        flag 1 (0x2L): GMessageItemVM.messageEntityObservableField
        flag 2 (0x4L): GMessageItemVM.isShowMessageTime()
        flag 3 (0x8L): GMessageItemVM.isSelect
        flag 4 (0x10L): GMessageItemVM.time
        flag 5 (0x20L): GMessageItemVM.getMultiSelectStatus()
        flag 6 (0x40L): GMessageItemVM
        flag 7 (0x80L): null
        flag 8 (0x100L): GMessageItemVM.getMultiSelectStatus().get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): GMessageItemVM.getMultiSelectStatus().get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): GMessageItemVM.isShowMessageTime().get() ? View.VISIBLE : View.INVISIBLE
        flag 11 (0x800L): GMessageItemVM.isShowMessageTime().get() ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
