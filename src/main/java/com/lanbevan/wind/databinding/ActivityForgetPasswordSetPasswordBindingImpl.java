/*
 * Keeps the set-new-password screen in step with a ForgetPasswordSetNewPasswordViewModel. Each
 * password edit text is bound both ways to password1 or password2, and the button takes
 * onNextClick. Changes to either field or to the view model set bits in mDirtyFlags and request a
 * rebind. executeBindings swaps the bits out under the lock and touches only the views whose masks
 * match. Typed text flows back into the matching field through the two inverse listeners.
 */
package com.lanbevan.wind.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.wind.BR;
import com.lanbevan.wind.R;

public class ActivityForgetPasswordSetPasswordBindingImpl extends ActivityForgetPasswordSetPasswordBinding {

    /**
     * No included layouts are mapped. The toolbar is found by id and placed in slot 4 of the
     * mapped array, after the tagged views 0 to 3.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 0 is the root layout and slot 3 the button; the edit texts in slots 1 and 2 are held by
     * the base class.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener kitChangePassword1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the first edit text's text into password1 on every change. If the view model or
        // the field is null, the text is dropped. The view model is read at call time, so
        // replacing it needs no new watcher.
        @Override
        public void onChange() {
            // Inverse of ForgetPasswordSetNewPasswordVM.password1.get()
            //         is ForgetPasswordSetNewPasswordVM.password1.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(kitChangePassword1);
            // ForgetPasswordSetNewPasswordVM
            com.lanbevan.wind.vm.ForgetPasswordSetNewPasswordViewModel ForgetPasswordSetNewPasswordVM = mForgetPasswordSetNewPasswordVM;
            // ForgetPasswordSetNewPasswordVM.password1
            androidx.databinding.ObservableField<java.lang.String> ForgetPasswordSetNewPasswordVMPassword1 = null;
            // ForgetPasswordSetNewPasswordVM.password1 != null
            boolean ForgetPasswordSetNewPasswordVMPassword1JavaLangObjectNull = false;
            // ForgetPasswordSetNewPasswordVM != null
            boolean ForgetPasswordSetNewPasswordVMJavaLangObjectNull = false;



            ForgetPasswordSetNewPasswordVMJavaLangObjectNull = (ForgetPasswordSetNewPasswordVM) != (null);
            if (ForgetPasswordSetNewPasswordVMJavaLangObjectNull) {


                ForgetPasswordSetNewPasswordVMPassword1 = ForgetPasswordSetNewPasswordVM.password1;

                ForgetPasswordSetNewPasswordVMPassword1JavaLangObjectNull = (ForgetPasswordSetNewPasswordVMPassword1) != (null);
                if (ForgetPasswordSetNewPasswordVMPassword1JavaLangObjectNull) {




                    // When set() notifies, slot 0 marks bit 0x1 and a rebind follows. The rebind
                    // writes the same text back, which the adapter's setText skips because the
                    // contents match.
                    ForgetPasswordSetNewPasswordVMPassword1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener kitChangePassword2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same as the first listener, for the second edit text, password2 and slot 1.
        @Override
        public void onChange() {
            // Inverse of ForgetPasswordSetNewPasswordVM.password2.get()
            //         is ForgetPasswordSetNewPasswordVM.password2.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(kitChangePassword2);
            // ForgetPasswordSetNewPasswordVM.password2
            androidx.databinding.ObservableField<java.lang.String> ForgetPasswordSetNewPasswordVMPassword2 = null;
            // ForgetPasswordSetNewPasswordVM
            com.lanbevan.wind.vm.ForgetPasswordSetNewPasswordViewModel ForgetPasswordSetNewPasswordVM = mForgetPasswordSetNewPasswordVM;
            // ForgetPasswordSetNewPasswordVM.password2 != null
            boolean ForgetPasswordSetNewPasswordVMPassword2JavaLangObjectNull = false;
            // ForgetPasswordSetNewPasswordVM != null
            boolean ForgetPasswordSetNewPasswordVMJavaLangObjectNull = false;



            ForgetPasswordSetNewPasswordVMJavaLangObjectNull = (ForgetPasswordSetNewPasswordVM) != (null);
            if (ForgetPasswordSetNewPasswordVMJavaLangObjectNull) {


                ForgetPasswordSetNewPasswordVMPassword2 = ForgetPasswordSetNewPasswordVM.password2;

                ForgetPasswordSetNewPasswordVMPassword2JavaLangObjectNull = (ForgetPasswordSetNewPasswordVMPassword2) != (null);
                if (ForgetPasswordSetNewPasswordVMPassword2JavaLangObjectNull) {




                    ForgetPasswordSetNewPasswordVMPassword2.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits: 0x1 password1, 0x2 password2, 0x4 view model, 0x8 full invalidate. The field starts
     * with every bit set and becomes 0x8 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityForgetPasswordSetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five mapped slots: root 0, edit texts 1 and 2, button 3, toolbar 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPasswordSetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two local fields match registration slots 0 and 1.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.kitChangePassword1.setTag(null);
        this.kitChangePassword2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so both fields are read, the watchers are attached and the
        // click listener is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes every mask in executeBindings (0xf, 0xd, 0xe, 0xc, 0x8), so a
                // plain assignment is enough.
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
        // Accepts only BR.ForgetPasswordSetNewPasswordVM. Other ids return false and leave the
        // state unchanged.
        boolean variableSet = true;
        if (BR.ForgetPasswordSetNewPasswordVM == variableId) {
            setForgetPasswordSetNewPasswordVM((com.lanbevan.wind.vm.ForgetPasswordSetNewPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setForgetPasswordSetNewPasswordVM(@Nullable com.lanbevan.wind.vm.ForgetPasswordSetNewPasswordViewModel ForgetPasswordSetNewPasswordVM) {
        this.mForgetPasswordSetNewPasswordVM = ForgetPasswordSetNewPasswordVM;
        synchronized(this) {
            // Bit 0x4 passes masks 0xd, 0xe and 0xc, so both texts, both registrations and the
            // click listener follow the new view model. Example: with password1 holding a string
            // and password2 null, the first edit text gets that string and the second gets null.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.ForgetPasswordSetNewPasswordVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is password1 and slot 1 is password2. Only BR._all, as sent by
        // ObservableField.set, marks them dirty, and a true result makes the base class schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeForgetPasswordSetNewPasswordVMPassword1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeForgetPasswordSetNewPasswordVMPassword2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeForgetPasswordSetNewPasswordVMPassword1(androidx.databinding.ObservableField<java.lang.String> ForgetPasswordSetNewPasswordVMPassword1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeForgetPasswordSetNewPasswordVMPassword2(androidx.databinding.ObservableField<java.lang.String> ForgetPasswordSetNewPasswordVMPassword2, int fieldId) {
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
            // Taking and clearing the bits under the lock means changes arriving during the bind
            // set bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener ForgetPasswordSetNewPasswordVMOnNextClick = null;
        com.lanbevan.wind.vm.ForgetPasswordSetNewPasswordViewModel ForgetPasswordSetNewPasswordVM = mForgetPasswordSetNewPasswordVM;
        java.lang.String ForgetPasswordSetNewPasswordVMPassword1Get = null;
        java.lang.String ForgetPasswordSetNewPasswordVMPassword2Get = null;
        androidx.databinding.ObservableField<java.lang.String> ForgetPasswordSetNewPasswordVMPassword1 = null;
        androidx.databinding.ObservableField<java.lang.String> ForgetPasswordSetNewPasswordVMPassword2 = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means password1 changed, a new view model, or a full invalidate. Example: typing
            // into the second box sets only 0x2, which fails 0xd, so the first box is not
            // rewritten.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (ForgetPasswordSetNewPasswordVM != null) {
                        // read ForgetPasswordSetNewPasswordVM.password1
                        ForgetPasswordSetNewPasswordVMPassword1 = ForgetPasswordSetNewPasswordVM.password1;
                    }
                    // Registering even a null field releases the listener on a previous view
                    // model's password1.
                    updateRegistration(0, ForgetPasswordSetNewPasswordVMPassword1);


                    if (ForgetPasswordSetNewPasswordVMPassword1 != null) {
                        // read ForgetPasswordSetNewPasswordVM.password1.get()
                        ForgetPasswordSetNewPasswordVMPassword1Get = ForgetPasswordSetNewPasswordVMPassword1.get();
                    }
            }
            // 0xe covers password2, the view model and a full invalidate. The slot 1 registration
            // likewise follows the current field.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (ForgetPasswordSetNewPasswordVM != null) {
                        // read ForgetPasswordSetNewPasswordVM.password2
                        ForgetPasswordSetNewPasswordVMPassword2 = ForgetPasswordSetNewPasswordVM.password2;
                    }
                    updateRegistration(1, ForgetPasswordSetNewPasswordVMPassword2);


                    if (ForgetPasswordSetNewPasswordVMPassword2 != null) {
                        // read ForgetPasswordSetNewPasswordVM.password2.get()
                        ForgetPasswordSetNewPasswordVMPassword2Get = ForgetPasswordSetNewPasswordVMPassword2.get();
                    }
            }
            // Only a new view model or a full invalidate refreshes the click listener.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (ForgetPasswordSetNewPasswordVM != null) {
                        // read ForgetPasswordSetNewPasswordVM.onNextClick
                        ForgetPasswordSetNewPasswordVMOnNextClick = ForgetPasswordSetNewPasswordVM.onNextClick;
                    }
            }
        }

        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kitChangePassword1, ForgetPasswordSetNewPasswordVMPassword1Get);
        }
        // Watchers for both edit texts are attached only on a full invalidate, which in normal use
        // happens once, from the constructor.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.kitChangePassword1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, kitChangePassword1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.kitChangePassword2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, kitChangePassword2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kitChangePassword2, ForgetPasswordSetNewPasswordVMPassword2Get);
        }
        // A null view model gives the button a null listener, which removes any earlier one.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView3.setOnClickListener(ForgetPasswordSetNewPasswordVMOnNextClick);
        }
    }
}
