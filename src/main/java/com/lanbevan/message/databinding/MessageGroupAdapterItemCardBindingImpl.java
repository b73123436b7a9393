/*
 * Keeps the views of a group message card item in step with a GMessageItemViewModel through
 * Android data binding. The constructor maps the inflated layout's views into slots, clears their
 * tags and calls invalidateAll, so the first pass binds everything. setGMessageItemVM and the five
 * observable change callbacks each set one bit in mDirtyFlags and ask for a rebind.
 * executeBindings then snapshots those bits, reads only the view-model values whose bits are set,
 * re-registers listeners on the observables it read, and pushes the results into the views. Every
 * access to mDirtyFlags runs under synchronized(this) because callbacks write the flags while
 * executeBindings reads and clears them.
 */
package com.lanbevan.message.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.message.BR;
import com.lanbevan.message.R;
import com.lanbevan.message.binding.ImageBindingAdapter;
import com.lanbevan.message.binding.TextBindingAdapter;
import com.lanbevan.message.binding.VisibilityBindingAdapter;
import com.lanbevan.message.ui.widget.MessageMultiCheckBox;
import com.lanbevan.message.vm.GMessageItemViewModel;
import com.selmetix.imlib.db.entity.MessageExtra;
import com.selmetix.kit.binding.ImageViewBindingAdapter;

/**
 * The six views held by the parent class come from binding slots 7, 10, 9, 2, 3 and 1, while the
 * five views only this class touches are kept in the mboundView fields below.
 */
