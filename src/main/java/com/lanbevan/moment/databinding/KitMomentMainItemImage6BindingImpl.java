/*
 * Binds one moment list item with six image slots to a MomentMainItemViewModel. The avatar, name,
 * time, content, delete button, like icon, like list, comment list and six images are filled from
 * the view model, and its click listeners are attached to the views. Setting the view model,
 * calling invalidateAll, or a change notice from the observed image list or moment field sets a
 * bit in mDirtyFlags and requests a rebind. The bits are 0x1 for the image list, 0x2 for the
 * moment field, 0x4 for a new view model and 0x8 for full invalidation. executeBindings takes and
 * clears those bits under the object's lock and refreshes only the view groups whose mask matches:
 * 0xd for images, 0xe for moment data and 0xc for listeners.
 */
package com.lanbevan.moment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.moment.BR;
import com.lanbevan.moment.R;

public class KitMomentMainItemImage6BindingImpl extends KitMomentMainItemImage6Binding  {

    /**
     * No included sub-layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped to their index in the bindings
     * array; indices 19 to 21 reach the superclass as the image parent and the two guidelines.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.kit_moment_main_item_image_parent, 19);
        sViewsWithIds.put(R.id.kit_moment_main_item_line1, 20);
        sViewsWithIds.put(R.id.kit_moment_main_item_line2, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views found only by index and kept here because the superclass has no field for them: index
     * 15 receives the like/comment visibility adapter, 16 the like list text, 17 a view whose
     * visibility follows likes and comments, and 18 the comment list.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.view.View mboundView17;
    @NonNull
    private final com.lanbevan.moment.widget.CommentListView mboundView18;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root's view tree and fills a 22-entry array, with indices 19 to 21
     * resolved through sViewsWithIds; the private constructor then unpacks that array.
     */
    public KitMomentMainItemImage6BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private KitMomentMainItemImage6BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two observed sources: index 0 is the image list
        // and index 1 is the moment field, the same ids used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[12]
            , (com.lanbevan.moment.widget.liked.ShineButton) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Each looked-up view has its tag cleared once its reference is stored.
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
        this.kitMomentMainItemLike.setTag(null);
        this.kitMomentMainItemLikeIcon.setTag(null);
        this.kitMomentMainItemName.setTag(null);
        this.kitMomentMainItemTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.view.View) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.lanbevan.moment.widget.CommentListView) bindings[18];
        this.mboundView18.setTag(null);
        // Links this binding to the root view. invalidateAll then replaces the all-ones starting
        // value of mDirtyFlags with 0x8 and schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x8 rather than OR-ing it, which drops any other pending bits. Nothing is lost,
     * because 0x8 lies inside all three masks (0xd, 0xe and 0xc), so the next executeBindings
     * refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True from any change until executeBindings clears the flags.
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
     * Accepts only the BR.MomentMainItemVM id; any other id returns false and changes nothing. For
     * the matching id, an object of another type fails the cast with ClassCastException.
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
     * Stores the model and sets bit 0x4, which lies in every mask, so images, moment data and
     * listeners are all rebound. A null model is accepted: the next bind unregisters both
     * observers and passes null to every setter and listener.
     */
    public void setMomentMainItemVM(@Nullable com.lanbevan.moment.vm.MomentMainItemViewModel MomentMainItemVM) {
        this.mMomentMainItemVM = MomentMainItemVM;
        // Locked like every other flag update here, so it cannot interleave with the
        // copy-and-clear in executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Observers of this bindable variable see the new model first; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.MomentMainItemVM);
        super.requestRebind();
    }

    /**
     * Dispatches by the local field id passed to updateRegistration. Returning true tells the base
     * class that a rebind is needed; an unknown id returns false.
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
     * Only a BR._all notice sets bit 0x1. That bit matches only the image mask 0xd, so moment
     * views and listeners are left alone; other field ids are ignored.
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
     * A BR._all notice sets bit 0x2, which matches only 0xe, so only the moment-derived views
     * refresh and the images and listeners stay as they are.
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
     * The flags are copied and cleared under the lock, so a change that arrives during binding
     * sets fresh bits and causes another pass instead of being lost. The local copy also gains
     * bits derived during this pass. Example: with flags 0x2, 0x2 & 0xd and 0x2 & 0xc are both 0,
     * so only the 0xe blocks run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String kitMomentImagesGet0 = null;
        java.lang.String kitMomentImagesGet1 = null;
        java.lang.String kitMomentImagesGet2 = null;
        java.lang.String kitMomentImagesGet3 = null;
        java.lang.String kitMomentImagesGet4 = null;
        java.lang.String kitMomentImagesGet5 = null;
        boolean momentLikesIsEmpty = false;
        boolean momentCommentsIsEmpty = false;
        boolean momentLikesIsEmptyBooleanTrueMomentCommentsIsEmpty = false;
        // The model is read once, so this whole pass uses one instance even if the setter runs
        // meanwhile. When it is null, every value below keeps its default of null, false or 0.
        com.lanbevan.moment.vm.MomentMainItemViewModel momentMainItemVM = mMomentMainItemVM;
        androidx.databinding.ObservableField<com.lanbevan.moment.api.response.MomentResponse> momentMainItemVMMomentBeanObservableField = null;
        androidx.databinding.ObservableArrayList<java.lang.String> momentMainItemVMKitMomentImages = null;
        java.lang.String momentMainItemVMMomentBeanObservableFieldGetMomentContent = null;
        java.lang.String momentMainItemVMMomentBeanObservableFieldGetMomentName = null;
        com.lanbevan.moment.api.response.MomentResponse momentMainItemVMMomentBeanObservableFieldGet = null;
        java.util.List<com.lanbevan.moment.api.response.MomentResponse.MomentLikesBean> momentMainItemVMMomentBeanObservableFieldGetMomentLikes = null;
        java.util.List<com.lanbevan.moment.api.response.MomentResponse.MomentCommentsBean> momentMainItemVMMomentBeanObservableFieldGetMomentComments = null;
        int momentIsSendViewVISIBLEViewINVISIBLE = 0;
        int momentLikesIsEmptyViewGONEViewVISIBLE = 0;
        int momentLikesIsEmptyMomentCommentsIsEmptyViewGONEViewVISIBLE = 0;
        com.lanbevan.moment.api.response.MomentResponse.MomentBean momentMainItemVMMomentBeanObservableFieldGetMoment = null;
        boolean momentMainItemVMMomentBeanObservableFieldGetMomentIsSend = false;
        android.view.View.OnClickListener kitMomentMainItemAvatarAndroidViewViewOnClickListenerMomentMainItemVMOnUserClick = null;
        com.lanbevan.moment.widget.CommentListView.OnItemClickListener mboundView18AndroidViewOnClickListenerMomentMainItemVMOnCommentItemClick = null;
        android.view.View.OnClickListener mboundView0AndroidViewViewOnClickListenerMomentMainItemVMOnItemClick = null;
        android.view.View.OnClickListener kitMomentMainItemImage2AndroidViewViewOnClickListenerMomentMainItemVMImageClick = null;
        java.lang.String momentMainItemVMMomentBeanObservableFieldGetMomentAvatar = null;
        android.view.View.OnClickListener kitMomentMainItemDeleteAndroidViewViewOnClickListenerMomentMainItemVMOnDeleteClick = null;
        android.view.View.OnClickListener kitMomentMainItemImage3AndroidViewViewOnClickListenerMomentMainItemVMImageClick = null;
        android.view.View.OnClickListener kitMomentMainItemLikeAndroidViewViewOnClickListenerMomentMainItemVMLikeClick = null;
        android.view.View.OnClickListener kitMomentMainItemCommentAndroidViewViewOnClickListenerMomentMainItemVMOnCommentClick = null;
        android.view.View.OnClickListener kitMomentMainItemImage5AndroidViewViewOnClickListenerMomentMainItemVMImageClick = null;
        android.view.View.OnClickListener kitMomentMainItemImage1AndroidViewViewOnClickListenerMomentMainItemVMImageClick = null;
        com.lanbevan.moment.widget.CommentListView.OnItemLongClickListener mboundView18AndroidViewOnClickListenerMomentMainItemVMOnCommentLongClick = null;
        android.view.View.OnClickListener kitMomentMainItemImage6AndroidViewViewOnClickListenerMomentMainItemVMImageClick = null;
        android.view.View.OnClickListener kitMomentMainItemImage4AndroidViewViewOnClickListenerMomentMainItemVMImageClick = null;

        // Skips all reads when none of the four source bits is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // Image values are read when the list changed, the model changed or everything was
            // invalidated.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (momentMainItemVM != null) {
                        // read MomentMainItemVM.kitMomentImages
                        momentMainItemVMKitMomentImages = momentMainItemVM.kitMomentImages;
                    }
                    // Registering even with null moves the index-0 observer to the current list,
                    // or removes it, so a replaced model's old list no longer triggers rebinds.
                    updateRegistration(0, momentMainItemVMKitMomentImages);


                    // A non-null list must hold at least six entries, because get(5) on a shorter
                    // ArrayList throws IndexOutOfBoundsException. Entry i feeds image view i+1, so
                    // get(0) goes to kitMomentMainItemImage1.
                    if (momentMainItemVMKitMomentImages != null) {
                        // read MomentMainItemVM.kitMomentImages.get(0)
                        kitMomentImagesGet0 = momentMainItemVMKitMomentImages.get(0);
                        // read MomentMainItemVM.kitMomentImages.get(2)
                        kitMomentImagesGet2 = momentMainItemVMKitMomentImages.get(2);
                        // read MomentMainItemVM.kitMomentImages.get(5)
                        kitMomentImagesGet5 = momentMainItemVMKitMomentImages.get(5);
                        // read MomentMainItemVM.kitMomentImages.get(3)
                        kitMomentImagesGet3 = momentMainItemVMKitMomentImages.get(3);
                        // read MomentMainItemVM.kitMomentImages.get(1)
                        kitMomentImagesGet1 = momentMainItemVMKitMomentImages.get(1);
                        // read MomentMainItemVM.kitMomentImages.get(4)
                        kitMomentImagesGet4 = momentMainItemVMKitMomentImages.get(4);
                    }
            }
            // Reads the moment data for bits 0x2, 0x4 and 0x8.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (momentMainItemVM != null) {
                        // read MomentMainItemVM.momentBeanObservableField
                        momentMainItemVMMomentBeanObservableField = momentMainItemVM.momentBeanObservableField;
                    }
                    // The index-1 observer follows the current ObservableField, so calling set()
                    // on it later reports BR._all to onFieldChange.
                    updateRegistration(1, momentMainItemVMMomentBeanObservableField);


                    if (momentMainItemVMMomentBeanObservableField != null) {
                        // read MomentMainItemVM.momentBeanObservableField.get()
                        momentMainItemVMMomentBeanObservableFieldGet = momentMainItemVMMomentBeanObservableField.get();
                    }


                    // A null moment leaves the likes and the moment details null, so the text
                    // setters below receive null.
                    if (momentMainItemVMMomentBeanObservableFieldGet != null) {
                        // read MomentMainItemVM.momentBeanObservableField.get().getMomentLikes()
                        momentMainItemVMMomentBeanObservableFieldGetMomentLikes = momentMainItemVMMomentBeanObservableFieldGet.getMomentLikes();
                        // read MomentMainItemVM.momentBeanObservableField.get().getMoment()
                        momentMainItemVMMomentBeanObservableFieldGetMoment = momentMainItemVMMomentBeanObservableFieldGet.getMoment();
                    }


                    // A null likes list leaves momentLikesIsEmpty false, so it counts as non-empty
                    // and the like list text stays VISIBLE.
                    if (momentMainItemVMMomentBeanObservableFieldGetMomentLikes != null) {
                        // read MomentMainItemVM.momentBeanObservableField.get().getMomentLikes().isEmpty()
                        momentLikesIsEmpty = momentMainItemVMMomentBeanObservableFieldGetMomentLikes.isEmpty();
                    }
                // Local bit 0x10 records a non-empty likes result; that is the bit that later
                // decides whether the comments are read.
                if ((dirtyFlags & 0xeL) != 0) {
                    if(momentLikesIsEmpty) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    if (momentMainItemVMMomentBeanObservableFieldGetMoment != null) {
                        // read MomentMainItemVM.momentBeanObservableField.get().getMoment().getContent()
                        momentMainItemVMMomentBeanObservableFieldGetMomentContent = momentMainItemVMMomentBeanObservableFieldGetMoment.getContent();
                        // read MomentMainItemVM.momentBeanObservableField.get().getMoment().getName()
                        momentMainItemVMMomentBeanObservableFieldGetMomentName = momentMainItemVMMomentBeanObservableFieldGetMoment.getName();
                        // read MomentMainItemVM.momentBeanObservableField.get().getMoment().isSend()
                        momentMainItemVMMomentBeanObservableFieldGetMomentIsSend = momentMainItemVMMomentBeanObservableFieldGetMoment.isSend();
                        // read MomentMainItemVM.momentBeanObservableField.get().getMoment().getAvatar()
                        momentMainItemVMMomentBeanObservableFieldGetMomentAvatar = momentMainItemVMMomentBeanObservableFieldGetMoment.getAvatar();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(momentMainItemVMMomentBeanObservableFieldGetMomentIsSend) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                        // read MomentMainItemVM.momentBeanObservableField.get().getMoment().isSend() ? View.VISIBLE : View.INVISIBLE
                        momentIsSendViewVISIBLEViewINVISIBLE = ((momentMainItemVMMomentBeanObservableFieldGetMomentIsSend) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                        // read MomentMainItemVM.momentBeanObservableField.get().getMomentLikes().isEmpty() ? View.GONE : View.VISIBLE
                        momentLikesIsEmptyViewGONEViewVISIBLE = ((momentLikesIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // Listeners are re-read only when the model was replaced or everything was
            // invalidated, because assignments to the model's listener fields are not observed.
            if ((dirtyFlags & 0xcL) != 0) {


                    if (momentMainItemVM != null) {
                        // read MomentMainItemVM.onUserClick
                        kitMomentMainItemAvatarAndroidViewViewOnClickListenerMomentMainItemVMOnUserClick = momentMainItemVM.onUserClick;
                        // read MomentMainItemVM.onCommentItemClick
                        mboundView18AndroidViewOnClickListenerMomentMainItemVMOnCommentItemClick = momentMainItemVM.onCommentItemClick;
                        // read MomentMainItemVM.onItemClick
                        mboundView0AndroidViewViewOnClickListenerMomentMainItemVMOnItemClick = momentMainItemVM.onItemClick;
                        // read MomentMainItemVM.imageClick
                        kitMomentMainItemImage2AndroidViewViewOnClickListenerMomentMainItemVMImageClick = momentMainItemVM.imageClick;
                        // read MomentMainItemVM.onDeleteClick
                        kitMomentMainItemDeleteAndroidViewViewOnClickListenerMomentMainItemVMOnDeleteClick = momentMainItemVM.onDeleteClick;
                        // read MomentMainItemVM.imageClick
                        kitMomentMainItemImage3AndroidViewViewOnClickListenerMomentMainItemVMImageClick = momentMainItemVM.imageClick;
                        // read MomentMainItemVM.likeClick
                        kitMomentMainItemLikeAndroidViewViewOnClickListenerMomentMainItemVMLikeClick = momentMainItemVM.likeClick;
                        // read MomentMainItemVM.onCommentClick
                        kitMomentMainItemCommentAndroidViewViewOnClickListenerMomentMainItemVMOnCommentClick = momentMainItemVM.onCommentClick;
                        // read MomentMainItemVM.imageClick
                        kitMomentMainItemImage5AndroidViewViewOnClickListenerMomentMainItemVMImageClick = momentMainItemVM.imageClick;
                        // read MomentMainItemVM.imageClick
                        kitMomentMainItemImage1AndroidViewViewOnClickListenerMomentMainItemVMImageClick = momentMainItemVM.imageClick;
                        // read MomentMainItemVM.onCommentLongClick
                        mboundView18AndroidViewOnClickListenerMomentMainItemVMOnCommentLongClick = momentMainItemVM.onCommentLongClick;
                        // read MomentMainItemVM.imageClick
                        kitMomentMainItemImage6AndroidViewViewOnClickListenerMomentMainItemVMImageClick = momentMainItemVM.imageClick;
                        // read MomentMainItemVM.imageClick
                        kitMomentMainItemImage4AndroidViewViewOnClickListenerMomentMainItemVMImageClick = momentMainItemVM.imageClick;
                    }
            }
        }
        // comments are only read when the likes list is not empty
        if ((dirtyFlags & 0x10L) != 0) {

                // A null moment skips this read, so comments stay null.
                if (momentMainItemVMMomentBeanObservableFieldGet != null) {
                    // read MomentMainItemVM.momentBeanObservableField.get().getMomentComments()
                    momentMainItemVMMomentBeanObservableFieldGetMomentComments = momentMainItemVMMomentBeanObservableFieldGet.getMomentComments();
                }


                // A null comments list leaves momentCommentsIsEmpty false.
                if (momentMainItemVMMomentBeanObservableFieldGetMomentComments != null) {
                    // read MomentMainItemVM.momentBeanObservableField.get().getMomentComments().isEmpty()
                    momentCommentsIsEmpty = momentMainItemVMMomentBeanObservableFieldGetMomentComments.isEmpty();
                }
        }

        // Example: likes [x] with comments [] gives false and then true, so the combined flag is
        // true and mboundView17 is GONE. Likes [] skips the comment read and also gives GONE. A
        // null moment gives false for both and leaves it VISIBLE.
        if ((dirtyFlags & 0xeL) != 0) {

                momentLikesIsEmptyBooleanTrueMomentCommentsIsEmpty = ((momentLikesIsEmpty) ? (true) : (momentCommentsIsEmpty));
            if((dirtyFlags & 0xeL) != 0) {
                if(momentLikesIsEmptyBooleanTrueMomentCommentsIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read (likes empty || comments empty) ? View.GONE : View.VISIBLE
                momentLikesIsEmptyMomentCommentsIsEmptyViewGONEViewVISIBLE = ((momentLikesIsEmptyBooleanTrueMomentCommentsIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Applies the moment values. When isSend is false the delete view becomes INVISIBLE and
        // keeps its layout space, whereas the like list text uses GONE. The like icon, container,
        // like list and comment list adapters receive the whole MomentResponse, which may be null.
        if ((dirtyFlags & 0xeL) != 0) {

            com.selmetix.kit.binding.ImageViewBindingAdapter.setImageCircle(this.kitMomentMainItemAvatar, momentMainItemVMMomentBeanObservableFieldGetMomentAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kitMomentMainItemContent, momentMainItemVMMomentBeanObservableFieldGetMomentContent);
            this.kitMomentMainItemDelete.setVisibility(momentIsSendViewVISIBLEViewINVISIBLE);
            com.lanbevan.moment.bind.MomentImageBindAdapter.setMomentLikeStatus(this.kitMomentMainItemLikeIcon, momentMainItemVMMomentBeanObservableFieldGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kitMomentMainItemName, momentMainItemVMMomentBeanObservableFieldGetMomentName);
            com.lanbevan.moment.bind.MomentTextBindAdapter.setMomentTime(this.kitMomentMainItemTime, momentMainItemVMMomentBeanObservableFieldGetMoment);
            com.lanbevan.moment.bind.MomentLayoutBindAdapter.setMomentLikeCommentVisibility(this.mboundView15, momentMainItemVMMomentBeanObservableFieldGet);
            com.lanbevan.moment.bind.MomentTextBindAdapter.setMomentLikeList(this.mboundView16, momentMainItemVMMomentBeanObservableFieldGet);
            this.mboundView16.setVisibility(momentLikesIsEmptyViewGONEViewVISIBLE);
            this.mboundView17.setVisibility(momentLikesIsEmptyMomentCommentsIsEmptyViewGONEViewVISIBLE);
            com.lanbevan.moment.bind.MomentTextBindAdapter.setMomentCommentList(this.mboundView18, momentMainItemVMMomentBeanObservableFieldGet);
        }
        // All six image views share the single imageClick listener, and the comment list gets its
        // item and long-click listeners through adapters. With a null model every listener is set
        // to null.
        if ((dirtyFlags & 0xcL) != 0) {

            this.kitMomentMainItemAvatar.setOnClickListener(kitMomentMainItemAvatarAndroidViewViewOnClickListenerMomentMainItemVMOnUserClick);
            this.kitMomentMainItemComment.setOnClickListener(kitMomentMainItemCommentAndroidViewViewOnClickListenerMomentMainItemVMOnCommentClick);
            this.kitMomentMainItemDelete.setOnClickListener(kitMomentMainItemDeleteAndroidViewViewOnClickListenerMomentMainItemVMOnDeleteClick);
            this.kitMomentMainItemImage1.setOnClickListener(kitMomentMainItemImage1AndroidViewViewOnClickListenerMomentMainItemVMImageClick);
            this.kitMomentMainItemImage2.setOnClickListener(kitMomentMainItemImage2AndroidViewViewOnClickListenerMomentMainItemVMImageClick);
            this.kitMomentMainItemImage3.setOnClickListener(kitMomentMainItemImage3AndroidViewViewOnClickListenerMomentMainItemVMImageClick);
            this.kitMomentMainItemImage4.setOnClickListener(kitMomentMainItemImage4AndroidViewViewOnClickListenerMomentMainItemVMImageClick);
            this.kitMomentMainItemImage5.setOnClickListener(kitMomentMainItemImage5AndroidViewViewOnClickListenerMomentMainItemVMImageClick);
            this.kitMomentMainItemImage6.setOnClickListener(kitMomentMainItemImage6AndroidViewViewOnClickListenerMomentMainItemVMImageClick);
            this.kitMomentMainItemLike.setOnClickListener(kitMomentMainItemLikeAndroidViewViewOnClickListenerMomentMainItemVMLikeClick);
            this.mboundView0.setOnClickListener(mboundView0AndroidViewViewOnClickListenerMomentMainItemVMOnItemClick);
            com.lanbevan.moment.bind.MomentLayoutBindAdapter.setMomentCommentItemClick(this.mboundView18, mboundView18AndroidViewOnClickListenerMomentMainItemVMOnCommentItemClick);
            com.lanbevan.moment.bind.MomentLayoutBindAdapter.setMomentCommentLongClick(this.mboundView18, mboundView18AndroidViewOnClickListenerMomentMainItemVMOnCommentLongClick);
        }
        // Image views refresh on their own for bit 0x1, without touching the moment views.
        if ((dirtyFlags & 0xdL) != 0) {

            com.lanbevan.moment.bind.MomentImageBindAdapter.setMomentImageAutoSize(this.kitMomentMainItemImage1, kitMomentImagesGet0);
            com.lanbevan.moment.bind.MomentImageBindAdapter.setMomentImageAutoSize(this.kitMomentMainItemImage2, kitMomentImagesGet1);
            com.lanbevan.moment.bind.MomentImageBindAdapter.setMomentImageAutoSize(this.kitMomentMainItemImage3, kitMomentImagesGet2);
            com.lanbevan.moment.bind.MomentImageBindAdapter.setMomentImageAutoSize(this.kitMomentMainItemImage4, kitMomentImagesGet3);
            com.lanbevan.moment.bind.MomentImageBindAdapter.setMomentImageAutoSize(this.kitMomentMainItemImage5, kitMomentImagesGet4);
            com.lanbevan.moment.bind.MomentImageBindAdapter.setMomentImageAutoSize(this.kitMomentMainItemImage6, kitMomentImagesGet5);
        }
    }
}
