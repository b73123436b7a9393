/*
 * Binds one feed item layout with a single image to a MomentMainItemViewModel, keeping the shown
 * text, visibilities, click listeners and image in step with the model. The constructor locates
 * the views and calls invalidateAll. Each setter or observable change ORs a bit into mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears those bits and refreshes only the
 * groups that depend on them. Listener slot 0 watches the model's momentBeanObservableField and
 * slot 1 watches its kitMomentImages list, and both are re-pointed on every pass that reads them.
 */
package com.lanbevan.moment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.moment.BR;
import com.lanbevan.moment.R;

public class KitMomentMainItemImage1BindingImpl extends KitMomentMainItemImage1Binding {

    /**
     * No included sub-layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the image parent's view id to binding index 14, so mapBindings can find it by id
        // and place it at that slot of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.kit_moment_main_item_image_parent, 14);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Index 10 in the bindings array. It holds the like and comment area, and
     * MomentLayoutBindAdapter sets its visibility from the whole bean.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Index 12. Its visibility is GONE when either the like list or the comment list is empty.
     */
    @NonNull
    private final android.view.View mboundView12;
    /**
     * Index 13. It receives the comment list and both comment listeners.
     */
    @NonNull
    private final com.lanbevan.moment.widget.CommentListView mboundView13;

