/*
 * Keeps the contact picker in step with a MessageMobileContactCardViewModel. Three bits drive it:
 * 0x1 when the observed itemViewModels list reports a change, 0x2 when a view model is set, and
 * 0x4 on a full invalidation. executeBindings re-reads the list, the item binding and the finish
 * listener. It then resets the RecyclerView adapter on any bit and the finish button's listener
 * only on 0x2 or 0x4.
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
 * Binds the phone contact picker: the contact list and the finish button.
 */
public class ActivityMessageMobileContactCardBindingImpl extends ActivityMessageMobileContactCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar goes to slot 3 and the side bar to slot 4; the list at 1 and the finish
        // button at 2 are found by their layout tags.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.side_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityMessageMobileContactCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4: the LinearLayout at 0, the list, the finish button, the toolbar and
        // the side bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMessageMobileContactCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the itemViewModels list, registered at slot 0 in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.selmetix.kit.ui.widget.WindSideBarView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone passes both the 0x7 and 0x6 masks, so every view is re-applied.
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
        // Any other variable id returns false and leaves the binding untouched.
        if (BR.MessageMobileContactCardVM == variableId) {
            setMessageMobileContactCardVM((com.lanbevan.message.vm.MessageMobileContactCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMessageMobileContactCardVM(@Nullable com.lanbevan.message.vm.MessageMobileContactCardViewModel MessageMobileContactCardVM) {
        this.mMessageMobileContactCardVM = MessageMobileContactCardVM;
        synchronized(this) {
            // Bit 0x2 is in both masks, so a new view model, even null, resets the adapter and the
            // finish listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.MessageMobileContactCardVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMessageMobileContactCardVMItemViewModels((androidx.databinding.ObservableList<com.lanbevan.message.vm.MessageMobileContactCardViewItemModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMessageMobileContactCardVMItemViewModels(androidx.databinding.ObservableList<com.lanbevan.message.vm.MessageMobileContactCardViewItemModel> MessageMobileContactCardVMItemViewModels, int fieldId) {
        // A change counts only when reported with BR._all; then bit 0x1 triggers the adapter step.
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
            // Taking and clearing under the lock keeps a change that arrives mid-pass as a new bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.lanbevan.message.vm.MessageMobileContactCardViewItemModel> messageMobileContactCardVMItemViewModels = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.lanbevan.message.vm.MessageMobileContactCardViewItemModel> messageMobileContactCardVMItemBinding = null;
        android.view.View.OnClickListener messageMobileContactCardVMOnSelectFinishClick = null;
        com.lanbevan.message.vm.MessageMobileContactCardViewModel messageMobileContactCardVM = mMessageMobileContactCardVM;

        if ((dirtyFlags & 0x7L) != 0) {

            // The inner checks repeat the outer 0x7 mask, so each one runs whenever anything is
            // dirty.
            if ((dirtyFlags & 0x7L) != 0) {

                if (messageMobileContactCardVM != null) {
                    // read MessageMobileContactCardVM.itemViewModels
                    messageMobileContactCardVMItemViewModels = messageMobileContactCardVM.itemViewModels;
                }
                // Re-points listener slot 0 at the current list, or releases it when the view
                // model or the list is null.
                updateRegistration(0, messageMobileContactCardVMItemViewModels);
            }
            // itemBinding and onSelectFinishClick are plain fields, read on every pass but not
            // observed; the adapter is then reset with itemBinding and the list on any dirty bit,
            // with nulls when the view model is null.
            if ((dirtyFlags & 0x7L) != 0) {

                if (messageMobileContactCardVM != null) {
                    // read MessageMobileContactCardVM.itemBinding
                    messageMobileContactCardVMItemBinding = messageMobileContactCardVM.itemBinding;
                    // read MessageMobileContactCardVM.onSelectFinishClick
                    messageMobileContactCardVMOnSelectFinishClick = messageMobileContactCardVM.onSelectFinishClick;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, messageMobileContactCardVMItemBinding, messageMobileContactCardVMItemViewModels, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        // Only a new view model or a full invalidation, mask 0x6, re-sets the finish button
        // listener; a list change alone (bit 0x1) leaves it as it was.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.mboundView2.setOnClickListener(messageMobileContactCardVMOnSelectFinishClick);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): MessageMobileContactCardVM.itemViewModels
        flag 1 (0x2L): MessageMobileContactCardVM
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
