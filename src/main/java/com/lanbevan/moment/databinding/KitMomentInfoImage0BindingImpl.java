/*
 * Binds the moment header to a MomentInfoItemViewModel. It follows the view model's observable
 * MomentResponse down to its moment bean to fill the avatar, name, content and time, and it shows
 * the delete text only for a sent moment. It passes the whole response to the like-status adapter
 * and wires four click listeners read from the view model. Setting the view model, invalidateAll,
 * and a change in the observed response field each sets a bit in mDirtyFlags and requests a
 * rebind, and executeBindings later consumes those bits. Only the response field is observed, so
 * the listener fields are reread only when the view model is set again or everything is
 * invalidated.
 */
package com.lanbevan.moment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.moment.BR;
import com.lanbevan.moment.R;

public class KitMomentInfoImage0BindingImpl extends KitMomentInfoImage0Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression are looked up by id and placed at slot 9
     * (image container) and slot 10 (center guideline) of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.kit_moment_main_item_image_parent, 9);
        sViewsWithIds.put(R.id.kit_moment_main_item_center_line, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * Bits: 0x1 means the response field changed, 0x2 the view model was replaced, 0x4 a full
     * invalidation; -1 holds every bit until the constructor's invalidateAll sets just 0x4.
     */
    private long mDirtyFlags = -1L;

    public KitMomentInfoImage0BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 root, 1 avatar, 2 name, 3 time, 4 content, 5 delete, 6 like container, 7
        // like icon, 8 the text that takes onCommentClick, and the two id-only views at 9 and 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private KitMomentInfoImage0BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the view model's momentBeanObservableField, kept in
        // registration slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (com.lanbevan.moment.widget.liked.ShineButton) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag each bound view carried for mapBindings; the id-only views at 9 and 10
        // are left untouched.
        this.kitMomentMainItemAvatar.setTag(null);
        this.kitMomentMainItemContent.setTag(null);
        this.kitMomentMainItemDelete.setTag(null);
        this.kitMomentMainItemLike.setTag(null);
        this.kitMomentMainItemLikeIcon.setTag(null);
        this.kitMomentMainItemName.setTag(null);
        this.kitMomentMainItemTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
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
                return onChangeMomentInfoItemVMMomentBeanObservableField((androidx.databinding.ObservableField<com.lanbevan.moment.api.response.MomentResponse>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMomentInfoItemVMMomentBeanObservableField(androidx.databinding.ObservableField<com.lanbevan.moment.api.response.MomentResponse> MomentInfoItemVMMomentBeanObservableField, int fieldId) {
        // ObservableField reports its changes as BR._all, so only that id sets bit 0x1 and asks
        // for a rebind.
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
        // Snapshot and clear under the lock, so a change made during this pass sets new bits and
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String momentInfoItemVMMomentBeanMomentName = null;
        com.lanbevan.moment.api.response.MomentResponse.MomentBean momentInfoItemVMMomentBeanMoment = null;
        int kitMomentMainItemDeleteAndroidViewVisibilityMomentInfoItemVMMomentBeanMomentIsSendVisibleInvisibleGone = 0;
        java.lang.String momentInfoItemVMMomentBeanMomentContent = null;
        java.lang.String momentInfoItemVMMomentBeanMomentAvatar = null;
        android.view.View.OnClickListener onCommentClick = null;
        com.lanbevan.moment.api.response.MomentResponse momentInfoItemVMMomentBeanGet = null;
        android.view.View.OnClickListener onDeleteClick = null;
        androidx.databinding.ObservableField<com.lanbevan.moment.api.response.MomentResponse> MomentInfoItemVMMomentBeanObservableField = null;
        com.lanbevan.moment.vm.MomentInfoItemViewModel MomentInfoItemVM = mMomentInfoItemVM;
        boolean momentInfoItemVMMomentBeanMomentIsSend = false;
        android.view.View.OnClickListener onUserClick = null;
        android.view.View.OnClickListener likeClick = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // Any link in the chain of view model, field, response and moment may be null; a
                // break leaves the later locals at null or false, so the texts and avatar are
                // cleared and isSend counts as false.
                if (MomentInfoItemVM != null) {
                    // read MomentInfoItemVM.onCommentClick
                    onCommentClick = MomentInfoItemVM.onCommentClick;
                    // read MomentInfoItemVM.onUserClick
                    onUserClick = MomentInfoItemVM.onUserClick;
                    // read MomentInfoItemVM.likeClick
                    likeClick = MomentInfoItemVM.likeClick;
                    // read MomentInfoItemVM.onDeleteClick
                    onDeleteClick = MomentInfoItemVM.onDeleteClick;
                    // read MomentInfoItemVM.momentBeanObservableField
                    MomentInfoItemVMMomentBeanObservableField = MomentInfoItemVM.momentBeanObservableField;
                }
                // Registering even null drops the listener on a previously observed field after
                // the view model or its field is swapped.
                updateRegistration(0, MomentInfoItemVMMomentBeanObservableField);


                if (MomentInfoItemVMMomentBeanObservableField != null) {
                    // read MomentInfoItemVM.momentBeanObservableField.get()
                    momentInfoItemVMMomentBeanGet = MomentInfoItemVMMomentBeanObservableField.get();
                }


                if (momentInfoItemVMMomentBeanGet != null) {
                    // read MomentInfoItemVM.momentBeanObservableField.get().moment
                    momentInfoItemVMMomentBeanMoment = momentInfoItemVMMomentBeanGet.getMoment();
                }


                if (momentInfoItemVMMomentBeanMoment != null) {
                    // read MomentInfoItemVM.momentBeanObservableField.get().moment.content
                    momentInfoItemVMMomentBeanMomentContent = momentInfoItemVMMomentBeanMoment.getContent();
                    // read MomentInfoItemVM.momentBeanObservableField.get().moment.name
                    momentInfoItemVMMomentBeanMomentName = momentInfoItemVMMomentBeanMoment.getName();
                    // read MomentInfoItemVM.momentBeanObservableField.get().moment.avatar
                    momentInfoItemVMMomentBeanMomentAvatar = momentInfoItemVMMomentBeanMoment.getAvatar();
                    // read MomentInfoItemVM.momentBeanObservableField.get().moment.isSend
                    momentInfoItemVMMomentBeanMomentIsSend = momentInfoItemVMMomentBeanMoment.isSend();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(momentInfoItemVMMomentBeanMomentIsSend) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read MomentInfoItemVM.momentBeanObservableField.get().moment.isSend ? View.VISIBLE : View.INVISIBLE
                kitMomentMainItemDeleteAndroidViewVisibilityMomentInfoItemVMMomentBeanMomentIsSendVisibleInvisibleGone = ((momentInfoItemVMMomentBeanMomentIsSend) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Delete visibility: isSend true gives VISIBLE; false, or a missing moment, gives
        // INVISIBLE, so the delete view keeps its space in the layout rather than collapsing.
        if ((dirtyFlags & 0x7L) != 0) {

            com.selmetix.kit.binding.ImageViewBindingAdapter.setImageCircle(this.kitMomentMainItemAvatar, momentInfoItemVMMomentBeanMomentAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kitMomentMainItemContent, momentInfoItemVMMomentBeanMomentContent);
            this.kitMomentMainItemDelete.setVisibility(kitMomentMainItemDeleteAndroidViewVisibilityMomentInfoItemVMMomentBeanMomentIsSendVisibleInvisibleGone);
            // The like icon receives the whole response, not the moment bean, and gets null when
            // the chain broke.
            com.lanbevan.moment.bind.MomentImageBindAdapter.setMomentLikeStatus(this.kitMomentMainItemLikeIcon, momentInfoItemVMMomentBeanGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kitMomentMainItemName, momentInfoItemVMMomentBeanMomentName);
            // Time formatting is left to MomentTextBindAdapter, which receives the moment bean or
            // null.
            com.lanbevan.moment.bind.MomentTextBindAdapter.setMomentTime(this.kitMomentMainItemTime, momentInfoItemVMMomentBeanMoment);
        }
        // Listeners come from view model fields, so only bit 0x2 or 0x4 reassigns them; a response
        // change alone (0x1, and 0x1 & 0x6 = 0) refreshes the views above but leaves the listeners
        // as they were.
        if ((dirtyFlags & 0x6L) != 0) {

            this.kitMomentMainItemAvatar.setOnClickListener(onUserClick);
            this.kitMomentMainItemDelete.setOnClickListener(onDeleteClick);
            this.kitMomentMainItemLike.setOnClickListener(likeClick);
            this.mboundView8.setOnClickListener(onCommentClick);
        }
    }
}
