/*
 * Binds one two-image moment list item to a MomentMainItemViewModel. Setting the view model, or a
 * change in one of its observed members, sets bits in mDirtyFlags and requests a rebind;
 * executeBindings later takes and clears those bits and pushes only the affected values to the
 * views. Bit 0x1 marks a change in momentBeanObservableField, 0x2 a change in kitMomentImages, 0x4
 * a new view model and 0x8 a full invalidation. So mask 0xd covers the text, like and comment
 * views, 0xc the click listeners and 0xe the two images. The constructor fills 17 view slots from
 * the layout and ends with invalidateAll, so the first pass refreshes every group.
 */
package com.lanbevan.moment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.moment.R;

/**
 * Assigns the abstract binding's public view fields from the slot array and keeps the bound views
 * that the parent class does not expose: the root and slots 11 to 14.
 */
public class KitMomentMainItemImage2BindingImpl extends KitMomentMainItemImage2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 15 and 16 belong to views that carry ids but no binding expressions, so
        // mapBindings finds them by id rather than by binding tag; sIncludes is null because the
        // layout includes no other bound layouts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.kit_moment_main_item_image_parent, 15);
        sViewsWithIds.put(R.id.kit_moment_main_item_line1, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.view.View mboundView13;
    @NonNull
    private final com.lanbevan.moment.widget.CommentListView mboundView14;

    /**
     * mapBindings walks the inflated tree and returns an array of 17 entries (slots 0 to 16),
     * which the private constructor then distributes to fields.
     */
    public KitMomentMainItemImage2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private KitMomentMainItemImage2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable slots; it must match ids 0 and 1 used by
        // updateRegistration and onFieldChange. Each bindings index must stay paired with the
        // field it is cast to, or a view lands in the wrong field or the cast fails.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (com.lanbevan.moment.widget.liked.ShineButton) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that marked these views for mapBindings, so the views keep no leftover
        // binding markers.
        this.kitMomentMainItemAvatar.setTag(null);
        this.kitMomentMainItemComment.setTag(null);
        this.kitMomentMainItemContent.setTag(null);
        this.kitMomentMainItemDelete.setTag(null);
        this.kitMomentMainItemImage1.setTag(null);
        this.kitMomentMainItemImage2.setTag(null);
        this.kitMomentMainItemLike.setTag(null);
        this.kitMomentMainItemLikeIcon.setTag(null);
        this.kitMomentMainItemName.setTag(null);
        this.kitMomentMainItemTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.lanbevan.moment.widget.CommentListView) bindings[14];
        this.mboundView14.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same root finds it.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x8 and schedules the first
        // full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        if (com.lanbevan.moment.BR.MomentMainItemVM == variableId) {
            setMomentMainItemVM((com.lanbevan.moment.vm.MomentMainItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting bit 0x4 makes all three groups rerun, so the next pass re-reads listeners, images
     * and bean from the new view model and moves both observers onto its members. A null view
     * model is allowed and leaves every view with null or default values.
     */
    public void setMomentMainItemVM(@Nullable com.lanbevan.moment.vm.MomentMainItemViewModel MomentMainItemVM) {
        this.mMomentMainItemVM = MomentMainItemVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.lanbevan.moment.BR.MomentMainItemVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMomentMainItemVMMomentBeanObservableField((androidx.databinding.ObservableField<com.lanbevan.moment.api.response.MomentResponse>) object, fieldId);
            case 1 :
                return onChangeMomentMainItemVMKitMomentImages((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-object notifications (BR._all) mark bit 0x1; any other property id returns false,
     * and no rebind follows.
     */
    private boolean onChangeMomentMainItemVMMomentBeanObservableField(androidx.databinding.ObservableField<com.lanbevan.moment.api.response.MomentResponse> MomentMainItemVMMomentBeanObservableField, int fieldId) {
        if (fieldId == com.lanbevan.moment.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reaches only mask 0xe, so a change in the image list refreshes the two images and
     * nothing else.
     */
    private boolean onChangeMomentMainItemVMKitMomentImages(androidx.databinding.ObservableArrayList<java.lang.String> MomentMainItemVMKitMomentImages, int fieldId) {
        if (fieldId == com.lanbevan.moment.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        // These defaults (null, false, 0) are what the views receive when the view model or the
        // bean is null.
        java.lang.String momentMainItemVMMomentBeanContent = null;
        java.lang.String momentMainItemVMKitMomentImagesGet1 = null;
        androidx.databinding.ObservableField<com.lanbevan.moment.api.response.MomentResponse> momentMainItemVMMomentBean = null;
        java.lang.String momentMainItemVMMomentBeanName = null;
        android.view.View.OnClickListener momentMainItemVMOnUserClick = null;
        java.lang.String momentMainItemVMKitMomentImagesGet0 = null;
        androidx.databinding.ObservableArrayList<java.lang.String> momentMainItemVMKitMomentImages = null;
        com.lanbevan.moment.vm.MomentMainItemViewModel momentMainItemVM = mMomentMainItemVM;
        java.util.List<com.lanbevan.moment.api.response.MomentResponse.MomentCommentsBean> momentMainItemVMMomentBeanMomentComments = null;
        android.view.View.OnClickListener momentMainItemVMOnDeleteClick = null;
        boolean momentMainItemVMMomentBeanMomentLikesIsEmpty = false;
        android.view.View.OnClickListener momentMainItemVMOnCommentClick = null;
        com.lanbevan.moment.api.response.MomentResponse momentBean = null;
        int momentMainItemVMKitMomentLikeVisibility = 0;
        int deleteVisibility = 0;
        android.view.View.OnClickListener momentMainItemVMLikeClick = null;
        java.util.List<com.lanbevan.moment.api.response.MomentResponse.MomentLikesBean> momentMainItemVMMomentBeanMomentLikes = null;
        com.lanbevan.moment.api.response.MomentResponse.MomentBean momentMainItemVMMomentBeanMoment = null;
        boolean momentMainItemVMMomentBeanMomentCommentsIsEmpty = false;
        java.lang.String momentMainItemVMMomentBeanAvatar = null;
        int momentMainItemVMKitMomentDividerVisibility = 0;
        android.view.View.OnClickListener momentMainItemVMImageClick = null;
        boolean momentMainItemVMMomentBeanMomentIsSendVal = false;
        com.lanbevan.moment.widget.CommentListView.OnItemClickListener momentMainItemVMOnCommentItemClick = null;
        com.lanbevan.moment.widget.CommentListView.OnItemLongClickListener momentMainItemVMOnCommentLongClick = null;
        android.view.View.OnClickListener momentMainItemVMOnItemClick = null;

        // Skips every read when none of the four source bits is set.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                if (momentMainItemVM != null) {
                    // read momentMainItemVM.momentBeanObservableField
                    momentMainItemVMMomentBean = momentMainItemVM.momentBeanObservableField;
                }
                // Moves observer slot 0 to the current field, or drops it when the field is null,
                // so a field on a replaced view model no longer triggers this binding.
                updateRegistration(0, momentMainItemVMMomentBean);


                if (momentMainItemVMMomentBean != null) {
                    // read momentMainItemVM.momentBeanObservableField.get()
                    momentBean = momentMainItemVMMomentBean.get();
                }


                // With a null bean, likes and moment stay null, and likesIsEmpty stays false.
                if (momentBean != null) {
                    // read momentMainItemVM.momentBeanObservableField.get().momentLikes
                    momentMainItemVMMomentBeanMomentLikes = momentBean.getMomentLikes();
                    // read momentMainItemVM.momentBeanObservableField.get().moment
                    momentMainItemVMMomentBeanMoment = momentBean.getMoment();
                }


                if (momentMainItemVMMomentBeanMomentLikes != null) {
                    // read momentMainItemVM.momentBeanObservableField.get().momentLikes.isEmpty()
                    momentMainItemVMMomentBeanMomentLikesIsEmpty = momentMainItemVMMomentBeanMomentLikes.isEmpty();
                }
            // Bits 0x10 and up exist only in the local copy and record which branch was taken;
            // 0x10 later gates reading the comments.
            if ((dirtyFlags & 0xdL) != 0) {
                if(momentMainItemVMMomentBeanMomentLikesIsEmpty) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }

                if (momentMainItemVMMomentBeanMoment != null) {
                    // read momentMainItemVM.momentBeanObservableField.get().moment.Content
                    momentMainItemVMMomentBeanContent = momentMainItemVMMomentBeanMoment.getContent();
                    // read momentMainItemVM.momentBeanObservableField.get().moment.Name
                    momentMainItemVMMomentBeanName = momentMainItemVMMomentBeanMoment.getName();
                    // read momentMainItemVM.momentBeanObservableField.get().moment.IsSend
                    momentMainItemVMMomentBeanMomentIsSendVal = momentMainItemVMMomentBeanMoment.isSend();
                    // read momentMainItemVM.momentBeanObservableField.get().moment.Avatar
                    momentMainItemVMMomentBeanAvatar = momentMainItemVMMomentBeanMoment.getAvatar();
                }
            if ((dirtyFlags & 0xdL) != 0) {
                if(momentMainItemVMMomentBeanMomentIsSendVal) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read momentMainItemVMMomentBeanMomentLikesIsEmpty ? View.GONE : View.VISIBLE
                momentMainItemVMKitMomentLikeVisibility = ((momentMainItemVMMomentBeanMomentLikesIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // read momentMainItemVMMomentBeanMomentIsSendVal ? View.VISIBLE : View.INVISIBLE
                deleteVisibility = ((momentMainItemVMMomentBeanMomentIsSendVal) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // Listeners are re-read only for a new view model or a full invalidation, because they
            // are plain fields with no observer.
            if ((dirtyFlags & 0xcL) != 0) {
                if (momentMainItemVM != null) {
                    // read momentMainItemVM.onItemClick
                    momentMainItemVMOnItemClick = momentMainItemVM.onItemClick;
                    // read momentMainItemVM.onUserClick
                    momentMainItemVMOnUserClick = momentMainItemVM.onUserClick;
                    // read momentMainItemVM.onDeleteClick
                    momentMainItemVMOnDeleteClick = momentMainItemVM.onDeleteClick;
                    // read momentMainItemVM.onCommentLongClick
                    momentMainItemVMOnCommentLongClick = momentMainItemVM.onCommentLongClick;
                    // read momentMainItemVM.onCommentItemClick
                    momentMainItemVMOnCommentItemClick = momentMainItemVM.onCommentItemClick;
                    // read momentMainItemVM.onCommentClick
                    momentMainItemVMOnCommentClick = momentMainItemVM.onCommentClick;
                    // read momentMainItemVM.imageClick
                    momentMainItemVMImageClick = momentMainItemVM.imageClick;
                    // read momentMainItemVM.likeClick
                    momentMainItemVMLikeClick = momentMainItemVM.likeClick;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (momentMainItemVM != null) {
                    // read momentMainItemVM.kitMomentImages
                    momentMainItemVMKitMomentImages = momentMainItemVM.kitMomentImages;
                }
                // Observer slot 1 follows the current image list in the same way as slot 0.
                updateRegistration(1, momentMainItemVMKitMomentImages);


                // A non-null list must hold at least two entries; ArrayList.get throws
                // IndexOutOfBoundsException otherwise.
                if (momentMainItemVMKitMomentImages != null) {
                    // read momentMainItemVM.kitMomentImages.get(1)
                    momentMainItemVMKitMomentImagesGet1 = momentMainItemVMKitMomentImages.get(1);
                    // read momentMainItemVM.kitMomentImages.get(0)
                    momentMainItemVMKitMomentImagesGet0 = momentMainItemVMKitMomentImages.get(0);
                }
            }
        }
        // Comments are read only when bit 0x10 was set, that is when likes were not empty or were
        // null. Example: a bean with 3 likes and no comments sets 0x10, commentsIsEmpty becomes
        // true, and the divider becomes GONE.
        if ((dirtyFlags & 0x10L) != 0) {


                if (momentBean != null) {
                    // read momentMainItemVM.momentBeanObservableField.get().momentComments
                    momentMainItemVMMomentBeanMomentComments = momentBean.getMomentComments();
                }

                if (momentMainItemVMMomentBeanMomentComments != null) {
                    // read momentMainItemVM.momentBeanObservableField.get().momentComments.isEmpty()
                    momentMainItemVMMomentBeanMomentCommentsIsEmpty = momentMainItemVMMomentBeanMomentComments.isEmpty();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // read momentMainItemVMMomentBeanMomentLikesIsEmpty ? true : momentMainItemVMMomentBeanMomentCommentsIsEmpty
                momentMainItemVMMomentBeanMomentCommentsIsEmpty = ((momentMainItemVMMomentBeanMomentLikesIsEmpty) ? (true) : (momentMainItemVMMomentBeanMomentCommentsIsEmpty));
            if((dirtyFlags & 0xdL) != 0) {
                if(momentMainItemVMMomentBeanMomentCommentsIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read momentMainItemVMMomentBeanMomentCommentsIsEmpty ? View.GONE : View.VISIBLE
                momentMainItemVMKitMomentDividerVisibility = ((momentMainItemVMMomentBeanMomentCommentsIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Several adapters receive the whole moment bean, and the time adapter receives the inner
        // moment, so each can handle a null input itself.
        if ((dirtyFlags & 0xdL) != 0) {

            com.selmetix.kit.binding.ImageViewBindingAdapter.setImageCircle(this.kitMomentMainItemAvatar, momentMainItemVMMomentBeanAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kitMomentMainItemContent, momentMainItemVMMomentBeanContent);
            this.kitMomentMainItemDelete.setVisibility(deleteVisibility);
            com.lanbevan.moment.bind.MomentImageBindAdapter.setMomentLikeStatus(this.kitMomentMainItemLikeIcon, momentBean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kitMomentMainItemName, momentMainItemVMMomentBeanName);
            com.lanbevan.moment.bind.MomentTextBindAdapter.setMomentTime(this.kitMomentMainItemTime, momentMainItemVMMomentBeanMoment);
            com.lanbevan.moment.bind.MomentLayoutBindAdapter.setMomentLikeCommentVisibility(this.mboundView11, momentBean);
            com.lanbevan.moment.bind.MomentTextBindAdapter.setMomentLikeList(this.mboundView12, momentBean);
            this.mboundView12.setVisibility(momentMainItemVMKitMomentLikeVisibility);
            this.mboundView13.setVisibility(momentMainItemVMKitMomentDividerVisibility);
            com.lanbevan.moment.bind.MomentTextBindAdapter.setMomentCommentList(this.mboundView14, momentBean);
        }
        // image1 and image2 share the single imageClick listener.
        if ((dirtyFlags & 0xcL) != 0) {

            this.kitMomentMainItemAvatar.setOnClickListener(momentMainItemVMOnUserClick);
            this.kitMomentMainItemComment.setOnClickListener(momentMainItemVMOnCommentClick);
            this.kitMomentMainItemDelete.setOnClickListener(momentMainItemVMOnDeleteClick);
            this.kitMomentMainItemImage1.setOnClickListener(momentMainItemVMImageClick);
            this.kitMomentMainItemImage2.setOnClickListener(momentMainItemVMImageClick);
            this.kitMomentMainItemLike.setOnClickListener(momentMainItemVMLikeClick);
            this.mboundView0.setOnClickListener(momentMainItemVMOnItemClick);
            com.lanbevan.moment.bind.MomentLayoutBindAdapter.setMomentCommentItemClick(this.mboundView14, momentMainItemVMOnCommentItemClick);
            com.lanbevan.moment.bind.MomentLayoutBindAdapter.setMomentCommentLongClick(this.mboundView14, momentMainItemVMOnCommentLongClick);
        }
        // Entry 0 goes to image1 and entry 1 to image2; both are null when the list or view model
        // is null.
        if ((dirtyFlags & 0xeL) != 0) {

            com.lanbevan.moment.bind.MomentImageBindAdapter.setMomentImageAutoSize(this.kitMomentMainItemImage1, momentMainItemVMKitMomentImagesGet0);
            com.lanbevan.moment.bind.MomentImageBindAdapter.setMomentImageAutoSize(this.kitMomentMainItemImage2, momentMainItemVMKitMomentImagesGet1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
