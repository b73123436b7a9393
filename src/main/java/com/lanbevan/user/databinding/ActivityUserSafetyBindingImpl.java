/*
 * Implements the user safety binding by pushing UserSafetyViewModel state into the five rows.
 * mDirtyFlags records what changed: 0x1 for the hasPayPassword ObservableBoolean, 0x2 for the view
 * model reference, and 0x4 for a full invalidation. setUserSafetyVM and onFieldChange set bits and
 * request a rebind; executeBindings later takes and clears the flags under the lock and reapplies
 * only what those bits touch. Click listeners depend only on the view model (mask 0x6), while the
 * three pay-password visibilities also follow hasPayPassword (mask 0x7).
 */
package com.lanbevan.user.databinding;
import com.lanbevan.user.R;
import com.lanbevan.user.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActivityUserSafetyBindingImpl extends ActivityUserSafetyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The toolbar has an id but no binding expression, so it is located by id into slot 6 of
        // the bindings array. The other rows come from slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityUserSafetyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-element array, slots 0 to 6, which the private constructor casts
        // into the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityUserSafetyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: 1 is change password, 2 is question, 3 is set pay
        // password, 4 is change pay password, 5 is forget pay password, and 6 is the toolbar. The
        // 1 is the single observable field tracked, hasPayPassword, at local id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate the views.
        this.mboundView0.setTag(null);
        this.kitUserSafetyChangePassword.setTag(null);
        this.kitUserSafetyQuestion.setTag(null);
        this.kitUserSafetySetPayPassword.setTag(null);
        this.kitUserSafetyChangePayPassword.setTag(null);
        this.kitUserSafetyForgetPayPassword.setTag(null);
        // Associates this binding with root, so DataBindingUtil.getBinding on the root returns it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone passes every 0x6 and 0x7 test in
                // executeBindings, so all listeners and visibilities are reapplied.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves state untouched, so a caller can tell that this
        // layout has no such variable.
        if (BR.UserSafetyVM == variableId) {
            setUserSafetyVM((com.lanbevan.user.vm.UserSafetyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserSafetyVM(@Nullable com.lanbevan.user.vm.UserSafetyViewModel UserSafetyVM) {
        this.mUserSafetyVM = UserSafetyVM;
        synchronized(this) {
            // Bit 0x2 passes both masks, so a new view model refreshes listeners and visibilities.
            // notifyPropertyChanged then informs observers of this binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.UserSafetyVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the hasPayPassword registration made by updateRegistration(0, ...)
                // in executeBindings.
                return onChangeUserSafetyVMHasPayPassword((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserSafetyVMHasPayPassword(androidx.databinding.ObservableBoolean UserSafetyVMHasPayPassword, int fieldId) {
        // Only a BR._all change marks bit 0x1 and returns true. Any other field id returns false
        // and schedules nothing.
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
            // Takes a copy and clears the flags under the lock. A change arriving during the bind
            // then sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanbevan.user.vm.UserSafetyViewModel UserSafetyVM = mUserSafetyVM;
        android.view.View.OnClickListener UserSafetyVMChangePasswordClick = null;
        android.view.View.OnClickListener UserSafetyVMSafetyClick = null;
        android.view.View.OnClickListener UserSafetyVMSetPayPasswordClick = null;
        androidx.databinding.ObservableBoolean UserSafetyVMHasPayPassword = null;
        boolean UserSafetyVMHasPayPasswordGet = false;
        android.view.View.OnClickListener UserSafetyVMChangePayPasswordClick = null;
        android.view.View.OnClickListener UserSafetyVMForgetPayPasswordClick = null;
        int UserSafetyVMHasPayPasswordGetChoice = 0;
        int UserSafetyVMHasPayPasswordGetChoiceX = 0;

        // If the view model is null, every listener stays null and hasPayPassword reads as false.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    if (UserSafetyVM != null) {
                        // read UserSafetyVM.changePasswordClick
                        UserSafetyVMChangePasswordClick = UserSafetyVM.changePasswordClick;
                    }
            }

            if ((dirtyFlags & 0x6L) != 0) {

                    if (UserSafetyVM != null) {
                        // read UserSafetyVM.safetyClick
                        UserSafetyVMSafetyClick = UserSafetyVM.safetyClick;
                    }
            }

            if ((dirtyFlags & 0x6L) != 0) {

                    if (UserSafetyVM != null) {
                        // read UserSafetyVM.setPayPasswordClick
                        UserSafetyVMSetPayPasswordClick = UserSafetyVM.setPayPasswordClick;
                    }
            }

            if ((dirtyFlags & 0x7L) != 0) {

                    if (UserSafetyVM != null) {
                        // read UserSafetyVM.hasPayPassword
                        UserSafetyVMHasPayPassword = UserSafetyVM.hasPayPassword;
                    }
                    // Moves the change listener at local id 0 to the current ObservableBoolean,
                    // dropping the one on a replaced view model's field; a null value leaves
                    // nothing observed.
                    updateRegistration(0, UserSafetyVMHasPayPassword);

                    if (UserSafetyVMHasPayPassword != null) {
                        // read UserSafetyVM.hasPayPassword.get()
                        UserSafetyVMHasPayPasswordGet = UserSafetyVMHasPayPassword.get();
                    }
                    // Example: hasPayPassword true gives GONE for set pay password and VISIBLE for
                    // change and forget; false or a null view model gives the reverse.
                    UserSafetyVMHasPayPasswordGetChoice = ((UserSafetyVMHasPayPasswordGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    UserSafetyVMHasPayPasswordGetChoiceX = ((UserSafetyVMHasPayPasswordGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x6L) != 0) {

                    if (UserSafetyVM != null) {
                        // read UserSafetyVM.changePayPasswordClick
                        UserSafetyVMChangePayPasswordClick = UserSafetyVM.changePayPasswordClick;
                    }
            }

            if ((dirtyFlags & 0x6L) != 0) {

                    if (UserSafetyVM != null) {
                        // read UserSafetyVM.forgetPayPasswordClick
                        UserSafetyVMForgetPayPasswordClick = UserSafetyVM.forgetPayPasswordClick;
                    }
            }
        }
        // When only 0x1 is set because the boolean toggled, all listener blocks are skipped; a
        // null view model sets null listeners.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.kitUserSafetyChangePassword.setOnClickListener(UserSafetyVMChangePasswordClick);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.kitUserSafetyQuestion.setOnClickListener(UserSafetyVMSafetyClick);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.kitUserSafetySetPayPassword.setOnClickListener(UserSafetyVMSetPayPasswordClick);
        }
        // Runs for any flag, so a hasPayPassword toggle alone re-evaluates all three visibilities.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.kitUserSafetySetPayPassword.setVisibility(UserSafetyVMHasPayPasswordGetChoice);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.kitUserSafetyChangePayPassword.setOnClickListener(UserSafetyVMChangePayPasswordClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.kitUserSafetyChangePayPassword.setVisibility(UserSafetyVMHasPayPasswordGetChoiceX);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.kitUserSafetyForgetPayPassword.setOnClickListener(UserSafetyVMForgetPayPasswordClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.kitUserSafetyForgetPayPassword.setVisibility(UserSafetyVMHasPayPasswordGetChoiceX);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): UserSafetyVM.hasPayPassword
        flag 1 (0x2L): UserSafetyVM
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
