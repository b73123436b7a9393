/*
 * Binds a search-history row to a SearchHistoryMessageItemViewModel. Avatar and name come from the
 * model's messageExtra, the third text view is filled by a helper from keyword and messageExtra
 * together, and the root carries the model's click listener. The observable keyword field (slot
 * 0), the observable messageExtra field (slot 1) and replacement of the model itself each set
 * their own bit in mDirtyFlags and request a rebind. executeBindings takes those bits and uses
 * masks to refresh only the views that depend on what changed.
 */
package com.lanbevan.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.common.BR;

public class CommonAdapterItemSearchMessageHistoryBindingImpl extends CommonAdapterItemSearchMessageHistoryBinding  {

    /**
     * Null, so views are resolved only by their binding tags.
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
    @NonNull
    private final android.widget.TextView mboundView3;

    public CommonAdapterItemSearchMessageHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views: 0 the root layout, 1 the avatar, 2 the name, 3 the keyword text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommonAdapterItemSearchMessageHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots: 0 for keyword and 1 for messageExtra, matching the
        // updateRegistration calls in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.kitCommonSearchItemMessageAvatar.setTag(null);
        this.kitCommonSearchItemMessageName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside every mask used below (0xf, 0xe, 0xc), so a full invalidation
                // refreshes every view and the listener.
                mDirtyFlags = 0x8L;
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
        // Any other variable id returns false; a wrong value type fails at the cast.
        boolean variableSet = true;
        if (BR.SearchMessageItemVM == variableId) {
            setSearchMessageItemVM((com.lanbevan.common.vm.SearchHistoryMessageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSearchMessageItemVM(@Nullable com.lanbevan.common.vm.SearchHistoryMessageItemViewModel SearchMessageItemVM) {
        this.mSearchMessageItemVM = SearchMessageItemVM;
        synchronized(this) {
            // 0x4 lies in all three masks, so a new model refreshes avatar, name, keyword text and
            // click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.SearchMessageItemVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers here match the updateRegistration calls: 0 is keyword, 1 is messageExtra.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchMessageItemVMKeyword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSearchMessageItemVMMessageExtra((androidx.databinding.ObservableField<com.selmetix.imlib.db.entity.MessageExtra>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchMessageItemVMKeyword(androidx.databinding.ObservableField<java.lang.String> SearchMessageItemVMKeyword, int fieldId) {
        // Only whole-field notifications count. 0x1 lies only in mask 0xf, so a keyword change
        // reruns the keyword text alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchMessageItemVMMessageExtra(androidx.databinding.ObservableField<com.selmetix.imlib.db.entity.MessageExtra> SearchMessageItemVMMessageExtra, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 lies in 0xf and 0xe but not 0xc, so avatar, name and keyword text
                    // refresh and the click listener does not.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock keeps a change that arrives mid-bind for the next
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueUtilFormatKeyword = null;
        androidx.databinding.ObservableField<java.lang.String> SearchMessageItemVMKeyword = null;
        androidx.databinding.ObservableField<com.selmetix.imlib.db.entity.MessageExtra> SearchMessageItemVMMessageExtra = null;
        com.selmetix.imlib.db.entity.MessageExtra messageExtra = null;
        android.view.View.OnClickListener SearchMessageItemVMOnItemClickAndroidViewViewOnClickListener = null;
        java.lang.String messageExtraAvatar = null;
        com.lanbevan.common.vm.SearchHistoryMessageItemViewModel SearchMessageItemVM = mSearchMessageItemVM;
        java.lang.String messageExtraName = null;

        // Example: a keyword change gives 0x1. This block runs, so both fields are re-read and
        // re-registered, but the 0xe test below is false, so name and avatar are neither read nor
        // rebound.
        if ((dirtyFlags & 0xfL) != 0) {



                if (SearchMessageItemVM != null) {
                    // read SearchMessageItemVM.keyword
                    SearchMessageItemVMKeyword = SearchMessageItemVM.getKeyword();
                    // read SearchMessageItemVM.messageExtra
                    SearchMessageItemVMMessageExtra = SearchMessageItemVM.messageExtra;
                }
            // Both registrations run on every pass through this block, moving the observers to the
            // current model's fields or dropping them when the model is null.
            updateRegistration(0, SearchMessageItemVMKeyword);
            updateRegistration(1, SearchMessageItemVMMessageExtra);


                if (SearchMessageItemVMKeyword != null) {
                    // read SearchMessageItemVM.keyword.get()
                    stringValueUtilFormatKeyword = SearchMessageItemVMKeyword.get();
                }
                if (SearchMessageItemVMMessageExtra != null) {
                    // read SearchMessageItemVM.messageExtra.get()
                    messageExtra = SearchMessageItemVMMessageExtra.get();
                }
                // messageExtra itself is read under the wider 0xf mask because the keyword helper
                // at the end needs it even when only the keyword changed.
                if ((dirtyFlags & 0xeL) != 0 && messageExtra != null) {
                    // read SearchMessageItemVM.messageExtra.get().name
                    messageExtraName = messageExtra.getName();
                    // read SearchMessageItemVM.messageExtra.get().avatar
                    messageExtraAvatar = messageExtra.getAvatar();
                }
        }
        // The listener depends only on the model reference or a full invalidation (0x4 or 0x8).
        if ((dirtyFlags & 0xcL) != 0) {

                if (SearchMessageItemVM != null) {
                    // read SearchMessageItemVM.onItemClick
                    SearchMessageItemVMOnItemClickAndroidViewViewOnClickListener = SearchMessageItemVM.onItemClick;
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            com.selmetix.kit.binding.ImageViewBindingAdapter.setImageCircle(this.kitCommonSearchItemMessageAvatar, messageExtraAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kitCommonSearchItemMessageName, messageExtraName);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView0.setOnClickListener(SearchMessageItemVMOnItemClickAndroidViewViewOnClickListener);
        }
        // Runs on any flag, since the helper uses both keyword and messageExtra; either may be
        // passed as null when the model or field is null.
        if ((dirtyFlags & 0xfL) != 0) {
            com.lanbevan.common.bind.TextViewAdapterBindding.setSearchMessageKeyword(this.mboundView3, stringValueUtilFormatKeyword, messageExtra);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): SearchMessageItemVM.keyword
        flag 1 (0x2L): SearchMessageItemVM.messageExtra
        flag 2 (0x4L): SearchMessageItemVM
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
