/*
 * Keeps one moment list item's views in step with a MomentMainItemViewModel, for a layout with
 * four image slots. Three things set a bit in mDirtyFlags and ask for a rebind: setting the view
 * model, a change to the image URL list, or a change to the field that holds a MomentResponse.
 * executeBindings later takes those bits, clears them and refreshes only the groups of views tied
 * to them. Bit 0x1 stands for the images, 0x2 for the response, 0x4 for the view model itself and
 * 0x8 for a full refresh. The methods here read and write mDirtyFlags under the instance lock.
 */
package com.lanbevan.moment.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanbevan.moment.BR;
import com.lanbevan.moment.R;

public class KitMomentMainItemImage4BindingImpl extends KitMomentMainItemImage4Binding {

    /**
     * Null because this layout includes no other bound layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to array slots after the bound
        // views. Slots 17 and 18 are the image parent and line1 casts passed to the parent
        // constructor below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.kit_moment_main_item_image_parent, 17);
        sViewsWithIds.put(R.id.kit_moment_main_item_line1, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.view.View mboundView15;
    @NonNull
    private final com.lanbevan.moment.widget.CommentListView mboundView16;

    /**
     * mapBindings walks the view tree under root and fills a 19-slot array (indices 0 to 18).
     * Tagged views go in by their tag index and the two id-only views by sViewsWithIds.
     */
    public KitMomentMainItemImage4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 is the number of observables this binding watches, which match local field ids 0 and 1
     * in onFieldChange. The casts must follow the parent constructor's parameter order, since each
     * slot index picks one specific view.
     */
    private KitMomentMainItemImage4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (com.lanbevan.moment.widget.liked.ShineButton) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Once each view is held in a field, its lookup tag is cleared, so the tags play no
        // further part in binding.
        this.kitMomentMainItemAvatar.setTag(null);
        this.kitMomentMainItemComment.setTag(null);
        this.kitMomentMainItemContent.setTag(null);
        this.kitMomentMainItemDelete.setTag(null);
        this.kitMomentMainItemImage1.setTag(null);
        this.kitMomentMainItemImage2.setTag(null);
        this.kitMomentMainItemImage3.setTag(null);
        this.kitMomentMainItemImage4.setTag(null);
        this.kitMomentMainItemLike.setTag(null);
        this.kitMomentMainItemLikeIcon.setTag(null);
        this.kitMomentMainItemName.setTag(null);
        this.kitMomentMainItemTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.lanbevan.moment.widget.CommentListView) bindings[16];
        this.mboundView16.setTag(null);
        // Links this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Schedules a first pass that applies every value, even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x8 alone satisfies every mask used later
                // (0xc, 0xd and 0xe all contain it). It also replaces the all-ones starting value
                // of the field.
                mDirtyFlags = 0x8L;
        }
        // Only schedules executeBindings; no view changes inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the 0x8 left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is accepted. Any other id returns false and leaves the binding
        // unchanged. A value that is not a MomentMainItemViewModel makes the cast throw
        // ClassCastException.
        if (BR.MomentMainItemVM == variableId) {
            setMomentMainItemVM((com.lanbevan.moment.vm.MomentMainItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMomentMainItemVM(@Nullable com.lanbevan.moment.vm.MomentMainItemViewModel MomentMainItemVM) {
        // The field is written before the bit is set, so the scheduled pass reads the new model.
        // Bit 0x4 lies inside masks 0xc, 0xd and 0xe, so a new model refreshes listeners, images
        // and response-driven views together.
        this.mMomentMainItemVM = MomentMainItemVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.MomentMainItemVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match updateRegistration(0, ...) and updateRegistration(1, ...) in
        // executeBindings. Returning true reports that a rebind is needed; false means the change
        // was ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeMomentMainItemVMKitMomentImages((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMomentMainItemVMMomentBeanObservableField((androidx.databinding.ObservableField<com.lanbevan.moment.api.response.MomentResponse>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMomentMainItemVMKitMomentImages(androidx.databinding.ObservableArrayList<java.lang.String> MomentMainItemVMKitMomentImages, int fieldId) {
        // Only a BR._all notification sets the bit. Any other field id leaves the flags untouched
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMomentMainItemVMMomentBeanObservableField(androidx.databinding.ObservableField<com.lanbevan.moment.api.response.MomentResponse> MomentMainItemVMMomentBeanObservableField, int fieldId) {
        // Bit 0x2 falls only within mask 0xe, so a new MomentResponse refreshes the text,
        // visibility and like views. It leaves click listeners and images as they are.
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
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being updated then sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener MomentMainItemVMOnCommentClickAndroidViewViewOnClickListener = null;
        com.lanbevan.moment.vm.MomentMainItemViewModel MomentMainItemVM = mMomentMainItemVM;
        android.view.View.OnClickListener MomentMainItemVMOnUserClickAndroidViewViewOnClickListener = null;
        java.lang.String MomentMainItemVMKitMomentImagesGetItem0 = null;
        int momentCommentsVisibility = 0;
        boolean momentLikesEmpty = false;
        android.view.View.OnClickListener MomentMainItemVMOnDeleteClickAndroidViewViewOnClickListener = null;
        java.lang.String MomentMainItemVMKitMomentImagesGetItem1 = null;
        java.lang.String MomentMainItemVMKitMomentImagesGetItem2 = null;
        java.lang.String MomentMainItemVMKitMomentImagesGetItem3 = null;
        androidx.databinding.ObservableField<com.lanbevan.moment.api.response.MomentResponse> MomentMainItemVMMomentBeanObservableField = null;
        boolean momentLikesOrCommentsEmpty = false;
        int momentDividerVisibility = 0;
        int momentDeleteVisibility = 0;
        com.lanbevan.moment.api.response.MomentResponse momentResponse = null;
        java.lang.String momentName = null;
        java.lang.String momentContent = null;
        com.lanbevan.moment.widget.CommentListView.OnItemLongClickListener MomentMainItemVMOnCommentLongClickMomentMainItemViewOnCommentLongClick = null;
        android.view.View.OnClickListener MomentMainItemVMLikeClickAndroidViewViewOnClickListener = null;
        int momentLikesVisibility = 0;
        boolean momentSend = false;
        java.lang.String momentAvatar = null;
        com.lanbevan.moment.api.response.MomentResponse.MomentBean moment = null;
        java.util.List<com.lanbevan.moment.api.response.MomentResponse.MomentLikesBean> momentLikes = null;
        java.util.List<com.lanbevan.moment.api.response.MomentResponse.MomentCommentsBean> momentComments = null;
        com.lanbevan.moment.widget.CommentListView.OnItemClickListener MomentMainItemVMOnCommentItemClickMomentMainItemViewOnCommentItemClick = null;
        android.view.View.OnClickListener MomentMainItemVMImageClickAndroidViewViewOnClickListener = null;
        boolean momentCommentsEmpty = false;
        androidx.databinding.ObservableArrayList<java.lang.String> MomentMainItemVMKitMomentImages = null;
        android.view.View.OnClickListener MomentMainItemVMOnItemClickAndroidViewViewOnClickListener = null;

        // With none of the four low bits set, every local stays at its default and nothing is read
        // from the view model.
        if ((dirtyFlags & 0xfL) != 0) {


            // Listeners depend only on the view model itself (0x4) or a full refresh (0x8). With a
            // null view model every listener stays null, so the later block clears the click
            // handlers on the views.
            if ((dirtyFlags & 0xcL) != 0) {

                if (MomentMainItemVM != null) {
                    // read MomentMainItemVM.onItemClick
                    MomentMainItemVMOnItemClickAndroidViewViewOnClickListener = MomentMainItemVM.onItemClick;
                    // read MomentMainItemVM.onUserClick
                    MomentMainItemVMOnUserClickAndroidViewViewOnClickListener = MomentMainItemVM.onUserClick;
                    // read MomentMainItemVM.onDeleteClick
                    MomentMainItemVMOnDeleteClickAndroidViewViewOnClickListener = MomentMainItemVM.onDeleteClick;
                    // read MomentMainItemVM.onCommentLongClick
                    MomentMainItemVMOnCommentLongClickMomentMainItemViewOnCommentLongClick = MomentMainItemVM.onCommentLongClick;
                    // read MomentMainItemVM.onCommentClick
                    MomentMainItemVMOnCommentClickAndroidViewViewOnClickListener = MomentMainItemVM.onCommentClick;
                    // read MomentMainItemVM.likeClick
                    MomentMainItemVMLikeClickAndroidViewViewOnClickListener = MomentMainItemVM.likeClick;
                    // read MomentMainItemVM.onCommentItemClick
                    MomentMainItemVMOnCommentItemClickMomentMainItemViewOnCommentItemClick = MomentMainItemVM.onCommentItemClick;
                    // read MomentMainItemVM.imageClick
                    MomentMainItemVMImageClickAndroidViewViewOnClickListener = MomentMainItemVM.imageClick;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                if (MomentMainItemVM != null) {
                    // read MomentMainItemVM.kitMomentImages
                    MomentMainItemVMKitMomentImages = MomentMainItemVM.kitMomentImages;
                }
                // Moves the watcher with id 0 onto the current list, or drops it when the list is
                // null. After a view model swap, changes to the old list no longer reach this
                // binding.
                updateRegistration(0, MomentMainItemVMKitMomentImages);

                // A null list leaves all four URLs null, and each image slot receives null below.
                if (MomentMainItemVMKitMomentImages != null) {
                    // read MomentMainItemVM.kitMomentImages.get(0)
                    MomentMainItemVMKitMomentImagesGetItem0 = MomentMainItemVMKitMomentImages.get(0);
                    // read MomentMainItemVM.kitMomentImages.get(1)
                    MomentMainItemVMKitMomentImagesGetItem1 = MomentMainItemVMKitMomentImages.get(1);
                    // read MomentMainItemVM.kitMomentImages.get(2)
                    MomentMainItemVMKitMomentImagesGetItem2 = MomentMainItemVMKitMomentImages.get(2);
                    // read MomentMainItemVM.kitMomentImages.get(3)
                    MomentMainItemVMKitMomentImagesGetItem3 = MomentMainItemVMKitMomentImages.get(3);
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (MomentMainItemVM != null) {
                    // read MomentMainItemVM.momentBeanObservableField
                    MomentMainItemVMMomentBeanObservableField = MomentMainItemVM.momentBeanObservableField;
                }
                // Moves the watcher with id 1 onto the current field, so only the present view
                // model's field triggers onFieldChange.
                updateRegistration(1, MomentMainItemVMMomentBeanObservableField);

                if (MomentMainItemVMMomentBeanObservableField != null) {
                    // read MomentMainItemVM.momentBeanObservableField.get()
                    momentResponse = MomentMainItemVMMomentBeanObservableField.get();
                }

                // A null response leaves likes, moment and comments null, so all three empty flags
                // stay false. In that case the likes and comments views end VISIBLE and the delete
                // view ends INVISIBLE.
                if (momentResponse != null) {
                    // read MomentMainItemVM.momentBeanObservableField.get().getMomentLikes()
                    momentLikes = momentResponse.getMomentLikes();
                    // read MomentMainItemVM.momentBeanObservableField.get().getMoment()
                    moment = momentResponse.getMoment();
                    // read MomentMainItemVM.momentBeanObservableField.get().getMomentComments()
                    momentComments = momentResponse.getMomentComments();
                }

                if (momentLikes != null) {
                    // read MomentMainItemVM.momentBeanObservableField.get().getMomentLikes().isEmpty()
                    momentLikesEmpty = momentLikes.isEmpty();
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(momentLikesEmpty) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x1000L;
                    }
                }

                // A null moment leaves name, content and avatar null and momentSend false.
                if (moment != null) {
                    // read MomentMainItemVM.momentBeanObservableField.get().getMoment().getContent()
                    momentContent = moment.getContent();
                    // read MomentMainItemVM.momentBeanObservableField.get().getMoment().getName()
                    momentName = moment.getName();
                    // read MomentMainItemVM.momentBeanObservableField.get().getMoment().isSend()
                    momentSend = moment.isSend();
                    // read MomentMainItemVM.momentBeanObservableField.get().getMoment().getAvatar()
                    momentAvatar = moment.getAvatar();
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(momentSend) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                if (momentComments != null) {
                    // read MomentMainItemVM.momentBeanObservableField.get().getMomentComments().isEmpty()
                    momentCommentsEmpty = momentComments.isEmpty();
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(momentCommentsEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read MomentResponse.getMoment().isSend() ? View.VISIBLE : View.INVISIBLE
                if (momentSend) {
                    momentDeleteVisibility = android.view.View.VISIBLE;
                } else {
                    // INVISIBLE hides the delete view but keeps its space in the layout, unlike
                    // the GONE used for likes and comments.
                    momentDeleteVisibility = android.view.View.INVISIBLE;
                }
                // read MomentResponse.getMomentLikes().isEmpty() ? View.GONE : View.VISIBLE
                if (momentLikesEmpty) {
                    // GONE takes the likes text out of the layout entirely. For example, an empty
                    // likes list gives momentLikesEmpty true and the view collapses.
                    momentLikesVisibility = android.view.View.GONE;
                } else {
                    momentLikesVisibility = android.view.View.VISIBLE;
                }
                // read MomentResponse.getMomentComments().isEmpty() ? View.GONE : View.VISIBLE
                if (momentCommentsEmpty) {
                    momentCommentsVisibility = android.view.View.GONE;
                } else {
                    momentCommentsVisibility = android.view.View.VISIBLE;
                }
            }
        }
        // Worked case: likes non-empty (false) and comments empty (true) gives true, so the
        // divider is GONE. Only when both lists are non-empty, or both are null, does the divider
        // show.
        if ((dirtyFlags & 0xeL) != 0) {

            // the divider is hidden as soon as either likes or comments are empty
            momentLikesOrCommentsEmpty = momentLikesEmpty ? true : momentCommentsEmpty;
            if((dirtyFlags & 0xeL) != 0) {
                if(momentLikesOrCommentsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if (momentLikesOrCommentsEmpty) {
                    momentDividerVisibility = android.view.View.GONE;
            } else {
                    momentDividerVisibility = android.view.View.VISIBLE;
            }
        }
        // The adapters get the whole response or moment object, which may be null when the
        // response field holds nothing.
        if ((dirtyFlags & 0xeL) != 0) {

            com.selmetix.kit.binding.ImageViewBindingAdapter.setImageCircle(this.kitMomentMainItemAvatar, momentAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kitMomentMainItemContent, momentContent);
            this.kitMomentMainItemDelete.setVisibility(momentDeleteVisibility);
            com.lanbevan.moment.bind.MomentImageBindAdapter.setMomentLikeStatus(this.kitMomentMainItemLikeIcon, momentResponse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kitMomentMainItemName, momentName);
            com.lanbevan.moment.bind.MomentTextBindAdapter.setMomentTime(this.kitMomentMainItemTime, moment);
            // mboundView13 has no setVisibility call here; its visibility comes from the adapter
            // working on the whole response.
            com.lanbevan.moment.bind.MomentLayoutBindAdapter.setMomentLikeCommentVisibility(this.mboundView13, momentResponse);
            com.lanbevan.moment.bind.MomentTextBindAdapter.setMomentLikeList(this.mboundView14, momentResponse);
            // This runs after the adapter call on the same view, so this value is the visibility
            // the view ends with.
            this.mboundView14.setVisibility(momentLikesVisibility);
            this.mboundView15.setVisibility(momentDividerVisibility);
            com.lanbevan.moment.bind.MomentTextBindAdapter.setMomentCommentList(this.mboundView16, momentResponse);
            this.mboundView16.setVisibility(momentCommentsVisibility);
        }
        // The four image views share the single imageClick listener. The comment list gets its
        // item and long-click listeners through adapters instead of setOnClickListener.
        if ((dirtyFlags & 0xcL) != 0) {

            this.kitMomentMainItemAvatar.setOnClickListener(MomentMainItemVMOnUserClickAndroidViewViewOnClickListener);
            this.kitMomentMainItemComment.setOnClickListener(MomentMainItemVMOnCommentClickAndroidViewViewOnClickListener);
            this.kitMomentMainItemDelete.setOnClickListener(MomentMainItemVMOnDeleteClickAndroidViewViewOnClickListener);
            this.kitMomentMainItemImage1.setOnClickListener(MomentMainItemVMImageClickAndroidViewViewOnClickListener);
            this.kitMomentMainItemImage2.setOnClickListener(MomentMainItemVMImageClickAndroidViewViewOnClickListener);
            this.kitMomentMainItemImage3.setOnClickListener(MomentMainItemVMImageClickAndroidViewViewOnClickListener);
            this.kitMomentMainItemImage4.setOnClickListener(MomentMainItemVMImageClickAndroidViewViewOnClickListener);
            this.kitMomentMainItemLike.setOnClickListener(MomentMainItemVMLikeClickAndroidViewViewOnClickListener);
            this.mboundView0.setOnClickListener(MomentMainItemVMOnItemClickAndroidViewViewOnClickListener);
            com.lanbevan.moment.bind.MomentLayoutBindAdapter.setMomentCommentItemClick(this.mboundView16, MomentMainItemVMOnCommentItemClickMomentMainItemViewOnCommentItemClick);
            com.lanbevan.moment.bind.MomentLayoutBindAdapter.setMomentCommentLongClick(this.mboundView16, MomentMainItemVMOnCommentLongClickMomentMainItemViewOnCommentLongClick);
        }
        // Image slot n receives kitMomentImages.get(n - 1). For example, kitMomentMainItemImage3
        // shows the URL at index 2.
        if ((dirtyFlags & 0xdL) != 0) {

            com.lanbevan.moment.bind.MomentImageBindAdapter.setMomentImageAutoSize(this.kitMomentMainItemImage1, MomentMainItemVMKitMomentImagesGetItem0);
            com.lanbevan.moment.bind.MomentImageBindAdapter.setMomentImageAutoSize(this.kitMomentMainItemImage2, MomentMainItemVMKitMomentImagesGetItem1);
            com.lanbevan.moment.bind.MomentImageBindAdapter.setMomentImageAutoSize(this.kitMomentMainItemImage3, MomentMainItemVMKitMomentImagesGetItem2);
            com.lanbevan.moment.bind.MomentImageBindAdapter.setMomentImageAutoSize(this.kitMomentMainItemImage4, MomentMainItemVMKitMomentImagesGetItem3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): MomentMainItemVM.kitMomentImages
        flag 1 (0x2L): MomentMainItemVM.momentBeanObservableField
        flag 2 (0x4L): MomentMainItemVM
        flag 3 (0x8L): null
        flag 4 (0x10L): MomentResponse.getMomentLikes().isEmpty() ? View.GONE : View.VISIBLE
        flag 5 (0x20L): MomentResponse.getMomentLikes().isEmpty() ? View.GONE : View.VISIBLE
        flag 6 (0x40L): likes or comments empty ? View.GONE : View.VISIBLE
        flag 7 (0x80L): likes or comments empty ? View.GONE : View.VISIBLE
        flag 8 (0x100L): MomentResponse.getMoment().isSend() ? View.VISIBLE : View.INVISIBLE
        flag 9 (0x200L): MomentResponse.getMoment().isSend() ? View.VISIBLE : View.INVISIBLE
        flag 10 (0x400L): MomentResponse.getMomentComments().isEmpty() ? View.GONE : View.VISIBLE
        flag 11 (0x800L): MomentResponse.getMomentComments().isEmpty() ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): MomentResponse.getMomentLikes().isEmpty() ? true : MomentResponse.getMomentComments().isEmpty()
        flag 13 (0x2000L): MomentResponse.getMomentLikes().isEmpty() ? true : MomentResponse.getMomentComments().isEmpty()
    flag mapping end*/
}
