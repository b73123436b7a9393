/*
 * Binds one feed item that has seven image slots to a MomentMainItemViewModel. Three events each
 * set a bit in mDirtyFlags and request a rebind: setting the view model, a change to its image
 * list, and a change to its moment observable. executeBindings then copies and clears those bits
 * and updates only the views whose masks match. The moment supplies the avatar, name, content,
 * time, delete visibility, like state and the like and comment lists. The image list fills the
 * seven images in index order, and the view model's listeners are attached to the avatar, buttons,
 * images, root and comment list.
 */
package com.lanbevan.moment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanbevan.moment.BR;
import com.lanbevan.moment.R;
import com.lanbevan.moment.api.response.MomentResponse;
import com.lanbevan.moment.bind.MomentImageBindAdapter;
import com.lanbevan.moment.bind.MomentLayoutBindAdapter;
import com.lanbevan.moment.bind.MomentTextBindAdapter;
import com.lanbevan.moment.vm.MomentMainItemViewModel;
import com.lanbevan.moment.widget.CommentListView;
import com.selmetix.kit.binding.ImageViewBindingAdapter;

import java.util.List;

/**
 * In the bindings array, slots 0 to 19 hold views that carry binding expressions and slots 20 to
 * 23 hold the image parent and three guidelines, which are found by id. Slots 0 and 16 to 19 are
 * kept in this class and the rest go to the superclass fields.
 */
public class KitMomentMainItemImage7BindingImpl extends KitMomentMainItemImage7Binding {