public class MessageGroupAdapterItemCardBindingImpl extends MessageGroupAdapterItemCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the content container is found by its view id and placed in slot 10; the other
        // slots are filled from the views' binding tags, which is why those views have their tags
        // cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.message_group_item_content, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final ProgressBar mboundView6;
    @NonNull
    private final TextView mboundView8;

    public MessageGroupAdapterItemCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover binding indices 0 through 10, the highest being the id-mapped content
        // container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MessageGroupAdapterItemCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 5 reserves one observable slot for each of the registrations 0 to 4 made in
        // executeBindings.
        super(bindingComponent, root, 5
            , (ImageView) bindings[7]
            , (ConstraintLayout) bindings[10]
            , (MessageMultiCheckBox) bindings[9]
            , (ImageView) bindings[2]
            , (CardView) bindings[3]
            , (TextView) bindings[1]
            );
        // Tags served only to locate views during mapBindings, so they are reset to null once
        // mapping is done.
        this.duckMsgSendItemError.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.messageGroupItemMulti.setTag(null);
        this.messageGroupItemSendAvatar.setTag(null);
        this.messageGroupItemTextContent.setTag(null);
        this.messageGroupItemTime.setTag(null);
        // Links the root view back to this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces any pending bits with 0x40 alone; every mask tested in executeBindings includes
        // 0x40, so this one bit makes every block run.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the all-ones starting value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the BR.GMessageItemVM id is recognised; any other id leaves the binding untouched
        // and reports false, telling the caller the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.GMessageItemVM == variableId) {
            setGMessageItemVM((GMessageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGMessageItemVM(@Nullable GMessageItemViewModel GMessageItemVM) {
        // Bit 0x20 marks the view-model reference itself as changed; it is part of every
        // executeBindings mask, so replacing or clearing the view model re-reads all values and
        // re-registers all observables.
        this.mGMessageItemVM = GMessageItemVM;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.GMessageItemVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration, so slots 0 to 4 map to
        // dirty bits 0x1, 0x2, 0x4, 0x8 and 0x10. Returning true asks the base class for a rebind;
        // an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeGMessageItemVMMessageEntityObservableField((ObservableField<MessageExtra>) object, fieldId);
            case 1 :
                return onChangeGMessageItemVMIsShowMessageTime((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeGMessageItemVMIsSelect((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeGMessageItemVMTime((ObservableLong) object, fieldId);
            case 4 :
                return onChangeGMessageItemVMMultiSelectStatus((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGMessageItemVMMessageEntityObservableField(ObservableField<MessageExtra> GMessageItemVMMessageEntityObservableField, int fieldId) {
        // Only a BR._all change, which is what set() on an ObservableField or primitive observable
        // reports, marks the entry dirty; notifications for other field ids are ignored and return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGMessageItemVMIsShowMessageTime(ObservableBoolean GMessageItemVMIsShowMessageTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGMessageItemVMIsSelect(ObservableBoolean GMessageItemVMIsSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGMessageItemVMTime(ObservableLong GMessageItemVMTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGMessageItemVMMultiSelectStatus(ObservableBoolean GMessageItemVMMultiSelectStatus, int fieldId) {
        // Same rule as the other callbacks: only a BR._all change sets its bit, here 0x10 for the
        // multi-select flag.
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
        // Copies and clears the pending bits under the lock, so a change arriving during the reads
        // below sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // Every local starts at a default, so with a null view model the views receive state
            // 0, time 0, null listeners, an unchecked checkbox, an INVISIBLE bottom time label and
            // a GONE checkbox.
            GMessageItemViewModel gMessageItemVM = mGMessageItemVM;
            View.OnClickListener gMessageItemVMRetrySend = null;
            View.OnClickListener gMessageItemVMOnMessageItemClick = null;
            ObservableField<MessageExtra> gMessageItemVMMessageEntityObservableField = null;
            ObservableBoolean gMessageItemVMIsShowMessageTime = null;
            boolean gMessageItemVMIsShowMessageTimeGet = false;
            ObservableBoolean gMessageItemVMIsSelect = null;
            boolean gMessageItemVMIsSelectGet = false;
            MessageExtra gMessageItemVMMessageEntityObservableFieldGet = null;
            int gMessageItemVMMessageEntityObservableFieldGetState = 0;
            int gMessageItemVMIsShowMessageTimeViewVISIBLEViewINVISIBLE = 0;
            long gMessageItemVMMessageEntityObservableFieldGetTime = 0;
            ObservableBoolean gMessageItemVMMultiSelectStatus = null;
            boolean gMessageItemVMMultiSelectStatusGet = false;
            ObservableLong gMessageItemVMTime = null;
            long gMessageItemVMTimeGet = 0;
            View.OnClickListener gMessageItemVMOnCardClick = null;
            int gMessageItemVMMultiSelectStatusViewVISIBLEViewGONE = 0;
            View.OnLongClickListener gMessageItemVMOnLongItemClick = null;

        // 0x7f covers the five observable bits, the view-model bit 0x20 and the full-refresh bit
        // 0x40; each inner mask pairs 0x60 with one observable bit. Example: if only isSelect
        // changed, dirtyFlags is 0x4, so only the 0x64 blocks run and just the checkbox state is
        // refreshed.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                if (gMessageItemVM != null) {
                        // read gMessageItemVM.messageEntityObservableField
                        gMessageItemVMMessageEntityObservableField = gMessageItemVM.messageEntityObservableField;
                }
                // Points slot 0 at the current observable so a later set() on it reaches
                // onFieldChange with id 0; passing null when the view model or field is null drops
                // the earlier listener.
                updateRegistration(0, gMessageItemVMMessageEntityObservableField);


                if (gMessageItemVMMessageEntityObservableField != null) {
                        // read gMessageItemVM.messageEntityObservableField.get()
                        gMessageItemVMMessageEntityObservableFieldGet = gMessageItemVMMessageEntityObservableField.get();
                }


                // With no message entity, state and time keep their default 0 and the avatar, name
                // and sending adapters receive null.
                if (gMessageItemVMMessageEntityObservableFieldGet != null) {

                        // read gMessageItemVM.messageEntityObservableField.get().state
                        gMessageItemVMMessageEntityObservableFieldGetState = gMessageItemVMMessageEntityObservableFieldGet.getState();
                        // read gMessageItemVM.messageEntityObservableField.get().time
                        gMessageItemVMMessageEntityObservableFieldGetTime = gMessageItemVMMessageEntityObservableFieldGet.getTime();
                }
            }
            // The listeners are plain fields, not observables, so they are re-read only when the
            // view model itself changes or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {



                    // read gMessageItemVM != null
                    boolean gMessageItemVMJavaLangObjectNull = (gMessageItemVM) != (null);
                if (gMessageItemVMJavaLangObjectNull) {

                        // read gMessageItemVM.onCardClick
                        gMessageItemVMOnCardClick = gMessageItemVM.onCardClick;
                        // read gMessageItemVM.onLongItemClick
                        gMessageItemVMOnLongItemClick = gMessageItemVM.onLongItemClick;
                        // read gMessageItemVM.retrySend
                        gMessageItemVMRetrySend = gMessageItemVM.retrySend;
                        // read gMessageItemVM.onMessageItemClick
                        gMessageItemVMOnMessageItemClick = gMessageItemVM.onMessageItemClick;
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {


                if (gMessageItemVM != null) {
                        // read gMessageItemVM.isShowMessageTime()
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
                    gMessageItemVMIsShowMessageTimeViewVISIBLEViewINVISIBLE = ((gMessageItemVMIsShowMessageTimeGet) ? (View.VISIBLE) : (View.INVISIBLE));
            }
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
                    gMessageItemVMMultiSelectStatusViewVISIBLEViewGONE = ((gMessageItemVMMultiSelectStatusGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // One entity drives six views; the error icon and the bottom time label get only its state
        // and time, while the other four receive the whole entity, possibly null.
        if ((dirtyFlags & 0x61L) != 0) {
            VisibilityBindingAdapter.setMessageErrorVisibility(this.duckMsgSendItemError, gMessageItemVMMessageEntityObservableFieldGetState);
            ImageBindingAdapter.setCardMessageAvatar(this.mboundView4, gMessageItemVMMessageEntityObservableFieldGet);
            TextBindingAdapter.setCardMessageName(this.mboundView5, gMessageItemVMMessageEntityObservableFieldGet);
            VisibilityBindingAdapter.setMessageSending(this.mboundView6, gMessageItemVMMessageEntityObservableFieldGet);
            TextBindingAdapter.messageBottomTime(this.mboundView8, gMessageItemVMMessageEntityObservableFieldGetTime);
            ImageViewBindingAdapter.setMessageAvatarCircle(this.messageGroupItemSendAvatar, gMessageItemVMMessageEntityObservableFieldGet);
        }
        // Null listeners here clear the listeners of a previous view model when it is replaced or
        // removed.
        if ((dirtyFlags & 0x60L) != 0) {

            this.duckMsgSendItemError.setOnClickListener(gMessageItemVMRetrySend);
            this.mboundView0.setOnClickListener(gMessageItemVMOnMessageItemClick);
            this.messageGroupItemTextContent.setOnClickListener(gMessageItemVMOnCardClick);
            this.messageGroupItemTextContent.setOnLongClickListener(gMessageItemVMOnLongItemClick);
        }
        // mboundView8 gets its text from the entity time but its visibility from
        // isShowMessageTime, so the two refresh independently.
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView8.setVisibility(gMessageItemVMIsShowMessageTimeViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Applied through a static helper on MessageMultiCheckBox with the checkbox instance
            // passed in.
            MessageMultiCheckBox.setChecked(this.messageGroupItemMulti, gMessageItemVMIsSelectGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.messageGroupItemMulti.setVisibility(gMessageItemVMMultiSelectStatusViewVISIBLEViewGONE);
        }
        // messageGroupItemTime shows the view model's own time observable, separate from the
        // entity time written to mboundView8.
        if ((dirtyFlags & 0x68L) != 0) {

            TextBindingAdapter.messageTime(this.messageGroupItemTime, gMessageItemVMTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
