/*
 * Binds the card row's views to ZipMessageDetailItemViewModel.messageExtra and keeps them current
 * while that ObservableField changes. setZipMessageDetailItemVM, a whole-field change of
 * messageExtra and invalidateAll each set a bit in mDirtyFlags and ask for a rebind.
 * executeBindings then snapshots and clears the bits, re-registers on the current field, and
 * pushes card avatar, card name, sender avatar, sender name and time through static adapters. All
 * three bits fall in the 0x7 mask, so each trigger rebinds all five views.
 */
package com.lanbevan.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.message.BR;
import com.lanbevan.message.R;

public class MessageAdapterZipMessageDetailItemCardBindingImpl extends MessageAdapterZipMessageDetailItemCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The CardView has only an id, so it lands at index 6 after the tagged views 0 to 5,
        // giving 7 slots in total.
        sViewsWithIds.put(R.id.message_zip_message_detail_item_image, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public MessageAdapterZipMessageDetailItemCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MessageAdapterZipMessageDetailItemCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the observable slot count, and slot 0 becomes messageExtra.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags mapBindings used to find each view once the references are
        // stored.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.messageZipMessageDetailItemAvatar.setTag(null);
        this.messageZipMessageDetailItemName.setTag(null);
        this.messageZipMessageDetailItemTime.setTag(null);
        // Stores this binding on the root view so a later bind on it finds this instance.
        setRootTag(root);
        // Schedules the first pass; the flags become just 0x4, replacing the all-ones start value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops other pending bits, which matters not, since 0x4 alone passes
                // the 0x7 test.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, so a generic caller learns the variable is not part of
        // this layout.
        if (BR.ZipMessageDetailItemVM == variableId) {
            setZipMessageDetailItemVM((com.lanbevan.message.vm.ZipMessageDetailItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setZipMessageDetailItemVM(@Nullable com.lanbevan.message.vm.ZipMessageDetailItemViewModel ZipMessageDetailItemVM) {
        this.mZipMessageDetailItemVM = ZipMessageDetailItemVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding's property; views change only when the requested
        // rebind runs executeBindings.
        notifyPropertyChanged(BR.ZipMessageDetailItemVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeZipMessageDetailItemVMMessageExtra((androidx.databinding.ObservableField<com.selmetix.imlib.db.entity.MessageExtra>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeZipMessageDetailItemVMMessageExtra(androidx.databinding.ObservableField<com.selmetix.imlib.db.entity.MessageExtra> ZipMessageDetailItemVMMessageExtra, int fieldId) {
        // Only whole-field notifications count; returning true tells the library to schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock, so a change made during binding
            // leaves bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String zipMessageDetailItemVMMessageExtraAvatar = null;
        com.selmetix.imlib.db.entity.MessageExtra zipMessageDetailItemVMMessageExtraGet = null;
        long zipMessageDetailItemVMMessageExtraTime = 0;
        androidx.databinding.ObservableField<com.selmetix.imlib.db.entity.MessageExtra> zipMessageDetailItemVMMessageExtra = null;
        com.lanbevan.message.vm.ZipMessageDetailItemViewModel zipMessageDetailItemVM = mZipMessageDetailItemVM;

        if ((dirtyFlags & 0x7L) != 0) {



                if (zipMessageDetailItemVM != null) {
                    // read ZipMessageDetailItemVM.messageExtra
                    zipMessageDetailItemVMMessageExtra = zipMessageDetailItemVM.messageExtra;
                }
                // Rebinds slot 0 to the current messageExtra; passing null, when the view model is
                // null, removes the old listener.
                updateRegistration(0, zipMessageDetailItemVMMessageExtra);


                if (zipMessageDetailItemVMMessageExtra != null) {
                    // read ZipMessageDetailItemVM.messageExtra.get()
                    zipMessageDetailItemVMMessageExtraGet = zipMessageDetailItemVMMessageExtra.get();
                }


                // With a null view model, avatar and value stay null and time stays 0, and every
                // adapter below gets those defaults.
                if (zipMessageDetailItemVMMessageExtraGet != null) {
                    // read ZipMessageDetailItemVM.messageExtra.get().time
                    zipMessageDetailItemVMMessageExtraTime = zipMessageDetailItemVMMessageExtraGet.getTime();
                    // read ZipMessageDetailItemVM.messageExtra.get().avatar
                    zipMessageDetailItemVMMessageExtraAvatar = zipMessageDetailItemVMMessageExtraGet.getAvatar();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The card image and card name adapters take the whole MessageExtra and read the card
            // fields they need; this layout never reads the message content.
            com.lanbevan.message.binding.ImageBindingAdapter.setCardMessageAvatar(this.mboundView3, zipMessageDetailItemVMMessageExtraGet);
            com.lanbevan.message.binding.TextBindingAdapter.setCardMessageName(this.mboundView4, zipMessageDetailItemVMMessageExtraGet);
            com.selmetix.kit.binding.ImageViewBindingAdapter.setImageCircle(this.messageZipMessageDetailItemAvatar, zipMessageDetailItemVMMessageExtraAvatar);
            com.selmetix.kit.binding.TextViewBindingAdapter.showNameOrAlias(this.messageZipMessageDetailItemName, zipMessageDetailItemVMMessageExtraGet);
            com.lanbevan.message.binding.TextBindingAdapter.messageBottomTime(this.messageZipMessageDetailItemTime, zipMessageDetailItemVMMessageExtraTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ZipMessageDetailItemVM.messageExtra
        flag 1 (0x2L): ZipMessageDetailItemVM
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
