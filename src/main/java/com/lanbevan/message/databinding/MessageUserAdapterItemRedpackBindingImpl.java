/*
 * Binds one red-packet chat row to a UserMessageItemViewModel: it maps the inflated layout's views
 * into fields, watches five observable values of the view model, and redraws only the views whose
 * inputs changed. Setting the view model, or a change in a watched observable, sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * object lock, re-reads only the values the set bits cover, and pushes them to views through
 * static binding adapter methods and click listeners. The lock guards mDirtyFlags, which the
 * change callbacks and the binding pass share.
 */
package com.lanbevan.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.message.BR;
import com.lanbevan.message.R;

public class MessageUserAdapterItemRedpackBindingImpl extends MessageUserAdapterItemRedpackBinding {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the one view that has an id but no binding expression to slot 10 of the bindings
        // array, so mapBindings can find it by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.message_user_item_content, 10);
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

    public MessageUserAdapterItemRedpackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an 11-slot array, indices 0 to 10:
        // slot 10 is found through sViewsWithIds and the other slots through the views' binding
        // tags, which this constructor later clears with setTag(null).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MessageUserAdapterItemRedpackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable fields this binding can listen to, matching
        // registration ids 0 to 4 in executeBindings and the five cases in onFieldChange; slots
        // 10, 9, 2, 3 and 1 become the base class's public view fields.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.lanbevan.message.ui.widget.MessageMultiCheckBox) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Slots 0 and 4 to 8 are views without ids, kept privately and reached only from
        // executeBindings.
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
        this.messageUserItemMulti.setTag(null);
        this.messageUserItemSendAvatar.setTag(null);
        this.messageUserItemTextContent.setTag(null);
        this.messageUserItemTime.setTag(null);
        // Links the root view to this binding so a later bind on the same root can find it.
        setRootTag(root);
        // Schedules the first full bind, so views show data as soon as a view model is set or the
        // pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, and every section mask in executeBindings (0x60, 0x61, 0x62,
                // 0x64, 0x68, 0x70) contains it, so this one bit makes the next pass refresh every
                // view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until executeBindings has copied and cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the UserMessageItemVM variable id is accepted; any other id returns false and
        // changes nothing.
        if (BR.UserMessageItemVM == variableId) {
            setUserMessageItemVM((com.lanbevan.message.vm.UserMessageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserMessageItemVM(@Nullable com.lanbevan.message.vm.UserMessageItemViewModel UserMessageItemVM) {
        // The field is assigned before the flag is raised, so the pass that follows reads the new
        // model. Bit 0x20 is in every section mask, so swapping the model re-reads all values and
        // moves all five observable registrations to the new model's fields.
        this.mUserMessageItemVM = UserMessageItemVM;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.UserMessageItemVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 entity field, 1
        // time, 2 multi-select status, 3 show-time, 4 select. An unknown id returns false, so no
        // rebind follows.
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
        // Only a whole-value change (BR._all) counts; returning true makes the base class request
        // a rebind, and bit 0x1 limits that pass to the entity-based views.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserMessageItemVMTime(androidx.databinding.ObservableLong UserMessageItemVMTime, int fieldId) {
        // Bit 0x2 refreshes only messageUserItemTime.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserMessageItemVMMultiSelectStatus(androidx.databinding.ObservableBoolean UserMessageItemVMMultiSelectStatus, int fieldId) {
        // Bit 0x4 refreshes only the multi-select check box's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserMessageItemVMIsShowMessageTime(androidx.databinding.ObservableBoolean UserMessageItemVMIsShowMessageTime, int fieldId) {
        // Bit 0x8 refreshes only the visibility of the bottom time text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserMessageItemVMIsSelect(androidx.databinding.ObservableBoolean UserMessageItemVMIsSelect, int fieldId) {
        // Bit 0x10 refreshes only the check box's checked state.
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
        // The flags are copied and cleared in one locked step, so a change that arrives during
        // this pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.selmetix.imlib.db.entity.MessageExtra> userMessageItemVMMessageEntityObservableField = null;
        long userMessageItemVMMessageEntityObservableFieldToMessageTimeUserMessageItemVMTime = 0;
        boolean userMessageItemVMIsShowMessageTimeGetValue = false;
        androidx.databinding.ObservableLong userMessageItemVMTime = null;
        // The model field is read once, so this whole pass works on a single instance.
        com.lanbevan.message.vm.UserMessageItemViewModel userMessageItemVM = mUserMessageItemVM;
        long userMessageItemVMTimeGet = 0;
        android.view.View.OnLongClickListener userMessageItemVMOnLongItemClick = null;
        androidx.databinding.ObservableBoolean userMessageItemVMMultiSelectStatus = null;
        int userMessageItemVMMultiSelectStatusViewVISIBLEViewGONE = 0;
        boolean userMessageItemVMMultiSelectStatusGetValue = false;
        androidx.databinding.ObservableBoolean userMessageItemVMIsShowMessageTime = null;
        android.view.View.OnClickListener userMessageItemVMOnMessageItemClick = null;
        int userMessageItemVMIsShowMessageTimeViewVISIBLEViewINVISIBLE = 0;
        android.view.View.OnClickListener userMessageItemVMOnRedPackClick = null;
        android.view.View.OnClickListener userMessageItemVMRetrySend = null;
        com.selmetix.imlib.db.entity.MessageExtra userMessageItemVMMessageEntityObservableFieldGet = null;
        androidx.databinding.ObservableBoolean userMessageItemVMIsSelect = null;
        boolean userMessageItemVMIsSelectGetValue = false;

        // 0x7f covers flags 0 to 6; if none is set, no value is read at all.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Listeners depend only on the model itself (0x20) or a full invalidation (0x40). With
            // a null model all four stay null, and setting null removes the listeners from the
            // views.
            if ((dirtyFlags & 0x60L) != 0) {
                    if (userMessageItemVM != null) {
                        // read userMessageItemVM.onLongItemClick
                        userMessageItemVMOnLongItemClick = userMessageItemVM.onLongItemClick;
                        // read userMessageItemVM.retrySend
                        userMessageItemVMRetrySend = userMessageItemVM.retrySend;
                        // read userMessageItemVM.onRedPackClick
                        userMessageItemVMOnRedPackClick = userMessageItemVM.onRedPackClick;
                        // read userMessageItemVM.onMessageItemClick
                        userMessageItemVMOnMessageItemClick = userMessageItemVM.onMessageItemClick;
                    }
            }
            // 0x61 is the entity field bit plus the model and full-refresh bits. Example: the
            // entity observable changes, dirtyFlags becomes 0x1, 0x1 & 0x61 is nonzero, so this
            // section and the entity views below run while the others skip.
            if ((dirtyFlags & 0x61L) != 0) {


                    if (userMessageItemVM != null) {
                        // read userMessageItemVM.messageEntityObservableField
                        userMessageItemVMMessageEntityObservableField = userMessageItemVM.messageEntityObservableField;
                    }
                    // Moves registration id 0 to the current observable, or drops it when null, so
                    // later changes to that field reach onFieldChange as case 0.
                    updateRegistration(0, userMessageItemVMMessageEntityObservableField);


                    if (userMessageItemVMMessageEntityObservableField != null) {
                        // read userMessageItemVM.messageEntityObservableField.get()
                        userMessageItemVMMessageEntityObservableFieldGet = userMessageItemVMMessageEntityObservableField.get();
                    }


                    // With no entity the time stays 0, and every entity adapter below gets a null
                    // entity.
                    if (userMessageItemVMMessageEntityObservableFieldGet != null) {
                        // read userMessageItemVM.messageEntityObservableField.get().time
                        userMessageItemVMMessageEntityObservableFieldToMessageTimeUserMessageItemVMTime = userMessageItemVMMessageEntityObservableFieldGet.getTime();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {


                    if (userMessageItemVM != null) {
                        // read userMessageItemVM.time
                        userMessageItemVMTime = userMessageItemVM.time;
                    }
                    // Registration id 1 follows the model's time observable; when it is null the
                    // time passed on stays 0.
                    updateRegistration(1, userMessageItemVMTime);


                    if (userMessageItemVMTime != null) {
                        // read userMessageItemVM.time.get()
                        userMessageItemVMTimeGet = userMessageItemVMTime.get();
                    }
            }
            // Multi-select status maps true to VISIBLE and false or missing to GONE, so the check
            // box takes no space when hidden.
            if ((dirtyFlags & 0x64L) != 0) {


                    if (userMessageItemVM != null) {
                        // read userMessageItemVM.getMultiSelectStatus()
                        userMessageItemVMMultiSelectStatus = userMessageItemVM.getMultiSelectStatus();
                    }
                    updateRegistration(2, userMessageItemVMMultiSelectStatus);


                    if (userMessageItemVMMultiSelectStatus != null) {
                        // read userMessageItemVM.getMultiSelectStatus().get()
                        userMessageItemVMMultiSelectStatusGetValue = userMessageItemVMMultiSelectStatus.get();
                    }
                // Bits 0x400 and 0x200 (flags 10 and 9) record in the local copy which branch the
                // visibility took.
                if((dirtyFlags & 0x64L) != 0) {
                    if(userMessageItemVMMultiSelectStatusGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read userMessageItemVM.getMultiSelectStatus().get() ? View.VISIBLE : View.GONE
                    userMessageItemVMMultiSelectStatusViewVISIBLEViewGONE = (((userMessageItemVMMultiSelectStatusGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            }
            // Show-time maps true to VISIBLE and false or missing to INVISIBLE, so the bottom time
            // keeps its layout space while hidden.
            if ((dirtyFlags & 0x68L) != 0) {


                    if (userMessageItemVM != null) {
                        // read userMessageItemVM.isShowMessageTime()
                        userMessageItemVMIsShowMessageTime = userMessageItemVM.isShowMessageTime();
                    }
                    updateRegistration(3, userMessageItemVMIsShowMessageTime);


                    if (userMessageItemVMIsShowMessageTime != null) {
                        // read userMessageItemVM.isShowMessageTime().get()
                        userMessageItemVMIsShowMessageTimeGetValue = userMessageItemVMIsShowMessageTime.get();
                    }
                if((dirtyFlags & 0x68L) != 0) {
                    if(userMessageItemVMIsShowMessageTimeGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read userMessageItemVM.isShowMessageTime().get() ? View.VISIBLE : View.INVISIBLE
                    userMessageItemVMIsShowMessageTimeViewVISIBLEViewINVISIBLE = (((userMessageItemVMIsShowMessageTimeGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE)));
            }
            // A missing select observable leaves the value false, so the check box is bound as
            // unchecked.
            if ((dirtyFlags & 0x70L) != 0) {


                    if (userMessageItemVM != null) {
                        // read userMessageItemVM.isSelect()
                        userMessageItemVMIsSelect = userMessageItemVM.isSelect();
                    }
                    updateRegistration(4, userMessageItemVMIsSelect);


                    if (userMessageItemVMIsSelect != null) {
                        // read userMessageItemVM.isSelect().get()
                        userMessageItemVMIsSelectGetValue = userMessageItemVMIsSelect.get();
                    }
            }
        }
        // The row root gets the item click, mboundView7 the retry action, and the text content
        // frame both the red-packet click and the long click.
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView0.setOnClickListener(userMessageItemVMOnMessageItemClick);
            this.mboundView7.setOnClickListener(userMessageItemVMRetrySend);
            this.messageUserItemTextContent.setOnClickListener(userMessageItemVMOnRedPackClick);
            this.messageUserItemTextContent.setOnLongClickListener(userMessageItemVMOnLongItemClick);
        }
        // Each adapter receives the possibly null entity; mboundView8 gets the entity's own time,
        // which is 0 when no entity is present.
        if ((dirtyFlags & 0x61L) != 0) {

            com.lanbevan.message.binding.ImageBindingAdapter.setUserMessageRedPackBackground(this.mboundView4, userMessageItemVMMessageEntityObservableFieldGet);
            com.lanbevan.message.binding.TextBindingAdapter.setUserMessageRedPackAlias(this.mboundView5, userMessageItemVMMessageEntityObservableFieldGet);
            com.lanbevan.message.binding.VisibilityBindingAdapter.setMessageSending(this.mboundView6, userMessageItemVMMessageEntityObservableFieldGet);
            com.lanbevan.message.binding.VisibilityBindingAdapter.setMessageErrorVisibility(this.mboundView7, userMessageItemVMMessageEntityObservableFieldGet);
            com.lanbevan.message.binding.TextBindingAdapter.messageBottomTime(this.mboundView8, userMessageItemVMMessageEntityObservableFieldToMessageTimeUserMessageItemVMTime);
            com.selmetix.kit.binding.ImageViewBindingAdapter.setMessageAvatarCircle(this.messageUserItemSendAvatar, userMessageItemVMMessageEntityObservableFieldGet);
        }
        // Visibility of the bottom time is a separate section, so toggling show-time does not
        // re-run the entity adapters.
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView8.setVisibility(userMessageItemVMIsShowMessageTimeViewVISIBLEViewINVISIBLE);
        }
        // Only the check box's checked state comes from the select observable; its visibility is
        // set in the next section.
        if ((dirtyFlags & 0x70L) != 0) {

            com.lanbevan.message.ui.widget.MessageMultiCheckBox.setChecked(this.messageUserItemMulti, userMessageItemVMIsSelectGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.messageUserItemMulti.setVisibility(userMessageItemVMMultiSelectStatusViewVISIBLEViewGONE);
        }
        // messageUserItemTime shows the model's time observable, which is separate from the entity
        // time bound to mboundView8.
        if ((dirtyFlags & 0x62L) != 0) {

            com.lanbevan.message.binding.TextBindingAdapter.messageTime(this.messageUserItemTime, userMessageItemVMTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userMessageItemVM.messageEntityObservableField
        flag 1 (0x2L): userMessageItemVM.time
        flag 2 (0x4L): userMessageItemVM.multiSelectStatus
        flag 3 (0x8L): userMessageItemVM.isShowMessageTime
        flag 4 (0x10L): userMessageItemVM.isSelect
        flag 5 (0x20L): userMessageItemVM
        flag 6 (0x40L): null
        flag 7 (0x80L): userMessageItemVM.isShowMessageTime() ? View.VISIBLE : View.INVISIBLE
        flag 8 (0x100L): userMessageItemVM.isShowMessageTime() ? View.VISIBLE : View.INVISIBLE
        flag 9 (0x200L): userMessageItemVM.getMultiSelectStatus() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): userMessageItemVM.getMultiSelectStatus() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
