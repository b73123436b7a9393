/*
 * Binds the registration layout to a RegisterAccountViewModel in both directions. In
 * executeBindings, model values flow into the views. Three inverse listeners copy the checkbox
 * state and the account and password text back into the model's observables. Six observables are
 * watched, each owning one dirty bit from 0x1 to 0x20; 0x40 marks a new view model and 0x80 a full
 * invalidation. Change callbacks and setViewModel only OR bits into mDirtyFlags and request a
 * rebind. executeBindings then reads a value only if its bit or 0xc0 is set, and updates only the
 * views that depend on it.
 */
package com.lanbevan.wind.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.wind.BR;
import com.lanbevan.wind.R;

public class ActivityRegisterAccountBindingImpl extends ActivityRegisterAccountBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        // Toolbar and the tag text take slots 8 and 9 by ID; slots 0 to 7 are found through
        // binding tags.
        sViewsWithIds.put(R.id.tv_register_tag, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cbRegisterRegularmCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the checkbox state with getcustomContent and stores it in viewModel.agreeProtocol.
        // With no model or no agreeProtocol the value is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.agreeProtocol.get()
            //         is viewModel.agreeProtocol.set((boolean) callbackArg_0)
            boolean callbackArg_0 = com.selmetix.kit.ui.widget.WindCheckBox.getcustomContent(cbRegisterRegular);
            // localize variables for thread safety
            // viewModel
            com.lanbevan.wind.vm.RegisterAccountViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.agreeProtocol != null
            boolean viewModelAgreeProtocolJavaLangObjectNull = false;
            // viewModel.agreeProtocol
            androidx.databinding.ObservableBoolean viewModelAgreeProtocol = null;



            // Each link of the viewModel.agreeProtocol path is null-checked, so a missing link
            // ends the write-back without an exception.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAgreeProtocol = viewModel.agreeProtocol;

                viewModelAgreeProtocolJavaLangObjectNull = (viewModelAgreeProtocol) != (null);
                if (viewModelAgreeProtocolJavaLangObjectNull) {




                    // Setting the observable dirties bit 0x2, so the next pass writes the same
                    // value back into the checkbox through setChecked.
                    viewModelAgreeProtocol.set((callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies the account field's text into viewModel.mAccount. It is attached through
     * setTextWatcher in the 0x80 block of executeBindings.
     */
    private androidx.databinding.InverseBindingListener etRegisterAccountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mAccount.get()
            //         is viewModel.mAccount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRegisterAccount);
            // localize variables for thread safety
            // viewModel.mAccount != null
            boolean viewModelMAccountJavaLangObjectNull = false;
            // viewModel
            com.lanbevan.wind.vm.RegisterAccountViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mAccount
            androidx.databinding.ObservableField<java.lang.String> viewModelMAccount = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMAccount = viewModel.mAccount;

                viewModelMAccountJavaLangObjectNull = (viewModelMAccount) != (null);
                if (viewModelMAccountJavaLangObjectNull) {




                    // This dirties bit 0x10, and the following pass sets the text again;
                    // TextViewBindingAdapter.setText leaves the view untouched when the text
                    // already matches, which stops the round trip from looping.
                    viewModelMAccount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for the password field into viewModel.mPassword, whose change sets bit 0x1.
     */
    private androidx.databinding.InverseBindingListener etRegisterPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mPassword.get()
            //         is viewModel.mPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRegisterPassword);
            // localize variables for thread safety
            // viewModel
            com.lanbevan.wind.vm.RegisterAccountViewModel viewModel = mViewModel;
            // viewModel.mPassword
            androidx.databinding.ObservableField<java.lang.String> viewModelMPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mPassword != null
            boolean viewModelMPasswordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMPassword = viewModel.mPassword;

                viewModelMPasswordJavaLangObjectNull = (viewModelMPassword) != (null);
                if (viewModelMPasswordJavaLangObjectNull) {




                    viewModelMPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityRegisterAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are ten slots: the root at 0, the tagged views at 1 to 7, and the two ID-only
        // views at 8 and 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields match the observable ids 0 to 5 that onFieldChange routes. The bindings
        // indices follow the superclass constructor's parameter order.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (com.selmetix.kit.ui.widget.WindCheckBox) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // Tags on the tagged views located them in mapBindings and are cleared now; toolbar and
        // tvRegisterTag were found by ID and are left as they are.
        this.activityRegisterBtnEnter.setTag(null);
        this.activityRegisterBtnRegister.setTag(null);
        this.cbRegisterRegular.setTag(null);
        this.etRegisterAccount.setTag(null);
        this.etRegisterPassword.setTag(null);
        this.ivRegisterPasswordInputTypeSwitch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRegisterProtocol.setTag(null);
        setRootTag(root);
        // The first pass carries 0x80, which is what hands the three inverse listeners to their
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits. 0x80 alone passes every mask in
                // executeBindings, so all values are re-read anyway.
                mDirtyFlags = 0x80L;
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
        // Only viewModel is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.lanbevan.wind.vm.RegisterAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanbevan.wind.vm.RegisterAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every mask except the 0x80-only listener block. A new model therefore
            // refreshes all values and click handlers without re-attaching the inverse listeners.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 password, 1
        // agreeProtocol, 2 showPassword, 3 passwordInputTypeIcon, 4 account, 5 nextEnable.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAgreeProtocol((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelShowPassword((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelPasswordInputTypeIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelMAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelNextEnable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelMPassword, int fieldId) {
        // These observables report set() as BR._all. Each handler marks its bit and returns true
        // only for that id, and a true result makes the base request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgreeProtocol(androidx.databinding.ObservableBoolean ViewModelAgreeProtocol, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPassword(androidx.databinding.ObservableBoolean ViewModelShowPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordInputTypeIcon(androidx.databinding.ObservableInt ViewModelPasswordInputTypeIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMAccount(androidx.databinding.ObservableField<java.lang.String> ViewModelMAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextEnable(androidx.databinding.ObservableBoolean ViewModelNextEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. Changes made while binding runs go into fresh bits
        // and schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMPasswordGet = null;
        android.view.View.OnClickListener viewModelNextClick = null;
        boolean viewModelAgreeProtocolGet = false;
        int viewModelPasswordInputTypeIconGet = 0;
        android.view.View.OnClickListener viewModelPasswordInputSwitchClick = null;
        boolean viewModelNextEnableGet = false;
        boolean viewModelShowPasswordGet = false;
        // Read once so the whole pass works on one model even if setViewModel replaces it
        // meanwhile.
        com.lanbevan.wind.vm.RegisterAccountViewModel viewModel = mViewModel;
        java.lang.String viewModelMAccountGet = null;
        android.text.TextWatcher viewModelRegisterWatcher = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMPassword = null;
        androidx.databinding.ObservableBoolean viewModelAgreeProtocol = null;
        android.view.View.OnClickListener viewModelLoginClick = null;
        androidx.databinding.ObservableBoolean viewModelShowPassword = null;
        android.view.View.OnClickListener viewModelOnClickWaiver = null;
        androidx.databinding.ObservableInt viewModelPasswordInputTypeIcon = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMAccount = null;
        androidx.databinding.ObservableBoolean viewModelNextEnable = null;

        // Example: a password keystroke sets only 0x1. Of the masks below only 0xc1 matches, so
        // only mPassword is re-read and only etRegisterPassword's text is reset.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask is the field's own bit plus 0xc0 (0x40 | 0x80), so a new model or a full
            // invalidation re-reads every value.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mPassword
                        viewModelMPassword = viewModel.mPassword;
                    }
                    // Re-points the slot-0 listener at the current password observable, or
                    // unregisters it when there is none, before reading the value.
                    updateRegistration(0, viewModelMPassword);


                    if (viewModelMPassword != null) {
                        // read viewModel.mPassword.get()
                        viewModelMPasswordGet = viewModelMPassword.get();
                    }
            }
            // Click handlers and the text watcher are plain fields, not observables, so they
            // refresh only when the model itself changes (0x40) or on invalidation (0x80).
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nextClick
                        viewModelNextClick = viewModel.nextClick;
                        // read viewModel.passwordInputSwitchClick
                        viewModelPasswordInputSwitchClick = viewModel.passwordInputSwitchClick;
                        // read viewModel.registerWatcher
                        viewModelRegisterWatcher = viewModel.registerWatcher;
                        // read viewModel.loginClick
                        viewModelLoginClick = viewModel.loginClick;
                        // read viewModel.onClickWaiver
                        viewModelOnClickWaiver = viewModel.onClickWaiver;
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.agreeProtocol
                        viewModelAgreeProtocol = viewModel.agreeProtocol;
                    }
                    updateRegistration(1, viewModelAgreeProtocol);


                    if (viewModelAgreeProtocol != null) {
                        // read viewModel.agreeProtocol.get()
                        viewModelAgreeProtocolGet = viewModelAgreeProtocol.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showPassword
                        viewModelShowPassword = viewModel.showPassword;
                    }
                    updateRegistration(2, viewModelShowPassword);


                    if (viewModelShowPassword != null) {
                        // read viewModel.showPassword.get()
                        viewModelShowPasswordGet = viewModelShowPassword.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordInputTypeIcon
                        viewModelPasswordInputTypeIcon = viewModel.passwordInputTypeIcon;
                    }
                    updateRegistration(3, viewModelPasswordInputTypeIcon);


                    if (viewModelPasswordInputTypeIcon != null) {
                        // read viewModel.passwordInputTypeIcon.get()
                        viewModelPasswordInputTypeIconGet = viewModelPasswordInputTypeIcon.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mAccount
                        viewModelMAccount = viewModel.mAccount;
                    }
                    updateRegistration(4, viewModelMAccount);


                    if (viewModelMAccount != null) {
                        // read viewModel.mAccount.get()
                        viewModelMAccountGet = viewModelMAccount.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nextEnable
                        viewModelNextEnable = viewModel.nextEnable;
                    }
                    // nextEnable owns bit 0x20, which is why its mask is 0xe0.
                    updateRegistration(5, viewModelNextEnable);


                    if (viewModelNextEnable != null) {
                        // read viewModel.nextEnable.get()
                        viewModelNextEnableGet = viewModelNextEnable.get();
                    }
            }
        }
        // With no model or no nextEnable, the value stays false and the enter button is disabled.
        if ((dirtyFlags & 0xe0L) != 0) {

            this.activityRegisterBtnEnter.setEnabled(viewModelNextEnableGet);
        }
        // Click listeners are replaced on both buttons, the switch image and the protocol text.
        // The text fields receive registerWatcher through addTextChangedListener.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.activityRegisterBtnEnter.setOnClickListener(viewModelNextClick);
            this.activityRegisterBtnRegister.setOnClickListener(viewModelLoginClick);
            this.etRegisterAccount.addTextChangedListener(viewModelRegisterWatcher);
            this.etRegisterPassword.addTextChangedListener(viewModelRegisterWatcher);
            this.ivRegisterPasswordInputTypeSwitch.setOnClickListener(viewModelPasswordInputSwitchClick);
            this.tvRegisterProtocol.setOnClickListener(viewModelOnClickWaiver);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // A null model or agreeProtocol leaves the value false, so the checkbox is set
            // unchecked.
            com.selmetix.kit.ui.widget.WindCheckBox.setChecked(this.cbRegisterRegular, viewModelAgreeProtocolGet);
        }
        // Only reached when 0x80 is set, at construction and on invalidateAll. setTextWatcher
        // installs a watcher that calls the inverse listener on each text change, linking edits
        // back to the model.
        if ((dirtyFlags & 0x80L) != 0) {

            com.selmetix.kit.ui.widget.WindCheckBox.ContentAttrChange(this.cbRegisterRegular, cbRegisterRegularmCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRegisterAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRegisterAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRegisterPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRegisterPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // A null account, or no model, clears the account field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRegisterAccount, viewModelMAccountGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // A show-password change (0x4) reaches only this call and leaves the password text
            // below untouched.
            com.selmetix.kit.binding.EdittextBindingAdapter.showPassword(this.etRegisterPassword, viewModelShowPasswordGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Runs for 0x1 or a model change, and writes null when there is no password
            // observable.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRegisterPassword, viewModelMPasswordGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The icon value is passed as an int to ImageViewBindingAdapter.setImageDrawable;
            // without a model or observable it is 0.
            com.selmetix.kit.binding.ImageViewBindingAdapter.setImageDrawable(this.ivRegisterPasswordInputTypeSwitch, viewModelPasswordInputTypeIconGet);
        }
    }
}
