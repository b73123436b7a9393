/*
 * Binds a GMessageItemViewModel to the views of a video message row and refreshes only the views
 * whose inputs changed. Setting the model, invalidating, or a change in one of six tracked
 * observables each sets a bit in mDirtyFlags under the object lock and then asks for a rebind.
 * executeBindings then takes and clears that mask, reads the model, moves its observable listeners
 * to the current observables, and pushes values into the views through binding adapters, grouped
 * by bit mask. Every group mask includes 0x40 (new model) and 0x80 (invalidate all), so either of
 * those refreshes every view.
 */
package com.lanbevan.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.message.BR;
import com.lanbevan.message.R;
import com.lanbevan.message.binding.VideoBindingAdapter;
import com.lanbevan.message.binding.VisibilityBindingAdapter;
import com.selmetix.kit.binding.ImageViewBindingAdapter;

/**
 * Concrete binding behind MessageGroupAdapterItemVideoBinding; it owns the views that have no
 * public field in the base class.
 */
public class MessageGroupAdapterItemVideoBindingImpl extends MessageGroupAdapterItemVideoBinding  {

    /**
     * The layout has no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding tag, giving each one a fixed slot in the bindings
     * array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 10 is the content view, which the superclass constructor later casts to
        // ConstraintLayout.
        sViewsWithIds.put(R.id.message_group_item_content, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView videoThumb;
    @NonNull
    private final android.widget.TextView progressText;
    @NonNull
    private final android.widget.ProgressBar sendingProgress;
    @NonNull
    private final android.widget.TextView bottomTime;

    /**
     * Used by the data binding framework when inflating or binding this layout's root view.
     */
    public MessageGroupAdapterItemVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, covering slots 0 to 10 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MessageGroupAdapterItemVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observables tracked. It matches onFieldChange cases 0 to 5 and the
        // updateRegistration ids in executeBindings.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.lanbevan.message.ui.widget.MessageMultiCheckBox) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            );
        // Clears the tag that mapBindings read to place each view into the bindings array.
        this.duckMsgSendItemError.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.videoThumb = (android.widget.ImageView) bindings[4];
        this.videoThumb.setTag(null);
        this.progressText = (android.widget.TextView) bindings[5];
        this.progressText.setTag(null);
        this.sendingProgress = (android.widget.ProgressBar) bindings[6];
        this.sendingProgress.setTag(null);
        this.bottomTime = (android.widget.TextView) bindings[8];
        this.bottomTime.setTag(null);
        this.messageGroupItemMulti.setTag(null);
        this.messageGroupItemSendAvatar.setTag(null);
        this.messageGroupItemTime.setTag(null);
        this.messageGroupItemVideoParent.setTag(null);
        // Links this binding to the root view so later lookups on that view return this instance.
        setRootTag(root);
        // Schedules the first full bind, because nothing has been pushed into the views yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x80 instead of OR-ing it in. This drops other pending bits, which is harmless
        // because every apply group's mask contains 0x80.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // Posts the rebind instead of running it now, so several invalidations before the next
        // frame result in a single executeBindings pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock that writers use. There are no child bindings, so
        // only this mask decides the answer.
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

