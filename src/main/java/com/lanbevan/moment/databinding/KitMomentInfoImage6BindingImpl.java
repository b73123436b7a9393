/*
 * Binds a MomentInfoItemViewModel to a moment card with an avatar, name, time, text, delete and
 * like controls, a comment view and six image slots. A setter call or an observed change in the
 * view model's image list or moment field ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock, then pushes into the
 * views only the groups of values whose bits are set. Two observables are watched, the image list
 * in slot 0 and the moment field in slot 1, and each pass re-registers them so that a replaced
 * list or field is followed.
 */
package com.lanbevan.moment.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.moment.BR;
import com.lanbevan.moment.R;

public class KitMomentInfoImage6BindingImpl extends KitMomentInfoImage6Binding  {

    /**
     * No included sub-layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry ids but no bound values get slots 15 to 18, after the bound views in
        // slots 0 to 14, which makes the 19 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.kit_moment_main_item_image_parent, 15);
        sViewsWithIds.put(R.id.kit_moment_main_item_line1, 16);
        sViewsWithIds.put(R.id.kit_moment_main_item_line2, 17);
        sViewsWithIds.put(R.id.kit_moment_main_item_center_line, 18);
    }
    /**
     * The root ConstraintLayout (slot 0) and the comment TextView (slot 14) are held here because
     * the base class has no field for them; slot 14 only ever receives the comment click listener.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView14;

    public KitMomentInfoImage6BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 19-element array indexed by view tag or
        // by the sViewsWithIds table, and the private constructor casts each slot to its view
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private KitMomentInfoImage6BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables this binding can register, matching slots 0 and 1
        // used by updateRegistration and onFieldChange. The casts must follow the base
        // constructor's parameter order: slot 18 is the center guideline and slots 16 and 17 are
        // the two line guidelines.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (com.lanbevan.moment.widget.liked.ShineButton) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Tags on the bound views are cleared once their slots have been filled.
        this.kitMomentMainItemAvatar.setTag(null);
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
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        // setRootTag stores this binding on the root view, and invalidateAll then schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 instead of OR-ing it is enough, because 0x8 lies inside every mask
                // tested in executeBindings (0xd, 0xc, 0xe), so the next pass rebinds everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a pass is still pending; executeBindings resets the field to 0
            // when it takes the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the MomentInfoItemVM id is accepted. Any other id leaves the binding unchanged and
        // returns false, so the caller can tell that the variable does not belong to this layout.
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
        // The field is written before the dirty bit is set, so the pass started by requestRebind
        // reads the new model. Bit 0x4 falls inside all three masks, and passing null clears every
        // view through the null branches of executeBindings.
        this.mMomentInfoItemVM = MomentInfoItemVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.MomentInfoItemVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot given to updateRegistration: 0 for the image list and 1
                // for the moment field. Any other slot returns false and causes no rebind.
                return onChangeMomentInfoItemVMKitMomentImages((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMomentInfoItemVMMomentBeanObservableField((androidx.databinding.ObservableField<com.lanbevan.moment.api.response.MomentResponse>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMomentInfoItemVMKitMomentImages(androidx.databinding.ObservableArrayList<java.lang.String> MomentInfoItemVMKitMomentImages, int fieldId) {
        // Only a whole-object change (BR._all) marks the images dirty. A change reported for a
        // specific property id is ignored and returns false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMomentInfoItemVMMomentBeanObservableField(androidx.databinding.ObservableField<com.lanbevan.moment.api.response.MomentResponse> MomentInfoItemVMMomentBeanObservableField, int fieldId) {
        // This follows the same rule as the image list, but it sets bit 0x2, so only the 0xe group
        // (texts, visibilities, avatar, like state, time) is refreshed.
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
        // The flags are copied and zeroed under the lock, so a change that arrives mid-pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMomentInfoItemVMKitMomentImagesImage6 = null;
        java.lang.String mMomentInfoItemVMKitMomentImagesImage5 = null;
        androidx.databinding.ObservableArrayList<java.lang.String> MomentInfoItemVMKitMomentImages = null;
        java.lang.String mMomentInfoItemVMKitMomentImagesImage4 = null;
        java.lang.String MomentInfoItemVMMomentContent = null;
        android.view.View.OnClickListener MomentInfoItemVMOnDeleteClick = null;
        java.lang.String mMomentInfoItemVMKitMomentImagesImage3 = null;
        boolean MomentInfoItemVMMomentBeanSend = false;
        android.view.View.OnClickListener MomentInfoItemVMLikeClick = null;
        com.lanbevan.moment.api.response.MomentResponse.MomentBean MomentInfoItemVMMomentBeanMoment = null;
        java.lang.String mMomentInfoItemVMKitMomentImagesImage2 = null;
        java.lang.String MomentInfoItemVMMomentBeanMomentName = null;
        // The view model is read once into a local, so the whole pass uses one instance even if
        // the setter runs during the pass.
        com.lanbevan.moment.vm.MomentInfoItemViewModel MomentInfoItemVM = mMomentInfoItemVM;
        boolean MomentInfoItemVMMomentContentEmpty = false;
        java.lang.String mMomentInfoItemVMKitMomentImagesImage1 = null;
        android.view.View.OnClickListener MomentInfoItemVMImageClick = null;
        int momentInfoItemVMMomentContentInt8Int0 = 0;
        android.view.View.OnClickListener MomentInfoItemVMOnCommentClick = null;
        androidx.databinding.ObservableField<com.lanbevan.moment.api.response.MomentResponse> MomentInfoItemVMMomentBean = null;
        int momentInfoItemVMMomentBeanSendInt4Int0 = 0;
        com.lanbevan.moment.api.response.MomentResponse MomentInfoItemVMMomentBeanGet = null;
        java.lang.String MomentInfoItemVMMomentBeanMomentAvatar = null;
        android.view.View.OnClickListener MomentInfoItemVMOnUserClick = null;

        // 0xf covers all four stored bits. As a trace, a change to only the moment field leaves
        // 0x2: it fails 0xd and 0xc and passes 0xe, so the images and click listeners are left as
        // they were.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means the image list (0x1), the view model (0x4) or invalidate-all (0x8).
            if ((dirtyFlags & 0xdL) != 0) {
                    MomentInfoItemVMKitMomentImages = null;
                if (MomentInfoItemVM != null) {
                    // read MomentInfoItemVM.kitMomentImages
                    MomentInfoItemVMKitMomentImages = MomentInfoItemVM.kitMomentImages;
                }
                // Re-registering slot 0 stops observing the previous list and starts observing the
                // current one; with a null view model the list is null and nothing is observed.
                updateRegistration(0, MomentInfoItemVMKitMomentImages);


                if ((dirtyFlags & 0xdL) != 0) {
                        // A non-null list must hold at least six entries, since get(5) on a
                        // shorter list throws IndexOutOfBoundsException. A null list leaves all
                        // six image URLs null.
                        if (MomentInfoItemVMKitMomentImages != null) {
                            // read MomentInfoItemVM.kitMomentImages.get(5)
                            mMomentInfoItemVMKitMomentImagesImage6 = MomentInfoItemVMKitMomentImages.get(5);
                            // read MomentInfoItemVM.kitMomentImages.get(4)
                            mMomentInfoItemVMKitMomentImagesImage5 = MomentInfoItemVMKitMomentImages.get(4);
                            // read MomentInfoItemVM.kitMomentImages.get(3)
                            mMomentInfoItemVMKitMomentImagesImage4 = MomentInfoItemVMKitMomentImages.get(3);
                            // read MomentInfoItemVM.kitMomentImages.get(2)
                            mMomentInfoItemVMKitMomentImagesImage3 = MomentInfoItemVMKitMomentImages.get(2);
                            // read MomentInfoItemVM.kitMomentImages.get(1)
                            mMomentInfoItemVMKitMomentImagesImage2 = MomentInfoItemVMKitMomentImages.get(1);
                            // read MomentInfoItemVM.kitMomentImages.get(0)
                            mMomentInfoItemVMKitMomentImagesImage1 = MomentInfoItemVMKitMomentImages.get(0);
                        }
                }
            }
            // 0xc means the view model or invalidate-all. The listeners are plain fields rather
            // than observables, so they are reread only when the view model itself is replaced or
            // everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (MomentInfoItemVM != null) {
                        // read MomentInfoItemVM.likeClick
                        MomentInfoItemVMLikeClick = MomentInfoItemVM.likeClick;
                        // read MomentInfoItemVM.imageClick
                        MomentInfoItemVMImageClick = MomentInfoItemVM.imageClick;
                        // read MomentInfoItemVM.onCommentClick
                        MomentInfoItemVMOnCommentClick = MomentInfoItemVM.onCommentClick;
                        // read MomentInfoItemVM.onUserClick
                        MomentInfoItemVMOnUserClick = MomentInfoItemVM.onUserClick;
                        // read MomentInfoItemVM.onDeleteClick
                        MomentInfoItemVMOnDeleteClick = MomentInfoItemVM.onDeleteClick;
                    }
            }
            // 0xe means the moment field (0x2), the view model or invalidate-all.
            if ((dirtyFlags & 0xeL) != 0) {

                    MomentInfoItemVMMomentBean = null;
                if (MomentInfoItemVM != null) {
                    // read MomentInfoItemVM.momentBeanObservableField
                    MomentInfoItemVMMomentBean = MomentInfoItemVM.momentBeanObservableField;
                }
                updateRegistration(1, MomentInfoItemVMMomentBean);


                if ((dirtyFlags & 0xeL) != 0) {
                        // Each link of the chain (field, get(), getMoment()) is null-checked, so a
                        // missing link leaves the name, content and avatar null and the send flag
                        // false.
                        if (MomentInfoItemVMMomentBean != null) {
                            // read MomentInfoItemVM.momentBeanObservableField.get()
                            MomentInfoItemVMMomentBeanGet = MomentInfoItemVMMomentBean.get();
                        }


                        if (MomentInfoItemVMMomentBeanGet != null) {
                            // read MomentInfoItemVM.momentBeanObservableField.get().getMoment()
                            MomentInfoItemVMMomentBeanMoment = MomentInfoItemVMMomentBeanGet.getMoment();
                        }
                        if (MomentInfoItemVMMomentBeanMoment != null) {
                            // read MomentInfoItemVM.momentBeanObservableField.get().getMoment().getContent()
                            MomentInfoItemVMMomentContent = MomentInfoItemVMMomentBeanMoment.getContent();
                            // read MomentInfoItemVM.momentBeanObservableField.get().getMoment().getName()
                            MomentInfoItemVMMomentBeanMomentName = MomentInfoItemVMMomentBeanMoment.getName();
                            // read MomentInfoItemVM.momentBeanObservableField.get().getMoment().getAvatar()
                            MomentInfoItemVMMomentBeanMomentAvatar = MomentInfoItemVMMomentBeanMoment.getAvatar();
                            // read MomentInfoItemVM.momentBeanObservableField.get().getMoment().isSend()
                            MomentInfoItemVMMomentBeanSend = MomentInfoItemVMMomentBeanMoment.isSend();
                        }


                        // Bits 0x10 to 0x80 are set only in the local dirtyFlags copy, lie above
                        // the 0xf range, and are not written back to mDirtyFlags.
                        if ((dirtyFlags & 0xeL) != 0) {
                            if(MomentInfoItemVMMomentBeanSend) {
                                    dirtyFlags |= 0x20L;
                            }
                            else {
                                    dirtyFlags |= 0x10L;
                            }
                        }


                        // TextUtils.isEmpty treats both null and zero-length text as empty, so a
                        // missing moment also hides the content view.
                        MomentInfoItemVMMomentContentEmpty = TextUtils.isEmpty(MomentInfoItemVMMomentContent);
                        // delete button is visible only for the user's own moments
                        momentInfoItemVMMomentBeanSendInt4Int0 = ((androidx.databinding.ViewDataBinding.safeUnbox(MomentInfoItemVMMomentBeanSend))? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));


                        if ((dirtyFlags & 0xeL) != 0) {
                            if(MomentInfoItemVMMomentContentEmpty) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }


                        // content text is hidden when empty
                        momentInfoItemVMMomentContentInt8Int0 = ((MomentInfoItemVMMomentContentEmpty)? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
        }
        // The avatar, texts, visibilities, like state and time all come from the 0xe group. With a
        // null view model they receive null values, GONE for the content and INVISIBLE for the
        // delete control.
        if ((dirtyFlags & 0xeL) != 0) {

            com.selmetix.kit.binding.ImageViewBindingAdapter.setImageCircle(this.kitMomentMainItemAvatar, MomentInfoItemVMMomentBeanMomentAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kitMomentMainItemContent, MomentInfoItemVMMomentContent);
            this.kitMomentMainItemContent.setVisibility(momentInfoItemVMMomentContentInt8Int0);
            this.kitMomentMainItemDelete.setVisibility(momentInfoItemVMMomentBeanSendInt4Int0);
            // The like adapter receives the whole response, while the time adapter receives the
            // inner moment; either may be null here.
            com.lanbevan.moment.bind.MomentImageBindAdapter.setMomentLikeStatus(this.kitMomentMainItemLikeIcon, MomentInfoItemVMMomentBeanGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kitMomentMainItemName, MomentInfoItemVMMomentBeanMomentName);
            com.lanbevan.moment.bind.MomentTextBindAdapter.setMomentTime(this.kitMomentMainItemTime, MomentInfoItemVMMomentBeanMoment);
        }
        // All six image views get the same imageClick listener, and the comment view in slot 14
        // gets onCommentClick.
        if ((dirtyFlags & 0xcL) != 0) {

            this.kitMomentMainItemAvatar.setOnClickListener(MomentInfoItemVMOnUserClick);
            this.kitMomentMainItemDelete.setOnClickListener(MomentInfoItemVMOnDeleteClick);
            this.kitMomentMainItemImage1.setOnClickListener(MomentInfoItemVMImageClick);
            this.kitMomentMainItemImage2.setOnClickListener(MomentInfoItemVMImageClick);
            this.kitMomentMainItemImage3.setOnClickListener(MomentInfoItemVMImageClick);
            this.kitMomentMainItemImage4.setOnClickListener(MomentInfoItemVMImageClick);
            this.kitMomentMainItemImage5.setOnClickListener(MomentInfoItemVMImageClick);
            this.kitMomentMainItemImage6.setOnClickListener(MomentInfoItemVMImageClick);
            this.kitMomentMainItemLike.setOnClickListener(MomentInfoItemVMLikeClick);
            this.mboundView14.setOnClickListener(MomentInfoItemVMOnCommentClick);
        }
        // Entries map to slots in order, entry 0 to image 1 through entry 5 to image 6. Every slot
        // receives null when the list or the view model is null.
        if ((dirtyFlags & 0xdL) != 0) {

            com.lanbevan.moment.bind.MomentImageBindAdapter.setMomentImageAutoSize(this.kitMomentMainItemImage1, mMomentInfoItemVMKitMomentImagesImage1);
            com.lanbevan.moment.bind.MomentImageBindAdapter.setMomentImageAutoSize(this.kitMomentMainItemImage2, mMomentInfoItemVMKitMomentImagesImage2);
            com.lanbevan.moment.bind.MomentImageBindAdapter.setMomentImageAutoSize(this.kitMomentMainItemImage3, mMomentInfoItemVMKitMomentImagesImage3);
            com.lanbevan.moment.bind.MomentImageBindAdapter.setMomentImageAutoSize(this.kitMomentMainItemImage4, mMomentInfoItemVMKitMomentImagesImage4);
            com.lanbevan.moment.bind.MomentImageBindAdapter.setMomentImageAutoSize(this.kitMomentMainItemImage5, mMomentInfoItemVMKitMomentImagesImage5);
            com.lanbevan.moment.bind.MomentImageBindAdapter.setMomentImageAutoSize(this.kitMomentMainItemImage6, mMomentInfoItemVMKitMomentImagesImage6);
        }
    }
    // bits: 0x1 kitMomentImages, 0x2 momentBeanObservableField, 0x4 MomentInfoItemVM, 0x8 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
