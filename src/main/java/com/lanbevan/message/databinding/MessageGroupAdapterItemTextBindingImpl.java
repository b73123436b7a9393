/*
 * Binds one text list item to a GMessageItemViewModel: the avatar, text, send spinner, error icon
 * and two time labels come from the model's message entity and observables, and its click,
 * long-click and retry listeners are attached. Observable changes and a new model only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits and updates
 * just the views whose mask matches. Five observable slots (0–4) are re-registered on each pass,
 * so listening follows whatever objects the current model holds.
 */
package com.lanbevan.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.message.BR;
import com.lanbevan.message.R;
import com.lanbevan.message.vm.GMessageItemViewModel;

public class MessageGroupAdapterItemTextBindingImpl extends MessageGroupAdapterItemTextBinding {

    /**
     * Stays null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The content layout has no binding expression, so mapBindings finds it by id and stores
        // it in slot 8 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.message_group_item_content, 8);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * Bits 0x1–0x10 mark the five observables in slot order, 0x20 a new view model and 0x40 a full
     * invalidate. It starts as all ones, and the constructor's invalidateAll then sets it to 0x40.
     */
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the inflated tree and fills a 9-slot array, indices 0–8, that the private
     * constructor reads by fixed position.
     */
    public MessageGroupAdapterItemTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private MessageGroupAdapterItemTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 sizes the base class's listener slots, matching the cases 0–4 in onFieldChange.
        // The casts depend on each index holding that exact view type.
        super(bindingComponent, root, 5
                , (android.widget.ImageView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (com.lanbevan.message.ui.widget.MessageMultiCheckBox) bindings[7]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        // Clearing the tags that mapBindings used to locate views leaves them free for other use.
        this.duckMsgSendItemError.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.messageGroupItemMulti.setTag(null);
        this.messageGroupItemSendAvatar.setTag(null);
        this.messageGroupItemTextContent.setTag(null);
        this.messageGroupItemTime.setTag(null);
        setRootTag(root);
        // Without this first invalidate the views would stay unbound until the model or an
        // observable changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning, not OR-ing, is enough: 0x40 is part of every mask in executeBindings, so
            // all view groups rebind.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a rebind has been requested but executeBindings has not yet
            // consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the GMessageItemVM variable is accepted; any other id leaves the binding unchanged
        // and returns false.
        if (BR.GMessageItemVM == variableId) {
            setGMessageItemVM((GMessageItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGMessageItemVM(@Nullable GMessageItemViewModel GMessageItemVM) {
        // Null is allowed. The next pass then reads no fields, so the views get empty defaults:
        // listeners null, time label INVISIBLE, checkbox GONE.
        this.mGMessageItemVM = GMessageItemVM;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.GMessageItemVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the first argument of updateRegistration in executeBindings, so
        // each case dirties only that observable's bit.
        switch (localFieldId) {
            case 0:
                return onChangeGMessageItemVMMessageEntityObservableField((androidx.databinding.ObservableField<com.selmetix.imlib.db.entity.MessageExtra>) object, fieldId);
            case 1:
                return onChangeGMessageItemVMIsShowMessageTime((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeGMessageItemVMIsSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeGMessageItemVMTime((androidx.databinding.ObservableLong) object, fieldId);
            case 4:
                return onChangeGMessageItemVMMultiSelectStatus((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeGMessageItemVMMessageEntityObservableField(androidx.databinding.ObservableField<com.selmetix.imlib.db.entity.MessageExtra> GMessageItemVMMessageEntityObservableField, int fieldId) {
        // Only a whole-object change (BR._all) counts; other field ids return false, and nothing
        // is rebound.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true lets the base class schedule a rebind for the bit just set.
            return true;
        }
        return false;
    }

    private boolean onChangeGMessageItemVMIsShowMessageTime(androidx.databinding.ObservableBoolean GMessageItemVMIsShowMessageTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeGMessageItemVMIsSelect(androidx.databinding.ObservableBoolean GMessageItemVMIsSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeGMessageItemVMTime(androidx.databinding.ObservableLong GMessageItemVMTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeGMessageItemVMMultiSelectStatus(androidx.databinding.ObservableBoolean GMessageItemVMMultiSelectStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking the bits and zeroing them under the lock means a change made during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GMessageItemViewModel gMessageItemVM = mGMessageItemVM;
        androidx.databinding.ObservableField<com.selmetix.imlib.db.entity.MessageExtra> gMessageItemVMMessageEntityObservableField = null;
        int gMessageItemVMIsShowMessageTimeViewVISIBLEViewINVISIBLE = 0;
        boolean gMessageItemVMIsSelectGet = false;
        com.selmetix.imlib.db.entity.MessageExtra gMessageItemVMMessageEntityObservableFieldGet = null;
        android.view.View.OnLongClickListener gMessageItemVMOnLongItemClick = null;
        androidx.databinding.ObservableLong gMessageItemVMTime = null;
        boolean gMessageItemVMIsShowMessageTimeGet = false;
        boolean gMessageItemVMMultiSelectStatusGet = false;
        int gMessageItemVMMessageEntityObservableFieldGetState = 0;
        androidx.databinding.ObservableBoolean gMessageItemVMIsShowMessageTime = null;
        long gMessageItemVMTimeGet = 0;
        long gMessageItemVMTimeGet1 = 0;
        android.view.View.OnClickListener gMessageItemVMRetrySend = null;
        android.view.View.OnClickListener gMessageItemVMOnMessageItemClick = null;
        androidx.databinding.ObservableBoolean gMessageItemVMMultiSelectStatus = null;
        androidx.databinding.ObservableBoolean gMessageItemVMIsSelect = null;

        // 0x7f covers all seven known bits, so a pass with none of them set reads nothing from the
        // model.
        if (((dirtyFlags & 0x7fL) != 0)) {


                // Each mask is its own bit plus 0x60. For example, 0x61 runs when the entity
                // observable fires (0x1), the model is replaced (0x20) or everything is
                // invalidated (0x40).
                if (((dirtyFlags & 0x61L) != 0)) {
                        if (gMessageItemVM != null) {
                            // read gMessageItemVM.messageEntityObservableField
                            gMessageItemVMMessageEntityObservableField = gMessageItemVM.messageEntityObservableField;
                        }
                        // Re-registering slot 0 moves the change listener to the current
                        // observable, or drops it when that observable is null.
                        updateRegistration(0, gMessageItemVMMessageEntityObservableField);


                        if (gMessageItemVMMessageEntityObservableField != null) {
                            // read gMessageItemVM.messageEntityObservableField.get()
                            gMessageItemVMMessageEntityObservableFieldGet = gMessageItemVMMessageEntityObservableField.get();
                        }


                        // With no entity, state and time stay 0 and the adapters below receive 0
                        // and a null entity.
                        if (gMessageItemVMMessageEntityObservableFieldGet != null) {
                            // read gMessageItemVM.messageEntityObservableField.get().state
                            gMessageItemVMMessageEntityObservableFieldGetState = gMessageItemVMMessageEntityObservableFieldGet.getState();
                            // read gMessageItemVM.messageEntityObservableField.get().time
                            gMessageItemVMTimeGet = gMessageItemVMMessageEntityObservableFieldGet.getTime();
                        }
                }
                // The listener fields are plain fields, not observables, so they are re-read only
                // on a new model or a full invalidate (0x60).
                if (((dirtyFlags & 0x60L) != 0)) {

                        if (gMessageItemVM != null) {
                            // read gMessageItemVM.onLongItemClick
                            gMessageItemVMOnLongItemClick = gMessageItemVM.onLongItemClick;
                            // read gMessageItemVM.retrySend
                            gMessageItemVMRetrySend = gMessageItemVM.retrySend;
                            // read gMessageItemVM.onMessageItemClick
                            gMessageItemVMOnMessageItemClick = gMessageItemVM.onMessageItemClick;
                        }
                }
                if (((dirtyFlags & 0x62L) != 0)) {

                        if (gMessageItemVM != null) {
                            // read gMessageItemVM.isShowMessageTime
                            gMessageItemVMIsShowMessageTime = gMessageItemVM.isShowMessageTime();
                        }
                        updateRegistration(1, gMessageItemVMIsShowMessageTime);


                        if (gMessageItemVMIsShowMessageTime != null) {
                            // read gMessageItemVM.isShowMessageTime().get()
                            gMessageItemVMIsShowMessageTimeGet = gMessageItemVMIsShowMessageTime.get();
                        }
                        if((dirtyFlags & 0x62L) != 0) {
                            if(gMessageItemVMIsShowMessageTimeGet) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }


                        // read gMessageItemVM.isShowMessageTime().get() ? View.VISIBLE : View.INVISIBLE
                        gMessageItemVMIsShowMessageTimeViewVISIBLEViewINVISIBLE = ((gMessageItemVMIsShowMessageTimeGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
                if (((dirtyFlags & 0x64L) != 0)) {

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
                // This is the model's own time observable, separate from the entity's time read
                // above. It feeds messageGroupItemTime, while the entity time feeds mboundView6.
                if (((dirtyFlags & 0x68L) != 0)) {

                        if (gMessageItemVM != null) {
                            // read gMessageItemVM.time
                            gMessageItemVMTime = gMessageItemVM.time;
                        }
                        updateRegistration(3, gMessageItemVMTime);


                        if (gMessageItemVMTime != null) {
                            // read gMessageItemVM.time.get()
                            gMessageItemVMTimeGet1 = gMessageItemVMTime.get();
                        }
                }
                if (((dirtyFlags & 0x70L) != 0)) {

                        if (gMessageItemVM != null) {
                            // read gMessageItemVM.multiSelectStatus
                            gMessageItemVMMultiSelectStatus = gMessageItemVM.getMultiSelectStatus();
                        }
                        // Slot 4 tracks multiSelectStatus, which decides whether the selection
                        // checkbox is shown at all.
                        updateRegistration(4, gMessageItemVMMultiSelectStatus);


                        if (gMessageItemVMMultiSelectStatus != null) {
                            // read gMessageItemVM.multiSelectStatus.get()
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
                }
        }

        // All five entity-driven adapters run together, since each depends on the same entity
        // snapshot.
        if ((dirtyFlags & 0x61L) != 0) {

                com.lanbevan.message.binding.VisibilityBindingAdapter.setMessageErrorVisibility(this.duckMsgSendItemError, gMessageItemVMMessageEntityObservableFieldGetState);
                com.lanbevan.message.binding.VisibilityBindingAdapter.setMessageSending(this.mboundView4, gMessageItemVMMessageEntityObservableFieldGet);
                com.lanbevan.message.binding.TextBindingAdapter.messageBottomTime(this.mboundView6, gMessageItemVMTimeGet);
                com.selmetix.kit.binding.ImageViewBindingAdapter.setMessageAvatarCircle(this.messageGroupItemSendAvatar, gMessageItemVMMessageEntityObservableFieldGet);
                com.lanbevan.message.binding.TextBindingAdapter.messageText(this.messageGroupItemTextContent, gMessageItemVMMessageEntityObservableFieldGet);
        }
        // The same click listener goes on both the root and the text content, so a tap on either
        // reaches onMessageItemClick.
        if ((dirtyFlags & 0x60L) != 0) {

                this.duckMsgSendItemError.setOnClickListener(gMessageItemVMRetrySend);
                this.mboundView0.setOnClickListener(gMessageItemVMOnMessageItemClick);
                this.messageGroupItemTextContent.setOnClickListener(gMessageItemVMOnMessageItemClick);
                this.messageGroupItemTextContent.setOnLongClickListener(gMessageItemVMOnLongItemClick);
        }
        // For example, if only isShowMessageTime fired, dirtyFlags is 0x2 and this block and the
        // 0x62 read above are the only ones that run.
        if ((dirtyFlags & 0x62L) != 0) {

                this.mboundView6.setVisibility(gMessageItemVMIsShowMessageTimeViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

                // The static setChecked receives the checkbox and the selection flag; it runs on
                // selection, model or invalidate changes.
                com.lanbevan.message.ui.widget.MessageMultiCheckBox.setChecked(this.messageGroupItemMulti, gMessageItemVMIsSelectGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

                // Unlike the time label, the checkbox uses GONE, so it takes no space outside
                // multi-select mode.
                this.messageGroupItemMulti.setVisibility(gMessageItemVMMultiSelectStatusGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

                // This receives gMessageItemVMTimeGet1, the value read from the model's time
                // observable in the 0x68 block.
                com.lanbevan.message.binding.TextBindingAdapter.messageTime(this.messageGroupItemTime, gMessageItemVMTimeGet1);
        }
    }
}
