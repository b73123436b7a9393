/*
 * Concrete binding for the blank search item. It keeps only the root view and has no observable
 * fields or expressions, so a bind pass just clears the dirty flags. The view model can be set
 * through setSearchItemVM or setVariable, but it is only stored.
 */
package com.lanbevan.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.common.BR;

public class CommonAdapterItemSearchBlankBindingImpl extends CommonAdapterItemSearchBlankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no views found by id, so mapBindings fills a single slot: the
        // root at index 0.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.view.View mboundView0;

    private long mDirtyFlags = -1L;
    public CommonAdapterItemSearchBlankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CommonAdapterItemSearchBlankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable slots exist and onFieldChange has nothing to track.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only invalidate bit. The initial -1L also counts as pending until the
                // first executeBindings runs.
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
        // Any other variable id returns false and is ignored.
        if (BR.SearchItemVM == variableId) {
            setSearchItemVM((com.lanbevan.common.vm.SearchItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSearchItemVM(@Nullable com.lanbevan.common.vm.SearchItemViewModel SearchItemVM) {
        // Only stores the value and requests no rebind, since executeBindings reads nothing from
        // it.
        this.mSearchItemVM = SearchItemVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags makes hasPendingBindings report false after the first pass.
            mDirtyFlags = 0;
        }
    }
}
