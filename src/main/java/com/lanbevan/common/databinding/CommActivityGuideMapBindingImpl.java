/*
 * Keeps the two text views under the map in step with MapGuideViewModel's poiObservable and
 * addressObservable. Changes are tracked as bits in mDirtyFlags: setting the view model, or either
 * observable firing, sets a bit and requests a rebind. executeBindings later takes and clears all
 * bits at once and re-reads only the paths whose bits are set. It then pushes the strings to
 * mboundView1 and mboundView2. updateRegistration moves the listener from an old observable to the
 * new one whenever the view model is replaced.
 */
package com.lanbevan.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.common.BR;
import com.lanbevan.common.R;

/**
 * Binds the map guide: the place name and address under the map.
 */
public class CommActivityGuideMapBindingImpl extends CommActivityGuideMapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids get slots 3-6 in the array that mapBindings fills; slots 0-2 hold the
        // root and the two text views set by expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fab, 3);
        sViewsWithIds.put(R.id.map, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.wind_common_map_guide_bottom_navi, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    private long mDirtyFlags = -1L;

    public CommActivityGuideMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size, covering slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CommActivityGuideMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local fields: slot 0 watches poiObservable and slot 1 watches
        // addressObservable, matching the dispatch in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (com.amap.api.maps.MapView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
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
                // 0x8 is the all-dirty bit; it lies in both masks 0xd (1101) and 0xe (1110), so
                // the next pass refreshes both texts.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is waiting for executeBindings, for example right after
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only MapGuideVM is recognised; any other id returns false to report that the variable
        // was not used.
        if (BR.MapGuideVM == variableId) {
            setMapGuideVM((com.lanbevan.common.vm.MapGuideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMapGuideVM(@Nullable com.lanbevan.common.vm.MapGuideViewModel MapGuideVM) {
        this.mMapGuideVM = MapGuideVM;
        synchronized(this) {
            // Bit 0x4 lies in both masks, so a new view model re-registers both observables and
            // refreshes both texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.MapGuideVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and returning true makes the base
        // class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMapGuideVMPoiObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMapGuideVMAddressObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMapGuideVMPoiObservable(androidx.databinding.ObservableField<java.lang.String> MapGuideVMPoiObservable, int fieldId) {
        // ObservableField.set notifies with BR._all, so every value change lands here; other ids
        // are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMapGuideVMAddressObservable(androidx.databinding.ObservableField<java.lang.String> MapGuideVMAddressObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means changes that arrive during this
            // pass set fresh bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // MapGuideVM
        com.lanbevan.common.vm.MapGuideViewModel MapGuideVM = mMapGuideVM;
        // MapGuideVM.poiObservable
        androidx.databinding.ObservableField<java.lang.String> MapGuideVMPoiObservable = null;
        // MapGuideVM.poiObservable.get()
        java.lang.String MapGuideVMPoiObservableGet = null;
        // MapGuideVM.addressObservable
        androidx.databinding.ObservableField<java.lang.String> MapGuideVMAddressObservable = null;
        // MapGuideVM.addressObservable.get()
        java.lang.String MapGuideVMAddressObservableGet = null;

        // 0xd combines the poi bit 0x1, the view-model bit 0x4 and the all bit 0x8, so an
        // address-only change (0x2) skips this block.
        if ((dirtyFlags & 0xdL) != 0) {

                if (MapGuideVM != null) {
                    // read MapGuideVM.poiObservable
                    MapGuideVMPoiObservable = MapGuideVM.poiObservable;
                }
                // Registration runs even with null, which drops the listener from the previous
                // view model's field.
                updateRegistration(0, MapGuideVMPoiObservable);

                // A null view model or field leaves the string null.
                if (MapGuideVMPoiObservable != null) {
                    // read MapGuideVM.poiObservable.get()
                    MapGuideVMPoiObservableGet = MapGuideVMPoiObservable.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (MapGuideVM != null) {
                    // read MapGuideVM.addressObservable
                    MapGuideVMAddressObservable = MapGuideVM.addressObservable;
                }
                updateRegistration(1, MapGuideVMAddressObservable);

                if (MapGuideVMAddressObservable != null) {
                    // read MapGuideVM.addressObservable.get()
                    MapGuideVMAddressObservableGet = MapGuideVMAddressObservable.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // TextViewBindingAdapter.setText skips the call when the text is unchanged, which
            // avoids a needless relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, MapGuideVMPoiObservableGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, MapGuideVMAddressObservableGet);
        }
    }
    // flag mapping
        // flag 0 (0x1L): MapGuideVM.poiObservable
        // flag 1 (0x2L): MapGuideVM.addressObservable
        // flag 2 (0x4L): MapGuideVM
        // flag 3 (0x8L): null
    // flag mapping end
    //end
}
