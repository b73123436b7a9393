/*
 * Keeps the POI result list in step with the search view model by tracking changes in a bit set of
 * dirty flags. Setting the view model sets one bit, a change to its observable list sets another,
 * and invalidateAll sets a third that forces a full refresh. Each change schedules a rebind.
 * executeBindings then reads the list and item binding from the view model, moves its listener
 * onto that list, and hands both to the RecyclerView adapter setter. Every read and write of the
 * flags happens under the instance lock.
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
 * Binds the POI keyword search results.
 */
public class MessageActivityMapSearchPoiBindingImpl extends MessageActivityMapSearchPoiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar has no binding expression, so it is found by id and placed in slot 2 of the
        // bindings array. The root and the list are found by their binding tags instead.
        sViewsWithIds.put(R.id.toolbar, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MessageActivityMapSearchPoiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: the root at 0, the list at 1 and the toolbar at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MessageActivityMapSearchPoiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed fields: the view model's observableList, registered under
        // local id 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // The tag used to locate the view is cleared once the view is held in a field.
        this.kitLocationMapPoiSearchList.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. executeBindings tests mask 0x7, so this reruns
                // everything even when no view model is set.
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
        // Any other variable id returns false so the caller knows the variable was not taken. A
        // non-null value of the wrong type throws ClassCastException.
        if (BR.MessageMapSearchVM == variableId) {
            setMessageMapSearchVM((com.lanbevan.message.vm.MessageKitMapSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMessageMapSearchVM(@Nullable com.lanbevan.message.vm.MessageKitMapSearchViewModel MessageMapSearchVM) {
        this.mMessageMapSearchVM = MessageMapSearchVM;
        synchronized(this) {
            // The OR keeps bits that are already pending. For example, a pending 0x1 becomes 0x3,
            // and one rebind covers both.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.MessageMapSearchVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 only ever holds the list registered in executeBindings, so this cast
                // matches what was registered.
                return onChangeMessageMapSearchVMObservableList((androidx.databinding.ObservableList<com.lanbevan.message.vm.MessageMapViewPoiSearchItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMessageMapSearchVMObservableList(androidx.databinding.ObservableList<com.lanbevan.message.vm.MessageMapViewPoiSearchItemViewModel> MessageMapSearchVMObservableList, int fieldId) {
        // List changes arrive with BR._all. That sets the list bit and returns true, so a rebind
        // is scheduled. Any other field id is ignored.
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
            // Copying and clearing under the lock means a change made during binding sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.lanbevan.message.vm.MessageMapViewPoiSearchItemViewModel> messageMapSearchVMObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.lanbevan.message.vm.MessageMapViewPoiSearchItemViewModel> messageMapSearchVMItemBinding = null;
        com.lanbevan.message.vm.MessageKitMapSearchViewModel messageMapSearchVM = mMessageMapSearchVM;

        // Any of the three bits causes both properties to be re-read and the adapter to be set
        // again. The adapter, item ids, holder factory and differ config are all passed as null.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {

                // With a null view model, both the list and the item binding stay null and are
                // passed on as null.
                if (messageMapSearchVM != null) {
                    // read MessageMapSearchVM.observableList
                    messageMapSearchVMObservableList = messageMapSearchVM.observableList;
                }
                // Moves the listener onto the current list and drops it from any earlier one.
                // Passing null only unregisters.
                updateRegistration(0, messageMapSearchVMObservableList);
            }
            if ((dirtyFlags & 0x7L) != 0) {

                if (messageMapSearchVM != null) {
                    // read MessageMapSearchVM.itemBinding
                    messageMapSearchVMItemBinding = messageMapSearchVM.itemBinding;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.kitLocationMapPoiSearchList, messageMapSearchVMItemBinding, messageMapSearchVMObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): MessageMapSearchVM.observableList
        flag 1 (0x2L): MessageMapSearchVM
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
