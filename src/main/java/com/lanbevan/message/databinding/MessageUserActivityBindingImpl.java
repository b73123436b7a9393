/*
 * Connects the chat screen's views to one user-message view model and keeps them in step with it.
 * A static slot table finds the views. Eight observables of the model are watched, and one
 * dirty-flag word records which parts must be redrawn. setUserMessageVM, or a change in a watched
 * observable, sets bits and asks for a rebind. executeBindings then takes and clears those bits
 * under a lock, re-reads only the parts whose bits are set, re-registers those observables, and
 * pushes text, visibility, click listeners and the message list into the views. The text input is
 * two-way: a listener copies typed text back into the model's textContent field.
 */
package com.lanbevan.message.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.lanbevan.message.BR;
import com.lanbevan.message.R;
import com.lanbevan.message.binding.ImageBindingAdapter;
import com.lanbevan.message.binding.TextBindingAdapter;
import com.lanbevan.message.vm.UserMessageItemViewModel;
import com.lanbevan.message.vm.UserMessageViewModel;
import com.selmetix.imlib.api.response.ApiCheckUserOnlineResponse;
import com.selmetix.imlib.db.entity.MessageExtra;
import com.selmetix.imlib.db.inner.FriendExtra;
import com.selmetix.kit.ui.widget.inputkeyboard.KitMessageExtraFrameLayout;
import com.selmetix.kit.ui.widget.inputkeyboard.KitMessageRootLinearLayout;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * The casts in onFieldChange turn the raw Object from the observable callback into the typed
 * observable for each slot, so the unchecked warnings are silenced for the whole class.
 */
