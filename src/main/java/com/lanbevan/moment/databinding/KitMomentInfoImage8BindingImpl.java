/*
 * Binds a moment-detail layout with eight image slots to a MomentInfoItemViewModel, which supplies
 * an observable list of image strings, an observable field holding the moment response, and click
 * listeners. A long bitmask, mDirtyFlags, records what changed: setMomentInfoItemVM, invalidateAll
 * and the two observable callbacks reached through onFieldChange set bits under a lock, and
 * requestRebind schedules executeBindings. executeBindings takes and clears the mask, recomputes
 * only the values whose bits are set, and re-registers listeners on the current list and field. It
 * then pushes text, visibility, images and listeners to the views held by the base class.
 */
package com.lanbevan.moment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanbevan.moment.BR;
import com.lanbevan.moment.R;

/**
 * Concrete binding that fills in the views and the setter declared abstract by its parent; every
 * mutation sets a dirty bit before a rebind is requested.
 */
public class KitMomentInfoImage8BindingImpl extends KitMomentInfoImage8Binding {

    /**
     * Stays null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry no binding expression are found by resource id rather than by tag; this
     * table gives each one its slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 17 to 21 sit after the tagged slots 0 to 16, so the five id-only views never
        // collide with a tagged view.
        sViewsWithIds.put(R.id.kit_moment_main_item_image_parent, 17);
        sViewsWithIds.put(R.id.kit_moment_main_item_line1, 18);
        sViewsWithIds.put(R.id.kit_moment_main_item_line2, 19);
        sViewsWithIds.put(R.id.kit_moment_main_item_line3, 20);
        sViewsWithIds.put(R.id.kit_moment_main_item_center_line, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The comment-count text view has no field in the parent class, so it is kept here for its
     * click listener in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView16;

    public KitMomentInfoImage8BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the slot count, so indices 0 to 21 must cover every tagged and id-only view;
        // mapBindings walks the view tree once and returns the array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private KitMomentInfoImage8BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 tells the base class to keep two observable registrations, ids 0 and 1, which
        // match the updateRegistration calls for the image list and the moment field. Each slot is
        // cast to its view type, so a layout whose view types differ fails here with
        // ClassCastException.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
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
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (com.lanbevan.moment.widget.liked.ShineButton) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag each view carried, now that mapBindings has used it to find the view.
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
        this.kitMomentMainItemImage8.setTag(null);
        this.kitMomentMainItemLike.setTag(null);
        this.kitMomentMainItemLikeIcon.setTag(null);
        this.kitMomentMainItemName.setTag(null);
        this.kitMomentMainItemTime.setTag(null);
        // Slot 0 is the root ConstraintLayout; it has no public field, so it is kept privately.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        // Attaches this binding to the root view so the library's lookup of a binding from a view
        // finds this instance.
        setRootTag(root);
        // Sets bit 0x8, which is present in every mask that executeBindings tests, so the first
        // pass binds every view even with no view model set.
        invalidateAll();
    }

    /**
     * Forces a full rebind, for example after the caller changes state that no observable reports.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any bits already pending are replaced, which loses
                // nothing because 0x8 alone matches the 0xd, 0xc and 0xe masks and so reruns every
                // section.
                mDirtyFlags = 0x8L;
        }
        // Only schedules the pass; the views change later, when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a change that arrived mid-bind, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry point used when the variable is set by its id. It returns true only for the
     * view-model id, and a value of another type throws ClassCastException on the cast.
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

    @Override
    public void setMomentInfoItemVM(@Nullable com.lanbevan.moment.vm.MomentInfoItemViewModel MomentInfoItemVM) {
        // The field is written before the dirty bit is set, so the executeBindings pass that the
        // bit triggers reads the new view model.
        this.mMomentInfoItemVM = MomentInfoItemVM;
        synchronized(this) {
            // Bit 0x4 lies in all three section masks, so a new view model rereads the list, the
            // field and all five listeners.
            mDirtyFlags |= 0x4L;
        }
        // Notifies anything observing this binding's own bindable property, separate from the
        // rebind requested next.
        notifyPropertyChanged(BR.MomentInfoItemVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 for the image list and 1 for the
        // moment field; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMomentInfoItemVMKitMomentImages((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMomentInfoItemVMMomentBeanObservableField((androidx.databinding.ObservableField<com.lanbevan.moment.api.response.MomentResponse>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMomentInfoItemVMKitMomentImages(androidx.databinding.ObservableArrayList<java.lang.String> MomentInfoItemVMKitMomentImages, int fieldId) {
        // Only a BR._all notification marks the list dirty and returns true; any other fieldId
        // returns false and leaves the mask unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMomentInfoItemVMMomentBeanObservableField(androidx.databinding.ObservableField<com.lanbevan.moment.api.response.MomentResponse> MomentInfoItemVMMomentBeanObservableField, int fieldId) {
        // Same rule for the moment field: a BR._all notification sets bit 0x2, which falls in only
        // the 0xe mask, so text, visibility, time, avatar and like status are refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one rebind pass: it reads the view model, follows null-guarded chains, and applies
     * results per section. Every local starts as null, false or 0, so a missing view model or
     * moment yields null text and images, null listeners, GONE content and INVISIBLE delete.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the mask under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String MomentInfoItemVMKitMomentImagesGet6 = null;
        java.lang.String MomentInfoItemVMKitMomentImagesGet7 = null;
        com.lanbevan.moment.api.response.MomentResponse.MomentBean momentBeanObservableFieldMomentBean = null;
        java.lang.String MomentInfoItemVMKitMomentImagesGet5 = null;
        androidx.databinding.ObservableArrayList<java.lang.String> momentInfoItemVMKitMomentImages = null;
        androidx.databinding.ObservableField<com.lanbevan.moment.api.response.MomentResponse> momentBeanObservableField = null;
        android.view.View.OnClickListener MomentInfoItemVMImageClick = null;
        com.lanbevan.moment.api.response.MomentResponse momentBeanObservableFieldGet = null;
        int momentBeanObservableFieldMomentBeanSendViewVISIBLEViewINVISIBLE = 0;
        android.view.View.OnClickListener MomentInfoItemVMOnDeleteClick = null;
        java.lang.String MomentInfoItemVMKitMomentImagesGet2 = null;
        int momentBeanContentEmptyViewGONEViewVISIBLE = 0;
        boolean textUtilsIsEmptyMomentBeanContent = false;
        java.lang.String MomentInfoItemVMKitMomentImagesGet = null;
        java.lang.String MomentInfoItemVMKitMomentImagesGet3 = null;
        java.lang.String MomentInfoItemVMKitMomentImagesGet4 = null;
        android.view.View.OnClickListener MomentInfoItemVMOnUserClick = null;
        java.lang.String momentBeanContent = null;
        android.view.View.OnClickListener MomentInfoItemVMOnCommentClick = null;
        android.view.View.OnClickListener MomentInfoItemVMLikeClick = null;
        com.lanbevan.moment.vm.MomentInfoItemViewModel MomentInfoItemVM = mMomentInfoItemVM;
        java.lang.String momentBeanAvatar = null;
        java.lang.String MomentInfoItemVMKitMomentImagesGet1 = null;
        java.lang.String momentBeanName = null;
        boolean momentBeanSend = false;

        // 0xf covers bits 0 to 3; if none is set, every local keeps its default and no apply block
        // below runs.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is image list (0x1), view model (0x4) or full invalidate (0x8). For example,
            // with only 0x1 set, this section and the image block at the end run, while the 0xc
            // and 0xe sections are skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (MomentInfoItemVM != null) {
                        // read MomentInfoItemVM.kitMomentImages
                        momentInfoItemVMKitMomentImages = MomentInfoItemVM.kitMomentImages;
                    }
                    // Moves the id-0 listener to the current list, which may be a different list
                    // or null, so later list changes reach onFieldChange.
                    updateRegistration(0, momentInfoItemVMKitMomentImages);


                    // When the list is non-null, indices 0 to 7 are all read, so it must hold at
                    // least eight entries; a shorter list makes get throw
                    // IndexOutOfBoundsException.
                    if (momentInfoItemVMKitMomentImages != null) {
                        // read MomentInfoItemVM.kitMomentImages.get(6)
                        MomentInfoItemVMKitMomentImagesGet6 = momentInfoItemVMKitMomentImages.get(6);
                        // read MomentInfoItemVM.kitMomentImages.get(7)
                        MomentInfoItemVMKitMomentImagesGet7 = momentInfoItemVMKitMomentImages.get(7);
                        // read MomentInfoItemVM.kitMomentImages.get(5)
                        MomentInfoItemVMKitMomentImagesGet5 = momentInfoItemVMKitMomentImages.get(5);
                        // read MomentInfoItemVM.kitMomentImages.get(4)
                        MomentInfoItemVMKitMomentImagesGet4 = momentInfoItemVMKitMomentImages.get(4);
                        // read MomentInfoItemVM.kitMomentImages.get(3)
                        MomentInfoItemVMKitMomentImagesGet3 = momentInfoItemVMKitMomentImages.get(3);
                        // read MomentInfoItemVM.kitMomentImages.get(2)
                        MomentInfoItemVMKitMomentImagesGet2 = momentInfoItemVMKitMomentImages.get(2);
                        // read MomentInfoItemVM.kitMomentImages.get(1)
                        MomentInfoItemVMKitMomentImagesGet1 = momentInfoItemVMKitMomentImages.get(1);
                        // read MomentInfoItemVM.kitMomentImages.get(0)
                        MomentInfoItemVMKitMomentImagesGet = momentInfoItemVMKitMomentImages.get(0);
                    }
            }
            // Listeners are reread only when the view model is replaced or everything is
            // invalidated (0x4 or 0x8); a list or field change alone leaves them as they were.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (MomentInfoItemVM != null) {
                        // read MomentInfoItemVM.imageClick
                        MomentInfoItemVMImageClick = MomentInfoItemVM.imageClick;
                        // read MomentInfoItemVM.onDeleteClick
                        MomentInfoItemVMOnDeleteClick = MomentInfoItemVM.onDeleteClick;
                        // read MomentInfoItemVM.onUserClick
                        MomentInfoItemVMOnUserClick = MomentInfoItemVM.onUserClick;
                        // read MomentInfoItemVM.onCommentClick
                        MomentInfoItemVMOnCommentClick = MomentInfoItemVM.onCommentClick;
                        // read MomentInfoItemVM.likeClick
                        MomentInfoItemVMLikeClick = MomentInfoItemVM.likeClick;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (MomentInfoItemVM != null) {
                        // read MomentInfoItemVM.momentBeanObservableField
                        momentBeanObservableField = MomentInfoItemVM.momentBeanObservableField;
                    }
                    // Moves the id-1 listener to the current moment field, so calling set on the
                    // field reaches onFieldChange.
                    updateRegistration(1, momentBeanObservableField);


                    if (momentBeanObservableField != null) {
                        // read MomentInfoItemVM.momentBeanObservableField.get()
                        momentBeanObservableFieldGet = momentBeanObservableField.get();
                    }


                    if (momentBeanObservableFieldGet != null) {
                        // read MomentInfoItemVM.momentBeanObservableField.get().moment
                        momentBeanObservableFieldMomentBean = momentBeanObservableFieldGet.getMoment();
                    }


                    // content, name, avatar and send all come from the inner moment; if any link
                    // in the chain is null they stay null or false.
                    if (momentBeanObservableFieldMomentBean != null) {
                        // read MomentInfoItemVM.momentBeanObservableField.get().moment.content
                        momentBeanContent = momentBeanObservableFieldMomentBean.getContent();
                        // read MomentInfoItemVM.momentBeanObservableField.get().moment.name
                        momentBeanName = momentBeanObservableFieldMomentBean.getName();
                        // read MomentInfoItemVM.momentBeanObservableField.get().moment.avatar
                        momentBeanAvatar = momentBeanObservableFieldMomentBean.getAvatar();
                        // read MomentInfoItemVM.momentBeanObservableField.get().moment.send
                        momentBeanSend = momentBeanObservableFieldMomentBean.isSend();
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
                    textUtilsIsEmptyMomentBeanContent = android.text.TextUtils.isEmpty(momentBeanContent);
                    // read MomentInfoItemVM.momentBeanObservableField.get().moment.send ? View.VISIBLE : View.INVISIBLE
                    momentBeanObservableFieldMomentBeanSendViewVISIBLEViewINVISIBLE = momentBeanSend ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                if((dirtyFlags & 0xeL) != 0) {
                    if(textUtilsIsEmptyMomentBeanContent) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // TextUtils.isEmpty treats null and "" alike: null or "" gives GONE, while
                    // "hi" gives VISIBLE.
                    momentBeanContentEmptyViewGONEViewVISIBLE = textUtilsIsEmptyMomentBeanContent ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        // The like icon receives the whole response while the time view receives only the inner
        // moment, so each adapter must handle its own null case.
        if ((dirtyFlags & 0xeL) != 0) {

            com.lanbevan.moment.bind.MomentImageBindAdapter.setMomentLikeStatus(this.kitMomentMainItemLikeIcon, momentBeanObservableFieldGet);
            com.lanbevan.moment.bind.MomentTextBindAdapter.setMomentTime(this.kitMomentMainItemTime, momentBeanObservableFieldMomentBean);
            this.kitMomentMainItemContent.setVisibility(momentBeanContentEmptyViewGONEViewVISIBLE);
            this.kitMomentMainItemDelete.setVisibility(momentBeanObservableFieldMomentBeanSendViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kitMomentMainItemContent, momentBeanContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kitMomentMainItemName, momentBeanName);
            com.selmetix.kit.binding.ImageViewBindingAdapter.setImageCircle(this.kitMomentMainItemAvatar, momentBeanAvatar);
        }
        // All eight image views share the single imageClick listener, and mboundView16 receives
        // the comment listener.
        if ((dirtyFlags & 0xcL) != 0) {

            this.kitMomentMainItemAvatar.setOnClickListener(MomentInfoItemVMOnUserClick);
            this.kitMomentMainItemDelete.setOnClickListener(MomentInfoItemVMOnDeleteClick);
            this.kitMomentMainItemImage1.setOnClickListener(MomentInfoItemVMImageClick);
            this.kitMomentMainItemImage2.setOnClickListener(MomentInfoItemVMImageClick);
            this.kitMomentMainItemImage3.setOnClickListener(MomentInfoItemVMImageClick);
            this.kitMomentMainItemImage4.setOnClickListener(MomentInfoItemVMImageClick);
            this.kitMomentMainItemImage5.setOnClickListener(MomentInfoItemVMImageClick);
            this.kitMomentMainItemImage6.setOnClickListener(MomentInfoItemVMImageClick);
            this.kitMomentMainItemImage7.setOnClickListener(MomentInfoItemVMImageClick);
            this.kitMomentMainItemImage8.setOnClickListener(MomentInfoItemVMImageClick);
            this.kitMomentMainItemLike.setOnClickListener(MomentInfoItemVMLikeClick);
            this.mboundView16.setOnClickListener(MomentInfoItemVMOnCommentClick);
        }
        // Image view n shows list index n minus 1, so Image1 gets index 0 and Image8 gets index 7;
        // with a null list every adapter receives null.
        if ((dirtyFlags & 0xdL) != 0) {

            com.lanbevan.moment.bind.MomentImageBindAdapter.setMomentImageAutoSize(this.kitMomentMainItemImage1, MomentInfoItemVMKitMomentImagesGet);
            com.lanbevan.moment.bind.MomentImageBindAdapter.setMomentImageAutoSize(this.kitMomentMainItemImage2, MomentInfoItemVMKitMomentImagesGet1);
            com.lanbevan.moment.bind.MomentImageBindAdapter.setMomentImageAutoSize(this.kitMomentMainItemImage3, MomentInfoItemVMKitMomentImagesGet2);
            com.lanbevan.moment.bind.MomentImageBindAdapter.setMomentImageAutoSize(this.kitMomentMainItemImage4, MomentInfoItemVMKitMomentImagesGet3);
            com.lanbevan.moment.bind.MomentImageBindAdapter.setMomentImageAutoSize(this.kitMomentMainItemImage5, MomentInfoItemVMKitMomentImagesGet4);
            com.lanbevan.moment.bind.MomentImageBindAdapter.setMomentImageAutoSize(this.kitMomentMainItemImage6, MomentInfoItemVMKitMomentImagesGet5);
            com.lanbevan.moment.bind.MomentImageBindAdapter.setMomentImageAutoSize(this.kitMomentMainItemImage7, MomentInfoItemVMKitMomentImagesGet6);
            com.lanbevan.moment.bind.MomentImageBindAdapter.setMomentImageAutoSize(this.kitMomentMainItemImage8, MomentInfoItemVMKitMomentImagesGet7);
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
