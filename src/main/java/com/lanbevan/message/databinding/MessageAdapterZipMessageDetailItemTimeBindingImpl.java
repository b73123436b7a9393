/*
 * Shows the day header text of a chat record by following the view model's time
 * ObservableField<String>. A new view model, a change in that field, or invalidateAll sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings takes the bits under the lock and
 * registers the field again as local field 0. It then writes the field's current string into the
 * header TextView. The two divider views are only located, never bound.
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
 * Binds the day header of a chat record.
 */
public class MessageAdapterZipMessageDetailItemTimeBindingImpl extends MessageAdapterZipMessageDetailItemTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The divider lines have no binding expression, so they are looked up by id into slots 2
        // and 3.
        sViewsWithIds.put(R.id.kit_message_zip_message_detail_item_time_line1, 2);
        sViewsWithIds.put(R.id.kit_message_zip_message_detail_item_time_line2, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MessageAdapterZipMessageDetailItemTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 3 give 4 entries: the LinearLayout root, the header text and the two
        // dividers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MessageAdapterZipMessageDetailItemTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable local field, time as id 0. The dividers are cast to plain View,
        // so any view type works there.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.kitMessageZipMessageDetailItemTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the binding to the root before invalidateAll schedules the first pass.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 alone is enough for the next pass to rebind the header text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any of the three bits is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false, with nothing changed, for any id but ZipMessageDetailItemVM.
        if (BR.ZipMessageDetailItemVM == variableId) {
            setZipMessageDetailItemVM((com.lanbevan.message.vm.ZipMessageDetailItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setZipMessageDetailItemVM(@Nullable com.lanbevan.message.vm.ZipMessageDetailItemViewModel ZipMessageDetailItemVM) {
        // The field is set first, then flag 0x2, then the rebind is requested, so the pass that
        // follows sees the new view model.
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
                // Local field 0 is the time field; the cast relies on the registration made in
                // executeBindings.
                return onChangeZipMessageDetailItemVMTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeZipMessageDetailItemVMTime(androidx.databinding.ObservableField<java.lang.String> ZipMessageDetailItemVMTime, int fieldId) {
        // Only a whole-object notification sets flag 0 (0x1) and reports true.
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
        // Reading and clearing happen under the same lock the setter and listener use, so bits set
        // during the pass wait for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> zipMessageDetailItemVMTime = null;
        java.lang.String zipMessageDetailItemVMTimeGet = null;
        com.lanbevan.message.vm.ZipMessageDetailItemViewModel zipMessageDetailItemVM = mZipMessageDetailItemVM;

        // Any of 0x1, 0x2 or 0x4 passes the 0x7 test, so the string is reread on every kind of
        // change.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {

                if (zipMessageDetailItemVM != null) {
                    // read ZipMessageDetailItemVM.time
                    zipMessageDetailItemVMTime = zipMessageDetailItemVM.time;
                }
                // Registered even when null, so the observed field follows the current view model
                // on each pass.
                updateRegistration(0, zipMessageDetailItemVMTime);

                // With no view model, no field or an empty field, the string stays null and the
                // header gets null text.
                if (zipMessageDetailItemVMTime != null) {
                    zipMessageDetailItemVMTimeGet = zipMessageDetailItemVMTime.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kitMessageZipMessageDetailItemTime, zipMessageDetailItemVMTimeGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ZipMessageDetailItemVM.time
        flag 1 (0x2L): ZipMessageDetailItemVM
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
