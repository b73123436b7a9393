/*
 * Pushes a SearchMessageItemViewModel into the group row. The model's click listener goes onto the
 * root layout, and a circular avatar and the name come from the GroupExtra held in the model's
 * groupExtra field. The setter, the field callback and invalidateAll record changes as bits in
 * mDirtyFlags and then request a rebind. executeBindings later takes and clears those bits and
 * updates only the views they cover. groupExtra is watched through observable slot 0, which is
 * re-pointed at the current field on every pass, so a new GroupExtra refreshes the avatar and name
 * without touching the listener.
 */
package com.lanbevan.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.common.BR;

/**
 * Binds one group of the More page: avatar, name, and the row click.
 */
public class CommonAdapterItemSearchMoreGroupBindingImpl extends CommonAdapterItemSearchMoreGroupBinding  {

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

    public CommonAdapterItemSearchMoreGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 3 bound views of the layout into an array indexed 0 to 2, which
        // is cast in the order below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommonAdapterItemSearchMoreGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // 0x4 means refresh everything: it falls inside both masks tested in
                // executeBindings.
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
        // Other ids return false, so a generic caller learns the variable is not in this layout; a
        // value of another type fails the cast with a ClassCastException.
        if (BR.SearchMoreItemVM == variableId) {
            setSearchMoreItemVM((com.lanbevan.common.vm.SearchMessageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSearchMoreItemVM(@Nullable com.lanbevan.common.vm.SearchMessageItemViewModel SearchMoreItemVM) {
        this.mSearchMoreItemVM = SearchMoreItemVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.SearchMoreItemVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchMoreItemVMGroupExtra((androidx.databinding.ObservableField<com.selmetix.imlib.db.inner.GroupExtra>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchMoreItemVMGroupExtra(androidx.databinding.ObservableField<com.selmetix.imlib.db.inner.GroupExtra> SearchMoreItemVMGroupExtra, int fieldId) {
        // Only whole-value changes, which ObservableField.set reports as BR._all, set 0x1;
        // returning true lets the library schedule a rebind.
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
            // Taking and clearing the bits under the lock means a change that arrives while the
            // views update sets new bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // SearchMoreItemVM
        com.lanbevan.common.vm.SearchMessageItemViewModel SearchMoreItemVM = mSearchMoreItemVM;
        // SearchMoreItemVM.groupExtra
        androidx.databinding.ObservableField<com.selmetix.imlib.db.inner.GroupExtra> SearchMoreItemVMGroupExtra = null;
        // SearchMoreItemVM.groupExtra.get()
        com.selmetix.imlib.db.inner.GroupExtra SearchMoreItemVMGroupExtraGet = null;
        // SearchMoreItemVM.groupExtra.get().getAvatar()
        java.lang.String SearchMoreItemVMGroupExtraAvatar = null;
        // SearchMoreItemVM.groupExtra.get().getName()
        java.lang.String SearchMoreItemVMGroupExtraName = null;
        // SearchMoreItemVM.onItemClick
        android.view.View.OnClickListener SearchMoreItemVMOnItemClick = null;

        // Mask 0x7 covers all three bits. For a new model the flags are 0x2, and 0x2 & 0x7 is
        // nonzero, so the avatar and name are read again.
        if ((dirtyFlags & 0x7L) != 0) {

                if (SearchMoreItemVM != null) {
                    // read SearchMoreItemVM.groupExtra
                    SearchMoreItemVMGroupExtra = SearchMoreItemVM.groupExtra;
                }
                // Called even with null: it moves the slot's listener to the current groupExtra
                // field and drops any earlier one, so a replaced field no longer triggers rebinds.
                updateRegistration(0, SearchMoreItemVMGroupExtra);

                if (SearchMoreItemVMGroupExtra != null) {
                    // read SearchMoreItemVM.groupExtra.get()
                    SearchMoreItemVMGroupExtraGet = SearchMoreItemVMGroupExtra.get();
                }
                // A null model, field or GroupExtra leaves the avatar and name null, and those
                // nulls are still written to the views below.
                if (SearchMoreItemVMGroupExtraGet != null) {
                    // read SearchMoreItemVM.groupExtra.get().getAvatar()
                    SearchMoreItemVMGroupExtraAvatar = SearchMoreItemVMGroupExtraGet.getAvatar();
                }
                if (SearchMoreItemVMGroupExtraGet != null) {
                    // read SearchMoreItemVM.groupExtra.get().getName()
                    SearchMoreItemVMGroupExtraName = SearchMoreItemVMGroupExtraGet.getName();
                }
        }
        // Mask 0x6 leaves out 0x1: flags of 0x1 alone give 0x1 & 0x6 = 0, so a groupExtra change
        // never reads or resets the listener.
        if ((dirtyFlags & 0x6L) != 0) {

                if (SearchMoreItemVM != null) {
                    // read SearchMoreItemVM.onItemClick
                    SearchMoreItemVMOnItemClick = SearchMoreItemVM.onItemClick;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // A null model gives a null listener, which removes the earlier one.
            this.mboundView0.setOnClickListener(SearchMoreItemVMOnItemClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.selmetix.kit.binding.ImageViewBindingAdapter.setImageCircle(this.mboundView1, SearchMoreItemVMGroupExtraAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, SearchMoreItemVMGroupExtraName);
        }
    }
    // flag mapping
        // flag 0 (0x1L): SearchMoreItemVM.groupExtra
        // flag 1 (0x2L): SearchMoreItemVM
        // flag 2 (0x4L): null
    // flag mapping end
    //end
}
