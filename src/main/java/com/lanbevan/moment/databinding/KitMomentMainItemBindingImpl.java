/*
 * Keeps one feed item's views in step with a MomentMainItemViewModel. It listens to the view
 * model's momentBeanObservableField and, on each rebind, reads the current MomentResponse. From it
 * the binding sets the avatar, name, content, time, like icon, like list and comment list, and the
 * visibility of the delete button, the like text, the separator view and the comment list. It then
 * attaches the view model's click listeners. Pending work is kept as bits in mDirtyFlags: 0x1
 * means the field's content changed, 0x2 means the view model was replaced, and 0x4 means a full
 * invalidation. executeBindings takes and clears these bits under the object lock.
 */
package com.lanbevan.moment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.moment.BR;
import com.lanbevan.moment.R;

public class KitMomentMainItemBindingImpl extends KitMomentMainItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No layouts are included, so no nested bindings are created.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // This id maps the image parent to binding slot 13. No expression touches that view, but
        // it is still handed to the superclass as bindings[13].
        sViewsWithIds.put(R.id.kit_moment_main_item_image_parent, 13);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views 9 to 12 have no id, yet expressions target them, so they are kept here. 9 is the like
     * and comment container, 10 the like text, 11 the view shown only when likes and comments both
     * exist, and 12 the comment list.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final com.lanbevan.moment.widget.CommentListView mboundView12;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public KitMomentMainItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills 14 slots, indexes 0 to 13, from the tags and
        // the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private KitMomentMainItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observable slots this binding may register; slot 0 is the
        // view model's field.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (com.lanbevan.moment.widget.liked.ShineButton) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The layout tags that located these views are cleared once the views are found, so no
        // stale markers remain on them.
        this.kitMomentMainItemAvatar.setTag(null);
        this.kitMomentMainItemComment.setTag(null);
        this.kitMomentMainItemContent.setTag(null);
        this.kitMomentMainItemDelete.setTag(null);
        this.kitMomentMainItemLike.setTag(null);
        this.kitMomentMainItemLikeIcon.setTag(null);
        this.kitMomentMainItemName.setTag(null);
        this.kitMomentMainItemTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.lanbevan.moment.widget.CommentListView) bindings[12];
        this.mboundView12.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and sets only bit 0x4. That bit passes both tests
                // in executeBindings: 0x4 & 0x7 and 0x4 & 0x6 are non-zero, so data and listeners
                // are all rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means any dirty bit is set; there are no child bindings whose state would
            // also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item view model's id is handled; any other id returns false, so the caller
        // knows the variable was not taken.
        if (BR.MomentMainItemVM == variableId) {
            setMomentMainItemVM((com.lanbevan.moment.vm.MomentMainItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMomentMainItemVM(@Nullable com.lanbevan.moment.vm.MomentMainItemViewModel MomentMainItemVM) {
        this.mMomentMainItemVM = MomentMainItemVM;
        synchronized(this) {
            // Bit 0x2 passes both the 0x7 data test and the 0x6 listener test, so a new view model
            // refreshes both the shown values and the click listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.MomentMainItemVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the slot registered for momentBeanObservableField in
                // executeBindings; no other slot exists.
                return onChangeMomentMainItemVMMomentBeanObservableField((androidx.databinding.ObservableField<com.lanbevan.moment.api.response.MomentResponse>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMomentMainItemVMMomentBeanObservableField(androidx.databinding.ObservableField<com.lanbevan.moment.api.response.MomentResponse> MomentMainItemVMMomentBeanObservableField, int fieldId) {
        // Only BR._all, which an ObservableField reports when set is called, marks the row dirty.
        // Bit 0x1 passes the 0x7 test but not the 0x6 test, since 0x1 & 0x6 is 0, so a new
        // response rebinds the data without reattaching listeners. Returning true tells the
        // framework to schedule that rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A change that arrives while the
            // views are being updated then sets fresh bits for a later pass instead of being wiped
            // out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when the view model, the response or part of it is
        // null. Texts are cleared, the delete button becomes INVISIBLE, and the like and comment
        // views stay VISIBLE because the empty flags remain false.
        java.lang.String momentBeanMomentName = null;
        java.util.List<com.lanbevan.moment.api.response.MomentResponse.MomentCommentsBean> momentBeanMomentComments = null;
        boolean momentBeanMomentCommentsEmpty = false;
        java.lang.String momentBeanMomentContent = null;
        int momentBeanMomentCommentsEmptyView8View0 = 0;
        java.util.List<com.lanbevan.moment.api.response.MomentResponse.MomentLikesBean> momentBeanMomentLikes = null;
        com.lanbevan.moment.api.response.MomentResponse.MomentBean momentBeanMoment = null;
        androidx.databinding.ObservableField<com.lanbevan.moment.api.response.MomentResponse> MomentMainItemVMMomentBeanObservableField = null;
        boolean momentBeanMomentLikesEmpty = false;
        int momentBeanMomentLikesEmptyView8View0 = 0;
        boolean momentBeanMomentLikesEmptyMomentBeanMomentCommentsEmpty = false;
        int momentBeanMomentLikesEmptyMomentBeanMomentCommentsEmptyView8View0 = 0;
        android.view.View.OnClickListener MomentMainItemVMLikeClick = null;
        boolean momentBeanMomentSend = false;
        android.view.View.OnClickListener MomentMainItemVMOnItemClick = null;
        com.lanbevan.moment.vm.MomentMainItemViewModel MomentMainItemVM = mMomentMainItemVM;
        android.view.View.OnClickListener MomentMainItemVMOnUserClick = null;
        com.lanbevan.moment.widget.CommentListView.OnItemClickListener MomentMainItemVMOnCommentItemClick = null;
        com.lanbevan.moment.api.response.MomentResponse MomentMainItemVMMomentBeanObservableFieldGet = null;
        java.lang.String momentBeanMomentAvatar = null;
        int momentBeanMomentSendView0View4 = 0;
        android.view.View.OnClickListener MomentMainItemVMOnDeleteClick = null;
        android.view.View.OnClickListener MomentMainItemVMOnCommentClick = null;
        com.lanbevan.moment.widget.CommentListView.OnItemLongClickListener MomentMainItemVMOnCommentLongClick = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (MomentMainItemVM != null) {
                        // read MomentMainItemVM.momentBeanObservableField
                        MomentMainItemVMMomentBeanObservableField = MomentMainItemVM.momentBeanObservableField;
                    }
                    // The listener is moved to the current view model's field, or removed when
                    // that field is null, so changes to a previous view model's field no longer
                    // reach this row.
                    updateRegistration(0, MomentMainItemVMMomentBeanObservableField);


                    if (MomentMainItemVMMomentBeanObservableField != null) {
                        // read MomentMainItemVM.momentBeanObservableField.get()
                        MomentMainItemVMMomentBeanObservableFieldGet = MomentMainItemVMMomentBeanObservableField.get();
                    }


                    if (MomentMainItemVMMomentBeanObservableFieldGet != null) {
                        // read MomentMainItemVM.momentBeanObservableField.get().momentComments
                        momentBeanMomentComments = MomentMainItemVMMomentBeanObservableFieldGet.getMomentComments();
                        // read MomentMainItemVM.momentBeanObservableField.get().momentLikes
                        momentBeanMomentLikes = MomentMainItemVMMomentBeanObservableFieldGet.getMomentLikes();
                        // read MomentMainItemVM.momentBeanObservableField.get().moment
                        momentBeanMoment = MomentMainItemVMMomentBeanObservableFieldGet.getMoment();
                    }


                    // A null list leaves the empty flag false, so a missing comment list counts as
                    // not empty.
                    if (momentBeanMomentComments != null) {
                        // read MomentMainItemVM.momentBeanObservableField.get().momentComments.empty
                        momentBeanMomentCommentsEmpty = momentBeanMomentComments.isEmpty();
                    }
                if((dirtyFlags & 0x7L) != 0) {
                    if(momentBeanMomentCommentsEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    if (momentBeanMomentLikes != null) {
                        // read MomentMainItemVM.momentBeanObservableField.get().momentLikes.empty
                        momentBeanMomentLikesEmpty = momentBeanMomentLikes.isEmpty();
                    }
                if((dirtyFlags & 0x7L) != 0) {
                    if(momentBeanMomentLikesEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // With a null moment, name and content become null text and send stays false.
                    if (momentBeanMoment != null) {
                        // read MomentMainItemVM.momentBeanObservableField.get().moment.content
                        momentBeanMomentContent = momentBeanMoment.getContent();
                        // read MomentMainItemVM.momentBeanObservableField.get().moment.name
                        momentBeanMomentName = momentBeanMoment.getName();
                        // read MomentMainItemVM.momentBeanObservableField.get().moment.send
                        momentBeanMomentSend = momentBeanMoment.isSend();
                        // read MomentMainItemVM.momentBeanObservableField.get().moment.avatar
                        momentBeanMomentAvatar = momentBeanMoment.getAvatar();
                    }
                if((dirtyFlags & 0x7L) != 0) {
                    if(momentBeanMomentSend) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read MomentMainItemVM.momentBeanObservableField.get().momentComments.empty ? View.GONE : View.VISIBLE
                    momentBeanMomentCommentsEmptyView8View0 = ((momentBeanMomentCommentsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read MomentMainItemVM.momentBeanObservableField.get().momentLikes.empty ? View.GONE : View.VISIBLE
                    momentBeanMomentLikesEmptyView8View0 = ((momentBeanMomentLikesEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read MomentMainItemVM.momentBeanObservableField.get().moment.send ? View.VISIBLE : View.INVISIBLE
                    momentBeanMomentSendView0View4 = ((momentBeanMomentSend) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read MomentMainItemVM.momentBeanObservableField.get().momentLikes.empty || MomentMainItemVM.momentBeanObservableField.get().momentComments.empty
                    momentBeanMomentLikesEmptyMomentBeanMomentCommentsEmpty = momentBeanMomentLikesEmpty || momentBeanMomentCommentsEmpty;
                if((dirtyFlags & 0x7L) != 0) {
                    if(momentBeanMomentLikesEmptyMomentBeanMomentCommentsEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read (MomentMainItemVM.momentBeanObservableField.get().momentLikes.empty || MomentMainItemVM.momentBeanObservableField.get().momentComments.empty) ? View.GONE : View.VISIBLE
                    momentBeanMomentLikesEmptyMomentBeanMomentCommentsEmptyView8View0 = ((momentBeanMomentLikesEmptyMomentBeanMomentCommentsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Listeners are read only for the 0x2 or 0x4 bits. They come from the view model
            // itself, not from the response, so a response change (0x1) never needs them.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (MomentMainItemVM != null) {
                        // read MomentMainItemVM.onItemClick
                        MomentMainItemVMOnItemClick = MomentMainItemVM.onItemClick;
                        // read MomentMainItemVM.onUserClick
                        MomentMainItemVMOnUserClick = MomentMainItemVM.onUserClick;
                        // read MomentMainItemVM.onDeleteClick
                        MomentMainItemVMOnDeleteClick = MomentMainItemVM.onDeleteClick;
                        // read MomentMainItemVM.onCommentLongClick
                        MomentMainItemVMOnCommentLongClick = MomentMainItemVM.onCommentLongClick;
                        // read MomentMainItemVM.onCommentItemClick
                        MomentMainItemVMOnCommentItemClick = MomentMainItemVM.onCommentItemClick;
                        // read MomentMainItemVM.onCommentClick
                        MomentMainItemVMOnCommentClick = MomentMainItemVM.onCommentClick;
                        // read MomentMainItemVM.likeClick
                        MomentMainItemVMLikeClick = MomentMainItemVM.likeClick;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.selmetix.kit.binding.ImageViewBindingAdapter.setImageCircle(this.kitMomentMainItemAvatar, momentBeanMomentAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kitMomentMainItemContent, momentBeanMomentContent);
            this.kitMomentMainItemDelete.setVisibility(momentBeanMomentSendView0View4);
            // The like icon adapter gets the whole response, not just the like list, so it can
            // decide the icon from the moment and its likes together.
            com.lanbevan.moment.bind.MomentImageBindAdapter.setMomentLikeStatus(this.kitMomentMainItemLikeIcon, MomentMainItemVMMomentBeanObservableFieldGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kitMomentMainItemName, momentBeanMomentName);
            // The moment bean may be null here, and the time adapter receives it as is.
            com.lanbevan.moment.bind.MomentTextBindAdapter.setMomentTime(this.kitMomentMainItemTime, momentBeanMoment);
            // The container's visibility is left entirely to the adapter, which also receives the
            // whole response.
            com.lanbevan.moment.bind.MomentLayoutBindAdapter.setMomentLikeCommentVisibility(this.mboundView9, MomentMainItemVMMomentBeanObservableFieldGet);
            com.lanbevan.moment.bind.MomentTextBindAdapter.setMomentLikeList(this.mboundView10, MomentMainItemVMMomentBeanObservableFieldGet);
            // The like text is filled by the adapter first, and then its visibility is set from
            // the list's emptiness.
            this.mboundView10.setVisibility(momentBeanMomentLikesEmptyView8View0);
            // Gone when either list is empty. For example, 3 likes and 0 comments gives likesEmpty
            // false and commentsEmpty true; their OR is true, so the view is GONE. It shows only
            // when both lists hold at least one entry.
            this.mboundView11.setVisibility(momentBeanMomentLikesEmptyMomentBeanMomentCommentsEmptyView8View0);
            com.lanbevan.moment.bind.MomentTextBindAdapter.setMomentCommentList(this.mboundView12, MomentMainItemVMMomentBeanObservableFieldGet);
            // A null comment list leaves this view VISIBLE, since only isEmpty on a real list can
            // hide it.
            this.mboundView12.setVisibility(momentBeanMomentCommentsEmptyView8View0);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.kitMomentMainItemAvatar.setOnClickListener(MomentMainItemVMOnUserClick);
            this.kitMomentMainItemComment.setOnClickListener(MomentMainItemVMOnCommentClick);
            this.kitMomentMainItemDelete.setOnClickListener(MomentMainItemVMOnDeleteClick);
            this.kitMomentMainItemLike.setOnClickListener(MomentMainItemVMLikeClick);
            // A click anywhere on the row that a child view does not consume goes to the view
            // model's item handler.
            this.mboundView0.setOnClickListener(MomentMainItemVMOnItemClick);
            // CommentListView has its own item and long-click listener types, so both are passed
            // through adapters rather than the standard view setters.
            com.lanbevan.moment.bind.MomentLayoutBindAdapter.setMomentCommentItemClick(this.mboundView12, MomentMainItemVMOnCommentItemClick);
            com.lanbevan.moment.bind.MomentLayoutBindAdapter.setMomentCommentLongClick(this.mboundView12, MomentMainItemVMOnCommentLongClick);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): MomentMainItemVM.momentBeanObservableField
        flag 1 (0x2L): MomentMainItemVM
        flag 2 (0x4L): null
        flag 3 (0x8L): (MomentMainItemVM.momentBeanObservableField.get().momentLikes.empty || MomentMainItemVM.momentBeanObservableField.get().momentComments.empty) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): MomentMainItemVM.momentBeanObservableField.get().momentLikes.empty ? View.GONE : View.VISIBLE
        flag 5 (0x20L): MomentMainItemVM.momentBeanObservableField.get().momentLikes.empty ? View.GONE : View.VISIBLE
        flag 6 (0x40L): (MomentMainItemVM.momentBeanObservableField.get().momentLikes.empty || MomentMainItemVM.momentBeanObservableField.get().momentComments.empty) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): MomentMainItemVM.momentBeanObservableField.get().momentComments.empty ? View.GONE : View.VISIBLE
        flag 8 (0x100L): MomentMainItemVM.momentBeanObservableField.get().momentComments.empty ? View.GONE : View.VISIBLE
        flag 9 (0x200L): MomentMainItemVM.momentBeanObservableField.get().moment.send ? View.VISIBLE : View.INVISIBLE
        flag 10 (0x400L): MomentMainItemVM.momentBeanObservableField.get().moment.send ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
    //end
}
