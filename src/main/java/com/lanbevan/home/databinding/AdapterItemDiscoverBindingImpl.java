/*
 * Fills one discover row from its item view model. The icon string goes to a circular image
 * adapter, the name goes to the text view, and the click listener goes onto the row's root layout.
 * A long of dirty bits records what changed: 0x1 is the observed web response field, 0x2 the view
 * model itself and 0x4 invalidate-all. Setting the view model, or a change event, raises bits and
 * requests a rebind, and executeBindings recomputes only the groups whose mask matches. The web
 * response field is registered again on every pass, so swapping view models moves the listener to
 * the new field.
 */
package com.lanbevan.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.home.BR;

/**
 * Binds one discover row: the site icon and name, and the row click.
 */
public class AdapterItemDiscoverBindingImpl extends AdapterItemDiscoverBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; all three reach mapBindings through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    private long mDirtyFlags = -1L;

    public AdapterItemDiscoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterItemDiscoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the web response observable, which executeBindings registers as id 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x4 alone; both masks in executeBindings include 0x4, so the first pass
                // after construction writes every view.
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
        if (BR.DiscoverItemVM == variableId) {
            setDiscoverItemVM((com.lanbevan.home.vm.DiscoverItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDiscoverItemVM(@Nullable com.lanbevan.home.vm.DiscoverItemViewModel DiscoverItemVM) {
        this.mDiscoverItemVM = DiscoverItemVM;
        synchronized(this) {
            // Bit 0x2 is in both masks, 0x7 and 0x6, so a new view model refreshes the icon, the
            // name and the click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.DiscoverItemVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // executeBindings registers id 0 only with the web response field, which is why
                // this cast holds.
                return onChangeDiscoverItemVMWebResponseObservableField((androidx.databinding.ObservableField<com.selmetix.imlib.api.response.ApiDiscoverWebResponse>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDiscoverItemVMWebResponseObservableField(androidx.databinding.ObservableField<com.selmetix.imlib.api.response.ApiDiscoverWebResponse> DiscoverItemVMWebResponseObservableField, int fieldId) {
        // Only a BR._all notification, as sent when the field's value is replaced, raises bit 0x1;
        // any other id returns false.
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
        // DiscoverItemVM
        com.lanbevan.home.vm.DiscoverItemViewModel DiscoverItemVM = mDiscoverItemVM;
        // DiscoverItemVM.webResponseObservableField
        androidx.databinding.ObservableField<com.selmetix.imlib.api.response.ApiDiscoverWebResponse> DiscoverItemVMWebResponseObservableField = null;
        // DiscoverItemVM.webResponseObservableField.get()
        com.selmetix.imlib.api.response.ApiDiscoverWebResponse DiscoverItemVMWebResponseObservableFieldGet = null;
        // DiscoverItemVM.webResponseObservableField.get().getIcon()
        java.lang.String DiscoverItemVMWebResponseObservableFieldIcon = null;
        // DiscoverItemVM.webResponseObservableField.get().getName()
        java.lang.String DiscoverItemVMWebResponseObservableFieldName = null;
        // DiscoverItemVM.onItemClick
        android.view.View.OnClickListener DiscoverItemVMOnItemClick = null;

        // Mask 0x7 covers the field, the view model and invalidate-all. Example: setting a new
        // response on the field raises only 0x1. Since 0x1 & 0x7 is nonzero, the icon and name are
        // read again, while 0x1 & 0x6 is zero, so the click listener is left alone.
        if ((dirtyFlags & 0x7L) != 0) {

                if (DiscoverItemVM != null) {
                    // read DiscoverItemVM.webResponseObservableField
                    DiscoverItemVMWebResponseObservableField = DiscoverItemVM.webResponseObservableField;
                }
                // Called even with null, so a listener on a previous view model's field is dropped
                // and a null field is not watched.
                updateRegistration(0, DiscoverItemVMWebResponseObservableField);

                if (DiscoverItemVMWebResponseObservableField != null) {
                    // read DiscoverItemVM.webResponseObservableField.get()
                    DiscoverItemVMWebResponseObservableFieldGet = DiscoverItemVMWebResponseObservableField.get();
                }
                // A null view model, field or response leaves the icon and name null, and those
                // nulls are still pushed to the views.
                if (DiscoverItemVMWebResponseObservableFieldGet != null) {
                    // read DiscoverItemVM.webResponseObservableField.get().getIcon()
                    DiscoverItemVMWebResponseObservableFieldIcon = DiscoverItemVMWebResponseObservableFieldGet.getIcon();
                }
                if (DiscoverItemVMWebResponseObservableFieldGet != null) {
                    // read DiscoverItemVM.webResponseObservableField.get().getName()
                    DiscoverItemVMWebResponseObservableFieldName = DiscoverItemVMWebResponseObservableFieldGet.getName();
                }
        }
        // The click listener depends only on the view model, so bit 0x1 alone does not read it
        // again.
        if ((dirtyFlags & 0x6L) != 0) {

                if (DiscoverItemVM != null) {
                    // read DiscoverItemVM.onItemClick
                    DiscoverItemVMOnItemClick = DiscoverItemVM.onItemClick;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // A null listener, which comes from a null view model, replaces the row's previous
            // click listener.
            this.mboundView0.setOnClickListener(DiscoverItemVMOnItemClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The icon string, possibly null, goes to setImageCircle, and the name, possibly null,
            // goes to the text view.
            com.selmetix.kit.binding.ImageViewBindingAdapter.setImageCircle(this.mboundView1, DiscoverItemVMWebResponseObservableFieldIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, DiscoverItemVMWebResponseObservableFieldName);
        }
    }
    // flag mapping
        // flag 0 (0x1L): DiscoverItemVM.webResponseObservableField
        // flag 1 (0x2L): DiscoverItemVM
        // flag 2 (0x4L): null
    // flag mapping end
    //end
}
