/*
 * Binds a group notice row to a GMessageItemViewModel: the notice text, its long-click listener,
 * and the time label. Two observables, the message entity (field 0) and the time (field 1), each
 * set one dirty bit. Replacing the model sets 0x4, and invalidateAll sets 0x8. executeBindings
 * reads only the inputs whose bits are set and updates only the views that depend on them.
 */
package com.lanbevan.message.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.message.BR;
import com.lanbevan.message.binding.TextBindingAdapter;
import com.lanbevan.message.vm.GMessageItemViewModel;
import com.selmetix.imlib.db.entity.MessageExtra;

public class MessageGroupAdapterItemNoticeBindingImpl extends MessageGroupAdapterItemNoticeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views, every bound view is found by its layout tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    public MessageGroupAdapterItemNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the time label at 1, and the notice text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MessageGroupAdapterItemNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields, the message entity and the time.
        super(bindingComponent, root, 2
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.messageGroupItemTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit, and every mask in executeBindings includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
            setGMessageItemVM((GMessageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGMessageItemVM(@Nullable GMessageItemViewModel GMessageItemVM) {
        this.mGMessageItemVM = GMessageItemVM;
        synchronized(this) {
            // 0x4 marks a replaced model. Because every mask includes it, all three inputs are
            // reread and both observables are re-registered on the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.GMessageItemVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case ids match the updateRegistration indices: 0 sets 0x1, and 1 sets 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeGMessageItemVMMessageEntityObservableField((ObservableField<MessageExtra>) object, fieldId);
            case 1 :
                return onChangeGMessageItemVMTime((ObservableLong) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGMessageItemVMMessageEntityObservableField(ObservableField<MessageExtra> GMessageItemVMMessageEntityObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGMessageItemVMTime(ObservableLong GMessageItemVMTime, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives mid-pass
        // triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GMessageItemViewModel property = mGMessageItemVM;
        ObservableField<MessageExtra> field_MessageEntityObservableField = null;
        MessageExtra field_MessageEntityObservableField_get = null;
        String __messageContent = null;
        View.OnLongClickListener property_OnLongItemClick = null;
        ObservableLong field_GMessageItemVMTime = null;
        long androidMessageGroupItemTimeGMessageItemVMTime = 0;

        if ((dirtyFlags & 0xfL) != 0) {
                // The long-click listener is a plain field, so only the model bit or the all bit
                // (mask 0xc) rereads it.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (property != null) {
                        // read GMessageItemVM.onLongItemClick
                        property_OnLongItemClick = property.onLongItemClick;
                    }
                }
            // Mask 0xd adds the entity bit. For example, a new message entity sets 0x1, and 0x1 &
            // 0xd is non-zero, while 0x1 & 0xe is zero, so the time label is left alone.
            if ((dirtyFlags & 0xdL) != 0) {
                if (property != null) {
                    field_MessageEntityObservableField = property.messageEntityObservableField;
                }
                updateRegistration(0, field_MessageEntityObservableField);

                if (field_MessageEntityObservableField != null) {
                        // read GMessageItemVM.messageEntityObservableField.get()
                        field_MessageEntityObservableField_get = field_MessageEntityObservableField.get();
                }

                // Content stays null when the model, the observable, or the entity is null, and
                // messageNotice receives that null.
                if(field_MessageEntityObservableField_get != null) {
                        // read GMessageItemVM.messageEntityObservableField.get().getContent()
                        __messageContent = field_MessageEntityObservableField_get.getContent();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (property != null) {
                    field_GMessageItemVMTime = property.time;
                }
                updateRegistration(1, field_GMessageItemVMTime);

                if (field_GMessageItemVMTime != null) {
                        // read GMessageItemVM.time.get()
                        androidMessageGroupItemTimeGMessageItemVMTime = field_GMessageItemVMTime.get();
                }
            }
        }
        // Each apply block repeats its read mask, so the notice text is set only when the entity
        // or the model changed.
        if ((dirtyFlags & 0xdL) != 0) {
            TextBindingAdapter.messageNotice(this.mboundView2, __messageContent);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView2.setOnLongClickListener(property_OnLongItemClick);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The time stays 0 when the model or its time observable is null.
            TextBindingAdapter.messageTime(this.messageGroupItemTime, androidMessageGroupItemTimeGMessageItemVMTime);
        }
    }

    /**
     * Overwritten with 0x8 by invalidateAll in the constructor, which runs after this initializer.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
