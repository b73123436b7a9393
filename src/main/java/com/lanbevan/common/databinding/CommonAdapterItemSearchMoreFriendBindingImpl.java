/*
 * Keeps one friend row in step with its SearchMessageItemViewModel: friendExtra supplies the
 * avatar and name, and onItemClick supplies the row's click listener. Setting the view model, or a
 * change to friendExtra, sets bits in mDirtyFlags and asks for a rebind. executeBindings then
 * re-reads only what those bits cover. Replacing the FriendExtra therefore redraws the avatar and
 * name but leaves the click listener alone.
 */
package com.lanbevan.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.common.BR;

/**
 * Binds one friend of the More page: avatar, name or alias, and the row click.
 */
public class CommonAdapterItemSearchMoreFriendBindingImpl extends CommonAdapterItemSearchMoreFriendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view has an id, so all three views come from positional slots 0-2.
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

    public CommonAdapterItemSearchMoreFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 3 slots: the root, the avatar ImageView and the name TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommonAdapterItemSearchMoreFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single local field, slot 0, watches friendExtra.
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
                // 0x4 is the all-dirty bit; it lies in both masks 0x7 and 0x6, so the first pass
                // binds the avatar, the name and the click.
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
            // 0x2 lies in both masks, so a new view model re-reads both friendExtra and
            // onItemClick.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.SearchMoreItemVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchMoreItemVMFriendExtra((androidx.databinding.ObservableField<com.selmetix.imlib.db.inner.FriendExtra>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchMoreItemVMFriendExtra(androidx.databinding.ObservableField<com.selmetix.imlib.db.inner.FriendExtra> SearchMoreItemVMFriendExtra, int fieldId) {
        // ObservableField.set notifies with BR._all, and only that id marks the friend dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 is in 0x7 but not in 0x6: a new friend redraws the avatar and name but
                    // keeps the listener.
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
            mDirtyFlags = 0;
        }
        // SearchMoreItemVM
        com.lanbevan.common.vm.SearchMessageItemViewModel SearchMoreItemVM = mSearchMoreItemVM;
        // SearchMoreItemVM.friendExtra
        androidx.databinding.ObservableField<com.selmetix.imlib.db.inner.FriendExtra> SearchMoreItemVMFriendExtra = null;
        // SearchMoreItemVM.friendExtra.get()
        com.selmetix.imlib.db.inner.FriendExtra SearchMoreItemVMFriendExtraGet = null;
        // SearchMoreItemVM.friendExtra.get().getAvatar()
        java.lang.String SearchMoreItemVMFriendExtraAvatar = null;
        // SearchMoreItemVM.onItemClick
        android.view.View.OnClickListener SearchMoreItemVMOnItemClick = null;

        // 0x7 is the friendExtra bit 0x1, the view-model bit 0x2 and the all bit 0x4 together.
        if ((dirtyFlags & 0x7L) != 0) {

                if (SearchMoreItemVM != null) {
                    // read SearchMoreItemVM.friendExtra
                    SearchMoreItemVMFriendExtra = SearchMoreItemVM.friendExtra;
                }
                // Slot 0 now follows the current view model's field; passing null drops the
                // listener from the old one.
                updateRegistration(0, SearchMoreItemVMFriendExtra);

                if (SearchMoreItemVMFriendExtra != null) {
                    // read SearchMoreItemVM.friendExtra.get()
                    SearchMoreItemVMFriendExtraGet = SearchMoreItemVMFriendExtra.get();
                }
                // With no friend, the avatar stays null and showNameOrAlias receives null.
                if (SearchMoreItemVMFriendExtraGet != null) {
                    // read SearchMoreItemVM.friendExtra.get().getAvatar()
                    SearchMoreItemVMFriendExtraAvatar = SearchMoreItemVMFriendExtraGet.getAvatar();
                }
        }
        // onItemClick is a plain field, not an observable, so reassigning it on the same view
        // model shows no effect until the view model is set again.
        if ((dirtyFlags & 0x6L) != 0) {

                if (SearchMoreItemVM != null) {
                    // read SearchMoreItemVM.onItemClick
                    SearchMoreItemVMOnItemClick = SearchMoreItemVM.onItemClick;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // A null view model passes a null listener, which removes any earlier click handler.
            this.mboundView0.setOnClickListener(SearchMoreItemVMOnItemClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The avatar and the name are set in the same pass from the same FriendExtra, so they
            // always show the same friend.
            com.selmetix.kit.binding.ImageViewBindingAdapter.setImageCircle(this.mboundView1, SearchMoreItemVMFriendExtraAvatar);
            com.selmetix.kit.binding.TextViewBindingAdapter.showNameOrAlias(this.mboundView2, SearchMoreItemVMFriendExtraGet);
        }
    }
    // flag mapping
        // flag 0 (0x1L): SearchMoreItemVM.friendExtra
        // flag 1 (0x2L): SearchMoreItemVM
        // flag 2 (0x4L): null
    // flag mapping end
    //end
}
