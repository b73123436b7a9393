/*
 * Binds one ZipMessageDetailItemViewModel to the reply item views, using the MessageExtra held in
 * the model's observable messageExtra field. mboundView3 is filled by
 * TextBindingAdapter.setReplyMessageBefore and mboundView4 by messageText. The avatar, name and
 * time are filled from the same MessageExtra. A new model, an update of messageExtra or
 * invalidateAll each set a bit in mDirtyFlags and schedule a rebind. executeBindings takes and
 * clears those bits, re-registers the listener on messageExtra and pushes every value through the
 * binding adapters.
 */
package com.lanbevan.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.message.BR;
import com.lanbevan.message.R;

public class MessageAdapterZipMessageDetailItemTextReplyBindingImpl extends MessageAdapterZipMessageDetailItemTextReplyBinding  {

    /**
     * sViewsWithIds maps the reply content id to slot 6, so mapBindings finds that LinearLayout by
     * id even though it carries no binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.message_zip_message_detail_item_reply_content, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public MessageAdapterZipMessageDetailItemTextReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has seven slots: 0 root, 1 avatar, 2 name, 3 and 4 the two unnamed text views,
        // 5 time, and 6 the reply content layout found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MessageAdapterZipMessageDetailItemTextReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved: slot 0, for messageExtra. The reply content comes from
        // slot 6 and the time view from slot 5.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared only on views located by binding tag. The reply content layout was
        // found by id, so its tag is left alone.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.messageZipMessageDetailItemAvatar.setTag(null);
        this.messageZipMessageDetailItemName.setTag(null);
        this.messageZipMessageDetailItemTime.setTag(null);
        // Stores this binding on the root view, so a later bind or lookup on that view returns
        // this instance.
        setRootTag(root);
        // Forces the first pass, so the views are filled even when no model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Flag 2 alone passes the 0x7 test in executeBindings, so the next pass rebinds all
            // five bound views.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, telling the caller this layout has no such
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
            // Flag 1 records the new model, and requestRebind then schedules the pass that reads
            // it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ZipMessageDetailItemVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the registration made by updateRegistration(0, ...) for messageExtra.
        switch (localFieldId) {
            case 0 :
                return onChangeZipMessageDetailItemVMMessageExtra((androidx.databinding.ObservableField<com.selmetix.imlib.db.entity.MessageExtra>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeZipMessageDetailItemVMMessageExtra(androidx.databinding.ObservableField<com.selmetix.imlib.db.entity.MessageExtra> ZipMessageDetailItemVMMessageExtra, int fieldId) {
        // A new MessageExtra set on the field is reported with BR._all. It sets flag 0 and returns
        // true so a rebind follows; other field ids are ignored.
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
            // Reads and clears the flags under the lock, so a change made during the pass sets new
            // bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model, its field or the MessageExtra is null.
        long ZipMessageDetailItemVMMessageExtraGetTime = 0;
        java.lang.String ZipMessageDetailItemVMMessageExtraGetAvatar = null;
        com.lanbevan.message.vm.ZipMessageDetailItemViewModel ZipMessageDetailItemVM = mZipMessageDetailItemVM;
        androidx.databinding.ObservableField<com.selmetix.imlib.db.entity.MessageExtra> ZipMessageDetailItemVMMessageExtra = null;
        com.selmetix.imlib.db.entity.MessageExtra ZipMessageDetailItemVMMessageExtraGet = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (ZipMessageDetailItemVM != null) {
                    // read ZipMessageDetailItemVM.messageExtra
                    ZipMessageDetailItemVMMessageExtra = ZipMessageDetailItemVM.messageExtra;
                }
                // Runs with null too, which detaches the listener from a previous model's field.
                updateRegistration(0, ZipMessageDetailItemVMMessageExtra);


                if (ZipMessageDetailItemVMMessageExtra != null) {
                    // read ZipMessageDetailItemVM.messageExtra.get()
                    ZipMessageDetailItemVMMessageExtraGet = ZipMessageDetailItemVMMessageExtra.get();
                }


                // Example: with a model set and messageExtra holding a message, time and avatar
                // are read from it. If the field holds null, they stay 0 and null.
                if (ZipMessageDetailItemVMMessageExtraGet != null) {
                    // read ZipMessageDetailItemVM.messageExtra.get().time
                    ZipMessageDetailItemVMMessageExtraGetTime = ZipMessageDetailItemVMMessageExtraGet.getTime();
                    // read ZipMessageDetailItemVM.messageExtra.get().avatar
                    ZipMessageDetailItemVMMessageExtraGetAvatar = ZipMessageDetailItemVMMessageExtraGet.getAvatar();
                }
        }
        // All five adapters run on each pass. Both unnamed text views and the name view receive
        // the whole MessageExtra, which may be null.
        if ((dirtyFlags & 0x7L) != 0) {

            com.lanbevan.message.binding.TextBindingAdapter.setReplyMessageBefore(this.mboundView3, ZipMessageDetailItemVMMessageExtraGet);
            com.lanbevan.message.binding.TextBindingAdapter.messageText(this.mboundView4, ZipMessageDetailItemVMMessageExtraGet);
            com.selmetix.kit.binding.ImageViewBindingAdapter.setImageCircle(this.messageZipMessageDetailItemAvatar, ZipMessageDetailItemVMMessageExtraGetAvatar);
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
