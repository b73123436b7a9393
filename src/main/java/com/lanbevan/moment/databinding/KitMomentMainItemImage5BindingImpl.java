/*
 * Binds one moment list item with five image slots to a MomentMainItemViewModel. The view model's
 * image list fills the five ImageViews. Its observable MomentResponse supplies the avatar, name,
 * time, content, like state, like list and comment list. Its listeners go to the avatar, delete,
 * comment, like, images, comment list and the whole item. Setting the view model, a change to
 * either observable, or invalidateAll sets bits in mDirtyFlags under a lock and asks for a rebind.
 * executeBindings then takes and clears those bits and refreshes only the view groups whose bits
 * are set, with the two observables registered as local fields 0 and 1 so their change callbacks
 * come back through onFieldChange.
 */
package com.lanbevan.moment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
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

public class KitMomentMainItemImage5BindingImpl extends KitMomentMainItemImage5Binding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 18 to 21 of the bindings array for the image parent and the three
        // guidelines, views that have an id but take no bound value; mapBindings fills those slots
        // by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.kit_moment_main_item_image_parent, 18);
        sViewsWithIds.put(R.id.kit_moment_main_item_line1, 19);
        sViewsWithIds.put(R.id.kit_moment_main_item_line2, 20);
        sViewsWithIds.put(R.id.kit_moment_main_item_line3, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Like-and-comment container; its visibility comes from
     * MomentLayoutBindAdapter.setMomentLikeCommentVisibility, which receives the whole response.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    /**
     * Like list text; filled by setMomentLikeList and hidden with GONE when the likes list is
     * empty.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Divider between likes and comments; visible only when neither list is known to be empty, see
     * dividerVisibility.
     */
    @NonNull
    private final android.view.View mboundView16;
    /**
     * Comment list widget; receives the comments through setMomentCommentList and the comment
     * click and long-click listeners from the view model.
     */
    @NonNull
    private final com.lanbevan.moment.widget.CommentListView mboundView17;

    /**
     * Creates the binding for an already inflated root; mapBindings walks the view tree into an
     * array of 22 slots, 0 to 17 for views found by their binding tags and 18 to 21 for those
     * found through sViewsWithIds.
     */
    public KitMomentMainItemImage5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Each array index must match the view that mapBindings put there, for example slot 1 is the
     * avatar and slots 5 to 9 are images one to five; a mismatch fails on the casts.
     */
    private KitMomentMainItemImage5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields, matching registration slots 0 and 1 used
        // in executeBindings and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[11]
            , (com.lanbevan.moment.widget.liked.ShineButton) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag each view carried for lookup, leaving the view tags free once the views
        // are held in fields.
        this.kitMomentMainItemAvatar.setTag(null);
        this.kitMomentMainItemComment.setTag(null);
        this.kitMomentMainItemContent.setTag(null);
        this.kitMomentMainItemDelete.setTag(null);
        this.kitMomentMainItemImage1.setTag(null);
        this.kitMomentMainItemImage2.setTag(null);
        this.kitMomentMainItemImage3.setTag(null);
        this.kitMomentMainItemImage4.setTag(null);
        this.kitMomentMainItemImage5.setTag(null);
        this.kitMomentMainItemLike.setTag(null);
        this.kitMomentMainItemLikeIcon.setTag(null);
        this.kitMomentMainItemName.setTag(null);
        this.kitMomentMainItemTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.lanbevan.moment.widget.CommentListView) bindings[17];
        this.mboundView17.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view group, even before
        // a view model is set.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x8, which every mask in executeBindings (0xf, 0xd, 0xe, 0xc)
     * includes, so the next pass redoes images, response views and listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings, which clears the bits when it
     * runs.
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
     * Accepts only the MomentMainItemVM variable id and returns false for any other id, so the
     * caller learns the variable is not used by this layout; a value of the wrong type fails on
     * the cast.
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
     * Stores the new view model, possibly null, then sets bit 0x4, which falls in masks 0xd, 0xe
     * and 0xc, so the next pass rereads images, response and listeners from it; there is no
     * equality check, so setting the same view model again still rebinds.
     */
    public void setMomentMainItemVM(@Nullable com.lanbevan.moment.vm.MomentMainItemViewModel MomentMainItemVM) {
        this.mMomentMainItemVM = MomentMainItemVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding's own MomentMainItemVM property before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.MomentMainItemVM);
        super.requestRebind();
    }

    /**
     * Routes change callbacks by the slot each observable was registered under in executeBindings:
     * slot 0 is the image list and slot 1 is the response field; any other slot is ignored.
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
     * Only a change reported as BR._all sets bit 0x1, which reaches the image block through mask
     * 0xd; returning true tells the base class the change affects this binding.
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
     * Sets bit 0x2 for a BR._all change to the response field, which reaches the response block
     * through mask 0xe; other field ids are ignored.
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
     * Reads the view model into locals and writes only the view groups whose dirty bits are set;
     * all locals start as null, false or 0, so a null view model or response leaves texts null,
     * the like list and divider VISIBLE and delete INVISIBLE.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String momentMainItemVMMomentBeanObservableFieldGetMomentContent = null;
        boolean momentMainItemVMMomentBeanObservableFieldGetMomentIsSend = false;
        String momentMainItemVMKitMomentImagesGet0 = null;
        String momentMainItemVMKitMomentImagesGet1 = null;
        String momentMainItemVMKitMomentImagesGet2 = null;
        String momentMainItemVMKitMomentImagesGet3 = null;
        String momentMainItemVMKitMomentImagesGet4 = null;
        List<MomentResponse.MomentCommentsBean> momentMainItemVMMomentBeanObservableFieldGetMomentComments = null;
        MomentMainItemViewModel momentMainItemVM = mMomentMainItemVM;
        ObservableArrayList<String> momentMainItemVMKitMomentImages = null;
        ObservableField<MomentResponse> momentMainItemVMMomentBeanObservableField = null;
        MomentResponse momentMainItemVMMomentBeanObservableFieldGet = null;
        MomentResponse.MomentBean momentMainItemVMMomentBeanObservableFieldGetMoment = null;
        List<MomentResponse.MomentLikesBean> momentMainItemVMMomentBeanObservableFieldGetMomentLikes = null;
        String momentMainItemVMMomentBeanObservableFieldGetMomentAvatar = null;
        String momentMainItemVMMomentBeanObservableFieldGetMomentName = null;
        boolean momentMainItemVMMomentBeanObservableFieldGetMomentLikesIsEmpty = false;
        boolean momentMainItemVMMomentBeanObservableFieldGetMomentCommentsIsEmpty = false;
        boolean likesOrCommentsIsEmpty = false;
        int likesVisibility = 0;
        int deleteVisibility = 0;
        int dividerVisibility = 0;
        View.OnClickListener momentMainItemVMOnItemClick = null;
        View.OnClickListener momentMainItemVMOnUserClick = null;
        View.OnClickListener momentMainItemVMOnDeleteClick = null;
        View.OnClickListener momentMainItemVMOnCommentClick = null;
        View.OnClickListener momentMainItemVMLikeClick = null;
        View.OnClickListener momentMainItemVMImageClick = null;
        CommentListView.OnItemLongClickListener momentMainItemVMOnCommentLongClick = null;
        CommentListView.OnItemClickListener momentMainItemVMOnCommentItemClick = null;

        // 0xf covers bits 0x1 to 0x8, so inputs are read when any source changed.
        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is the image list, view model or full-invalidate bit.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (momentMainItemVM != null) {
                        // read momentMainItemVM.kitMomentImages
                        momentMainItemVMKitMomentImages = momentMainItemVM.kitMomentImages;
                    }
                    // Registers the list under slot 0 so later list changes return through
                    // onFieldChange; passing null when the view model or list is absent detaches
                    // the earlier one.
                    updateRegistration(0, momentMainItemVMKitMomentImages);


                    // A non-null list must hold at least five entries, because get on an
                    // ArrayList-based list throws for an index at or past its size.
                    if (momentMainItemVMKitMomentImages != null) {
                        // read momentMainItemVM.kitMomentImages.get(0)
                        momentMainItemVMKitMomentImagesGet0 = momentMainItemVMKitMomentImages.get(0);
                        // read momentMainItemVM.kitMomentImages.get(1)
                        momentMainItemVMKitMomentImagesGet1 = momentMainItemVMKitMomentImages.get(1);
                        // read momentMainItemVM.kitMomentImages.get(2)
                        momentMainItemVMKitMomentImagesGet2 = momentMainItemVMKitMomentImages.get(2);
                        // read momentMainItemVM.kitMomentImages.get(4)
                        momentMainItemVMKitMomentImagesGet4 = momentMainItemVMKitMomentImages.get(4);
                        // read momentMainItemVM.kitMomentImages.get(3)
                        momentMainItemVMKitMomentImagesGet3 = momentMainItemVMKitMomentImages.get(3);
                    }
            }
            // Mask 0xe is the response field, view model or full-invalidate bit.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (momentMainItemVM != null) {
                        // read momentMainItemVM.momentBeanObservableField
                        momentMainItemVMMomentBeanObservableField = momentMainItemVM.momentBeanObservableField;
                    }
                    // Slot 1 registration for the response field, with the same detach-on-null
                    // behaviour as slot 0.
                    updateRegistration(1, momentMainItemVMMomentBeanObservableField);


                    if (momentMainItemVMMomentBeanObservableField != null) {
                        // read momentMainItemVM.momentBeanObservableField.get()
                        momentMainItemVMMomentBeanObservableFieldGet = momentMainItemVMMomentBeanObservableField.get();
                    }


                    if (momentMainItemVMMomentBeanObservableFieldGet != null) {
                        // read momentMainItemVM.momentBeanObservableField.get().getMomentLikes()
                        momentMainItemVMMomentBeanObservableFieldGetMomentLikes = momentMainItemVMMomentBeanObservableFieldGet.getMomentLikes();
                        // read momentMainItemVM.momentBeanObservableField.get().getMoment()
                        momentMainItemVMMomentBeanObservableFieldGetMoment = momentMainItemVMMomentBeanObservableFieldGet.getMoment();
                    }
                    // A null likes list leaves the empty flag false, so likes are treated as
                    // present and the like list stays VISIBLE.
                    if (momentMainItemVMMomentBeanObservableFieldGetMomentLikes != null) {
                        // read momentMainItemVM.momentBeanObservableField.get().getMomentLikes().isEmpty()
                        momentMainItemVMMomentBeanObservableFieldGetMomentLikesIsEmpty = momentMainItemVMMomentBeanObservableFieldGetMomentLikes.isEmpty();
                    }


                    // Adds branch bits to the local copy only; of these, 0x10 (likes not empty) is
                    // the one that later lets the comments list be read.
                    if ((dirtyFlags & 0xeL) != 0) {
                        if(momentMainItemVMMomentBeanObservableFieldGetMomentLikesIsEmpty) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x400L;
                        }
                    }
                    if (momentMainItemVMMomentBeanObservableFieldGetMoment != null) {
                        // read momentMainItemVM.momentBeanObservableField.get().getMoment().getContent()
                        momentMainItemVMMomentBeanObservableFieldGetMomentContent = momentMainItemVMMomentBeanObservableFieldGetMoment.getContent();
                        // read momentMainItemVM.momentBeanObservableField.get().getMoment().getName()
                        momentMainItemVMMomentBeanObservableFieldGetMomentName = momentMainItemVMMomentBeanObservableFieldGetMoment.getName();
                        // read momentMainItemVM.momentBeanObservableField.get().getMoment().isSend()
                        momentMainItemVMMomentBeanObservableFieldGetMomentIsSend = momentMainItemVMMomentBeanObservableFieldGetMoment.isSend();
                        // read momentMainItemVM.momentBeanObservableField.get().getMoment().getAvatar()
                        momentMainItemVMMomentBeanObservableFieldGetMomentAvatar = momentMainItemVMMomentBeanObservableFieldGetMoment.getAvatar();
                    }


                    // Delete visibility below is 0 (VISIBLE) for a sent moment and 4 (INVISIBLE)
                    // otherwise, which keeps its space in the layout; likes visibility is 8 (GONE)
                    // for an empty likes list and 0 otherwise.
                    if ((dirtyFlags & 0xeL) != 0) {
                        if(momentMainItemVMMomentBeanObservableFieldGetMomentIsSend) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    // read momentMainItemVM.momentBeanObservableField.get().getMomentLikes().isEmpty() ? View.GONE : View.VISIBLE
                    likesVisibility = ((momentMainItemVMMomentBeanObservableFieldGetMomentLikesIsEmpty) ? (0x8) : (0x0));
                    // read momentMainItemVM.momentBeanObservableField.get().getMoment().isSend() ? View.VISIBLE : View.INVISIBLE
                    deleteVisibility = ((momentMainItemVMMomentBeanObservableFieldGetMomentIsSend) ? (0x0) : (0x4));
            }
            // Listeners depend only on the view model, so mask 0xc (view model or full invalidate)
            // is enough; a null view model leaves all eight listeners null.
            if ((dirtyFlags & 0xcL) != 0) {

                if (momentMainItemVM != null) {
                    // read momentMainItemVM.onUserClick
                    momentMainItemVMOnUserClick = momentMainItemVM.onUserClick;
                    // read momentMainItemVM.onDeleteClick
                    momentMainItemVMOnDeleteClick = momentMainItemVM.onDeleteClick;
                    // read momentMainItemVM.onCommentLongClick
                    momentMainItemVMOnCommentLongClick = momentMainItemVM.onCommentLongClick;
                    // read momentMainItemVM.imageClick
                    momentMainItemVMImageClick = momentMainItemVM.imageClick;
                    // read momentMainItemVM.onCommentClick
                    momentMainItemVMOnCommentClick = momentMainItemVM.onCommentClick;
                    // read momentMainItemVM.likeClick
                    momentMainItemVMLikeClick = momentMainItemVM.likeClick;
                    // read momentMainItemVM.onItemClick
                    momentMainItemVMOnItemClick = momentMainItemVM.onItemClick;
                    // read momentMainItemVM.onCommentItemClick
                    momentMainItemVMOnCommentItemClick = momentMainItemVM.onCommentItemClick;
                }
            }
        }
        // Comments are read only when likes were not empty; with empty likes the divider is hidden
        // anyway, so the comments cannot change the result.
        if ((dirtyFlags & 0x10L) != 0) {

                if (momentMainItemVMMomentBeanObservableFieldGet != null) {
                    // read momentMainItemVM.momentBeanObservableField.get().getMomentComments()
                    momentMainItemVMMomentBeanObservableFieldGetMomentComments = momentMainItemVMMomentBeanObservableFieldGet.getMomentComments();
                }
                if (momentMainItemVMMomentBeanObservableFieldGetMomentComments != null) {
                    // read momentMainItemVM.momentBeanObservableField.get().getMomentComments().isEmpty()
                    momentMainItemVMMomentBeanObservableFieldGetMomentCommentsIsEmpty = momentMainItemVMMomentBeanObservableFieldGetMomentComments.isEmpty();
                }
        }
        // Example: likes [a] with comments [] gives true and the divider GONE (8); likes [a] with
        // comments [b] gives false and VISIBLE (0); empty likes give true whatever the comments
        // hold.
        if ((dirtyFlags & 0xeL) != 0) {
                // likes empty, otherwise comments empty
                likesOrCommentsIsEmpty = ((momentMainItemVMMomentBeanObservableFieldGetMomentLikesIsEmpty) ? (true) : (momentMainItemVMMomentBeanObservableFieldGetMomentCommentsIsEmpty));
                if ((dirtyFlags & 0xeL) != 0) {
                    if(likesOrCommentsIsEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read likesOrCommentsIsEmpty ? View.GONE : View.VISIBLE
                dividerVisibility = ((likesOrCommentsIsEmpty) ? (0x8) : (0x0));
        }
        // Writes the response views together, passing the whole response, which may be null, to
        // the module's adapters for like icon state, like/comment container, like list and comment
        // list; the time adapter takes only the inner moment.
        if ((dirtyFlags & 0xeL) != 0) {
            ImageViewBindingAdapter.setImageCircle(this.kitMomentMainItemAvatar, momentMainItemVMMomentBeanObservableFieldGetMomentAvatar);
            TextViewBindingAdapter.setText(this.kitMomentMainItemContent, momentMainItemVMMomentBeanObservableFieldGetMomentContent);
            this.kitMomentMainItemDelete.setVisibility(deleteVisibility);
            MomentImageBindAdapter.setMomentLikeStatus(this.kitMomentMainItemLikeIcon, momentMainItemVMMomentBeanObservableFieldGet);
            TextViewBindingAdapter.setText(this.kitMomentMainItemName, momentMainItemVMMomentBeanObservableFieldGetMomentName);
            com.lanbevan.moment.bind.MomentTextBindAdapter.setMomentTime(this.kitMomentMainItemTime, momentMainItemVMMomentBeanObservableFieldGetMoment);
            MomentLayoutBindAdapter.setMomentLikeCommentVisibility(this.mboundView14, momentMainItemVMMomentBeanObservableFieldGet);
            MomentTextBindAdapter.setMomentLikeList(this.mboundView15, momentMainItemVMMomentBeanObservableFieldGet);
            this.mboundView15.setVisibility(likesVisibility);
            this.mboundView16.setVisibility(dividerVisibility);
            MomentTextBindAdapter.setMomentCommentList(this.mboundView17, momentMainItemVMMomentBeanObservableFieldGet);
        }
        // Attaches listeners; all five image views share the single imageClick listener, and the
        // root view takes onItemClick.
        if ((dirtyFlags & 0xcL) != 0) {

            this.kitMomentMainItemAvatar.setOnClickListener(momentMainItemVMOnUserClick);
            this.kitMomentMainItemComment.setOnClickListener(momentMainItemVMOnCommentClick);
            this.kitMomentMainItemDelete.setOnClickListener(momentMainItemVMOnDeleteClick);
            this.kitMomentMainItemImage1.setOnClickListener(momentMainItemVMImageClick);
            this.kitMomentMainItemImage2.setOnClickListener(momentMainItemVMImageClick);
            this.kitMomentMainItemImage3.setOnClickListener(momentMainItemVMImageClick);
            this.kitMomentMainItemImage4.setOnClickListener(momentMainItemVMImageClick);
            this.kitMomentMainItemImage5.setOnClickListener(momentMainItemVMImageClick);
            this.kitMomentMainItemLike.setOnClickListener(momentMainItemVMLikeClick);
            this.mboundView0.setOnClickListener(momentMainItemVMOnItemClick);
            // Comment item clicks and long clicks are set through adapters, as they are
            // CommentListView listener types rather than View listeners.
            com.lanbevan.moment.bind.MomentLayoutBindAdapter.setMomentCommentItemClick(this.mboundView17, momentMainItemVMOnCommentItemClick);
            com.lanbevan.moment.bind.MomentLayoutBindAdapter.setMomentCommentLongClick(this.mboundView17, momentMainItemVMOnCommentLongClick);
        }
        // Image slot n takes list index n-1, e.g. image 5 takes get(4); each value, null when the
        // list is absent, goes to setMomentImageAutoSize.
        if ((dirtyFlags & 0xdL) != 0) {

            com.lanbevan.moment.bind.MomentImageBindAdapter.setMomentImageAutoSize(this.kitMomentMainItemImage1, momentMainItemVMKitMomentImagesGet0);
            com.lanbevan.moment.bind.MomentImageBindAdapter.setMomentImageAutoSize(this.kitMomentMainItemImage2, momentMainItemVMKitMomentImagesGet1);
            com.lanbevan.moment.bind.MomentImageBindAdapter.setMomentImageAutoSize(this.kitMomentMainItemImage3, momentMainItemVMKitMomentImagesGet2);
            com.lanbevan.moment.bind.MomentImageBindAdapter.setMomentImageAutoSize(this.kitMomentMainItemImage4, momentMainItemVMKitMomentImagesGet3);
            com.lanbevan.moment.bind.MomentImageBindAdapter.setMomentImageAutoSize(this.kitMomentMainItemImage5, momentMainItemVMKitMomentImagesGet4);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): momentMainItemVM.kitMomentImages
        flag 1 (0x2L): momentMainItemVM.momentBeanObservableField
        flag 2 (0x4L): MomentMainItemVM
        flag 3 (0x8L): null
        flag 4 (0x10L): momentMainItemVM.momentBeanObservableField.get().getMomentLikes().isEmpty() is false
        flag 5 (0x20L): momentMainItemVM.momentBeanObservableField.get().getMomentLikes().isEmpty() is true
        flag 6 (0x40L): likesOrCommentsIsEmpty is false
        flag 7 (0x80L): likesOrCommentsIsEmpty is true
        flag 8 (0x100L): momentMainItemVM.momentBeanObservableField.get().getMoment().isSend() is false
        flag 9 (0x200L): momentMainItemVM.momentBeanObservableField.get().getMoment().isSend() is true
        flag 10 (0x400L): momentMainItemVM.momentBeanObservableField.get().getMomentLikes().isEmpty() ? View.GONE : View.VISIBLE, false
        flag 11 (0x800L): momentMainItemVM.momentBeanObservableField.get().getMomentLikes().isEmpty() ? View.GONE : View.VISIBLE, true
    flag mapping end*/
}