@SuppressWarnings("unchecked")
public class MessageUserActivityBindingImpl extends MessageUserActivityBinding  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view that carries only an id, with no binding expression, to its slot in the
     * bindings array. Views with expressions fill slots 0 to 15 and are found through their layout
     * tags, so all 25 slots are accounted for.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.message_bottom_line, 17);
        sViewsWithIds.put(R.id.message_bottom_voice, 18);
        sViewsWithIds.put(R.id.message_bottom_extra, 19);
        sViewsWithIds.put(R.id.message_bottom_camera, 20);
        sViewsWithIds.put(R.id.message_bottom_gallery, 21);
        sViewsWithIds.put(R.id.message_bottom_emotion, 22);
        sViewsWithIds.put(R.id.message_extra_parent, 23);
        sViewsWithIds.put(R.id.message_extra_fragment_parent, 24);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Each mboundViewN holds the view at slot N of the bindings array. Slot 12 is the multi-select
     * action bar, which is shown only while messageMultiSelect is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Menu button: it is hidden when the room id is -10000, and a click goes to onMenuClick.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Floating bottom tip: a click goes to scrollToEndClick, and its image comes from both
     * bottomFloatStatus and messageMultiSelect.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Normal bar, hidden while multi-select is on. Its visibility is always the opposite of the
     * multi-select bar in slot 12.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * A click here goes to onReplyMessageClearClick.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener messageEtInputTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user edits the input field. It reads the current text and stores it in
        // textContent, and stores nothing if the view model or its field is null. That store fires
        // slot 2 and sets bit 0x4, so the next pass pushes the same text back into the field.
        @Override
        public void onChange() {
            // Inverse of userMessageVM.textContent.get()
            //         is userMessageVM.textContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(messageEtInputText);
            // localize variables for thread safety
            // userMessageVM != null
            boolean userMessageVMJavaLangObjectNull = false;
            // userMessageVM
            com.lanbevan.message.vm.UserMessageViewModel userMessageVM = mUserMessageVM;
            // userMessageVM.textContent
            androidx.databinding.ObservableField<java.lang.String> userMessageVMTextContent = null;
            // userMessageVM.textContent == null
            boolean userMessageVMJavaLangObjectNull1 = false;

            // The view model is read once into a local, so a concurrent setUserMessageVM cannot
            // swap it between the null check and the write.
            userMessageVMJavaLangObjectNull = (userMessageVM) != (null);
            if (userMessageVMJavaLangObjectNull) {


                userMessageVMTextContent = userMessageVM.textContent;

                userMessageVMJavaLangObjectNull1 = (userMessageVMTextContent) == (null);
                if (!userMessageVMJavaLangObjectNull1) {




                    // ObservableField.set notifies its callbacks, and that notification reaches
                    // onChangeUserMessageVMTextContent through the slot 2 registration.
                    userMessageVMTextContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits 0x1 to 0x80 stand for observable slots 0 to 7, 0x100 for a new view model, and 0x200
     * for a full rebind. Every read and write is inside synchronized(this). The value -1 is
     * replaced by 0x200 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * Walks the inflated root and fills a 25-slot array, using layout tags for slots 0 to 15 and
     * the id table for slots 16 to 24.
     */
    public MessageUserActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private MessageUserActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots, and it must match cases 0 to 7 in onFieldChange
        // and the slot numbers given to updateRegistration. The views handed to the superclass
        // become its public fields.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.view.View) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[24]
            , (com.selmetix.kit.ui.widget.inputkeyboard.KitMessageExtraFrameLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[7]
            , (com.selmetix.kit.ui.widget.inputkeyboard.KitMessageRootLinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the binding tag that mapBindings used to find this view, so the tag no longer
        // sits on the view.
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.messageBottomSend.setTag(null);
        this.messageEtInputText.setTag(null);
        this.messageReplyParent.setTag(null);
        this.messageRoot.setTag(null);
        this.messageSingleContent.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from the root
        // returns this instance.
        setRootTag(root);
        // Marks every part dirty, so the first pass binds all views and attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here, because every block's mask contains
                // 0x200. The text watcher block is reached by this bit alone.
                mDirtyFlags = 0x200L;
        }
        // Asks for an executeBindings pass; the views are not updated inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so this is true from construction until the first pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // UserMessageVM is the only variable this layout declares. Any other id returns false and
        // leaves all state unchanged.
        if (BR.UserMessageVM == variableId) {
            setUserMessageVM((com.lanbevan.message.vm.UserMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserMessageVM(@Nullable com.lanbevan.message.vm.UserMessageViewModel UserMessageVM) {
        // The field is written before the bit is set, so the pass that bit triggers reads the new
        // model. Bit 0x100 is in every block's mask, so all values are re-read from the new model
        // and its observables are re-registered.
        this.mUserMessageVM = UserMessageVM;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.UserMessageVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings; for
        // example, slot 2 is textContent and maps to bit 0x4. Returning true means a rebind is
        // needed, and false for an unknown slot means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeUserMessageVMMessageDataObservable((androidx.databinding.ObservableList<com.lanbevan.message.vm.UserMessageItemViewModel>) object, fieldId);
            case 1 :
                return onChangeUserMessageVMReplyMessageObservableField((androidx.databinding.ObservableField<com.selmetix.imlib.db.entity.MessageExtra>) object, fieldId);
            case 2 :
                return onChangeUserMessageVMTextContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeUserMessageVMRoomIdObservable((androidx.databinding.ObservableLong) object, fieldId);
            case 4 :
                return onChangeUserMessageVMUserEntityObservableField((androidx.databinding.ObservableField<com.selmetix.imlib.db.inner.FriendExtra>) object, fieldId);
            case 5 :
                return onChangeUserMessageVMOnlineStatus((androidx.databinding.ObservableField<com.selmetix.imlib.api.response.ApiCheckUserOnlineResponse>) object, fieldId);
            case 6 :
                return onChangeUserMessageVMBottomFloatStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeUserMessageVMMessageMultiSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserMessageVMMessageDataObservable(androidx.databinding.ObservableList<com.lanbevan.message.vm.UserMessageItemViewModel> UserMessageVMMessageDataObservable, int fieldId) {
        switch (fieldId) {
            // Only BR._all, the id a whole-value change or list change is reported with, marks bit
            // 0x1. Any other property id returns false and triggers no rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 drives the reply preview text and the visibility of the reply bar.
     */
    private boolean onChangeUserMessageVMReplyMessageObservableField(androidx.databinding.ObservableField<com.selmetix.imlib.db.entity.MessageExtra> UserMessageVMReplyMessageObservableField, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 pushes textContent into the input field.
     */
    private boolean onChangeUserMessageVMTextContent(androidx.databinding.ObservableField<java.lang.String> UserMessageVMTextContent, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x8 re-checks the room id, which controls the menu button's visibility.
     */
    private boolean onChangeUserMessageVMRoomIdObservable(androidx.databinding.ObservableLong UserMessageVMRoomIdObservable, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x10 redraws the name or alias in the title view.
     */
    private boolean onChangeUserMessageVMUserEntityObservableField(androidx.databinding.ObservableField<com.selmetix.imlib.db.inner.FriendExtra> UserMessageVMUserEntityObservableField, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x20 redraws the online status text.
     */
    private boolean onChangeUserMessageVMOnlineStatus(androidx.databinding.ObservableField<com.selmetix.imlib.api.response.ApiCheckUserOnlineResponse> UserMessageVMOnlineStatus, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes only the floating bottom tip, not the two bars.
     */
    private boolean onChangeUserMessageVMBottomFloatStatus(androidx.databinding.ObservableInt UserMessageVMBottomFloatStatus, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes the two bars and the floating bottom tip.
     */
    private boolean onChangeUserMessageVMMessageMultiSelect(androidx.databinding.ObservableBoolean UserMessageVMMessageMultiSelect, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives mid-pass sets
        // fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when the view model or one of its observables is
        // null. For example, a null model gives reply visibility 8, which hides the bar, and menu
        // visibility 0, since 0 is not -10000.
        com.selmetix.imlib.db.inner.FriendExtra userEntityObservableFieldGet = null;
        int normalBarVisibility = 0;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.lanbevan.message.vm.UserMessageItemViewModel> onItemBind = null;
        android.view.View.OnClickListener onMultiSendAlongClick = null;
        java.lang.String textContentGet = null;
        android.view.View.OnClickListener onReplyMessageClearClick = null;
        android.view.View.OnClickListener onTextSendClick = null;
        android.view.View.OnClickListener scrollToEndClick = null;
        int multiBarStatus = 0;
        int userRoomId = 0;
        com.selmetix.imlib.db.entity.MessageExtra replyMessageObservableFieldGet = null;
        android.view.View.OnClickListener onMultiSendZipClick = null;
        int replyParentVisibility = 0;
        androidx.databinding.ObservableList userMessageVMMessageDataObservable = null;
        android.view.View.OnClickListener onMenuClick = null;
        com.selmetix.imlib.api.response.ApiCheckUserOnlineResponse onlineStatusGet = null;
        int bottomFloatStatusGet = 0;
        android.view.View.OnClickListener onMultiDeleteClick = null;
        boolean messageMultiSelectValue = false;
        com.lanbevan.message.vm.UserMessageViewModel userMessageVM = mUserMessageVM;

        // 0x3ff covers all ten flag bits, so this skips every read when nothing relevant is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Bit 0x1 (the list changed), a new model or a full rebind re-reads both the list and
            // the item layout chooser, because the adapter below needs the two together.
            if ((dirtyFlags & 0x301L) != 0) {

                if (userMessageVM != null) {
                    // read userMessageVM.messageDataObservable
                    userMessageVMMessageDataObservable = userMessageVM.messageDataObservable;
                    // read userMessageVM.onItemBind
                    onItemBind = userMessageVM.onItemBind;
                }
                // Registering slot 0 to the current list also drops the earlier list's
                // registration. Passing null only unregisters it.
                updateRegistration(0, userMessageVMMessageDataObservable);
            }
            if ((dirtyFlags & 0x302L) != 0) {
                androidx.databinding.ObservableField<com.selmetix.imlib.db.entity.MessageExtra> replyMessageObservableField = null;

                if (userMessageVM != null) {
                    // read userMessageVM.replyMessageObservableField
                    replyMessageObservableField = userMessageVM.replyMessageObservableField;
                }
                updateRegistration(1, replyMessageObservableField);

                if (replyMessageObservableField != null) {
                    // read userMessageVM.replyMessageObservableField.get()
                    replyMessageObservableFieldGet = replyMessageObservableField.get();
                }

                // read userMessageVM.replyMessageObservableField.get() == null
                boolean replyMessageNull = replyMessageObservableFieldGet == null;
                if ((dirtyFlags & 0x302L) != 0) {
                    if (replyMessageNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // read userMessageVM.replyMessageObservableField.get() == null ? 8 : 0
                replyParentVisibility = (replyMessageNull) ? (8) : 0;
            }
            // Click listeners are plain fields, not observables, so they refresh only on a new
            // model or a full rebind (mask 0x300).
            if ((dirtyFlags & 0x300L) != 0) {

                if (userMessageVM != null) {
                    // read userMessageVM.onTextSendClick
                    onTextSendClick = userMessageVM.onTextSendClick;
                    // read userMessageVM.onMultiSendZipClick
                    onMultiSendZipClick = userMessageVM.onMultiSendZipClick;
                    // read userMessageVM.onReplyMessageClearClick
                    onReplyMessageClearClick = userMessageVM.onReplyMessageClearClick;
                    // read userMessageVM.onMultiSendAlongClick
                    onMultiSendAlongClick = userMessageVM.onMultiSendAlongClick;
                    // read userMessageVM.scrollToEndClick
                    scrollToEndClick = userMessageVM.scrollToEndClick;
                    // read userMessageVM.onMultiDeleteClick
                    onMultiDeleteClick = userMessageVM.onMultiDeleteClick;
                    // read userMessageVM.onMenuClick
                    onMenuClick = userMessageVM.onMenuClick;
                }
            }
            // The registration makes later edits to textContent, including the ones the inverse
            // listener writes, set bit 0x4.
            if ((dirtyFlags & 0x304L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> userMessageVMTextContent = null;

                if (userMessageVM != null) {
                    // read userMessageVM.textContent
                    userMessageVMTextContent = userMessageVM.textContent;
                }
                updateRegistration(2, userMessageVMTextContent);

                if (userMessageVMTextContent != null) {
                    // read userMessageVM.textContent.get()
                    textContentGet = userMessageVMTextContent.get();
                }
            }
            // A room id of exactly -10000 hides the menu button. A missing roomIdObservable counts
            // as 0L, so in that case the button stays visible.
            if ((dirtyFlags & 0x308L) != 0) {
                androidx.databinding.ObservableLong roomIdObservable = null;

                if (userMessageVM != null) {
                    // read userMessageVM.roomIdObservable
                    roomIdObservable = userMessageVM.roomIdObservable;
                }
                updateRegistration(3, roomIdObservable);

                // read userMessageVM.roomIdObservable.get() == -10000L
                boolean userRoomIdap = ((roomIdObservable != null) ? roomIdObservable.get() : 0L) == -10000L;
            if ((dirtyFlags & 0x308L) != 0) {
                if (userRoomIdap) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // read userMessageVM.roomIdObservable.get() == -10000L ? 8 : 0
                userRoomId = (userRoomIdap) ? (8) : 0;
            }
            // The friend entry is passed as it is to showNameOrAlias, which also receives null
            // when the field or model is absent.
            if ((dirtyFlags & 0x310L) != 0) {
                androidx.databinding.ObservableField<com.selmetix.imlib.db.inner.FriendExtra> userEntityObservableField = null;

                if (userMessageVM != null) {
                    // read userMessageVM.userEntityObservableField
                    userEntityObservableField = userMessageVM.userEntityObservableField;
                }
                updateRegistration(4, userEntityObservableField);

                if (userEntityObservableField != null) {
                    // read userMessageVM.userEntityObservableField.get()
                    userEntityObservableFieldGet = userEntityObservableField.get();
                }
            }
            // The response object is passed to showOnlineStatus without change, and it may be
            // null.
            if ((dirtyFlags & 0x320L) != 0) {
                androidx.databinding.ObservableField<com.selmetix.imlib.api.response.ApiCheckUserOnlineResponse> onlineStatus = null;

                if (userMessageVM != null) {
                    // read userMessageVM.onlineStatus
                    onlineStatus = userMessageVM.onlineStatus;
                }
                updateRegistration(5, onlineStatus);

                if (onlineStatus != null) {
                    // read userMessageVM.onlineStatus.get()
                    onlineStatusGet = onlineStatus.get();
                }
            }
            // Either bit 0x40 or 0x80 reads both observables, because setFloatBottomTips needs
            // both values. Both are also re-registered.
            if ((dirtyFlags & 0x3c0L) != 0) {
                androidx.databinding.ObservableInt userMessageVMBottomFloatStatus = null;
                androidx.databinding.ObservableBoolean messageMultiSelect = null;

                if (userMessageVM != null) {
                    // read userMessageVM.bottomFloatStatus
                    userMessageVMBottomFloatStatus = userMessageVM.bottomFloatStatus;
                    // read userMessageVM.messageMultiSelect
                    messageMultiSelect = userMessageVM.messageMultiSelect;
                }
                updateRegistration(6, userMessageVMBottomFloatStatus);
                updateRegistration(7, messageMultiSelect);

                if (userMessageVMBottomFloatStatus != null) {
                    // read userMessageVM.bottomFloatStatus.get()
                    bottomFloatStatusGet = userMessageVMBottomFloatStatus.get();
                }


                if (messageMultiSelect != null) {
                    // read userMessageVM.messageMultiSelect.get()
                    messageMultiSelectValue = messageMultiSelect.get();
                }
            if ((dirtyFlags & 0x380L) != 0) {
                if (messageMultiSelectValue) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                }
            }
            // Bar visibility is recomputed only when multi-select changed, the model changed or on
            // a full rebind. For example, true gives the normal bar 8 (hidden) and the multi bar 0
            // (shown), and false reverses the two.
            if ((dirtyFlags & 0x380L) != 0) {
                // read userMessageVM.messageMultiSelect.get() ? 8 : 0
                normalBarVisibility = (messageMultiSelectValue) ? (8) : 0;
                // read userMessageVM.messageMultiSelect.get() ? 0 : 8
                multiBarStatus = (messageMultiSelectValue) ? (0) : 8;
            }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x310L) != 0) {
                // api target 1

            com.selmetix.kit.binding.TextViewBindingAdapter.showNameOrAlias(this.mboundView1, userEntityObservableFieldGet);
        }
        // Each view block uses the same mask as the block that read its value, so a view is only
        // given values computed in this pass.
        if ((dirtyFlags & 0x380L) != 0) {
                // api target 1

            this.mboundView12.setVisibility(multiBarStatus);
            this.mboundView6.setVisibility(normalBarVisibility);
        }
        // Each button gets its listener from the view model. A null model gives null listeners,
        // which removes click handling.
        if ((dirtyFlags & 0x300L) != 0) {
                // api target 1

            this.mboundView13.setOnClickListener(onMultiSendAlongClick);
            this.mboundView14.setOnClickListener(onMultiSendZipClick);
            this.mboundView15.setOnClickListener(onMultiDeleteClick);
            this.mboundView3.setOnClickListener(onMenuClick);
            this.mboundView5.setOnClickListener(scrollToEndClick);
            this.mboundView9.setOnClickListener(onReplyMessageClearClick);
            this.messageBottomSend.setOnClickListener(onTextSendClick);
        }
        if ((dirtyFlags & 0x320L) != 0) {
                // api target 1

            com.lanbevan.message.binding.TextBindingAdapter.showOnlineStatus(this.mboundView2, onlineStatusGet);
        }
        // Applies the menu visibility from the room id check, 0 or 8.
        if ((dirtyFlags & 0x308L) != 0) {
                // api target 1

            this.mboundView3.setVisibility(userRoomId);
        }
        // Both values reach the adapter together. When only bottomFloatStatus changed,
        // messageMultiSelectValue is still fresh, because the 0x3c0 block read it.
        if ((dirtyFlags & 0x3c0L) != 0) {
                // api target 1

            com.lanbevan.message.binding.ImageBindingAdapter.setFloatBottomTips(this.mboundView5, bottomFloatStatusGet, messageMultiSelectValue);
        }
        // The reply preview text and the reply bar visibility update together from the same read.
        if ((dirtyFlags & 0x302L) != 0) {
                // api target 1

            com.lanbevan.message.binding.TextBindingAdapter.showReplyMessageContent(this.mboundView8, replyMessageObservableFieldGet);
            this.messageReplyParent.setVisibility(replyParentVisibility);
        }
        // Moves the model's text into the field, so model-side edits show in the input box.
        if ((dirtyFlags & 0x304L) != 0) {
                // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageEtInputText, textContentGet);
        }
        // The watcher that feeds the inverse listener is attached only on bit 0x200, which
        // invalidateAll sets. A later setUserMessageVM does not attach it again.
        if ((dirtyFlags & 0x200L) != 0) {
                // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.messageEtInputText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, messageEtInputTextandroidTextAttrChanged);
        }
        // Builds the item binding from onItemBind and gives the list to the message RecyclerView.
        // The null adapter, item ids, view holder factory and differ config leave those choices to
        // the library.
        if ((dirtyFlags & 0x301L) != 0) {
                // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.messageSingleContent, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(onItemBind), userMessageVMMessageDataObservable, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
}
