/*
 * Generated binding for the QR scan screen. It finds the root frame, the flash image, the preview
 * and the toolbar once, then keeps the flash image in step with the bound view model. Setting the
 * view model, or a change to its flashStatus, sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock and applies only what they call
 * for: onFlashClick becomes the image's click listener, and flashStatus is read and passed to the
 * image binding adapter.
 */
package com.selmetix.kit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selmetix.kit.BR;
import com.selmetix.kit.R;

public class KitActivityQrScanBindingImpl extends KitActivityQrScanBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get fixed slots after the bound ones:
        // the preview at 2 and the toolbar at 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.kit_qr_scan_preview, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public KitActivityQrScanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of view slots: 0 is the root, 1 is the flash image, and 2 and 3 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private KitActivityQrScanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed fields. The only one is local id 0, which executeBindings
        // registers as flashStatus.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tag the layout gave this view for mapping is cleared once the view has been found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs. 0x4 alone stands for everything, because every
                // mask tested in executeBindings includes it.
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
        // Any other variable id is refused and false is returned, so the caller knows it was not
        // set here.
        if (BR.QRScanVM == variableId) {
            setQRScanVM((com.selmetix.kit.vm.KitQRScanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQRScanVM(@Nullable com.selmetix.kit.vm.KitQRScanViewModel QRScanVM) {
        this.mQRScanVM = QRScanVM;
        synchronized(this) {
            // 0x2 refreshes both the click listener and the flash image on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.QRScanVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the flashStatus registration made by updateRegistration(0, ...).
                return onChangeQRScanVMFlashStatus((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQRScanVMFlashStatus(androidx.databinding.ObservableBoolean QRScanVMFlashStatus, int fieldId) {
        // ObservableBoolean reports a new value with BR._all, and only that sets 0x1. 0x1
        // refreshes the image but leaves the listener alone.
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
        // The flags are taken and cleared together under the lock, so a change that arrives during
        // the pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean QRScanVMFlashStatusGet = false;
        android.view.View.OnClickListener QRScanVMOnFlashClick = null;
        androidx.databinding.ObservableBoolean QRScanVMFlashStatus = null;
        com.selmetix.kit.vm.KitQRScanViewModel QRScanVM = mQRScanVM;

        // For example, if only flashStatus changed (0x1), the listener is kept, and the flash
        // state is read again and applied.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    if (QRScanVM != null) {
                        // read QRScanVM.onFlashClick
                        QRScanVMOnFlashClick = QRScanVM.onFlashClick;
                    }
            }

                if (QRScanVM != null) {
                    // read QRScanVM.flashStatus
                    QRScanVMFlashStatus = QRScanVM.flashStatus;
                }
                // Registering on every pass makes sure a newly set view model's flashStatus is
                // watched and the previous one's is dropped. With null it only unregisters.
                updateRegistration(0, QRScanVMFlashStatus);


                if (QRScanVMFlashStatus != null) {
                    // read QRScanVM.flashStatus.get()
                    QRScanVMFlashStatusGet = QRScanVMFlashStatus.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.selmetix.kit.binding.ImageViewBindingAdapter.setKitScanFlashStatus(this.mboundView1, QRScanVMFlashStatusGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(QRScanVMOnFlashClick);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): QRScanVM.flashStatus
        flag 1 (0x2L): QRScanVM
        flag 2 (0x3L): null
    flag mapping end*/
    //end flag mapping
}
