/*
 * Keeps the views of comm_activity_shared_app in step with a SharedAppViewModel through a bitmask
 * of dirty flags. Replacing the model or a change in any of its three ObservableFields
 * (qrCodeObservableField, mAppName, mAccount) sets a bit and requests a rebind. executeBindings
 * then takes and clears the mask under the instance lock and updates only the views whose mask
 * bits are set. The constructor maps the inflated hierarchy into a 24-slot array, hands 23 of the
 * views to the superclass and calls invalidateAll so that the first pass fills every bound view.
 * Registrations for slots 0–2 are renewed whenever their group is rebound, so onFieldChange
 * watches the fields of the model last bound.
 */
package com.lanbevan.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.common.BR;
import com.lanbevan.common.R;

public class CommActivitySharedAppBindingImpl extends CommActivitySharedAppBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.kit_common_shared_parent, 6);
        sViewsWithIds.put(R.id.kit_common_shared_card_top, 7);
        sViewsWithIds.put(R.id.kit_common_shared_card_line1, 8);
        sViewsWithIds.put(R.id.kit_common_shared_bottom_parent, 9);
        sViewsWithIds.put(R.id.kit_common_shared_line1, 10);
        sViewsWithIds.put(R.id.kit_common_shared_line2, 11);
        sViewsWithIds.put(R.id.kit_common_shared_line3, 12);
        sViewsWithIds.put(R.id.kit_common_shared_line4, 13);
        sViewsWithIds.put(R.id.kit_common_shared_wechat, 14);
        sViewsWithIds.put(R.id.kit_common_shared_wechat_tv, 15);
        sViewsWithIds.put(R.id.kit_common_shared_wechat_moment, 16);
        sViewsWithIds.put(R.id.kit_common_shared_wechat_moment_tv, 17);
        sViewsWithIds.put(R.id.kit_common_shared_download, 18);
        sViewsWithIds.put(R.id.kit_common_shared_download_tv, 19);
        sViewsWithIds.put(R.id.kit_common_shared_tencent, 20);
        sViewsWithIds.put(R.id.kit_common_shared_tencent_tv, 21);
        sViewsWithIds.put(R.id.kit_common_shared_tencent_zone, 22);
        sViewsWithIds.put(R.id.kit_common_shared_tencent_zone_tv, 23);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * 24 is the array length: the five tag-mapped views in slots 0–4 plus the 19 id-mapped views
     * in slots 5–23.
     */
    public CommActivitySharedAppBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    /**
     * The 3 passed on is the number of observable slots and matches ids 0–2 used by
     * updateRegistration and onFieldChange. Each cast reads a fixed slot; for example slot 9
     * becomes kitCommonSharedBottomParent and slot 1 kitCommonSharedCardAccount.
     */
    private CommActivitySharedAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (android.widget.TextView) bindings[1]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.FrameLayout) bindings[7]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.TextView) bindings[19]
                , (androidx.constraintlayout.widget.Guideline) bindings[10]
                , (androidx.constraintlayout.widget.Guideline) bindings[11]
                , (androidx.constraintlayout.widget.Guideline) bindings[12]
                , (androidx.constraintlayout.widget.Guideline) bindings[13]
                , (android.widget.FrameLayout) bindings[6]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.TextView) bindings[21]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.TextView) bindings[23]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[15]
                , (androidx.appcompat.widget.Toolbar) bindings[5]
        );
        // Clears the binding tags on the four views that receive values, now that they are mapped;
        // setRootTag then stores this binding on the root view.
        this.kitCommonSharedCardAccount.setTag(null);
        this.kitCommonSharedCardQr.setTag(null);
        this.kitCommonSharedCardTitle.setTag(null);
        this.kitCommonSharedCardTitle2.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting mask with flag 4 alone, so the first executeBindings
        // updates every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is flag 4, which each of the masks 0x19, 0x1a and 0x1c in executeBindings
            // includes, so all three view groups refresh; any bits set before are overwritten.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a change not yet applied to the views; there are no child bindings
            // to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.SharedAppVM, so callers can tell that this layout
        // declares no such variable.
        boolean variableSet = true;
        if (BR.SharedAppVM == variableId) {
            setSharedAppVM((com.lanbevan.common.vm.SharedAppViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSharedAppVM(@Nullable com.lanbevan.common.vm.SharedAppViewModel SharedAppVM) {
        // Flag 3 (0x8) lies in all three masks, so a new model, or null, refreshes every bound
        // view and moves the registrations to the new model's fields.
        this.mSharedAppVM = SharedAppVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of the @Bindable property before scheduling the rebind.
        notifyPropertyChanged(BR.SharedAppVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for the QR bitmap field, 1 for
        // mAppName, 2 for mAccount. Any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSharedAppVMQrCodeObservableField((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
            case 1 :
                return onChangeSharedAppVMMAppName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSharedAppVMMAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSharedAppVMQrCodeObservableField(androidx.databinding.ObservableField<android.graphics.Bitmap> SharedAppVMQrCodeObservableField, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField.set reports) sets flag 0;
        // returning true makes the library request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSharedAppVMMAppName(androidx.databinding.ObservableField<java.lang.String> SharedAppVMMAppName, int fieldId) {
        // Same rule as for the QR field, setting flag 1 so that only the two title texts are
        // rebuilt.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSharedAppVMMAccount(androidx.databinding.ObservableField<java.lang.String> SharedAppVMMAccount, int fieldId) {
        // Same rule again, setting flag 2 so that only the account text is rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the lock means a change that arrives during this pass
        // sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<android.graphics.Bitmap> sharedAppVMQrCodeObservableField = null;
        java.lang.String sharedAppVMAppName = null;
        java.lang.String sharedAppVMChatTitle = null;
        com.lanbevan.common.vm.SharedAppViewModel sharedAppVM = mSharedAppVM;
        android.graphics.Bitmap sharedAppVMQrCodeObservableFieldGet = null;
        java.lang.String sharedAppVMMAppNameGet = null;
        java.lang.String sharedAppVMMAccountGet = null;
        androidx.databinding.ObservableField<java.lang.String> sharedAppVMMAppName = null;
        androidx.databinding.ObservableField<java.lang.String> sharedAppVMMAccount = null;

        // 0x19 combines flags 0, 3 and 4: the QR field changed, the model was replaced, or
        // everything was invalidated.
        if ((dirtyFlags & 0x19L) != 0) {



                if (sharedAppVM != null) {
                    // read sharedAppVM.qrCodeObservableField
                    sharedAppVMQrCodeObservableField = sharedAppVM.qrCodeObservableField;
                }
                // This runs even when the field is null; with null, slot 0 ends up watching
                // nothing until a model with a QR field is bound.
                updateRegistration(0, sharedAppVMQrCodeObservableField);


                if (sharedAppVMQrCodeObservableField != null) {
                    // read sharedAppVM.qrCodeObservableField.get()
                    sharedAppVMQrCodeObservableFieldGet = sharedAppVMQrCodeObservableField.get();
                }
        }
        // 0x1a combines flags 1, 3 and 4. Both titles are a fixed prefix joined to the name read
        // here; Java string concatenation turns a null name into the text "null", so with no model
        // or an empty mAppName field both titles end in "null".
        if ((dirtyFlags & 0x1aL) != 0) {



                if (sharedAppVM != null) {
                    // read sharedAppVM.mAppName
                    sharedAppVMMAppName = sharedAppVM.mAppName;
                }
                updateRegistration(1, sharedAppVMMAppName);


                if (sharedAppVMMAppName != null) {
                    // read sharedAppVM.mAppName.get()
                    sharedAppVMMAppNameGet = sharedAppVMMAppName.get();
                }


                // read ("扫码/长按二维码下载") + (sharedAppVM.mAppName.get())
                sharedAppVMAppName = (("扫码/长按二维码下载") + (sharedAppVMMAppNameGet));
                // read ("安全聊天，请使用") + (sharedAppVM.mAppName.get())
                sharedAppVMChatTitle = (("安全聊天，请使用") + (sharedAppVMMAppNameGet));
        }
        // 0x1c combines flags 2, 3 and 4: mAccount changed, the model was replaced, or everything
        // was invalidated.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (sharedAppVM != null) {
                    // read sharedAppVM.mAccount
                    sharedAppVMMAccount = sharedAppVM.mAccount;
                }
                updateRegistration(2, sharedAppVMMAccount);


                if (sharedAppVMMAccount != null) {
                    // read sharedAppVM.mAccount.get()
                    sharedAppVMMAccountGet = sharedAppVMMAccount.get();
                }
        }
        // View writes follow all the reads, and each one runs only when its group's mask matches,
        // so a change to mAccount alone touches only the account text.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kitCommonSharedCardAccount, sharedAppVMMAccountGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Passes the bitmap read above, which is null when the model or its QR field is absent
            // or holds no bitmap.
            com.selmetix.kit.binding.ImageViewBindingAdapter.setImageBitmap(this.kitCommonSharedCardQr, sharedAppVMQrCodeObservableFieldGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // kitCommonSharedCardTitle receives the string built with the first prefix and
            // kitCommonSharedCardTitle2 the one built with the second, both from the 0x1a block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kitCommonSharedCardTitle, sharedAppVMChatTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kitCommonSharedCardTitle2, sharedAppVMAppName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sharedAppVM.qrCodeObservableField
        flag 1 (0x2L): sharedAppVM.mAppName
        flag 2 (0x4L): sharedAppVM.mAccount
        flag 3 (0x8L): sharedAppVM
        flag 4 (0x10L): null
    flag mapping end*/
}
