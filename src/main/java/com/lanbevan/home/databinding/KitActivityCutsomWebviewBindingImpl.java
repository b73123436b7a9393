/*
 * Keeps the custom web screen's title text in step with the view model's title field. Setting the
 * view model, or a change to its title, sets a bit in mDirtyFlags and asks for a rebind;
 * executeBindings later takes those bits, re-reads the title, moves the change listener to the
 * current field and writes the text. The back, refresh, toolbar and web parent views are only
 * passed to the parent class, with nothing bound to them.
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
 * Binds the custom web page screen: its title, the back and refresh controls, over the web page.
 */
public class KitActivityCutsomWebviewBindingImpl extends KitActivityCutsomWebviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view id its slot in the bindings array; slots 0 and 1, the root and the title
        // text, are not listed here and are found through the layout's binding tags instead.
        sViewsWithIds = new SparseIntArray();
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

    public KitActivityCutsomWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private KitActivityCutsomWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observables watched at once: only the title field, as local field
        // 0.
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
                // Flag 2 alone is enough to redraw everything, since any bit in 0x7 re-runs the
                // whole title chain; it also replaces the -1 start value.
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
        if (BR.WebViewVM == variableId) {
            setWebViewVM((com.lanbevan.home.vm.KitCustomWebViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWebViewVM(@Nullable com.lanbevan.home.vm.KitCustomWebViewViewModel WebViewVM) {
        this.mWebViewVM = WebViewVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.WebViewVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWebViewVMTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWebViewVMTitle(androidx.databinding.ObservableField<java.lang.String> WebViewVMTitle, int fieldId) {
        // An ObservableField reports its changes with BR._all, so a set() on the title lands here
        // as flag 0; other ids are ignored.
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
            // Reading and clearing in one locked step means a change that arrives during this pass
            // sets fresh bits and gets its own pass instead of being lost.
            mDirtyFlags = 0;
        }
        // WebViewVM
        com.lanbevan.home.vm.KitCustomWebViewViewModel WebViewVM = mWebViewVM;
        // WebViewVM.title
        androidx.databinding.ObservableField<java.lang.String> WebViewVMTitle = null;
        // WebViewVM.title.get()
        java.lang.String WebViewVMTitleGet = null;

        // Example: after setWebViewVM only 0x2 is set; 0x2 & 0x7 is 2, not 0, so the title is read
        // again.
        if ((dirtyFlags & 0x7L) != 0) {

                if (WebViewVM != null) {
                    // read WebViewVM.title
                    WebViewVMTitle = WebViewVM.title;
                }
                // Passing null when the view model or its title is null drops the listener on the
                // old field; otherwise later set() calls on the new field come back through
                // onFieldChange.
                updateRegistration(0, WebViewVMTitle);

                if (WebViewVMTitle != null) {
                    // read WebViewVM.title.get()
                    WebViewVMTitleGet = WebViewVMTitle.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, WebViewVMTitleGet);
        }
    }
    // flag mapping
        // flag 0 (0x1L): WebViewVM.title
        // flag 1 (0x2L): WebViewVM
        // flag 2 (0x4L): null
    // flag mapping end
    //end
}
