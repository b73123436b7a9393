/*
 * Keeps the wallet screen in step with a UserWalletViewModel. A single observable, exitsMoney,
 * owns local slot 0 and dirty bit 0x1. Replacing the view model sets 0x2, and a full rebind sets
 * 0x4. executeBindings snapshots and clears these bits, then formats the balance into the money
 * view and attaches the top-up and withdrawal click listeners. The listeners are refreshed only on
 * a view-model change or a full rebind.
 */
package com.lanbevan.user.databinding;
import com.lanbevan.user.R;
import com.lanbevan.user.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class UserActivityWalletBindingImpl extends UserActivityWalletBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar and bill view have ids but no binding expressions. They get slots 4 and 5
        // and reach the base class only through this map.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.kit_user_wallet_bill, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public UserActivityWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array: 0 is the root LinearLayout, 1–3 are the bound
        // TextViews, and 4–5 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UserActivityWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot used by updateRegistration(0, exitsMoney).
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // Only views that carried binding tags have them cleared here. The toolbar and bill view
        // are left alone.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.kitUserWalletMoney.setTag(null);
        this.kitUserWalletTopUp.setTag(null);
        this.kitUserWalletWithdrawal.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * 0x4 is included in both masks (0x7 and 0x6), so the next pass formats the balance and sets
     * both listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.WalletVM == variableId) {
            setWalletVM((com.lanbevan.user.vm.UserWalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting 0x2 hits both 0x7 and 0x6, so a new or null view model re-registers exitsMoney,
     * reformats the balance and replaces both listeners.
     */
    public void setWalletVM(@Nullable com.lanbevan.user.vm.UserWalletViewModel WalletVM) {
        this.mWalletVM = WalletVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.WalletVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWalletVMExitsMoney((androidx.databinding.ObservableLong) object, fieldId);
        }
        return false;
    }
    /**
     * For example, a new exitsMoney value marks 0x1. Since 0x1 & 0x7 is nonzero, the balance is
     * re-read and reformatted. Since 0x1 & 0x6 is zero, the click listeners are left as they are.
     */
    private boolean onChangeWalletVMExitsMoney(androidx.databinding.ObservableLong WalletVMExitsMoney, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanbevan.user.vm.UserWalletViewModel WalletVM = mWalletVM;
        androidx.databinding.ObservableLong WalletVMExitsMoney = null;
        // Stays 0L when the view model or field is null, so the adapter then receives zero.
        long WalletVMExitsMoneyGet = 0L;
        android.view.View.OnClickListener WalletVMOnUserTopUpClick = null;
        android.view.View.OnClickListener WalletVMOnUserWithdrawalClick = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // The inner test repeats the outer one because exitsMoney's mask covers every bit.
            if ((dirtyFlags & 0x7L) != 0) {

                    if (WalletVM != null) {
                        // read WalletVM.exitsMoney
                        WalletVMExitsMoney = WalletVM.exitsMoney;
                    }
                    // Attaches slot 0's listener to the current exitsMoney object, or detaches it
                    // when that object is null, so later sets reach onFieldChange case 0.
                    updateRegistration(0, WalletVMExitsMoney);

                    if (WalletVMExitsMoney != null) {
                        // read WalletVM.exitsMoney.get()
                        WalletVMExitsMoneyGet = WalletVMExitsMoney.get();
                    }
            }

            // The click listeners are plain fields, so they are read only for a view-model change
            // or a full rebind.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (WalletVM != null) {
                        // read WalletVM.OnUserTopUpClick
                        WalletVMOnUserTopUpClick = WalletVM.OnUserTopUpClick;
                    }
            }

            if ((dirtyFlags & 0x6L) != 0) {

                    if (WalletVM != null) {
                        // read WalletVM.OnUserWithdrawalClick
                        WalletVMOnUserWithdrawalClick = WalletVM.OnUserWithdrawalClick;
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.lanbevan.user.binding.TextBindingAdapter.formatMoneyLong(this.kitUserWalletMoney, WalletVMExitsMoneyGet);
        }
        // A null view model yields null listeners, which clears any earlier click handlers on both
        // buttons.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.kitUserWalletTopUp.setOnClickListener(WalletVMOnUserTopUpClick);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.kitUserWalletWithdrawal.setOnClickListener(WalletVMOnUserWithdrawalClick);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): WalletVM.exitsMoney
        flag 1 (0x2L): WalletVM
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
