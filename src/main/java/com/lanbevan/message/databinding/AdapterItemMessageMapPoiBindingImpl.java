/*
 * Keeps the map point-of-interest item in step with its view model. The current PoiItem's title
 * goes to the name label, distance and address are joined into the second label, a selection flag
 * shows or hides an image, and the model's click listener goes to the root layout. Each of the
 * four observables has its own dirty bit and listener slot, while setting the model or
 * invalidating sets bits that cover every view. executeBindings consumes the bits under the lock
 * and touches only the views whose inputs changed.
 */
package com.lanbevan.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanbevan.message.BR;

public class AdapterItemMessageMapPoiBindingImpl extends AdapterItemMessageMapPoiBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public AdapterItemMessageMapPoiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterItemMessageMapPoiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four slots: 0 isSelect, 1 poiItemObservableField, 2 poiAddress, 3 distance; the layout's
        // tag order puts the name label at index 1 and the distance label at index 2.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.adapterItemMessageMapPoiDistance.setTag(null);
        this.adapterItemMessageMapPoiName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills all four views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in every mask tested below (0x31, 0x32, 0x3c and 0x30), so this one
                // bit refreshes every view.
                mDirtyFlags = 0x20L;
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
        // Only BR.MapViewPoiItemVM is accepted; any other id returns false.
        if (BR.MapViewPoiItemVM == variableId) {
            setMapViewPoiItemVM((com.lanbevan.message.vm.MessageMapViewPoiItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMapViewPoiItemVM(@Nullable com.lanbevan.message.vm.MessageMapViewPoiItemViewModel MapViewPoiItemVM) {
        // Stored before the flag is set, so the requested pass reads the new model.
        this.mMapViewPoiItemVM = MapViewPoiItemVM;
        synchronized(this) {
            // 0x10 also lies in every mask because a new model replaces all four observables and
            // the click listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.MapViewPoiItemVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeMapViewPoiItemVMIsSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeMapViewPoiItemVMPoiItemObservableField((androidx.databinding.ObservableField<com.amap.api.services.core.PoiItem>) object, fieldId);
            case 2 :
                return onChangeMapViewPoiItemVMPoiAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMapViewPoiItemVMDistance((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMapViewPoiItemVMIsSelect(androidx.databinding.ObservableBoolean MapViewPoiItemVMIsSelect, int fieldId) {
        // Only a whole-value change counts; returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMapViewPoiItemVMPoiItemObservableField(androidx.databinding.ObservableField<com.amap.api.services.core.PoiItem> MapViewPoiItemVMPoiItemObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMapViewPoiItemVMPoiAddress(androidx.databinding.ObservableField<java.lang.String> MapViewPoiItemVMPoiAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMapViewPoiItemVMDistance(androidx.databinding.ObservableInt MapViewPoiItemVMDistance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps changes that arrive mid-pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mboundView3AndroidViewVisibilityViewGONEMboundView3AndroidViewVisibilityViewVISIBLE = 0;
        java.lang.String mapViewPoiItemVMPoiItemObservableFieldGetTitle = null;
        boolean mapViewPoiItemVMIsSelectGet = false;
        com.lanbevan.message.vm.MessageMapViewPoiItemViewModel mapViewPoiItemVM = mMapViewPoiItemVM;
        com.amap.api.services.core.PoiItem mapViewPoiItemVMPoiItemObservableFieldGet = null;
        androidx.databinding.ObservableField<com.amap.api.services.core.PoiItem> mapViewPoiItemVMPoiItemObservableField = null;
        java.lang.String mapViewPoiItemVMPoiAddressGet = null;
        java.lang.String mapViewPoiItemVMDistanceIntStringValueOf = null;
        int mapViewPoiItemVMDistanceGet0 = 0;
        androidx.databinding.ObservableBoolean mapViewPoiItemVMIsSelect = null;
        android.view.View.OnClickListener mapViewPoiItemVMOnItemClick = null;
        java.lang.String mapViewPoiItemVMDistancePoiAddressMapViewPoiItemVMPoiAddressGetMapViewPoiItemVMDistanceIntStringValueOf = null;
        androidx.databinding.ObservableField<java.lang.String> mapViewPoiItemVMPoiAddress = null;
        androidx.databinding.ObservableInt mapViewPoiItemVMDistance = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is isSelect 0x1 plus model 0x10 plus invalidate 0x20; with no model the flag
            // reads false, so the image is hidden.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (mapViewPoiItemVM != null) {
                        // read MapViewPoiItemVM.isSelect
                        mapViewPoiItemVMIsSelect = mapViewPoiItemVM.isSelect;
                    }
                    // Moves slot 0 onto the current isSelect observable, so toggling it later
                    // comes back through onFieldChange.
                    updateRegistration(0, mapViewPoiItemVMIsSelect);


                    if (mapViewPoiItemVMIsSelect != null) {
                        // read MapViewPoiItemVM.isSelect.get()
                        mapViewPoiItemVMIsSelectGet = mapViewPoiItemVMIsSelect.get();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(mapViewPoiItemVMIsSelectGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read MapViewPoiItemVM.isSelect.get() ? View.VISIBLE : View.GONE
                    mboundView3AndroidViewVisibilityViewGONEMboundView3AndroidViewVisibilityViewVISIBLE = mapViewPoiItemVMIsSelectGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0x32 is poi item 0x2 plus model and invalidate; a missing PoiItem leaves the title
            // null, which clears the name label.
            if ((dirtyFlags & 0x32L) != 0) {
                    if (mapViewPoiItemVM != null) {
                        // read MapViewPoiItemVM.poiItemObservableField
                        mapViewPoiItemVMPoiItemObservableField = mapViewPoiItemVM.poiItemObservableField;
                    }
                    // Re-registers slot 1, so assigning a new PoiItem to the observable refreshes
                    // the title.
                    updateRegistration(1, mapViewPoiItemVMPoiItemObservableField);


                    if (mapViewPoiItemVMPoiItemObservableField != null) {
                        // read MapViewPoiItemVM.poiItemObservableField.get()
                        mapViewPoiItemVMPoiItemObservableFieldGet = mapViewPoiItemVMPoiItemObservableField.get();
                    }


                    if (mapViewPoiItemVMPoiItemObservableFieldGet != null) {
                        // read MapViewPoiItemVM.poiItemObservableField.get().getTitle()
                        mapViewPoiItemVMPoiItemObservableFieldGetTitle = mapViewPoiItemVMPoiItemObservableFieldGet.getTitle();
                    }
            }
            // Address 0x4 and distance 0x8 both feed one label, so a change in either rebuilds the
            // whole string (mask 0x3c).
            if ((dirtyFlags & 0x3cL) != 0) {



                    if (mapViewPoiItemVM != null) {
                        // read MapViewPoiItemVM.poiAddress
                        mapViewPoiItemVMPoiAddress = mapViewPoiItemVM.poiAddress;
                        // read MapViewPoiItemVM.distance
                        mapViewPoiItemVMDistance = mapViewPoiItemVM.distance;
                    }
                    updateRegistration(2, mapViewPoiItemVMPoiAddress);
                    // Both observables are registered here, because the shared label must react to
                    // either.
                    updateRegistration(3, mapViewPoiItemVMDistance);


                    // If there is no address observable, the value stays null and string
                    // concatenation appends the text "null".
                    if (mapViewPoiItemVMPoiAddress != null) {
                        // read MapViewPoiItemVM.poiAddress.get()
                        mapViewPoiItemVMPoiAddressGet = mapViewPoiItemVMPoiAddress.get();
                    }
                    // For example, distance 250 and address "Main St" yield "250m | Main St"; with
                    // no distance observable the number shown is 0.
                    if (mapViewPoiItemVMDistance != null) {
                        // read MapViewPoiItemVM.distance.get()
                        mapViewPoiItemVMDistanceGet0 = mapViewPoiItemVMDistance.get();
                    }


                    // read (MapViewPoiItemVM.distance.get()) + (\"m | \")
                    mapViewPoiItemVMDistanceIntStringValueOf = (mapViewPoiItemVMDistanceGet0) + ("m | ");


                    // read ((MapViewPoiItemVM.distance.get()) + (\"m | \")) + (MapViewPoiItemVM.poiAddress.get())
                    mapViewPoiItemVMDistancePoiAddressMapViewPoiItemVMPoiAddressGetMapViewPoiItemVMDistanceIntStringValueOf = (mapViewPoiItemVMDistanceIntStringValueOf) + (mapViewPoiItemVMPoiAddressGet);
            }
            // onItemClick is not observable, so it is reread only when the model is set or
            // everything is invalidated (0x30).
            if ((dirtyFlags & 0x30L) != 0) {

                    if (mapViewPoiItemVM != null) {
                        // read MapViewPoiItemVM.onItemClick
                        mapViewPoiItemVMOnItemClick = mapViewPoiItemVM.onItemClick;
                    }
            }
        }
        // Each write is guarded by the same mask as the reads that computed its value.
        if ((dirtyFlags & 0x31L) != 0) {
            this.mboundView3.setVisibility(mboundView3AndroidViewVisibilityViewGONEMboundView3AndroidViewVisibilityViewVISIBLE);
        }
        if ((dirtyFlags & 0x3cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adapterItemMessageMapPoiDistance, mapViewPoiItemVMDistancePoiAddressMapViewPoiItemVMPoiAddressGetMapViewPoiItemVMDistanceIntStringValueOf);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adapterItemMessageMapPoiName, mapViewPoiItemVMPoiItemObservableFieldGetTitle);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // A null model sets a null listener here.
            this.mboundView0.setOnClickListener(mapViewPoiItemVMOnItemClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): MapViewPoiItemVM.isSelect
        flag 1 (0x2L): MapViewPoiItemVM.poiItemObservableField
        flag 2 (0x4L): MapViewPoiItemVM.poiAddress
        flag 3 (0x8L): MapViewPoiItemVM.distance
        flag 4 (0x10L): MapViewPoiItemVM
        flag 5 (0x20L): null
        flag 6 (0x40L): MapViewPoiItemVM.isSelect.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): MapViewPoiItemVM.isSelect.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
