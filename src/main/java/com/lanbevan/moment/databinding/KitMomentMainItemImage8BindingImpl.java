/*
 * Binds a MomentMainItemViewModel to a moment item view that has eight image slots. Setting the
 * view model, or a change to its observed image list or moment field, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings later takes a snapshot of those bits, clears them, and writes
 * only the affected values into the views. Click listeners depend only on the view-model bit,
 * image URLs on the image-list bit, and text, avatar, visibility and like/comment adapters on the
 * moment-field bit. The constructor resolves views from the mapped bindings array, clears their
 * tags and calls invalidateAll so the first pass writes everything.
 */
package com.lanbevan.moment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanbevan.moment.BR;
import com.lanbevan.moment.R;

public class KitMomentMainItemImage8BindingImpl extends KitMomentMainItemImage8Binding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no bound expression: the image parent and three guidelines.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These four take slots 21 to 24 in the bindings array, after the 21 bound views in slots
        // 0 to 20; mapBindings is told the total of 25.
        sViewsWithIds.put(R.id.kit_moment_main_item_image_parent, 21);
        sViewsWithIds.put(R.id.kit_moment_main_item_line1, 22);
        sViewsWithIds.put(R.id.kit_moment_main_item_line2, 23);
        sViewsWithIds.put(R.id.kit_moment_main_item_line3, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Like/comment container; its visibility is decided by MomentLayoutBindAdapter from the whole
     * MomentResponse.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    /**
     * Like-list text; GONE when the likes list is empty, VISIBLE otherwise, including when likes
     * is null.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Plain view that is GONE whenever likes or comments are empty.
     */
    @NonNull
    private final android.view.View mboundView19;
    @NonNull
    private final com.lanbevan.moment.widget.CommentListView mboundView20;
    // 0: KitMomentImages
    // 1: MomentBeanObservableField
    private static final int sKitMomentImages = 0;
    /**
     * Local field ids passed to updateRegistration and switched on in onFieldChange; both sites
     * must use the same number for the same observable.
     */
    private static final int sMomentBeanObservableField = 1;

    /**
     * mapBindings walks the root's hierarchy and places each tagged or id-listed view at its index
     * in a 25-element array.
     */
    public KitMomentMainItemImage8BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private KitMomentMainItemImage8BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two observables tracked below, and the array
        // indexes must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[14]
            , (com.lanbevan.moment.widget.liked.ShineButton) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to locate each view, leaving setTag free
        // for other code.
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
        this.kitMomentMainItemLike.setTag(null);
        this.kitMomentMainItemLikeIcon.setTag(null);
        this.kitMomentMainItemName.setTag(null);
        this.kitMomentMainItemTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.view.View) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (com.lanbevan.moment.widget.CommentListView) bindings[20];
        this.mboundView20.setTag(null);
        // Stores this binding on the root so DataBindingUtil can return it for that view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 3 (0x8), replacing the all-ones initial value; every group mask
                // tested in executeBindings (0xc, 0xd, 0xe) contains 0x8, so this one bit forces
                // all groups to rebind.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings for a later pass rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock used by every writer of mDirtyFlags, since observable
        // callbacks may set bits while this runs.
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
        // Only BR.MomentMainItemVM is accepted; any other id returns false so the caller knows
        // this layout has no such variable. A value of the wrong type fails the cast with
        // ClassCastException.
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
        // Flag 2 (0x4) lies inside all three group masks 0xc, 0xd and 0xe, so a new view model (or
        // null) makes every listener, image and moment view re-read from it.
        this.mMomentMainItemVM = MomentMainItemVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Lets listeners observing this binding's MomentMainItemVM property react to the
        // replacement.
        notifyPropertyChanged(BR.MomentMainItemVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called by the base class when a registered observable reports a change; returning true
        // makes the base class request a rebind, and an unknown id returns false.
        switch (localFieldId) {
            case sKitMomentImages :
                return onChangeMomentMainItemVMKitMomentImages((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case sMomentBeanObservableField :
                return onChangeMomentMainItemVMMomentBeanObservableField((androidx.databinding.ObservableField<com.lanbevan.moment.api.response.MomentResponse>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMomentMainItemVMKitMomentImages(androidx.databinding.ObservableArrayList<java.lang.String> MomentMainItemVMKitMomentImages, int fieldId) {
        // Only a whole-object notification (BR._all) sets flag 0 (0x1); any other field id is
        // ignored and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMomentMainItemVMMomentBeanObservableField(androidx.databinding.ObservableField<com.lanbevan.moment.api.response.MomentResponse> MomentMainItemVMMomentBeanObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 1 (0x2) falls under mask 0xe only, so a new MomentResponse refreshes
                    // the text, avatar and visibility views but not listeners or images.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String momentMainItemVMKitMomentImagesGet6 = null;
        java.lang.String momentMainItemVMKitMomentImagesGet7 = null;
        boolean momentBeanMomentLikesEmpty = false;
        java.util.List<com.lanbevan.moment.api.response.MomentResponse.MomentLikesBean> momentBeanMomentLikes = null;
        int momentBeanMomentLikesEmptyViewGONEViewVISIBLE = 0;
        // Read once so the whole pass uses one view model even if the field is replaced meanwhile.
        com.lanbevan.moment.vm.MomentMainItemViewModel momentMainItemVM = mMomentMainItemVM;
        java.lang.String momentMainItemVMKitMomentImagesGet4 = null;
        java.lang.String momentMainItemVMKitMomentImagesGet5 = null;
        java.lang.String momentMainItemVMKitMomentImagesGet2 = null;
        java.lang.String momentMainItemVMKitMomentImagesGet3 = null;
        java.lang.String momentMainItemVMKitMomentImagesGet0 = null;
        java.lang.String momentMainItemVMKitMomentImagesGet1 = null;
        android.view.View.OnClickListener momentMainItemVMOnUserClick = null;
        android.view.View.OnClickListener momentMainItemVMOnCommentClick = null;
        androidx.databinding.ObservableArrayList<java.lang.String> momentMainItemVMKitMomentImages = null;
        android.view.View.OnClickListener momentMainItemVMOnItemClick = null;
        com.lanbevan.moment.widget.CommentListView.OnItemLongClickListener momentMainItemVMOnCommentLongClick = null;
        androidx.databinding.ObservableField<com.lanbevan.moment.api.response.MomentResponse> momentMainItemVMMomentBeanObservableField = null;
        java.util.List<com.lanbevan.moment.api.response.MomentResponse.MomentCommentsBean> momentBeanMomentComments = null;
        boolean momentBeanMomentCommentsEmpty = false;
        java.lang.String momentMainItemVMMomentBeanContent = null;
        int momentMainItemVMMomentBeanIsSendViewVISIBLEViewINVISIBLE = 0;
        com.lanbevan.moment.api.response.MomentResponse momentMainItemVMMomentBeanObservableFieldGet = null;
        java.lang.String momentMainItemVMMomentBeanName = null;
        boolean momentBeanMomentCommentsEmpty1 = false;
        com.lanbevan.moment.api.response.MomentResponse.MomentBean momentMainItemVMMomentBean = null;
        android.view.View.OnClickListener momentMainItemVMImageClick = null;
        java.lang.String momentMainItemVMMomentBeanAvatar = null;
        android.view.View.OnClickListener momentMainItemVMOnDeleteClick = null;
        android.view.View.OnClickListener momentMainItemVMLikeClick = null;
        int momentMainItemVMMomentBeanObservableFieldMomentCommentsEmptyViewGone = 0;
        com.lanbevan.moment.widget.CommentListView.OnItemClickListener momentMainItemVMOnCommentItemClick = null;
        boolean momentMainItemVMMomentBeanIsSend = false;

        // 0xf covers flags 0 to 3; derived values are computed only when a source changed.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc is flags 2 and 3, so listeners are re-read only when the view model itself is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {

                    // With a null view model every listener stays null, which removes the click
                    // handlers from the views below.
                    if (momentMainItemVM != null) {
                        // read MomentMainItemVM.onUserClick
                        momentMainItemVMOnUserClick = momentMainItemVM.onUserClick;
                        // read MomentMainItemVM.onCommentClick
                        momentMainItemVMOnCommentClick = momentMainItemVM.onCommentClick;
                        // read MomentMainItemVM.onItemClick
                        momentMainItemVMOnItemClick = momentMainItemVM.onItemClick;
                        // read MomentMainItemVM.onCommentLongClick
                        momentMainItemVMOnCommentLongClick = momentMainItemVM.onCommentLongClick;
                        // read MomentMainItemVM.imageClick
                        momentMainItemVMImageClick = momentMainItemVM.imageClick;
                        // read MomentMainItemVM.onDeleteClick
                        momentMainItemVMOnDeleteClick = momentMainItemVM.onDeleteClick;
                        // read MomentMainItemVM.likeClick
                        momentMainItemVMLikeClick = momentMainItemVM.likeClick;
                        // read MomentMainItemVM.onCommentItemClick
                        momentMainItemVMOnCommentItemClick = momentMainItemVM.onCommentItemClick;
                    }
            }
            // 0xd is flags 0, 2 and 3: the image list changed, the view model changed, or
            // everything was invalidated.
            if ((dirtyFlags & 0xdL) != 0) {


                    if (momentMainItemVM != null) {
                        // read MomentMainItemVM.kitMomentImages
                        momentMainItemVMKitMomentImages = momentMainItemVM.kitMomentImages;
                    }
                    // Moves the listener for local field 0 to the current list, dropping any
                    // previous list; with null it only unregisters.
                    updateRegistration(0, momentMainItemVMKitMomentImages);


                    // A non-null list must hold at least eight entries, because get(7) on a
                    // shorter ObservableArrayList throws IndexOutOfBoundsException. Entry 0 feeds
                    // image 1, and so on up to entry 7 for image 8.
                    if (momentMainItemVMKitMomentImages != null) {
                        // read MomentMainItemVM.kitMomentImages.get(6)
                        momentMainItemVMKitMomentImagesGet6 = momentMainItemVMKitMomentImages.get(6);
                        // read MomentMainItemVM.kitMomentImages.get(7)
                        momentMainItemVMKitMomentImagesGet7 = momentMainItemVMKitMomentImages.get(7);
                        // read MomentMainItemVM.kitMomentImages.get(5)
                        momentMainItemVMKitMomentImagesGet5 = momentMainItemVMKitMomentImages.get(5);
                        // read MomentMainItemVM.kitMomentImages.get(0)
                        momentMainItemVMKitMomentImagesGet0 = momentMainItemVMKitMomentImages.get(0);
                        // read MomentMainItemVM.kitMomentImages.get(1)
                        momentMainItemVMKitMomentImagesGet1 = momentMainItemVMKitMomentImages.get(1);
                        // read MomentMainItemVM.kitMomentImages.get(2)
                        momentMainItemVMKitMomentImagesGet2 = momentMainItemVMKitMomentImages.get(2);
                        // read MomentMainItemVM.kitMomentImages.get(4)
                        momentMainItemVMKitMomentImagesGet4 = momentMainItemVMKitMomentImages.get(4);
                        // read MomentMainItemVM.kitMomentImages.get(3)
                        momentMainItemVMKitMomentImagesGet3 = momentMainItemVMKitMomentImages.get(3);
                    }
            }
            // 0xe is flags 1, 2 and 3: the moment field changed, the view model changed, or
            // everything was invalidated.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (momentMainItemVM != null) {
                        // read MomentMainItemVM.MomentBeanObservableField
                        momentMainItemVMMomentBeanObservableField = momentMainItemVM.momentBeanObservableField;
                    }
                    // Moves the listener for local field 1 to the current ObservableField, so a
                    // later set() on it reaches onFieldChange.
                    updateRegistration(1, momentMainItemVMMomentBeanObservableField);


                    if (momentMainItemVMMomentBeanObservableField != null) {
                        // read MomentMainItemVM.MomentBeanObservableField.get()
                        momentMainItemVMMomentBeanObservableFieldGet = momentMainItemVMMomentBeanObservableField.get();
                    }


                    // A null MomentResponse leaves likes and moment null, so likes-empty stays
                    // false and every text value stays null.
                    if (momentMainItemVMMomentBeanObservableFieldGet != null) {
                        // read MomentMainItemVM.MomentBeanObservableField.get().momentLikes
                        momentBeanMomentLikes = momentMainItemVMMomentBeanObservableFieldGet.getMomentLikes();
                        // read MomentMainItemVM.MomentBeanObservableField.get().moment
                        momentMainItemVMMomentBean = momentMainItemVMMomentBeanObservableFieldGet.getMoment();
                    }


                    // A null likes list counts as not empty, so the like text is VISIBLE in that
                    // case.
                    if (momentBeanMomentLikes != null) {
                        // read MomentMainItemVM.MomentBeanObservableField.get().momentLikes.empty
                        momentBeanMomentLikesEmpty = momentBeanMomentLikes.isEmpty();
                    }
                // Records the branch in the local copy only: 0x10 (likes not empty) is what allows
                // the comments list to be read further down. For example, one like sets 0x10 and
                // 0x400, while no likes sets 0x20 and 0x800 and skips the comments read.
                if((dirtyFlags & 0xeL) != 0) {
                    if(momentBeanMomentLikesEmpty) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read MomentMainItemVM.MomentBeanObservableField.get().momentLikes.empty ? View.GONE : View.VISIBLE
                    momentBeanMomentLikesEmptyViewGONEViewVISIBLE = ((momentBeanMomentLikesEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                    // With a null moment, isSend stays false, so the delete view becomes
                    // INVISIBLE, which keeps its layout space unlike GONE.
                    if (momentMainItemVMMomentBean != null) {
                        // read MomentMainItemVM.MomentBeanObservableField.get().moment.content
                        momentMainItemVMMomentBeanContent = momentMainItemVMMomentBean.getContent();
                        // read MomentMainItemVM.MomentBeanObservableField.get().moment.name
                        momentMainItemVMMomentBeanName = momentMainItemVMMomentBean.getName();
                        // read MomentMainItemVM.MomentBeanObservableField.get().moment.isSend
                        momentMainItemVMMomentBeanIsSend = momentMainItemVMMomentBean.isSend();
                        // read MomentMainItemVM.MomentBeanObservableField.get().moment.avatar
                        momentMainItemVMMomentBeanAvatar = momentMainItemVMMomentBean.getAvatar();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(momentMainItemVMMomentBeanIsSend) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read MomentMainItemVM.MomentBeanObservableField.get().moment.isSend ? View.VISIBLE : View.INVISIBLE
                    momentMainItemVMMomentBeanIsSendViewVISIBLEViewINVISIBLE = ((momentMainItemVMMomentBeanIsSend) ? (android.view.View.VISIBLE) : (View.INVISIBLE));
            }
        }
        // Bit 0x10 is set only in this pass by the likes branch above, so comments are read only
        // when there is at least one like.
        if ((dirtyFlags & 0x10L) != 0) {

                if (momentMainItemVMMomentBeanObservableFieldGet != null) {
                    // read MomentMainItemVM.MomentBeanObservableField.get().momentComments
                    momentBeanMomentComments = momentMainItemVMMomentBeanObservableFieldGet.getMomentComments();
                }


                // A null comments list counts as not empty and leaves the separator VISIBLE.
                if (momentBeanMomentComments != null) {
                    // read MomentMainItemVM.MomentBeanObservableField.get().momentComments.empty
                    momentBeanMomentCommentsEmpty1 = momentBeanMomentComments.isEmpty();
                }
        }

        // Likes empty short-circuits to true without using the comments value. With 2 likes and 0
        // comments the result is true (GONE); with 2 likes and 3 comments it is false (VISIBLE).
        if ((dirtyFlags & 0xeL) != 0) {

                // read MomentMainItemVM.MomentBeanObservableField.get().momentLikes.empty ? true : MomentMainItemVM.MomentBeanObservableField.get().momentComments.empty
                momentBeanMomentCommentsEmpty = ((momentBeanMomentLikesEmpty) ? (true) : (momentBeanMomentCommentsEmpty1));
            if((dirtyFlags & 0xeL) != 0) {
                if(momentBeanMomentCommentsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read (likes empty or comments empty) ? View.GONE : View.VISIBLE
                momentMainItemVMMomentBeanObservableFieldMomentCommentsEmptyViewGone = ((momentBeanMomentCommentsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Every adapter here receives the possibly null MomentResponse or moment and must handle
        // null itself.
        if ((dirtyFlags & 0xeL) != 0) {

            com.selmetix.kit.binding.ImageViewBindingAdapter.setImageCircle(this.kitMomentMainItemAvatar, momentMainItemVMMomentBeanAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kitMomentMainItemContent, momentMainItemVMMomentBeanContent);
            this.kitMomentMainItemDelete.setVisibility(momentMainItemVMMomentBeanIsSendViewVISIBLEViewINVISIBLE);
            com.lanbevan.moment.bind.MomentImageBindAdapter.setMomentLikeStatus(this.kitMomentMainItemLikeIcon, momentMainItemVMMomentBeanObservableFieldGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kitMomentMainItemName, momentMainItemVMMomentBeanName);
            com.lanbevan.moment.bind.MomentTextBindAdapter.setMomentTime(this.kitMomentMainItemTime, momentMainItemVMMomentBean);
            com.lanbevan.moment.bind.MomentLayoutBindAdapter.setMomentLikeCommentVisibility(this.mboundView17, momentMainItemVMMomentBeanObservableFieldGet);
            com.lanbevan.moment.bind.MomentTextBindAdapter.setMomentLikeList(this.mboundView18, momentMainItemVMMomentBeanObservableFieldGet);
            // Hidden with GONE, so the like text takes no space when there are no likes.
            this.mboundView18.setVisibility(momentBeanMomentLikesEmptyViewGONEViewVISIBLE);
            this.mboundView19.setVisibility(momentMainItemVMMomentBeanObservableFieldMomentCommentsEmptyViewGone);
            com.lanbevan.moment.bind.MomentTextBindAdapter.setMomentCommentList(this.mboundView20, momentMainItemVMMomentBeanObservableFieldGet);
        }
        // All eight images share one imageClick listener, so the handler can tell them apart only
        // by the View passed to onClick.
        if ((dirtyFlags & 0xcL) != 0) {

            this.kitMomentMainItemAvatar.setOnClickListener(momentMainItemVMOnUserClick);
            this.kitMomentMainItemComment.setOnClickListener(momentMainItemVMOnCommentClick);
            this.kitMomentMainItemDelete.setOnClickListener(momentMainItemVMOnDeleteClick);
            this.kitMomentMainItemImage1.setOnClickListener(momentMainItemVMImageClick);
            this.kitMomentMainItemImage2.setOnClickListener(momentMainItemVMImageClick);
            this.kitMomentMainItemImage3.setOnClickListener(momentMainItemVMImageClick);
            this.kitMomentMainItemImage4.setOnClickListener(momentMainItemVMImageClick);
            this.kitMomentMainItemImage5.setOnClickListener(momentMainItemVMImageClick);
            this.kitMomentMainItemImage6.setOnClickListener(momentMainItemVMImageClick);
            this.kitMomentMainItemImage7.setOnClickListener(momentMainItemVMImageClick);
            this.kitMomentMainItemImage8.setOnClickListener(momentMainItemVMImageClick);
            this.kitMomentMainItemLike.setOnClickListener(momentMainItemVMLikeClick);
            this.mboundView0.setOnClickListener(momentMainItemVMOnItemClick);
            // CommentListView takes its item-click and long-click listeners through binding
            // adapters rather than setters called here.
            com.lanbevan.moment.bind.MomentLayoutBindAdapter.setMomentCommentItemClick(this.mboundView20, momentMainItemVMOnCommentItemClick);
            com.lanbevan.moment.bind.MomentLayoutBindAdapter.setMomentCommentLongClick(this.mboundView20, momentMainItemVMOnCommentLongClick);
        }
        // Images update when the list, the view model, or everything was invalidated; a null list
        // passes null URLs to all eight slots.
        if ((dirtyFlags & 0xdL) != 0) {

            com.lanbevan.moment.bind.MomentImageBindAdapter.setMomentImageAutoSize(this.kitMomentMainItemImage1, momentMainItemVMKitMomentImagesGet0);
            com.lanbevan.moment.bind.MomentImageBindAdapter.setMomentImageAutoSize(this.kitMomentMainItemImage2, momentMainItemVMKitMomentImagesGet1);
            com.lanbevan.moment.bind.MomentImageBindAdapter.setMomentImageAutoSize(this.kitMomentMainItemImage3, momentMainItemVMKitMomentImagesGet2);
            com.lanbevan.moment.bind.MomentImageBindAdapter.setMomentImageAutoSize(this.kitMomentMainItemImage4, momentMainItemVMKitMomentImagesGet3);
            com.lanbevan.moment.bind.MomentImageBindAdapter.setMomentImageAutoSize(this.kitMomentMainItemImage5, momentMainItemVMKitMomentImagesGet4);
            com.lanbevan.moment.bind.MomentImageBindAdapter.setMomentImageAutoSize(this.kitMomentMainItemImage6, momentMainItemVMKitMomentImagesGet5);
            com.lanbevan.moment.bind.MomentImageBindAdapter.setMomentImageAutoSize(this.kitMomentMainItemImage7, momentMainItemVMKitMomentImagesGet6);
            com.lanbevan.moment.bind.MomentImageBindAdapter.setMomentImageAutoSize(this.kitMomentMainItemImage8, momentMainItemVMKitMomentImagesGet7);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): MomentMainItemVM.kitMomentImages
        flag 1 (0x2L): MomentMainItemVM.MomentBeanObservableField
        flag 2 (0x4L): MomentMainItemVM
        flag 3 (0x8L): null
        flag 4 (0x10L): MomentMainItemVM.MomentBeanObservableField.get().momentLikes.empty is false
        flag 5 (0x20L): MomentMainItemVM.MomentBeanObservableField.get().momentLikes.empty is true
        flag 6 (0x40L): likes or comments empty is false
        flag 7 (0x80L): likes or comments empty is true
        flag 8 (0x100L): MomentMainItemVM.MomentBeanObservableField.get().moment.isSend is false
        flag 9 (0x200L): MomentMainItemVM.MomentBeanObservableField.get().moment.isSend is true
        flag 10 (0x400L): MomentMainItemVM.MomentBeanObservableField.get().momentLikes.empty ? View.GONE : View.VISIBLE, false branch
        flag 11 (0x800L): MomentMainItemVM.MomentBeanObservableField.get().momentLikes.empty ? View.GONE : View.VISIBLE, true branch
    flag mapping end*/
}
