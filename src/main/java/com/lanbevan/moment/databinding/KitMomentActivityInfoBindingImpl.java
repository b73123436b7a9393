/*
 * Binds the info layout's image list to a MomentInfoViewModel. The constructor maps the five
 * tracked views into slots 0 to 4 and starts with a full invalidation. A long bitmask records what
 * needs re-reading: bit 0 for the observed itemViewModels list, bit 1 for the view model and bit 2
 * for a full refresh. setMomentInfoVM and list notifications set bits and request a rebind.
 * executeBindings then takes and clears the mask, re-reads the model, re-registers the list and
 * installs a RecyclerView adapter on kitMomentPostImages.
 */
package com.lanbevan.moment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.moment.BR;
import com.lanbevan.moment.R;

public class KitMomentActivityInfoBindingImpl extends KitMomentActivityInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 0 and 1 are not listed here, and the
        // constructor clears the tags of those two views after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.et_comment_bottom_input, 3);
        sViewsWithIds.put(R.id.btn_comment_bottom_send, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public KitMomentActivityInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five is the bindings array length, one entry per slot 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private KitMomentActivityInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the itemViewModels list, observed under id 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.kitMomentPostImages.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds the adapter even if no view model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by 0x4, which the 0x7
                // check in executeBindings still catches.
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
        // Returns false for any id but BR.MomentInfoVM, telling the caller this layout has no such
        // variable.
        boolean variableSet = true;
        if (BR.MomentInfoVM == variableId) {
            setMomentInfoVM((com.lanbevan.moment.vm.MomentInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMomentInfoVM(@Nullable com.lanbevan.moment.vm.MomentInfoViewModel MomentInfoVM) {
        // The field is written before the flag is set, so a rebind triggered by the flag always
        // sees the new model.
        this.mMomentInfoVM = MomentInfoVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.MomentInfoVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the slot filled by updateRegistration(0, ...) in executeBindings; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMomentInfoVMItemViewModels((androidx.databinding.ObservableList<com.lanbevan.moment.vm.MomentInfoItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMomentInfoVMItemViewModels(androidx.databinding.ObservableList<com.lanbevan.moment.vm.MomentInfoItemViewModel> MomentInfoVMItemViewModels, int fieldId) {
        // Only a BR._all notification marks the list dirty and returns true; any other fieldId is
        // ignored.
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
        // The mask is copied and cleared under the lock, so changes made while binding set fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.lanbevan.moment.vm.MomentInfoItemViewModel> MomentInfoVMItemViewModels = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.lanbevan.moment.vm.MomentInfoItemViewModel> MomentInfoVMItemBinding = null;
        com.lanbevan.moment.vm.MomentInfoViewModel MomentInfoVM = mMomentInfoVM;

        // 0x7 covers all three flags. For example, after setMomentInfoVM alone the mask is 0x2,
        // and 0x2 & 0x7 = 2, so the model is re-read.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null model leaves both the list and the item binding null, and the adapter is
                // set with those nulls.
                if (MomentInfoVM != null) {
                    // read MomentInfoVM.itemViewModels
                    MomentInfoVMItemViewModels = MomentInfoVM.itemViewModels;
                    // read MomentInfoVM.onItemBind
                    MomentInfoVMItemBinding = MomentInfoVM.onItemBind;
                }
                // Moves observation to the current list, so its changes reach onFieldChange as id
                // 0; with null it stops observing the previous list.
                updateRegistration(0, MomentInfoVMItemViewModels);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The trailing null arguments give no custom adapter, item ids, view holder factory or
            // diff config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.kitMomentPostImages, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(MomentInfoVMItemBinding), MomentInfoVMItemViewModels, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.lanbevan.moment.vm.MomentInfoItemViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<com.lanbevan.moment.vm.MomentInfoItemViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig<com.lanbevan.moment.vm.MomentInfoItemViewModel>)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): MomentInfoVM.itemViewModels
        flag 1 (0x2L): MomentInfoVM
        flag 2 (0x4L): null
    flag mapping end*/
}
