/*
 * Binds one moment list item that shows three images to its view model, for the layout that maps
 * 18 view slots. Three dirty bits track the sources: 0x1 for the view model's image list, 0x2 for
 * its observable moment response and 0x4 for the view model itself, plus 0x8 for invalidateAll.
 * Setting the view model or a change on either registered observable sets a bit and requests a
 * rebind. executeBindings then reads only the data behind the set bits and pushes text, images,
 * visibilities and click listeners to the views. Mask 0xc covers listeners, 0xd covers images and
 * 0xe covers moment data.
 */
package com.lanbevan.moment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanbevan.moment.BR;
import com.lanbevan.moment.R;
import com.selmetix.kit.binding.ImageViewBindingAdapter;

/**
 * Concrete binding: it owns the dirty-flag state and the observable registrations, while the
 * abstract parent holds the public view fields and the view-model field.
 */
public class KitMomentMainItemImage3BindingImpl extends KitMomentMainItemImage3Binding {

    /**
     * No included layouts, so nothing is handed to mapBindings for nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by binding tag, mapped to their slot in the bindings
     * array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 16 and 17 become the image parent layout and the guideline passed to the parent
        // constructor.
        sViewsWithIds.put(R.id.kit_moment_main_item_image_parent, 16);
        sViewsWithIds.put(R.id.kit_moment_main_item_line1, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views with no id in the layout, reachable only through these private fields: slot 12 is the
     * like/comment block, 13 the like list, 14 a separator and 15 the comment list.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.view.View mboundView14;
    @NonNull
    private final com.lanbevan.moment.widget.CommentListView mboundView15;

    public KitMomentMainItemImage3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 must stay larger than the highest slot index used below, which is 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private KitMomentMainItemImage3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: one observable registration slot for the image list and
        // one for the moment response, matching the ids used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (com.lanbevan.moment.widget.liked.ShineButton) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags left on the views by the layout once mapBindings has consumed
        // them.
        this.kitMomentMainItemAvatar.setTag(null);
        this.kitMomentMainItemComment.setTag(null);
        this.kitMomentMainItemContent.setTag(null);
        this.kitMomentMainItemDelete.setTag(null);
        this.kitMomentMainItemImage1.setTag(null);
        this.kitMomentMainItemImage2.setTag(null);
        this.kitMomentMainItemImage3.setTag(null);
        this.kitMomentMainItemLike.setTag(null);
        this.kitMomentMainItemLikeIcon.setTag(null);
        this.kitMomentMainItemName.setTag(null);
        this.kitMomentMainItemTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.lanbevan.moment.widget.CommentListView) bindings[15];
        this.mboundView15.setTag(null);
        // setRootTag lets a later bind on the root view find this instance, and invalidateAll
        // schedules the first full binding.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x8, which falls inside every mask tested in
     * executeBindings, so the next pass refreshes all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings to clear it.
     */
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
     * Only BR.MomentMainItemVM is accepted; any other id leaves the binding untouched and returns
     * false, so a generic caller can tell that the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.MomentMainItemVM == variableId) {
            setMomentMainItemVM((com.lanbevan.moment.vm.MomentMainItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before marking bit 0x4, so the rebind it requests reads the new instance; a
     * null model makes executeBindings clear texts and listeners.
     */
    @Override
    public void setMomentMainItemVM(@Nullable com.lanbevan.moment.vm.MomentMainItemViewModel MomentMainItemVM) {
        this.mMomentMainItemVM = MomentMainItemVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.MomentMainItemVM);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration: 0 for the image list and 1 for the
     * moment response. Any other slot reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMomentMainItemVMKitMomentImages((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMomentMainItemVMMomentBeanObservableField((androidx.databinding.ObservableField<com.lanbevan.moment.api.response.MomentResponse>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a fieldId equal to BR._all marks bit 0x1; any other id returns false, so no rebind
     * follows.
     */
    private boolean onChangeMomentMainItemVMKitMomentImages(androidx.databinding.ObservableArrayList<java.lang.String> MomentMainItemVMKitMomentImages, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2 under the same rule, which rebinds everything under mask 0xe but not the image
     * or listener sections.
     */
    private boolean onChangeMomentMainItemVMMomentBeanObservableField(androidx.databinding.ObservableField<com.lanbevan.moment.api.response.MomentResponse> MomentMainItemVMMomentBeanObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Every local starts at a default (null, false or 0), so a null view model or null observable
     * value still pushes defined values to the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock so a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int momentLikesCommentsVisibility = 0;
        boolean momentLikesOrCommentsEmpty = false;
        int momentDeleteVisibility = 0;
        java.lang.String momentContent = null;
        java.util.List<com.lanbevan.moment.api.response.MomentResponse.MomentLikesBean> momentLikes = null;
        android.view.View.OnClickListener imageClick = null;
        boolean momentLikesEmpty = false;
        java.lang.String momentImages2 = null;
        java.lang.String momentImages1 = null;
        java.lang.String momentImages0 = null;
        android.view.View.OnClickListener onCommentClick = null;
        android.view.View.OnClickListener onUserClick = null;
        android.view.View.OnClickListener onDeleteClick = null;
        com.lanbevan.moment.api.response.MomentResponse momentMainItemVMMomentBeanObservableFieldGet = null;
        com.lanbevan.moment.widget.CommentListView.OnItemLongClickListener onCommentLongClick = null;
        java.lang.String momentName = null;
        java.util.List<com.lanbevan.moment.api.response.MomentResponse.MomentCommentsBean> momentComments = null;
        com.lanbevan.moment.widget.CommentListView.OnItemClickListener onCommentItemClick = null;
        int momentLikesVisibility = 0;
        com.lanbevan.moment.api.response.MomentResponse.MomentBean momentMainItemVMMomentBean = null;
        com.lanbevan.moment.vm.MomentMainItemViewModel momentMainItemVM = mMomentMainItemVM;
        android.view.View.OnClickListener onClick = null;
        androidx.databinding.ObservableArrayList<java.lang.String> momentMainItemVMKitMomentImages = null;
        androidx.databinding.ObservableField<com.lanbevan.moment.api.response.MomentResponse> momentMainItemVMMomentBeanObservableField = null;
        android.view.View.OnClickListener likeClick = null;
        java.lang.String momentUserLogo = null;
        boolean momentMainItemVMMomentBeanObservableFieldGetIsSend = false;

        // 0xf is the union of the four source bits; the higher bits 0x10 to 0x800 exist only in
        // this local copy and are set below.
        if ((dirtyFlags & 0xfL) != 0) {



                // Listeners depend only on the view model itself, so bit 0x4 or 0x8 refreshes
                // them.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (momentMainItemVM != null) {
                            // read MomentMainItemVM.onItemClick
                            onClick = momentMainItemVM.onItemClick;
                            // read MomentMainItemVM.onUserClick
                            onUserClick = momentMainItemVM.onUserClick;
                            // read MomentMainItemVM.onDeleteClick
                            onDeleteClick = momentMainItemVM.onDeleteClick;
                            // read MomentMainItemVM.onCommentLongClick
                            onCommentLongClick = momentMainItemVM.onCommentLongClick;
                            // read MomentMainItemVM.onCommentClick
                            onCommentClick = momentMainItemVM.onCommentClick;
                            // read MomentMainItemVM.likeClick
                            likeClick = momentMainItemVM.likeClick;
                            // read MomentMainItemVM.onCommentItemClick
                            onCommentItemClick = momentMainItemVM.onCommentItemClick;
                            // read MomentMainItemVM.imageClick
                            imageClick = momentMainItemVM.imageClick;
                        }
                }
                // Reached for bits 0x1, 0x4 or 0x8.
                if ((dirtyFlags & 0xdL) != 0) {



                        if (momentMainItemVM != null) {
                            // read MomentMainItemVM.kitMomentImages
                            momentMainItemVMKitMomentImages = momentMainItemVM.kitMomentImages;
                        }
                        // Re-registers slot 0 against the current list, or drops the listener when
                        // the list is null, so later list changes from a replaced model are not
                        // seen.
                        updateRegistration(0, momentMainItemVMKitMomentImages);


                        // When the list is non-null it must hold at least three entries, because
                        // get(0), get(1) and get(2) are read with no size check.
                        if (momentMainItemVMKitMomentImages != null) {
                            // read MomentMainItemVM.kitMomentImages.get(0)
                            momentImages0 = momentMainItemVMKitMomentImages.get(0);
                            // read MomentMainItemVM.kitMomentImages.get(1)
                            momentImages1 = momentMainItemVMKitMomentImages.get(1);
                            // read MomentMainItemVM.kitMomentImages.get(2)
                            momentImages2 = momentMainItemVMKitMomentImages.get(2);
                        }
                }
                // Reached for bits 0x2, 0x4 or 0x8.
                if ((dirtyFlags & 0xeL) != 0) {



                        if (momentMainItemVM != null) {
                            // read MomentMainItemVM.momentBeanObservableField
                            momentMainItemVMMomentBeanObservableField = momentMainItemVM.momentBeanObservableField;
                        }
                        // Keeps slot 1 registered to the field of the current model so a later set
                        // on that field reaches onFieldChange.
                        updateRegistration(1, momentMainItemVMMomentBeanObservableField);


                        if (momentMainItemVMMomentBeanObservableField != null) {
                            // read MomentMainItemVM.momentBeanObservableField.get()
                            momentMainItemVMMomentBeanObservableFieldGet = momentMainItemVMMomentBeanObservableField.get();
                        }


                        // A null response leaves likes and moment data null, so both the
                        // like-emptiness and the isSend tests fall through as false.
                        if (momentMainItemVMMomentBeanObservableFieldGet != null) {
                            // read MomentMainItemVM.momentBeanObservableField.get().getMomentLikes()
                            momentLikes = momentMainItemVMMomentBeanObservableFieldGet.getMomentLikes();
                            // read MomentMainItemVM.momentBeanObservableField.get().getMoment()
                            momentMainItemVMMomentBean = momentMainItemVMMomentBeanObservableFieldGet.getMoment();
                        }


                        if (momentLikes != null) {
                            // read MomentMainItemVM.momentBeanObservableField.get().getMomentLikes().isEmpty()
                            momentLikesEmpty = momentLikes.isEmpty();
                        }
                    // Bit 0x10 records that likes are non-empty, which alone lets the comment list
                    // be read further down; 0x20, 0x400 and 0x800 are recorded but not tested
                    // again here.
                    if((dirtyFlags & 0xeL) != 0) {
                        if(momentLikesEmpty) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x400L;
                        }
                    }


                        if (momentMainItemVMMomentBean != null) {
                            // read MomentMainItemVM.momentBeanObservableField.get().getMoment().getContent()
                            momentContent = momentMainItemVMMomentBean.getContent();
                            // read MomentMainItemVM.momentBeanObservableField.get().getMoment().getName()
                            momentName = momentMainItemVMMomentBean.getName();
                            // read MomentMainItemVM.momentBeanObservableField.get().getMoment().isSend()
                            momentMainItemVMMomentBeanObservableFieldGetIsSend = momentMainItemVMMomentBean.isSend();
                            // read MomentMainItemVM.momentBeanObservableField.get().getMoment().getAvatar()
                            momentUserLogo = momentMainItemVMMomentBean.getAvatar();
                        }
                    if((dirtyFlags & 0xeL) != 0) {
                        // Bits 0x200 and 0x100 only record the branch taken; the visibility below
                        // uses the boolean directly.
                        if(momentMainItemVMMomentBeanObservableFieldGetIsSend) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // read (MomentMainItemVM.momentBeanObservableField.get().getMoment().isSend()) ? (View.VISIBLE) : (View.INVISIBLE)
                    momentDeleteVisibility = ((momentMainItemVMMomentBeanObservableFieldGetIsSend) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read (MomentMainItemVM.momentBeanObservableField.get().getMomentLikes().isEmpty()) ? View.GONE : View.VISIBLE
                    momentLikesVisibility = ((momentLikesEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }

                // Comments are read only when likes were found non-empty. For example likes [a]
                // and comments [] give momentLikesOrCommentsEmpty true, so the separator hides
                // while the like list shows.
                if ((dirtyFlags & 0x10L) != 0) {

                        if (momentMainItemVMMomentBeanObservableFieldGet != null) {
                            // read MomentMainItemVM.momentBeanObservableField.get().getMomentComments()
                            momentComments = momentMainItemVMMomentBeanObservableFieldGet.getMomentComments();
                        }


                        if (momentComments != null) {
                            // read MomentMainItemVM.momentBeanObservableField.get().getMomentComments().isEmpty()
                            momentLikesOrCommentsEmpty = momentComments.isEmpty();
                        }
                }
                // Likes being empty forces the combined flag true without looking at comments, so
                // the separator hides whenever likes are empty.
                if ((dirtyFlags & 0xeL) != 0) {
                    if(momentLikesEmpty) {
                            momentLikesOrCommentsEmpty = true;
                    }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(momentLikesOrCommentsEmpty) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                    // read (MomentMainItemVM.momentBeanObservableField.get().getMomentLikes().isEmpty()) || (MomentMainItemVM.momentBeanObservableField.get().getMomentComments().isEmpty()) ? View.GONE : View.VISIBLE
                    momentLikesCommentsVisibility = ((momentLikesOrCommentsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }


                // All moment-driven views are pushed together, including the whole response object
                // for the adapters that read likes and comments themselves.
                if ((dirtyFlags & 0xeL) != 0) {

                        ImageViewBindingAdapter.setImageCircle(this.kitMomentMainItemAvatar, momentUserLogo);
                        TextViewBindingAdapter.setText(this.kitMomentMainItemContent, momentContent);
                        this.kitMomentMainItemDelete.setVisibility(momentDeleteVisibility);
                        com.lanbevan.moment.bind.MomentImageBindAdapter.setMomentLikeStatus(this.kitMomentMainItemLikeIcon, momentMainItemVMMomentBeanObservableFieldGet);
                        TextViewBindingAdapter.setText(this.kitMomentMainItemName, momentName);
                        com.lanbevan.moment.bind.MomentTextBindAdapter.setMomentTime(this.kitMomentMainItemTime, momentMainItemVMMomentBean);
                        com.lanbevan.moment.bind.MomentLayoutBindAdapter.setMomentLikeCommentVisibility(this.mboundView12, momentMainItemVMMomentBeanObservableFieldGet);
                        com.lanbevan.moment.bind.MomentTextBindAdapter.setMomentLikeList(this.mboundView13, momentMainItemVMMomentBeanObservableFieldGet);
                        this.mboundView13.setVisibility(momentLikesVisibility);
                        this.mboundView14.setVisibility(momentLikesCommentsVisibility);
                        com.lanbevan.moment.bind.MomentTextBindAdapter.setMomentCommentList(this.mboundView15, momentMainItemVMMomentBeanObservableFieldGet);
                }
                // All three images share one click listener, so the listener has to work out which
                // image was tapped from the view it receives.
                if ((dirtyFlags & 0xcL) != 0) {

                        this.kitMomentMainItemAvatar.setOnClickListener(onUserClick);
                        this.kitMomentMainItemComment.setOnClickListener(onCommentClick);
                        this.kitMomentMainItemDelete.setOnClickListener(onDeleteClick);
                        this.kitMomentMainItemImage1.setOnClickListener(imageClick);
                        this.kitMomentMainItemImage2.setOnClickListener(imageClick);
                        this.kitMomentMainItemImage3.setOnClickListener(imageClick);
                        this.kitMomentMainItemLike.setOnClickListener(likeClick);
                        this.mboundView0.setOnClickListener(onClick);
                        com.lanbevan.moment.bind.MomentLayoutBindAdapter.setMomentCommentItemClick(this.mboundView15, onCommentItemClick);
                        com.lanbevan.moment.bind.MomentLayoutBindAdapter.setMomentCommentLongClick(this.mboundView15, onCommentLongClick);
                }
                // Image i+1 gets list entry i; a null list sends null to all three adapters.
                if ((dirtyFlags & 0xdL) != 0) {

                        com.lanbevan.moment.bind.MomentImageBindAdapter.setMomentImageAutoSize(this.kitMomentMainItemImage1, momentImages0);
                        com.lanbevan.moment.bind.MomentImageBindAdapter.setMomentImageAutoSize(this.kitMomentMainItemImage2, momentImages1);
                        com.lanbevan.moment.bind.MomentImageBindAdapter.setMomentImageAutoSize(this.kitMomentMainItemImage3, momentImages2);
                }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
