/*
 * Shows the waiver view model's html text in the page's one bound TextView and keeps it current.
 * mDirtyFlags gathers what changed: bit 0 for a new html value, bit 1 for a new view model, bit 2
 * for a full invalidation; executeBindings consumes them in one pass, so several changes before
 * the pass are handled together. Only the toolbar is looked up by id, for the parent class.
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
 * Binds the waiver page: the disclaimer as styled text.
 */
public class KitActivityWaiverBindingImpl extends KitActivityWaiverBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar needs an id; the root and the html TextView fill slots 0 and 1 from
        // their binding tags, so mapBindings gets 3 slots.
        sViewsWithIds.put(R.id.toolbar, 2);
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

    public KitActivityWaiverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private KitActivityWaiverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.Toolbar) bindings[2]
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
                // Overwrites rather than ORs, so the -1 start value becomes just the full-redraw
                // bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any setter
            // or field change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.WaiverVM == variableId) {
            setWaiverVM((com.lanbevan.home.vm.KitWaiverViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWaiverVM(@Nullable com.lanbevan.home.vm.KitWaiverViewModel WaiverVM) {
        this.mWaiverVM = WaiverVM;
        synchronized(this) {
            // Set even when the same view model is passed again, so every call causes a rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.WaiverVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the html field registered in executeBindings; no other local
                // field exists, so other ids return false.
                return onChangeWaiverVMHtml((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWaiverVMHtml(androidx.databinding.ObservableField<java.lang.CharSequence> WaiverVMHtml, int fieldId) {
        // Only whole-object changes count; ObservableField.set() notifies with BR._all, so every
        // new html value marks bit 0.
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
            mDirtyFlags = 0;
        }
        // WaiverVM
        com.lanbevan.home.vm.KitWaiverViewModel WaiverVM = mWaiverVM;
        // WaiverVM.html
        androidx.databinding.ObservableField<java.lang.CharSequence> WaiverVMHtml = null;
        // WaiverVM.html.get()
        java.lang.CharSequence WaiverVMHtmlGet = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (WaiverVM != null) {
                    // read WaiverVM.html
                    WaiverVMHtml = WaiverVM.html;
                }
                // Registering again on each pass keeps the listener on whichever html field the
                // current view model holds; a null view model unregisters it, so an old model's
                // changes stop arriving.
                updateRegistration(0, WaiverVMHtml);

                if (WaiverVMHtml != null) {
                    // read WaiverVM.html.get()
                    WaiverVMHtmlGet = WaiverVMHtml.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The CharSequence goes to the TextView as is, so any spans in it are kept; a missing
            // view model or html value clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, WaiverVMHtmlGet);
        }
    }
    // flag mapping
        // flag 0 (0x1L): WaiverVM.html
        // flag 1 (0x2L): WaiverVM
        // flag 2 (0x4L): null
    // flag mapping end
    //end
}