    @Override
    public void setGMessageItemVM(@Nullable com.lanbevan.message.vm.GMessageItemViewModel GMessageItemVM) {
        this.mGMessageItemVM = GMessageItemVM;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells anyone observing this binding's own GMessageItemVM property that the value was
        // replaced.
        notifyPropertyChanged(BR.GMessageItemVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGMessageItemVMMessageEntityObservableField((androidx.databinding.ObservableField<com.selmetix.imlib.db.entity.MessageExtra>) object, fieldId);
            case 1 :
                return onChangeGMessageItemVMProgress((androidx.databinding.ObservableInt) object, fieldId);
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
    private boolean onChangeGMessageItemVMMessageEntityObservableField(androidx.databinding.ObservableField<com.selmetix.imlib.db.entity.MessageExtra> GMessageItemVMMessageEntityObservableField, int fieldId) {
        // The observable wrappers report a value change with BR._all, so only that id marks the
        // field dirty. Any other id is ignored and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as above, for progress: dirty bit 0x2.
     */
    private boolean onChangeGMessageItemVMProgress(androidx.databinding.ObservableInt GMessageItemVMProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, for isShowMessageTime: dirty bit 0x4.
     */
    private boolean onChangeGMessageItemVMIsShowMessageTime(androidx.databinding.ObservableBoolean GMessageItemVMIsShowMessageTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, for isSelect: dirty bit 0x8.
     */
    private boolean onChangeGMessageItemVMIsSelect(androidx.databinding.ObservableBoolean GMessageItemVMIsSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, for time: dirty bit 0x10.
     */
    private boolean onChangeGMessageItemVMTime(androidx.databinding.ObservableLong GMessageItemVMTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, for the multi-select status: dirty bit 0x20.
     */
    private boolean onChangeGMessageItemVMMultiSelectStatus(androidx.databinding.ObservableBoolean GMessageItemVMMultiSelectStatus, int fieldId) {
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
        // Takes and clears the mask atomically. A change that arrives while views are updating
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model or an observable is null. For
        // example, a null model clears every listener, shows progress 0, and hides the checkbox.
        int gMessageItemVMProgress = 0;
        android.view.View.OnLongClickListener gMessageItemVMOnLongItemClick = null;
        androidx.databinding.ObservableField<com.selmetix.imlib.db.entity.MessageExtra> gMessageItemVMMessageEntityObservableField = null;
        boolean gMessageItemVMIsShowMessageTimeGet = false;
        android.view.View.OnClickListener gMessageItemVMRetrySend = null;
        android.view.View.OnClickListener gMessageItemVMOnVideoClick = null;
        androidx.databinding.ObservableInt gMessageItemVMProgress1 = null;
        android.view.View.OnClickListener gMessageItemVMOnMessageItemClick = null;
        int gMessageItemVMIsShowMessageTimeViewVISIBLEViewINVISIBLE = 0;
        int gMessageItemVMMultiSelectStatusViewVISIBLEViewGONE = 0;
        int gMessageItemVMMessageEntityObservableFieldState = 0;
        long gMessageItemVMMessageEntityObservableFieldTime = 0;
        androidx.databinding.ObservableBoolean gMessageItemVMIsSelect = null;
        androidx.databinding.ObservableLong gMessageItemVMTime = null;
        com.selmetix.imlib.db.entity.MessageExtra gMessageItemVMMessageEntityObservableFieldOut = null;
        boolean gMessageItemVMIsSelectGet = false;
        long gMessageItemVMTimeGet = 0;
        androidx.databinding.ObservableBoolean gMessageItemVMIsShowMessageTime = null;
        boolean gMessageItemVMMultiSelectStatusGet = false;
        androidx.databinding.ObservableBoolean gMessageItemVMMultiSelectStatus = null;
        // Reads the field once, so a setter call during this pass cannot mix two models in one
        // bind.
        com.lanbevan.message.vm.GMessageItemViewModel gMessageItemVM = mGMessageItemVM;

        // 0xff covers bits 0 to 7, the only bits a change callback or setter can set, so the read
        // phase is skipped when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 means the message entity observable changed, or the model was replaced or
            // everything was invalidated.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (gMessageItemVM != null) {
                        // read gMessageItemVM.messageEntityObservableField
                        gMessageItemVMMessageEntityObservableField = gMessageItemVM.messageEntityObservableField;
                    }
                    // Moves the id 0 listener to the current observable, or drops it when null, so
                    // later entity changes reach onFieldChange case 0.
                    updateRegistration(0, gMessageItemVMMessageEntityObservableField);


                    if (gMessageItemVMMessageEntityObservableField != null) {
                        // read gMessageItemVM.messageEntityObservableField.get()
                        gMessageItemVMMessageEntityObservableFieldOut = gMessageItemVMMessageEntityObservableField.get();
                    }


                    // With no entity, state and time stay 0 while the entity itself is passed on
                    // as null.
                    if (gMessageItemVMMessageEntityObservableFieldOut != null) {
                        // read gMessageItemVM.messageEntityObservableField.get().state
                        gMessageItemVMMessageEntityObservableFieldState = gMessageItemVMMessageEntityObservableFieldOut.getState();
                        // read gMessageItemVM.messageEntityObservableField.get().time
                        gMessageItemVMMessageEntityObservableFieldTime = gMessageItemVMMessageEntityObservableFieldOut.getTime();
                    }
            }
            // The click listeners are plain fields, not observables, so they are only re-read when
            // the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {



                    if (gMessageItemVM != null) {
                        // read gMessageItemVM.onLongItemClick
                        gMessageItemVMOnLongItemClick = gMessageItemVM.onLongItemClick;
                        // read gMessageItemVM.retrySend
                        gMessageItemVMRetrySend = gMessageItemVM.retrySend;
                        // read gMessageItemVM.onVideoClick
                        gMessageItemVMOnVideoClick = gMessageItemVM.onVideoClick;
                        // read gMessageItemVM.onMessageItemClick
                        gMessageItemVMOnMessageItemClick = gMessageItemVM.onMessageItemClick;
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {



                    if (gMessageItemVM != null) {
                        // read gMessageItemVM.progress
                        gMessageItemVMProgress1 = gMessageItemVM.progress;
                    }
                    // Same listener swap for id 1, so progress updates alone later dirty only 0x2.
                    updateRegistration(1, gMessageItemVMProgress1);


                    if (gMessageItemVMProgress1 != null) {
                        // read gMessageItemVM.progress.get()
                        gMessageItemVMProgress = gMessageItemVMProgress1.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {



                    // isShowMessageTime is read through a method here, not a field, but it is
                    // registered and read the same way.
                    if (gMessageItemVM != null) {
                        // read gMessageItemVM.isShowMessageTime
                        gMessageItemVMIsShowMessageTime = gMessageItemVM.isShowMessageTime();
                    }
                    updateRegistration(2, gMessageItemVMIsShowMessageTime);


                    if (gMessageItemVMIsShowMessageTime != null) {
                        // read gMessageItemVM.isShowMessageTime.get()
                        gMessageItemVMIsShowMessageTimeGet = gMessageItemVMIsShowMessageTime.get();
                    }
                if((dirtyFlags & 0xc4L) != 0) {
                    if(gMessageItemVMIsShowMessageTimeGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read gMessageItemVM.isShowMessageTime.get() ? VISIBLE : INVISIBLE
                    gMessageItemVMIsShowMessageTimeViewVISIBLEViewINVISIBLE = ((gMessageItemVMIsShowMessageTimeGet) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            if ((dirtyFlags & 0xc8L) != 0) {



                    if (gMessageItemVM != null) {
                        // read gMessageItemVM.isSelect
                        gMessageItemVMIsSelect = gMessageItemVM.isSelect;
                    }
                    // Listener swap for id 3; a null isSelect leaves the checkbox unchecked.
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
                    // Listener swap for id 4; time falls back to 0 when the observable is null.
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
                    // Listener swap for id 5, for the multi-select status observable.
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


                    // read gMessageItemVM.getMultiSelectStatus().get() ? VISIBLE : GONE
                    gMessageItemVMMultiSelectStatusViewVISIBLEViewGONE = ((gMessageItemVMMultiSelectStatusGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Apply phase. Each block repeats the mask of its read block, so views change only when
        // their inputs were read again in this pass.
        if ((dirtyFlags & 0xc1L) != 0) {

            // The error view's visibility depends only on the entity's state value, which is 0
            // when there is no entity.
            VisibilityBindingAdapter.setMessageErrorVisibility(this.duckMsgSendItemError, gMessageItemVMMessageEntityObservableFieldState);
            VideoBindingAdapter.setImageVideo(this.videoThumb, gMessageItemVMMessageEntityObservableFieldOut);
            com.selmetix.kit.binding.TextViewBindingAdapter.imageProgressShow(this.progressText, gMessageItemVMMessageEntityObservableFieldOut);
            VisibilityBindingAdapter.setMessageSending(this.sendingProgress, gMessageItemVMMessageEntityObservableFieldOut);
            // The bottom time uses the entity's own time, while messageGroupItemTime below uses
            // the model's time observable.
            com.lanbevan.message.binding.TextBindingAdapter.messageBottomTime(this.bottomTime, gMessageItemVMMessageEntityObservableFieldTime);
            ImageViewBindingAdapter.setMessageAvatarCircle(this.messageGroupItemSendAvatar, gMessageItemVMMessageEntityObservableFieldOut);
        }
        // Passing null listeners here clears earlier ones, so a recycled row does not keep
        // callbacks from a previous model.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.duckMsgSendItemError.setOnClickListener(gMessageItemVMRetrySend);
            this.rootLayout.setOnClickListener(gMessageItemVMOnMessageItemClick);
            this.messageGroupItemVideoParent.setOnClickListener(gMessageItemVMOnVideoClick);
            this.messageGroupItemVideoParent.setOnLongClickListener(gMessageItemVMOnLongItemClick);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // progressText is also written above from the entity. On a full rebind both blocks
            // run, and this one runs second.
            com.selmetix.kit.binding.TextViewBindingAdapter.assetsProgress(this.progressText, gMessageItemVMProgress);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.bottomTime.setVisibility(gMessageItemVMIsShowMessageTimeViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Uses a static setter on the checkbox class, taking the checkbox view and the
            // selected flag.
            com.lanbevan.message.ui.widget.MessageMultiCheckBox.setChecked(this.messageGroupItemMulti, gMessageItemVMIsSelectGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.messageGroupItemMulti.setVisibility(gMessageItemVMMultiSelectStatusViewVISIBLEViewGONE);
        }
        // Runs on 0x10 alone, so a time change rewrites only messageGroupItemTime.
        if ((dirtyFlags & 0xd0L) != 0) {

            com.lanbevan.message.binding.TextBindingAdapter.messageTime(this.messageGroupItemTime, gMessageItemVMTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): GMessageItemVM.messageEntityObservableField
        flag 1 (0x2L): GMessageItemVM.progress
        flag 2 (0x4L): GMessageItemVM.isShowMessageTime
        flag 3 (0x8L): GMessageItemVM.isSelect
        flag 4 (0x10L): GMessageItemVM.time
        flag 5 (0x20L): GMessageItemVM.getMultiSelectStatus()
        flag 6 (0x40L): GMessageItemVM
        flag 7 (0x80L): invalidateAll
        flag 8 (0x100L): GMessageItemVM.getMultiSelectStatus().get() ? VISIBLE : GONE
        flag 9 (0x200L): GMessageItemVM.getMultiSelectStatus().get() ? VISIBLE : GONE
        flag 10 (0x400L): GMessageItemVM.isShowMessageTime.get() ? VISIBLE : INVISIBLE
        flag 11 (0x800L): GMessageItemVM.isShowMessageTime.get() ? VISIBLE : INVISIBLE
    flag mapping end*/
}
