/*
 * Keeps a received map-location chat row in step with a UserMessageItemViewModel by tracking
 * changes as bits in a dirty-flag mask. The view-model setter and the five observable listeners
 * set bits under a lock and ask for a rebind. executeBindings later takes and clears the mask,
 * reads only the view-model parts whose bits are set, and pushes them into the title, address,
 * image, avatar, time, checkbox and click listeners. Observable listener slots 0–4 are the message
 * entity field, time, multi-select status, show-time flag and select flag. Bit 0x20 marks a new
 * view model and 0x40 marks a full invalidation.
 */
package com.lanbevan.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.message.BR;
import com.lanbevan.message.R;

public class MessageUserAdapterItemMapReceiveBindingImpl extends MessageUserAdapterItemMapReceiveBinding {

    /**
     * Null because the row layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views are found by resource id rather than by binding tag, so they land in
        // slots 8 and 9 of the bindings array, and the constructor hands them to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.message_user_item_content, 8);
        sViewsWithIds.put(R.id.message_user_item_map_content, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout itemLayout;
    @NonNull
    private final android.widget.TextView mapTitle;
    @NonNull
    private final android.widget.TextView mapAddress;
    @NonNull
    private final android.widget.ImageView mapImage;
    @NonNull
    private final android.widget.TextView bottomTime;

    public MessageUserAdapterItemMapReceiveBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the root (0), the tagged views (1–7) and the two id-only views (8, 9).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MessageUserAdapterItemMapReceiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observable listener slots, which must match cases 0–4 in
        // onFieldChange; slots 8, 9, 7, 2 and 1 become the base's content layout, card,
        // multi-select checkbox, avatar and time views.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (com.lanbevan.message.ui.widget.MessageMultiCheckBox) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.itemLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the binding tags left on each view by the layout stops them being read as
        // binding markers again.
        this.itemLayout.setTag(null);
        this.mapTitle = (android.widget.TextView) bindings[3];
        this.mapTitle.setTag(null);
        this.mapAddress = (android.widget.TextView) bindings[4];
        this.mapAddress.setTag(null);
        this.mapImage = (android.widget.ImageView) bindings[5];
        this.mapImage.setTag(null);
        this.bottomTime = (android.widget.TextView) bindings[6];
        this.bottomTime.setTag(null);
        this.messageUserItemMulti.setTag(null);
        this.messageUserItemReceiveAvatar.setTag(null);
        this.messageUserItemTime.setTag(null);
        setRootTag(root);
        // Starts the row with bit 0x40 set, so the first executeBindings refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the mask with only the full-refresh bit; it is set inside every mask that
        // executeBindings tests, so every block runs.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including ones set by listeners but not yet bound, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than UserMessageItemVM, so callers can tell that
        // this layout ignored the variable.
        boolean variableSet = true;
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
        this.mUserMessageItemVM = UserMessageItemVM;
        synchronized(this) {
            // Bit 0x20 is also in every mask, so a new or null view model makes every view re-read
            // its values and re-register its observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.UserMessageItemVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each listener slot to its own dirty bit (slot n sets bit 1<<n); unknown slots
        // report no change.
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
        // Only the whole-object notification from an observable is treated as a change; returning
        // true makes the base schedule a rebind.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the lock means changes that arrive during binding set
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int userMessageItemVMMultiSelectStatusViewVISIBLEViewGONE = 0;
        int userMessageItemVMIsShowMessageTimeViewVISIBLEViewINVISIBLE = 0;
        long userMessageItemVMMessageEntityObservableFieldGetTime = 0L;
        boolean userMessageItemVMIsSelectGet = false;
        com.selmetix.imlib.db.entity.MessageExtra UserMessageItemVMMessageEntityObservableFieldGet = null;
        androidx.databinding.ObservableField<com.selmetix.imlib.db.entity.MessageExtra> UserMessageItemVMMessageEntityObservableField = null;
        com.lanbevan.message.vm.UserMessageItemViewModel userMessageItemVM = mUserMessageItemVM;
        long userMessageItemVMTimeGet = 0L;
        androidx.databinding.ObservableLong UserMessageItemVMTime = null;
        boolean userMessageItemVMMultiSelectStatusGet = false;
        android.view.View.OnClickListener UserMessageItemVMOnMessageItemClick = null;
        androidx.databinding.ObservableBoolean UserMessageItemVMMultiSelectStatus = null;
        android.view.View.OnClickListener UserMessageItemVMOnAvatarClick = null;
        androidx.databinding.ObservableBoolean UserMessageItemVMIsShowMessageTime = null;
        androidx.databinding.ObservableBoolean UserMessageItemVMIsSelect = null;
        boolean userMessageItemVMIsShowMessageTimeGet = false;

        // 0x7f is the union of all seven bits; with none set, every local keeps its default and no
        // setter below runs.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the entity-field bit plus the view-model and full-refresh bits.
            if ((dirtyFlags & 0x61L) != 0) {
                        if (userMessageItemVM != null) {
                            // read UserMessageItemVM.messageEntityObservableField
                            UserMessageItemVMMessageEntityObservableField = userMessageItemVM.messageEntityObservableField;
                        }
                        // Moves listener slot 0 onto the current observable, or drops it when the
                        // view model is null, so a row reused with another view model stops
                        // hearing the old one.
                        updateRegistration(0, UserMessageItemVMMessageEntityObservableField);


                        if (UserMessageItemVMMessageEntityObservableField != null) {
                            // read UserMessageItemVM.messageEntityObservableField.get()
                            UserMessageItemVMMessageEntityObservableFieldGet = UserMessageItemVMMessageEntityObservableField.get();
                        }


                        // When there is no entity, the bottom time falls back to 0L and the
                        // adapters below receive null.
                        if (UserMessageItemVMMessageEntityObservableFieldGet != null) {
                            // read UserMessageItemVM.messageEntityObservableField.get().time
                            userMessageItemVMMessageEntityObservableFieldGetTime = UserMessageItemVMMessageEntityObservableFieldGet.getTime();
                        }
            }
            // 0x62 covers the time observable together with the view-model and full-refresh bits.
            if ((dirtyFlags & 0x62L) != 0) {



                        // read UserMessageItemVM.time
                        UserMessageItemVMTime = (userMessageItemVM != null) ? userMessageItemVM.time : null;
                        updateRegistration(1, UserMessageItemVMTime);


                        if (UserMessageItemVMTime != null) {
                            // read UserMessageItemVM.time.get()
                            userMessageItemVMTimeGet = UserMessageItemVMTime.get();
                        }
            }
            // 0x7c groups the multi-select, show-time and select bits with 0x60; the two nested
            // tests pick out their own bits.
            if ((dirtyFlags & 0x7cL) != 0) {


                    if ((dirtyFlags & 0x64L) != 0) {
                        if (userMessageItemVM != null) {
                            // read UserMessageItemVM.multiSelectStatus
                            UserMessageItemVMMultiSelectStatus = userMessageItemVM.getMultiSelectStatus();
                        }
                        updateRegistration(2, UserMessageItemVMMultiSelectStatus);


                        if (UserMessageItemVMMultiSelectStatus != null) {
                            // read UserMessageItemVM.multiSelectStatus.get()
                            userMessageItemVMMultiSelectStatusGet = UserMessageItemVMMultiSelectStatus.get();
                        }


                        if((dirtyFlags & 0x64L) != 0) {
                            if(userMessageItemVMMultiSelectStatusGet) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }


                        // With no view model or a false status, the checkbox is GONE and takes no
                        // layout space.
                        userMessageItemVMMultiSelectStatusViewVISIBLEViewGONE = ((userMessageItemVMMultiSelectStatusGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                    if ((dirtyFlags & 0x68L) != 0) {
                        if (userMessageItemVM != null) {
                            // read UserMessageItemVM.isShowMessageTime
                            UserMessageItemVMIsShowMessageTime = userMessageItemVM.isShowMessageTime();
                        }
                        updateRegistration(3, UserMessageItemVMIsShowMessageTime);


                        if (UserMessageItemVMIsShowMessageTime != null) {
                            // read UserMessageItemVM.isShowMessageTime.get()
                            userMessageItemVMIsShowMessageTimeGet = UserMessageItemVMIsShowMessageTime.get();
                        }


                        if((dirtyFlags & 0x68L) != 0) {
                            if(userMessageItemVMIsShowMessageTimeGet) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }


                        // INVISIBLE rather than GONE keeps the bottom time's space in the layout
                        // when it is hidden.
                        userMessageItemVMIsShowMessageTimeViewVISIBLEViewINVISIBLE = ((userMessageItemVMIsShowMessageTimeGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {



                        // read UserMessageItemVM.isSelect
                        UserMessageItemVMIsSelect = (userMessageItemVM != null) ? userMessageItemVM.isSelect() : null;
                        updateRegistration(4, UserMessageItemVMIsSelect);


                        if (UserMessageItemVMIsSelect != null) {
                            // read UserMessageItemVM.isSelect.get()
                            userMessageItemVMIsSelectGet = UserMessageItemVMIsSelect.get();
                        }
            }
            if ((dirtyFlags & 0x60L) != 0) {



                        // Click listeners are plain fields, not observables, so they are refreshed
                        // only when the view model changes or all bindings are invalidated.
                        if (userMessageItemVM != null) {
                            // read UserMessageItemVM.onMessageItemClick
                            UserMessageItemVMOnMessageItemClick = userMessageItemVM.onMessageItemClick;
                            // read UserMessageItemVM.onAvatarClick
                            UserMessageItemVMOnAvatarClick = userMessageItemVM.onAvatarClick;
                        }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // A null view model passes null here, which removes both click handlers.
            this.itemLayout.setOnClickListener(UserMessageItemVMOnMessageItemClick);
            this.messageUserItemReceiveAvatar.setOnClickListener(UserMessageItemVMOnAvatarClick);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The title, address, map image, bottom time and avatar all come from the same
            // MessageExtra snapshot, so they refresh together on bit 0x01.
            com.lanbevan.message.binding.TextBindingAdapter.showMapMessageTitle(this.mapTitle, UserMessageItemVMMessageEntityObservableFieldGet);
            com.lanbevan.message.binding.TextBindingAdapter.showMapMessageAddress(this.mapAddress, UserMessageItemVMMessageEntityObservableFieldGet);
            com.selmetix.kit.binding.ImageViewBindingAdapter.setMapMessageImage(this.mapImage, UserMessageItemVMMessageEntityObservableFieldGet);
            // The bottom time uses the entity's own time, while messageUserItemTime below uses the
            // view model's separate time observable.
            com.lanbevan.message.binding.TextBindingAdapter.messageBottomTime(this.bottomTime, userMessageItemVMMessageEntityObservableFieldGetTime);
            com.selmetix.kit.binding.ImageViewBindingAdapter.setMessageAvatarCircle(this.messageUserItemReceiveAvatar, UserMessageItemVMMessageEntityObservableFieldGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.bottomTime.setVisibility(userMessageItemVMIsShowMessageTimeViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // Called as a static helper that takes the checkbox, not as a method on the instance.
            com.lanbevan.message.ui.widget.MessageMultiCheckBox.setChecked(this.messageUserItemMulti, userMessageItemVMIsSelectGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.messageUserItemMulti.setVisibility(userMessageItemVMMultiSelectStatusViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            com.lanbevan.message.binding.TextBindingAdapter.messageTime(this.messageUserItemTime, userMessageItemVMTimeGet);
        }
    }
    /**
     * All bits start set, so a binding counts as pending even before the constructor's
     * invalidateAll narrows the mask to 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
