/*
 * Binds one comment row to a MomentInfoItemViewModel. The avatar and name come from the comment
 * bean held in the view model's observable comment field, the body text goes through
 * MomentTextBindAdapter, and three click listeners are read straight from view model fields.
 * Setting the view model, calling invalidateAll, or a change in the observed comment field each
 * sets a bit in mDirtyFlags and requests a rebind; executeBindings later takes and clears those
 * bits and refreshes only what they cover. Only the comment field is observed, so a reassigned
 * listener field appears only after the view model is set again or invalidateAll runs.
 */
package com.lanbevan.moment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.moment.BR;

public class KitMomentInfoCommentItemBindingImpl extends KitMomentInfoCommentItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * Pending-change bits: 0x1 means the comment field changed, 0x2 the view model was replaced,
     * 0x4 a full invalidation; starting at -1 sets every bit until the constructor's invalidateAll
     * narrows the value to 0x4.
     */
    private long mDirtyFlags = -1L;

    public KitMomentInfoCommentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: indexes 0 to 4 hold the root frame, the clickable constraint row, the
        // avatar, the name and the content text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private KitMomentInfoCommentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the view model's comment ObservableField, which executeBindings
        // registers in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.kitMomentInfoCommentItemAvatar.setTag(null);
        this.kitMomentInfoCommentItemName.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Associates this binding with the root view, then invalidateAll schedules the first full
        // pass over every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.MomentInfoItemVM == variableId) {
            setMomentInfoItemVM((com.lanbevan.moment.vm.MomentInfoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMomentInfoItemVM(@Nullable com.lanbevan.moment.vm.MomentInfoItemViewModel MomentInfoItemVM) {
        this.mMomentInfoItemVM = MomentInfoItemVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.MomentInfoItemVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMomentInfoItemVMComment((androidx.databinding.ObservableField<com.lanbevan.moment.api.response.MomentResponse.MomentCommentsBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMomentInfoItemVMComment(androidx.databinding.ObservableField<com.lanbevan.moment.api.response.MomentResponse.MomentCommentsBean> MomentInfoItemVMComment, int fieldId) {
        // ObservableField reports its changes with BR._all, so only that id sets bit 0x1; any
        // other id is ignored and returns false.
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
        // Reading and clearing the flags in one locked step means a change that arrives during
        // this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanbevan.moment.api.response.MomentResponse.MomentCommentsBean momentInfoItemVMCommentGet = null;
        java.lang.String momentInfoItemVMCommentGetName = null;
        com.lanbevan.moment.vm.MomentInfoItemViewModel MomentInfoItemVM = mMomentInfoItemVM;
        android.view.View.OnLongClickListener onCommentItemLongClick = null;
        android.view.View.OnClickListener onCommentItemClick = null;
        androidx.databinding.ObservableField<com.lanbevan.moment.api.response.MomentResponse.MomentCommentsBean> MomentInfoItemVMComment = null;
        android.view.View.OnClickListener onCommentItemUserClick = null;
        java.lang.String momentInfoItemVMCommentGetAvatar = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model every local stays null, so the avatar, name and content
                // receive null and all three listeners are cleared.
                if (MomentInfoItemVM != null) {
                    // read MomentInfoItemVM.onCommentItemLongClick
                    onCommentItemLongClick = MomentInfoItemVM.onCommentItemLongClick;
                    // read MomentInfoItemVM.onCommentItemClick
                    onCommentItemClick = MomentInfoItemVM.onCommentItemClick;
                    // read MomentInfoItemVM.comment
                    MomentInfoItemVMComment = MomentInfoItemVM.comment;
                    // read MomentInfoItemVM.onCommentItemUserClick
                    onCommentItemUserClick = MomentInfoItemVM.onCommentItemUserClick;
                }
                // Called even with null, which drops the listener on any previously observed
                // comment field after the view model or its field is replaced.
                updateRegistration(0, MomentInfoItemVMComment);


                if (MomentInfoItemVMComment != null) {
                    // read MomentInfoItemVM.comment.get()
                    momentInfoItemVMCommentGet = MomentInfoItemVMComment.get();
                }


                if (momentInfoItemVMCommentGet != null) {
                    // read MomentInfoItemVM.comment.get().name
                    momentInfoItemVMCommentGetName = momentInfoItemVMCommentGet.getName();
                    // read MomentInfoItemVM.comment.get().avatar
                    momentInfoItemVMCommentGetAvatar = momentInfoItemVMCommentGet.getAvatar();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.selmetix.kit.binding.ImageViewBindingAdapter.setImageCircle(this.kitMomentInfoCommentItemAvatar, momentInfoItemVMCommentGetAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kitMomentInfoCommentItemName, momentInfoItemVMCommentGetName);
            com.lanbevan.moment.bind.MomentTextBindAdapter.setMomentInfoCommentContent(this.mboundView4, momentInfoItemVMCommentGet);
        }
        // Listeners depend only on the view model, not on the comment value: a comment change
        // alone gives 0x1, and 0x1 & 0x6 is 0, so this block is skipped while the avatar and texts
        // above still refresh.
        if ((dirtyFlags & 0x6L) != 0) {

            this.kitMomentInfoCommentItemAvatar.setOnClickListener(onCommentItemUserClick);
            this.mboundView1.setOnClickListener(onCommentItemClick);
            this.mboundView1.setOnLongClickListener(onCommentItemLongClick);
        }
    }
}
