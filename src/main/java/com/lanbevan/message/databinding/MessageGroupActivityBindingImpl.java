/*
 * Binds the group chat screen's views to a GMessageViewModel, in one direction from the model to
 * the views and, for the message input box, back again. Setting the view model and change events
 * from its observables never touch views directly. They only set bits in the shared mDirtyFlags
 * mask and ask for a rebind. executeBindings then takes and clears that mask under the object
 * lock, reads only the view model fields that the set bits cover, re-registers listeners on the
 * observables it read and pushes the results to the views. Text typed in the input box flows back
 * to the view model's textContent through an inverse listener, which is attached when a full
 * rebind runs.
 */
package com.lanbevan.message.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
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
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.lanbevan.message.BR;
import com.lanbevan.message.R;
import com.lanbevan.message.binding.ImageBindingAdapter;
import com.lanbevan.message.binding.TextBindingAdapter;
import com.lanbevan.message.vm.GMessageItemViewModel;
import com.lanbevan.message.vm.GMessageViewModel;
import com.selmetix.imlib.db.entity.MessageExtra;
import com.selmetix.imlib.db.inner.GroupExtra;
import com.selmetix.kit.ui.widget.KitMarqueeTextView;
import com.selmetix.kit.ui.widget.inputkeyboard.KitMessageExtraFrameLayout;
import com.selmetix.kit.ui.widget.inputkeyboard.KitMessageRootLinearLayout;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class MessageGroupActivityBindingImpl extends MessageGroupActivityBinding  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 23 to 28 of the bindings array, for views that have an id but no
     * binding expression of their own.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each slot number here must match the index the matching base-class view is read from in
        // the private constructor, such as 23 for the toolbar and 28 for the pager.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 23);
        sViewsWithIds.put(R.id.message_bottom_line, 24);
        sViewsWithIds.put(R.id.message_bottom_input_parent, 25);
        sViewsWithIds.put(R.id.message_et_input_text_parent, 26);
        sViewsWithIds.put(R.id.message_extra_parent, 27);
        sViewsWithIds.put(R.id.message_extra_fragment_parent, 28);
    }
    // views
    @NonNull
    private final KitMessageRootLinearLayout mboundView0;
    /**
     * Shows the group name, taken from the room's GroupExtra.
     */
    @NonNull
    private final TextView mboundView1;
    /**
     * Takes the view model's reply-clear click handler.
     */
    @NonNull
    private final ImageView mboundView10;
    /**
     * Mute hint. It is visible only while forbidSpeakTime is nonzero, and its text comes from
     * forbidSpeakInput.
     */
    @NonNull
    private final TextView mboundView12;
    /**
     * Visible only while messageMultiSelect is true.
     */
    @NonNull
    private final LinearLayout mboundView19;
    /**
     * Takes the view model's menu click handler.
     */
    @NonNull
    private final ImageView mboundView2;
    /**
     * Views 20, 21 and 22 take the send-along, send-zip and delete handlers used in multi-select
     * mode.
     */
    @NonNull
    private final TextView mboundView20;
    @NonNull
    private final TextView mboundView21;
    @NonNull
    private final TextView mboundView22;
    /**
     * Announcement bar, shown only when the room's announcement is marked top. It also takes the
     * group-post click handler.
     */
    @NonNull
    private final LinearLayout mboundView3;
    /**
     * Shows the room's announcement text.
     */
    @NonNull
    private final KitMarqueeTextView mboundView4;
    /**
     * Scroll-to-end button. Its look comes from bottomFloatStatus and the multi-select state.
     */
    @NonNull
    private final ImageView mboundView6;
    /**
     * The opposite of mboundView19: it is gone while multi-select is on and visible otherwise.
     */
    @NonNull
    private final ConstraintLayout mboundView7;
    /**
     * Shows the content of the message being replied to.
     */
    @NonNull
    private final TextView mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener messageEtInputTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs whenever the EditText's text changes and copies the text into textContent. If the
        // view model or its textContent field is null, the typed text is dropped rather than
        // thrown on.
        @Override
        public void onChange() {
            // Inverse of GMessageVM.textContent
            //         is GMessageVM.textContent.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(messageEtInputText);
            // localize variables for thread safety
            // GMessageVM.textContent
            ObservableField<String> GMessageVMTextContent = null;
            // GMessageVM
            GMessageViewModel GMessageVM = mGMessageVM;
            // GMessageVM != null
            boolean GMessageVMJavaLangObjectNull = false;
            // GMessageVM.textContent != null
            boolean GMessageVMTextContentJavaLangObjectNull = false;

            // The view model is read into a local once, so a concurrent setGMessageVM cannot swap
            // it between the null check and its use.
            GMessageVMJavaLangObjectNull = (GMessageVM) != (null);
            if (GMessageVMJavaLangObjectNull) {

                GMessageVMTextContent = GMessageVM.textContent;

                GMessageVMTextContentJavaLangObjectNull = (GMessageVMTextContent) != (null);
                if (GMessageVMTextContentJavaLangObjectNull) {

                    // Setting textContent notifies its listener, which marks bit 0x10. The next
                    // rebind then writes the same text back into the EditText.
                    GMessageVMTextContent.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    private long mDirtyFlags = -1L;

    /**
     * Finds the 29 views of the inflated layout, slots 0 to 28, using sViewsWithIds for the views
     * that only have ids. It then passes them to the private constructor.
     */
    public MessageGroupActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private MessageGroupActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, 0 to 6, that updateRegistration and
        // onFieldChange use. The casts must follow the base class's parameter order, so a wrong
        // index here puts the wrong view into a base field.
        super(bindingComponent, root, 7
            , (ImageView) bindings[16]
            , (ImageView) bindings[18]
            , (ImageView) bindings[15]
            , (ImageView) bindings[17]
            , (LinearLayout) bindings[25]
            , (View) bindings[24]
            , (LinearLayout) bindings[8]
            , (ImageView) bindings[13]
            , (ImageView) bindings[14]
            , (AppCompatEditText) bindings[11]
            , (FrameLayout) bindings[26]
            , (ViewPager2) bindings[28]
            , (KitMessageExtraFrameLayout) bindings[27]
            , (RecyclerView) bindings[5]
            , (Toolbar) bindings[23]
            );
        // Each bound view's tag is cleared after lookup, because the mapping step used the tag
        // only to locate the view.
        this.mboundView0 = (KitMessageRootLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView19 = (LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (KitMarqueeTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.messageBottomCamera.setTag(null);
        this.messageBottomEmotion.setTag(null);
        this.messageBottomExtra.setTag(null);
        this.messageBottomGallery.setTag(null);
        this.messageBottomReplyStatus.setTag(null);
        this.messageBottomSend.setTag(null);
        this.messageBottomVoice.setTag(null);
        this.messageEtInputText.setTag(null);
        this.messageGroupContent.setTag(null);
        // Attaches this binding to the root view so the binding can be found from it later.
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x100, the full-rebind bit, rather than OR-ing it in. Every mask
     * tested in executeBindings includes 0x100, so the next pass recomputes every view and also
     * attaches the text watcher.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones value mDirtyFlags starts with, means a rebind is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the BR.GMessageVM id and returns false for any other id, so callers can tell
     * the variable was not taken. The object is cast without a check, so a value of the wrong type
     * throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.GMessageVM == variableId) {
            setGMessageVM((GMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGMessageVM(@Nullable GMessageViewModel GMessageVM) {
        // The field is written before the bit is set. A rebind that sees 0x80 therefore also sees
        // the new model.
        this.mGMessageVM = GMessageVM;
        synchronized(this) {
            // Bit 0x80 alone matches every mask in executeBindings, so a new model, including
            // null, refreshes all views and registrations.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.GMessageVM);
        // Passing null here clears every registration in the next pass. Visibilities fall back to
        // their defaults: the multi-select bar, announcement and reply preview are hidden and the
        // input box is shown. Click listeners become null.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls in executeBindings. Slot 0 is multi-select
        // (bit 0x1), 1 is bottom float status (0x2), 2 is the message list (0x4), 3 is the room
        // (0x8), 4 is the input text (0x10), 5 is the reply message (0x20) and 6 is forbid-speak
        // time (0x40). Returning true asks the base class for a rebind. An unknown slot returns
        // false and nothing happens.
        switch (localFieldId) {
            case 0 :
                return onChangeGMessageVMMessageMultiSelect((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeGMessageVMBottomFloatStatus((ObservableInt) object, fieldId);
            case 2 :
                return onChangeGMessageVMMessageDataObservable((ObservableList<GMessageItemViewModel>) object, fieldId);
            case 3 :
                return onChangeGMessageVMRoomObservableField((ObservableField<GroupExtra>) object, fieldId);
            case 4 :
                return onChangeGMessageVMTextContent((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeGMessageVMReplyMessageObservableField((ObservableField<MessageExtra>) object, fieldId);
            case 6 :
                return onChangeGMessageVMForbidSpeakTime((ObservableLong) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGMessageVMMessageMultiSelect(ObservableBoolean GMessageVMMessageMultiSelect, int fieldId) {
        // Every one of these handlers reacts only to BR._all, the id a whole-value change reports.
        // A per-property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Marks only the multi-select bit, so the next pass touches just the views
                    // whose masks include 0x1.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGMessageVMBottomFloatStatus(ObservableInt GMessageVMBottomFloatStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGMessageVMMessageDataObservable(ObservableList<GMessageItemViewModel> GMessageVMMessageDataObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGMessageVMRoomObservableField(ObservableField<GroupExtra> GMessageVMRoomObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGMessageVMTextContent(ObservableField<String> GMessageVMTextContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGMessageVMReplyMessageObservableField(ObservableField<MessageExtra> GMessageVMReplyMessageObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGMessageVMForbidSpeakTime(ObservableLong GMessageVMForbidSpeakTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits 0x1 to 0x40 track the seven observables, 0x80 the view model variable and 0x100 a
        // full rebind. Bits from 0x200 upward are set only in this local copy, to record which
        // side of each condition was chosen.
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed in one locked step. A change that arrives during the
            // pass sets fresh bits in mDirtyFlags and is handled by a later pass rather than being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every value in this pass comes from the same model.
        GMessageViewModel GMessageVM = mGMessageVM;
        ObservableBoolean GMessageVMMessageMultiSelect = null;
        boolean GMessageVMMessageMultiSelectGet = false;
        ObservableInt GMessageVMBottomFloatStatus = null;
        int GMessageVMBottomFloatStatusGet = 0;
        int multiSelectVisibility = 0;
        int multiSelectGoneVisibility = 0;
        ObservableList<GMessageItemViewModel> GMessageVMMessageDataObservable = null;
        OnItemBind<GMessageItemViewModel> GMessageVMOnItemBind = null;
        ObservableField<GroupExtra> GMessageVMRoomObservableField = null;
        GroupExtra roomObservableFieldGet = null;
        boolean roomObservableFieldAnnouncementTop = false;
        int announcementTopVisibility = 0;
        String roomObservableFieldGetAnnouncement = null;
        ObservableField<String> GMessageVMTextContent = null;
        String GMessageVMTextContentGet = null;
        ObservableField<MessageExtra> GMessageVMReplyMessageObservableField = null;
        MessageExtra replyMessageObservableFieldGet = null;
        boolean replyMessageObservableFieldGetJavaLangObjectNull = false;
        int replyStatusVisibility = 0;
        ObservableLong GMessageVMForbidSpeakTime = null;
        long forbidSpeakTimeGet = 0;
        boolean forbidSpeakTimeIsZero = false;
        int inputTextVisibility = 0;
        int forbidSpeakTipVisibility = 0;
        View.OnClickListener onReplyMessageClearClick = null;
        View.OnClickListener onMultiDeleteClick = null;
        View.OnClickListener onMenuClick = null;
        View.OnClickListener onMultiSendZipClick = null;
        View.OnClickListener scrollToEndClick = null;
        View.OnClickListener onGroupPostClick = null;
        View.OnClickListener onMultiSendAlongClick = null;
        View.OnClickListener onTextSendClick = null;

        // 0x1ff covers all nine tracked bits. Any dirty state enters this block, while each inner
        // mask narrows the work to the values that changed.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Click handlers are plain fields, not observables. So they are re-read only when the
            // model is replaced (0x80) or on a full rebind (0x100).
            if ((dirtyFlags & 0x180L) != 0) {

                    if (GMessageVM != null) {
                        // read GMessageVM::onReplyMessageClearClick
                        onReplyMessageClearClick = GMessageVM.onReplyMessageClearClick;
                        // read GMessageVM::onMultiDeleteClick
                        onMultiDeleteClick = GMessageVM.onMultiDeleteClick;
                        // read GMessageVM::onMenuClick
                        onMenuClick = GMessageVM.onMenuClick;
                        // read GMessageVM::onMultiSendZipClick
                        onMultiSendZipClick = GMessageVM.onMultiSendZipClick;
                        // read GMessageVM::scrollToEndClick
                        scrollToEndClick = GMessageVM.scrollToEndClick;
                        // read GMessageVM::onGroupPostClick
                        onGroupPostClick = GMessageVM.onGroupPostClick;
                        // read GMessageVM::onMultiSendAlongClick
                        onMultiSendAlongClick = GMessageVM.onMultiSendAlongClick;
                    }
            }

                // Multi-select and bottom float status are read together because
                // setFloatBottomTips needs both. A change to either one, 0x1 or 0x2, reloads both.
                if ((dirtyFlags & 0x183L) != 0) {


                    if (GMessageVM != null) {
                        // read GMessageVM.messageMultiSelect
                        GMessageVMMessageMultiSelect = GMessageVM.messageMultiSelect;
                        // read GMessageVM.bottomFloatStatus
                        GMessageVMBottomFloatStatus = GMessageVM.bottomFloatStatus;
                    }
                    // Re-registers slots 0 and 1 on the fields just read. A null field drops the
                    // old listener, so a replaced model stops driving these views.
                    updateRegistration(0, GMessageVMMessageMultiSelect);
                    updateRegistration(1, GMessageVMBottomFloatStatus);

                    if (GMessageVMMessageMultiSelect != null) {
                        // read GMessageVM.messageMultiSelect.get()
                        GMessageVMMessageMultiSelectGet = GMessageVMMessageMultiSelect.get();
                    }
                    // 0x181 narrows this to multi-select or whole-model changes. A float-status
                    // change alone (0x2) leaves the visibility values untouched.
                    if ((dirtyFlags & 0x181L) != 0) {
                        if (GMessageVMMessageMultiSelectGet) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                        }
                        else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                        }
                    }
                    if (GMessageVMBottomFloatStatus != null) {
                        // read GMessageVM.bottomFloatStatus.get()
                        GMessageVMBottomFloatStatusGet = GMessageVMBottomFloatStatus.get();
                    }
                    // Example: with multi-select true, mboundView19 gets VISIBLE and mboundView7
                    // gets GONE. When it is false, the two values swap.
                    if ((dirtyFlags & 0x181L) != 0) {
                        // read GMessageVM.messageMultiSelect.get() ? View.VISIBLE : View.GONE
                        multiSelectVisibility = GMessageVMMessageMultiSelectGet ? View.VISIBLE : View.GONE;
                        // read GMessageVM.messageMultiSelect.get() ? View.GONE : View.VISIBLE
                        multiSelectGoneVisibility = GMessageVMMessageMultiSelectGet ? View.GONE : View.VISIBLE;
                    }
                }
            // The item layout binder and the list are read together because both go to the same
            // setAdapter call.
            if ((dirtyFlags & 0x184L) != 0) {


                    if (GMessageVM != null) {
                        // read GMessageVM.onItemBind
                        GMessageVMOnItemBind = GMessageVM.onItemBind;
                        // read GMessageVM.messageDataObservable
                        GMessageVMMessageDataObservable = GMessageVM.messageDataObservable;
                    }
                    // Registering slot 2 means a list change arriving with BR._all marks 0x4, and
                    // the adapter is then set again with the current list.
                    updateRegistration(2, GMessageVMMessageDataObservable);
            }
                if ((dirtyFlags & 0x188L) != 0) {


                    // With no model or no room value, the announcement text stays null and
                    // announcementTopVisibility defaults to GONE.
                    if (GMessageVM != null) {
                        // read GMessageVM.roomObservableField
                        GMessageVMRoomObservableField = GMessageVM.roomObservableField;
                    }
                    updateRegistration(3, GMessageVMRoomObservableField);

                    if (GMessageVMRoomObservableField != null) {
                        // read GMessageVM.roomObservableField.get()
                        roomObservableFieldGet = GMessageVMRoomObservableField.get();
                    }

                    if (roomObservableFieldGet != null) {
                        // read GMessageVM.roomObservableField.get().isAnnouncementTop()
                        roomObservableFieldAnnouncementTop = roomObservableFieldGet.isAnnouncementTop();
                        // read GMessageVM.roomObservableField.get().getAnnouncement()
                        roomObservableFieldGetAnnouncement = roomObservableFieldGet.getAnnouncement();
                    }
                    // This repeats the outer 0x188 test, so it always holds here. It only sets the
                    // branch bit in the local copy.
                    if ((dirtyFlags & 0x188L) != 0) {
                        if (roomObservableFieldAnnouncementTop) {
                            dirtyFlags |= 0x4000L;
                        }
                        else {
                            dirtyFlags |= 0x2000L;
                        }
                    }
                    // read GMessageVM.roomObservableField.get().isAnnouncementTop() ? View.VISIBLE : View.GONE
                    announcementTopVisibility = roomObservableFieldAnnouncementTop ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x190L) != 0) {


                    // The text is read only when textContent changed (0x10) or the model or a full
                    // rebind requires it.
                    if (GMessageVM != null) {
                        // read GMessageVM.textContent
                        GMessageVMTextContent = GMessageVM.textContent;
                    }
                    updateRegistration(4, GMessageVMTextContent);

                    if (GMessageVMTextContent != null) {
                        // read GMessageVM.textContent.get()
                        GMessageVMTextContentGet = GMessageVMTextContent.get();
                    }
                }
                if ((dirtyFlags & 0x1a0L) != 0) {


                    if (GMessageVM != null) {
                        // read GMessageVM.replyMessageObservableField
                        GMessageVMReplyMessageObservableField = GMessageVM.replyMessageObservableField;
                    }
                    // Slot 5 now follows the current reply field, or nothing if the model or field
                    // is null.
                    updateRegistration(5, GMessageVMReplyMessageObservableField);

                    if (GMessageVMReplyMessageObservableField != null) {
                        // read GMessageVM.replyMessageObservableField.get()
                        replyMessageObservableFieldGet = GMessageVMReplyMessageObservableField.get();
                    }

                    // read GMessageVM.replyMessageObservableField.get() == null
                    replyMessageObservableFieldGetJavaLangObjectNull = (replyMessageObservableFieldGet) == (null);
                    // A null reply, including one caused by a null model or field, yields GONE for
                    // the reply status bar. Any non-null MessageExtra yields VISIBLE.
                    if ((dirtyFlags & 0x1a0L) != 0) {
                        if (replyMessageObservableFieldGetJavaLangObjectNull) {
                            dirtyFlags |= 0x10000L;
                        }
                        else {
                            dirtyFlags |= 0x8000L;
                        }
                    }
                    // read GMessageVM.replyMessageObservableField.get() == null ? View.GONE : View.VISIBLE
                    replyStatusVisibility = replyMessageObservableFieldGetJavaLangObjectNull ? View.GONE : View.VISIBLE;
                }
            if ((dirtyFlags & 0x1c0L) != 0) {


                    // The send handler is read with forbidSpeakTime because the send button's
                    // click state depends on the mute value.
                    if (GMessageVM != null) {
                        // read GMessageVM::onTextSendClick
                        onTextSendClick = GMessageVM.onTextSendClick;
                        // read GMessageVM.forbidSpeakTime
                        GMessageVMForbidSpeakTime = GMessageVM.forbidSpeakTime;
                    }
                    // Slot 6 is registered on the mute field. A null field leaves
                    // forbidSpeakTimeGet at 0, which counts as not muted.
                    updateRegistration(6, GMessageVMForbidSpeakTime);

                    if (GMessageVMForbidSpeakTime != null) {
                        // read GMessageVM.forbidSpeakTime.get()
                        forbidSpeakTimeGet = GMessageVMForbidSpeakTime.get();
                    }

                    // read GMessageVM.forbidSpeakTime.get() == 0L
                    forbidSpeakTimeIsZero = (forbidSpeakTimeGet) == (0L);
                    // Example: forbidSpeakTime 0 gives the input box VISIBLE and the hint GONE.
                    // Any nonzero value, for instance 600, gives the input box GONE and the hint
                    // VISIBLE.
                    if ((dirtyFlags & 0x1c0L) != 0) {
                        if (forbidSpeakTimeIsZero) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                        }
                        else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                        }
                    }
                    // read GMessageVM.forbidSpeakTime.get() == 0L ? View.VISIBLE : View.GONE
                    inputTextVisibility = forbidSpeakTimeIsZero ? View.VISIBLE : View.GONE;
                    // read GMessageVM.forbidSpeakTime.get() == 0L ? View.GONE : View.VISIBLE
                    forbidSpeakTipVisibility = forbidSpeakTimeIsZero ? View.GONE : View.VISIBLE;
            }
        }

        // Room changes, a new model or a full rebind refresh the group name, the announcement
        // bar's visibility and its text together.
        if ((dirtyFlags & 0x188L) != 0) {

                com.selmetix.kit.binding.TextViewBindingAdapter.showGroupName(this.mboundView1, roomObservableFieldGet);
                this.mboundView3.setVisibility(announcementTopVisibility);
                TextViewBindingAdapter.setText(this.mboundView4, roomObservableFieldGetAnnouncement);
        }
        // Listeners are set on the main thread, where executeBindings runs. Those that the pass
        // left null stay null on purpose.
        if ((dirtyFlags & 0x180L) != 0) {

            this.mboundView10.setOnClickListener(onReplyMessageClearClick);
            this.mboundView2.setOnClickListener(onMenuClick);
            this.mboundView20.setOnClickListener(onMultiSendAlongClick);
            this.mboundView21.setOnClickListener(onMultiSendZipClick);
            this.mboundView22.setOnClickListener(onMultiDeleteClick);
            this.mboundView3.setOnClickListener(onGroupPostClick);
            this.mboundView6.setOnClickListener(scrollToEndClick);
        }
        // Applies the mute state. The hint text and visibility are updated, the input box is
        // hidden while muted, and the camera, emotion, extra, gallery and voice buttons lose
        // clickability while forbidSpeakTime is nonzero.
        if ((dirtyFlags & 0x1c0L) != 0) {

                TextBindingAdapter.forbidSpeakInput(this.mboundView12, forbidSpeakTimeGet);
                this.mboundView12.setVisibility(forbidSpeakTipVisibility);
                this.messageBottomCamera.setClickable(forbidSpeakTimeIsZero);
                this.messageBottomEmotion.setClickable(forbidSpeakTimeIsZero);
                this.messageBottomExtra.setClickable(forbidSpeakTimeIsZero);
                this.messageBottomGallery.setClickable(forbidSpeakTimeIsZero);
                // Sets the send handler and, through the third argument, makes the button
                // clickable only when forbidSpeakTime is 0.
                ViewBindingAdapter.setOnClick(this.messageBottomSend, onTextSendClick, forbidSpeakTimeIsZero);
                this.messageBottomVoice.setClickable(forbidSpeakTimeIsZero);
                this.messageEtInputText.setVisibility(inputTextVisibility);
        }
        // The two bars swap visibility, so exactly one of mboundView19 and mboundView7 is visible
        // after each pass.
        if ((dirtyFlags & 0x181L) != 0) {

                this.mboundView19.setVisibility(multiSelectVisibility);
                this.mboundView7.setVisibility(multiSelectGoneVisibility);
        }



        if ((dirtyFlags & 0x183L) != 0) {

                // Depends on both bottomFloatStatus and the multi-select state, which is why this
                // shares the 0x183 mask with their reads.
                ImageBindingAdapter.setFloatBottomTips(this.mboundView6, GMessageVMBottomFloatStatusGet, GMessageVMMessageMultiSelectGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Shows the reply content, with a null value when there is no reply. The status bar
            // visibility uses the value worked out above.
            TextBindingAdapter.showReplyMessageContent(this.mboundView9, replyMessageObservableFieldGet);
            this.messageBottomReplyStatus.setVisibility(replyStatusVisibility);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Runs on a textContent change. That includes the echo from the inverse listener, so
            // typing writes the same text back through setText.
            TextViewBindingAdapter.setText(this.messageEtInputText, GMessageVMTextContentGet);
        }
        // Bit 0x100 is set only by invalidateAll. The watcher that feeds
        // messageEtInputTextandroidTextAttrChanged is therefore installed only on a full rebind,
        // not on ordinary field changes.
        if ((dirtyFlags & 0x100L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.messageEtInputText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, messageEtInputTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The adapter is built from the current onItemBind and list. If either is null, for
            // example with no model, the RecyclerView gets a binding with no items to show.
            BindingRecyclerViewAdapters.setAdapter(this.messageGroupContent, BindingCollectionAdapters.toItemBinding(GMessageVMOnItemBind), GMessageVMMessageDataObservable, (BindingRecyclerViewAdapter)null, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null, (AsyncDifferConfig)null);
        }
    }
}
