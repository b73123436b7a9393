/*
 * Binds a SearchItemViewModel to a three-view search row: the root LinearLayout takes the model's
 * onItemClick listener, the ImageView a circular avatar and the TextView a name or alias, both
 * drawn from the FriendExtra in the model's friendExtra field. setSearchItemVM and friendExtra
 * changes only set bits in mDirtyFlags and request a rebind; executeBindings later takes and
 * clears the bits and rewrites just the views they cover. Bit 0x1 means friendExtra changed, 0x2
 * the model was replaced, 0x4 a full invalidation.
 */
package com.lanbevan.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanbevan.common.BR;

public class CommonAdapterItemSearchFriendBindingImpl extends CommonAdapterItemSearchFriendBinding  {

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
    private long mDirtyFlags = -1L;

    public CommonAdapterItemSearchFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommonAdapterItemSearchFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // Assigns rather than ORs, since 0x4 alone passes both the 0x7 and 0x6 masks in
                // executeBindings and so rewrites the listener, avatar and name.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.SearchItemVM is accepted; any other id returns false and changes nothing, while
        // a value of the wrong type for that id fails at the cast.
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.SearchItemVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchItemVMFriendExtra((androidx.databinding.ObservableField<com.selmetix.imlib.db.inner.FriendExtra>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchItemVMFriendExtra(androidx.databinding.ObservableField<com.selmetix.imlib.db.inner.FriendExtra> SearchItemVMFriendExtra, int fieldId) {
        // Only a change reported as BR._all marks friendExtra dirty and returns true so a rebind
        // follows; other field ids are ignored.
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
        // Bits are copied and cleared under the lock, so a change arriving while views are being
        // written sets fresh bits for another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 获取viewModel
        com.lanbevan.common.vm.SearchItemViewModel vmSearchItemVM = mSearchItemVM;
        // 绑定字段变量
        androidx.databinding.ObservableField<com.selmetix.imlib.db.inner.FriendExtra> vmSearchItemVMFriendExtra = null;
        // vmSearchItemVM.friendExtra != null ? vmSearchItemVM.friendExtra.get() : null
        com.selmetix.imlib.db.inner.FriendExtra SearchItemVMFriendExtraObject = null;
        java.lang.String vmSearchItemVMFriendExtraAvatar = null;
        // vmSearchItemVM != null ? vmSearchItemVM.onItemClick : null
        android.view.View.OnClickListener vmSearchItemVMOnItemClick = null;

        // 0x7 accepts any bit. Example: friendExtra.set(...) leaves dirtyFlags at 0x1, which
        // passes here, so the avatar and name are re-read.
        if ((dirtyFlags & 0x7L) != 0) {

                // With a null model the field stays null, and registering null in slot 0 stops
                // listening to any friendExtra from an earlier model.
                if (vmSearchItemVM != null) {
                    // vmSearchItemVM.friendExtra
                    vmSearchItemVMFriendExtra = vmSearchItemVM.friendExtra;
                }
                // 注册字段监听
                updateRegistration(0, vmSearchItemVMFriendExtra);

                if (vmSearchItemVMFriendExtra != null) {
                    // read vmSearchItemVM.friendExtra.get()
                    SearchItemVMFriendExtraObject = vmSearchItemVMFriendExtra.get();
                }
                if (SearchItemVMFriendExtraObject != null) {
                    // read vmSearchItemVM.friendExtra.get().getAvatar()
                    vmSearchItemVMFriendExtraAvatar = SearchItemVMFriendExtraObject.getAvatar();
                }
        }
        // 0x6 leaves out the friendExtra bit: for dirtyFlags 0x1, 0x1 & 0x6 is 0, so the click
        // listener is neither re-read nor reset.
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

            // The name adapter receives the whole FriendExtra, or null, rather than a single
            // string.
            com.selmetix.kit.binding.ImageViewBindingAdapter.setImageCircle(this.mboundView1, vmSearchItemVMFriendExtraAvatar);
            com.selmetix.kit.binding.TextViewBindingAdapter.showNameOrAlias(this.mboundView2, SearchItemVMFriendExtraObject);
        }
    }

    // flag mapping
        // flag 0 (0x1L): SearchItemVM.friendExtra
        // flag 1 (0x2L): SearchItemVM
        // flag 2 (0x4L): null
}
