/*
 * Fills the audio row's views from ZipMessageDetailItemViewModel.messageExtra, an ObservableField
 * of MessageExtra, and keeps them in step with it. Setting the view model, a change of the
 * observed field, or invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, re-registers the listener on
 * the current messageExtra, and pushes content, audio length, avatar, name and time into the views
 * through static binding adapters. Because every path tests the same 0x7 mask, any single change
 * redraws all five views.
 */
package com.lanbevan.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.message.BR;
import com.lanbevan.message.R;

public class MessageAdapterZipMessageDetailItemAudioBindingImpl extends MessageAdapterZipMessageDetailItemAudioBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the animation view is found by id, at index 6 after the tagged views 0 to 5, which
        // is why mapBindings is asked for 7 slots.
        sViewsWithIds.put(R.id.message_zip_message_detail_item_audio_anim, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public MessageAdapterZipMessageDetailItemAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MessageAdapterZipMessageDetailItemAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used as local field 0 for messageExtra.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to locate each bound view, now that the references are
        // held.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.messageZipMessageDetailItemAudioParent.setTag(null);
        this.messageZipMessageDetailItemAvatar.setTag(null);
        this.messageZipMessageDetailItemName.setTag(null);
        this.messageZipMessageDetailItemTime.setTag(null);
        // Stores this binding on the root view so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // Replaces the all-ones starting flag value with just the invalidateAll bit and schedules
        // the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping other pending bits; bit 0x4 alone already
                // passes the 0x7 test in executeBindings.
                mDirtyFlags = 0x4L;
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
        // Any other id returns false, so generic callers can tell this layout declares no such
        // variable.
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
        // Notifies observers of this binding's own property first; the views themselves change
        // only when the requested rebind runs executeBindings.
        notifyPropertyChanged(BR.ZipMessageDetailItemVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one registered by updateRegistration(0, ...) in executeBindings;
                // any other slot returns false and causes no rebind.
                return onChangeZipMessageDetailItemVMMessageExtra((androidx.databinding.ObservableField<com.selmetix.imlib.db.entity.MessageExtra>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeZipMessageDetailItemVMMessageExtra(androidx.databinding.ObservableField<com.selmetix.imlib.db.entity.MessageExtra> ZipMessageDetailItemVMMessageExtra, int fieldId) {
        // Only a whole-field notification, as ObservableField.set sends, marks the row dirty;
        // returning true lets the library schedule the rebind.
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
            // Copying and zeroing under the lock means a change arriving while views update sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String zipMessageDetailItemVMMessageExtraContent = null;
        androidx.databinding.ObservableField<com.selmetix.imlib.db.entity.MessageExtra> zipMessageDetailItemVMMessageExtra = null;
        long zipMessageDetailItemVMMessageExtraTime = 0;
        com.selmetix.imlib.db.entity.MessageExtra zipMessageDetailItemVMMessageExtraGet = null;
        java.lang.String zipMessageDetailItemVMMessageExtraAvatar = null;
        com.lanbevan.message.vm.ZipMessageDetailItemViewModel zipMessageDetailItemVM = mZipMessageDetailItemVM;

        if ((dirtyFlags & 0x7L) != 0) {



                if (zipMessageDetailItemVM != null) {
                    // read ZipMessageDetailItemVM.messageExtra
                    zipMessageDetailItemVMMessageExtra = zipMessageDetailItemVM.messageExtra;
                }
                // Moves the listener onto the current messageExtra, or removes it when the view
                // model is null, so a replaced view model stops driving this row.
                updateRegistration(0, zipMessageDetailItemVMMessageExtra);


                if (zipMessageDetailItemVMMessageExtra != null) {
                    // read ZipMessageDetailItemVM.messageExtra.get()
                    zipMessageDetailItemVMMessageExtraGet = zipMessageDetailItemVMMessageExtra.get();
                }


                // With a null view model, field or value, the locals keep their defaults: null
                // strings, a null MessageExtra and a time of 0.
                if (zipMessageDetailItemVMMessageExtraGet != null) {
                    // read ZipMessageDetailItemVM.messageExtra.get().content
                    zipMessageDetailItemVMMessageExtraContent = zipMessageDetailItemVMMessageExtraGet.getContent();
                    // read ZipMessageDetailItemVM.messageExtra.get().time
                    zipMessageDetailItemVMMessageExtraTime = zipMessageDetailItemVMMessageExtraGet.getTime();
                    // read ZipMessageDetailItemVM.messageExtra.get().avatar
                    zipMessageDetailItemVMMessageExtraAvatar = zipMessageDetailItemVMMessageExtraGet.getAvatar();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.lanbevan.message.binding.TextBindingAdapter.messageAudio(this.mboundView4, zipMessageDetailItemVMMessageExtraContent);
            // Receives the whole MessageExtra, or null, so the adapter itself decides how the
            // audio length is shown.
            com.lanbevan.message.binding.AudioBindingAdapter.setAudioLength(this.messageZipMessageDetailItemAudioParent, zipMessageDetailItemVMMessageExtraGet);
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
