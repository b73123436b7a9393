/*
 * Binds a SearchItemViewModel's text field, an observable string, to the single TextView of a
 * header row whose root LinearLayout gets no values. Setting the model and changes to text both
 * record bits in mDirtyFlags and request a rebind; executeBindings then reads the current string
 * and writes it. Every one of the three bits leads to the same single update, so no per-bit split
 * is made.
 */
package com.lanbevan.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanbevan.common.BR;

public class CommonAdapterItemSearchHeadBindingImpl extends CommonAdapterItemSearchHeadBinding  {

    @Nullable
    private final static androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private final static android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    private long mDirtyFlags = -1L;

    public CommonAdapterItemSearchHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 the root, index 1 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CommonAdapterItemSearchHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // 手动刷一次
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes the 0x7 check, so the next pass rewrites the text.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.SearchItemVM returns false without touching the binding.
        if (BR.SearchItemVM == variableId) {
            setSearchItemVM((com.lanbevan.common.vm.SearchItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSearchItemVM(@Nullable com.lanbevan.common.vm.SearchItemViewModel SearchItemVM) {
        mSearchItemVM = SearchItemVM;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read text from the new model; a null model leads to
            // null being passed to setText.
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
        // Only BR._all counts as a change to text; other field ids return false and schedule
        // nothing.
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
            // Taken and zeroed under the lock so updates arriving mid-pass trigger a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 获取viewModel
        com.lanbevan.common.vm.SearchItemViewModel vmSearchItemVM = mSearchItemVM;
        // 绑定字段变量
        java.lang.String vmSearchItemVMTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmSearchItemVMText = null;

        // Example: text.set("A") gives dirtyFlags 0x1; 0x1 & 0x7 is nonzero, so the new string is
        // read and shown.
        if ((dirtyFlags & 0x7L) != 0) {

                // When the model is null, null is registered in slot 0, dropping any listener on
                // an earlier model's text field.
                if (vmSearchItemVM != null) {
                    // vmSearchItemVM.text
                    vmSearchItemVMText = vmSearchItemVM.text;
                }
                // 注册字段监听
                updateRegistration(0, vmSearchItemVMText);

                if (vmSearchItemVMText != null) {
                    // read vmSearchItemVM.text.get()
                    vmSearchItemVMTextGet = vmSearchItemVMText.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmSearchItemVMTextGet);
        }
    }

    // flag mapping
        // flag 0 (0x1L): SearchItemVM.text
        // flag 1 (0x2L): SearchItemVM
        // flag 2 (0x4L): null
}
