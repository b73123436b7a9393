/*
 * Binds a MomentInfoItemViewModel to a moment detail layout with nine image slots, an avatar, a
 * name, a time, content text, a like button and a delete view. The constructor maps the inflated
 * views into the base class fields and calls invalidateAll, which schedules the first
 * executeBindings. The view model setter and the two observed fields (the image list and the
 * moment bean ObservableField) only set bits in mDirtyFlags and request a rebind. executeBindings
 * later reads and clears those bits and refreshes only the view groups whose inputs changed. Every
 * read and write of mDirtyFlags happens while synchronized on this, because the setter, the change
 * callbacks and executeBindings all touch it.
 */
package com.lanbevan.moment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.moment.BR;
import com.lanbevan.moment.R;

public class KitMomentInfoImage9BindingImpl extends KitMomentInfoImage9Binding {

    /**
     * Null because mapBindings is given no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that have no binding expression,
        // so mapBindings can find them by id. These take slots 18 to 21, after the tagged views in
        // slots 0 to 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.kit_moment_main_item_image_parent, 18);
        sViewsWithIds.put(R.id.kit_moment_main_item_line1, 19);
        sViewsWithIds.put(R.id.kit_moment_main_item_line2, 20);
        sViewsWithIds.put(R.id.kit_moment_main_item_center_line, 21);
    }
    /**
     * Root ConstraintLayout at slot 0, kept here only so its tag can be cleared in the
     * constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * TextView at slot 17 that has no base class field; executeBindings gives it the comment click
     * listener.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Bit set of pending work: 0x1 means the image list changed, 0x2 the moment bean field
     * changed, 0x4 the view model was replaced, and 0x8 asks for a full refresh. It starts with
     * all bits set, and invalidateAll in the constructor resets it to 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public KitMomentInfoImage9BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the total slot count, covering indices 0 through 21 used by the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private KitMomentInfoImage9BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields. It matches the registration ids 0 and 1 used
        // in executeBindings and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (com.lanbevan.moment.widget.liked.ShineButton) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag of each bound view before setRootTag stores this binding on the root.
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
        this.kitMomentMainItemImage9.setTag(null);
        this.kitMomentMainItemLike.setTag(null);
        this.kitMomentMainItemLikeIcon.setTag(null);
        this.kitMomentMainItemName.setTag(null);
        this.kitMomentMainItemTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pending bind fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bits. 0x8 alone passes every mask tested in
                // executeBindings (0xd, 0xe and 0xc), so every view group refreshes.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the MomentInfoItemVM id is accepted. Any other id returns false and changes
        // nothing, so the caller can tell that the variable does not belong to this layout.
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
        this.mMomentInfoItemVM = MomentInfoItemVM;
        synchronized(this) {
            // 0x4 passes the masks 0xd, 0xc and 0xe, so a new view model refreshes the images, the
            // listeners and the moment text together.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding's own MomentInfoItemVM property; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.MomentInfoItemVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings: 0 for the image
        // list and 1 for the moment bean field. The return value tells the caller whether a rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeMomentInfoItemVMKitMomentImages((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMomentInfoItemVMMomentBeanObservableField((androidx.databinding.ObservableField<com.lanbevan.moment.api.response.MomentResponse>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMomentInfoItemVMKitMomentImages(androidx.databinding.ObservableArrayList<java.lang.String> MomentInfoItemVMKitMomentImages, int fieldId) {
        // Only a whole-object change marks the images dirty; any other fieldId returns false and
        // schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMomentInfoItemVMMomentBeanObservableField(androidx.databinding.ObservableField<com.lanbevan.moment.api.response.MomentResponse> MomentInfoItemVMMomentBeanObservableField, int fieldId) {
        // Same rule for the moment bean field. It sets 0x2, which only mask 0xe tests, so the
        // images and the listeners are not touched.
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
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock. A change that arrives while
            // views are being updated then sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String barContent = null;
        android.view.View.OnClickListener barImageClick = null;
        androidx.databinding.ObservableArrayList<java.lang.String> momentInfoItemVMKitMomentImages = null;
        java.lang.String momentInfoItemVMKitMomentImages6 = null;
        java.lang.String momentInfoItemVMKitMomentImages7 = null;
        java.lang.String momentInfoItemVMKitMomentImages5 = null;
        java.lang.String momentInfoItemVMKitMomentImages8 = null;
        java.lang.String momentInfoItemVMKitMomentImages4 = null;
        java.lang.String momentInfoItemVMKitMomentImages3 = null;
        java.lang.String momentInfoItemVMKitMomentImages2 = null;
        java.lang.String momentInfoItemVMKitMomentImages1 = null;
        com.lanbevan.moment.api.response.MomentResponse.MomentBean momentInfoItemVMMomentBeanMoment = null;
        boolean momentInfoItemVMMomentBeanSend = false;
        int momentInfoItemVMMomentBeanSendViewVisibleViewInvisible = 0;
        int barContentEmptyViewGoneViewVisible = 0;
        java.lang.String momentInfoItemVMMomentBeanName = null;
        android.view.View.OnClickListener barLikeClick = null;
        android.view.View.OnClickListener barDeleteClick = null;
        android.view.View.OnClickListener barCommentClick = null;
        android.view.View.OnClickListener barUserClick = null;
        com.lanbevan.moment.api.response.MomentResponse momentInfoItemVMMomentBeanJavaLangObjectNullOrMomentInfoItemVMMomentBeanMom = null;
        java.lang.String momentInfoItemVMMomentBeanAvatar = null;
        // Read once into a local, so every branch below works from the same reference.
        com.lanbevan.moment.vm.MomentInfoItemViewModel MomentInfoItemVM = mMomentInfoItemVM;
        java.lang.String momentInfoItemVMKitMomentImages0 = null;

        // 0xf covers all four input bits; with none of them set, nothing is read here.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means the images changed, the view model was replaced, or a full refresh was
            // requested. Example: a callback that set only 0x2 gives 0x2 & 0xd = 0, so this block
            // is skipped.
            if ((dirtyFlags & 0xdL) != 0) {



                        // read MomentInfoItemVM.kitMomentImages
                        momentInfoItemVMKitMomentImages = (MomentInfoItemVM != null) ? MomentInfoItemVM.kitMomentImages : null;
                        // Moves the id-0 listener onto the current list, so later changes to that
                        // list reach onFieldChange.
                        updateRegistration(0, momentInfoItemVMKitMomentImages);


                // A non-null list must hold at least nine entries, because indices 0 to 8 are read
                // without a size check and ArrayList.get throws for an index past the end. Entry n
                // feeds image view n+1: for example, get(0) goes to kitMomentMainItemImage1 and
                // get(8) goes to kitMomentMainItemImage9.
                if (momentInfoItemVMKitMomentImages != null) {
                    // read MomentInfoItemVM.kitMomentImages.get(6)
                    momentInfoItemVMKitMomentImages6 = momentInfoItemVMKitMomentImages.get(6);
                    // read MomentInfoItemVM.kitMomentImages.get(7)
                    momentInfoItemVMKitMomentImages7 = momentInfoItemVMKitMomentImages.get(7);
                    // read MomentInfoItemVM.kitMomentImages.get(5)
                    momentInfoItemVMKitMomentImages5 = momentInfoItemVMKitMomentImages.get(5);
                    // read MomentInfoItemVM.kitMomentImages.get(8)
                    momentInfoItemVMKitMomentImages8 = momentInfoItemVMKitMomentImages.get(8);
                    // read MomentInfoItemVM.kitMomentImages.get(4)
                    momentInfoItemVMKitMomentImages4 = momentInfoItemVMKitMomentImages.get(4);
                    // read MomentInfoItemVM.kitMomentImages.get(3)
                    momentInfoItemVMKitMomentImages3 = momentInfoItemVMKitMomentImages.get(3);
                    // read MomentInfoItemVM.kitMomentImages.get(2)
                    momentInfoItemVMKitMomentImages2 = momentInfoItemVMKitMomentImages.get(2);
                    // read MomentInfoItemVM.kitMomentImages.get(1)
                    momentInfoItemVMKitMomentImages1 = momentInfoItemVMKitMomentImages.get(1);
                    // read MomentInfoItemVM.kitMomentImages.get(0)
                    momentInfoItemVMKitMomentImages0 = momentInfoItemVMKitMomentImages.get(0);
                }
            }
            // Declared per pass; it stays null unless the 0xe block below runs.
            androidx.databinding.ObservableField<com.lanbevan.moment.api.response.MomentResponse> momentInfoItemVMMomentBeanObservableFieldJavaLangObjectNullMomentInfoItemVMMomentBeanObservableField = null;
            // 0xc means the view model was replaced or a full refresh was requested. The listeners
            // are plain fields, not observables, so a field change callback alone never reassigns
            // them.
            if ((dirtyFlags & 0xcL) != 0) {



                // With a null view model, all five listeners stay null and the views below receive
                // null listeners.
                if (MomentInfoItemVM != null) {
                    // read MomentInfoItemVM.onDeleteClick
                    barDeleteClick = MomentInfoItemVM.onDeleteClick;
                    // read MomentInfoItemVM.likeClick
                    barLikeClick = MomentInfoItemVM.likeClick;
                    // read MomentInfoItemVM.imageClick
                    barImageClick = MomentInfoItemVM.imageClick;
                    // read MomentInfoItemVM.onCommentClick
                    barCommentClick = MomentInfoItemVM.onCommentClick;
                    // read MomentInfoItemVM.onUserClick
                    barUserClick = MomentInfoItemVM.onUserClick;
                }
            }
            // 0xe means the bean field changed, the view model was replaced, or a full refresh was
            // requested.
            if ((dirtyFlags & 0xeL) != 0) {



                        // read MomentInfoItemVM.momentBeanObservableField
                        momentInfoItemVMMomentBeanObservableFieldJavaLangObjectNullMomentInfoItemVMMomentBeanObservableField = (MomentInfoItemVM != null) ? MomentInfoItemVM.momentBeanObservableField : null;
                        // Moves the id-1 listener onto the current ObservableField, so a later set
                        // on it reaches onFieldChange.
                        updateRegistration(1, momentInfoItemVMMomentBeanObservableFieldJavaLangObjectNullMomentInfoItemVMMomentBeanObservableField);


                // Each link of the chain (view model, field, response, moment) is null-checked. A
                // missing link leaves the name, content and avatar null and the send flag false.
                if (momentInfoItemVMMomentBeanObservableFieldJavaLangObjectNullMomentInfoItemVMMomentBeanObservableField != null) {
                    // read MomentInfoItemVM.momentBeanObservableField.get()
                    momentInfoItemVMMomentBeanJavaLangObjectNullOrMomentInfoItemVMMomentBeanMom = momentInfoItemVMMomentBeanObservableFieldJavaLangObjectNullMomentInfoItemVMMomentBeanObservableField.get();
                }


                if (momentInfoItemVMMomentBeanJavaLangObjectNullOrMomentInfoItemVMMomentBeanMom != null) {
                    // read MomentInfoItemVM.momentBeanObservableField.get().moment
                    momentInfoItemVMMomentBeanMoment = momentInfoItemVMMomentBeanJavaLangObjectNullOrMomentInfoItemVMMomentBeanMom.getMoment();
                }


                if (momentInfoItemVMMomentBeanMoment != null) {
                    // read MomentInfoItemVM.momentBeanObservableField.get().moment.name
                    momentInfoItemVMMomentBeanName = momentInfoItemVMMomentBeanMoment.getName();
                    // read MomentInfoItemVM.momentBeanObservableField.get().moment.isSend()
                    momentInfoItemVMMomentBeanSend = momentInfoItemVMMomentBeanMoment.isSend();
                    // read MomentInfoItemVM.momentBeanObservableField.get().moment.content
                    barContent = momentInfoItemVMMomentBeanMoment.getContent();
                    // read MomentInfoItemVM.momentBeanObservableField.get().moment.avatar
                    momentInfoItemVMMomentBeanAvatar = momentInfoItemVMMomentBeanMoment.getAvatar();
                }

                if((dirtyFlags & 0xeL) != 0) {
                    if(momentInfoItemVMMomentBeanSend) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // TextUtils.isEmpty treats null and an empty string alike, so a missing moment
                // also counts as empty content.
                boolean barContentEmpty = android.text.TextUtils.isEmpty(barContent);
                // the delete button keeps its space when hidden
                momentInfoItemVMMomentBeanSendViewVisibleViewInvisible = momentInfoItemVMMomentBeanSend ? android.view.View.VISIBLE : android.view.View.INVISIBLE;

                if((dirtyFlags & 0xeL) != 0) {
                    if(barContentEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // Example: non-empty content gives VISIBLE; null or empty content gives GONE, so
                // the content view takes no space.
                barContentEmptyViewGoneViewVisible = barContentEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        // Writes happen only after all reads are done. Each image view receives its own list
        // entry, or null when the list or the view model is null.
        if ((dirtyFlags & 0xdL) != 0) {

            com.lanbevan.moment.bind.MomentImageBindAdapter.setMomentImageAutoSize(this.kitMomentMainItemImage1, momentInfoItemVMKitMomentImages0);
            com.lanbevan.moment.bind.MomentImageBindAdapter.setMomentImageAutoSize(this.kitMomentMainItemImage2, momentInfoItemVMKitMomentImages1);
            com.lanbevan.moment.bind.MomentImageBindAdapter.setMomentImageAutoSize(this.kitMomentMainItemImage3, momentInfoItemVMKitMomentImages2);
            com.lanbevan.moment.bind.MomentImageBindAdapter.setMomentImageAutoSize(this.kitMomentMainItemImage4, momentInfoItemVMKitMomentImages3);
            com.lanbevan.moment.bind.MomentImageBindAdapter.setMomentImageAutoSize(this.kitMomentMainItemImage5, momentInfoItemVMKitMomentImages4);
            com.lanbevan.moment.bind.MomentImageBindAdapter.setMomentImageAutoSize(this.kitMomentMainItemImage6, momentInfoItemVMKitMomentImages5);
            com.lanbevan.moment.bind.MomentImageBindAdapter.setMomentImageAutoSize(this.kitMomentMainItemImage7, momentInfoItemVMKitMomentImages6);
            com.lanbevan.moment.bind.MomentImageBindAdapter.setMomentImageAutoSize(this.kitMomentMainItemImage8, momentInfoItemVMKitMomentImages7);
            com.lanbevan.moment.bind.MomentImageBindAdapter.setMomentImageAutoSize(this.kitMomentMainItemImage9, momentInfoItemVMKitMomentImages8);
        }
        // setMomentLikeStatus receives the whole response and setMomentTime the inner moment;
        // either one may be null here.
        if ((dirtyFlags & 0xeL) != 0) {

            com.selmetix.kit.binding.ImageViewBindingAdapter.setImageCircle(this.kitMomentMainItemAvatar, momentInfoItemVMMomentBeanAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kitMomentMainItemContent, barContent);
            this.kitMomentMainItemContent.setVisibility(barContentEmptyViewGoneViewVisible);
            this.kitMomentMainItemDelete.setVisibility(momentInfoItemVMMomentBeanSendViewVisibleViewInvisible);
            com.lanbevan.moment.bind.MomentImageBindAdapter.setMomentLikeStatus(this.kitMomentMainItemLikeIcon, momentInfoItemVMMomentBeanJavaLangObjectNullOrMomentInfoItemVMMomentBeanMom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kitMomentMainItemName, momentInfoItemVMMomentBeanName);
            com.lanbevan.moment.bind.MomentTextBindAdapter.setMomentTime(this.kitMomentMainItemTime, momentInfoItemVMMomentBeanMoment);
        }
        // The same image listener is set on all nine slots. The comment listener goes to
        // mboundView17, the one bound view without a base class field.
        if ((dirtyFlags & 0xcL) != 0) {

            this.kitMomentMainItemAvatar.setOnClickListener(barUserClick);
            this.kitMomentMainItemDelete.setOnClickListener(barDeleteClick);
            this.kitMomentMainItemImage1.setOnClickListener(barImageClick);
            this.kitMomentMainItemImage2.setOnClickListener(barImageClick);
            this.kitMomentMainItemImage3.setOnClickListener(barImageClick);
            this.kitMomentMainItemImage4.setOnClickListener(barImageClick);
            this.kitMomentMainItemImage5.setOnClickListener(barImageClick);
            this.kitMomentMainItemImage6.setOnClickListener(barImageClick);
            this.kitMomentMainItemImage7.setOnClickListener(barImageClick);
            this.kitMomentMainItemImage8.setOnClickListener(barImageClick);
            this.kitMomentMainItemImage9.setOnClickListener(barImageClick);
            this.kitMomentMainItemLike.setOnClickListener(barLikeClick);
            this.mboundView17.setOnClickListener(barCommentClick);
        }
    }
}
