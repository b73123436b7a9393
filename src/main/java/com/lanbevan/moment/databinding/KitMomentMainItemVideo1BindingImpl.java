/*
 * Binds one video moment list item's views to a MomentMainItemViewModel through Android data
 * binding. The constructor puts the inflated layout's views into fields, then calls invalidateAll,
 * which marks everything dirty and requests a rebind. Setting the view model, or setting a new
 * value in its momentBeanObservableField, also ORs a bit into mDirtyFlags and requests a rebind:
 * 0x1 for a field change, 0x2 for a new view model and 0x4 for a full invalidation.
 * executeBindings later takes those bits, reads the moment data and click listeners from the view
 * model, and pushes them into the views, mostly through the project's binding adapters.
 */
package com.lanbevan.moment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanbevan.moment.BR;
import com.lanbevan.moment.R;

/**
 * The abstract base keeps the public view fields handed to its constructor in order, while the
 * views that only executeBindings touches are kept here as private fields.
 */
public class KitMomentMainItemVideo1BindingImpl extends KitMomentMainItemVideo1Binding {

    /**
     * Null because this layout has no included layouts that need their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that carry an id but no binding tag to their slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The image parent view is found by its id and placed at bindings[14], the last slot,
        // which the constructor passes to the base as a ConstraintLayout.
        sViewsWithIds.put(R.id.kit_moment_main_item_image_parent, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout itemRoot;
    @NonNull
    private final android.widget.LinearLayout commentLayout;
    @NonNull
    private final android.widget.TextView likeListView;
    @NonNull
    private final android.view.View divider;
    @NonNull
    private final com.lanbevan.moment.widget.CommentListView commentListView;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll runs; every read and write of it is synchronized on this binding.
     */
    private long mDirtyFlags = -1L;

