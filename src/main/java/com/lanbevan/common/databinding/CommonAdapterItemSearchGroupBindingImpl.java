/*
 * Binds a SearchItemViewModel to a group search row: the root LinearLayout gets onItemClick, the
 * ImageView a circular avatar and the TextView the group name, both taken from the GroupExtra held
 * in the model's groupExtra field. Model replacement and groupExtra changes only record bits in
 * mDirtyFlags and request a rebind; executeBindings snapshots the bits and writes just the
 * affected views. Bit 0x1 stands for groupExtra content, 0x2 for a new model and 0x4 for a full
 * refresh.
 */
package com.lanbevan.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanbevan.common.BR;

public class CommonAdapterItemSearchGroupBindingImpl extends CommonAdapterItemSearchGroupBinding  {

    @Nullable
    private final static androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private final static android.util.SparseIntArray sViewsWithIds;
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
    /**
     * Holds the pending bits; -1 is replaced by 0x4 once the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public CommonAdapterItemSearchGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommonAdapterItemSearchGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field slot, index 0, is the one updateRegistration uses for groupExtra.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // 手动刷一次
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x4, which matches both masks in
                // executeBindings, so all three views are rewritten.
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

    /**
     * Returns true only for BR.SearchItemVM; other ids leave the binding unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.SearchItemVM == variableId) {
            setSearchItemVM((com.lanbevan.common.vm.SearchItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSearchItemVM(@Nullable com.lanbevan.common.vm.SearchItemViewModel SearchItemVM) {
        mSearchItemVM = SearchItemVM;
        synchronized(this) {
            // ORed so pending groupExtra changes survive; a null model is allowed and leads the
            // next pass to hand null to the listener, avatar and name.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.SearchItemVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchItemVMGroupExtra((androidx.databinding.ObservableField<com.selmetix.imlib.db.inner.GroupExtra>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchItemVMGroupExtra(androidx.databinding.ObservableField<com.selmetix.imlib.db.inner.GroupExtra> SearchItemVMGroupExtra, int fieldId) {
        // Ignores every field id except BR._all; returning true there is what lets a rebind be
        // scheduled.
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
        // Snapshot-and-clear under the lock: changes landing during view updates set new bits and
        // are handled by a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 获取viewModel
        com.lanbevan.common.vm.SearchItemViewModel vmSearchItemVM = mSearchItemVM;
        // 绑定字段变量
        java.lang.String vmSearchItemVMGroupExtraName = null;
        androidx.databinding.ObservableField<com.selmetix.imlib.db.inner.GroupExtra> vmSearchItemVMGroupExtra = null;
        // vmSearchItemVM != null ? vmSearchItemVM.onItemClick : null
        android.view.View.OnClickListener vmSearchItemVMOnItemClick = null;
        // vmSearchItemVM.groupExtra.get().getAvatar()
        java.lang.String vmSearchItemVMGroupExtraGetAvatar = null;
        com.selmetix.imlib.db.inner.GroupExtra vmSearchItemVMGroupExtraGet = null;

        // Entered for any bit. For a groupExtra.set(...) alone, dirtyFlags is 0x1, so name and
        // avatar are re-read while the listener block below is skipped.
        if ((dirtyFlags & 0x7L) != 0) {

                // Slot 0 is re-pointed to the current model's groupExtra, or cleared when the
                // model or field is null.
                if (vmSearchItemVM != null) {
                    // vmSearchItemVM.groupExtra
                    vmSearchItemVMGroupExtra = vmSearchItemVM.groupExtra;
                }
                // 注册字段监听
                updateRegistration(0, vmSearchItemVMGroupExtra);

                if (vmSearchItemVMGroupExtra != null) {
                    // read vmSearchItemVM.groupExtra.get()
                    vmSearchItemVMGroupExtraGet = vmSearchItemVMGroupExtra.get();
                }


                // Name and avatar are read together from one GroupExtra; if it is null both stay
                // null and the views receive null.
                if (vmSearchItemVMGroupExtraGet != null) {

                        // read vmSearchItemVM.groupExtra.name
                        vmSearchItemVMGroupExtraName = vmSearchItemVMGroupExtraGet.getName();
                        // read vmSearchItemVM.groupExtra.get().getAvatar()
                        vmSearchItemVMGroupExtraGetAvatar = vmSearchItemVMGroupExtraGet.getAvatar();
                }
        }
        // Masks out 0x1, since a groupExtra change cannot alter onItemClick; only 0x2 or 0x4
        // re-read and reset the listener.
        if ((dirtyFlags & 0x6L) != 0) {

                if (vmSearchItemVM != null) {
                    // vmSearchItemVM.onItemClick
                    vmSearchItemVMOnItemClick = vmSearchItemVM.onItemClick;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setOnClickListener(vmSearchItemVMOnItemClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.selmetix.kit.binding.ImageViewBindingAdapter.setImageCircle(this.mboundView1, vmSearchItemVMGroupExtraGetAvatar);
            // Unlike the avatar, the name goes through the standard
            // TextViewBindingAdapter.setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmSearchItemVMGroupExtraName);
        }
    }

    // flag mapping
        // flag 0 (0x1L): SearchItemVM.groupExtra
        // flag 1 (0x2L): SearchItemVM
        // flag 2 (0x4L): null
}
