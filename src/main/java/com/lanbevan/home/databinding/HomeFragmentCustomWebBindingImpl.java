/*
 * Keeps the custom web fragment's title text in step with a CustomWebViewModel, the only value
 * this binding sets. setCustomWebVM and the title callback set bits in mDirtyFlags, and
 * executeBindings reads and clears them. There are three flags, title (0x1), view model (0x2) and
 * full invalidation (0x4), and every change falls inside the single mask 0x7, so any pass re-reads
 * and resets the title.
 */
package com.lanbevan.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.home.BR;
import com.lanbevan.home.R;

/**
 * Binds the custom web tab: the title over the web page and its back and refresh controls.
 */
public class HomeFragmentCustomWebBindingImpl extends HomeFragmentCustomWebBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The back, refresh, toolbar and web container views are found by id into slots 2 to 5 of
        // six; slots 0 and 1 are the root and the title.
        sViewsWithIds.put(R.id.kit_webview_back, 2);
        sViewsWithIds.put(R.id.kit_webview_refresh, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.web_parent, 5);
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

    public HomeFragmentCustomWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeFragmentCustomWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, for the title field.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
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
                // Full invalidation is flag 2 (0x4) here, because this layout has one observable
                // and one variable ahead of it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True from construction until the first pass, since mDirtyFlags starts as -1L.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.CustomWebVM == variableId) {
            setCustomWebVM((com.lanbevan.home.vm.CustomWebViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting bit 1 (0x2) makes the next pass re-read the title and move slot 0's registration to
     * the new model's field; a null model clears the title.
     */
    public void setCustomWebVM(@Nullable com.lanbevan.home.vm.CustomWebViewModel CustomWebVM) {
        this.mCustomWebVM = CustomWebVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.CustomWebVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomWebVMTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomWebVMTitle(androidx.databinding.ObservableField<java.lang.String> CustomWebVMTitle, int fieldId) {
        // Only BR._all, raised by ObservableField.set, marks the title dirty.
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
        // Snapshot and clear under the lock, so a change during the pass sets fresh bits and
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // CustomWebVM
        com.lanbevan.home.vm.CustomWebViewModel CustomWebVM = mCustomWebVM;
        // CustomWebVM.title
        androidx.databinding.ObservableField<java.lang.String> CustomWebVMTitle = null;
        // CustomWebVM.title.get()
        java.lang.String CustomWebVMTitleGet = null;

        // 0x7 covers all three flags, so the block runs whenever any bit was set; even a
        // title-only change (0x1) re-registers slot 0 on the same field.
        if ((dirtyFlags & 0x7L) != 0) {

                if (CustomWebVM != null) {
                    // read CustomWebVM.title
                    CustomWebVMTitle = CustomWebVM.title;
                }
                updateRegistration(0, CustomWebVMTitle);

                if (CustomWebVMTitle != null) {
                    // read CustomWebVM.title.get()
                    CustomWebVMTitleGet = CustomWebVMTitle.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model, field or value passes null, which empties the title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, CustomWebVMTitleGet);
        }
    }
    // flag mapping
        // flag 0 (0x1L): CustomWebVM.title
        // flag 1 (0x2L): CustomWebVM
        // flag 2 (0x4L): null
    // flag mapping end
    //end
}
