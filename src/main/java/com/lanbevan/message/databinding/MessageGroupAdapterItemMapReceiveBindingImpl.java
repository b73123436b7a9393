/*
 * Binds one received map message in the group chat list to its row views, driven by a
 * GMessageItemViewModel. Setting the view model or invalidating marks bits in mDirtyFlags and asks
 * for a rebind. Observable fields of the model are registered as local fields 0 to 5, and their
 * changes set one bit each. executeBindings then reads only the inputs whose bits are set and
 * updates only the views that depend on them. Click listeners, the member role, map title, address
 * and image, avatar, name, both time labels, and the multi-select box all flow through this single
 * pass.
 */
package com.lanbevan.message.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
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
import com.lanbevan.message.binding.TextBindingAdapter;
import com.lanbevan.message.ui.widget.MessageMultiCheckBox;
import com.lanbevan.message.vm.GMessageItemViewModel;
import com.selmetix.imlib.db.entity.MessageExtra;
import com.selmetix.imlib.db.inner.GroupMemberExtra;
import com.selmetix.kit.binding.ImageViewBindingAdapter;
import com.selmetix.kit.binding.TextViewBindingAdapter;

public class MessageGroupAdapterItemMapReceiveBindingImpl extends MessageGroupAdapterItemMapReceiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by id instead of by binding tag. Index 11 is the content
        // container, which gets no bound values and is only handed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.message_group_item_content, 11);
    }
    /**
     * Views that carry bindings but have no id, so they are kept privately under their slot index
     * in the bindings array.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final ImageView mboundView8;
    @NonNull
    private final TextView mboundView9;

    public MessageGroupAdapterItemMapReceiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indexes 0 to 11: the tagged views 0 to 10 plus the id-only view at
        // 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MessageGroupAdapterItemMapReceiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six is the number of observable local fields, ids 0 to 5, that onFieldChange dispatches
        // on and updateRegistration watches in executeBindings.
        super(bindingComponent, root, 6
            , (ConstraintLayout) bindings[11]
            , (CardView) bindings[5]
            , (MessageMultiCheckBox) bindings[10]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing each tag removes the layout marker that mapBindings matched on, leaving the tag
        // free for other uses.
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.messageGroupItemMapContent.setTag(null);
        this.messageGroupItemMulti.setTag(null);
        this.messageGroupItemReceiveAvatar.setTag(null);
        this.messageGroupItemReceiveName.setTag(null);
        this.messageGroupItemTime.setTag(null);
        // Records this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Forces the first executeBindings to fill every view, since no flags for individual
        // inputs are set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the invalidate-all bit. Every mask tested in executeBindings includes
                // it, so the next pass recomputes every view. It overwrites the other bits rather
                // than adding to them because it already covers them.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so callers can tell that this layout has no such variable.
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
        this.mGMessageItemVM = GMessageItemVM;
        synchronized(this) {
            // 0x40 marks a replaced view model. Every mask also contains 0x40, so a new model
            // makes the next pass reread all of its fields and move each observable registration
            // onto the new model's objects.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding's own bindable property that the model changed,
        // separately from the rebind request that follows.
        notifyPropertyChanged(BR.GMessageItemVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case id matches the index passed to updateRegistration, and the handler sets bit 1
        // << id; for example, id 4 (time) sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeGMessageItemVMFromMember((ObservableField<GroupMemberExtra>) object, fieldId);
            case 1 :
                return onChangeGMessageItemVMMessageEntityObservableField((ObservableField<MessageExtra>) object, fieldId);
            case 2 :
                return onChangeGMessageItemVMIsShowMessageTime((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeGMessageItemVMIsSelect((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeGMessageItemVMTime((ObservableLong) object, fieldId);
            case 5 :
                return onChangeGMessageItemVMMultiSelectStatus((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGMessageItemVMFromMember(ObservableField<GroupMemberExtra> GMessageItemVMFromMember, int fieldId) {
        // Only whole-value notifications (BR._all, the id that ObservableField and the primitive
        // observables report on set) mark the row dirty. Returning true lets the base class
        // schedule a rebind, while any other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGMessageItemVMMessageEntityObservableField(ObservableField<MessageExtra> GMessageItemVMMessageEntityObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGMessageItemVMIsShowMessageTime(ObservableBoolean GMessageItemVMIsShowMessageTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGMessageItemVMIsSelect(ObservableBoolean GMessageItemVMIsSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGMessageItemVMTime(ObservableLong GMessageItemVMTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGMessageItemVMMultiSelectStatus(ObservableBoolean GMessageItemVMMultiSelectStatus, int fieldId) {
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
        long localState = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets new bits and triggers another pass instead of being lost.
            localState = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0. Those defaults are what the views receive when
        // the model or one of its observables is null.
        GMessageItemViewModel property = mGMessageItemVM;
        ObservableField<MessageExtra> field_MessageEntityObservableField = null;
        GroupMemberExtra field_GMessageItemVMFromMember$get = null;
        MessageExtra field_MessageEntityObservableField_get = null;
        ObservableField<GroupMemberExtra> field_GMessageItemVMFromMember = null;
        long __messageTime = 0;
        View.OnLongClickListener property_OnAvatarLongItemClick = null;
        View.OnClickListener property_OnAvatarClick = null;
        View.OnClickListener property_OnMessageItemClick = null;
        View.OnLongClickListener property_OnLongItemClick = null;
        View.OnClickListener property_OnMapViewClick = null;
        boolean property_IsShowMessageTime = false;
        int androidMViewsVISIBLEMboundView9INVISIBLEGone = 0;
        ObservableBoolean property_MultiSelectStatus = null;
        int androidMViewsVISIBLEGONE = 0;
        boolean property_MultiSelectStatusGet = false;
        boolean property_IsSelect = false;
        ObservableBoolean property_IsSelect1 = null;
        ObservableBoolean property_IsShowMessageTime1 = null;
        ObservableLong field_GMessageItemVMTime = null;
        long androidMessageGroupItemTimeGMessageItemVMTime = 0;

        // 0xff covers all eight input bits, 0x1 to 0x80. With none of them set, nothing is read
        // and no view is touched.
        if ((localState & 0xffL) != 0) {
            // Each mask pairs one input bit with 0x40 and 0x80. For example, a fromMember change
            // sets 0x1, and 0x1 & 0xc1 is non-zero, so only this block and the role label rerun.
            if ((localState & 0xc1L) != 0) {
                if (property != null) {
                    // read GMessageItemVM.fromMember
                    field_GMessageItemVMFromMember = property.fromMember;
                }
                // Registering a null observable drops the listener on the earlier one, for example
                // after the model is set to null.
                updateRegistration(0, field_GMessageItemVMFromMember);
                if (field_GMessageItemVMFromMember != null) {
                    // read GMessageItemVM.fromMember.get()
                    field_GMessageItemVMFromMember$get = field_GMessageItemVMFromMember.get();
                }
            }
            if ((localState & 0xc2L) != 0) {
                if (property != null) {
                    // read GMessageItemVM.messageEntityObservableField
                    field_MessageEntityObservableField = property.messageEntityObservableField;
                }
                updateRegistration(1, field_MessageEntityObservableField);
                if (field_MessageEntityObservableField != null) {
                    // read GMessageItemVM.messageEntityObservableField.get()
                    field_MessageEntityObservableField_get = field_MessageEntityObservableField.get();
                }
                // With no message entity the bottom time stays 0, and the map and name adapters
                // receive null.
                if (field_MessageEntityObservableField_get != null) {
                    // read GMessageItemVM.messageEntityObservableField.get().getTime()
                    __messageTime = field_MessageEntityObservableField_get.getTime();
                }
            }
            // Listeners are plain fields, not observables. They are only reread when the model is
            // replaced or everything is invalidated.
            if ((localState & 0xc0L) != 0) {
                if (property != null) {
                    property_OnLongItemClick = property.onLongItemClick;
                    property_OnMapViewClick = property.onMapViewClick;
                    property_OnAvatarLongItemClick = property.onAvatarLongItemClick;
                    property_OnAvatarClick = property.onAvatarClick;
                    property_OnMessageItemClick = property.onMessageItemClick;
                }
            }
            if ((localState & 0xc4L) != 0) {
                if (property != null) {
                    // read GMessageItemVM.isShowMessageTime()
                    property_IsShowMessageTime1 = property.isShowMessageTime();
                }
                updateRegistration(2, property_IsShowMessageTime1);
                if (property_IsShowMessageTime1 != null) {
                    property_IsShowMessageTime = property_IsShowMessageTime1.get();
                }
                // When hidden, the time text becomes INVISIBLE rather than GONE, so it still takes
                // up its layout space.
                if (property_IsShowMessageTime) {
                        localState |= 0x800L;
                }
                else {
                        localState |= 0x400L;
                }
                // read GMessageItemVM.isShowMessageTime().get() ? View.VISIBLE : View.INVISIBLE
                androidMViewsVISIBLEMboundView9INVISIBLEGone = ((property_IsShowMessageTime) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            if ((localState & 0xc8L) != 0) {
                if (property != null) {
                    // read GMessageItemVM.isSelect
                    property_IsSelect1 = property.isSelect;
                }
                updateRegistration(3, property_IsSelect1);
                if (property_IsSelect1 != null) {
                    // read GMessageItemVM.isSelect.get()
                    property_IsSelect = property_IsSelect1.get();
                }
            }
            if ((localState & 0xd0L) != 0) {
                if (property != null) {
                    // read GMessageItemVM.time
                    field_GMessageItemVMTime = property.time;
                }
                updateRegistration(4, field_GMessageItemVMTime);
                if (field_GMessageItemVMTime != null) {
                    // read GMessageItemVM.time.get()
                    androidMessageGroupItemTimeGMessageItemVMTime = field_GMessageItemVMTime.get();
                }
            }
            if ((localState & 0xe0L) != 0) {
                if (property != null) {
                    // read GMessageItemVM.getMultiSelectStatus()
                    property_MultiSelectStatus = property.getMultiSelectStatus();
                }
                updateRegistration(5, property_MultiSelectStatus);
                if (property_MultiSelectStatus != null) {
                    // read GMessageItemVM.getMultiSelectStatus().get()
                    property_MultiSelectStatusGet = property_MultiSelectStatus.get();
                }
                // When multi-select is off, the check box becomes GONE and gives up its space in
                // the layout.
                if (property_MultiSelectStatusGet) {
                        localState |= 0x200L;
                }
                else {
                        localState |= 0x100L;
                }
                // read GMessageItemVM.getMultiSelectStatus().get() ? View.VISIBLE : View.GONE
                androidMViewsVISIBLEGONE = ((property_MultiSelectStatusGet) ? (View.VISIBLE) : (View.GONE));
            }
        }

        // Each apply block uses the same mask as its read block, so a view is set only when one of
        // its inputs changed. A null model sets every listener to null.
        if ((localState & 0xc0L) != 0) {
            this.mboundView0.setOnClickListener(property_OnMessageItemClick);
            this.messageGroupItemMapContent.setOnClickListener(property_OnMapViewClick);
            this.messageGroupItemMapContent.setOnLongClickListener(property_OnLongItemClick);
            this.messageGroupItemReceiveAvatar.setOnClickListener(property_OnAvatarClick);
            this.messageGroupItemReceiveAvatar.setOnLongClickListener(property_OnAvatarLongItemClick);
        }
        if ((localState & 0xc1L) != 0) {
            // The role label depends only on fromMember. A change to the message entity alone
            // (0x2) leaves it untouched.
            TextBindingAdapter.showGroupMessageRole(this.mboundView4, field_GMessageItemVMFromMember$get);
        }
        if ((localState & 0xc2L) != 0) {
            // One change to the message entity refreshes six views at once: title, address, map
            // image, bottom time, avatar and name.
            TextBindingAdapter.showMapMessageTitle(this.mboundView6, field_MessageEntityObservableField_get);
            TextBindingAdapter.showMapMessageAddress(this.mboundView7, field_MessageEntityObservableField_get);
            ImageViewBindingAdapter.setMapMessageImage(this.mboundView8, field_MessageEntityObservableField_get);
            TextBindingAdapter.messageBottomTime(this.mboundView9, __messageTime);
            ImageViewBindingAdapter.setMessageAvatarCircle(this.messageGroupItemReceiveAvatar, field_MessageEntityObservableField_get);
            TextViewBindingAdapter.showNameOrAlias(this.messageGroupItemReceiveName, field_MessageEntityObservableField_get);
        }
        if ((localState & 0xc4L) != 0) {
            this.mboundView9.setVisibility(androidMViewsVISIBLEMboundView9INVISIBLEGone);
        }
        if ((localState & 0xc8L) != 0) {
            // Checked state comes from isSelect (bit 0x8), and visibility comes separately from
            // the multi-select status below.
            MessageMultiCheckBox.setChecked(this.messageGroupItemMulti, property_IsSelect);
        }
        if ((localState & 0xe0L) != 0) {
            this.messageGroupItemMulti.setVisibility(androidMViewsVISIBLEGONE);
        }
        if ((localState & 0xd0L) != 0) {
            TextBindingAdapter.messageTime(this.messageGroupItemTime, androidMessageGroupItemTimeGMessageItemVMTime);
        }
    }

    /**
     * This initializer runs after the superclass constructor and before the constructor body.
     * invalidateAll in that body then replaces the value with 0x80.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
