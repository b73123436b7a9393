/*
 * Shows the text of a SearchMessageItemViewModel in the section head's single TextView. It watches
 * the model's text ObservableField, so setting a new string updates the view. Setting the model
 * and the field's change callback each add a dirty bit and request a rebind. executeBindings takes
 * the bits and, if any is set, reads the text again and writes it. With no click handling here,
 * every bit leads to the same single update.
 */
package com.lanbevan.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.common.BR;

/**
 * Binds a section head of the More page: its text.
 */
public class CommonAdapterItemSearchMoreHeadBindingImpl extends CommonAdapterItemSearchMoreHeadBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    private long mDirtyFlags = -1L;

    public CommonAdapterItemSearchMoreHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bound views: index 0 is the root layout and index 1 is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CommonAdapterItemSearchMoreHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 forces the first pass to write the text even before a model is set; with no
                // model it writes null.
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
        // Unknown ids return false and leave the binding unchanged.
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.SearchMoreItemVM);
        // Requested after the dirty bit is set, so the pass it schedules sees 0x2.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchMoreItemVMText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchMoreItemVMText(androidx.databinding.ObservableField<java.lang.String> SearchMoreItemVMText, int fieldId) {
        // Other field ids are ignored; BR._all, sent when the string is replaced with set, marks
        // 0x1.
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
            dirtyFlags = mDirtyFlags;
            // Clearing here, under the same lock the setters use, ensures that a bit set during
            // this pass starts another pass.
            mDirtyFlags = 0;
        }
        // SearchMoreItemVM
        com.lanbevan.common.vm.SearchMessageItemViewModel SearchMoreItemVM = mSearchMoreItemVM;
        // SearchMoreItemVM.text
        androidx.databinding.ObservableField<java.lang.String> SearchMoreItemVMText = null;
        // SearchMoreItemVM.text.get()
        java.lang.String SearchMoreItemVMTextGet = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (SearchMoreItemVM != null) {
                    // read SearchMoreItemVM.text
                    SearchMoreItemVMText = SearchMoreItemVM.text;
                }
                // Re-points slot 0 at the current text field, so after the model is swapped for
                // one with a different field, the old field stops causing updates.
                updateRegistration(0, SearchMoreItemVMText);

                // A null model or field leaves the text null.
                if (SearchMoreItemVMText != null) {
                    // read SearchMoreItemVM.text.get()
                    SearchMoreItemVMTextGet = SearchMoreItemVMText.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Every bit falls in 0x7, so any change rewrites the text; for example, flags of 0x1
            // after text.set give 0x1 & 0x7 = 0x1, and this line runs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, SearchMoreItemVMTextGet);
        }
    }
    // flag mapping
        // flag 0 (0x1L): SearchMoreItemVM.text
        // flag 1 (0x2L): SearchMoreItemVM
        // flag 2 (0x4L): null
    // flag mapping end
    //end
}
