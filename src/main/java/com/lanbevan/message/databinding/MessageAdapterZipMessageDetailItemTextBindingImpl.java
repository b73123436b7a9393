/*
 * Binds one ZipMessageDetailItemViewModel to the text item views, using the MessageExtra held in
 * the model's observable messageExtra field. The avatar string and time are read from it, and the
 * whole MessageExtra goes to the content and name adapters. A new model, an update of messageExtra
 * or invalidateAll each set a bit in mDirtyFlags and schedule a rebind. executeBindings later
 * takes and clears those bits and pushes the values into the views through binding adapters. The
 * registration made in executeBindings is what routes messageExtra updates to onFieldChange, so
 * the listener follows whichever ObservableField the current model holds.
 */
package com.lanbevan.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.message.BR;

public class MessageAdapterZipMessageDetailItemTextBindingImpl extends MessageAdapterZipMessageDetailItemTextBinding  {

    /**
     * There are no included layouts and no views found only by id, so mapBindings collects just
     * the tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills a five-slot array, read by the casts below. Slot 0 is the root
     * ConstraintLayout, 1 the avatar, 2 the name, 3 the content and 4 the time view.
     */
    public MessageAdapterZipMessageDetailItemTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MessageAdapterZipMessageDetailItemTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved: slot 0, used for messageExtra. Slot 3 becomes the
        // content view and slot 2 the name view, following the superclass parameter order rather
        // than index order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that located these views during mapBindings, leaving those tags free for
        // other use.
        this.mboundView0.setTag(null);
        this.messageZipMessageDetailItemAvatar.setTag(null);
        this.messageZipMessageDetailItemContent.setTag(null);
        this.messageZipMessageDetailItemName.setTag(null);
        this.messageZipMessageDetailItemTime.setTag(null);
        // Stores this binding on the root view, so a later bind or lookup on that view returns
        // this instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass, so the views are filled
        // even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns flag 2 rather than OR-ing it in. Since executeBindings tests the full mask
            // 0x7, this flag alone forces every view to be rebound.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, whether from a new model, a messageExtra update or invalidateAll,
            // means executeBindings has not yet consumed that change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the ZipMessageDetailItemVM variable belongs to this layout. Any other id returns
        // false and leaves the binding untouched.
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
        // The field is written before the dirty bit is set, so the pass started by requestRebind
        // reads the new model.
        this.mZipMessageDetailItemVM = ZipMessageDetailItemVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding about the variable change before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.ZipMessageDetailItemVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the messageExtra field registered by updateRegistration(0, ...) in
        // executeBindings. No other slot exists.
        switch (localFieldId) {
            case 0 :
                return onChangeZipMessageDetailItemVMMessageExtra((androidx.databinding.ObservableField<com.selmetix.imlib.db.entity.MessageExtra>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeZipMessageDetailItemVMMessageExtra(androidx.databinding.ObservableField<com.selmetix.imlib.db.entity.MessageExtra> ZipMessageDetailItemVMMessageExtra, int fieldId) {
        // ObservableField.set notifies with BR._all, so storing a new MessageExtra sets flag 0 and
        // returns true to request a rebind. Other field ids are ignored.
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
            // Copies and clears the flags under the lock. A change that arrives during this pass
            // then sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when any link of the chain is null: time 0, no avatar, and a null
        // MessageExtra.
        long ZipMessageDetailItemVMMessageExtraGetTime = 0;
        java.lang.String ZipMessageDetailItemVMMessageExtraGetAvatar = null;
        com.lanbevan.message.vm.ZipMessageDetailItemViewModel ZipMessageDetailItemVM = mZipMessageDetailItemVM;
        androidx.databinding.ObservableField<com.selmetix.imlib.db.entity.MessageExtra> ZipMessageDetailItemVMMessageExtra = null;
        com.selmetix.imlib.db.entity.MessageExtra ZipMessageDetailItemVMMessageExtraGet = null;

        // The mask 0x7 covers all three flags, so any change recomputes the whole chain from the
        // model.
        if ((dirtyFlags & 0x7L) != 0) {



                if (ZipMessageDetailItemVM != null) {
                    // read ZipMessageDetailItemVM.messageExtra
                    ZipMessageDetailItemVMMessageExtra = ZipMessageDetailItemVM.messageExtra;
                }
                // Called even with null, so the listener moves from the previous model's field to
                // the current one, or is dropped when there is none.
                updateRegistration(0, ZipMessageDetailItemVMMessageExtra);


                if (ZipMessageDetailItemVMMessageExtra != null) {
                    // read ZipMessageDetailItemVM.messageExtra.get()
                    ZipMessageDetailItemVMMessageExtraGet = ZipMessageDetailItemVMMessageExtra.get();
                }


                // Example: if the model is set but its messageExtra holds null, both reads are
                // skipped, leaving time 0 and avatar null.
                if (ZipMessageDetailItemVMMessageExtraGet != null) {
                    // read ZipMessageDetailItemVM.messageExtra.get().time
                    ZipMessageDetailItemVMMessageExtraGetTime = ZipMessageDetailItemVMMessageExtraGet.getTime();
                    // read ZipMessageDetailItemVM.messageExtra.get().avatar
                    ZipMessageDetailItemVMMessageExtraGetAvatar = ZipMessageDetailItemVMMessageExtraGet.getAvatar();
                }
        }
        // Every view is written on each pass. The content and name adapters receive the whole
        // MessageExtra, which is null when no message is present.
        if ((dirtyFlags & 0x7L) != 0) {

            com.selmetix.kit.binding.ImageViewBindingAdapter.setImageCircle(this.messageZipMessageDetailItemAvatar, ZipMessageDetailItemVMMessageExtraGetAvatar);
            com.lanbevan.message.binding.TextBindingAdapter.messageText(this.messageZipMessageDetailItemContent, ZipMessageDetailItemVMMessageExtraGet);
            com.selmetix.kit.binding.TextViewBindingAdapter.showNameOrAlias(this.messageZipMessageDetailItemName, ZipMessageDetailItemVMMessageExtraGet);
            com.lanbevan.message.binding.TextBindingAdapter.messageBottomTime(this.messageZipMessageDetailItemTime, ZipMessageDetailItemVMMessageExtraGetTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ZipMessageDetailItemVM.messageExtra
        flag 1 (0x2L): ZipMessageDetailItemVM
        flag 2 (0x4L): null
    flag mapping end*/
}
