/*
 * Keeps the red packet detail views in step with a UserRedPackViewModel. Setting the view model, a
 * full invalidation, or a change in either observed member (the response field or the item list)
 * sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the lock, reads only the values the set bits need, and writes only the views those
 * values feed. Listeners are re-registered on each pass so they follow whichever observables the
 * current view model holds; the flag mapping at the end of the class names each bit.
 */
package com.lanbevan.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.message.BR;
import com.lanbevan.message.R;

public class ActivityUserRedPackDetailBindingImpl extends ActivityUserRedPackDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar needs an id lookup, at slot 5; the others are located by their layout
        // tags, for 6 slots in all: 0 root, 1 and 3 the visibility-bound views, 2 the amount text,
        // 4 the list, 5 the toolbar.
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityUserRedPackDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityUserRedPackDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: 0 for the response field and 1 for the item list,
        // matching onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the marker tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.userRedPackFixedDetailList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than or-ing into them; flag 3 alone is enough because
                // it lies in every mask executeBindings tests (0xd, 0xe, 0xc, 0xf), so every view
                // is rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so this stays true from a setter or field change until
            // executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is accepted; any other id leaves the state untouched and
        // returns false.
        if (BR.UserRedPackFixedVM == variableId) {
            setUserRedPackFixedVM((com.lanbevan.message.vm.UserRedPackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserRedPackFixedVM(@Nullable com.lanbevan.message.vm.UserRedPackViewModel UserRedPackFixedVM) {
        this.mUserRedPackFixedVM = UserRedPackFixedVM;
        synchronized(this) {
            // Flag 2 is in every mask, so any call, even with the same or a null view model,
            // rebinds every view; with null, the response stays null and the sender id stays 0.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.UserRedPackFixedVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Case numbers match the slots passed to updateRegistration in executeBindings;
                // each handler returns whether the change dirtied this binding.
                return onChangeUserRedPackFixedVMUserRedPackResponseObservableField((androidx.databinding.ObservableField<com.lanbevan.message.api.response.OpenUserRedPackResponse>) object, fieldId);
            case 1 :
                return onChangeUserRedPackFixedVMItemViewModels((androidx.databinding.ObservableList<com.lanbevan.message.vm.UserRedPackItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserRedPackFixedVMUserRedPackResponseObservableField(androidx.databinding.ObservableField<com.lanbevan.message.api.response.OpenUserRedPackResponse> UserRedPackFixedVMUserRedPackResponseObservableField, int fieldId) {
        // Only a whole-object change (BR._all) marks flag 0; a change reported for a specific
        // property id returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserRedPackFixedVMItemViewModels(androidx.databinding.ObservableList<com.lanbevan.message.vm.UserRedPackItemViewModel> UserRedPackFixedVMItemViewModels, int fieldId) {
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
            // Copying and clearing under the lock means a change that arrives while views are
            // being written sets fresh bits and causes a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanbevan.message.api.response.OpenUserRedPackResponse userRedPackFixedVMUserRedPackResponseObservableFieldGet = null;
        int userRedPackFixedVMUserRedPackResponseFromCurrentUserVisibility = 0;
        com.lanbevan.message.vm.UserRedPackViewModel userRedPackFixedVM = mUserRedPackFixedVM;
        int userRedPackFixedVMUserRedPackResponseGetFromUserId = 0;
        boolean userRedPackFixedVMUserRedPackResponseFromCurrentUser = false;
        androidx.databinding.ObservableField<com.lanbevan.message.api.response.OpenUserRedPackResponse> userRedPackFixedVMUserRedPackResponseObservableField = null;
        androidx.databinding.ObservableList<com.lanbevan.message.vm.UserRedPackItemViewModel> userRedPackFixedVMItemViewModels = null;
        long currentUserId = 0;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.lanbevan.message.vm.UserRedPackItemViewModel> userRedPackFixedVMOnItemBind = null;
        android.view.View.OnClickListener userRedPackFixedVMToWalletClick = null;

        // 0xd is flags 0, 2 and 3: the logged-in id is read only when the response, the view model
        // or everything changed, because these are the only inputs to the visibility test.
        if ((dirtyFlags & 0xdL) != 0) {
            // read TokenManager.getUserId()
            currentUserId = com.selmetix.imlib.connect.TokenManager.getUserId();
        }

        if ((dirtyFlags & 0xfL) != 0) {

                if ((dirtyFlags & 0xdL) != 0) {
                    if (userRedPackFixedVM != null) {
                        // read UserRedPackFixedVM.userRedPackResponseObservableField
                        userRedPackFixedVMUserRedPackResponseObservableField = userRedPackFixedVM.userRedPackResponseObservableField;
                    }
                    // Moves the slot 0 listener to the field held by the current view model, or
                    // drops it when there is none, so an old view model's field no longer triggers
                    // rebinds.
                    updateRegistration(0, userRedPackFixedVMUserRedPackResponseObservableField);


                    if (userRedPackFixedVMUserRedPackResponseObservableField != null) {
                        // read UserRedPackFixedVM.userRedPackResponseObservableField.get()
                        userRedPackFixedVMUserRedPackResponseObservableFieldGet = userRedPackFixedVMUserRedPackResponseObservableField.get();
                    }


                    // When the field or its value is null the sender id stays 0, so the test
                    // compares 0 with the logged-in id. For a logged-in id of 42 that gives
                    // VISIBLE, while a sender id of 42 gives GONE for views 1 and 3.
                    if (userRedPackFixedVMUserRedPackResponseObservableFieldGet != null) {
                        // read UserRedPackFixedVM.userRedPackResponseObservableField.get().fromUserId
                        userRedPackFixedVMUserRedPackResponseGetFromUserId = userRedPackFixedVMUserRedPackResponseObservableFieldGet.getFromUserId();
                    }


                    // read (UserRedPackFixedVM.userRedPackResponseObservableField.get().fromUserId == TokenManager.getUserId())
                    userRedPackFixedVMUserRedPackResponseFromCurrentUser = userRedPackFixedVMUserRedPackResponseGetFromUserId == currentUserId;
                    // Records in the local copy which way the comparison went: flag 5 when the ids
                    // are equal, flag 4 when they differ.
                    if((dirtyFlags & 0xdL) != 0) {
                        if(userRedPackFixedVMUserRedPackResponseFromCurrentUser) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                    // read (UserRedPackFixedVM.userRedPackResponseObservableField.get().fromUserId == TokenManager.getUserId()) ? View.GONE : View.VISIBLE
                    userRedPackFixedVMUserRedPackResponseFromCurrentUserVisibility = ((userRedPackFixedVMUserRedPackResponseFromCurrentUser) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // 0xe is flags 1, 2 and 3: the list and its item binder are reread only when the
                // list or the view model changes, or on a full invalidation.
                if ((dirtyFlags & 0xeL) != 0) {


                    if (userRedPackFixedVM != null) {
                        // read UserRedPackFixedVM.itemViewModels
                        userRedPackFixedVMItemViewModels = userRedPackFixedVM.itemViewModels;
                        // read UserRedPackFixedVM.onItemBind
                        userRedPackFixedVMOnItemBind = userRedPackFixedVM.onItemBind;
                    }
                    updateRegistration(1, userRedPackFixedVMItemViewModels);
                }
                // 0xc is flags 2 and 3 only: the click listener is a plain field, not an
                // observable, so it changes only with a new view model or a full invalidation.
                if ((dirtyFlags & 0xcL) != 0) {



                        if (userRedPackFixedVM != null) {
                            // read UserRedPackFixedVM.toWalletClick
                            userRedPackFixedVMToWalletClick = userRedPackFixedVM.toWalletClick;
                        }
                }
        }
        // Example: a change to the response alone leaves dirtyFlags at 0x1, which passes this 0xd
        // test but fails 0xc and 0xe, so only these three views are rewritten and the click
        // listener and adapter are kept.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView1.setVisibility(userRedPackFixedVMUserRedPackResponseFromCurrentUserVisibility);
            // The amount text receives the whole response object, which is null when no response
            // is set.
            com.lanbevan.message.binding.TextBindingAdapter.formatMoneyLong(this.mboundView2, userRedPackFixedVMUserRedPackResponseObservableFieldGet);
            this.mboundView3.setVisibility(userRedPackFixedVMUserRedPackResponseFromCurrentUserVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView3.setOnClickListener(userRedPackFixedVMToWalletClick);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Rebuilds the list binding from the view model's item binder and observable list; the
            // adapter, item id, holder factory and diff config arguments are all null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.userRedPackFixedDetailList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(userRedPackFixedVMOnItemBind), userRedPackFixedVMItemViewModels, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): UserRedPackFixedVM.userRedPackResponseObservableField
        flag 1 (0x2L): UserRedPackFixedVM.itemViewModels
        flag 2 (0x4L): UserRedPackFixedVM
        flag 3 (0x8L): invalidateAll
        flag 4 (0x10L): (UserRedPackFixedVM.userRedPackResponseObservableField.get().fromUserId == TokenManager.getUserId()) is false
        flag 5 (0x20L): (UserRedPackFixedVM.userRedPackResponseObservableField.get().fromUserId == TokenManager.getUserId()) is true
    flag mapping end*/
}
