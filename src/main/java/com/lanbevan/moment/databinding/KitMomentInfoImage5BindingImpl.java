/*
 * Binds one moment entry with up to five pictures in the kit_moment_info_image_5 layout to a
 * MomentInfoItemViewModel. The constructor maps the inflated view tree into a 19-slot array, hands
 * the views to the base class, clears their tags and calls invalidateAll so the first pass rebinds
 * everything. Setting the view model, or a change in its observed image list or moment field, sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the object lock and updates only the views whose inputs changed. The bits are 0x1 for the
 * image list, 0x2 for the moment field, 0x4 for the view model and 0x8 for a full refresh.
 */
package com.lanbevan.moment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanbevan.moment.BR;
import com.lanbevan.moment.R;
import com.lanbevan.moment.vm.MomentInfoItemViewModel;
import com.lanbevan.moment.widget.liked.ShineButton;

/**
 * The view fields it fills come from the superclass, since they are not declared here; only the
 * root layout and the comment text view, which have no public fields, are held in this class.
 */
public class KitMomentInfoImage5BindingImpl extends KitMomentInfoImage5Binding {

    /**
     * The layout has no included layouts, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that carry an id but no binding expression, each mapped to its slot in the
     * bindings array after slots 0 to 13.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot 14 is the image container, slots 15 to 17 are the three line guidelines and slot 18
        // is the center guideline, matching the casts in the private constructor.
        sViewsWithIds.put(R.id.kit_moment_main_item_image_parent, 14);
        sViewsWithIds.put(R.id.kit_moment_main_item_line1, 15);
        sViewsWithIds.put(R.id.kit_moment_main_item_line2, 16);
        sViewsWithIds.put(R.id.kit_moment_main_item_line3, 17);
        sViewsWithIds.put(R.id.kit_moment_main_item_center_line, 18);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 13 is the text view whose click is wired to the view model's onCommentClick.
     */
    @NonNull
    private final android.widget.TextView mboundView13;

