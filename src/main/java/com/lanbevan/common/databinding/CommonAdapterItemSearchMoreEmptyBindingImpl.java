/*
 * Binds the More page's empty row. It accepts the SearchMoreItemVM variable like the friend row
 * does, but no view reads it. A rebind therefore only takes and clears the dirty flags.
 */
package com.lanbevan.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.common.BR;

/**
 * Binds the empty row of the More page; it shows fixed text only.
 */
public class CommonAdapterItemSearchMoreEmptyBindingImpl extends CommonAdapterItemSearchMoreEmptyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views with ids; only the root is kept.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    private long mDirtyFlags = -1L;

    public CommonAdapterItemSearchMoreEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has a single slot, holding the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CommonAdapterItemSearchMoreEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing observable is watched, so onFieldChange has no cases.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the all-dirty bit; with no bound views, the next pass only clears it.
                mDirtyFlags = 0x2L;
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
        // The view model is stored and true returned even though nothing shows it, so setting this
        // id on any row of the list succeeds.
        if (BR.SearchMoreItemVM == variableId) {
            setSearchMoreItemVM((com.lanbevan.common.vm.SearchMessageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSearchMoreItemVM(@Nullable com.lanbevan.common.vm.SearchMessageItemViewModel SearchMoreItemVM) {
        this.mSearchMoreItemVM = SearchMoreItemVM;
        synchronized(this) {
            // Bit 0x1 marks a new view model; executeBindings reads it but draws nothing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.SearchMoreItemVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // SearchMoreItemVM
        com.lanbevan.common.vm.SearchMessageItemViewModel SearchMoreItemVM = mSearchMoreItemVM;

        // batch finished
    }
    // flag mapping
        // flag 0 (0x1L): SearchMoreItemVM
        // flag 1 (0x2L): null
    // flag mapping end
    //end
}
