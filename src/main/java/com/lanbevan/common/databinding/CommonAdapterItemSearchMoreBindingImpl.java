/*
 * Binds the single-view "search more" row, a TextView that is also the layout root, to a
 * SearchItemViewModel. Its text comes from the model's observable text field and its click
 * listener from onItemClick. Replacing the model or a change to the text field sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then refreshes the text, the listener or
 * both, according to which bits were set.
 */
package com.lanbevan.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.common.BR;

public class CommonAdapterItemSearchMoreBindingImpl extends CommonAdapterItemSearchMoreBinding  {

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
    private final android.widget.TextView mboundView0;

    public CommonAdapterItemSearchMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One tagged view, index 0, which is the root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CommonAdapterItemSearchMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, 0, used for the model's text field.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks 0x7 and 0x6, so a full invalidation resets text and
                // listener.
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
        // Any other variable id returns false; a wrong value type fails at the cast.
        if (BR.SearchItemVM == variableId) {
            setSearchItemVM((com.lanbevan.common.vm.SearchItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSearchItemVM(@Nullable com.lanbevan.common.vm.SearchItemViewModel SearchItemVM) {
        this.mSearchItemVM = SearchItemVM;
        synchronized(this) {
            // 0x2 lies in both masks, so a new model resets both the text and the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.SearchItemVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchItemVMText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchItemVMText(androidx.databinding.ObservableField<java.lang.String> SearchItemVMText, int fieldId) {
        // Only whole-field notifications count. 0x1 lies in 0x7 but not 0x6, so a text change
        // updates the text and leaves the listener alone.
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
        // Copying and zeroing under the lock keeps a change that arrives mid-bind for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueSearchItemVMText = null;
        android.view.View.OnClickListener SearchItemVMOnItemClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> SearchItemVMText = null;
        com.lanbevan.common.vm.SearchItemViewModel SearchItemVM = mSearchItemVM;

        // Example: setting the text field gives 0x1. This block reads and re-registers text, while
        // 0x1 & 0x6 is 0, so the listener read and set are skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (SearchItemVM != null) {
                    // read SearchItemVM.text
                    SearchItemVMText = SearchItemVM.text;
                }
            // Moves slot 0 onto the current model's text field, or drops it when the model is
            // null, so an old model's field stops triggering rebinds.
            updateRegistration(0, SearchItemVMText);


                if (SearchItemVMText != null) {
                    // read SearchItemVM.text.get()
                    stringValueSearchItemVMText = SearchItemVMText.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (SearchItemVM != null) {
                    // read SearchItemVM.onItemClick
                    SearchItemVMOnItemClickAndroidViewViewOnClickListener = SearchItemVM.onItemClick;
                }
        }
        // The listener and the text both target the same root view, mboundView0.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setOnClickListener(SearchItemVMOnItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null model or text field binds null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, stringValueSearchItemVMText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): SearchItemVM.text
        flag 1 (0x2L): SearchItemVM
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
