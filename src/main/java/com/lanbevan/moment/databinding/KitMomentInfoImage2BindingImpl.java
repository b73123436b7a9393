/*
 * Binds a moment item layout that shows two images to a MomentInfoItemViewModel, using a bit mask
 * of dirty flags to decide which view updates a rebind must redo. Setting the view model, or a
 * change reported by its image list or its moment observable field, sets a flag and requests a
 * rebind. executeBindings then takes and clears the mask, reads values from the view model along
 * null-guarded chains and pushes them into the views. The constructor maps the inflated tree into
 * a slot array, hands most slots to the superclass fields, keeps the root and comment view itself,
 * and ends with invalidateAll so the first pass updates every view.
 */
package com.lanbevan.moment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.moment.BR;
import com.lanbevan.moment.R;

public class KitMomentInfoImage2BindingImpl extends KitMomentInfoImage2Binding {

    /**
     * No included layouts are passed to mapBindings for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding expression to their slot in the bindings array, so
     * mapBindings can place them even though they are not tagged.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 11, 12 and 13 are the image parent and the two guidelines, passed to the
        // superclass constructor below.
        sViewsWithIds.put(R.id.kit_moment_main_item_image_parent, 11);
        sViewsWithIds.put(R.id.kit_moment_main_item_line1, 12);
        sViewsWithIds.put(R.id.kit_moment_main_item_center_line, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView commentView;

    public KitMomentInfoImage2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 14 slots, indexes 0 to 13, which must cover the highest slot used, 13 for
        // the center guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private KitMomentInfoImage2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count and matches the two observable slots, 0 for the image
        // list and 1 for the moment field, used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (com.lanbevan.moment.widget.liked.ShineButton) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find the bound views, so the views carry no
        // binding tag afterwards.
        this.kitMomentMainItemAvatar.setTag(null);
        this.kitMomentMainItemContent.setTag(null);
        this.kitMomentMainItemDelete.setTag(null);
        this.kitMomentMainItemImage1.setTag(null);
        this.kitMomentMainItemImage2.setTag(null);
        this.kitMomentMainItemLike.setTag(null);
        this.kitMomentMainItemLikeIcon.setTag(null);
        this.kitMomentMainItemName.setTag(null);
        this.kitMomentMainItemTime.setTag(null);
        // Slot 0 (root) and slot 10 (comment view) are kept here because the superclass
        // constructor takes no parameter for them.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.commentView = (android.widget.TextView) bindings[10];
        this.commentView.setTag(null);
        // Ties this binding to the root view, so the binding can later be found from that view.
        setRootTag(root);
        // Marks everything dirty and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3; each of the masks 0xd, 0xc and 0xe in executeBindings includes
                // it, so all three view groups refresh, e.g. 0x8 & 0xd = 0x8, which is nonzero.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings count as pending while any flag bit is set; the flags are read under the
            // same lock that writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the MomentInfoItemVM id is handled; any other id returns false and leaves the
        // binding unchanged.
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
        // Sets flag 2 (0x4), which lies in 0xd, 0xc and 0xe, so replacing the view model redoes
        // the images, the click listeners and the moment fields together.
        this.mMomentInfoItemVM = MomentInfoItemVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Informs observers of this binding that the variable changed, then schedules the rebind.
        notifyPropertyChanged(BR.MomentInfoItemVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the image list and 1 for the
        // moment field; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMomentInfoItemVMKitMomentImages((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMomentInfoItemVMMomentBeanObservableField((androidx.databinding.ObservableField<com.lanbevan.moment.api.response.MomentResponse>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMomentInfoItemVMKitMomentImages(androidx.databinding.ObservableArrayList<java.lang.String> MomentInfoItemVMKitMomentImages, int fieldId) {
        // Only a BR._all notification marks flag 0 and returns true; any other fieldId returns
        // false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 0 (0x1) falls only within mask 0xd, so a list change redoes just the
                    // two image views.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMomentInfoItemVMMomentBeanObservableField(androidx.databinding.ObservableField<com.lanbevan.moment.api.response.MomentResponse> MomentInfoItemVMMomentBeanObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 1 (0x2) falls within 0xe but not 0xd or 0xc, so a new moment value
                    // redoes only the avatar, text, visibility, like and time views.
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
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String MomentBeanContent = null;
        android.view.View.OnClickListener MomentInfoItemVMOnUserClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener MomentInfoItemVMOnCommentClickAndroidViewViewOnClickListener = null;
        java.lang.String MomentBeanName = null;
        java.lang.String MomentInfoItemVMKitMomentImagesValue1 = null;
        com.lanbevan.moment.api.response.MomentResponse momentBeanObservableFieldGet = null;
        com.lanbevan.moment.vm.MomentInfoItemViewModel MomentInfoItemVM = mMomentInfoItemVM;
        java.lang.String MomentInfoItemVMKitMomentImagesValue0 = null;
        android.view.View.OnClickListener MomentInfoItemVMClickLikeAndroidViewViewOnClickListener = null;
        int momentBeanSendInt4InvisibleInt0GoneInt0 = 0;
        androidx.databinding.ObservableField<com.lanbevan.moment.api.response.MomentResponse> momentBeanObservableField = null;
        int momentBeanContentAndroidTextTextUtilsIsEmptyMomentBeanContentInt8Int0 = 0;
        com.lanbevan.moment.api.response.MomentResponse.MomentBean momentBean = null;
        java.lang.String MomentBeanAvatar = null;
        boolean momentBeanSend = false;
        android.view.View.OnClickListener MomentInfoItemVMOnDeleteClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableArrayList<java.lang.String> MomentInfoItemVMKitMomentImages = null;
        boolean momentBeanContentAndroidTextTextUtilsIsEmptyMomentBeanContent64 = false;
        android.view.View.OnClickListener MomentInfoItemVMOnImageClickAndroidViewViewOnClickListener = null;

        // 0xf covers flags 0 to 3, the only ones set outside this method; bits 4 to 7 are set only
        // on the local copy below.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is flags 0, 2 and 3: the image list changed, the view model was replaced, or
            // everything was invalidated.
            if ((dirtyFlags & 0xdL) != 0) {
                        if (MomentInfoItemVM != null) {
                            // read MomentInfoItemVM.kitMomentImages
                            MomentInfoItemVMKitMomentImages = MomentInfoItemVM.kitMomentImages;
                        }
                        // Re-points the slot 0 listener at the current list, so later list changes
                        // reach onFieldChange case 0.
                        updateRegistration(0, MomentInfoItemVMKitMomentImages);


                        // Entry 0 goes to image 1 and entry 1 to image 2; with no list both stay
                        // null and the adapter receives null.
                        if (MomentInfoItemVMKitMomentImages != null) {
                            // read MomentInfoItemVM.kitMomentImages.get(1)
                            MomentInfoItemVMKitMomentImagesValue1 = MomentInfoItemVMKitMomentImages.get(1);
                            // read MomentInfoItemVM.kitMomentImages.get(0)
                            MomentInfoItemVMKitMomentImagesValue0 = MomentInfoItemVMKitMomentImages.get(0);
                        }
                    }
            // Listeners are plain fields of the view model, so they are reread only when the view
            // model itself changes (flags 2 or 3).
            if ((dirtyFlags & 0xcL) != 0) {



                        // With a null view model every listener stays null, and the calls below
                        // then set null listeners on the views.
                        if (MomentInfoItemVM != null) {
                            // read MomentInfoItemVM.onCommentClick
                            MomentInfoItemVMOnCommentClickAndroidViewViewOnClickListener = MomentInfoItemVM.onCommentClick;
                            // read MomentInfoItemVM.onUserClick
                            MomentInfoItemVMOnUserClickAndroidViewViewOnClickListener = MomentInfoItemVM.onUserClick;
                            // read MomentInfoItemVM.likeClick
                            MomentInfoItemVMClickLikeAndroidViewViewOnClickListener = MomentInfoItemVM.likeClick;
                            // read MomentInfoItemVM.imageClick
                            MomentInfoItemVMOnImageClickAndroidViewViewOnClickListener = MomentInfoItemVM.imageClick;
                            // read MomentInfoItemVM.onDeleteClick
                            MomentInfoItemVMOnDeleteClickAndroidViewViewOnClickListener = MomentInfoItemVM.onDeleteClick;
                        }
                    }
            // 0xe is flags 1, 2 and 3: the moment field's value changed, the view model was
            // replaced, or everything was invalidated.
            if ((dirtyFlags & 0xeL) != 0) {
                        if (MomentInfoItemVM != null) {
                            // read MomentInfoItemVM.momentBeanObservableField
                            momentBeanObservableField = MomentInfoItemVM.momentBeanObservableField;
                        }
                        // Re-points the slot 1 listener at the current observable field, so
                        // setting a new response triggers onFieldChange case 1.
                        updateRegistration(1, momentBeanObservableField);


                        if (momentBeanObservableField != null) {
                            // read MomentInfoItemVM.momentBeanObservableField.get()
                            momentBeanObservableFieldGet = momentBeanObservableField.get();
                        }


                        // Each step is null-guarded; a missing field, response or moment leaves
                        // the strings null and send false.
                        if (momentBeanObservableFieldGet != null) {
                            // read MomentInfoItemVM.momentBeanObservableField.get().moment
                            momentBean = momentBeanObservableFieldGet.getMoment();
                        }


                        if (momentBean != null) {
                            // read MomentInfoItemVM.momentBeanObservableField.get().moment.content
                            MomentBeanContent = momentBean.getContent();
                            // read MomentInfoItemVM.momentBeanObservableField.get().moment.name
                            MomentBeanName = momentBean.getName();
                            // read MomentInfoItemVM.momentBeanObservableField.get().moment.avatar
                            MomentBeanAvatar = momentBean.getAvatar();
                            // read MomentInfoItemVM.momentBeanObservableField.get().moment.send
                            momentBeanSend = momentBean.isSend();
                        }
                if((dirtyFlags & 0xeL) != 0) {
                    if(momentBeanSend) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                        // read TextUtils.isEmpty(MomentInfoItemVM.momentBeanObservableField.get().moment.content)
                        momentBeanContentAndroidTextTextUtilsIsEmptyMomentBeanContent64 = android.text.TextUtils.isEmpty(MomentBeanContent);
                        // read MomentInfoItemVM.momentBeanObservableField.get().moment.send ? View.VISIBLE : View.INVISIBLE
                        momentBeanSendInt4InvisibleInt0GoneInt0 = ((momentBeanSend) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                if((dirtyFlags & 0xeL) != 0) {
                    if(momentBeanContentAndroidTextTextUtilsIsEmptyMomentBeanContent64) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                        // read TextUtils.isEmpty(MomentInfoItemVM.momentBeanObservableField.get().moment.content) ? View.GONE : View.VISIBLE
                        momentBeanContentAndroidTextTextUtilsIsEmptyMomentBeanContentInt8Int0 = ((momentBeanContentAndroidTextTextUtilsIsEmptyMomentBeanContent64) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }


        if ((dirtyFlags & 0xdL) != 0) {

            // Both images use the same adapter; each gets its own list entry.
            com.lanbevan.moment.bind.MomentImageBindAdapter.setMomentImageAutoSize(this.kitMomentMainItemImage1, MomentInfoItemVMKitMomentImagesValue0);
            com.lanbevan.moment.bind.MomentImageBindAdapter.setMomentImageAutoSize(this.kitMomentMainItemImage2, MomentInfoItemVMKitMomentImagesValue1);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both image views share the view model's single imageClick listener.
            this.kitMomentMainItemAvatar.setOnClickListener(MomentInfoItemVMOnUserClickAndroidViewViewOnClickListener);
            this.kitMomentMainItemDelete.setOnClickListener(MomentInfoItemVMOnDeleteClickAndroidViewViewOnClickListener);
            this.kitMomentMainItemImage1.setOnClickListener(MomentInfoItemVMOnImageClickAndroidViewViewOnClickListener);
            this.kitMomentMainItemImage2.setOnClickListener(MomentInfoItemVMOnImageClickAndroidViewViewOnClickListener);
            this.kitMomentMainItemLike.setOnClickListener(MomentInfoItemVMClickLikeAndroidViewViewOnClickListener);
            this.commentView.setOnClickListener(MomentInfoItemVMOnCommentClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The like icon adapter receives the whole response, while the time adapter receives
            // only the inner moment bean, which may be null.
            com.selmetix.kit.binding.ImageViewBindingAdapter.setImageCircle(this.kitMomentMainItemAvatar, MomentBeanAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kitMomentMainItemContent, MomentBeanContent);
            this.kitMomentMainItemContent.setVisibility(momentBeanContentAndroidTextTextUtilsIsEmptyMomentBeanContentInt8Int0);
            this.kitMomentMainItemDelete.setVisibility(momentBeanSendInt4InvisibleInt0GoneInt0);
            com.lanbevan.moment.bind.MomentImageBindAdapter.setMomentLikeStatus(this.kitMomentMainItemLikeIcon, momentBeanObservableFieldGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kitMomentMainItemName, MomentBeanName);
            com.lanbevan.moment.bind.MomentTextBindAdapter.setMomentTime(this.kitMomentMainItemTime, momentBean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): MomentInfoItemVM.kitMomentImages
        flag 1 (0x2L): MomentInfoItemVM.momentBeanObservableField
        flag 2 (0x4L): MomentInfoItemVM
        flag 3 (0x8L): null
        flag 4 (0x10L): MomentInfoItemVM.momentBeanObservableField.get().moment.send ? View.VISIBLE : View.INVISIBLE
        flag 5 (0x20L): MomentInfoItemVM.momentBeanObservableField.get().moment.send ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): TextUtils.isEmpty(MomentInfoItemVM.momentBeanObservableField.get().moment.content) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): TextUtils.isEmpty(MomentInfoItemVM.momentBeanObservableField.get().moment.content) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