    /**
     * There are no included layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to fixed slots 20 to 23, so
     * mapBindings can place them in the array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.kit_moment_main_item_image_parent, 20);
        sViewsWithIds.put(R.id.kit_moment_main_item_line1, 21);
        sViewsWithIds.put(R.id.kit_moment_main_item_line2, 22);
        sViewsWithIds.put(R.id.kit_moment_main_item_line3, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views 16 to 19 form the like and comment area: a container, the like list text, a plain View
     * whose visibility follows whether likes or comments are empty, and the comment list.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.view.View mboundView18;
    @NonNull
    private final com.lanbevan.moment.widget.CommentListView mboundView19;

    /**
     * mapBindings walks root and fills an array of 24 views, which is the highest slot, 23, plus
     * one.
     */
    public KitMomentMainItemImage7BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to super is the number of observed local fields, matching cases 0 and 1 in
     * onFieldChange. The casts must follow the order of the superclass constructor parameters.
     */
    private KitMomentMainItemImage7BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[13]
            , (com.lanbevan.moment.widget.liked.ShineButton) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Each view's tag is reset to null once it has been mapped.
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
        this.kitMomentMainItemLike.setTag(null);
        this.kitMomentMainItemLikeIcon.setTag(null);
        this.kitMomentMainItemName.setTag(null);
        this.kitMomentMainItemTime.setTag(null);
        // Views that have no public field in the superclass are kept in private fields here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.view.View) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.lanbevan.moment.widget.CommentListView) bindings[19];
        this.mboundView19.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then schedules the first
        // pass, which binds every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, and so also replaces the all-ones initial value. Bit 0x8 lies in
     * masks 0xc, 0xd and 0xe, so the next pass refreshes listeners, images and moment data
     * together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including one set by a field change. The lock matches the one
     * the writers use.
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
     * Only BR.MomentMainItemVM is accepted. Any other id leaves the binding unchanged and returns
     * false.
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
     * The field is written before the lock is taken, then bit 0x4 is set. Bit 0x4 falls in masks
     * 0xc, 0xd and 0xe, so a new view model re-reads listeners, images and the moment. A null view
     * model leaves all of those values null on the next pass.
     */
    public void setMomentMainItemVM(@Nullable com.lanbevan.moment.vm.MomentMainItemViewModel MomentMainItemVM) {
        this.mMomentMainItemVM = MomentMainItemVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.MomentMainItemVM);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings: 0 for the image
     * list and 1 for the moment observable. Any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMomentMainItemVMKitMomentImages((androidx.databinding.ObservableArrayList<String>) object, fieldId);
            case 1 :
                return onChangeMomentMainItemVMMomentBeanObservableField((androidx.databinding.ObservableField<com.lanbevan.moment.api.response.MomentResponse>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR._all sets bit 0x1. That bit falls in mask 0xd but not in 0xc or
     * 0xe, so only the seven images are rebound.
     */
    private boolean onChangeMomentMainItemVMKitMomentImages(androidx.databinding.ObservableArrayList<String> MomentMainItemVMKitMomentImages, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change reported as BR._all sets bit 0x2. That bit is in mask 0xe only, so texts,
     * visibilities and the like and comment views refresh while listeners and images stay as they
     * are.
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

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass. Bits from 0x10 upward are added to the local
        // copy only.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MomentMainItemViewModel momentMainItemVM = mMomentMainItemVM;
        ObservableArrayList<String> momentMainItemVMKitMomentImages = null;
        String momentMainItemVMKitMomentImages0 = null;
        String momentMainItemVMKitMomentImages1 = null;
        String momentMainItemVMKitMomentImages2 = null;
        String momentMainItemVMKitMomentImages3 = null;
        String momentMainItemVMKitMomentImages4 = null;
        String momentMainItemVMKitMomentImages5 = null;
        String momentMainItemVMKitMomentImages6 = null;
        ObservableField<MomentResponse> momentMainItemVMMomentBeanObservableField = null;
        MomentResponse momentMainItemVMMomentBeanObservableFieldGet = null;
        List<MomentResponse.MomentLikesBean> momentMainItemVMMomentBeanObservableFieldGetMomentLikes = null;
        boolean momentMainItemVMMomentBeanObservableFieldGetMomentLikesIsEmpty = false;
        List<MomentResponse.MomentCommentsBean> momentMainItemVMMomentBeanObservableFieldGetMomentComments = null;
        boolean momentMainItemVMMomentBeanObservableFieldGetMomentCommentsIsEmpty = false;
        boolean momentLikesOrCommentsIsEmpty = false;
        MomentResponse.MomentBean momentMainItemVMMomentBeanObservableFieldMoment = null;
        String momentMainItemVMMomentBeanObservableFieldMomentContent = null;
        String momentMainItemVMMomentBeanObservableFieldMomentName = null;
        String momentMainItemVMMomentBeanObservableFieldMomentAvatar = null;
        boolean momentMainItemVMMomentBeanObservableFieldMomentIsSend = false;
        int momentMainItemVMMomentBeanObservableFieldMomentLikesIsEmptyViewGONEViewVISIBLE = 0;
        int momentMainItemVMMomentBeanObservableFieldMomentIsSendViewVISIBLEViewINVISIBLE = 0;
        int momentLikesOrCommentsIsEmptyViewGONEViewVISIBLE = 0;
        View.OnClickListener momentMainItemVMOnItemClick = null;
        View.OnClickListener momentMainItemVMOnUserClick = null;
        View.OnClickListener momentMainItemVMOnDeleteClick = null;
        View.OnClickListener momentMainItemVMOnCommentClick = null;
        View.OnClickListener momentMainItemVMLikeClick = null;
        View.OnClickListener momentMainItemVMImageClick = null;
        CommentListView.OnItemLongClickListener momentMainItemVMOnCommentLongClick = null;
        CommentListView.OnItemClickListener momentMainItemVMOnCommentItemClick = null;

        // 0xf covers all four source bits; when none of them is set, nothing is read or written.
        if ((dirtyFlags & 0xfL) != 0) {

            // Listeners are read only when the view model was set or everything was invalidated.
            // With a null view model they all stay null, and the setters below then clear the
            // listeners on the views.
            if ((dirtyFlags & 0xcL) != 0) {
                if (momentMainItemVM != null) {
                    // read the click listeners of momentMainItemVM
                    momentMainItemVMOnItemClick = momentMainItemVM.onItemClick;
                    momentMainItemVMOnUserClick = momentMainItemVM.onUserClick;
                    momentMainItemVMOnDeleteClick = momentMainItemVM.onDeleteClick;
                    momentMainItemVMOnCommentLongClick = momentMainItemVM.onCommentLongClick;
                    momentMainItemVMOnCommentClick = momentMainItemVM.onCommentClick;
                    momentMainItemVMLikeClick = momentMainItemVM.likeClick;
                    momentMainItemVMOnCommentItemClick = momentMainItemVM.onCommentItemClick;
                    momentMainItemVMImageClick = momentMainItemVM.imageClick;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                if (momentMainItemVM != null) {
                    // read momentMainItemVM.kitMomentImages
                    momentMainItemVMKitMomentImages = momentMainItemVM.kitMomentImages;
                }
                // Registers the list in slot 0 so that its changes reach onFieldChange case 0.
                // This call runs even when the list is null.
                updateRegistration(0, momentMainItemVMKitMomentImages);

                // All of indexes 0 to 6 are read, so a non-null list must hold at least seven
                // entries or ArrayList.get throws IndexOutOfBoundsException.
                if (momentMainItemVMKitMomentImages != null) {
                    momentMainItemVMKitMomentImages6 = momentMainItemVMKitMomentImages.get(6);
                    momentMainItemVMKitMomentImages5 = momentMainItemVMKitMomentImages.get(5);
                    momentMainItemVMKitMomentImages0 = momentMainItemVMKitMomentImages.get(0);
                    momentMainItemVMKitMomentImages1 = momentMainItemVMKitMomentImages.get(1);
                    momentMainItemVMKitMomentImages2 = momentMainItemVMKitMomentImages.get(2);
                    momentMainItemVMKitMomentImages4 = momentMainItemVMKitMomentImages.get(4);
                    momentMainItemVMKitMomentImages3 = momentMainItemVMKitMomentImages.get(3);
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (momentMainItemVM != null) {
                    // read momentMainItemVM.momentBeanObservableField
                    momentMainItemVMMomentBeanObservableField = momentMainItemVM.momentBeanObservableField;
                }
                // Registers the moment observable in slot 1 so that its changes reach
                // onFieldChange case 1.
                updateRegistration(1, momentMainItemVMMomentBeanObservableField);

                if (momentMainItemVMMomentBeanObservableField != null) {
                    // read momentMainItemVM.momentBeanObservableField.get()
                    momentMainItemVMMomentBeanObservableFieldGet = momentMainItemVMMomentBeanObservableField.get();
                }
                // A null moment leaves the likes, the inner moment and every text null, and leaves
                // both empty flags false.
                if (momentMainItemVMMomentBeanObservableFieldGet != null) {
                    momentMainItemVMMomentBeanObservableFieldGetMomentLikes = momentMainItemVMMomentBeanObservableFieldGet.getMomentLikes();
                    momentMainItemVMMomentBeanObservableFieldMoment = momentMainItemVMMomentBeanObservableFieldGet.getMoment();
                }
                // A null likes list keeps likesIsEmpty false, so it is treated as non-empty: the
                // like text stays visible and the comments are still read.
                if (momentMainItemVMMomentBeanObservableFieldGetMomentLikes != null) {
                    momentMainItemVMMomentBeanObservableFieldGetMomentLikesIsEmpty = momentMainItemVMMomentBeanObservableFieldGetMomentLikes.isEmpty();
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    // These bits are recorded only in the local copy. Bit 0x10, set when likes are
                    // not empty, gates the comments read further down.
                    if (momentMainItemVMMomentBeanObservableFieldGetMomentLikesIsEmpty) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                    }
                }
                if (momentMainItemVMMomentBeanObservableFieldMoment != null) {
                    momentMainItemVMMomentBeanObservableFieldMomentContent = momentMainItemVMMomentBeanObservableFieldMoment.getContent();
                    momentMainItemVMMomentBeanObservableFieldMomentName = momentMainItemVMMomentBeanObservableFieldMoment.getName();
                    momentMainItemVMMomentBeanObservableFieldMomentIsSend = momentMainItemVMMomentBeanObservableFieldMoment.isSend();
                    momentMainItemVMMomentBeanObservableFieldMomentAvatar = momentMainItemVMMomentBeanObservableFieldMoment.getAvatar();
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (momentMainItemVMMomentBeanObservableFieldMomentIsSend) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }
                // When isSend is false, the delete view uses INVISIBLE, so it keeps its space in
                // the layout. The like text uses GONE when likes are empty, so it takes no space.
                momentMainItemVMMomentBeanObservableFieldMomentIsSendViewVISIBLEViewINVISIBLE = momentMainItemVMMomentBeanObservableFieldMomentIsSend ? View.VISIBLE : View.INVISIBLE;
                momentMainItemVMMomentBeanObservableFieldMomentLikesIsEmptyViewGONEViewVISIBLE = momentMainItemVMMomentBeanObservableFieldGetMomentLikesIsEmpty ? View.GONE : View.VISIBLE;
            }
        }
        // the comments are only read when there are likes
        if ((dirtyFlags & 0x10L) != 0) {

            // With empty likes, bit 0x10 is never set, so getMomentComments is skipped because the
            // combined flag below is true either way.
            if (momentMainItemVMMomentBeanObservableFieldGet != null) {
                momentMainItemVMMomentBeanObservableFieldGetMomentComments = momentMainItemVMMomentBeanObservableFieldGet.getMomentComments();
            }
            if (momentMainItemVMMomentBeanObservableFieldGetMomentComments != null) {
                momentMainItemVMMomentBeanObservableFieldGetMomentCommentsIsEmpty = momentMainItemVMMomentBeanObservableFieldGetMomentComments.isEmpty();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // True when likes are empty, and otherwise the comments' emptiness. Example: 2
                // likes and 0 comments gives false, then true, so mboundView18 is GONE while the
                // like text stays VISIBLE. With 2 likes and 3 comments, both are shown.
                momentLikesOrCommentsIsEmpty = momentMainItemVMMomentBeanObservableFieldGetMomentLikesIsEmpty ? true : momentMainItemVMMomentBeanObservableFieldGetMomentCommentsIsEmpty;
            if ((dirtyFlags & 0xeL) != 0) {
                if (momentLikesOrCommentsIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                momentLikesOrCommentsIsEmptyViewGONEViewVISIBLE = momentLikesOrCommentsIsEmpty ? View.GONE : View.VISIBLE;
        }
        // Moment views refresh on a view model change, a moment change or a full invalidate.
        // Several adapters receive the whole MomentResponse, which may be null.
        if ((dirtyFlags & 0xeL) != 0) {
            ImageViewBindingAdapter.setImageCircle(this.kitMomentMainItemAvatar, momentMainItemVMMomentBeanObservableFieldMomentAvatar);
            TextViewBindingAdapter.setText(this.kitMomentMainItemContent, momentMainItemVMMomentBeanObservableFieldMomentContent);
            this.kitMomentMainItemDelete.setVisibility(momentMainItemVMMomentBeanObservableFieldMomentIsSendViewVISIBLEViewINVISIBLE);
            MomentImageBindAdapter.setMomentLikeStatus(this.kitMomentMainItemLikeIcon, momentMainItemVMMomentBeanObservableFieldGet);
            TextViewBindingAdapter.setText(this.kitMomentMainItemName, momentMainItemVMMomentBeanObservableFieldMomentName);
            // setMomentTime receives the inner MomentBean, not the whole response.
            MomentTextBindAdapter.setMomentTime(this.kitMomentMainItemTime, momentMainItemVMMomentBeanObservableFieldMoment);
            // The container's visibility is left to the adapter, while mboundView17 and
            // mboundView18 get the values computed above.
            MomentLayoutBindAdapter.setMomentLikeCommentVisibility(this.mboundView16, momentMainItemVMMomentBeanObservableFieldGet);
            MomentTextBindAdapter.setMomentLikeList(this.mboundView17, momentMainItemVMMomentBeanObservableFieldGet);
            this.mboundView17.setVisibility(momentMainItemVMMomentBeanObservableFieldMomentLikesIsEmptyViewGONEViewVISIBLE);
            this.mboundView18.setVisibility(momentLikesOrCommentsIsEmptyViewGONEViewVISIBLE);
            MomentTextBindAdapter.setMomentCommentList(this.mboundView19, momentMainItemVMMomentBeanObservableFieldGet);
        }
        // Runs only on bit 0x4 or 0x8, so a moment or image change never reattaches listeners. All
        // seven images share the single imageClick listener.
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
            this.kitMomentMainItemLike.setOnClickListener(momentMainItemVMLikeClick);
            // The item's root view gets onItemClick.
            this.mboundView0.setOnClickListener(momentMainItemVMOnItemClick);
            // The comment list's item click and long-click listeners are set through
            // MomentLayoutBindAdapter, since they are CommentListView listener types.
            MomentLayoutBindAdapter.setMomentCommentItemClick(this.mboundView19, momentMainItemVMOnCommentItemClick);
            MomentLayoutBindAdapter.setMomentCommentLongClick(this.mboundView19, momentMainItemVMOnCommentLongClick);
        }
        // List index i goes to image i+1, from index 0 to Image1 through index 6 to Image7. Each
        // call receives null when the list is null.
        if ((dirtyFlags & 0xdL) != 0) {
            MomentImageBindAdapter.setMomentImageAutoSize(this.kitMomentMainItemImage1, momentMainItemVMKitMomentImages0);
            MomentImageBindAdapter.setMomentImageAutoSize(this.kitMomentMainItemImage2, momentMainItemVMKitMomentImages1);
            MomentImageBindAdapter.setMomentImageAutoSize(this.kitMomentMainItemImage3, momentMainItemVMKitMomentImages2);
            MomentImageBindAdapter.setMomentImageAutoSize(this.kitMomentMainItemImage4, momentMainItemVMKitMomentImages3);
            MomentImageBindAdapter.setMomentImageAutoSize(this.kitMomentMainItemImage5, momentMainItemVMKitMomentImages4);
            MomentImageBindAdapter.setMomentImageAutoSize(this.kitMomentMainItemImage6, momentMainItemVMKitMomentImages5);
            MomentImageBindAdapter.setMomentImageAutoSize(this.kitMomentMainItemImage7, momentMainItemVMKitMomentImages6);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