    /**
     * mapBindings walks root and fills a 19-element array (slots 0 to 18) from view tags or from
     * the id table; the private constructor then consumes that array.
     */
    public KitMomentInfoImage5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    /**
     * The 2 passed to super is the number of observable fields this binding tracks, matching
     * registration slots 0 (image list) and 1 (moment field) in executeBindings.
     */
    private KitMomentInfoImage5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[1]
                , (androidx.constraintlayout.widget.Guideline) bindings[18]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[10]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[11]
                , (ShineButton) bindings[12]
                , (androidx.constraintlayout.widget.Guideline) bindings[15]
                , (androidx.constraintlayout.widget.Guideline) bindings[16]
                , (androidx.constraintlayout.widget.Guideline) bindings[17]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        // The tags on the bound views held the markers mapBindings used to find them, and they are
        // reset to null once the views are captured.
        this.kitMomentMainItemAvatar.setTag(null);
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
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        // setRootTag stores this binding on the root view, so a later bind call on the same view
        // can find it.
        setRootTag(root);
        // This call must come last: it sets the full-refresh bit and schedules the first
        // executeBindings, which needs every view field above to be assigned.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x8 alone. Every mask tested in executeBindings includes 0x8,
     * so the next pass recomputes all views.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit, including the all-ones starting value, means a pass is still pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.MomentInfoItemVM is accepted. Any other id returns false and leaves the binding
     * unchanged, which lets callers offer variables generically. An object of the wrong type for
     * that id fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.MomentInfoItemVM == variableId) {
            setMomentInfoItemVM((MomentInfoItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The model is stored before bit 0x4 is set, so the pass started by requestRebind reads the
     * new value. A null model is allowed and clears the bound text, images and listeners on the
     * next pass.
     */
    @Override
    public void setMomentInfoItemVM(@Nullable MomentInfoItemViewModel MomentInfoItemVM) {
        this.mMomentInfoItemVM = MomentInfoItemVM;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.MomentInfoItemVM);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings: 0 for the image
     * list and 1 for the moment field. Unknown slots report no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeMomentInfoItemVMKitMomentImages((androidx.databinding.ObservableArrayList<String>) object, fieldId);
            case 1:
                return onChangeMomentInfoItemVMMomentBeanObservableField((androidx.databinding.ObservableField<com.lanbevan.moment.api.response.MomentResponse>) object, fieldId);
        }
        return false;
    }

    /**
     * Only a BR._all notification marks the image list dirty (bit 0x1); returning true tells the
     * base class that a rebind is needed.
     */
    private boolean onChangeMomentInfoItemVMKitMomentImages(androidx.databinding.ObservableArrayList<String> MomentInfoItemVMKitMomentImages, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Follows the same rule as the image list, but for the moment field, setting bit 0x2.
     */
    private boolean onChangeMomentInfoItemVMMomentBeanObservableField(androidx.databinding.ObservableField<com.lanbevan.moment.api.response.MomentResponse> MomentInfoItemVMMomentBeanObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each read from the view model is guarded against null at every level. A missing model, field
     * or moment leaves the defaults (null or false), so the views are cleared instead of the pass
     * failing.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a change arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanbevan.moment.vm.MomentInfoItemViewModel momentInfoItemVM = mMomentInfoItemVM;
        java.lang.String momentInfoItemVMKitMomentImagesMid3 = null;
        java.lang.String momentInfoItemVMKitMomentImagesInt4 = null;
        java.lang.String momentInfoItemVMKitMomentImagesMid2 = null;
        boolean momentMomentIsSend = false;
        java.lang.String momentMomentName = null;
        androidx.databinding.ObservableArrayList<java.lang.String> momentInfoItemVMKitMomentImages = null;
        java.lang.String momentMomentContent = null;
        java.lang.String momentMomentAvatar = null;
        androidx.databinding.ObservableField<com.lanbevan.moment.api.response.MomentResponse> momentInfoItemVMMomentBeanObservableField = null;
        java.lang.String momentInfoItemVMKitMomentImagesInt1 = null;
        com.lanbevan.moment.api.response.MomentResponse momentBeanObservableField = null;
        com.lanbevan.moment.api.response.MomentResponse.MomentBean momentMoment = null;
        android.view.View.OnClickListener momentInfoItemVMLikeClick = null;
        int momentMomentIsSendViewVISIBLEViewINVISIBLE = 0;
        boolean textUtilsIsEmptyMomentMomentContent = false;
        android.view.View.OnClickListener momentInfoItemVMImageClick = null;
        android.view.View.OnClickListener momentInfoItemVMOnCommentClick = null;
        android.view.View.OnClickListener momentInfoItemVMOnUserClick = null;
        android.view.View.OnClickListener momentInfoItemVMOnDeleteClick = null;
        java.lang.String momentInfoItemVMKitMomentImagesInt0 = null;

        // 0xf covers all four input bits; when none is set, nothing below runs.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is a full refresh, a new model or a change to the image list.
            if ((dirtyFlags & 0xdL) != 0) {
                // read MomentInfoItemVM.kitMomentImages
                momentInfoItemVMKitMomentImages = null;
                if (momentInfoItemVM != null) {
                    momentInfoItemVMKitMomentImages = momentInfoItemVM.kitMomentImages;
                }
                // Registration moves the change listener to the current list, or drops it when the
                // list is null, so later list changes reach onFieldChange slot 0.
                updateRegistration(0, momentInfoItemVMKitMomentImages);


                // A non-null list must hold at least five entries, because get(0) to get(4) on a
                // shorter list throws IndexOutOfBoundsException.
                if (momentInfoItemVMKitMomentImages != null) {
                    // read MomentInfoItemVM.kitMomentImages.get(4)
                    momentInfoItemVMKitMomentImagesInt4 = momentInfoItemVMKitMomentImages.get(4);
                    // read MomentInfoItemVM.kitMomentImages.get(3)
                    momentInfoItemVMKitMomentImagesMid3 = momentInfoItemVMKitMomentImages.get(3);
                    // read MomentInfoItemVM.kitMomentImages.get(2)
                    momentInfoItemVMKitMomentImagesMid2 = momentInfoItemVMKitMomentImages.get(2);
                    // read MomentInfoItemVM.kitMomentImages.get(1)
                    momentInfoItemVMKitMomentImagesInt1 = momentInfoItemVMKitMomentImages.get(1);
                    // read MomentInfoItemVM.kitMomentImages.get(0)
                    momentInfoItemVMKitMomentImagesInt0 = momentInfoItemVMKitMomentImages.get(0);
                }
            }
            // The listeners depend only on the model reference, so they are reread on 0xc (a full
            // refresh or a new model) and not on list or moment changes.
            if ((dirtyFlags & 0xcL) != 0) {


                if (momentInfoItemVM != null) {
                    // read MomentInfoItemVM.likeClick
                    momentInfoItemVMLikeClick = momentInfoItemVM.likeClick;
                    // read MomentInfoItemVM.imageClick
                    momentInfoItemVMImageClick = momentInfoItemVM.imageClick;
                    // read MomentInfoItemVM.onCommentClick
                    momentInfoItemVMOnCommentClick = momentInfoItemVM.onCommentClick;
                    // read MomentInfoItemVM.onUserClick
                    momentInfoItemVMOnUserClick = momentInfoItemVM.onUserClick;
                    // read MomentInfoItemVM.onDeleteClick
                    momentInfoItemVMOnDeleteClick = momentInfoItemVM.onDeleteClick;
                }
            }
            // 0xe is a full refresh, a new model or a change to the moment field.
            if ((dirtyFlags & 0xeL) != 0) {


                if (momentInfoItemVM != null) {
                    // read MomentInfoItemVM.momentBeanObservableField
                    momentInfoItemVMMomentBeanObservableField = momentInfoItemVM.momentBeanObservableField;
                }
                // This is the same re-registration for slot 1, so replacing the moment value later
                // sets bit 0x2.
                updateRegistration(1, momentInfoItemVMMomentBeanObservableField);


                if (momentInfoItemVMMomentBeanObservableField != null) {
                    // read MomentInfoItemVM.momentBeanObservableField.get()
                    momentBeanObservableField = momentInfoItemVMMomentBeanObservableField.get();
                }


                if (momentBeanObservableField != null) {
                    // read MomentInfoItemVM.momentBeanObservableField.get().moment
                    momentMoment = momentBeanObservableField.getMoment();
                }


                if (momentMoment != null) {
                    // read MomentInfoItemVM.momentBeanObservableField.get().moment.content
                    momentMomentContent = momentMoment.getContent();
                    // read MomentInfoItemVM.momentBeanObservableField.get().moment.name
                    momentMomentName = momentMoment.getName();
                    // read MomentInfoItemVM.momentBeanObservableField.get().moment.avatar
                    momentMomentAvatar = momentMoment.getAvatar();
                    // read MomentInfoItemVM.momentBeanObservableField.get().moment.isSend()
                    momentMomentIsSend = momentMoment.isSend();
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (momentMomentIsSend) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }


                // read TextUtils.isEmpty(MomentInfoItemVM.momentBeanObservableField.get().moment.content)
                textUtilsIsEmptyMomentMomentContent = android.text.TextUtils.isEmpty(momentMomentContent);
                // read MomentInfoItemVM.momentBeanObservableField.get().moment.isSend() ? View.VISIBLE : View.INVISIBLE
                momentMomentIsSendViewVISIBLEViewINVISIBLE = ((momentMomentIsSend) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                if ((dirtyFlags & 0xeL) != 0) {
                    if (textUtilsIsEmptyMomentMomentContent) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
            }
        }
        // Example: a moment with empty content and isSend false gives content GONE and delete
        // INVISIBLE, so the text collapses while the delete view keeps its space. A null moment
        // ends the same way, because its content stays null and isSend stays false.
        if ((dirtyFlags & 0xeL) != 0) {

            com.selmetix.kit.binding.ImageViewBindingAdapter.setImageCircle(this.kitMomentMainItemAvatar, momentMomentAvatar);
            // read (TextUtils.isEmpty(MomentInfoItemVM.momentBeanObservableField.get().moment.content)) ? View.GONE : View.VISIBLE
            int momentContentVisibility = ((textUtilsIsEmptyMomentMomentContent) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kitMomentMainItemContent, momentMomentContent);
            this.kitMomentMainItemContent.setVisibility(momentContentVisibility);
            this.kitMomentMainItemDelete.setVisibility(momentMomentIsSendViewVISIBLEViewINVISIBLE);
            com.lanbevan.moment.bind.MomentImageBindAdapter.setMomentLikeStatus(this.kitMomentMainItemLikeIcon, momentBeanObservableField);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kitMomentMainItemName, momentMomentName);
            com.lanbevan.moment.bind.MomentTextBindAdapter.setMomentTime(this.kitMomentMainItemTime, momentMoment);
        }
        // All five pictures share imageClick, the avatar uses onUserClick and view 13 uses
        // onCommentClick.
        if ((dirtyFlags & 0xcL) != 0) {

            this.kitMomentMainItemAvatar.setOnClickListener(momentInfoItemVMOnUserClick);
            this.kitMomentMainItemDelete.setOnClickListener(momentInfoItemVMOnDeleteClick);
            this.kitMomentMainItemImage1.setOnClickListener(momentInfoItemVMImageClick);
            this.kitMomentMainItemImage2.setOnClickListener(momentInfoItemVMImageClick);
            this.kitMomentMainItemImage3.setOnClickListener(momentInfoItemVMImageClick);
            this.kitMomentMainItemImage4.setOnClickListener(momentInfoItemVMImageClick);
            this.kitMomentMainItemImage5.setOnClickListener(momentInfoItemVMImageClick);
            this.kitMomentMainItemLike.setOnClickListener(momentInfoItemVMLikeClick);
            this.mboundView13.setOnClickListener(momentInfoItemVMOnCommentClick);
        }
        // A null list leaves all five URLs null, and they are passed to the adapter as null.
        if ((dirtyFlags & 0xdL) != 0) {

            com.lanbevan.moment.bind.MomentImageBindAdapter.setMomentImageAutoSize(this.kitMomentMainItemImage1, momentInfoItemVMKitMomentImagesInt0);
            com.lanbevan.moment.bind.MomentImageBindAdapter.setMomentImageAutoSize(this.kitMomentMainItemImage2, momentInfoItemVMKitMomentImagesInt1);
            com.lanbevan.moment.bind.MomentImageBindAdapter.setMomentImageAutoSize(this.kitMomentMainItemImage3, momentInfoItemVMKitMomentImagesMid2);
            com.lanbevan.moment.bind.MomentImageBindAdapter.setMomentImageAutoSize(this.kitMomentMainItemImage4, momentInfoItemVMKitMomentImagesMid3);
            com.lanbevan.moment.bind.MomentImageBindAdapter.setMomentImageAutoSize(this.kitMomentMainItemImage5, momentInfoItemVMKitMomentImagesInt4);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