    public KitMomentMainItemVideo1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array: slots 0 to 13 hold the tagged views and slot 14
        // holds the id-mapped image parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private KitMomentMainItemVideo1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves one observable listener slot, id 0, which executeBindings
        // uses for momentBeanObservableField. Each cast must match the slot that mapBindings
        // filled, for example bindings[1] as the avatar ImageView and bindings[8] as the
        // ShineButton.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[7]
                , (com.lanbevan.moment.widget.liked.ShineButton) bindings[8]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        // Clearing the binding tags that mapBindings used to locate each view leaves the tags of
        // these views free for other code.
        this.kitMomentMainItemAvatar.setTag(null);
        this.kitMomentMainItemComment.setTag(null);
        this.kitMomentMainItemContent.setTag(null);
        this.kitMomentMainItemDelete.setTag(null);
        this.kitMomentMainItemImage1.setTag(null);
        this.kitMomentMainItemLike.setTag(null);
        this.kitMomentMainItemLikeIcon.setTag(null);
        this.kitMomentMainItemName.setTag(null);
        this.kitMomentMainItemTime.setTag(null);
        // The root itself sits in slot 0 and also receives the item click listener in
        // executeBindings.
        this.itemRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.itemRoot.setTag(null);
        this.commentLayout = (android.widget.LinearLayout) bindings[10];
        this.commentLayout.setTag(null);
        this.likeListView = (android.widget.TextView) bindings[11];
        this.likeListView.setTag(null);
        this.divider = (android.view.View) bindings[12];
        this.divider.setTag(null);
        this.commentListView = (com.lanbevan.moment.widget.CommentListView) bindings[13];
        this.commentListView.setTag(null);
        // Stores this binding on the root view so that later lookups of the binding for that view
        // return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x4, rather than ORing it in, replaces the initial -1. Because 0x4 lies
            // inside both masks, 0x7 and 0x6, the first pass refreshes every data view and every
            // listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the MomentMainItemVM id is accepted. Any other id returns false, so a generic
        // caller can tell that the variable does not belong to this layout.
        if (BR.MomentMainItemVM == variableId) {
            setMomentMainItemVM((com.lanbevan.moment.vm.MomentMainItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMomentMainItemVM(@Nullable com.lanbevan.moment.vm.MomentMainItemViewModel MomentMainItemVM) {
        // Bit 0x2 falls inside both masks, so a new view model rebinds both the data views and the
        // click listeners. notifyPropertyChanged lets observers of this binding see the new view
        // model.
        this.mMomentMainItemVM = MomentMainItemVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.MomentMainItemVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the slot that executeBindings registers for
                // momentBeanObservableField. Any other id returns false and schedules nothing.
                return onChangeMomentMainItemVMMomentBeanObservableField((androidx.databinding.ObservableField<com.lanbevan.moment.api.response.MomentResponse>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMomentMainItemVMMomentBeanObservableField(androidx.databinding.ObservableField<com.lanbevan.moment.api.response.MomentResponse> MomentMainItemVMMomentBeanObservableField, int fieldId) {
        // Only BR._all counts, which is the id an ObservableField reports when its value is set.
        // Bit 0x1 lies inside 0x7 but not 0x6, so the next pass refreshes the data views but
        // leaves the listeners alone. Returning true makes the base class request a rebind.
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
            // Taking the flags and clearing them under the same lock means that a change arriving
            // while the views are being updated sets fresh bits and causes another pass, instead
            // of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanbevan.moment.vm.MomentMainItemViewModel momentMainItemVM = mMomentMainItemVM;
        androidx.databinding.ObservableField<com.lanbevan.moment.api.response.MomentResponse> momentMainItemVMMomentBeanObservableField = null;
        com.lanbevan.moment.api.response.MomentResponse momentMainItemVMMomentBean = null;
        java.util.List<com.lanbevan.moment.api.response.MomentResponse.MomentCommentsBean> momentMainItemVMMomentBeanMomentComments = null;
        java.util.List<com.lanbevan.moment.api.response.MomentResponse.MomentLikesBean> momentMainItemVMMomentBeanMomentLikes = null;
        com.lanbevan.moment.api.response.MomentResponse.MomentBean momentMainItemVMMomentBeanMoment = null;
        boolean momentCommentsIsEmpty = false;
        boolean momentLikesIsEmpty = false;
        boolean momentSend = false;
        java.lang.String momentContent = null;
        java.lang.String momentName = null;
        java.lang.String momentAvatar = null;
        int commentListVisibility = 0;
        int likeListVisibility = 0;
        int deleteVisibility = 0;
        int dividerVisibility = 0;
        android.view.View.OnClickListener momentMainItemVMOnItemClick = null;
        android.view.View.OnClickListener momentMainItemVMOnUserClick = null;
        android.view.View.OnClickListener momentMainItemVMVideoClick = null;
        android.view.View.OnClickListener momentMainItemVMOnDeleteClick = null;
        android.view.View.OnClickListener momentMainItemVMOnCommentClick = null;
        android.view.View.OnClickListener momentMainItemVMLikeClick = null;
        com.lanbevan.moment.widget.CommentListView.OnItemClickListener momentMainItemVMOnCommentItemClick = null;
        com.lanbevan.moment.widget.CommentListView.OnItemLongClickListener momentMainItemVMOnCommentLongClick = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // Every read is null-guarded. If the view model, field, bean or moment is null,
                // the defaults stay in place, so a null list counts as not empty and its view
                // stays VISIBLE.
                if (momentMainItemVM != null) {
                    // read momentMainItemVM.momentBeanObservableField
                    momentMainItemVMMomentBeanObservableField = momentMainItemVM.momentBeanObservableField;
                }
                // Points listener slot 0 at the current view model's field, replacing the
                // registration for any earlier field and removing it when the field is null, so
                // only the current field can reach onFieldChange.
                updateRegistration(0, momentMainItemVMMomentBeanObservableField);

                if (momentMainItemVMMomentBeanObservableField != null) {
                    // read momentMainItemVM.momentBeanObservableField.get()
                    momentMainItemVMMomentBean = momentMainItemVMMomentBeanObservableField.get();
                }

                if (momentMainItemVMMomentBean != null) {
                    // read momentMainItemVM.momentBean.momentComments
                    momentMainItemVMMomentBeanMomentComments = momentMainItemVMMomentBean.getMomentComments();
                    // read momentMainItemVM.momentBean.momentLikes
                    momentMainItemVMMomentBeanMomentLikes = momentMainItemVMMomentBean.getMomentLikes();
                    // read momentMainItemVM.momentBean.moment
                    momentMainItemVMMomentBeanMoment = momentMainItemVMMomentBean.getMoment();
                }

                if (momentMainItemVMMomentBeanMomentComments != null) {
                    // read momentMainItemVM.momentBean.momentComments.isEmpty()
                    momentCommentsIsEmpty = momentMainItemVMMomentBeanMomentComments.isEmpty();
                }
            // Bits 0x8 to 0x1000 only record, in the local copy, which branch each conditional
            // took; they are never written back to mDirtyFlags.
            if((dirtyFlags & 0x7L) != 0) {
                if(momentCommentsIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                if (momentMainItemVMMomentBeanMomentLikes != null) {
                    // read momentMainItemVM.momentBean.momentLikes.isEmpty()
                    momentLikesIsEmpty = momentMainItemVMMomentBeanMomentLikes.isEmpty();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(momentLikesIsEmpty) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
            }
                if (momentMainItemVMMomentBeanMoment != null) {
                    // read momentMainItemVM.momentBean.moment.content
                    momentContent = momentMainItemVMMomentBeanMoment.getContent();
                    // read momentMainItemVM.momentBean.moment.name
                    momentName = momentMainItemVMMomentBeanMoment.getName();
                    // read momentMainItemVM.momentBean.moment.send
                    momentSend = momentMainItemVMMomentBeanMoment.isSend();
                    // read momentMainItemVM.momentBean.moment.avatar
                    momentAvatar = momentMainItemVMMomentBeanMoment.getAvatar();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(momentSend) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

            // read momentMainItemVM.momentBean.momentComments.isEmpty() ? View.GONE : View.VISIBLE
            commentListVisibility = ((momentCommentsIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read momentMainItemVM.momentBean.momentLikes.isEmpty() ? View.GONE : View.VISIBLE
            likeListVisibility = ((momentLikesIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read momentMainItemVM.momentBean.moment.send ? View.VISIBLE : View.INVISIBLE
            deleteVisibility = ((momentSend) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));

            // Listeners are read only when the view model was replaced or everything was
            // invalidated. With a null view model they stay null, so the assignments below clear
            // the click handlers.
            if ((dirtyFlags & 0x6L) != 0 && momentMainItemVM != null) {
                momentMainItemVMOnItemClick = momentMainItemVM.onItemClick;
                momentMainItemVMOnUserClick = momentMainItemVM.onUserClick;
                momentMainItemVMVideoClick = momentMainItemVM.videoClick;
                momentMainItemVMOnDeleteClick = momentMainItemVM.onDeleteClick;
                momentMainItemVMOnCommentLongClick = momentMainItemVM.onCommentLongClick;
                momentMainItemVMOnCommentItemClick = momentMainItemVM.onCommentItemClick;
                momentMainItemVMOnCommentClick = momentMainItemVM.onCommentClick;
                momentMainItemVMLikeClick = momentMainItemVM.likeClick;
            }
        }
        // Trace: likes [x] and comments [] give likesOrCommentsEmpty = true, so the divider is
        // GONE, the like list VISIBLE and the comment list GONE. With both lists non-empty, or
        // with a null bean where both flags stay false, all three are VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {
            // the divider is shown only when there are both likes and comments
            boolean likesOrCommentsEmpty = momentLikesIsEmpty || momentCommentsIsEmpty;
            if(likesOrCommentsEmpty) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
            dividerVisibility = ((likesOrCommentsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // All data views are pushed together under the 0x7 mask. The project adapters get the
        // whole moment or bean, which may be null, and work out their own display from it.
        if ((dirtyFlags & 0x7L) != 0) {
            com.selmetix.kit.binding.ImageViewBindingAdapter.setImageCircle(this.kitMomentMainItemAvatar, momentAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kitMomentMainItemContent, momentContent);
            // When send is false the delete view is INVISIBLE rather than GONE, so it still keeps
            // its space in the layout.
            this.kitMomentMainItemDelete.setVisibility(deleteVisibility);
            com.lanbevan.moment.bind.MomentImageBindAdapter.setMomentVideo(this.kitMomentMainItemImage1, momentMainItemVMMomentBeanMoment);
            com.lanbevan.moment.bind.MomentImageBindAdapter.setMomentLikeStatus(this.kitMomentMainItemLikeIcon, momentMainItemVMMomentBean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kitMomentMainItemName, momentName);
            com.lanbevan.moment.bind.MomentTextBindAdapter.setMomentTime(this.kitMomentMainItemTime, momentMainItemVMMomentBeanMoment);
            com.lanbevan.moment.bind.MomentLayoutBindAdapter.setMomentLikeCommentVisibility(this.commentLayout, momentMainItemVMMomentBean);
            com.lanbevan.moment.bind.MomentTextBindAdapter.setMomentLikeList(this.likeListView, momentMainItemVMMomentBean);
            this.likeListView.setVisibility(likeListVisibility);
            this.divider.setVisibility(dividerVisibility);
            com.lanbevan.moment.bind.MomentTextBindAdapter.setMomentCommentList(this.commentListView, momentMainItemVMMomentBean);
            this.commentListView.setVisibility(commentListVisibility);
        }
        // Uses the same 0x6 mask as the reads above. If the listeners were assigned under 0x7, a
        // field change alone would overwrite the handlers with the null defaults.
        if ((dirtyFlags & 0x6L) != 0) {
            this.kitMomentMainItemAvatar.setOnClickListener(momentMainItemVMOnUserClick);
            this.kitMomentMainItemComment.setOnClickListener(momentMainItemVMOnCommentClick);
            this.kitMomentMainItemDelete.setOnClickListener(momentMainItemVMOnDeleteClick);
            this.kitMomentMainItemImage1.setOnClickListener(momentMainItemVMVideoClick);
            this.kitMomentMainItemLike.setOnClickListener(momentMainItemVMLikeClick);
            this.itemRoot.setOnClickListener(momentMainItemVMOnItemClick);
            // The comment list's item click and long-click listeners have their own listener
            // types, so they go through the project's adapter rather than setOnClickListener.
            com.lanbevan.moment.bind.MomentLayoutBindAdapter.setMomentCommentItemClick(this.commentListView, momentMainItemVMOnCommentItemClick);
            com.lanbevan.moment.bind.MomentLayoutBindAdapter.setMomentCommentLongClick(this.commentListView, momentMainItemVMOnCommentLongClick);
        }
    }
}
