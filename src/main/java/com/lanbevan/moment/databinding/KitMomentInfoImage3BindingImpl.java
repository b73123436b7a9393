/*
 * Binds a three-image moment item layout to a MomentInfoItemViewModel. The constructor resolves 15
 * views and clears their tags. After that, setMomentInfoItemVM and the two observed fields (the
 * image list and the moment-response field) set bits in mDirtyFlags. executeBindings reads those
 * bits and refreshes only the affected view groups. The view-model bit and the full-invalidation
 * bit reach every group: the image-list bit refreshes the three image views, the response bit
 * refreshes avatar, name, content, delete, like state and time, and click listeners change only
 * with the view model or a full invalidation. Every read and write of mDirtyFlags is synchronized
 * on the binding.
 */
package com.lanbevan.moment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.moment.BR;
import com.lanbevan.moment.R;

public class KitMomentInfoImage3BindingImpl extends KitMomentInfoImage3Binding  {

    /**
     * Null because this layout pulls in no other binding layouts, so mapBindings has no included
     * layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 12 to 14 of the bindings array for views found by id rather than by
     * binding tag; executeBindings writes to none of these three.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.kit_moment_main_item_image_parent, 12);
        sViewsWithIds.put(R.id.kit_moment_main_item_line1, 13);
        sViewsWithIds.put(R.id.kit_moment_main_item_center_line, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Slot 11, the comment view, has no public field in the base class, so it is held here;
     * executeBindings only sets its click listener.
     */
    @NonNull
    private final android.widget.TextView commentView;

