/*
 * Binds one search-result row to a SearchItemViewModel. The row's avatar image, name text and
 * count line come from the model's observable messageCount bean, and the model's onItemClick
 * becomes the whole row's click listener. Replacing the model through setSearchItemVM or
 * setVariable, or a change fired by the observed messageCount field, only sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock. It refreshes only the views tied to the set bits and moves the observer onto whatever
 * messageCount field the current model holds.
 */
package com.lanbevan.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.common.BR;

public class CommonAdapterItemSearchMessageBindingImpl extends CommonAdapterItemSearchMessageBinding  {

    /**
     * Both are null, so mapBindings resolves every view only through its binding tag, with no
     * included layouts and no views looked up by id alone.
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
    /**
     * The count text view, binding tag index 3; unlike the avatar and name it has no public field.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public CommonAdapterItemSearchMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 4 views indexed by binding tag: 0 is
        // the root ConstraintLayout, 1 the avatar, 2 the name, 3 the count text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommonAdapterItemSearchMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observer slots; slot 0 holds the messageCount field registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Each view's binding tag is cleared once the view has been mapped into a field.
        this.kitCommonSearchItemMessageAvatar.setTag(null);
        this.kitCommonSearchItemMessageName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view, so a later bind call on that view returns it
        // instead of mapping again.
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x4 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because every test in executeBindings masks with 0x7 or 0x6
                // and both contain it, so all views refresh.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other variable id, so a caller can tell this layout does not use
        // it; a value of the wrong type fails at the cast.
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
        // The field is written before the flag is set, so the rebind reads the new model. Bit 0x2
        // falls in both masks 0x7 and 0x6, so a new model refreshes the text views and the click
        // listener.
        this.mSearchItemVM = SearchItemVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.SearchItemVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot id is ignored and reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchItemVMMessageCount((androidx.databinding.ObservableField<com.selmetix.imlib.db.inner.UserMessageSearchCountBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchItemVMMessageCount(androidx.databinding.ObservableField<com.selmetix.imlib.db.inner.UserMessageSearchCountBean> SearchItemVMMessageCount, int fieldId) {
        // Only a whole-field notification marks the count dirty; a notification naming a specific
        // property returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 lies in mask 0x7 but not 0x6, so a count change refreshes avatar, name
                    // and count text and leaves the click listener alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed in one locked step, so a change arriving mid-bind sets fresh
        // bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String messageCountText = null;
        androidx.databinding.ObservableField<com.selmetix.imlib.db.inner.UserMessageSearchCountBean> SearchItemVMMessageCount = null;
        android.view.View.OnClickListener SearchItemVMOnItemClickAndroidViewViewOnClickListener = null;
        java.lang.String userMessageSearchCountBeanAvatar = null;
        java.lang.String userMessageSearchCountBeanName = null;
        com.selmetix.imlib.db.inner.UserMessageSearchCountBean userMessageSearchCountBean = null;
        com.lanbevan.common.vm.SearchItemViewModel SearchItemVM = mSearchItemVM;
        int userMessageSearchCountBeanMessageCount = 0;

        // Example: after setSearchItemVM, dirtyFlags is 0x2; 0x2 & 0x7 is nonzero, so this block
        // runs, and 0x2 & 0x6 is also nonzero, so the listener is reset as well.
        if ((dirtyFlags & 0x7L) != 0) {



                if (SearchItemVM != null) {
                    // read SearchItemVM.messageCount
                    SearchItemVMMessageCount = SearchItemVM.messageCount;
                }
                // Runs even when the field is null: it moves slot 0 onto the current model's
                // messageCount, or drops it, so a replaced model's old field no longer triggers
                // rebinds.
                updateRegistration(0, SearchItemVMMessageCount);


                if (SearchItemVMMessageCount != null) {
                    // read SearchItemVM.messageCount.get()
                    userMessageSearchCountBean = SearchItemVMMessageCount.get();
                }


                // With a null model, field or bean, avatar and name stay null and the count stays
                // 0, so the count line still shows 0 with the fixed suffix.
                if (userMessageSearchCountBean != null) {
                    // read SearchItemVM.messageCount.get().avatar
                    userMessageSearchCountBeanAvatar = userMessageSearchCountBean.getAvatar();
                    // read SearchItemVM.messageCount.get().name
                    userMessageSearchCountBeanName = userMessageSearchCountBean.getName();
                    // read SearchItemVM.messageCount.get().messageCount
                    userMessageSearchCountBeanMessageCount = userMessageSearchCountBean.getMessageCount();
                }


                // count followed by the "related chat records" suffix
                messageCountText = userMessageSearchCountBeanMessageCount + "\u6761\u76f8\u5173\u804a\u5929\u8bb0\u5f55";
        }
        // The listener depends only on the model reference, so a messageCount change alone (0x1)
        // skips this read.
        if ((dirtyFlags & 0x6L) != 0) {

                if (SearchItemVM != null) {
                    // read SearchItemVM.onItemClick
                    SearchItemVMOnItemClickAndroidViewViewOnClickListener = SearchItemVM.onItemClick;
                }
        }
        // Null values left by the reads above are passed on to the binding adapters unchanged.
        if ((dirtyFlags & 0x7L) != 0) {
            com.selmetix.kit.binding.ImageViewBindingAdapter.setImageCircle(this.kitCommonSearchItemMessageAvatar, userMessageSearchCountBeanAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kitCommonSearchItemMessageName, userMessageSearchCountBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, messageCountText);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // When the model is null the listener is null, which removes any click handler set by
            // an earlier bind.
            this.mboundView0.setOnClickListener(SearchItemVMOnItemClickAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): SearchItemVM.messageCount
        flag 1 (0x2L): SearchItemVM
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
