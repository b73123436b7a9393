/*
 * Binds the main moment screen layout to a MomentMainViewModel. It drives the avatar and
 * background images, the visibility of a text view and of the comment input panel, the comment
 * EditText (both ways), four click listeners and a RecyclerView of item view models. Changes
 * arrive through setMomentMainVM or through the view model's observables, and each sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes a snapshot of the flags, clears
 * them, re-reads only the dirty parts of the view model and pushes them to the views.
 */
package com.lanbevan.moment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.moment.BR;
import com.lanbevan.moment.R;

/**
 * Binds the main layout using the view fields declared in KitMomentActivityMainBinding plus four
 * private root-level views that only this class touches.
 */
public class KitMomentActivityMainBindingImpl extends KitMomentActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding tag are found by resource id instead, and each is mapped to
        // a fixed slot (10 to 13) in the bindings array that the private constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 10);
        sViewsWithIds.put(R.id.toolbar_layout, 11);
        sViewsWithIds.put(R.id.detail_toolbar, 12);
        sViewsWithIds.put(R.id.kit_moment_swipe_refresh, 13);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener kitMomentCommentMainInputandroidTextAttrChanged = new InverseBindingListener() {
        // Fires when the comment EditText's text changes and copies the new text into
        // MomentMainVM.comment. If the view model or its comment field is null, the typed text is
        // simply dropped.
        @Override
        public void onChange() {
            // Inverse of mMomentMainVM.comment.get()
            //         is mMomentMainVM.comment.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(kitMomentCommentMainInput);
            // localize variables for thread safety
            // MomentMainVM != null
            boolean MomentMainVMJavaLangObjectNull = false;
            // MomentMainVM.comment != null
            boolean MomentMainVMCommentJavaLangObjectNull = false;
            // MomentMainVM.comment
            androidx.databinding.ObservableField<java.lang.String> MomentMainVMComment = null;
            // MomentMainVM
            com.lanbevan.moment.vm.MomentMainViewModel MomentMainVM = mMomentMainVM;



            MomentMainVMJavaLangObjectNull = (MomentMainVM) != (null);
            if (MomentMainVMJavaLangObjectNull) {




                MomentMainVMComment = MomentMainVM.comment;

                MomentMainVMCommentJavaLangObjectNull = (MomentMainVMComment) != (null);
                if (MomentMainVMCommentJavaLangObjectNull) {




                    // Setting the field notifies local field 2, which marks flag 0x4 and leads to
                    // setText on the same EditText. The loop stops there because
                    // TextViewBindingAdapter.setText leaves the view alone when the content is
                    // unchanged.
                    MomentMainVMComment.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Structure
    // 0: MomentMainVM.mine
    // 1: MomentMainVM.showCommentInput
    // 2: MomentMainVM.comment
    // 3: MomentMainVM.itemViewModels

    public KitMomentActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 14 slots. Slots 0 to 9 are views found by their binding tags, and slots 10
        // to 13 are the id-mapped views registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private KitMomentActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields (mine, showCommentInput, comment,
        // itemViewModels), matching ids 0 to 3 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[13]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[11]
            );
        // Clears the tags used to find views in mapBindings, so those tags no longer mark the
        // views once they are bound.
        this.itemDetailContainer.setTag(null);
        this.kitMomentCommentMainInput.setTag(null);
        this.kitMomentCommentMainSend.setTag(null);
        this.kitMomentMainAvatar.setTag(null);
        this.kitMomentMainCamera.setTag(null);
        this.kitMomentMainInputParent.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view and installs the
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x20 alone is enough: every mask tested in
                // executeBindings includes 0x20, so all sections run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the lock because the flags are written from observable callbacks and
            // setters as well as during binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the MomentMainVM variable is accepted. Any other id returns false and leaves the
        // binding unchanged.
        if (BR.MomentMainVM == variableId) {
            setMomentMainVM((com.lanbevan.moment.vm.MomentMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMomentMainVM(@Nullable com.lanbevan.moment.vm.MomentMainViewModel MomentMainVM) {
        // Setting 0x10 re-reads every view-model-dependent section, because each mask other than
        // 0x20 includes 0x10. A null view model makes those sections bind nulls, false and default
        // visibilities.
        this.mMomentMainVM = MomentMainVM;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.MomentMainVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration, mapped to one dirty bit per
        // observable: 0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8. Returning true asks the binding to
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMomentMainVMMine((androidx.databinding.ObservableField<com.selmetix.imlib.db.entity.UserEntity>) object, fieldId);
            case 1 :
                return onChangeMomentMainVMShowCommentInput((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeMomentMainVMComment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMomentMainVMItemViewModels((androidx.databinding.ObservableList<com.lanbevan.moment.vm.MomentMainItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMomentMainVMMine(androidx.databinding.ObservableField<com.selmetix.imlib.db.entity.UserEntity> MomentMainVMMine, int fieldId) {
        // Only a change reported with fieldId BR._all marks the field dirty. Any other property id
        // returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMomentMainVMShowCommentInput(androidx.databinding.ObservableBoolean MomentMainVMShowCommentInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMomentMainVMComment(androidx.databinding.ObservableField<java.lang.String> MomentMainVMComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMomentMainVMItemViewModels(androidx.databinding.ObservableList<com.lanbevan.moment.vm.MomentMainItemViewModel> MomentMainVMItemViewModels, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and zeroes them in one locked step, so a change that arrives during
        // binding sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxMoment = false;
        java.lang.Boolean moment = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMomentBackground = null;
        android.view.View.OnClickListener momentMainVMOnCommentCommitClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> momentMainVMComment = null;
        int momentGoneMomentVISIBLE = 0;
        android.view.View.OnClickListener momentMainVMOnMomentPostClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener momentMainVMOnMomentCameraPostClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableList<com.lanbevan.moment.vm.MomentMainItemViewModel> momentMainVMItemViewModels = null;
        android.view.View.OnClickListener momentMainVMOnBackgroundClickAndroidViewViewOnClickListener = null;
        java.lang.String momentMainVMCommentGet = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMineBackground = null;
        androidx.databinding.ObservableField<com.selmetix.imlib.db.entity.UserEntity> momentMainVMMine = null;
        androidx.databinding.ObservableBoolean momentMainVMShowCommentInput = null;
        int momentMainVMShowCommentInputGetViewVISIBLEViewGONE = 0;
        com.selmetix.imlib.db.entity.UserEntity androidxDatabindingViewDataBindingSafeUnboxMine = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.lanbevan.moment.vm.MomentMainItemViewModel> momentMainVMOnItemBind = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxMomentEmpty = false;
        com.lanbevan.moment.vm.MomentMainViewModel momentMainVM = mMomentMainVM;

        // 0x3f covers flags 0 to 5, meaning any observable, the view model itself, or a full
        // invalidation.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is mine (0x1), view model (0x10) and invalidation (0x20). Any of these re-reads
            // the user entity for the avatar, background and text visibility.
            if ((dirtyFlags & 0x31L) != 0) {
                        if (momentMainVM != null) {
                            // read MomentMainVM.mine
                            momentMainVMMine = momentMainVM.mine;
                        }
                // Re-registers the listener on the current mine field, replacing the one on any
                // previous field. A null field unregisters id 0.
                updateRegistration(0, momentMainVMMine);


                        if (momentMainVMMine != null) {
                            // read MomentMainVM.mine.get()
                            androidxDatabindingViewDataBindingSafeUnboxMine = momentMainVMMine.get();
                        }


                        // A null user leaves both strings null. Then TextUtils.isEmpty(null) is
                        // true, so the negated value is false and mboundView2 becomes VISIBLE. For
                        // a background of "bg.png", isEmpty is false, so mboundView2 becomes GONE.
                        if (androidxDatabindingViewDataBindingSafeUnboxMine != null) {
                            // read MomentMainVM.mine.get().background
                            androidxDatabindingViewDataBindingSafeUnboxMineBackground = androidxDatabindingViewDataBindingSafeUnboxMine.getBackground();
                            // read MomentMainVM.mine.get().avatar
                            androidxDatabindingViewDataBindingSafeUnboxMomentBackground = androidxDatabindingViewDataBindingSafeUnboxMine.getAvatar();
                        }


                    // read TextUtils.isEmpty(MomentMainVM.mine.get().background)
                    androidxDatabindingViewDataBindingSafeUnboxMomentEmpty = android.text.TextUtils.isEmpty(androidxDatabindingViewDataBindingSafeUnboxMineBackground);
                    if((dirtyFlags & 0x31L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxMomentEmpty) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                    // read !TextUtils.isEmpty(MomentMainVM.mine.get().background)
                    androidxDatabindingViewDataBindingSafeUnboxMomentEmpty = !androidxDatabindingViewDataBindingSafeUnboxMomentEmpty;


                    // read !TextUtils.isEmpty(MomentMainVM.mine.get().background) ? View.GONE : View.VISIBLE
                    momentGoneMomentVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxMomentEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The listeners are plain fields, not observables, so they are re-read only when the
            // view model is replaced or everything is invalidated. A null view model leaves them
            // null, which clears the click handlers.
            if ((dirtyFlags & 0x30L) != 0) {



                    if (momentMainVM != null) {
                        // read MomentMainVM.onCommentCommitClick
                        momentMainVMOnCommentCommitClickAndroidViewViewOnClickListener = momentMainVM.onCommentCommitClick;
                        // read MomentMainVM.onMomentPostClick
                        momentMainVMOnMomentPostClickAndroidViewViewOnClickListener = momentMainVM.onMomentPostClick;
                        // read MomentMainVM.onMomentCameraPostClick
                        momentMainVMOnMomentCameraPostClickAndroidViewViewOnClickListener = momentMainVM.onMomentCameraPostClick;
                        // read MomentMainVM.onBackgroundClick
                        momentMainVMOnBackgroundClickAndroidViewViewOnClickListener = momentMainVM.onBackgroundClick;
                    }
            }
            // safeUnbox turns a null Boolean (no view model or no showCommentInput field) into
            // false, which makes the input panel GONE. Only an actual true makes it VISIBLE.
            if ((dirtyFlags & 0x32L) != 0) {



                        if (momentMainVM != null) {
                            // read MomentMainVM.showCommentInput
                            momentMainVMShowCommentInput = momentMainVM.showCommentInput;
                        }
                updateRegistration(1, momentMainVMShowCommentInput);


                        if (momentMainVMShowCommentInput != null) {
                            // read MomentMainVM.showCommentInput.get()
                            moment = momentMainVMShowCommentInput.get();
                        }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(MomentMainVM.showCommentInput.get())
                    androidxDatabindingViewDataBindingSafeUnboxMoment = androidx.databinding.ViewDataBinding.safeUnbox(moment);
                    if((dirtyFlags & 0x32L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxMoment) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(MomentMainVM.showCommentInput.get()) ? View.VISIBLE : View.GONE
                    momentMainVMShowCommentInputGetViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxMoment) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x38 is itemViewModels (0x8) plus view model and invalidation. onItemBind is read in
            // the same block so the adapter always gets a matching pair.
            if ((dirtyFlags & 0x38L) != 0) {



                        if (momentMainVM != null) {
                            // read MomentMainVM.onItemBind
                            momentMainVMOnItemBind = momentMainVM.onItemBind;
                            // read MomentMainVM.itemViewModels
                            momentMainVMItemViewModels = momentMainVM.itemViewModels;
                        }
                updateRegistration(3, momentMainVMItemViewModels);
            }
            if ((dirtyFlags & 0x34L) != 0) {



                        if (momentMainVM != null) {
                            // read MomentMainVM.comment
                            momentMainVMComment = momentMainVM.comment;
                        }
                // Registration happens before the read, so later changes to this comment field
                // reach onFieldChange as id 2.
                updateRegistration(2, momentMainVMComment);


                        if (momentMainVMComment != null) {
                            // read MomentMainVM.comment.get()
                            momentMainVMCommentGet = momentMainVMComment.get();
                        }
            }
        }
        // toItemBinding wraps the view model's OnItemBind into the ItemBinding that the adapter
        // setter expects. The null adapter, item ids, view-holder factory and differ config leave
        // those to the library's defaults.
        if ((dirtyFlags & 0x38L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.itemDetailContainer, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(momentMainVMOnItemBind), momentMainVMItemViewModels, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kitMomentCommentMainInput, momentMainVMCommentGet);
        }
        // The inverse-binding listener is a fixed field, so it is installed only on full
        // invalidation (flag 0x20) and not on every comment change.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.kitMomentCommentMainInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, kitMomentCommentMainInputandroidTextAttrChanged);
        }
        // The send button, camera button, background image and mboundView4 each get the matching
        // view-model listener.
        if ((dirtyFlags & 0x30L) != 0) {

            this.kitMomentCommentMainSend.setOnClickListener(momentMainVMOnCommentCommitClickAndroidViewViewOnClickListener);
            this.kitMomentMainCamera.setOnClickListener(momentMainVMOnMomentCameraPostClickAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(momentMainVMOnBackgroundClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(momentMainVMOnMomentPostClickAndroidViewViewOnClickListener);
        }
        // kitMomentMainAvatar gets the user's avatar string and mboundView1 gets the background
        // string. Both pass through the MomentImageBindAdapter setters, which may receive null.
        if ((dirtyFlags & 0x31L) != 0) {

            com.lanbevan.moment.bind.MomentImageBindAdapter.setImageAvatarBoard(this.kitMomentMainAvatar, androidxDatabindingViewDataBindingSafeUnboxMomentBackground);
            com.lanbevan.moment.bind.MomentImageBindAdapter.setMomentBackground(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxMineBackground);
            this.mboundView2.setVisibility(momentGoneMomentVISIBLE);
        }
        // Shows or hides the input parent according to showCommentInput, as computed in the 0x32
        // section above.
        if ((dirtyFlags & 0x32L) != 0) {

            this.kitMomentMainInputParent.setVisibility(momentMainVMShowCommentInputGetViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): MomentMainVM.mine
        flag 1 (0x2L): MomentMainVM.showCommentInput
        flag 2 (0x4L): MomentMainVM.comment
        flag 3 (0x8L): MomentMainVM.itemViewModels
        flag 4 (0x10L): MomentMainVM
        flag 5 (0x20L): null
        flag 6 (0x40L): MomentMainVM.mine.get().background is not empty
        flag 7 (0x80L): MomentMainVM.mine.get().background is empty
        flag 8 (0x100L): MomentMainVM.showCommentInput.get() is false
        flag 9 (0x200L): MomentMainVM.showCommentInput.get() is true
    flag mapping end*/
}
