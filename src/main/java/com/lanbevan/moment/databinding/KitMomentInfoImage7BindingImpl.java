/*
 * Fills a moment-detail item layout from a MomentInfoItemViewModel. The constructor captures the
 * laid-out views, and each rebind copies the model's avatar, name, content, time, like state,
 * click listeners and first seven image URLs onto those views. Changes are tracked as bits in
 * mDirtyFlags: setMomentInfoItemVM, invalidateAll and the two observable callbacks set bits and
 * request a rebind. executeBindings later reads and clears the bits, so only the views tied to
 * changed inputs are refreshed. The image list and the moment field are observed through
 * registration slots 0 and 1, and these slots must stay in step with onFieldChange and the count
 * of 2 passed to super.
 */
package com.lanbevan.moment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanbevan.moment.BR;
import com.lanbevan.moment.R;

public class KitMomentInfoImage7BindingImpl extends KitMomentInfoImage7Binding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 16 to 20 in the bindings
        // array, after the slots of views that do have expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.kit_moment_main_item_image_parent, 16);
        sViewsWithIds.put(R.id.kit_moment_main_item_line1, 17);
        sViewsWithIds.put(R.id.kit_moment_main_item_line2, 18);
        sViewsWithIds.put(R.id.kit_moment_main_item_line3, 19);
        sViewsWithIds.put(R.id.kit_moment_main_item_center_line, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView commentView;

    /**
     * The 21 is the total number of view slots (0 to 20) that mapBindings fills from the root
     * view.
     */
    public KitMomentInfoImage7BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private KitMomentInfoImage7BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots used with updateRegistration. The array entries
        // must be passed in the parent constructor's parameter order, so changing a slot index
        // here silently wires the wrong view to a field. For example, slots 5 to 11 become image
        // views 1 to 7.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (com.lanbevan.moment.widget.liked.ShineButton) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Each view's tag is cleared once the view has been captured, so the tags used to locate
        // views during mapBindings do not stay on the views.
        this.kitMomentMainItemAvatar.setTag(null);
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
        // Slot 0 is always the layout's root view.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The comment view sits in slot 15 and is kept only in this class, so the click listener
        // bound below is its only wiring.
        this.commentView = (android.widget.TextView) bindings[15];
        this.commentView.setTag(null);
        // Links the root view back to this binding, so it can later be looked up from the view.
        setRootTag(root);
        // Must run last, after every field is assigned, so the first executeBindings fills all
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-refresh bit. It falls inside all three masks used in
                // executeBindings (0xd, 0xc and 0xe), so every view group is rebound. The flags
                // are assigned here rather than ORed in, because a full refresh covers every other
                // bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has work left to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the MomentInfoItemVM id is accepted. Any other id returns false, so callers can
        // tell that the variable does not belong to this layout.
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
            // Bit 0x4 is in every mask, so a new view model, including null, refreshes text,
            // listeners and images all together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.MomentInfoItemVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers match the updateRegistration slots in executeBindings: 0 is the image
        // list and 1 is the moment field.
        switch (localFieldId) {
            case 0 :
                return onChangeMomentInfoItemVMKitMomentImages((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMomentInfoItemVMMomentBeanObservableField((androidx.databinding.ObservableField<com.lanbevan.moment.api.response.MomentResponse>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMomentInfoItemVMKitMomentImages(androidx.databinding.ObservableArrayList<java.lang.String> MomentInfoItemVMKitMomentImages, int fieldId) {
        // Only a whole-object change (BR._all) marks the images dirty. Changes to any other
        // property id return false and trigger no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMomentInfoItemVMMomentBeanObservableField(androidx.databinding.ObservableField<com.lanbevan.moment.api.response.MomentResponse> MomentInfoItemVMMomentBeanObservableField, int fieldId) {
        // Same rule as for the image list, but this sets bit 0x2, which only the 0xe mask covers.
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
        // The flags are copied and cleared under the lock, then all work is done on the copy. A
        // change that arrives during the rebind therefore sets fresh bits and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String kitMomentImagesGet6 = null;
        java.lang.String kitMomentImagesGet5 = null;
        java.lang.String momentContent = null;
        android.view.View.OnClickListener likeClick = null;
        android.view.View.OnClickListener imageClick = null;
        // The view model is read once so that every branch below uses the same instance, even if
        // the setter runs meanwhile.
        com.lanbevan.moment.vm.MomentInfoItemViewModel MomentInfoItemVM = mMomentInfoItemVM;
        java.lang.String kitMomentImagesGet4 = null;
        boolean momentIsSend = false;
        boolean momentContentEmpty = false;
        androidx.databinding.ObservableField<com.lanbevan.moment.api.response.MomentResponse> MomentInfoItemVMMomentBeanObservableField = null;
        java.lang.String kitMomentImagesGet3 = null;
        int momentContentEmptyViewGONEViewVISIBLE = 0;
        android.view.View.OnClickListener onCommentClick = null;
        android.view.View.OnClickListener onUserClick = null;
        java.lang.String kitMomentImagesGet2 = null;
        int momentSendIntDeleteViewVISIBLEDeleteViewINVISIBLE = 0;
        java.lang.String momentAvatar = null;
        java.lang.String momentName = null;
        android.view.View.OnClickListener onDeleteClick = null;
        com.lanbevan.moment.api.response.MomentResponse momentBean = null;
        com.lanbevan.moment.api.response.MomentResponse.MomentBean moment = null;
        androidx.databinding.ObservableArrayList<java.lang.String> MomentInfoItemVMKitMomentImages = null;
        java.lang.String kitMomentImagesGet0 = null;
        java.lang.String kitMomentImagesGet1 = null;

        // 0xf covers the four input bits (images, moment field, view model, full refresh). When
        // none is set, every local stays at its default.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is images, view model or full refresh. For example, a list change alone gives
            // 0x1 & 0xd, which is nonzero, so only the image slots are recomputed.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (MomentInfoItemVM != null) {
                        // read MomentInfoItemVM.kitMomentImages
                        MomentInfoItemVMKitMomentImages = MomentInfoItemVM.kitMomentImages;
                    }
                    // With a null view model this registers null for slot 0, which drops the
                    // listener on any list watched before.
                    updateRegistration(0, MomentInfoItemVMKitMomentImages);


                    // A non-null list must hold at least seven entries, since get(6) on a shorter
                    // list throws. A null list leaves all seven URLs null.
                    if (MomentInfoItemVMKitMomentImages != null) {
                        // read MomentInfoItemVM.kitMomentImages.get(6)
                        kitMomentImagesGet6 = MomentInfoItemVMKitMomentImages.get(6);
                        // read MomentInfoItemVM.kitMomentImages.get(5)
                        kitMomentImagesGet5 = MomentInfoItemVMKitMomentImages.get(5);
                        // read MomentInfoItemVM.kitMomentImages.get(4)
                        kitMomentImagesGet4 = MomentInfoItemVMKitMomentImages.get(4);
                        // read MomentInfoItemVM.kitMomentImages.get(3)
                        kitMomentImagesGet3 = MomentInfoItemVMKitMomentImages.get(3);
                        // read MomentInfoItemVM.kitMomentImages.get(2)
                        kitMomentImagesGet2 = MomentInfoItemVMKitMomentImages.get(2);
                        // read MomentInfoItemVM.kitMomentImages.get(1)
                        kitMomentImagesGet1 = MomentInfoItemVMKitMomentImages.get(1);
                        // read MomentInfoItemVM.kitMomentImages.get(0)
                        kitMomentImagesGet0 = MomentInfoItemVMKitMomentImages.get(0);
                    }
            }
            // Listeners depend only on the view model object itself (bit 0x4 or 0x8), so a change
            // to the list or the moment field never rebinds them.
            if ((dirtyFlags & 0xcL) != 0) {


                    if (MomentInfoItemVM != null) {
                        // read MomentInfoItemVM.likeClick
                        likeClick = MomentInfoItemVM.likeClick;
                        // read MomentInfoItemVM.imageClick
                        imageClick = MomentInfoItemVM.imageClick;
                        // read MomentInfoItemVM.onCommentClick
                        onCommentClick = MomentInfoItemVM.onCommentClick;
                        // read MomentInfoItemVM.onUserClick
                        onUserClick = MomentInfoItemVM.onUserClick;
                        // read MomentInfoItemVM.onDeleteClick
                        onDeleteClick = MomentInfoItemVM.onDeleteClick;
                    }
            }
            // 0xe is moment field, view model or full refresh. For example, a field change alone
            // gives 0x2 & 0xe, which is 0x2, so this block runs while the two blocks above are
            // skipped.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (MomentInfoItemVM != null) {
                        // read MomentInfoItemVM.momentBeanObservableField
                        MomentInfoItemVMMomentBeanObservableField = MomentInfoItemVM.momentBeanObservableField;
                    }
                    // Slot 1 follows the current field object, so replacing the view model moves
                    // the listener to the new field.
                    updateRegistration(1, MomentInfoItemVMMomentBeanObservableField);


                    // Each step of the chain is null-checked. A null field, bean or moment leaves
                    // the text null and isSend false.
                    if (MomentInfoItemVMMomentBeanObservableField != null) {
                        // read MomentInfoItemVM.momentBeanObservableField.get()
                        momentBean = MomentInfoItemVMMomentBeanObservableField.get();
                    }


                    if (momentBean != null) {
                        // read MomentInfoItemVM.momentBeanObservableField.get().getMoment()
                        moment = momentBean.getMoment();
                    }


                    // With moment null, content stays null, so isEmpty is true and the content
                    // view becomes GONE. isSend stays false, so the delete view becomes INVISIBLE
                    // and keeps its space in the layout.
                    if (moment != null) {
                        // read moment.getContent()
                        momentContent = moment.getContent();
                        // read moment.getName()
                        momentName = moment.getName();
                        // read moment.getAvatar()
                        momentAvatar = moment.getAvatar();
                        // read moment.isSend()
                        momentIsSend = moment.isSend();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(momentIsSend) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read TextUtils.isEmpty(moment.getContent())
                    momentContentEmpty = android.text.TextUtils.isEmpty(momentContent);
                    // read moment.isSend() ? View.VISIBLE : View.INVISIBLE
                    momentSendIntDeleteViewVISIBLEDeleteViewINVISIBLE = ((momentIsSend) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                if((dirtyFlags & 0xeL) != 0) {
                    if(momentContentEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read TextUtils.isEmpty(moment.getContent()) ? View.GONE : View.VISIBLE
                    momentContentEmptyViewGONEViewVISIBLE = ((momentContentEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
    }
        // Text, avatar, visibility, like state and time are all applied together whenever the
        // moment field, the view model or a full refresh is dirty.
        if ((dirtyFlags & 0xeL) != 0) {

            com.selmetix.kit.binding.ImageViewBindingAdapter.setImageCircle(this.kitMomentMainItemAvatar, momentAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kitMomentMainItemContent, momentContent);
            this.kitMomentMainItemContent.setVisibility(momentContentEmptyViewGONEViewVISIBLE);
            this.kitMomentMainItemDelete.setVisibility(momentSendIntDeleteViewVISIBLEDeleteViewINVISIBLE);
            // The like icon receives the whole response bean, while the time view receives only
            // the inner moment. Both may be null here.
            com.lanbevan.moment.bind.MomentImageBindAdapter.setMomentLikeStatus(this.kitMomentMainItemLikeIcon, momentBean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kitMomentMainItemName, momentName);
            com.lanbevan.moment.bind.MomentTextBindAdapter.setMomentTime(this.kitMomentMainItemTime, moment);
        }
        // Listeners are reattached, or cleared to null, only when the view model changes or on a
        // full refresh.
        if ((dirtyFlags & 0xcL) != 0) {

            this.kitMomentMainItemAvatar.setOnClickListener(onUserClick);
            this.kitMomentMainItemDelete.setOnClickListener(onDeleteClick);
            // One listener serves all seven image views; onClick receives whichever view was
            // tapped.
            this.kitMomentMainItemImage1.setOnClickListener(imageClick);
            this.kitMomentMainItemImage2.setOnClickListener(imageClick);
            this.kitMomentMainItemImage3.setOnClickListener(imageClick);
            this.kitMomentMainItemImage4.setOnClickListener(imageClick);
            this.kitMomentMainItemImage5.setOnClickListener(imageClick);
            this.kitMomentMainItemImage6.setOnClickListener(imageClick);
            this.kitMomentMainItemImage7.setOnClickListener(imageClick);
            this.kitMomentMainItemLike.setOnClickListener(likeClick);
            this.commentView.setOnClickListener(onCommentClick);
        }
        // List index i goes to image view i + 1, so index 0 loads into image 1 and index 6 into
        // image 7.
        if ((dirtyFlags & 0xdL) != 0) {

            com.lanbevan.moment.bind.MomentImageBindAdapter.setMomentImageAutoSize(this.kitMomentMainItemImage1, kitMomentImagesGet0);
            com.lanbevan.moment.bind.MomentImageBindAdapter.setMomentImageAutoSize(this.kitMomentMainItemImage2, kitMomentImagesGet1);
            com.lanbevan.moment.bind.MomentImageBindAdapter.setMomentImageAutoSize(this.kitMomentMainItemImage3, kitMomentImagesGet2);
            com.lanbevan.moment.bind.MomentImageBindAdapter.setMomentImageAutoSize(this.kitMomentMainItemImage4, kitMomentImagesGet3);
            com.lanbevan.moment.bind.MomentImageBindAdapter.setMomentImageAutoSize(this.kitMomentMainItemImage5, kitMomentImagesGet4);
            com.lanbevan.moment.bind.MomentImageBindAdapter.setMomentImageAutoSize(this.kitMomentMainItemImage6, kitMomentImagesGet5);
            com.lanbevan.moment.bind.MomentImageBindAdapter.setMomentImageAutoSize(this.kitMomentMainItemImage7, kitMomentImagesGet6);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): MomentInfoItemVM.kitMomentImages
        flag 1 (0x2L): MomentInfoItemVM.momentBeanObservableField
        flag 2 (0x4L): MomentInfoItemVM
        flag 3 (0x8L): null
        flag 4 (0x10L): moment.isSend() ? View.VISIBLE : View.INVISIBLE
        flag 5 (0x20L): moment.isSend() ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): TextUtils.isEmpty(moment.getContent()) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): TextUtils.isEmpty(moment.getContent()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
