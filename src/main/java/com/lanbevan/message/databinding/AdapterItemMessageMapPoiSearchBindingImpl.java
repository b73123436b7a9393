/*
 * Binds a map point-of-interest search row to its view model. The root ConstraintLayout gets the
 * view model's click listener, one TextView shows the PoiItem title, and the other shows the
 * distance, then "m | ", then the address. Calling the setter, or a change in any of the three
 * watched observables, sets a bit in mDirtyFlags and asks for a rebind. executeBindings takes and
 * clears those bits under the lock. It then re-reads only the values behind the set bits and
 * writes them into the views whose mask matches.
 */
package com.lanbevan.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.message.BR;

public class AdapterItemMessageMapPoiSearchBindingImpl extends AdapterItemMessageMapPoiSearchBinding  {

    /**
     * Both tables are null because mapBindings is given no included layouts and no views that are
     * found by id alone.
     */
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterItemMessageMapPoiSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 tagged views into an array: index 0 is the root, 1 is the name
        // TextView and 2 is the distance TextView, which is the order the private constructor
        // casts them in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterItemMessageMapPoiSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here 3 is the number of local observable slots: 0 is the PoiItem field, 1 is the address
        // and 2 is the distance. The same numbers are used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared once the views are mapped, and setRootTag then links the root view to
        // this binding.
        this.adapterItemMessageMapPoiDistance.setTag(null);
        this.adapterItemMessageMapPoiName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding fully dirty, so the first executeBindings fills every view even before
        // a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed. 0x10 is flag 4, and it falls inside each
                // of the masks 0x18, 0x19 and 0x1e, so this single bit refreshes all three views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means an executeBindings pass has not yet consumed some change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other variable id, which tells the caller that this layout has no
        // such variable.
        boolean variableSet = true;
        if (BR.MapPoiSearchItemVM == variableId) {
            setMapPoiSearchItemVM((com.lanbevan.message.vm.MessageMapViewPoiSearchItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMapPoiSearchItemVM(@Nullable com.lanbevan.message.vm.MessageMapViewPoiSearchItemViewModel MapPoiSearchItemVM) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mMapPoiSearchItemVM = MapPoiSearchItemVM;
        synchronized(this) {
            // 0x8 is part of all three masks, so a new view model, or null, refreshes the name,
            // the distance text and the click listener.
            mDirtyFlags |= 0x8L;
        }
        // notifyPropertyChanged informs listeners on this binding, and requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(BR.MapPoiSearchItemVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an observable was given in updateRegistration. An unknown slot
        // returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeMapPoiSearchItemVMPoiItemObservableField((androidx.databinding.ObservableField<com.amap.api.services.core.PoiItem>) object, fieldId);
            case 1 :
                return onChangeMapPoiSearchItemVMPoiAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMapPoiSearchItemVMDistance((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMapPoiSearchItemVMPoiItemObservableField(androidx.databinding.ObservableField<com.amap.api.services.core.PoiItem> MapPoiSearchItemVMPoiItemObservableField, int fieldId) {
        // Only a change reported as BR._all sets the bit. Returning true tells the base class to
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is only part of mask 0x1e, so an address change refreshes only the distance
     * TextView.
     */
    private boolean onChangeMapPoiSearchItemVMPoiAddress(androidx.databinding.ObservableField<java.lang.String> MapPoiSearchItemVMPoiAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 shares mask 0x1e with the address, because both values build the same distance text.
     */
    private boolean onChangeMapPoiSearchItemVMDistance(androidx.databinding.ObservableInt MapPoiSearchItemVMDistance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and reset inside the lock. A change that arrives during this pass sets
        // new bits and triggers a later pass instead of being erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read into a local once, so every read in this pass uses the same
        // instance.
        com.lanbevan.message.vm.MessageMapViewPoiSearchItemViewModel mMapPoiSearchItemVM = this.mMapPoiSearchItemVM;
        com.amap.api.services.core.PoiItem mapPoiSearchItemVMPoiItemObservableFieldGet = null;
        java.lang.String mapPoiSearchItemVMPoiItemObservableFieldTitle = null;
        java.lang.String mapPoiSearchItemVMDistanceText = null;
        java.lang.String stringConcatMMapPoiSearchItemVMDistanceGet = null;
        androidx.databinding.ObservableField<com.amap.api.services.core.PoiItem> mMapPoiSearchItemVMPoiItemObservableField = null;
        androidx.databinding.ObservableInt mMapPoiSearchItemVMDistance = null;
        androidx.databinding.ObservableField<java.lang.String> mMapPoiSearchItemVMPoiAddress = null;
        android.view.View.OnClickListener mMapPoiSearchItemVMOnItemClick = null;
        java.lang.String mapPoiSearchItemVMPoiAddressGet = null;
        int mMapPoiSearchItemVMDistanceGet = 0;

        // 0x1f is the union of flags 0 to 4; when none are set, all reads are skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x18 is flag 3 (view model) plus flag 4 (invalidate all); the click listener depends
            // only on the view model reference.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (mMapPoiSearchItemVM != null) {
                        // read MapPoiSearchItemVM.onItemClick
                        mMapPoiSearchItemVMOnItemClick = mMapPoiSearchItemVM.onItemClick;
                    }
            }
            // 0x19 adds flag 0 to 0x18, so a new PoiItem value also re-reads the title.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (mMapPoiSearchItemVM != null) {
                        // read MapPoiSearchItemVM.poiItemObservableField
                        mMapPoiSearchItemVMPoiItemObservableField = mMapPoiSearchItemVM.poiItemObservableField;
                    }
                    // Registration happens even when the field is null, so an old field that was
                    // watched in slot 0 stops reporting once the view model or its field becomes
                    // null.
                    updateRegistration(0, mMapPoiSearchItemVMPoiItemObservableField);


                    if (mMapPoiSearchItemVMPoiItemObservableField != null) {
                        // read MapPoiSearchItemVM.poiItemObservableField.get()
                        mapPoiSearchItemVMPoiItemObservableFieldGet = mMapPoiSearchItemVMPoiItemObservableField.get();
                    }


                    // A null PoiItem leaves the title null, and null is what the name TextView
                    // receives.
                    if (mapPoiSearchItemVMPoiItemObservableFieldGet != null) {
                        // read MapPoiSearchItemVM.poiItemObservableField.get().getTitle()
                        mapPoiSearchItemVMPoiItemObservableFieldTitle = mapPoiSearchItemVMPoiItemObservableFieldGet.getTitle();
                    }
            }
            // 0x1e covers flags 1 to 4: address, distance, view model and invalidate all.
            if ((dirtyFlags & 0x1eL) != 0) {


                    if (mMapPoiSearchItemVM != null) {
                        // read MapPoiSearchItemVM.poiAddress
                        mMapPoiSearchItemVMPoiAddress = mMapPoiSearchItemVM.poiAddress;
                        // read MapPoiSearchItemVM.distance
                        mMapPoiSearchItemVMDistance = mMapPoiSearchItemVM.distance;
                    }
                    // Both observables are re-registered together, because either one changing
                    // rebuilds the single distance string.
                    updateRegistration(1, mMapPoiSearchItemVMPoiAddress);
                    updateRegistration(2, mMapPoiSearchItemVMDistance);


                    if (mMapPoiSearchItemVMPoiAddress != null) {
                        // read MapPoiSearchItemVM.poiAddress.get()
                        mapPoiSearchItemVMPoiAddressGet = mMapPoiSearchItemVMPoiAddress.get();
                    }
                    // Example: a distance of 350 and an address of "Main St" produce "350m | Main
                    // St". The int becomes text through string concatenation.
                    if (mMapPoiSearchItemVMDistance != null) {
                        // read MapPoiSearchItemVM.distance.get()
                        mMapPoiSearchItemVMDistanceGet = mMapPoiSearchItemVMDistance.get();
                    }


                    // read (MapPoiSearchItemVM.distance.get()) + ("m | ")
                    stringConcatMMapPoiSearchItemVMDistanceGet = (mMapPoiSearchItemVMDistanceGet) + ("m | ");
                    // read ((MapPoiSearchItemVM.distance.get()) + ("m | ")) + (MapPoiSearchItemVM.poiAddress.get())
                    mapPoiSearchItemVMDistanceText = stringConcatMMapPoiSearchItemVMDistanceGet + mapPoiSearchItemVMPoiAddressGet;
            }
        }
        // View writes are guarded by the same masks, so each view is touched only when one of its
        // inputs changed in this pass.
        if ((dirtyFlags & 0x1eL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adapterItemMessageMapPoiDistance, mapPoiSearchItemVMDistanceText);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adapterItemMessageMapPoiName, mapPoiSearchItemVMPoiItemObservableFieldTitle);
        }
        // A null view model gives a null listener, which replaces any earlier click listener on
        // the root.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView0.setOnClickListener(mMapPoiSearchItemVMOnItemClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): MapPoiSearchItemVM.poiItemObservableField
        flag 1 (0x2L): MapPoiSearchItemVM.poiAddress
        flag 2 (0x4L): MapPoiSearchItemVM.distance
        flag 3 (0x8L): MapPoiSearchItemVM
        flag 4 (0x10L): null
    flag mapping end*/
}
