/*
 * Keeps the location screen in step with a MessageMapViewModel. Three bits drive it: 0x1 when the
 * observed POI list reports a change, 0x2 when a view model is set, and 0x4 on a full
 * invalidation. executeBindings reads the list, the item binding and the dismiss, finish and
 * search listeners. It resets the POI list adapter on any bit and sets the three listeners only on
 * 0x2 or 0x4.
 */
package com.lanbevan.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.message.BR;
import com.lanbevan.message.R;

/**
 * Binds the send-location screen: cancel, send, keyword search and the nearby POI list under the map.
 */
public class MessageActivityMapDetailBindingImpl extends MessageActivityMapDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar, map and fab sit at slots 5, 6 and 7; slots 0 to 4 hold the root layout, two
        // text views, the search row and the POI list.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.map, 6);
        sViewsWithIds.put(R.id.fab, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MessageActivityMapDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7, cover every view the binding keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MessageActivityMapDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the POI list at registration slot 0; the views follow the parent's
        // order fab, list, map, toolbar.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.amap.api.maps.MapView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // Clears the tags used to locate the bound views, so none keeps one after binding.
        this.kitLocationMapPoiList.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 still passes both the 0x6 and 0x7 checks, so all views are
                // re-applied.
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
        // Unknown variable ids return false and change nothing.
        if (BR.MessageMapVM == variableId) {
            setMessageMapVM((com.lanbevan.message.vm.MessageMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMessageMapVM(@Nullable com.lanbevan.message.vm.MessageMapViewModel MessageMapVM) {
        this.mMessageMapVM = MessageMapVM;
        synchronized(this) {
            // Bit 0x2 reaches both masks: a new or null view model re-sets the three listeners and
            // the adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.MessageMapVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the list registered in executeBindings; other slots return false.
                return onChangeMessageMapVMObservableList((androidx.databinding.ObservableList<com.lanbevan.message.vm.MessageMapViewPoiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMessageMapVMObservableList(androidx.databinding.ObservableList<com.lanbevan.message.vm.MessageMapViewPoiItemViewModel> MessageMapVMObservableList, int fieldId) {
        // Marks 0x1 only for a BR._all change, which re-runs just the adapter step.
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
            // Taking and zeroing the flags under the lock means a list change during this pass
            // sets a new bit and schedules another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.lanbevan.message.vm.MessageMapViewPoiItemViewModel> messageMapVMObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.lanbevan.message.vm.MessageMapViewPoiItemViewModel> messageMapVMItemBinding = null;
        android.view.View.OnClickListener messageMapVMOnDismissClick = null;
        android.view.View.OnClickListener messageMapVMOnFinishClick = null;
        android.view.View.OnClickListener messageMapVMOnSearchClick = null;
        com.lanbevan.message.vm.MessageMapViewModel messageMapVM = mMessageMapVM;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {

                if (messageMapVM != null) {
                    // read MessageMapVM.observableList
                    messageMapVMObservableList = messageMapVM.observableList;
                }
                // Moves the list listener to the current observableList, dropping it when the view
                // model or the list is null, so the old list stops triggering rebinds.
                updateRegistration(0, messageMapVMObservableList);
            }
            if ((dirtyFlags & 0x7L) != 0) {

                // The item binding and the click listeners are plain fields read on every pass and
                // never observed, so reassigning them after binding shows only on the next rebind.
                if (messageMapVM != null) {
                    // read MessageMapVM.itemBinding
                    messageMapVMItemBinding = messageMapVM.itemBinding;
                    // read MessageMapVM.onDismissClick
                    messageMapVMOnDismissClick = messageMapVM.onDismissClick;
                    // read MessageMapVM.onFinishClick
                    messageMapVMOnFinishClick = messageMapVM.onFinishClick;
                    // read MessageMapVM.onSearchClick
                    messageMapVMOnSearchClick = messageMapVM.onSearchClick;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(messageMapVMOnDismissClick);
            // Example: a list change alone sets 0x1, which fails the 0x6 check, so the three
            // listeners keep their old values while the adapter below is reset.
            this.mboundView2.setOnClickListener(messageMapVMOnFinishClick);
            this.mboundView3.setOnClickListener(messageMapVMOnSearchClick);
        }
        // Any bit resets the POI list adapter with the item binding and the list, both null when
        // the view model is null.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.kitLocationMapPoiList, messageMapVMItemBinding, messageMapVMObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): MessageMapVM.observableList
        flag 1 (0x2L): MessageMapVM
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
