/*
 * Binds one moment-detail row with four images to a MomentInfoItemViewModel. The model is set
 * through setMomentInfoItemVM or setVariable, and changes to its image list or moment field come
 * in through onFieldChange. Each of these sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears the bits under the lock and refreshes only the view groups
 * those bits cover: moment text and status, click listeners, or the four image slots. All flag
 * reads and writes happen inside synchronized(this), so changes that arrive during a binding pass
 * are kept for the next pass.
 */
package com.lanbevan.moment.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.moment.BR;
import com.lanbevan.moment.R;

/**
 * The bit layout is: 0x1 means the image list changed, 0x2 means the moment field changed, 0x4
 * means a new view model was set, and 0x8 means a full rebind was requested.
 */
public class KitMomentInfoImage4BindingImpl extends KitMomentInfoImage4Binding  {

    /**
     * The layout includes no other binding layouts, so there is nothing to wire up for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get fixed slots here (13 to 15), so
        // mapBindings can place them in the same array as the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.kit_moment_main_item_image_parent, 13);
        sViewsWithIds.put(R.id.kit_moment_main_item_line1, 14);
        sViewsWithIds.put(R.id.kit_moment_main_item_center_line, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView12;

    public KitMomentInfoImage4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots hold every view the layout exposes, indices 0 to 15; the root is slot 0
        // and mboundView12 is slot 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private KitMomentInfoImage4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 reserves the observable registrations used below: id 0 for the image list
        // and id 1 for the moment field.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (com.lanbevan.moment.widget.liked.ShineButton) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags after mapping leaves each view's tag free for other code once the
        // views sit in the bindings array.
        this.kitMomentMainItemAvatar.setTag(null);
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
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 replaces any partial bits, because 0x8 lies inside the 0xd, 0xc
                // and 0xe masks and so forces every view group to refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this object's own flags are checked, since the layout has no included child
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, which tells the caller this layout does not declare
        // that variable.
        if (BR.MomentInfoItemVM == variableId) {
            setMomentInfoItemVM((com.lanbevan.moment.vm.MomentInfoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMomentInfoItemVM(@Nullable com.lanbevan.moment.vm.MomentInfoItemViewModel MomentInfoItemVM) {
        // The field is written before the lock is taken; the 0x4 bit set next makes sure the next
        // pass reads the new model.
        this.mMomentInfoItemVM = MomentInfoItemVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding first, then schedules a rebind so the new model
        // reaches the views.
        notifyPropertyChanged(BR.MomentInfoItemVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the id passed to updateRegistration in executeBindings: 0 is the
        // image list and 1 is the moment field.
        switch (localFieldId) {
            case 0 :
                return onChangeMomentInfoItemVMKitMomentImages((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMomentInfoItemVMMomentBeanObservableField((androidx.databinding.ObservableField<com.lanbevan.moment.api.response.MomentResponse>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMomentInfoItemVMKitMomentImages(androidx.databinding.ObservableArrayList<java.lang.String> MomentInfoItemVMKitMomentImages, int fieldId) {
        // Only BR._all is handled. Returning true tells the base class a rebind is needed; any
        // other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMomentInfoItemVMMomentBeanObservableField(androidx.databinding.ObservableField<com.lanbevan.moment.api.response.MomentResponse> MomentInfoItemVMMomentBeanObservableField, int fieldId) {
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
        // The flags are snapshotted and reset in a single locked step. A change that lands while
        // views are being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String momentBeanContent = null;
        java.lang.String image2Url = null;
        com.lanbevan.moment.api.response.MomentResponse momentBeanAll = null;
        java.lang.String kitMomentImages2 = null;
        java.lang.String momentBeanName = null;
        java.lang.String image1Url = null;
        androidx.databinding.ObservableArrayList<java.lang.String> momentInfoItemVMKitMomentImages = null;
        android.view.View.OnClickListener momentInfoItemVMImageClick = null;
        androidx.databinding.ObservableField<com.lanbevan.moment.api.response.MomentResponse> momentInfoItemVMMomentBeanObservableField = null;
        com.lanbevan.moment.api.response.MomentResponse.MomentBean momentBean = null;
        android.view.View.OnClickListener momentInfoItemVMOnCommentClick = null;
        com.lanbevan.moment.vm.MomentInfoItemViewModel momentInfoItemVM = mMomentInfoItemVM;
        android.view.View.OnClickListener momentInfoItemVMOnUserClick = null;
        android.view.View.OnClickListener momentInfoItemVMLikeClick = null;
        int momentBeanIsSendMomentBeanContentIsEmptyViewGoneViewVISIBLEViewVISIBLE = 0;
        int momentBeanIsSendMomentBeanContentIsEmptyViewVISIBLEViewGone = 0;
        boolean momentBeanIsSend = false;
        boolean momentBeanContentIsEmpty = false;
        java.lang.String image3Url = null;
        android.view.View.OnClickListener momentInfoItemVMOnDeleteClick = null;
        java.lang.String image4Url = null;
        java.lang.String momentBeanAvatar = null;

        // 0xf covers all four source bits. If none are set, nothing is read from the model.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8. For example, an image-list change alone (0x1) passes this mask
            // but not 0xc or 0xe, so only the image slots are rebound.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (momentInfoItemVM != null) {
                        // read momentInfoItemVM.kitMomentImages
                        momentInfoItemVMKitMomentImages = momentInfoItemVM.kitMomentImages;
                    }
                    // Moves the list listener onto the current list. With a null model the list is
                    // null, and the old listener is simply dropped.
                    updateRegistration(0, momentInfoItemVMKitMomentImages);


                    // Positions 0 to 3 feed image slots 1 to 4 in order; kitMomentImages2 holds
                    // position 1.
                    if (momentInfoItemVMKitMomentImages != null) {
                        // read momentInfoItemVM.kitMomentImages.get(1)
                        kitMomentImages2 = momentInfoItemVMKitMomentImages.get(1);
                        // read momentInfoItemVM.kitMomentImages.get(0)
                        image1Url = momentInfoItemVMKitMomentImages.get(0);
                        // read momentInfoItemVM.kitMomentImages.get(3)
                        image4Url = momentInfoItemVMKitMomentImages.get(3);
                        // read momentInfoItemVM.kitMomentImages.get(2)
                        image3Url = momentInfoItemVMKitMomentImages.get(2);
                    }
            }
            // Listeners change only when the model object itself changes or everything is
            // invalidated (0x4|0x8), not when its list or field contents change.
            if ((dirtyFlags & 0xcL) != 0) {


                    if (momentInfoItemVM != null) {
                        // read momentInfoItemVM.imageClick
                        momentInfoItemVMImageClick = momentInfoItemVM.imageClick;
                        // read momentInfoItemVM.onCommentClick
                        momentInfoItemVMOnCommentClick = momentInfoItemVM.onCommentClick;
                        // read momentInfoItemVM.onUserClick
                        momentInfoItemVMOnUserClick = momentInfoItemVM.onUserClick;
                        // read momentInfoItemVM.likeClick
                        momentInfoItemVMLikeClick = momentInfoItemVM.likeClick;
                        // read momentInfoItemVM.onDeleteClick
                        momentInfoItemVMOnDeleteClick = momentInfoItemVM.onDeleteClick;
                    }
            }
            // 0xe is 0x2|0x4|0x8. The chain of null checks below leaves the text, avatar and send
            // flag as null or false whenever the model, the field value or its moment is missing.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (momentInfoItemVM != null) {
                        // read momentInfoItemVM.momentBeanObservableField
                        momentInfoItemVMMomentBeanObservableField = momentInfoItemVM.momentBeanObservableField;
                    }
                    updateRegistration(1, momentInfoItemVMMomentBeanObservableField);


                    if (momentInfoItemVMMomentBeanObservableField != null) {
                        // read momentInfoItemVM.momentBeanObservableField.get()
                        momentBeanAll = momentInfoItemVMMomentBeanObservableField.get();
                    }


                    if (momentBeanAll != null) {
                        // read momentInfoItemVM.momentBeanObservableField.get().moment
                        momentBean = momentBeanAll.getMoment();
                    }


                    if (momentBean != null) {
                        // read momentInfoItemVM.momentBeanObservableField.get().moment.content
                        momentBeanContent = momentBean.getContent();
                        // read momentInfoItemVM.momentBeanObservableField.get().moment.name
                        momentBeanName = momentBean.getName();
                        // read momentInfoItemVM.momentBeanObservableField.get().moment.avatar
                        momentBeanAvatar = momentBean.getAvatar();
                        // read momentInfoItemVM.momentBeanObservableField.get().moment.send
                        momentBeanIsSend = momentBean.isSend();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(momentBeanIsSend) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read momentBean.content.isEmpty()
                    momentBeanContentIsEmpty = TextUtils.isEmpty(momentBeanContent);
                    // read momentBean.isSend() ? View.VISIBLE : View.INVISIBLE
                    momentBeanIsSendMomentBeanContentIsEmptyViewGoneViewVISIBLEViewVISIBLE = ((momentBeanIsSend) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                if((dirtyFlags & 0xeL) != 0) {
                    if(momentBeanContentIsEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read momentBean.content.isEmpty() ? View.GONE : View.VISIBLE
                    momentBeanIsSendMomentBeanContentIsEmptyViewVISIBLEViewGone = ((momentBeanContentIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // These views are written with the values gathered under the 0xe branch, including nulls
        // when no moment is available.
        if ((dirtyFlags & 0xeL) != 0) {

            com.selmetix.kit.binding.ImageViewBindingAdapter.setImageCircle(this.kitMomentMainItemAvatar, momentBeanAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kitMomentMainItemContent, momentBeanContent);
            this.kitMomentMainItemContent.setVisibility(momentBeanIsSendMomentBeanContentIsEmptyViewVISIBLEViewGone);
            this.kitMomentMainItemDelete.setVisibility(momentBeanIsSendMomentBeanContentIsEmptyViewGoneViewVISIBLEViewVISIBLE);
            // Gets the whole response object rather than the inner moment, so the adapter can read
            // like data that sits outside it.
            com.lanbevan.moment.bind.MomentImageBindAdapter.setMomentLikeStatus(this.kitMomentMainItemLikeIcon, momentBeanAll);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kitMomentMainItemName, momentBeanName);
            com.lanbevan.moment.bind.MomentTextBindAdapter.setMomentTime(this.kitMomentMainItemTime, momentBean);
        }
        // Assigning null listeners when the model is null leaves the views without click handling.
        if ((dirtyFlags & 0xcL) != 0) {

            this.kitMomentMainItemAvatar.setOnClickListener(momentInfoItemVMOnUserClick);
            this.kitMomentMainItemDelete.setOnClickListener(momentInfoItemVMOnDeleteClick);
            // All four image views share one listener, so that listener must tell the images apart
            // by the View it receives.
            this.kitMomentMainItemImage1.setOnClickListener(momentInfoItemVMImageClick);
            this.kitMomentMainItemImage2.setOnClickListener(momentInfoItemVMImageClick);
            this.kitMomentMainItemImage3.setOnClickListener(momentInfoItemVMImageClick);
            this.kitMomentMainItemImage4.setOnClickListener(momentInfoItemVMImageClick);
            this.kitMomentMainItemLike.setOnClickListener(momentInfoItemVMLikeClick);
            this.mboundView12.setOnClickListener(momentInfoItemVMOnCommentClick);
        }
        // Uses the image strings read under the 0xd branch. They stay null when the list is
        // missing.
        if ((dirtyFlags & 0xdL) != 0) {

            com.lanbevan.moment.bind.MomentImageBindAdapter.setMomentImageAutoSize(this.kitMomentMainItemImage1, image1Url);
            com.lanbevan.moment.bind.MomentImageBindAdapter.setMomentImageAutoSize(this.kitMomentMainItemImage2, kitMomentImages2);
            com.lanbevan.moment.bind.MomentImageBindAdapter.setMomentImageAutoSize(this.kitMomentMainItemImage3, image3Url);
            com.lanbevan.moment.bind.MomentImageBindAdapter.setMomentImageAutoSize(this.kitMomentMainItemImage4, image4Url);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
