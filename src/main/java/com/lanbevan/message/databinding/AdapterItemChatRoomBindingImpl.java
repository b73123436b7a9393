/*
 * Binds one chat-room list row, whose root is a swipe-menu layout, to a ChatRoomItemViewModel.
 * setViewModel, and set calls on the model's ssbObservable or room fields, set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the object lock
 * and refreshes only the view groups whose mask matches. Bit 0x1 marks a ssbObservable change, 0x2
 * a room change, 0x4 a new view model and 0x8 a full invalidation. The room drives the avatar, the
 * top and mute icons, the time and the unread count, ssbObservable fills the message line, and
 * three click listeners come straight from the view model.
 */
package com.lanbevan.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanbevan.message.BR;
import com.lanbevan.message.R;

public class AdapterItemChatRoomBindingImpl extends AdapterItemChatRoomBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the right-hand content container has an id without a binding expression;
        // mapBindings stores it at index 11, and the constructor passes bindings[11] to the
        // superclass as a LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.message_chat_room_item_right_content, 11);
    }
    // views
    @NonNull
    private final com.selmetix.kit.ui.widget.WindSwipeMenuLayout mboundView0;
    /**
     * Delete action text in the swipe menu; receives chatRoomItemDeleteClick.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shown only when the room's isTop is true, otherwise GONE.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Shown only when the room's isMute is true, otherwise GONE.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Unread badge; both its background and its count come from the room.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Top toggle text, one of two fixed labels chosen by isTop; receives chatRoomItemTopClick.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    public AdapterItemChatRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the number of indexed views in the layout, so the bindings array holds slots 0 to
        // 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AdapterItemChatRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 tells the base class to track two observable local fields, ids 0 (ssbObservable)
        // and 1 (room), which match the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.selmetix.kit.ui.widget.WindNoPaddingTextView) bindings[6]
            , (com.selmetix.kit.ui.widget.WindNoPaddingTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (com.selmetix.kit.ui.widget.WindSwipeMenuLayout) bindings[0];
        // Each bound view's tag is reset to null after mapping; setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.messageChatRoomItemAvatar.setTag(null);
        this.messageChatRoomItemContent.setTag(null);
        this.messageChatRoomItemMessage.setTag(null);
        this.messageChatRoomItemName.setTag(null);
        this.messageChatRoomItemTime.setTag(null);
        setRootTag(root);
        // Starting with a full invalidation makes the first executeBindings pass fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside every mask used in executeBindings (0xd, 0xc, 0xe), so the next
                // pass refreshes the whole row; assigning instead of OR-ing drops earlier bits
                // that this one covers anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false so the caller can tell the
        // variable is not part of this layout, and a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lanbevan.message.vm.ChatRoomItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lanbevan.message.vm.ChatRoomItemViewModel ViewModel) {
        // Bit 0x4 falls in all three masks, so a new model, or null, refreshes the text, the
        // listeners and every room-derived view.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged informs observers of this binding's viewModel property, and
        // requestRebind schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids are the ones passed to updateRegistration in executeBindings: 0 for
        // ssbObservable, 1 for room; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSsbObservable((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 1 :
                return onChangeViewModelRoom((androidx.databinding.ObservableField<com.selmetix.imlib.db.entity.RoomExtra>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSsbObservable(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelSsbObservable, int fieldId) {
        // Only the whole-object notification (BR._all), which ObservableField sends on set, marks
        // the message text dirty; returning true asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRoom(androidx.databinding.ObservableField<com.selmetix.imlib.db.entity.RoomExtra> ViewModelRoom, int fieldId) {
        // A room change sets bit 0x2, which only the 0xe mask covers, so the message text and the
        // listeners are left alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when the view model, a field or the room value is
        // null: no avatar, not top, not muted, time 0, unread 0.
        java.lang.String ViewModelAvatar = null;
        java.lang.String ViewModelRoomTopText = null;
        boolean ViewModelRoomIsMute = false;
        long ViewModelRoomTime = 0;
        com.lanbevan.message.vm.ChatRoomItemViewModel ViewModel = mViewModel;
        int ViewModelRoomUnreadNumJavaLangInteger = 0;
        int ViewModelRoomTopTextViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener ViewModelChatRoomItemTopClick = null;
        android.view.View.OnClickListener ViewModelChatRoomItemDeleteClick = null;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelSsbObservable = null;
        android.text.SpannableStringBuilder ViewModelSsbObservableGet = null;
        androidx.databinding.ObservableField<com.selmetix.imlib.db.entity.RoomExtra> ViewModelRoom = null;
        android.view.View.OnClickListener ViewModelChatRoomItemClick = null;
        com.selmetix.imlib.db.entity.RoomExtra ViewModelRoomGetJavaLangObjectNull = null;
        int ViewModelRoomIsMuteViewVISIBLEViewGONE = 0;
        boolean ViewModelRoomIsTop = false;

        // 0xd = 0x1|0x4|0x8, so the message text is recomputed when ssbObservable fires, the model
        // changes or everything is invalidated; a room-only change (0x2) gives 0x2 & 0xd = 0 and
        // skips this block.
        if ((dirtyFlags & 0xdL) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.ssbObservable
                    ViewModelSsbObservable = ViewModel.ssbObservable;
                }
                // Registering id 0 on the field the model holds now routes its later set calls
                // back through onFieldChange.
                updateRegistration(0, ViewModelSsbObservable);


                if (ViewModelSsbObservable != null) {
                    // read ViewModel.ssbObservable.get()
                    ViewModelSsbObservableGet = ViewModelSsbObservable.get();
                }
        }
        // 0xc = 0x4|0x8: the listeners are plain fields read once rather than observables, so only
        // a new model or a full invalidation reloads them.
        if ((dirtyFlags & 0xcL) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.chatRoomItemTopClick
                    ViewModelChatRoomItemTopClick = ViewModel.chatRoomItemTopClick;
                    // read ViewModel.chatRoomItemDeleteClick
                    ViewModelChatRoomItemDeleteClick = ViewModel.chatRoomItemDeleteClick;
                    // read ViewModel.chatRoomItemClick
                    ViewModelChatRoomItemClick = ViewModel.chatRoomItemClick;
                }
        }
        // 0xe = 0x2|0x4|0x8 controls every value derived from the room.
        if ((dirtyFlags & 0xeL) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.room
                    ViewModelRoom = ViewModel.room;
                }
                // Registers id 1 on the current room field so its set calls mark bit 0x2.
                updateRegistration(1, ViewModelRoom);


                if (ViewModelRoom != null) {
                    // read ViewModel.room.get()
                    ViewModelRoomGetJavaLangObjectNull = ViewModelRoom.get();
                }


                // With a null room every value keeps its default, so the row hides the top and
                // mute icons and shows the not-top label.
                if (ViewModelRoomGetJavaLangObjectNull != null) {
                    // read ViewModel.room.get().avatar
                    ViewModelAvatar = ViewModelRoomGetJavaLangObjectNull.getAvatar();
                    // read ViewModel.room.get().isTop
                    ViewModelRoomIsTop = ViewModelRoomGetJavaLangObjectNull.isTop();
                    // read ViewModel.room.get().time
                    ViewModelRoomTime = ViewModelRoomGetJavaLangObjectNull.getTime();
                    // read ViewModel.room.get().isMute
                    ViewModelRoomIsMute = ViewModelRoomGetJavaLangObjectNull.isMute();
                    // read ViewModel.room.get().unreadNum
                    ViewModelRoomUnreadNumJavaLangInteger = ViewModelRoomGetJavaLangObjectNull.getUnreadNum();
                }
            if((dirtyFlags & 0xeL) != 0) {
                if(ViewModelRoomIsTop) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(ViewModelRoomIsMute) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read ViewModel.room.get().isTop ? "取消置顶" : "置顶"
                ViewModelRoomTopText = ((ViewModelRoomIsTop) ? ("取消置顶") : ("置顶"));
                // read ViewModel.room.get().isTop ? View.VISIBLE : View.GONE
                ViewModelRoomTopTextViewVISIBLEViewGONE = ((ViewModelRoomIsTop) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ViewModel.room.get().isMute ? View.VISIBLE : View.GONE
                ViewModelRoomIsMuteViewVISIBLEViewGONE = ((ViewModelRoomIsMute) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView10.setOnClickListener(ViewModelChatRoomItemDeleteClick);
            this.mboundView9.setOnClickListener(ViewModelChatRoomItemTopClick);
            this.messageChatRoomItemContent.setOnClickListener(ViewModelChatRoomItemClick);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView2.setVisibility(ViewModelRoomTopTextViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(ViewModelRoomIsMuteViewVISIBLEViewGONE);
            // The background adapter receives the whole RoomExtra, which is null when the model,
            // field or room value is missing, while the count adapter receives the extracted
            // unread number, 0 in that case.
            com.lanbevan.message.binding.TextBindingAdapter.setRoomUnreadNumBackground(this.mboundView8, ViewModelRoomGetJavaLangObjectNull);
            com.lanbevan.message.binding.TextBindingAdapter.setRoomUnreadNum(this.mboundView8, ViewModelRoomUnreadNumJavaLangInteger);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, ViewModelRoomTopText);
            com.selmetix.kit.binding.ImageViewBindingAdapter.setImageCircle(this.messageChatRoomItemAvatar, ViewModelAvatar);
            // The same possibly-null room object is passed to the background and name adapters.
            com.lanbevan.message.binding.RoomBindingAdapter.setRoomBackground(this.messageChatRoomItemContent, ViewModelRoomGetJavaLangObjectNull);
            com.selmetix.kit.binding.TextViewBindingAdapter.showNameOrAliasByRoom(this.messageChatRoomItemName, ViewModelRoomGetJavaLangObjectNull);
            com.lanbevan.message.binding.TextBindingAdapter.setRoomTime(this.messageChatRoomItemTime, ViewModelRoomTime);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs under the 0xd mask, so a room change alone leaves the message text untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageChatRoomItemMessage, ViewModelSsbObservableGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
