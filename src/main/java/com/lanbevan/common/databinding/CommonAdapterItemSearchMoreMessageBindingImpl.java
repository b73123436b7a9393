/*
 * Takes everything shown in the conversation row from the UserMessageSearchCountBean inside the
 * model's messageCount field, except the click listener, which comes straight from the model. The
 * setter, the field callback and invalidateAll add bits to mDirtyFlags and request a rebind.
 * executeBindings consumes the bits under a lock and updates the views they cover. Two masks split
 * the work: 0x7 drives the avatar, name and count line, and 0x6 drives the listener, so a new
 * count bean never touches the click handling.
 */
package com.lanbevan.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.common.BR;

/**
 * Binds one conversation of the More page: avatar, name, how many records match, and the row click.
 */
public class CommonAdapterItemSearchMoreMessageBindingImpl extends CommonAdapterItemSearchMoreMessageBinding  {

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
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    private long mDirtyFlags = -1L;

    public CommonAdapterItemSearchMoreMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four bound views at indices 0 to 3: root layout, avatar, name and count line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommonAdapterItemSearchMoreMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observable slot, used by messageCount.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x4, which both masks include, so the next pass
                // updates all four views.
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
        // Returns false for any other id; the cast throws if the value is not a
        // SearchMessageItemViewModel.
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
            // 0x2 marks the model itself, so both the content views and the listener are
            // refreshed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.SearchMoreItemVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId 0 matches the updateRegistration(0, ...) call in executeBindings;
                // no other slot exists.
                return onChangeSearchMoreItemVMMessageCount((androidx.databinding.ObservableField<com.selmetix.imlib.db.inner.UserMessageSearchCountBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchMoreItemVMMessageCount(androidx.databinding.ObservableField<com.selmetix.imlib.db.inner.UserMessageSearchCountBean> SearchMoreItemVMMessageCount, int fieldId) {
        // Only a whole-bean replacement, reported as BR._all, marks 0x1; other ids return false
        // and cause no rebind.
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
            // Copy, then zero, under the lock, so bits added by another thread during the pass are
            // kept for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // SearchMoreItemVM
        com.lanbevan.common.vm.SearchMessageItemViewModel SearchMoreItemVM = mSearchMoreItemVM;
        // SearchMoreItemVM.messageCount
        androidx.databinding.ObservableField<com.selmetix.imlib.db.inner.UserMessageSearchCountBean> SearchMoreItemVMMessageCount = null;
        // SearchMoreItemVM.messageCount.get()
        com.selmetix.imlib.db.inner.UserMessageSearchCountBean SearchMoreItemVMMessageCountGet = null;
        // SearchMoreItemVM.messageCount.get().getAvatar()
        java.lang.String SearchMoreItemVMMessageCountAvatar = null;
        // SearchMoreItemVM.messageCount.get().getName()
        java.lang.String SearchMoreItemVMMessageCountName = null;
        // SearchMoreItemVM.messageCount.get().getMessageCount()
        int SearchMoreItemVMMessageCountMessageCount = 0;
        // SearchMoreItemVMMessageCountMessageCount + "\u6761\u76f8\u5173\u804a\u5929\u8bb0\u5f55"
        java.lang.String messageCountText = null;
        // SearchMoreItemVM.onItemClick
        android.view.View.OnClickListener SearchMoreItemVMOnItemClick = null;

        // Flags of 0x1 (bean replaced), 0x2 (new model) or 0x4 (full refresh) all pass this test.
        if ((dirtyFlags & 0x7L) != 0) {

                if (SearchMoreItemVM != null) {
                    // read SearchMoreItemVM.messageCount
                    SearchMoreItemVMMessageCount = SearchMoreItemVM.messageCount;
                }
                // Moves slot 0 to the current messageCount field, or clears it when there is none,
                // so only the bound model's field triggers rebinds.
                updateRegistration(0, SearchMoreItemVMMessageCount);

                if (SearchMoreItemVMMessageCount != null) {
                    // read SearchMoreItemVM.messageCount.get()
                    SearchMoreItemVMMessageCountGet = SearchMoreItemVMMessageCount.get();
                }
                if (SearchMoreItemVMMessageCountGet != null) {
                    // read SearchMoreItemVM.messageCount.get().getAvatar()
                    SearchMoreItemVMMessageCountAvatar = SearchMoreItemVMMessageCountGet.getAvatar();
                }
                if (SearchMoreItemVMMessageCountGet != null) {
                    // read SearchMoreItemVM.messageCount.get().getName()
                    SearchMoreItemVMMessageCountName = SearchMoreItemVMMessageCountGet.getName();
                }
                // The count stays 0 when any link in the chain is null, so the line built next is
                // never null: with no bean it reads 0 plus the fixed suffix, and a bean reporting
                // 12 gives 12 plus the suffix.
                if (SearchMoreItemVMMessageCountGet != null) {
                    // read SearchMoreItemVM.messageCount.get().getMessageCount()
                    SearchMoreItemVMMessageCountMessageCount = SearchMoreItemVMMessageCountGet.getMessageCount();
                }
                // read SearchMoreItemVMMessageCountMessageCount + "\u6761\u76f8\u5173\u804a\u5929\u8bb0\u5f55"
                messageCountText = SearchMoreItemVMMessageCountMessageCount + "\u6761\u76f8\u5173\u804a\u5929\u8bb0\u5f55";
        }
        // Example: if only the bean changed, the flags are 0x1, and 0x1 & 0x6 = 0, so the listener
        // is neither read nor reset.
        if ((dirtyFlags & 0x6L) != 0) {

                if (SearchMoreItemVM != null) {
                    // read SearchMoreItemVM.onItemClick
                    SearchMoreItemVMOnItemClick = SearchMoreItemVM.onItemClick;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Null when there is no model, which clears any listener set for an earlier model.
            this.mboundView0.setOnClickListener(SearchMoreItemVMOnItemClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The avatar and name may be null here; the count line always has text.
            com.selmetix.kit.binding.ImageViewBindingAdapter.setImageCircle(this.mboundView1, SearchMoreItemVMMessageCountAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, SearchMoreItemVMMessageCountName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, messageCountText);
        }
    }
    // flag mapping
        // flag 0 (0x1L): SearchMoreItemVM.messageCount
        // flag 1 (0x2L): SearchMoreItemVM
        // flag 2 (0x4L): null
    // flag mapping end
    //end
}
