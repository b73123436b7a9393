/*
 * Keeps the contacts screen's views in step with a ContactsViewModel. The constructor finds
 * seventeen views once. After that, setViewModel and the two observed ObservableBoolean fields set
 * bits in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits to
 * decide which click listeners and which dot visibilities to push. Bit 0x1 marks showDot, 0x2
 * showGroupDot, 0x4 a new view model and 0x8 a full refresh. So mask 0xc means "model replaced or
 * everything", and 0xd and 0xe add one dot each. mDirtyFlags is only read or written inside
 * synchronized(this).
 */
package com.lanbevan.user.databinding;
import com.lanbevan.user.R;
import com.lanbevan.user.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentContactsBindingImpl extends FragmentContactsBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, each mapped to the slot where
        // mapBindings stores it. This is why the constructor reads the toolbar from slot 13, the
        // app bar from 14, the indicator from 15 and the pager from 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.appbar, 14);
        sViewsWithIds.put(R.id.magic, 15);
        sViewsWithIds.put(R.id.viewpager, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentContactsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: slot 0 is the root LinearLayout, slots 1 to 12 are the views with
        // expressions, and slots 13 to 16 are the id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentContactsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can register on, matching the
        // updateRegistration ids 0 and 1 used in executeBindings. The remaining arguments are
        // picked by slot in the order the superclass constructor declares its views.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (androidx.viewpager.widget.ViewPager) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the root and the twelve bound views that mapBindings used to locate
        // them. The id-only views found through sViewsWithIds are not touched.
        this.mboundView0.setTag(null);
        this.kitContactsScan.setTag(null);
        this.kitContactsCreateGroup.setTag(null);
        this.kitContactsAddFriend.setTag(null);
        this.kitContactsSearch.setTag(null);
        this.kitContactsNewFriend.setTag(null);
        this.kitContactsNewFriendDot.setTag(null);
        this.kitContactsGroupRequest.setTag(null);
        this.kitContactsGroupRequestDot.setTag(null);
        this.kitContactsBlankList.setTag(null);
        this.kitContactsClientHistory.setTag(null);
        this.kitContactsSignIn.setTag(null);
        this.kitContactsCollect.setTag(null);
        // Records this binding on the root view. The invalidateAll call that follows schedules a
        // first full pass, so every listener and both dots are set even before a view model
        // arrives.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. 0x8 alone already passes every mask in executeBindings (0x8 &
        // 0xc, 0x8 & 0xd and 0x8 & 0xe are all nonzero), so any pending bits it overwrites would
        // add nothing.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending rebind, including the all-ones starting value; only
            // executeBindings resets the field to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised. Any other id returns false and changes
        // nothing. A value of the wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.lanbevan.user.vm.ContactsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lanbevan.user.vm.ContactsViewModel ViewModel) {
        // The model is stored before the bit is set, so a pass that sees 0x4 also reads the new
        // model. Null is accepted: the next pass then clears every click listener and passes false
        // for both dots.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that its viewModel property changed, then requests a
        // rebind. Bit 0x4 makes that pass re-read every listener and both ObservableBoolean
        // fields.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 for showDot and 1 for
        // showGroupDot. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowDot((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShowGroupDot((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowDot(androidx.databinding.ObservableBoolean ViewModelShowDot, int fieldId) {
        // Only a whole-object notification (BR._all) marks showDot dirty and returns true so a
        // rebind follows. Any other property id returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowGroupDot(androidx.databinding.ObservableBoolean ViewModelShowGroupDot, int fieldId) {
        // Same rule as for showDot, but it sets 0x2, so only the group-request dot is recomputed
        // and the listener blocks gated on 0xc are skipped.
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
        // Copies and clears the flags in one locked step. A change that arrives while this pass
        // runs sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so the whole pass works from one model even if setViewModel runs
        // meanwhile. Every local starts as null or false, which is what the views receive when the
        // model or a field is null.
        com.lanbevan.user.vm.ContactsViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnScanClick = null;
        android.view.View.OnClickListener viewModelOnCreateGroupClick = null;
        android.view.View.OnClickListener viewModelOnAddFriendClick = null;
        android.view.View.OnClickListener viewModelSearchFriendClick = null;
        android.view.View.OnClickListener viewModelOnNewFriendListClick = null;
        androidx.databinding.ObservableBoolean viewModelShowDot = null;
        boolean viewModelShowDotGet = false;
        android.view.View.OnClickListener viewModelOnNewGroupMemberListClick = null;
        androidx.databinding.ObservableBoolean viewModelShowGroupDot = null;
        boolean viewModelShowGroupDotGet = false;
        android.view.View.OnClickListener viewModelBlankListClick = null;
        android.view.View.OnClickListener viewModelClientHistoryClick = null;
        android.view.View.OnClickListener viewModelSignInClick = null;
        android.view.View.OnClickListener viewModelCollectClick = null;

        // 0xf covers all four bits; if none is set there is nothing to read.
        if ((dirtyFlags & 0xfL) != 0) {


            // The click listeners are plain fields, not observables, so they are read only when
            // the model was replaced (0x4) or everything was invalidated (0x8). For example, a dot
            // toggle leaves dirtyFlags at 0x1, and 0x1 & 0xc == 0 skips them.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onScanClick
                        viewModelOnScanClick = viewModel.onScanClick;
                    }
            }

            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onCreateGroupClick
                        viewModelOnCreateGroupClick = viewModel.onCreateGroupClick;
                    }
            }

            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onAddFriendClick
                        viewModelOnAddFriendClick = viewModel.onAddFriendClick;
                    }
            }

            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchFriendClick
                        viewModelSearchFriendClick = viewModel.searchFriendClick;
                    }
            }

            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onNewFriendListClick
                        viewModelOnNewFriendListClick = viewModel.onNewFriendListClick;
                    }
            }

            // Example: showDot.set(true) leaves dirtyFlags at 0x1, and 0x1 & 0xd is 1, so this
            // block runs while the listener blocks are skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showDot
                        viewModelShowDot = viewModel.showDot;
                    }
                    // Registers local field 0 on the current showDot, replacing any registration
                    // left on an object from an earlier model. With a null model this passes null
                    // and only unregisters.
                    updateRegistration(0, viewModelShowDot);

                    if (viewModelShowDot != null) {
                        // read viewModel.showDot.get()
                        viewModelShowDotGet = viewModelShowDot.get();
                    }
            }

            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onNewGroupMemberListClick
                        viewModelOnNewGroupMemberListClick = viewModel.onNewGroupMemberListClick;
                    }
            }

            // Mirrors the showDot block for showGroupDot under bit 0x2, registered as local field
            // 1. For example, dirtyFlags 0x2 gives 0x2 & 0xe != 0 but 0x2 & 0xd == 0, so only this
            // dot is read.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showGroupDot
                        viewModelShowGroupDot = viewModel.showGroupDot;
                    }
                    updateRegistration(1, viewModelShowGroupDot);

                    if (viewModelShowGroupDot != null) {
                        // read viewModel.showGroupDot.get()
                        viewModelShowGroupDotGet = viewModelShowGroupDot.get();
                    }
            }

            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.blankListClick
                        viewModelBlankListClick = viewModel.blankListClick;
                    }
            }

            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clientHistoryClick
                        viewModelClientHistoryClick = viewModel.clientHistoryClick;
                    }
            }

            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.signInClick
                        viewModelSignInClick = viewModel.signInClick;
                    }
            }

            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.collectClick
                        viewModelCollectClick = viewModel.collectClick;
                    }
            }
        }
        // Listeners are set only under 0xc, so a dot update never replaces them. Passing a null
        // listener removes the handler left by an earlier model.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.kitContactsScan.setOnClickListener(viewModelOnScanClick);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.kitContactsCreateGroup.setOnClickListener(viewModelOnCreateGroupClick);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.kitContactsAddFriend.setOnClickListener(viewModelOnAddFriendClick);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.kitContactsSearch.setOnClickListener(viewModelSearchFriendClick);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.kitContactsNewFriend.setOnClickListener(viewModelOnNewFriendListClick);
        }
        // Both dots go through the same adapter method with the boolean read above. The value is
        // false whenever the model or its showDot is null.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            com.lanbevan.user.binding.VisibilityBindingAdapter.setNewFriendDotVisibility(this.kitContactsNewFriendDot, viewModelShowDotGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.kitContactsGroupRequest.setOnClickListener(viewModelOnNewGroupMemberListClick);
        }
        // Runs for 0x2, 0x4 or 0x8, independently of the showDot block, so either dot can be
        // refreshed without the other.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            com.lanbevan.user.binding.VisibilityBindingAdapter.setNewFriendDotVisibility(this.kitContactsGroupRequestDot, viewModelShowGroupDotGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.kitContactsBlankList.setOnClickListener(viewModelBlankListClick);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.kitContactsClientHistory.setOnClickListener(viewModelClientHistoryClick);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.kitContactsSignIn.setOnClickListener(viewModelSignInClick);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.kitContactsCollect.setOnClickListener(viewModelCollectClick);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showDot
        flag 1 (0x2L): viewModel.showGroupDot
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