    /**
     * Resolves 15 views from root into the array handed to the private constructor; slot 0 is the
     * root, and slots 12 to 14 come from sViewsWithIds.
     */
    public KitMomentInfoImage3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private KitMomentInfoImage3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots watched: slot 0 for the image list and slot 1 for
        // the moment-response field, matching updateRegistration and onFieldChange. The casts must
        // follow the base constructor's parameter order.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (com.lanbevan.moment.widget.liked.ShineButton) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to locate each view.
        this.kitMomentMainItemAvatar.setTag(null);
        this.kitMomentMainItemContent.setTag(null);
        this.kitMomentMainItemDelete.setTag(null);
        this.kitMomentMainItemImage1.setTag(null);
        this.kitMomentMainItemImage2.setTag(null);
        this.kitMomentMainItemImage3.setTag(null);
        this.kitMomentMainItemLike.setTag(null);
        this.kitMomentMainItemLikeIcon.setTag(null);
        this.kitMomentMainItemName.setTag(null);
        this.kitMomentMainItemTime.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.commentView = (android.widget.TextView) bindings[11];
        this.commentView.setTag(null);
        // setRootTag links root back to this binding, and invalidateAll then schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x8, which each mask in executeBindings (0xd, 0xc, 0xe)
     * includes, so the next pass rebinds every view group.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True between a change and the next executeBindings, which zeroes the flags; there are no
     * included bindings to ask as well.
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
     * Accepts only BR.MomentInfoItemVM; any other id returns false and changes nothing. A value of
     * the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.MomentInfoItemVM == variableId) {
            setMomentInfoItemVM((com.lanbevan.moment.vm.MomentInfoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, which all three masks include, so a new view model refreshes images, listeners
     * and moment fields. notifyPropertyChanged informs observers of this binding before the rebind
     * is requested.
     */
    @Override
    public void setMomentInfoItemVM(@Nullable com.lanbevan.moment.vm.MomentInfoItemViewModel MomentInfoItemVM) {
        this.mMomentInfoItemVM = MomentInfoItemVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.MomentInfoItemVM);
        super.requestRebind();
    }

    /**
     * Routes a change from registration slot 0 or 1 to its handler; true marks the binding for
     * rebind, false ignores the change, as for any other slot.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMomentInfoItemVMKitMomentImages((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMomentInfoItemVMMomentBeanObservableField((androidx.databinding.ObservableField<com.lanbevan.moment.api.response.MomentResponse>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1; a notification naming a specific field id
     * returns false and triggers no rebind.
     */
    private boolean onChangeMomentInfoItemVMKitMomentImages(androidx.databinding.ObservableArrayList<java.lang.String> MomentInfoItemVMKitMomentImages, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the image handler, but sets bit 0x2, so only the 0xe group (moment text,
     * visibility, like state, time) refreshes.
     */
    private boolean onChangeMomentInfoItemVMMomentBeanObservableField(androidx.databinding.ObservableField<com.lanbevan.moment.api.response.MomentResponse> MomentInfoItemVMMomentBeanObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears mDirtyFlags under the lock, so a change arriving mid-pass sets fresh
     * bits for the next pass instead of being lost. Example: only the response field changed,
     * flags 0x2; 0x2 & 0xd and 0x2 & 0xc are 0 but 0x2 & 0xe is not, so only the moment views are
     * rebound.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model or any link in the chain is null: null strings
        // and listeners, false, and 0.
        androidx.databinding.ObservableArrayList<java.lang.String> momentInfoItemVMKitMomentImages = null;
        java.lang.String momentInfoItemVMKitMomentImagesGet1 = null;
        java.lang.String momentInfoItemVMKitMomentImagesGet0 = null;
        android.view.View.OnClickListener imageClick = null;
        com.lanbevan.moment.api.response.MomentResponse momentBeanGet = null;
        java.lang.String momentBeanGetName = null;
        com.lanbevan.moment.vm.MomentInfoItemViewModel MomentInfoItemVM = mMomentInfoItemVM;
        android.view.View.OnClickListener onUserClick = null;
        java.lang.String momentInfoItemVMKitMomentImagesGet2 = null;
        com.lanbevan.moment.api.response.MomentResponse.MomentBean momentBeanGetMoment = null;
        androidx.databinding.ObservableField<com.lanbevan.moment.api.response.MomentResponse> momentInfoItemVMMomentBeanObservableField = null;
        android.view.View.OnClickListener likeClick = null;
        android.view.View.OnClickListener onCommentClick = null;
        android.view.View.OnClickListener onDeleteClick = null;
        java.lang.String momentBeanGetAvatar = null;
        java.lang.String momentBeanGetContent = null;
        int momentBeanIsSendViewVISIBLEViewINVISIBLE = 0;
        boolean momentBeanIsSend = false;
        int momentBeanGetContentIsEmptyViewGONEViewVISIBLE = 0;
        boolean momentBeanGetContentIsEmpty = false;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (MomentInfoItemVM != null) {
                        // read MomentInfoItemVM.kitMomentImages
                        momentInfoItemVMKitMomentImages = MomentInfoItemVM.kitMomentImages;
                    }
                    // Moves the slot-0 listener to the current list, or drops it when the list is
                    // null, so a replaced list no longer notifies this binding.
                    updateRegistration(0, momentInfoItemVMKitMomentImages);


                    if((dirtyFlags & 0xdL) != 0) {
                        // A non-null list must hold at least three entries, since ArrayList.get
                        // throws IndexOutOfBoundsException for a missing index; a null list leaves
                        // all three URLs null.
                        if(momentInfoItemVMKitMomentImages != null) {
                            // read MomentInfoItemVM.kitMomentImages.get(1)
                            momentInfoItemVMKitMomentImagesGet1 = momentInfoItemVMKitMomentImages.get(1);
                            // read MomentInfoItemVM.kitMomentImages.get(0)
                            momentInfoItemVMKitMomentImagesGet0 = momentInfoItemVMKitMomentImages.get(0);
                            // read MomentInfoItemVM.kitMomentImages.get(2)
                            momentInfoItemVMKitMomentImagesGet2 = momentInfoItemVMKitMomentImages.get(2);
                        }
                    }
            }
            // Listeners are read only when the view model itself changes or on full invalidation
            // (0xc); list or response changes leave them untouched.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (MomentInfoItemVM != null) {
                        // read MomentInfoItemVM.imageClick
                        imageClick = MomentInfoItemVM.imageClick;
                        // read MomentInfoItemVM.onCommentClick
                        onCommentClick = MomentInfoItemVM.onCommentClick;
                        // read MomentInfoItemVM.onUserClick
                        onUserClick = MomentInfoItemVM.onUserClick;
                        // read MomentInfoItemVM.likeClick
                        likeClick = MomentInfoItemVM.likeClick;
                        // read MomentInfoItemVM.onDeleteClick
                        onDeleteClick = MomentInfoItemVM.onDeleteClick;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {



                    if (MomentInfoItemVM != null) {
                        // read MomentInfoItemVM.momentBeanObservableField
                        momentInfoItemVMMomentBeanObservableField = MomentInfoItemVM.momentBeanObservableField;
                    }
                    // Same re-registration as for the list, here for slot 1 with the response
                    // field.
                    updateRegistration(1, momentInfoItemVMMomentBeanObservableField);


                    // Each link is read only if the previous one is non-null; a null anywhere
                    // leaves content, name and avatar null and isSend false.
                    if (momentInfoItemVMMomentBeanObservableField != null) {
                        // read MomentInfoItemVM.momentBeanObservableField.get()
                        momentBeanGet = momentInfoItemVMMomentBeanObservableField.get();
                    }


                    if (momentBeanGet != null) {
                        // read MomentInfoItemVM.momentBeanObservableField.get().getMoment()
                        momentBeanGetMoment = momentBeanGet.getMoment();
                    }


                    if (momentBeanGetMoment != null) {
                        // read MomentInfoItemVM.momentBeanObservableField.get().getMoment().getContent()
                        momentBeanGetContent = momentBeanGetMoment.getContent();
                        // read MomentInfoItemVM.momentBeanObservableField.get().getMoment().getName()
                        momentBeanGetName = momentBeanGetMoment.getName();
                        // read MomentInfoItemVM.momentBeanObservableField.get().getMoment().getAvatar()
                        momentBeanGetAvatar = momentBeanGetMoment.getAvatar();
                        // read MomentInfoItemVM.momentBeanObservableField.get().getMoment().isSend()
                        momentBeanIsSend = momentBeanGetMoment.isSend();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(momentBeanIsSend) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read TextUtils.isEmpty(momentBean.getContent())
                momentBeanGetContentIsEmpty = android.text.TextUtils.isEmpty(momentBeanGetContent);
                // read momentBean.isSend() ? View.VISIBLE : View.INVISIBLE
                momentBeanIsSendViewVISIBLEViewINVISIBLE = ((momentBeanIsSend) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                if((dirtyFlags & 0xeL) != 0) {
                    if(momentBeanGetContentIsEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read TextUtils.isEmpty(momentBean.getContent()) ? View.GONE : View.VISIBLE
                momentBeanGetContentIsEmptyViewGONEViewVISIBLE = ((momentBeanGetContentIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Null or empty content hides the content view with GONE, otherwise VISIBLE. isSend false,
        // which includes a missing moment, hides delete with INVISIBLE, keeping its space. The
        // like adapter gets the whole response and the time adapter the moment, either possibly
        // null.
        if ((dirtyFlags & 0xeL) != 0) {

            com.selmetix.kit.binding.ImageViewBindingAdapter.setImageCircle(this.kitMomentMainItemAvatar, momentBeanGetAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kitMomentMainItemContent, momentBeanGetContent);
            this.kitMomentMainItemContent.setVisibility(momentBeanGetContentIsEmptyViewGONEViewVISIBLE);
            this.kitMomentMainItemDelete.setVisibility(momentBeanIsSendViewVISIBLEViewINVISIBLE);
            com.lanbevan.moment.bind.MomentImageBindAdapter.setMomentLikeStatus(this.kitMomentMainItemLikeIcon, momentBeanGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kitMomentMainItemName, momentBeanGetName);
            com.lanbevan.moment.bind.MomentTextBindAdapter.setMomentTime(this.kitMomentMainItemTime, momentBeanGetMoment);
        }
        // With no view model every listener is null, which clears any earlier one; the three
        // images share imageClick.
        if ((dirtyFlags & 0xcL) != 0) {

            this.kitMomentMainItemAvatar.setOnClickListener(onUserClick);
            this.kitMomentMainItemDelete.setOnClickListener(onDeleteClick);
            this.kitMomentMainItemImage1.setOnClickListener(imageClick);
            this.kitMomentMainItemImage2.setOnClickListener(imageClick);
            this.kitMomentMainItemImage3.setOnClickListener(imageClick);
            this.kitMomentMainItemLike.setOnClickListener(likeClick);
            this.commentView.setOnClickListener(onCommentClick);
        }
        // Image view n gets list entry n-1; all three receive null when the list or view model is
        // null.
        if ((dirtyFlags & 0xdL) != 0) {

            com.lanbevan.moment.bind.MomentImageBindAdapter.setMomentImageAutoSize(this.kitMomentMainItemImage1, momentInfoItemVMKitMomentImagesGet0);
            com.lanbevan.moment.bind.MomentImageBindAdapter.setMomentImageAutoSize(this.kitMomentMainItemImage2, momentInfoItemVMKitMomentImagesGet1);
            com.lanbevan.moment.bind.MomentImageBindAdapter.setMomentImageAutoSize(this.kitMomentMainItemImage3, momentInfoItemVMKitMomentImagesGet2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): MomentInfoItemVM.kitMomentImages
        flag 1 (0x2L): MomentInfoItemVM.momentBeanObservableField
        flag 2 (0x4L): MomentInfoItemVM
        flag 3 (0x8L): null
        flag 4 (0x10L): momentBean.isSend() ? View.VISIBLE : View.INVISIBLE
        flag 5 (0x20L): momentBean.isSend() ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): TextUtils.isEmpty(momentBean.getContent()) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): TextUtils.isEmpty(momentBean.getContent()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
