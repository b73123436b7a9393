/*
 * Binds the first step of a pay-password recovery screen. One edit text is two-way bound to the
 * view model's loginPassword. A TextView takes its enabled state from commitButtonEnable and its
 * click listener from onFinishClick. The setter and the field callbacks set bits in mDirtyFlags
 * under the object's lock, and executeBindings takes and clears those bits and updates only the
 * views they cover. The constructor ends with invalidateAll so that the first pass binds all views
 * and attaches the text watcher.
 */
package com.lanbevan.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.user.BR;
import com.lanbevan.user.R;

public class ActivityUserSafetyPayPasswordFind1BindingImpl extends ActivityUserSafetyPayPasswordFind1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar goes in slot 3 of the bindings array: it has an id but no binding
        // expression.
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    private InverseBindingListener kitContactsSearchEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of FindPayPassword1VM.loginPassword.get()
            //         is FindPayPassword1VM.loginPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(kitContactsSearchEt);
            // localize variables for thread safety
            // FindPayPassword1VM != null
            boolean FindPayPassword1VMJavaLangObjectNull = false;
            // FindPayPassword1VM.loginPassword
            androidx.databinding.ObservableField<java.lang.String> FindPayPassword1VMLoginPassword = null;
            // FindPayPassword1VM
            com.lanbevan.user.vm.UserSafetyFindPayPasswordViewModel FindPayPassword1VM = mFindPayPassword1VM;
            // FindPayPassword1VM.loginPassword != null
            boolean FindPayPassword1VMLoginPasswordJavaLangObjectNull = false;



            FindPayPassword1VMJavaLangObjectNull = (FindPayPassword1VM) != (null);
            if (FindPayPassword1VMJavaLangObjectNull) {




                FindPayPassword1VMLoginPassword = FindPayPassword1VM.loginPassword;

                FindPayPassword1VMLoginPasswordJavaLangObjectNull = (FindPayPassword1VMLoginPassword) != (null);
                if (FindPayPassword1VMLoginPasswordJavaLangObjectNull) {




                    FindPayPassword1VMLoginPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits: 0x1 is commitButtonEnable's value, 0x2 is loginPassword's value, 0x4 is a new view
     * model and 0x8 is a full rebind. The constructor's invalidateAll replaces the initial -1.
     */
    private long mDirtyFlags = -1;

    public ActivityUserSafetyPayPasswordFind1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: 0 is the root LinearLayout, 1 the TextView, 2 the edit text and 3
        // the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityUserSafetyPayPasswordFind1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable slots: 0 for commitButtonEnable and 1 for loginPassword.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.kitContactsSearchEt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is contained in every mask tested in executeBindings, so this single bit
                // refreshes every view and attaches the watcher.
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
        // Any other variable id returns false, and a value of the wrong type throws
        // ClassCastException.
        if (BR.FindPayPassword1VM == variableId) {
            setFindPayPassword1VM((com.lanbevan.user.vm.UserSafetyFindPayPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFindPayPassword1VM(@Nullable com.lanbevan.user.vm.UserSafetyFindPayPasswordViewModel FindPayPassword1VM) {
        this.mFindPayPassword1VM = FindPayPassword1VM;
        synchronized(this) {
            // 0x4 is in 0xd, 0xc and 0xe, so a new view model re-registers both observables and
            // re-reads all three values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.FindPayPassword1VM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds an ObservableBoolean and slot 1 an ObservableField, so each case casts to
        // the type registered for that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeFindPayPassword1VMCommitButtonEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeFindPayPassword1VMLoginPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFindPayPassword1VMCommitButtonEnable(androidx.databinding.ObservableBoolean FindPayPassword1VMCommitButtonEnable, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1. Other ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFindPayPassword1VMLoginPassword(androidx.databinding.ObservableField<java.lang.String> FindPayPassword1VMLoginPassword, int fieldId) {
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
            // Flags are taken and cleared under the lock, so changes made during this pass set new
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String FindPayPassword1VMLoginPasswordGet = null;
        boolean FindPayPassword1VMCommitButtonEnableGet = false;
        androidx.databinding.ObservableField<java.lang.String> FindPayPassword1VMLoginPassword = null;
        android.view.View.OnClickListener FindPayPassword1VMOnFinishClick = null;
        androidx.databinding.ObservableBoolean FindPayPassword1VMCommitButtonEnable = null;
        com.lanbevan.user.vm.UserSafetyFindPayPasswordViewModel FindPayPassword1VM = mFindPayPassword1VM;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8. Example: commitButtonEnable flips and the flags are 0x1.
            // Then 0x1 & 0xd is nonzero but 0x1 & 0xc and 0x1 & 0xe are zero, so only setEnabled
            // runs.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (FindPayPassword1VM != null) {
                        // read FindPayPassword1VM.commitButtonEnable
                        FindPayPassword1VMCommitButtonEnable = FindPayPassword1VM.commitButtonEnable;
                    }
                    // This is called even with a null view model, so slot 0 follows the current
                    // field or nothing at all.
                    updateRegistration(0, FindPayPassword1VMCommitButtonEnable);


                    // With no view model or no field, the boolean keeps its default of false and
                    // the TextView is disabled.
                    if (FindPayPassword1VMCommitButtonEnable != null) {
                        // read FindPayPassword1VM.commitButtonEnable.get()
                        FindPayPassword1VMCommitButtonEnableGet = FindPayPassword1VMCommitButtonEnable.get();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    if (FindPayPassword1VM != null) {
                        // read FindPayPassword1VM.onFinishClick
                        FindPayPassword1VMOnFinishClick = FindPayPassword1VM.onFinishClick;
                    }
            }
            // 0xe is 0x2 | 0x4 | 0x8, the same pattern for loginPassword in slot 1.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (FindPayPassword1VM != null) {
                        // read FindPayPassword1VM.loginPassword
                        FindPayPassword1VMLoginPassword = FindPayPassword1VM.loginPassword;
                    }
                    updateRegistration(1, FindPayPassword1VMLoginPassword);


                    if (FindPayPassword1VMLoginPassword != null) {
                        // read FindPayPassword1VM.loginPassword.get()
                        FindPayPassword1VMLoginPasswordGet = FindPayPassword1VMLoginPassword.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kitContactsSearchEt, FindPayPassword1VMLoginPasswordGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // This runs only on a full rebind, so the watcher is attached once per invalidation
            // rather than on each text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.kitContactsSearchEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, kitContactsSearchEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView1.setEnabled(FindPayPassword1VMCommitButtonEnableGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null listener, from a null view model or field, clears any earlier listener.
            this.mboundView1.setOnClickListener(FindPayPassword1VMOnFinishClick);
        }
    }
}
