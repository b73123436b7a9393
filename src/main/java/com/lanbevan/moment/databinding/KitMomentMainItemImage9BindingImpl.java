/*
 * Binds one moment list item with nine image slots to a MomentMainItemViewModel. The setter and
 * the observable callbacks only record what changed as bits in mDirtyFlags and ask for a rebind.
 * executeBindings later reads the view model, its image list and its moment field, and pushes
 * text, visibility, images and click listeners into the views. Bits 0x1 and 0x2 come from the
 * observed list and field, 0x4 from replacing the view model, and 0x8 from invalidateAll. Each
 * bind section runs only when one of the bits it depends on is set, and every read or write of
 * mDirtyFlags happens under this object's lock.
 */
package com.lanbevan.moment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanbevan.moment.BR;
import com.lanbevan.moment.R;

public class KitMomentMainItemImage9BindingImpl extends KitMomentMainItemImage9Binding  {

    /**
     * Null, so mapBindings is given no included-layout bindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the id-only views (image parent and two guidelines) to slots 22, 23 and 24 of the
        // bindings array, so mapBindings finds them by id and the constructor can pass them to the
        // parent from those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.kit_moment_main_item_image_parent, 22);
        sViewsWithIds.put(R.id.kit_moment_main_item_line1, 23);
        sViewsWithIds.put(R.id.kit_moment_main_item_line2, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.view.View mboundView20;
    @NonNull
    private final com.lanbevan.moment.widget.CommentListView mboundView21;
    // dirty flags: 0x1L kitMomentImages, 0x2L momentBeanObservableField, 0x4L MomentMainItemVM, 0x8L invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public KitMomentMainItemImage9BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 25 slots, indices 0 to 24; every index cast
        // below must fall in that range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private KitMomentMainItemImage9BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for the image list and slot 1 for
        // the moment field, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[15]
            , (com.lanbevan.moment.widget.liked.ShineButton) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing each tag removes the marker mapBindings used to locate the view, so the view's
        // own tag is free afterwards.
        this.kitMomentMainItemAvatar.setTag(null);
        this.kitMomentMainItemComment.setTag(null);
        this.kitMomentMainItemContent.setTag(null);
        this.kitMomentMainItemDelete.setTag(null);
        this.kitMomentMainItemImage1.setTag(null);
        this.kitMomentMainItemImage2.setTag(null);
        this.kitMomentMainItemImage3.setTag(null);
        this.kitMomentMainItemImage4.setTag(null);
        this.kitMomentMainItemImage5.setTag(null);
        this.kitMomentMainItemImage6.setTag(null);
        this.kitMomentMainItemImage7.setTag(null);
        this.kitMomentMainItemImage8.setTag(null);
        this.kitMomentMainItemImage9.setTag(null);
        this.kitMomentMainItemLike.setTag(null);
        this.kitMomentMainItemLikeIcon.setTag(null);
        this.kitMomentMainItemName.setTag(null);
        this.kitMomentMainItemTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.view.View) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.lanbevan.moment.widget.CommentListView) bindings[21];
        this.mboundView21.setTag(null);
        // Ties this binding to root so a later binding lookup on that view finds this instance.
        setRootTag(root);
        // mDirtyFlags starts as all ones; invalidateAll narrows it to 0x8, which falls inside
        // every section mask (0xc, 0xd, 0xe), so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x8 alone already hits every mask, so any
                // earlier bits would add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, which includes right after construction until the first
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view-model variable id is handled; any other id returns false and changes
        // nothing. A value of the wrong type makes the cast throw ClassCastException.
        if (BR.MomentMainItemVM == variableId) {
            setMomentMainItemVM((com.lanbevan.moment.vm.MomentMainItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMomentMainItemVM(@Nullable com.lanbevan.moment.vm.MomentMainItemViewModel MomentMainItemVM) {
        // The field is stored before bit 0x4 is set, so the next executeBindings reads the new
        // view model. 0x4 falls in masks 0xc, 0xd and 0xe, so listeners, images and moment content
        // all rebind.
        this.mMomentMainItemVM = MomentMainItemVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding hear of the new variable first; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.MomentMainItemVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the image list and 1 is the
        // moment field. Any other id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMomentMainItemVMKitMomentImages((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMomentMainItemVMMomentBeanObservableField((androidx.databinding.ObservableField<com.lanbevan.moment.api.response.MomentResponse>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMomentMainItemVMKitMomentImages(androidx.databinding.ObservableArrayList<java.lang.String> MomentMainItemVMKitMomentImages, int fieldId) {
        // Only a BR._all notification sets 0x1 and returns true, which tells the base class to
        // rebind. Other field ids return false and leave the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMomentMainItemVMMomentBeanObservableField(androidx.databinding.ObservableField<com.lanbevan.moment.api.response.MomentResponse> MomentMainItemVMMomentBeanObservableField, int fieldId) {
        // Bit 0x2 falls only in mask 0xe, so a change to the moment field reruns the moment
        // content section and leaves listeners and images untouched.
        if (fieldId == BR._all) {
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
        // The flags are copied and cleared in one locked step. A change that arrives while views
        // are being updated sets fresh bits and gets its own pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String momentMainItemVMKitMomentImages7 = null;
        java.lang.String momentMainItemVMKitMomentImages5 = null;
        android.view.View.OnClickListener momentMainItemViewModelOnUserClickMomentMainItemVM = null;
        android.view.View.OnClickListener momentMainItemViewModelOnCommentClickMomentMainItemVM = null;
        boolean momentInfoMomentCommentsIsEmpty = false;
        // The view model is read once into a local, so every section works against the same
        // instance even if the setter runs meanwhile.
        com.lanbevan.moment.vm.MomentMainItemViewModel momentMainItemVM = mMomentMainItemVM;
        com.lanbevan.moment.api.response.MomentResponse.MomentBean momentInfoMoment = null;
        java.lang.String momentMainItemVMKitMomentImages3 = null;
        java.lang.String momentMainItemVMKitMomentImages8 = null;
        java.lang.String momentMainItemVMKitMomentImages = null;
        androidx.databinding.ObservableArrayList<java.lang.String> momentMainItemVMKitMomentImages1 = null;
        com.lanbevan.moment.widget.CommentListView.OnItemClickListener momentMainItemViewModelOnCommentItemClickMomentMainItemVM = null;
        android.view.View.OnClickListener momentMainItemViewModelOnDeleteClickMomentMainItemVM = null;
        android.view.View.OnClickListener momentMainItemViewModelLikeClickMomentMainItemVM = null;
        boolean momentInfoMomentLikesIsEmpty = false;
        int momentInfoMomentLikesIsEmptyViewGONEViewVISIBLE = 0;
        java.util.List<com.lanbevan.moment.api.response.MomentResponse.MomentLikesBean> momentInfoMomentLikes = null;
        android.view.View.OnClickListener momentMainItemViewModelOnItemClickMomentMainItemVM = null;
        java.lang.String momentInfoMomentContent = null;
        java.lang.String momentInfoMomentName = null;
        boolean momentInfoMomentIsSend = false;
        int momentInfoMomentIsSendViewVISIBLEViewINVISIBLE = 0;
        java.util.List<com.lanbevan.moment.api.response.MomentResponse.MomentCommentsBean> momentInfoMomentComments = null;
        java.lang.String momentInfoMomentAvatar = null;
        java.lang.String momentMainItemVMKitMomentImages4 = null;
        android.view.View.OnClickListener momentMainItemViewModelImageClickMomentMainItemVM = null;
        com.lanbevan.moment.api.response.MomentResponse momentInfo = null;
        androidx.databinding.ObservableField<com.lanbevan.moment.api.response.MomentResponse> momentMainItemVMMomentBeanObservableField = null;
        int momentInfoMomentCommentsIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String momentMainItemVMKitMomentImages2 = null;
        java.lang.String momentMainItemVMKitMomentImages6 = null;
        com.lanbevan.moment.widget.CommentListView.OnItemLongClickListener momentMainItemViewModelOnCommentLongClickMomentMainItemVM = null;
        java.lang.String momentMainItemVMKitMomentImages9 = null;

        // 0xf covers all four external bits; with none set, the whole read phase is skipped.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc means the view model was replaced or everything was invalidated. With a null
            // view model every listener stays null, and the views below receive null, which
            // removes earlier listeners.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (momentMainItemVM != null) {
                        // read momentMainItemVM.onItemClick
                        momentMainItemViewModelOnItemClickMomentMainItemVM = momentMainItemVM.onItemClick;
                        // read momentMainItemVM.onUserClick
                        momentMainItemViewModelOnUserClickMomentMainItemVM = momentMainItemVM.onUserClick;
                        // read momentMainItemVM.onDeleteClick
                        momentMainItemViewModelOnDeleteClickMomentMainItemVM = momentMainItemVM.onDeleteClick;
                        // read momentMainItemVM.onCommentLongClick
                        momentMainItemViewModelOnCommentLongClickMomentMainItemVM = momentMainItemVM.onCommentLongClick;
                        // read momentMainItemVM.onCommentClick
                        momentMainItemViewModelOnCommentClickMomentMainItemVM = momentMainItemVM.onCommentClick;
                        // read momentMainItemVM.likeClick
                        momentMainItemViewModelLikeClickMomentMainItemVM = momentMainItemVM.likeClick;
                        // read momentMainItemVM.onCommentItemClick
                        momentMainItemViewModelOnCommentItemClickMomentMainItemVM = momentMainItemVM.onCommentItemClick;
                        // read momentMainItemVM.imageClick
                        momentMainItemViewModelImageClickMomentMainItemVM = momentMainItemVM.imageClick;
                    }
            }
            // 0xd means the image list changed, the view model was replaced, or everything was
            // invalidated.
            if ((dirtyFlags & 0xdL) != 0) {



                    if (momentMainItemVM != null) {
                        // read momentMainItemVM.kitMomentImages
                        momentMainItemVMKitMomentImages1 = momentMainItemVM.kitMomentImages;
                    }
                    // Points local field 0 at the current list, so later changes in that list
                    // arrive in onFieldChange case 0. With a null view model, null is passed for
                    // that slot.
                    updateRegistration(0, momentMainItemVMKitMomentImages1);


                    // Indices 0 to 8 are read without a size check, so the list must hold at least
                    // nine entries, or ArrayList.get throws IndexOutOfBoundsException. Entry i
                    // feeds image view i+1, e.g. get(0) goes to image1 and get(8) goes to image9.
                    if (momentMainItemVMKitMomentImages1 != null) {
                        // read momentMainItemVM.kitMomentImages.get(6)
                        momentMainItemVMKitMomentImages7 = momentMainItemVMKitMomentImages1.get(6);
                        // read momentMainItemVM.kitMomentImages.get(7)
                        momentMainItemVMKitMomentImages8 = momentMainItemVMKitMomentImages1.get(7);
                        // read momentMainItemVM.kitMomentImages.get(5)
                        momentMainItemVMKitMomentImages6 = momentMainItemVMKitMomentImages1.get(5);
                        // read momentMainItemVM.kitMomentImages.get(0)
                        momentMainItemVMKitMomentImages = momentMainItemVMKitMomentImages1.get(0);
                        // read momentMainItemVM.kitMomentImages.get(8)
                        momentMainItemVMKitMomentImages9 = momentMainItemVMKitMomentImages1.get(8);
                        // read momentMainItemVM.kitMomentImages.get(1)
                        momentMainItemVMKitMomentImages2 = momentMainItemVMKitMomentImages1.get(1);
                        // read momentMainItemVM.kitMomentImages.get(2)
                        momentMainItemVMKitMomentImages3 = momentMainItemVMKitMomentImages1.get(2);
                        // read momentMainItemVM.kitMomentImages.get(4)
                        momentMainItemVMKitMomentImages5 = momentMainItemVMKitMomentImages1.get(4);
                        // read momentMainItemVM.kitMomentImages.get(3)
                        momentMainItemVMKitMomentImages4 = momentMainItemVMKitMomentImages1.get(3);
                    }
            }
            // 0xe means the moment field changed, the view model was replaced, or everything was
            // invalidated.
            if ((dirtyFlags & 0xeL) != 0) {



                    if (momentMainItemVM != null) {
                        // read momentMainItemVM.momentBeanObservableField
                        momentMainItemVMMomentBeanObservableField = momentMainItemVM.momentBeanObservableField;
                    }
                    // Points local field 1 at the current observable field, so a set on it arrives
                    // in onFieldChange case 1.
                    updateRegistration(1, momentMainItemVMMomentBeanObservableField);


                    if (momentMainItemVMMomentBeanObservableField != null) {
                        // read momentMainItemVM.momentBeanObservableField.get()
                        momentInfo = momentMainItemVMMomentBeanObservableField.get();
                    }


                    // A null response leaves the likes list and the moment null, so name, content
                    // and avatar stay null and both booleans stay false.
                    if (momentInfo != null) {
                        // read momentInfo.momentLikes
                        momentInfoMomentLikes = momentInfo.getMomentLikes();
                        // read momentInfo.moment
                        momentInfoMoment = momentInfo.getMoment();
                    }


                    // A null likes list counts as not empty, so the likes text stays VISIBLE and
                    // the comment read below still runs.
                    if (momentInfoMomentLikes != null) {
                        // read momentInfo.momentLikes.isEmpty()
                        momentInfoMomentLikesIsEmpty = momentInfoMomentLikes.isEmpty();
                    }
                // Bits from 0x10 upward are set only on the local copy and never stored in
                // mDirtyFlags; 0x10, meaning likes are not empty, is what gates the comment read
                // below.
                if((dirtyFlags & 0xeL) != 0) {
                    if(momentInfoMomentLikesIsEmpty) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    if (momentInfoMoment != null) {
                        // read momentInfo.moment.content
                        momentInfoMomentContent = momentInfoMoment.getContent();
                        // read momentInfo.moment.name
                        momentInfoMomentName = momentInfoMoment.getName();
                        // read momentInfo.moment.isSend
                        momentInfoMomentIsSend = momentInfoMoment.isSend();
                        // read momentInfo.moment.avatar
                        momentInfoMomentAvatar = momentInfoMoment.getAvatar();
                    }
                // isSend adds 0x200 when true and 0x100 when false, again only on the local copy.
                if((dirtyFlags & 0xeL) != 0) {
                    if(momentInfoMomentIsSend) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read momentInfo.momentLikes.isEmpty() ? View.GONE : View.VISIBLE
                momentInfoMomentLikesIsEmptyViewGONEViewVISIBLE = ((momentInfoMomentLikesIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read momentInfo.moment.isSend ? View.VISIBLE : View.INVISIBLE
                momentInfoMomentIsSendViewVISIBLEViewINVISIBLE = ((momentInfoMomentIsSend) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }

        // comments are only checked when the like list is not empty
        if ((dirtyFlags & 0x10L) != 0) {

                // momentInfo can still be null here, because a null likes list also sets 0x10; the
                // comment list then stays null and counts as not empty.
                if (momentInfo != null) {
                    // read momentInfo.momentComments
                    momentInfoMomentComments = momentInfo.getMomentComments();
                }

                if (momentInfoMomentComments != null) {
                    // read momentInfo.momentComments.isEmpty()
                    momentInfoMomentCommentsIsEmpty = momentInfoMomentComments.isEmpty();
                }
        }

        // Merges both checks: empty likes force true. For example, 0 likes gives GONE; 3 likes and
        // 0 comments gives GONE; 3 likes and 2 comments gives VISIBLE.
        if (((dirtyFlags & 0xeL) != 0)) {



            // read momentInfo.momentLikes.isEmpty() ? true : momentInfo.momentComments.isEmpty()
            momentInfoMomentCommentsIsEmpty = momentInfoMomentLikesIsEmpty ? true : momentInfoMomentCommentsIsEmpty;
            // Adds 0x80 for a hidden divider state and 0x40 for a shown one, on the local copy
            // only.
            if((dirtyFlags & 0xeL) != 0) {
                if(momentInfoMomentCommentsIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // read (momentInfo.momentLikes.isEmpty() ? true : momentInfo.momentComments.isEmpty()) ? View.GONE : View.VISIBLE
            momentInfoMomentCommentsIsEmptyViewGONEViewVISIBLE = ((momentInfoMomentCommentsIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Pushes the moment content. The custom adapters receive momentInfo or momentInfoMoment as
        // is, including null when nothing is loaded.
        if ((dirtyFlags & 0xeL) != 0) {

            com.selmetix.kit.binding.ImageViewBindingAdapter.setImageCircle(this.kitMomentMainItemAvatar, momentInfoMomentAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kitMomentMainItemContent, momentInfoMomentContent);
            // INVISIBLE rather than GONE keeps the delete view's space in the layout when the
            // moment is not isSend.
            this.kitMomentMainItemDelete.setVisibility(momentInfoMomentIsSendViewVISIBLEViewINVISIBLE);
            com.lanbevan.moment.bind.MomentImageBindAdapter.setMomentLikeStatus(this.kitMomentMainItemLikeIcon, momentInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kitMomentMainItemName, momentInfoMomentName);
            com.lanbevan.moment.bind.MomentTextBindAdapter.setMomentTime(this.kitMomentMainItemTime, momentInfoMoment);
            com.lanbevan.moment.bind.MomentLayoutBindAdapter.setMomentLikeCommentVisibility(this.mboundView18, momentInfo);
            com.lanbevan.moment.bind.MomentTextBindAdapter.setMomentLikeList(this.mboundView19, momentInfo);
            // The likes text is GONE when the like list is empty; view 20 is GONE unless there are
            // both likes and comments.
            this.mboundView19.setVisibility(momentInfoMomentLikesIsEmptyViewGONEViewVISIBLE);
            this.mboundView20.setVisibility(momentInfoMomentCommentsIsEmptyViewGONEViewVISIBLE);
            com.lanbevan.moment.bind.MomentTextBindAdapter.setMomentCommentList(this.mboundView21, momentInfo);
        }
        // Listeners are rebound only on a view-model change or invalidateAll. One imageClick
        // instance receives clicks from all nine image views.
        if ((dirtyFlags & 0xcL) != 0) {

            this.kitMomentMainItemAvatar.setOnClickListener(momentMainItemViewModelOnUserClickMomentMainItemVM);
            this.kitMomentMainItemComment.setOnClickListener(momentMainItemViewModelOnCommentClickMomentMainItemVM);
            this.kitMomentMainItemDelete.setOnClickListener(momentMainItemViewModelOnDeleteClickMomentMainItemVM);
            this.kitMomentMainItemImage1.setOnClickListener(momentMainItemViewModelImageClickMomentMainItemVM);
            this.kitMomentMainItemImage2.setOnClickListener(momentMainItemViewModelImageClickMomentMainItemVM);
            this.kitMomentMainItemImage3.setOnClickListener(momentMainItemViewModelImageClickMomentMainItemVM);
            this.kitMomentMainItemImage4.setOnClickListener(momentMainItemViewModelImageClickMomentMainItemVM);
            this.kitMomentMainItemImage5.setOnClickListener(momentMainItemViewModelImageClickMomentMainItemVM);
            this.kitMomentMainItemImage6.setOnClickListener(momentMainItemViewModelImageClickMomentMainItemVM);
            this.kitMomentMainItemImage7.setOnClickListener(momentMainItemViewModelImageClickMomentMainItemVM);
            this.kitMomentMainItemImage8.setOnClickListener(momentMainItemViewModelImageClickMomentMainItemVM);
            this.kitMomentMainItemImage9.setOnClickListener(momentMainItemViewModelImageClickMomentMainItemVM);
            this.kitMomentMainItemLike.setOnClickListener(momentMainItemViewModelLikeClickMomentMainItemVM);
            this.mboundView0.setOnClickListener(momentMainItemViewModelOnItemClickMomentMainItemVM);
            com.lanbevan.moment.bind.MomentLayoutBindAdapter.setMomentCommentItemClick(this.mboundView21, momentMainItemViewModelOnCommentItemClickMomentMainItemVM);
            com.lanbevan.moment.bind.MomentLayoutBindAdapter.setMomentCommentLongClick(this.mboundView21, momentMainItemViewModelOnCommentLongClickMomentMainItemVM);
        }
        // Each image view gets its URL from the matching list entry through
        // setMomentImageAutoSize, including null when the view model or list is null.
        if ((dirtyFlags & 0xdL) != 0) {

            com.lanbevan.moment.bind.MomentImageBindAdapter.setMomentImageAutoSize(this.kitMomentMainItemImage1, momentMainItemVMKitMomentImages);
            com.lanbevan.moment.bind.MomentImageBindAdapter.setMomentImageAutoSize(this.kitMomentMainItemImage2, momentMainItemVMKitMomentImages2);
            com.lanbevan.moment.bind.MomentImageBindAdapter.setMomentImageAutoSize(this.kitMomentMainItemImage3, momentMainItemVMKitMomentImages3);
            com.lanbevan.moment.bind.MomentImageBindAdapter.setMomentImageAutoSize(this.kitMomentMainItemImage4, momentMainItemVMKitMomentImages4);
            com.lanbevan.moment.bind.MomentImageBindAdapter.setMomentImageAutoSize(this.kitMomentMainItemImage5, momentMainItemVMKitMomentImages5);
            com.lanbevan.moment.bind.MomentImageBindAdapter.setMomentImageAutoSize(this.kitMomentMainItemImage6, momentMainItemVMKitMomentImages6);
            com.lanbevan.moment.bind.MomentImageBindAdapter.setMomentImageAutoSize(this.kitMomentMainItemImage7, momentMainItemVMKitMomentImages7);
            com.lanbevan.moment.bind.MomentImageBindAdapter.setMomentImageAutoSize(this.kitMomentMainItemImage8, momentMainItemVMKitMomentImages8);
            com.lanbevan.moment.bind.MomentImageBindAdapter.setMomentImageAutoSize(this.kitMomentMainItemImage9, momentMainItemVMKitMomentImages9);
        }
    }
}
