/*
 * Keeps a phone-login form in step with a LoginByPhoneViewModel in both directions. Setting the
 * view model, or a change in any of its five observed fields, sets a bit in the shared mDirtyFlags
 * word and asks for a rebind. executeBindings later takes and clears that word under the object
 * lock and refreshes only the views whose bits are set. Three listener objects carry edits the
 * other way, copying the phone text, the code text and the checkbox state back into the view
 * model's observables. The constructor must end in invalidateAll so the first executeBindings sets
 * every view and attaches those listeners.
 */
package com.lanbevan.wind.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanbevan.wind.BR;

public class LoginFragmentLoginByPhoneBindingImpl extends LoginFragmentLoginByPhoneBinding  {

    /**
     * Both stay null, so mapBindings has no included layouts and no id-only views to collect.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The root layout and the TextView at binding index 2 are held here because the base class
     * exposes only the other five views; index 2 shows getPhoneCodeBtnText and fires
     * onGetPhoneCodeClick.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cbLoginRegularmCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Attached to the checkbox by ContentAttrChange in the 0x40 block of executeBindings. When
        // called it reads the state through WindCheckBox.getcustomContent and writes it into
        // agreeProtocol. That set reaches onFieldChange slot 0, sets bit 0x1, and the checkbox is
        // set again on the next rebind.
        @Override
        public void onChange() {
            // Inverse of LoginByPhoneVM.agreeProtocol.get()
            //         is LoginByPhoneVM.agreeProtocol.set((boolean) callbackArg_0)
            boolean callbackArg_0 = com.selmetix.kit.ui.widget.WindCheckBox.getcustomContent(cbLoginRegular);
            // localize variables for thread safety
            // LoginByPhoneVM
            com.lanbevan.wind.vm.LoginByPhoneViewModel LoginByPhoneVM = mLoginByPhoneVM;
            // LoginByPhoneVM != null
            boolean LoginByPhoneVMJavaLangObjectNull = false;
            // LoginByPhoneVM.agreeProtocol
            androidx.databinding.ObservableBoolean LoginByPhoneVMAgreeProtocol = null;
            // LoginByPhoneVM.agreeProtocol != null
            boolean LoginByPhoneVMAgreeProtocolJavaLangObjectNull = false;



            // The view model was copied into a local first, so a concurrent setLoginByPhoneVM
            // cannot swap it between this null check and the dereference. With no view model, or
            // no agreeProtocol, the user's change is dropped.
            LoginByPhoneVMJavaLangObjectNull = (LoginByPhoneVM) != (null);
            if (LoginByPhoneVMJavaLangObjectNull) {


                LoginByPhoneVMAgreeProtocol = LoginByPhoneVM.agreeProtocol;

                LoginByPhoneVMAgreeProtocolJavaLangObjectNull = (LoginByPhoneVMAgreeProtocol) != (null);
                if (LoginByPhoneVMAgreeProtocolJavaLangObjectNull) {




                    LoginByPhoneVMAgreeProtocol.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener loginPhoneInputPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Attached to the phone field through setTextWatcher under bit 0x40. Each text change
        // copies the field's text into phone, which in turn flags bit 0x2 through onFieldChange.
        @Override
        public void onChange() {
            // Inverse of LoginByPhoneVM.phone.get()
            //         is LoginByPhoneVM.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginPhoneInputPhone);
            // localize variables for thread safety
            // LoginByPhoneVM.phone
            androidx.databinding.ObservableField<java.lang.String> LoginByPhoneVMPhone = null;
            // LoginByPhoneVM.phone != null
            boolean LoginByPhoneVMPhoneJavaLangObjectNull = false;
            // LoginByPhoneVM
            com.lanbevan.wind.vm.LoginByPhoneViewModel LoginByPhoneVM = mLoginByPhoneVM;
            // LoginByPhoneVM != null
            boolean LoginByPhoneVMJavaLangObjectNull = false;



            // Same guard as the checkbox listener: a null view model or a null phone field means
            // the typed text is not stored anywhere.
            LoginByPhoneVMJavaLangObjectNull = (LoginByPhoneVM) != (null);
            if (LoginByPhoneVMJavaLangObjectNull) {


                LoginByPhoneVMPhone = LoginByPhoneVM.phone;

                LoginByPhoneVMPhoneJavaLangObjectNull = (LoginByPhoneVMPhone) != (null);
                if (LoginByPhoneVMPhoneJavaLangObjectNull) {




                    LoginByPhoneVMPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener loginPhoneInputPhoneCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the verification-code field: its text goes into phoneCode, and bit 0x8
        // follows through onFieldChange.
        @Override
        public void onChange() {
            // Inverse of LoginByPhoneVM.phoneCode.get()
            //         is LoginByPhoneVM.phoneCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginPhoneInputPhoneCode);
            // localize variables for thread safety
            // LoginByPhoneVM.phoneCode
            androidx.databinding.ObservableField<java.lang.String> LoginByPhoneVMPhoneCode = null;
            // LoginByPhoneVM.phoneCode != null
            boolean LoginByPhoneVMPhoneCodeJavaLangObjectNull = false;
            // LoginByPhoneVM
            com.lanbevan.wind.vm.LoginByPhoneViewModel LoginByPhoneVM = mLoginByPhoneVM;
            // LoginByPhoneVM != null
            boolean LoginByPhoneVMJavaLangObjectNull = false;



            LoginByPhoneVMJavaLangObjectNull = (LoginByPhoneVM) != (null);
            if (LoginByPhoneVMJavaLangObjectNull) {


                LoginByPhoneVMPhoneCode = LoginByPhoneVM.phoneCode;

                LoginByPhoneVMPhoneCodeJavaLangObjectNull = (LoginByPhoneVMPhoneCode) != (null);
                if (LoginByPhoneVMPhoneCodeJavaLangObjectNull) {




                    LoginByPhoneVMPhoneCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks root and fills an array of seven views by binding index 0 to 6; the
     * private constructor then casts each slot to its expected type.
     */
    public LoginFragmentLoginByPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LoginFragmentLoginByPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 tells the base class how many observable registrations to keep, matching local
        // field ids 0 to 4 used by updateRegistration and onFieldChange. The slots map to the
        // enter button (6), checkbox (4), phone field (1), code field (3) and protocol text (5).
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (com.selmetix.kit.ui.widget.WindCheckBox) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags removes the binding markers that mapBindings read; setRootTag then
        // attaches this binding to the root view.
        this.activityLoginBtnEnter.setTag(null);
        this.cbLoginRegular.setTag(null);
        this.loginPhoneInputPhone.setTag(null);
        this.loginPhoneInputPhoneCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvLoginProtocol.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts as -1L, so a pending bind is reported even before this call.
        // invalidateAll narrows it to 0x40, which every mask in executeBindings includes, and
        // requests the rebind that fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because 0x40 alone already selects every block
                // in executeBindings. Bit layout: 0x1 agreeProtocol, 0x2 phone, 0x4
                // getPhoneCodeBtnText, 0x8 phoneCode, 0x10 loginEnable, 0x20 view model replaced,
                // 0x40 full rebind.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work. The lock pairs with every writer
            // that ORs bits into mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model's variable id is accepted. Any other id returns false and leaves the
        // binding untouched, so a caller can tell the variable does not belong to this layout.
        if (BR.LoginByPhoneVM == variableId) {
            setLoginByPhoneVM((com.lanbevan.wind.vm.LoginByPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginByPhoneVM(@Nullable com.lanbevan.wind.vm.LoginByPhoneViewModel LoginByPhoneVM) {
        // A null view model is allowed. executeBindings then reads every field as null or false,
        // so it passes null texts, unchecks the box, disables the button and clears all five
        // registrations. The field is stored before bit 0x20 is set, so the rebind that follows
        // sees the new object.
        this.mLoginByPhoneVM = LoginByPhoneVM;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.LoginByPhoneVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 agreeProtocol, 1 phone, 2
        // getPhoneCodeBtnText, 3 phoneCode, 4 loginEnable. Returning true tells the base class the
        // change matters and a rebind is needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginByPhoneVMAgreeProtocol((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeLoginByPhoneVMPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLoginByPhoneVMGetPhoneCodeBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLoginByPhoneVMPhoneCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLoginByPhoneVMLoginEnable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these five handlers counts only the whole-object id BR._all; any other fieldId sets
     * no bit and returns false. Here bit 0x1 reruns only the blocks whose mask is 0x61, which
     * re-read agreeProtocol and set the checkbox again.
     */
    private boolean onChangeLoginByPhoneVMAgreeProtocol(androidx.databinding.ObservableBoolean LoginByPhoneVMAgreeProtocol, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginByPhoneVMPhone(androidx.databinding.ObservableField<java.lang.String> LoginByPhoneVMPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginByPhoneVMGetPhoneCodeBtnText(androidx.databinding.ObservableField<java.lang.String> LoginByPhoneVMGetPhoneCodeBtnText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginByPhoneVMPhoneCode(androidx.databinding.ObservableField<java.lang.String> LoginByPhoneVMPhoneCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginByPhoneVMLoginEnable(androidx.databinding.ObservableBoolean LoginByPhoneVMLoginEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared in one locked step. A change that arrives while the views
        // are being set ORs a fresh bit into mDirtyFlags and gets its own rebind instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // LoginByPhoneVM.agreeProtocol.get()
        boolean androidxDatabindingObservableBooleanLoginByPhoneVMAgreeProtocolGet = false;
        // localize variables for thread safety
        // LoginByPhoneVM.loginEnable.get()
        boolean LoginByPhoneVMLoginEnableGet = false;
        // LoginByPhoneVM.getPhoneCodeBtnText
        androidx.databinding.ObservableField<java.lang.String> LoginByPhoneVMGetPhoneCodeBtnText = null;
        // LoginByPhoneVM.phoneCode.get()
        java.lang.String LoginByPhoneVMPhoneCodeGet = null;
        // LoginByPhoneVM.phone
        androidx.databinding.ObservableField<java.lang.String> LoginByPhoneVMPhone = null;
        // LoginByPhoneVM.agreeProtocol
        androidx.databinding.ObservableBoolean LoginByPhoneVMAgreeProtocol = null;
        // LoginByPhoneVM.agreeProtocol != null
        boolean LoginByPhoneVMAgreeProtocolJavaLangObjectNull = false;
        // LoginByPhoneVM.onClickWaiver
        android.view.View.OnClickListener LoginByPhoneVMOnClickWaiver = null;
        // LoginByPhoneVM.phoneWatcher
        android.text.TextWatcher LoginByPhoneVMPhoneWatcher = null;
        // LoginByPhoneVM.phoneCode
        androidx.databinding.ObservableField<java.lang.String> LoginByPhoneVMPhoneCode = null;
        // LoginByPhoneVM.phoneCode != null
        boolean LoginByPhoneVMPhoneCodeJavaLangObjectNull = false;
        // LoginByPhoneVM.loginEnable
        androidx.databinding.ObservableBoolean LoginByPhoneVMLoginEnable = null;
        // LoginByPhoneVM.loginEnable != null
        boolean LoginByPhoneVMLoginEnableJavaLangObjectNull = false;
        // LoginByPhoneVM.onGetPhoneCodeClick
        android.view.View.OnClickListener LoginByPhoneVMOnGetPhoneCodeClick = null;
        // LoginByPhoneVM.phone.get()
        java.lang.String LoginByPhoneVMPhoneGet = null;
        // LoginByPhoneVM.getPhoneCodeBtnText.get()
        java.lang.String LoginByPhoneVMGetPhoneCodeBtnTextGet = null;
        // The view model is read once into a local, and every block below works from this snapshot
        // even if setLoginByPhoneVM runs meanwhile.
        com.lanbevan.wind.vm.LoginByPhoneViewModel LoginByPhoneVM = mLoginByPhoneVM;
        // LoginByPhoneVM.loginClick
        android.view.View.OnClickListener LoginByPhoneVMLoginClick = null;

        // 0x7f covers all seven bits. Example: only phone changed (0x2), so the 0x62 test passes
        // and phone is re-read and registered. All other tests fail, so only the phone field's
        // text is reset.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    // read LoginByPhoneVM.agreeProtocol
                    LoginByPhoneVMAgreeProtocol = (LoginByPhoneVM != null) ? LoginByPhoneVM.agreeProtocol : null;
                    // updateRegistration points slot 0 at the current agreeProtocol and drops the
                    // listener on any earlier object. With a null view model the slot is simply
                    // cleared.
                    updateRegistration(0, LoginByPhoneVMAgreeProtocol);


                    // LoginByPhoneVM.agreeProtocol != null
                    LoginByPhoneVMAgreeProtocolJavaLangObjectNull = (LoginByPhoneVMAgreeProtocol) != (null);
                    if (LoginByPhoneVMAgreeProtocolJavaLangObjectNull) {
                            // read LoginByPhoneVM.agreeProtocol.get()
                            androidxDatabindingObservableBooleanLoginByPhoneVMAgreeProtocolGet = LoginByPhoneVMAgreeProtocol.get();
                    }
            }
            // The click listeners and phoneWatcher are plain fields, not observables. They have no
            // registration slot and are re-read only when the view model is replaced or on a full
            // rebind.
            if ((dirtyFlags & 0x60L) != 0) {

                    // read LoginByPhoneVM.phoneWatcher
                    LoginByPhoneVMPhoneWatcher = (LoginByPhoneVM != null) ? LoginByPhoneVM.phoneWatcher : null;
                    // read LoginByPhoneVM.loginClick
                    LoginByPhoneVMLoginClick = (LoginByPhoneVM != null) ? LoginByPhoneVM.loginClick : null;
                    // read LoginByPhoneVM.onClickWaiver
                    LoginByPhoneVMOnClickWaiver = (LoginByPhoneVM != null) ? LoginByPhoneVM.onClickWaiver : null;
                    // read LoginByPhoneVM.onGetPhoneCodeClick
                    LoginByPhoneVMOnGetPhoneCodeClick = (LoginByPhoneVM != null) ? LoginByPhoneVM.onGetPhoneCodeClick : null;
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    // read LoginByPhoneVM.phone
                    LoginByPhoneVMPhone = (LoginByPhoneVM != null) ? LoginByPhoneVM.phone : null;
                    updateRegistration(1, LoginByPhoneVMPhone);


                    if (LoginByPhoneVMPhone != null) {
                        // read LoginByPhoneVM.phone.get()
                        LoginByPhoneVMPhoneGet = LoginByPhoneVMPhone.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    // read LoginByPhoneVM.getPhoneCodeBtnText
                    LoginByPhoneVMGetPhoneCodeBtnText = (LoginByPhoneVM != null) ? LoginByPhoneVM.getPhoneCodeBtnText : null;
                    updateRegistration(2, LoginByPhoneVMGetPhoneCodeBtnText);


                    if (LoginByPhoneVMGetPhoneCodeBtnText != null) {
                        // read LoginByPhoneVM.getPhoneCodeBtnText.get()
                        LoginByPhoneVMGetPhoneCodeBtnTextGet = LoginByPhoneVMGetPhoneCodeBtnText.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    // read LoginByPhoneVM.phoneCode
                    LoginByPhoneVMPhoneCode = (LoginByPhoneVM != null) ? LoginByPhoneVM.phoneCode : null;
                    updateRegistration(3, LoginByPhoneVMPhoneCode);


                    // LoginByPhoneVM.phoneCode != null
                    LoginByPhoneVMPhoneCodeJavaLangObjectNull = (LoginByPhoneVMPhoneCode) != (null);
                    if (LoginByPhoneVMPhoneCodeJavaLangObjectNull) {
                            // read LoginByPhoneVM.phoneCode.get()
                            LoginByPhoneVMPhoneCodeGet = LoginByPhoneVMPhoneCode.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    // read LoginByPhoneVM.loginEnable
                    LoginByPhoneVMLoginEnable = (LoginByPhoneVM != null) ? LoginByPhoneVM.loginEnable : null;
                    updateRegistration(4, LoginByPhoneVMLoginEnable);


                    // LoginByPhoneVM.loginEnable != null
                    LoginByPhoneVMLoginEnableJavaLangObjectNull = (LoginByPhoneVMLoginEnable) != (null);
                    if (LoginByPhoneVMLoginEnableJavaLangObjectNull) {
                        // read LoginByPhoneVM.loginEnable.get()
                        LoginByPhoneVMLoginEnableGet = LoginByPhoneVMLoginEnable.get();
                    }
            }
        }
        // The button's enabled state follows loginEnable. It stays false when loginEnable or the
        // view model is null.
        if ((dirtyFlags & 0x70L) != 0) {

            this.activityLoginBtnEnter.setEnabled(LoginByPhoneVMLoginEnableGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.activityLoginBtnEnter.setOnClickListener(LoginByPhoneVMLoginClick);
            // phoneWatcher is added with addTextChangedListener, apart from the inverse-binding
            // watcher installed by setTextWatcher under 0x40. The view model therefore sees phone
            // edits through both paths.
            this.loginPhoneInputPhone.addTextChangedListener(LoginByPhoneVMPhoneWatcher);
            this.mboundView2.setOnClickListener(LoginByPhoneVMOnGetPhoneCodeClick);
            this.tvLoginProtocol.setOnClickListener(LoginByPhoneVMOnClickWaiver);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The checked state comes from agreeProtocol, or false when it or the view model is
            // null. It is reapplied on 0x1, on a new view model, and on a full rebind.
            com.selmetix.kit.ui.widget.WindCheckBox.setChecked(this.cbLoginRegular, androidxDatabindingObservableBooleanLoginByPhoneVMAgreeProtocolGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The inverse-binding listeners are attached only under 0x40, which only invalidateAll
            // sets. They read mLoginByPhoneVM at call time, so replacing the view model needs no
            // reattachment.
            com.selmetix.kit.ui.widget.WindCheckBox.ContentAttrChange(this.cbLoginRegular, cbLoginRegularmCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginPhoneInputPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginPhoneInputPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginPhoneInputPhoneCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginPhoneInputPhoneCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Writing the text can fire the phone field's inverse watcher, which sets phone again.
            // The adapter's setText skips the write when the text already matches, so this round
            // trip settles after one pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginPhoneInputPhone, LoginByPhoneVMPhoneGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginPhoneInputPhoneCode, LoginByPhoneVMPhoneCodeGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The code button's label follows getPhoneCodeBtnText. Null is passed when that field
            // or the view model is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, LoginByPhoneVMGetPhoneCodeBtnTextGet);
        }
    }
}
