/*
 * Pushes a GroupRedPackFixedViewModel's values into the red pack detail layout. Setting the view
 * model, or a change in one of its three observed fields, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits under the lock and updates only the
 * views whose masks match. The fields haveRedPackGet, itemViewModels and info are observed through
 * slots 0, 1 and 2 of updateRegistration, and these are the same numbers that onFieldChange
 * switches on. toWalletClick and onItemBind are read as plain fields and are not observed.
 */
package com.lanbevan.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.message.BR;
import com.lanbevan.message.R;

/**
 * Binds the group red pack detail screen: what the current user got, the wallet link, the pack's state note and the receiver list.
 */
public class ActivityGroupRedPackFixedDetailBindingImpl extends ActivityGroupRedPackFixedDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the toolbar is listed here, so mapBindings puts it at index 5 of the bindings
        // array; the constructor's casts depend on each view sitting at its fixed index.
        sViewsWithIds = new SparseIntArray();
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
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityGroupRedPackFixedDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, indices 0 through 6, which matches the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityGroupRedPackFixedDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, one for each of the cases 0, 1 and 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // The tags are cleared once each view has been found, so the lookup markers do not stay on
        // the views.
        this.groupRedPackFixedDetailList.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, and it lies inside every mask executeBindings tests (0x1f, 0x19,
                // 0x18, 0x1a, 0x1c), so the next pass rebinds every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked: any set bit means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the GroupRedPackFixedVM id is accepted; any other id returns false, which tells the
        // caller that the variable does not belong to this layout.
        if (BR.GroupRedPackFixedVM == variableId) {
            setGroupRedPackFixedVM((com.lanbevan.message.vm.GroupRedPackFixedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGroupRedPackFixedVM(@Nullable com.lanbevan.message.vm.GroupRedPackFixedViewModel GroupRedPackFixedVM) {
        this.mGroupRedPackFixedVM = GroupRedPackFixedVM;
        synchronized(this) {
            // Flag 3 (0x8) lies inside the 0x19, 0x18, 0x1a and 0x1c masks, so a new view model
            // re-reads all of its fields and moves all three registrations to it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.GroupRedPackFixedVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to updateRegistration for
        // that field.
        switch (localFieldId) {
            case 0 :
                return onChangeGroupRedPackFixedVMHaveRedPackGet((androidx.databinding.ObservableField<com.lanbevan.message.api.response.OpenGroupRedPackResponse.GroupRedPackReceivesBean>) object, fieldId);
            case 1 :
                return onChangeGroupRedPackFixedVMItemViewModels((androidx.databinding.ObservableList<com.lanbevan.message.vm.GroupRedPackFixedItemViewModel>) object, fieldId);
            case 2 :
                return onChangeGroupRedPackFixedVMInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGroupRedPackFixedVMHaveRedPackGet(androidx.databinding.ObservableField<com.lanbevan.message.api.response.OpenGroupRedPackResponse.GroupRedPackReceivesBean> GroupRedPackFixedVMHaveRedPackGet, int fieldId) {
        // Flag 0 (0x1) reruns only the 0x19 blocks, which cover the amount text and the visibility
        // of the amount row and the wallet link; returning true asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupRedPackFixedVMItemViewModels(androidx.databinding.ObservableList<com.lanbevan.message.vm.GroupRedPackFixedItemViewModel> GroupRedPackFixedVMItemViewModels, int fieldId) {
        // Flag 1 (0x2) reruns only the 0x1a block, which hands the list to the RecyclerView
        // adapter.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupRedPackFixedVMInfo(androidx.databinding.ObservableField<java.lang.String> GroupRedPackFixedVMInfo, int fieldId) {
        // Flag 2 (0x4) reruns only the 0x1c block, which sets the note text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset inside the lock, so a change that arrives during binding
        // sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.lanbevan.message.api.response.OpenGroupRedPackResponse.GroupRedPackReceivesBean> groupRedPackFixedVMHaveRedPackGet = null;
        com.lanbevan.message.api.response.OpenGroupRedPackResponse.GroupRedPackReceivesBean groupRedPackFixedVMHaveRedPackGetGet = null;
        androidx.databinding.ObservableList<com.lanbevan.message.vm.GroupRedPackFixedItemViewModel> groupRedPackFixedVMItemViewModels = null;
        androidx.databinding.ObservableField<java.lang.String> groupRedPackFixedVMInfo = null;
        java.lang.String groupRedPackFixedVMInfoGet = null;
        int groupRedPackFixedVMHaveRedPackGetVisibility = 0;
        android.view.View.OnClickListener groupRedPackFixedVMToWalletClick = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.lanbevan.message.vm.GroupRedPackFixedItemViewModel> groupRedPackFixedVMOnItemBind = null;
        com.lanbevan.message.vm.GroupRedPackFixedViewModel groupRedPackFixedVM = mGroupRedPackFixedVM;

        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                if (groupRedPackFixedVM != null) {
                    // read GroupRedPackFixedVM.haveRedPackGet
                    groupRedPackFixedVMHaveRedPackGet = groupRedPackFixedVM.haveRedPackGet;
                }
                // This moves slot 0's listener onto the current field, or drops it when the view
                // model is null, so later sets on haveRedPackGet reach case 0 of onFieldChange.
                updateRegistration(0, groupRedPackFixedVMHaveRedPackGet);

                if (groupRedPackFixedVMHaveRedPackGet != null) {
                    groupRedPackFixedVMHaveRedPackGetGet = groupRedPackFixedVMHaveRedPackGet.get();
                }
                // Example: with a null view model or an empty field, both the amount row and the
                // wallet link get GONE; any bean makes both VISIBLE.
                groupRedPackFixedVMHaveRedPackGetVisibility = (groupRedPackFixedVMHaveRedPackGetGet != null) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }

            if ((dirtyFlags & 0x1aL) != 0) {

                if (groupRedPackFixedVM != null) {
                    // read GroupRedPackFixedVM.itemViewModels
                    groupRedPackFixedVMItemViewModels = groupRedPackFixedVM.itemViewModels;
                }
                // Registering the list in slot 1 means changes to the list's contents set flag 1
                // through onFieldChange.
                updateRegistration(1, groupRedPackFixedVMItemViewModels);
            }

            if ((dirtyFlags & 0x1cL) != 0) {

                if (groupRedPackFixedVM != null) {
                    // read GroupRedPackFixedVM.info
                    groupRedPackFixedVMInfo = groupRedPackFixedVM.info;
                }
                updateRegistration(2, groupRedPackFixedVMInfo);

                if (groupRedPackFixedVMInfo != null) {
                    groupRedPackFixedVMInfoGet = groupRedPackFixedVMInfo.get();
                }
            }
            // This repeats the outer 0x1f test, so toWalletClick and onItemBind are read on every
            // pass. They are not observed, so replacing them shows up only after the view model is
            // set again or invalidateAll runs.
            if ((dirtyFlags & 0x1fL) != 0) {

                if (groupRedPackFixedVM != null) {
                    // read GroupRedPackFixedVM.toWalletClick
                    groupRedPackFixedVMToWalletClick = groupRedPackFixedVM.toWalletClick;
                    // read GroupRedPackFixedVM.onItemBind
                    groupRedPackFixedVMOnItemBind = groupRedPackFixedVM.onItemBind;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            this.mboundView1.setVisibility(groupRedPackFixedVMHaveRedPackGetVisibility);
            // formatMoneyLong gets the bean itself, and gets null when nothing was received and
            // the row is hidden.
            com.lanbevan.message.binding.TextBindingAdapter.formatMoneyLong(this.mboundView2, groupRedPackFixedVMHaveRedPackGetGet);
            this.mboundView3.setVisibility(groupRedPackFixedVMHaveRedPackGetVisibility);
        }
        // The click listener is bound again only under flag 3 or 4, because toWalletClick has no
        // observer of its own.
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            this.mboundView3.setOnClickListener(groupRedPackFixedVMToWalletClick);
        }
        // The three null arguments and the null diff config leave the adapter, item ids, view
        // holders and diffing to the library's defaults.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.groupRedPackFixedDetailList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(groupRedPackFixedVMOnItemBind), groupRedPackFixedVMItemViewModels, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        // The note text changes only with info (flag 2), a new view model or a full rebind.
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, groupRedPackFixedVMInfoGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): GroupRedPackFixedVM.haveRedPackGet
        flag 1 (0x2L): GroupRedPackFixedVM.itemViewModels
        flag 2 (0x4L): GroupRedPackFixedVM.info
        flag 3 (0x8L): GroupRedPackFixedVM
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