    public KitMomentMainItemImage1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, covering indices 0 through 14, and the highest
        // index is the id-mapped image parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private KitMomentMainItemImage1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, which are slots 0 and 1 used by
        // updateRegistration and onFieldChange. Each bindings[i] is cast to the view type expected
        // at that index.
        super(bindingComponent, root, 2, (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[7]
                , (com.lanbevan.moment.widget.liked.ShineButton) bindings[8]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        // Clears the layout tags used to locate the views once they are captured, so they no
        // longer carry binding tags.
        this.kitMomentMainItemAvatar.setTag(null);
        this.kitMomentMainItemComment.setTag(null);
        this.kitMomentMainItemContent.setTag(null);
        this.kitMomentMainItemDelete.setTag(null);
        this.kitMomentMainItemImage1.setTag(null);
        this.kitMomentMainItemLike.setTag(null);
        this.kitMomentMainItemLikeIcon.setTag(null);
        this.kitMomentMainItemName.setTag(null);
        this.kitMomentMainItemTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.lanbevan.moment.widget.CommentListView) bindings[13];
        this.mboundView13.setTag(null);
        // Marks the root as belonging to this binding, then forces a full first bind by raising
        // only the invalidate-all bit.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bits are replaced by 0x8. Bit 0x8 is part of
            // all three masks 0xd, 0xc and 0xe, so the next executeBindings refreshes everything.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the all-ones starting value the field holds
            // before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the view model variable is recognised. Any other id returns false and leaves state
        // untouched, and a value of the wrong type fails the cast.
        if (BR.MomentMainItemVM == variableId) {
            setMomentMainItemVM((com.lanbevan.moment.vm.MomentMainItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMomentMainItemVM(@Nullable com.lanbevan.moment.vm.MomentMainItemViewModel MomentMainItemVM) {
        // Bit 0x4 is in every mask, so a new view model refreshes the bean fields, the listeners
        // and the image. A null model makes every derived value null or false.
        this.mMomentMainItemVM = MomentMainItemVM;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.MomentMainItemVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings: 0 is the bean
        // field and 1 is the image list.
        switch (localFieldId) {
            case 0:
                return onChangeMomentMainItemVMMomentBeanObservableField((androidx.databinding.ObservableField<com.lanbevan.moment.api.response.MomentResponse>) object, fieldId);
            case 1:
                return onChangeMomentMainItemVMKitMomentImages((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMomentMainItemVMMomentBeanObservableField(androidx.databinding.ObservableField<com.lanbevan.moment.api.response.MomentResponse> MomentMainItemVMMomentBeanObservableField, int fieldId) {
        // Only a whole-object change (BR._all) marks the bean dirty, and returning true lets the
        // base class schedule a rebind. Other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMomentMainItemVMKitMomentImages(androidx.databinding.ObservableArrayList<java.lang.String> MomentMainItemVMKitMomentImages, int fieldId) {
        // Bit 0x2 falls only in mask 0xe, so a change to the image list rebinds just the first
        // image and not the text or listeners.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock. A change that arrives while binding sets a
        // fresh bit and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String kitMomentImageMomentImage = null;
        java.lang.String momentBeanMomentName = null;
        java.util.List<com.lanbevan.moment.api.response.MomentResponse.MomentCommentsBean> momentBeanMomentComments = null;
        boolean momentCommentsEmpty = false;
        java.lang.String momentBeanMomentContent = null;
        int momentBeanMomentCommentsMomentListJavaLangObjectNullMomentBeanMomentCommentsEmpty8View0 = 0;
        java.util.List<com.lanbevan.moment.api.response.MomentResponse.MomentLikesBean> momentBeanMomentLikes = null;
        com.lanbevan.moment.api.response.MomentResponse.MomentBean momentBeanMoment = null;
        androidx.databinding.ObservableField<com.lanbevan.moment.api.response.MomentResponse> MomentMainItemVMMomentBean = null;
        boolean momentBeanMomentLikesMomentListJavaLangObjectNull = false;
        int momentBeanMomentLikesMomentListJavaLangObjectNullMomentBeanMomentLikesEmpty8View = 0;
        int momentLikesOrCommentsEmpty8View = 0;
        android.view.View.OnClickListener MomentMainItemVMLikeClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener MomentMainItemVMImageClickAndroidViewViewOnClickListener = null;
        boolean momentBeanMomentSend = false;
        android.view.View.OnClickListener MomentMainItemVMOnItemClickAndroidViewViewOnClickListener = null;
        com.lanbevan.moment.vm.MomentMainItemViewModel MomentMainItemVM = mMomentMainItemVM;
        android.view.View.OnClickListener MomentMainItemVMOnUserClickAndroidViewViewOnClickListener = null;
        com.lanbevan.moment.widget.CommentListView.OnItemClickListener MomentMainItemVMOnCommentItemClickCommentListViewOnItemClickListener = null;
        androidx.databinding.ObservableArrayList<java.lang.String> MomentMainItemVMKitMomentImages = null;
        com.lanbevan.moment.api.response.MomentResponse momentBean = null;
        java.lang.String momentBeanAvatar = null;
        int momentBeanMomentSend4View = 0;
        int momentBeanMomentSendMomentListJavaLangObjectNullMomentBeanMomentCommentsEmpty4View0 = 0;
        android.view.View.OnClickListener MomentMainItemVMOnDeleteClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener MomentMainItemVMCommentClickAndroidViewViewOnClickListener = null;
        com.lanbevan.moment.widget.CommentListView.OnItemLongClickListener MomentMainItemVMOnCommentLongClickCommentListViewOnItemLongClickListener = null;

        // 0xf covers all four bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is bean field, view model and invalidate all, the three inputs that can
            // change the moment bean.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (MomentMainItemVM != null) {
                        // read MomentMainItemVM.momentBeanObservableField
                        MomentMainItemVMMomentBean = MomentMainItemVM.momentBeanObservableField;
                    }
                // Re-points slot 0 at whatever field the current model holds, so a later set on
                // that field reaches onFieldChange case 0. With a null field the slot is left
                // unobserved.
                updateRegistration(0, MomentMainItemVMMomentBean);


                if (MomentMainItemVMMomentBean != null) {
                    // read MomentMainItemVM.momentBeanObservableField.get()
                    momentBean = MomentMainItemVMMomentBean.get();
                }


                // Each read is guarded so that a null model, field or bean leaves the comments,
                // likes and moment null, and the empty checks below then stay false.
                if (momentBean != null) {
                    // read momentBean.momentComments
                    momentBeanMomentComments = momentBean.getMomentComments();
                    // read momentBean.momentLikes
                    momentBeanMomentLikes = momentBean.getMomentLikes();
                    // read momentBean.moment
                    momentBeanMoment = momentBean.getMoment();
                }


                // A null comment list leaves momentCommentsEmpty false, so the comment list stays
                // visible (0) rather than GONE. Only a non-null empty list hides it.
                if (momentBeanMomentComments != null) {
                    // read momentBean.momentComments.empty
                    momentCommentsEmpty = momentBeanMomentComments.isEmpty();
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (momentCommentsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // Same rule for likes: only a non-null empty list counts as empty.
                if (momentBeanMomentLikes != null) {
                    // read momentBean.momentLikes.empty
                    momentBeanMomentLikesMomentListJavaLangObjectNull = momentBeanMomentLikes.isEmpty();
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (momentBeanMomentLikesMomentListJavaLangObjectNull) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x400L;
                    }
                }


                // With no moment, content, name and avatar stay null and send stays false, so the
                // delete view becomes INVISIBLE.
                if (momentBeanMoment != null) {
                    // read momentBean.moment.content
                    momentBeanMomentContent = momentBeanMoment.getContent();
                    // read momentBean.moment.name
                    momentBeanMomentName = momentBeanMoment.getName();
                    // read momentBean.moment.send
                    momentBeanMomentSend = momentBeanMoment.isSend();
                    // read momentBean.moment.avatar
                    momentBeanAvatar = momentBeanMoment.getAvatar();
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (momentBeanMomentSend) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // View visibility codes: 8 is GONE, 4 is INVISIBLE and 0 is VISIBLE. For example,
                // an empty comment list gives 8, and send false gives 4.
                if ((dirtyFlags & 0xdL) != 0) {

                        // read momentBean.momentComments.empty ? 8 : 0
                        momentBeanMomentCommentsMomentListJavaLangObjectNullMomentBeanMomentCommentsEmpty8View0 = (momentCommentsEmpty) ? 8 : 0;

                        // read momentBean.moment.send ? 0 : 4
                        momentBeanMomentSend4View = (momentBeanMomentSend) ? 0 : 4;
                }
            }
            // Mask 0xc (view model or invalidate all): the listeners come only from the model
            // itself, so bean or image changes do not reassign them.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (MomentMainItemVM != null) {
                        // read MomentMainItemVM.onItemClick
                        MomentMainItemVMOnItemClickAndroidViewViewOnClickListener = MomentMainItemVM.onItemClick;
                        // read MomentMainItemVM.onUserClick
                        MomentMainItemVMOnUserClickAndroidViewViewOnClickListener = MomentMainItemVM.onUserClick;
                        // read MomentMainItemVM.onDeleteClick
                        MomentMainItemVMOnDeleteClickAndroidViewViewOnClickListener = MomentMainItemVM.onDeleteClick;
                        // read MomentMainItemVM.onCommentLongClick
                        MomentMainItemVMOnCommentLongClickCommentListViewOnItemLongClickListener = MomentMainItemVM.onCommentLongClick;
                        // read MomentMainItemVM.onCommentItemClick
                        MomentMainItemVMOnCommentItemClickCommentListViewOnItemClickListener = MomentMainItemVM.onCommentItemClick;
                        // read MomentMainItemVM.onCommentClick
                        MomentMainItemVMCommentClickAndroidViewViewOnClickListener = MomentMainItemVM.onCommentClick;
                        // read MomentMainItemVM.imageClick
                        MomentMainItemVMImageClickAndroidViewViewOnClickListener = MomentMainItemVM.imageClick;
                        // read MomentMainItemVM::likeClick
                        MomentMainItemVMLikeClickAndroidViewViewOnClickListener = MomentMainItemVM.likeClick;
                    }
            }
            // Mask 0xe: the image slot is refreshed on a list change, a new model or invalidate
            // all.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (MomentMainItemVM != null) {
                        // read MomentMainItemVM.kitMomentImages
                        MomentMainItemVMKitMomentImages = MomentMainItemVM.kitMomentImages;
                    }
                // Re-points slot 1 at the model's current list, so adding to or removing from that
                // list reaches onFieldChange case 1.
                updateRegistration(1, MomentMainItemVMKitMomentImages);




                    // Only the first URL is used. A null or empty list yields null, which is
                    // passed to setMomentImage1.
                    if (MomentMainItemVMKitMomentImages != null && !MomentMainItemVMKitMomentImages.isEmpty()) {
                        // read MomentMainItemVM.kitMomentImages.get(0)
                        kitMomentImageMomentImage = MomentMainItemVMKitMomentImages.get(0);
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // read momentBean.momentLikes.empty ? 8 : 0
                momentBeanMomentLikesMomentListJavaLangObjectNullMomentBeanMomentLikesEmpty8View = (momentBeanMomentLikesMomentListJavaLangObjectNull) ? 8 : 0;

                // read momentBean.moment.send ? 0 : 4
                momentBeanMomentSendMomentListJavaLangObjectNullMomentBeanMomentCommentsEmpty4View0 = (momentBeanMomentSend) ? 0 : momentBeanMomentSend4View;

                // the divider is hidden as soon as likes or comments are empty
                boolean momentLikesOrCommentsEmpty = momentBeanMomentLikesMomentListJavaLangObjectNull || momentCommentsEmpty;
                if (momentLikesOrCommentsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                // For example, 3 likes and an empty comment list gives true, so the divider gets 8
                // (GONE). Two null lists count as not empty, so it stays at 0.
                momentLikesOrCommentsEmpty8View = (momentLikesOrCommentsEmpty) ? 8 : 0;
        }
        // Applies every bean-derived value together. The avatar, like icon, time, like/comment
        // area, like list and comment list adapters receive the whole bean or moment object rather
        // than single strings.
        if ((dirtyFlags & 0xdL) != 0) {

            com.selmetix.kit.binding.ImageViewBindingAdapter.setImageCircle(this.kitMomentMainItemAvatar, momentBeanAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kitMomentMainItemContent, momentBeanMomentContent);
            this.kitMomentMainItemDelete.setVisibility(momentBeanMomentSendMomentListJavaLangObjectNullMomentBeanMomentCommentsEmpty4View0);
            com.lanbevan.moment.bind.MomentImageBindAdapter.setMomentLikeStatus(this.kitMomentMainItemLikeIcon, momentBean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kitMomentMainItemName, momentBeanMomentName);
            com.lanbevan.moment.bind.MomentTextBindAdapter.setMomentTime(this.kitMomentMainItemTime, momentBeanMoment);
            com.lanbevan.moment.bind.MomentLayoutBindAdapter.setMomentLikeCommentVisibility(this.mboundView10, momentBean);
            com.lanbevan.moment.bind.MomentTextBindAdapter.setMomentLikeList(this.mboundView11, momentBean);
            this.mboundView11.setVisibility(momentBeanMomentLikesMomentListJavaLangObjectNullMomentBeanMomentLikesEmpty8View);
            this.mboundView12.setVisibility(momentLikesOrCommentsEmpty8View);
            com.lanbevan.moment.bind.MomentTextBindAdapter.setMomentCommentList(this.mboundView13, momentBean);
            this.mboundView13.setVisibility(momentBeanMomentCommentsMomentListJavaLangObjectNullMomentBeanMomentCommentsEmpty8View0);
        }
        // Listeners from a null model are all null, and setting those clears any listener from the
        // previous model on a recycled view.
        if ((dirtyFlags & 0xcL) != 0) {

            this.kitMomentMainItemAvatar.setOnClickListener(MomentMainItemVMOnUserClickAndroidViewViewOnClickListener);
            this.kitMomentMainItemComment.setOnClickListener(MomentMainItemVMCommentClickAndroidViewViewOnClickListener);
            this.kitMomentMainItemDelete.setOnClickListener(MomentMainItemVMOnDeleteClickAndroidViewViewOnClickListener);
            this.kitMomentMainItemImage1.setOnClickListener(MomentMainItemVMImageClickAndroidViewViewOnClickListener);
            this.kitMomentMainItemLike.setOnClickListener(MomentMainItemVMLikeClickAndroidViewViewOnClickListener);
            this.mboundView0.setOnClickListener(MomentMainItemVMOnItemClickAndroidViewViewOnClickListener);
            // The comment item click and long-click listeners go through MomentLayoutBindAdapter
            // onto the comment list view, not through setOnClickListener.
            com.lanbevan.moment.bind.MomentLayoutBindAdapter.setMomentCommentItemClick(this.mboundView13, MomentMainItemVMOnCommentItemClickCommentListViewOnItemClickListener);
            com.lanbevan.moment.bind.MomentLayoutBindAdapter.setMomentCommentLongClick(this.mboundView13, MomentMainItemVMOnCommentLongClickCommentListViewOnItemLongClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives null when there is no first image.
            com.lanbevan.moment.bind.MomentImageBindAdapter.setMomentImage1(this.kitMomentMainItemImage1, kitMomentImageMomentImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): MomentMainItemVM.momentBeanObservableField
        flag 1 (0x2L): MomentMainItemVM.kitMomentImages
        flag 2 (0x4L): MomentMainItemVM
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
