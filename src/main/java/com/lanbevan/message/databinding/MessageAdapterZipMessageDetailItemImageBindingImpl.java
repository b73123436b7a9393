/*
 * Keeps the views of one image item in step with a ZipMessageDetailItemViewModel. Three events
 * each set a bit in mDirtyFlags and request a rebind: setting the view model, a change to its
 * messageExtra ObservableField, or invalidateAll. executeBindings later takes and clears those
 * bits under the object lock and reads messageExtra once. It then pushes the avatar, the name, the
 * image content and the time into their views through shared binding adapters. The field listener
 * is registered again on every pass, so replacing the view model or its messageExtra field moves
 * the observation to the new field.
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
 * Binds one image message of a chat record.
 */
public class MessageAdapterZipMessageDetailItemImageBindingImpl extends MessageAdapterZipMessageDetailItemImageBinding {

    /**
     * Both null: this layout has no included layouts and no view that is looked up by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The content image has no public field, so only executeBindings reaches it, through slot 3.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MessageAdapterZipMessageDetailItemImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The views fill slots 0 to 4, hence 5 entries. The private constructor casts each slot to
        // its view type, so a layout whose views don't match these types fails here with a
        // ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MessageAdapterZipMessageDetailItemImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields: only messageExtra, tracked as local field
        // 0. Slots 1, 2 and 4 become the public avatar, name and time views.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.messageZipMessageDetailItemAvatar.setTag(null);
        this.messageZipMessageDetailItemName.setTag(null);
        this.messageZipMessageDetailItemTime.setTag(null);
        // Records this binding on the root so the root view can be mapped back to it. The
        // invalidateAll call after it then schedules the first full bind.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 marks a full rebind. Assigning instead of or-ing drops the other bits,
                // which costs nothing, since 0x4 alone already passes the 0x7 test in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work. The lock pairs with the writes in the
        // setter and the field listener.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the ZipMessageDetailItemVM id is accepted. Any other id returns false and changes
        // nothing, and a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.ZipMessageDetailItemVM == variableId) {
            setZipMessageDetailItemVM((com.lanbevan.message.vm.ZipMessageDetailItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setZipMessageDetailItemVM(@Nullable com.lanbevan.message.vm.ZipMessageDetailItemViewModel ZipMessageDetailItemVM) {
        // The field is written before the flag, so the rebind requested below sees the new view
        // model. For example, on a clean binding the flags become 0 | 0x2 = 0x2, which is enough
        // for every view to be rebound.
        this.mZipMessageDetailItemVM = ZipMessageDetailItemVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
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
        // Only a whole-object change notification marks flag 0. Any other property id returns
        // false and leaves the flags alone.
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
        // Reading and clearing in one locked step means a change that arrives during binding sets
        // fresh bits for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.selmetix.imlib.db.entity.MessageExtra> zipMessageDetailItemVMMessageExtra = null;
        com.selmetix.imlib.db.entity.MessageExtra zipMessageDetailItemVMMessageExtraGet = null;
        java.lang.String zipMessageDetailItemVMMessageExtraAvatar = null;
        long zipMessageDetailItemVMMessageExtraTime = 0;
        com.lanbevan.message.vm.ZipMessageDetailItemViewModel zipMessageDetailItemVM = mZipMessageDetailItemVM;

        // 0x7 covers all three flags, so a field change (0x1), a new view model (0x2) or
        // invalidateAll (0x4) each rereads and reapplies everything.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {

                if (zipMessageDetailItemVM != null) {
                    // read ZipMessageDetailItemVM.messageExtra
                    zipMessageDetailItemVMMessageExtra = zipMessageDetailItemVM.messageExtra;
                }
                // This runs even when the field is null, so local field 0 is pointed at the
                // current messageExtra on every pass, including when there is none.
                updateRegistration(0, zipMessageDetailItemVMMessageExtra);

                if (zipMessageDetailItemVMMessageExtra != null) {
                    zipMessageDetailItemVMMessageExtraGet = zipMessageDetailItemVMMessageExtra.get();
                }
                // With no view model, no field or an empty field, the avatar is null and the time
                // 0L. These defaults still reach the adapters below.
                zipMessageDetailItemVMMessageExtraAvatar = (zipMessageDetailItemVMMessageExtraGet != null) ? zipMessageDetailItemVMMessageExtraGet.getAvatar() : null;
                zipMessageDetailItemVMMessageExtraTime = (zipMessageDetailItemVMMessageExtraGet != null) ? zipMessageDetailItemVMMessageExtraGet.getTime() : 0L;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.selmetix.kit.binding.ImageViewBindingAdapter.setImageCircle(this.messageZipMessageDetailItemAvatar, zipMessageDetailItemVMMessageExtraAvatar);
            // The name and content adapters receive the whole MessageExtra, which may be null.
            com.selmetix.kit.binding.TextViewBindingAdapter.showNameOrAlias(this.messageZipMessageDetailItemName, zipMessageDetailItemVMMessageExtraGet);
            com.selmetix.kit.binding.ImageViewBindingAdapter.setMessageContent(this.mboundView3, zipMessageDetailItemVMMessageExtraGet);
            com.lanbevan.message.binding.TextBindingAdapter.messageBottomTime(this.messageZipMessageDetailItemTime, zipMessageDetailItemVMMessageExtraTime);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ZipMessageDetailItemVM.messageExtra
        flag 1 (0x2L): ZipMessageDetailItemVM
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
