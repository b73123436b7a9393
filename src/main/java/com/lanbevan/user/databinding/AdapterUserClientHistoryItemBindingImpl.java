/*
 * Keeps one client-history row in step with a UserClientHistoryItemViewModel: an image, a model
 * label and a time label under a LinearLayout root. Setting the view model sets bit 0x2 in
 * mDirtyFlags, a change in its responseObservableField sets 0x1, and invalidateAll sets 0x4; each
 * is followed by a rebind request. executeBindings takes and clears the bits under the lock. Every
 * view is tied to the same ApiClientHistoryResponse, so any bit rereads the response and rewrites
 * all three views. The flags start with every bit set, so the first pass writes everything.
 */
package com.lanbevan.user.databinding;
import com.lanbevan.user.R;
import com.lanbevan.user.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class AdapterUserClientHistoryItemBindingImpl extends AdapterUserClientHistoryItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public AdapterUserClientHistoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots for the root and three bound views; indexes 1 and 2 go to the parent's image
        // and model fields, while 0 and 3 stay private here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterUserClientHistoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, id 0, for responseObservableField; the two cast views are
        // handed to the parent constructor, which exposes them as
        // kitAdapterClientHistoryClientImage and kitAdapterClientHistoryModel.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These parent fields are read only after super has stored them, and their tags are
        // cleared like those of the private views.
        this.kitAdapterClientHistoryClientImage.setTag(null);
        this.kitAdapterClientHistoryModel.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes the single 0x7 mask used in executeBindings, so all three views are
                // rewritten.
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
        // Any other id returns false and leaves the binding unchanged; a wrong object type for
        // this id fails the cast.
        if (BR.ClientHistoryItemVM == variableId) {
            setClientHistoryItemVM((com.lanbevan.user.vm.UserClientHistoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClientHistoryItemVM(@Nullable com.lanbevan.user.vm.UserClientHistoryItemViewModel ClientHistoryItemVM) {
        this.mClientHistoryItemVM = ClientHistoryItemVM;
        synchronized(this) {
            // ORs so a pending field-change bit is not lost; notifyPropertyChanged then reports
            // the new view model before the rebind is queued.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ClientHistoryItemVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 is the response field last passed to updateRegistration(0, ...).
                return onChangeClientHistoryItemVMResponseObservableField((androidx.databinding.ObservableField<com.lanbevan.user.api.response.ApiClientHistoryResponse>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClientHistoryItemVMResponseObservableField(androidx.databinding.ObservableField<com.lanbevan.user.api.response.ApiClientHistoryResponse> ClientHistoryItemVMResponseObservableField, int fieldId) {
        // Only BR._all, the id a whole-value set reports, marks the row dirty; other ids return
        // false and cause no rebind.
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
            // Reading and clearing together under the lock lets a change made during the pass set
            // new bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanbevan.user.vm.UserClientHistoryItemViewModel ClientHistoryItemVM = mClientHistoryItemVM;
        androidx.databinding.ObservableField<com.lanbevan.user.api.response.ApiClientHistoryResponse> ClientHistoryItemVMResponseObservableField = null;
        com.lanbevan.user.api.response.ApiClientHistoryResponse ClientHistoryItemVMResponseObservableFieldGet = null;
        java.lang.String ClientHistoryItemVMResponseObservableFieldModelGet = null;
        // A missing response leaves createTime at 0L, the model text null and the response null,
        // which is what the three setters then receive.
        long ClientHistoryItemVMResponseObservableFieldCreateTimeGet = 0L;

        if ((dirtyFlags & 0x7L) != 0) {


            // Same mask as the outer test, so this block is always entered.
            if ((dirtyFlags & 0x7L) != 0) {

                    if (ClientHistoryItemVM != null) {
                        // read ClientHistoryItemVM.responseObservableField
                        ClientHistoryItemVMResponseObservableField = ClientHistoryItemVM.responseObservableField;
                    }
                    // Re-points observation at the current field, or stops observing when the view
                    // model or its field is null, so a replaced field no longer triggers rebinds
                    // of this row.
                    updateRegistration(0, ClientHistoryItemVMResponseObservableField);

                    if (ClientHistoryItemVMResponseObservableField != null) {
                        // read ClientHistoryItemVM.responseObservableField.get()
                        ClientHistoryItemVMResponseObservableFieldGet = ClientHistoryItemVMResponseObservableField.get();
                    }
                    if (ClientHistoryItemVMResponseObservableFieldGet != null) {
                        // read ClientHistoryItemVM.responseObservableField.model
                        ClientHistoryItemVMResponseObservableFieldModelGet = ClientHistoryItemVMResponseObservableFieldGet.getModel();
                    }
                    // Model and createTime are both read from the single response object fetched
                    // once above.
                    if (ClientHistoryItemVMResponseObservableFieldGet != null) {
                        // read ClientHistoryItemVM.responseObservableField.createTime
                        ClientHistoryItemVMResponseObservableFieldCreateTimeGet = ClientHistoryItemVMResponseObservableFieldGet.getCreateTime();
                    }
            }
        }
        // The image adapter gets the whole response, possibly null, rather than a single property.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.lanbevan.user.binding.ImageBindingAdapter.setClientHistoryImageType(this.kitAdapterClientHistoryClientImage, ClientHistoryItemVMResponseObservableFieldGet);
        }
        // Standard TextView setText adapter; a null model string is passed straight through to it.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kitAdapterClientHistoryModel, ClientHistoryItemVMResponseObservableFieldModelGet);
        }
        // With no response, setClientHistoryTime receives 0L as the time.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.lanbevan.user.binding.TextBindingAdapter.setClientHistoryTime(this.mboundView3, ClientHistoryItemVMResponseObservableFieldCreateTimeGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ClientHistoryItemVM.responseObservableField
        flag 1 (0x2L): ClientHistoryItemVM
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
