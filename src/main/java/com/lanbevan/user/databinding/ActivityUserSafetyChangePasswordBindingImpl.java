/*
 * Binds a password-change screen's two edit texts and a clickable TextView to a view model, in
 * both directions. Values from the view model reach the views through executeBindings, which reads
 * the pending bits and updates only the views those bits cover. Typing in either edit text goes
 * back through an inverse listener that sets the matching observable field. The setter, the field
 * callbacks and executeBindings share the mDirtyFlags bit mask and always touch it under the
 * object's lock. The constructor ends with invalidateAll so that the first pass binds every view
 * and attaches the text watchers.
 */
package com.lanbevan.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.user.BR;
import com.lanbevan.user.R;

public class ActivityUserSafetyChangePasswordBindingImpl extends ActivityUserSafetyChangePasswordBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the toolbar in slot 4 of the bindings array so mapBindings finds it by id, since no
     * binding expression uses it.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    // variables
    private InverseBindingListener kitChangePassword1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of UserSafetyChangePasswordVM.password1.get()
            //         is UserSafetyChangePasswordVM.password1.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(kitChangePassword1);
            // localize variables for thread safety
            // UserSafetyChangePasswordVM.password1
            androidx.databinding.ObservableField<java.lang.String> UserSafetyChangePasswordVMPassword1 = null;
            // UserSafetyChangePasswordVM.password1 != null
            boolean UserSafetyChangePasswordVMPassword1JavaLangObjectNull = false;
            // UserSafetyChangePasswordVM
            com.lanbevan.user.vm.UserSafetyChangePasswordViewModel UserSafetyChangePasswordVM = mUserSafetyChangePasswordVM;



            UserSafetyChangePasswordVMPassword1JavaLangObjectNull = (UserSafetyChangePasswordVM) != (null);
            if (UserSafetyChangePasswordVMPassword1JavaLangObjectNull) {




                UserSafetyChangePasswordVMPassword1 = UserSafetyChangePasswordVM.password1;

                UserSafetyChangePasswordVMPassword1JavaLangObjectNull = (UserSafetyChangePasswordVMPassword1) != (null);
                if (UserSafetyChangePasswordVMPassword1JavaLangObjectNull) {




                    UserSafetyChangePasswordVMPassword1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the first listener, but for the second edit text and password2 (slot 1, bit 0x2).
     */
    private InverseBindingListener kitChangePassword2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of UserSafetyChangePasswordVM.password2.get()
            //         is UserSafetyChangePasswordVM.password2.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(kitChangePassword2);
            // localize variables for thread safety
            // UserSafetyChangePasswordVM != null
            boolean UserSafetyChangePasswordVMJavaLangObjectNull = false;
            // UserSafetyChangePasswordVM
            com.lanbevan.user.vm.UserSafetyChangePasswordViewModel UserSafetyChangePasswordVM = mUserSafetyChangePasswordVM;
            // UserSafetyChangePasswordVM.password2
            androidx.databinding.ObservableField<java.lang.String> UserSafetyChangePasswordVMPassword2 = null;
            // UserSafetyChangePasswordVM.password2 != null
            boolean UserSafetyChangePasswordVMPassword2JavaLangObjectNull = false;



            UserSafetyChangePasswordVMJavaLangObjectNull = (UserSafetyChangePasswordVM) != (null);
            if (UserSafetyChangePasswordVMJavaLangObjectNull) {




                UserSafetyChangePasswordVMPassword2 = UserSafetyChangePasswordVM.password2;

                UserSafetyChangePasswordVMPassword2JavaLangObjectNull = (UserSafetyChangePasswordVMPassword2) != (null);
                if (UserSafetyChangePasswordVMPassword2JavaLangObjectNull) {




                    UserSafetyChangePasswordVMPassword2.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pending-work bits: 0x1 is password1's value, 0x2 is password2's value, 0x4 is a new view
     * model and 0x8 is a full rebind. The constructor's invalidateAll replaces the initial -1.
     */
    private long mDirtyFlags = -1;

    public ActivityUserSafetyChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: 0 is the root LinearLayout, 1 the clickable TextView, 2 and 3 the
        // two edit texts, and 4 the toolbar, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityUserSafetyChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: 0 for password1 and 1 for password2, the same
        // ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.kitChangePassword1.setTag(null);
        this.kitChangePassword2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This must come last, because the pass it schedules touches every view field assigned
        // above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning is enough because 0x8 is part of every mask executeBindings tests
                // (0xf, 0xd, 0xe, 0xc). This one bit therefore rewrites all views and attaches the
                // watchers.
                mDirtyFlags = 0x8L;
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
        // Only this one variable id is known. Any other id returns false, and a value of the wrong
        // type throws ClassCastException.
        if (BR.UserSafetyChangePasswordVM == variableId) {
            setUserSafetyChangePasswordVM((com.lanbevan.user.vm.UserSafetyChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserSafetyChangePasswordVM(@Nullable com.lanbevan.user.vm.UserSafetyChangePasswordViewModel UserSafetyChangePasswordVM) {
        // Null is accepted. The next pass then writes null text into both edit texts and clears
        // the click listener.
        this.mUserSafetyChangePasswordVM = UserSafetyChangePasswordVM;
        synchronized(this) {
            // Bit 0x4 is in 0xd, 0xe and 0xc, so a new view model re-registers both fields and
            // re-reads both values and the click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.UserSafetyChangePasswordVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeUserSafetyChangePasswordVMPassword1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeUserSafetyChangePasswordVMPassword2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserSafetyChangePasswordVMPassword1(androidx.databinding.ObservableField<java.lang.String> UserSafetyChangePasswordVMPassword1, int fieldId) {
        // Only BR._all, a change of the field's whole value, marks work. Any other property id
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserSafetyChangePasswordVMPassword2(androidx.databinding.ObservableField<java.lang.String> UserSafetyChangePasswordVMPassword2, int fieldId) {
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
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String UserSafetyChangePasswordVMPassword1Get = null;
        java.lang.String UserSafetyChangePasswordVMPassword2Get = null;
        androidx.databinding.ObservableField<java.lang.String> UserSafetyChangePasswordVMPassword1 = null;
        android.view.View.OnClickListener UserSafetyChangePasswordVMOnChangeClick = null;
        androidx.databinding.ObservableField<java.lang.String> UserSafetyChangePasswordVMPassword2 = null;
        com.lanbevan.user.vm.UserSafetyChangePasswordViewModel UserSafetyChangePasswordVM = mUserSafetyChangePasswordVM;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8. Example: typing sets only 0x1. Then 0x1 & 0xd is nonzero
            // while 0x1 & 0xe and 0x1 & 0xc are zero, so only the first edit text is rewritten.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (UserSafetyChangePasswordVM != null) {
                        // read UserSafetyChangePasswordVM.password1
                        UserSafetyChangePasswordVMPassword1 = UserSafetyChangePasswordVM.password1;
                    }
                    // This runs even when the view model is null, so slot 0 follows the current
                    // field or nothing at all.
                    updateRegistration(0, UserSafetyChangePasswordVMPassword1);


                    if (UserSafetyChangePasswordVMPassword1 != null) {
                        // read UserSafetyChangePasswordVM.password1.get()
                        UserSafetyChangePasswordVMPassword1Get = UserSafetyChangePasswordVMPassword1.get();
                    }
            }
            // 0xe is 0x2 | 0x4 | 0x8, the same pattern for password2 in slot 1.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (UserSafetyChangePasswordVM != null) {
                        // read UserSafetyChangePasswordVM.password2
                        UserSafetyChangePasswordVMPassword2 = UserSafetyChangePasswordVM.password2;
                    }
                    updateRegistration(1, UserSafetyChangePasswordVMPassword2);


                    if (UserSafetyChangePasswordVMPassword2 != null) {
                        // read UserSafetyChangePasswordVM.password2.get()
                        UserSafetyChangePasswordVMPassword2Get = UserSafetyChangePasswordVMPassword2.get();
                    }
            }
            // 0xc is 0x4 | 0x8. onChangeClick is a plain field and is not observed, so only a new
            // view model or a full rebind reads it again.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (UserSafetyChangePasswordVM != null) {
                        // read UserSafetyChangePasswordVM.onChangeClick
                        UserSafetyChangePasswordVMOnChangeClick = UserSafetyChangePasswordVM.onChangeClick;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kitChangePassword1, UserSafetyChangePasswordVMPassword1Get);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Watchers are attached only when bit 0x8 is set, that is, after construction or
            // invalidateAll, not on every text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.kitChangePassword1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, kitChangePassword1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.kitChangePassword2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, kitChangePassword2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kitChangePassword2, UserSafetyChangePasswordVMPassword2Get);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null listener, from a null view model or field, clears any earlier listener.
            this.mboundView1.setOnClickListener(UserSafetyChangePasswordVMOnChangeClick);
        }
    }
}
