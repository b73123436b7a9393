/*
 * Renders a withdrawn group message row: a header time, a notice container with its text, and an
 * edit link. The link's visibility and click handler come from the view model. Two observables,
 * time and the message entity, take local field ids 0 and 1 and dirty bits 0x1 and 0x2. Bit 0x4
 * marks a new model and 0x8 a full refresh. Observable changes and the setter only raise bits.
 * executeBindings snapshots and clears them, rereads the matching observables, then calls the
 * binding adapters for the views those bits affect.
 */
package com.lanbevan.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.message.BR;
import com.lanbevan.message.R;

/**
 * Binds a withdrawn group message: the notice text and, for the sender's own text, the re-edit link.
 */
public class MessageGroupAdapterItemWithdrawBindingImpl extends MessageGroupAdapterItemWithdrawBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id table, so all five views, root included, are found only through their
        // layout tags and fill slots 0 to 4.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MessageGroupAdapterItemWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MessageGroupAdapterItemWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two observables handled in onFieldChange. The only view argument is
        // slot 1, the header time.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.messageGroupItemTime.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8. Every mask below contains it, so the next pass refreshes every
                // view.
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
            setGMessageItemVM((com.lanbevan.message.vm.GMessageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGMessageItemVM(@Nullable com.lanbevan.message.vm.GMessageItemViewModel GMessageItemVM) {
        this.mGMessageItemVM = GMessageItemVM;
        synchronized(this) {
            // 0x4 is in every mask, so a new model rereads both observables and re-registers
            // listeners on its fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.GMessageItemVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers match the updateRegistration slots in executeBindings: 0 for time and 1
        // for the message entity.
        switch (localFieldId) {
            case 0 :
                return onChangeGMessageItemVMTime((androidx.databinding.ObservableLong) object, fieldId);
            case 1 :
                return onChangeGMessageItemVMMessageEntityObservableField((androidx.databinding.ObservableField<com.selmetix.imlib.db.entity.MessageExtra>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGMessageItemVMTime(androidx.databinding.ObservableLong GMessageItemVMTime, int fieldId) {
        // Only a whole-value change (BR._all) raises the bit. Returning true lets the base class
        // schedule the rebind; other field ids return false and change nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGMessageItemVMMessageEntityObservableField(androidx.databinding.ObservableField<com.selmetix.imlib.db.entity.MessageExtra> GMessageItemVMMessageEntityObservableField, int fieldId) {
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
        // The mask is taken and cleared under the lock, so a change that arrives during the pass
        // raises its bit for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableLong gMessageItemVMTime = null;
        long gMessageItemVMTimeGet = 0;
        androidx.databinding.ObservableField<com.selmetix.imlib.db.entity.MessageExtra> gMessageItemVMMessageEntityObservableField = null;
        com.selmetix.imlib.db.entity.MessageExtra gMessageItemVMMessageEntityObservableFieldGet = null;
        android.view.View.OnClickListener gMessageItemVMWithdrawClick = null;
        // A null model leaves every value at its default: time 0, a null entity and a null click
        // handler.
        com.lanbevan.message.vm.GMessageItemViewModel gMessageItemVM = mGMessageItemVM;

        if ((dirtyFlags & 0xfL) != 0) {

            // Mask 0xd is time, new model and full refresh. Example: if only the entity changes,
            // the mask is 0x2, this test fails, and the header time is neither reread nor rebound.
            if ((dirtyFlags & 0xdL) != 0) {

                if (gMessageItemVM != null) {
                    // read GMessageItemVM.time
                    gMessageItemVMTime = gMessageItemVM.time;
                }
                updateRegistration(0, gMessageItemVMTime);

                if (gMessageItemVMTime != null) {
                    gMessageItemVMTimeGet = gMessageItemVMTime.get();
                }
            }

            // Mask 0xe is entity, new model and full refresh. This is the only path that reads the
            // entity for the three withdraw adapters.
            if ((dirtyFlags & 0xeL) != 0) {

                if (gMessageItemVM != null) {
                    // read GMessageItemVM.messageEntityObservableField
                    gMessageItemVMMessageEntityObservableField = gMessageItemVM.messageEntityObservableField;
                }
                // Registering even a null field drops the listener left on any previous model's
                // entity observable.
                updateRegistration(1, gMessageItemVMMessageEntityObservableField);

                if (gMessageItemVMMessageEntityObservableField != null) {
                    gMessageItemVMMessageEntityObservableFieldGet = gMessageItemVMMessageEntityObservableField.get();
                }
            }
            // The click handler is read on any dirty bit but applied below only under mask 0xc.
            if ((dirtyFlags & 0xfL) != 0) {

                if (gMessageItemVM != null) {
                    // read GMessageItemVM.withdrawClick
                    gMessageItemVMWithdrawClick = gMessageItemVM.withdrawClick;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            com.lanbevan.message.binding.VisibilityBindingAdapter.withdrawMessageNotificationVisible(this.mboundView2, gMessageItemVMMessageEntityObservableFieldGet);
            // All three adapters receive the same entity, null when the model or its field is
            // absent. The container's visibility, the notice text and the edit link's visibility
            // therefore always change together.
            com.lanbevan.message.binding.TextBindingAdapter.withdrawMessageText(this.mboundView3, gMessageItemVMMessageEntityObservableFieldGet);
            com.lanbevan.message.binding.VisibilityBindingAdapter.withdrawMessageEditEnable(this.mboundView4, gMessageItemVMMessageEntityObservableFieldGet);
        }
        // The edit link's click handler changes only when a new model is set or everything is
        // invalidated, not when the entity alone changes.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.mboundView4.setOnClickListener(gMessageItemVMWithdrawClick);
        }
        // The header time shows the time observable's value, 0 when the model or the observable is
        // missing.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            com.lanbevan.message.binding.TextBindingAdapter.messageTime(this.messageGroupItemTime, gMessageItemVMTimeGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): GMessageItemVM.time
        flag 1 (0x2L): GMessageItemVM.messageEntityObservableField
        flag 2 (0x4L): GMessageItemVM
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
